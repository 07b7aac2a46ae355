/*
 * Binds a layout with fourteen views mapped by id into slots 3 to 16, plus a root at slot 0, a
 * LinearLayout at slot 1 and an optional view at slot 2 that is wrapped in a CtlLogoBinding. The
 * class declares no variables or observed fields, so setVariable and onFieldChange return false
 * and executeBindings only clears dirtyFlags. The constructor maps the views, clears their tags,
 * binds the logo and calls invalidateAll last to schedule the first rebind.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SelfHelpNiceWorkContentBinding extends SelfInstallNiceWorkBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Null when slot 2 of the mapped array is empty.
     */
    @Nullable
    private final CtlLogoBinding ctlLogoBinding;
    private long dirtyFlags;

    static {
        // Slots 1 and 2 have no entry here, so only the views from slot 3 upward are located
        // through this map.
        sViewsWithIds.put(R.id.scrollView_selfHelpNiceWork, 3);
        sViewsWithIds.put(R.id.linearLayout_niceWorkTitle, 4);
        sViewsWithIds.put(R.id.textview_niceWork, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.textview_selfHelpNiceWork, 7);
        sViewsWithIds.put(R.id.textViewBeforeYouGo, 8);
        sViewsWithIds.put(R.id.textview_recommendText, 9);
        sViewsWithIds.put(R.id.buttonPersonalizeWifi, 10);
        sViewsWithIds.put(R.id.textViewYouCanSignIn, 11);
        sViewsWithIds.put(R.id.buttonSignInToManageModem, 12);
        sViewsWithIds.put(R.id.relativeLayout_explore, 13);
        sViewsWithIds.put(R.id.textview_ExploreApp, 14);
        sViewsWithIds.put(R.id.textview_howToConnectDevice, 15);
        sViewsWithIds.put(R.id.view_divider, 16);
    }

    public SelfHelpNiceWorkContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 slots, indices 0 through 16, matching the highest slot used above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private SelfHelpNiceWorkContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not the slot order; objects[10], the
        // buttonPersonalizeWifi view, comes first and objects[16], the view_divider view, comes
        // last.
        super(bindingComponent, view, 0, (MaterialButton) objects[10], (MaterialButton) objects[12], (View) objects[6], (LinearLayout) objects[4], (LinearLayout) objects[1], (ConstraintLayout) objects[13], (NestedScrollView) objects[3], (TextView) objects[8], (TextView) objects[11], (MaterialTextView) objects[14], (MaterialTextView) objects[15], (TextView) objects[5], (TextView) objects[9], (TextView) objects[7], (View) objects[16]);
        // -1 marks every bit pending until invalidateAll sets the flags to 1.
        this.dirtyFlags = -1;
        // layout2 is a superclass field, which is already set by the super call above, so its tag
        // can be cleared here.
        this.layout2.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // When slot 2 holds a view, CtlLogoBinding.bind throws NullPointerException if that view
        // lacks either of its required child views.
        ctlLogoBinding = objects[2] != null ? CtlLogoBinding.bind((View) objects[2]) : null;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
