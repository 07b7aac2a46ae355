/*
 * Binds an edit-network form whose layout includes an app bar layout as a nested binding. The form
 * has name, password, security type and frequency inputs, note bullets and a save button.
 * mapBindings gathers 22 slots. The root ConstraintLayout at slot 0 and the CoordinatorLayout at
 * slot 1 stay in private fields, and the rest, including the AppBarLayoutBinding at slot 2, go to
 * the superclass in its parameter order. Rebinding reaches the nested app bar binding:
 * invalidateAll marks both, executeBindings runs the child after clearing its own flag, and
 * hasPendingBindings checks both.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class WifiNetworkSettingsBinding extends EditNetworkDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Covers slots 3 to 21 by view id.
     */
    private static final SparseIntArray viewIdsByIndex;

    static {

        // Sized to 22, matching mapBindings. setIncludes names slot 1, the CoordinatorLayout, as
        // the view containing the include, and places the nested binding at slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        // Index 2 named here is the slot cast to AppBarLayoutBinding below. Indices 0 and 1
        // are kept out of the id map, so the map starts at 3.
        includedLayouts.setIncludes(1, new String[]{"app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.inputLayoutNetworkName, 3);
        viewIdsByIndex.put(R.id.editTextNetworkName, 4);
        viewIdsByIndex.put(R.id.inputLayoutPassword, 5);
        viewIdsByIndex.put(R.id.editTextPassword, 6);
        viewIdsByIndex.put(R.id.inputLayoutSecurityType, 7);
        viewIdsByIndex.put(R.id.securityTypeSpinner, 8);
        viewIdsByIndex.put(R.id.learnMoreSecurityType, 9);
        viewIdsByIndex.put(R.id.inputLayoutFrequency, 10);
        viewIdsByIndex.put(R.id.editTextFrequency, 11);
        viewIdsByIndex.put(R.id.textViewNonEditable, 12);
        viewIdsByIndex.put(R.id.layoutNetworkDescription, 13);
        viewIdsByIndex.put(R.id.textViewSomeThingsToKeepInMind, 14);
        viewIdsByIndex.put(R.id.textViewFirstBullet, 15);
        viewIdsByIndex.put(R.id.textViewSecondBullet, 16);
        viewIdsByIndex.put(R.id.textViewThirdBullet, 17);
        viewIdsByIndex.put(R.id.textViewFourthBullet, 18);
        viewIdsByIndex.put(R.id.empty_view, 19);
        viewIdsByIndex.put(R.id.linearLayoutSaveButton, 20);
        viewIdsByIndex.put(R.id.buttonSave, 21);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Held only here; the superclass receives neither of the two layouts from slots 0 and 1.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1;

    public WifiNetworkSettingsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {

        this(bindingComponent, view,

                ViewDataBinding.mapBindings(bindingComponent, view, 22, includedLayouts, viewIdsByIndex));
    }

    private WifiNetworkSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,

                                       final Object[] bindings) {

        // Declares one local field slot. Slot 19 goes in as a plain View and slot 8 as an
        // AutoCompleteTextView, so layout changes to those views must keep types that these casts
        // accept.
        super(bindingComponent, view, 1
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.view.View) bindings[19]
                , (AppBarLayoutBinding) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.AutoCompleteTextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
        );

        // appBar is a superclass field, so it can only be used once super has returned.
        setContainedBinding(appBar);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.coordinatorLayout =
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);

        setRootTag(view);

        // Runs last because u() reaches appBar, which must already be assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so pending work in appBar alone is enough to report
        // this binding as pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Sets bit 0x2 rather than 0x1; any nonzero value counts as pending.
            dirtyFlags = 0x2L;
        }

        // Cascades the invalidation so the nested app bar binding rebinds on the same pass.
        appBar.invalidateAll();

        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

        // Runs any pending bindings in appBar; this binding has none of its own to apply.
        executeBindingsOn(appBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so no change ever sets the dirty flag from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
