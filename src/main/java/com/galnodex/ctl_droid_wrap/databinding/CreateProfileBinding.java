/*
 * Binds a screen that includes an app bar as a nested binding and maps eight further views by id,
 * which it hands to the superclass as typed references. This binding sets no values of its own.
 * executeBindings only clears its flags and runs the toolbar include's pending bindings.
 * invalidateAll and hasPendingBindings pass through to that include in the same way, so the parent
 * is pending until one pass has run.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Screen that includes app_bar_layout, bound from slot 2 as toolbarBinding, under the
 * CoordinatorLayout at slot 1. The root ConstraintLayout sits at slot 0.
 */
public class CreateProfileBinding extends CreateProfileBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, new String[]{"app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBack, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.textViewDescription, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.edittextField, 7);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 8);
        sViewsWithIds.put(R.id.buttonSave, 9);
    }
    /**
     * This starts as -1L, with every bit set, and is narrowed to 0x2 by the invalidateAll call at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public CreateProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order (9, 3, 7, 2, 8, 4, 6, 5), not the slot
        // order. The local field count of 1 matches the single include.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // toolbarBinding is set by the superclass constructor, so this call has to follow super.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tag is cleared on the two views this class keeps itself.
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The flags are cleared without being tested, because no value here depends on them; the
        // pass exists only to run the toolbar include.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is never read by executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so the scheduled pass finds the include
        // dirty and rebinds it too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected by returning false.
        return false;
    }
}
