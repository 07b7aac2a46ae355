/*
 * Binds the first enrollment step screen: account number and zip entry fields, a step counter row
 * and a next button, under an included app bar. The static block registers the include at view 1
 * as slot 2 and maps 15 view ids to slots 3–17. The constructors cast an 18-slot array from
 * mapBindings into the base class. The included binding lives in the base field toolbarLayout, and
 * invalidate, the pending check and execute all forward to it after handling this binding's own
 * dirty bit.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

public class EnrollStepOneBinding extends EnrollStep1Binding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;

    static {
        // 18 slots: the root in 0, the coordinator in 1, the app bar binding in 2 and the mapped
        // views in 3–17.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // the app bar layout is included into view 1 as binding 2
        includedLayouts.setIncludes(1
                , new java.lang.String[]{"app_bar_layout"}
                , new int[]{2}
                , new int[]{com.brightspeed.dsl.R.layout.app_bar_layout});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.brightspeed.dsl.R.id.nestedScrollView, 3);
        viewIds.put(com.brightspeed.dsl.R.id.constraintLayoutEnrollStepOne, 4);
        viewIds.put(com.brightspeed.dsl.R.id.linearLayoutNumberDisplay, 5);
        viewIds.put(com.brightspeed.dsl.R.id.textview_steps, 6);
        viewIds.put(com.brightspeed.dsl.R.id.textview_count_one, 7);
        viewIds.put(com.brightspeed.dsl.R.id.textview_count_two, 8);
        viewIds.put(com.brightspeed.dsl.R.id.textview_count_three, 9);
        viewIds.put(com.brightspeed.dsl.R.id.textViewSubTitle, 10);
        viewIds.put(com.brightspeed.dsl.R.id.textViewHaveItEmailed, 11);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutAccountNumber, 12);
        viewIds.put(com.brightspeed.dsl.R.id.accountNumberEditText, 13);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutZipCode, 14);
        viewIds.put(com.brightspeed.dsl.R.id.zipCodeEditText, 15);
        viewIds.put(com.brightspeed.dsl.R.id.linearLayoutNextButton, 16);
        viewIds.put(com.brightspeed.dsl.R.id.buttonNext, 17);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1;

    public EnrollStepOneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 must match the IncludedLayouts size above, and must exceed the highest slot, 17.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    private EnrollStepOneBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed to the base class and is reachable there as
        // rootLayout; only slot 1 is kept in a field of this class. Argument order follows the
        // base parameters, so the account number field from slot 13 comes first and the zip field
        // from slot 15 comes last.
        super(
                bindingComponent,
                root,
                1,
                (com.google.android.material.textfield.TextInputEditText) bindings[13],
                (com.google.android.material.button.MaterialButton) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.core.widget.NestedScrollView) bindings[3],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[15]
        );
        // Must follow super, which assigns toolbarLayout from slot 2.
        this.setContainedBinding(this.toolbarLayout);
        // rootLayout is the slot 0 view assigned by super; its tag and the coordinator's tag are
        // cleared after mapping.
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        // Runs last so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this binding's invalidate bit; the include's own flags are reset by the call
            // below.
            dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole screen report pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags have been cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as the layout declares no variables.
        return false;
    }
}
