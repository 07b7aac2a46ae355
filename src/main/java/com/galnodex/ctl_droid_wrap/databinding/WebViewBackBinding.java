/*
 * Binds a layout with a root ConstraintLayout and an inner CoordinatorLayout that includes
 * app_bar_layout, plus views including a WebView, a scroll view and a save button; it has no
 * variables of its own. mapBindings fills an eight-slot array and binds the include at slot 2 as
 * an AppBarLayoutBinding. The constructor links that child binding, so invalidation, pending
 * checks and execution all pass down to it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public class WebViewBackBinding extends FragmentFeedbackBinding

{


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lives inside the view at slot 1 and its binding goes to slot 2; slots 3 to 7
        // come from the ID table, and slots 0 and 1 are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"app_bar_layout"}
            , new int[] {2}
            , new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBack, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 6);
        sViewsWithIds.put(R.id.buttonSave, 7);
    }

    private final ConstraintLayout rootLayout6;
    private final CoordinatorLayout coordinatorRoot;

    private long dirtyFlags = -1L;

    public WebViewBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebViewBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (AppBarLayoutBinding) bindings[2]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[4]
            , (WebView) bindings[5]
            );
        // Links the app bar binding to this one before the first invalidateAll below, which also
        // invalidates the app bar.
        setContainedBinding(this.appBarLayout);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 2 is the only nonzero value this field takes; it only marks
                // a pass as pending.
                dirtyFlags = 2;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The app bar's bindings run on every pass, even though this binding has nothing of its
        // own to apply.
        ViewDataBinding.executeBindingsOn(this.appBarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
