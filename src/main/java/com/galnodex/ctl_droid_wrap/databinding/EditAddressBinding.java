/*
 * Binds the edit-address form: name, address, unit, city, state, zip, email and phone fields, plus
 * the included app bar. The static block records the app bar include at view 1, slot 2, and maps
 * 28 view ids to slots 3–30. The public constructor fills a 31-slot array from the inflated tree,
 * and the private one casts every slot into the base class's constructor, keeping only the two
 * outer containers here. With no data variables, the rebind cycle tracks only an invalidate bit
 * and forwards invalidate, pending checks and execution to the app bar binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

public class EditAddressBinding extends EditAddressBindingBase  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;

    static {
        // 31 must equal the slot count passed to mapBindings below; the highest slot used is 30.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // the app bar layout is included into view 1 as binding 2
        includedLayouts.setIncludes(1
                , new java.lang.String[]{"app_bar_layout"}
                , new int[]{2}
                , new int[]{com.brightspeed.dsl.R.layout.app_bar_layout});
        // Ids without an entry here, such as the outer containers in slots 0 and 1, get their slot
        // while mapBindings walks the tree instead of through this map.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.brightspeed.dsl.R.id.nestedScrollViewNotifyMe, 3);
        viewIds.put(com.brightspeed.dsl.R.id.textViewNotifyMeDescription, 4);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutFirstName, 5);
        viewIds.put(com.brightspeed.dsl.R.id.editTextFirstName, 6);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutLastName, 7);
        viewIds.put(com.brightspeed.dsl.R.id.editTextLastName, 8);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutAddress, 9);
        viewIds.put(com.brightspeed.dsl.R.id.editTextAddress, 10);
        viewIds.put(com.brightspeed.dsl.R.id.unitType, 11);
        // The unit type and state pickers are cast to TextInputEditText in the constructor. The
        // layout must declare them with that class, or the cast throws.
        viewIds.put(com.brightspeed.dsl.R.id.spinnerUnitType, 12);
        viewIds.put(com.brightspeed.dsl.R.id.viewUnitType, 13);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutUnitNumber, 14);
        viewIds.put(com.brightspeed.dsl.R.id.editTextUnitNumber, 15);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutCity, 16);
        viewIds.put(com.brightspeed.dsl.R.id.editTextCity, 17);
        viewIds.put(com.brightspeed.dsl.R.id.state, 18);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutStateSpinner, 19);
        viewIds.put(com.brightspeed.dsl.R.id.spinnerState, 20);
        viewIds.put(com.brightspeed.dsl.R.id.viewState, 21);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutZipCode, 22);
        viewIds.put(com.brightspeed.dsl.R.id.editTextZip, 23);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutEmail, 24);
        viewIds.put(com.brightspeed.dsl.R.id.editTextEmail, 25);
        viewIds.put(com.brightspeed.dsl.R.id.inputLayoutPhone, 26);
        viewIds.put(com.brightspeed.dsl.R.id.editTextPhone, 27);
        viewIds.put(com.brightspeed.dsl.R.id.textViewRequiredLabel, 28);
        viewIds.put(com.brightspeed.dsl.R.id.linearLayoutNextButton, 29);
        viewIds.put(com.brightspeed.dsl.R.id.buttonSave, 30);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1;

    public EditAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Mapping happens in this call's argument, because Java allows no statements before
        // this(...) and the private constructor must pass typed views straight to super.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIds));
    }

    private EditAddressBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the save button from slot 30 comes first and the plain Views from slots 21 and 13 come
        // last, so reordering on either side must be mirrored on the other.
        super(
                bindingComponent,
                root,
                1,
                (com.google.android.material.button.MaterialButton) bindings[30],
                (com.google.android.material.textfield.TextInputEditText) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[17],
                (com.google.android.material.textfield.TextInputEditText) bindings[25],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[27],
                (com.google.android.material.textfield.TextInputEditText) bindings[15],
                (com.google.android.material.textfield.TextInputEditText) bindings[23],
                (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[16],
                (com.google.android.material.textfield.TextInputLayout) bindings[24],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[26],
                (com.google.android.material.textfield.TextInputLayout) bindings[19],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[22],
                (android.widget.LinearLayout) bindings[29],
                (androidx.core.widget.NestedScrollView) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[20],
                (com.google.android.material.textfield.TextInputEditText) bindings[12],
                (android.widget.RelativeLayout) bindings[18],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[28],
                (android.widget.RelativeLayout) bindings[11],
                (android.view.View) bindings[21],
                (android.view.View) bindings[13]
        );
        // Links the app bar binding as this binding's child. It reads the field set by super, so
        // it must come after that call.
        this.setContainedBinding(this.appBarLayoutBinding);
        // Slot 0 is the outer ConstraintLayout; its tag is cleared after mapping, as is the
        // coordinator's tag in slot 1.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit; the included binding is invalidated separately on the
            // next line.
            dirtyFlags = 0x2L;
        }
        appBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the -1 the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work whenever the included app bar binding does, even when
        // its own flags are clear.
        if (appBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. An invalidateAll that lands
            // afterwards therefore sets a fresh bit for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBarLayoutBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this layout accepts no variable id.
        return false;
    }
}
