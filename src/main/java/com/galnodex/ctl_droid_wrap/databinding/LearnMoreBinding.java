/*
 * Binds a learn-more screen: a collapsing app bar with titles, a RecyclerView and a save button in
 * a ConstraintLayout, with no variables or expressions. The public constructor maps 11 slots from
 * the inflated tree. The private one passes slots 1 to 10 to the superclass, keeps slot 0 as
 * rootLayout and invalidates. mDirtyFlags is set by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public class LearnMoreBinding extends FragmentManageAssignDeviceFromDeviceDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 through 10, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapseToolbarLayout, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewSubTitle, 4);
        sViewsWithIds.put(R.id.textViewLearnMore, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolBarTitle, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.linearLayoutSaveButton, 9);
        sViewsWithIds.put(R.id.buttonSave, 10);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LearnMoreBinding(DataBindingComponent bindingComponent,
                            View root) {
        // 11 is buttonSave's slot, 10, plus one for the array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LearnMoreBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // Arguments follow the superclass parameter order: the app bar in slot 1 comes first, and
        // the RecyclerView in slot 8 comes fifth.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (MaterialButton) bindings[10]
                , (CollapsingToolbarLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[7]
                , (Toolbar) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapping used on the root; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
