/*
 * Binds the self install personalize wifi layout, a form with network name, 5g name, passphrase
 * and security type inputs plus a save button, and has no variables or observed fields. The public
 * constructor walks the view tree once into a nineteen-slot array. The private constructor passes
 * seventeen of those views to the superclass and keeps the root from slot 0 and an included logo
 * layout from slot 2. It then clears layout tags, registers itself on the root and calls
 * invalidateAll. After that the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import com.brightspeed.dsl.R;

public class PersonalizeWifiBinding extends FragmentSelfInstallPersonalizeWifiBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 3 to 18. Slot 0 is the root, and slots 1 and 2 are not in this
     * map.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView_personalizeWifi, 3);
        sViewsWithIds.put(R.id.constraintLayout_personalizeWifi, 4);
        sViewsWithIds.put(R.id.textview_personalizeWifi, 5);
        sViewsWithIds.put(R.id.textview_personalizeSSID, 6);
        sViewsWithIds.put(R.id.textInputLayoutNetworkName, 7);
        sViewsWithIds.put(R.id.editText_NetworkName, 8);
        sViewsWithIds.put(R.id.textInputLayoutNetworkName5g, 9);
        sViewsWithIds.put(R.id.editText_NetworkName5g, 10);
        sViewsWithIds.put(R.id.textInputLayoutNetworkPassphrase, 11);
        sViewsWithIds.put(R.id.editText_NetworkPassphrase, 12);
        sViewsWithIds.put(R.id.tvPassphrase, 13);
        sViewsWithIds.put(R.id.textInputLayoutSecurityType, 14);
        sViewsWithIds.put(R.id.spinner_security_type, 15);
        sViewsWithIds.put(R.id.textview_givePermissionPromptText, 16);
        sViewsWithIds.put(R.id.linearLayout_save, 17);
        sViewsWithIds.put(R.id.button_save, 18);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Binding of the included logo layout, or null when slot 2 held no view.
     */
    private final com.galnodex.ctl_droid_wrap.databinding.CtlLogoBinding appBarLayout;

    public PersonalizeWifiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root at 0, two slots outside the id map, and the sixteen mapped ids at 3
        // to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PersonalizeWifiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so the slot numbers jump around.
        // Several share a type, such as the TextInputEditText views from slots 8, 10 and 12 and
        // the TextInputLayout views from 7, 9, 11 and 14. A swap among them would still compile.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.AutoCompleteTextView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[13]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // The null check covers a tree with no view in slot 2. Otherwise bind builds the nested
        // binding over that existing view rather than inflating a new one.
        this.appBarLayout = bindings[2] != null ? com.galnodex.ctl_droid_wrap.databinding.CtlLogoBinding.bind((android.view.View) bindings[2]) : null;
        // secondLinearLayout comes from the superclass, and its layout tag is cleared here along
        // with the root's.
        this.secondLinearLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is set, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass, since there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so no variable can be set here.
        return false;
    }
}
