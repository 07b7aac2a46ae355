/*
 * Builds the binding for fragment_enroll_part2 from 36 slots. Slot 0 is the root LinearLayout,
 * slot 10 is the included app_bar_layout binding, and the rest are the form's buttons, check
 * boxes, inputs, input layouts, sections and texts. The contained binding in serviceAddressPicker
 * is registered as a child, and each lifecycle call is forwarded to it. invalidateAll invalidates
 * it, hasPendingBindings checks it, and executeBindings runs it after clearing this binding's own
 * flag. This class itself only keeps mDirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * The binding of fragment_enroll_part2, as the data-binding compiler generates it for EnrollPart2FragmentBinding.
 */
public class FragmentEnrollPart2BindingImpl extends EnrollPart2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 36 matches the bindings array. Only index 0, the root, has an include: the
        // view tagged app_bar_layout, whose binding goes into slot 10 and is inflated from
        // R.layout.app_bar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {10}, new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Id slots are 1 to 9 and 11 to 35. Slot 10 is skipped because the include takes it, so a
        // new id needs a free number and a larger array.
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.termsCheckBox, 2);
        sViewsWithIds.put(R.id.marketingCheckBox, 3);
        sViewsWithIds.put(R.id.firstNameInput, 4);
        sViewsWithIds.put(R.id.lastNameInput, 5);
        sViewsWithIds.put(R.id.emailInput, 6);
        sViewsWithIds.put(R.id.phoneInput, 7);
        sViewsWithIds.put(R.id.addressInput, 8);
        sViewsWithIds.put(R.id.zipInput, 9);
        sViewsWithIds.put(R.id.firstNameLayout, 11);
        sViewsWithIds.put(R.id.lastNameLayout, 12);
        sViewsWithIds.put(R.id.emailLayout, 13);
        sViewsWithIds.put(R.id.phoneLayout, 14);
        sViewsWithIds.put(R.id.addressLayout, 15);
        sViewsWithIds.put(R.id.zipLayout, 16);
        sViewsWithIds.put(R.id.contactSection, 17);
        sViewsWithIds.put(R.id.addressSection, 18);
        sViewsWithIds.put(R.id.billingSection, 19);
        sViewsWithIds.put(R.id.consentSection, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.actionSection, 22);
        sViewsWithIds.put(R.id.headerText, 23);
        sViewsWithIds.put(R.id.subtitleText, 24);
        sViewsWithIds.put(R.id.errorText, 25);
        sViewsWithIds.put(R.id.termsText, 26);
        sViewsWithIds.put(R.id.marketingText, 27);
        sViewsWithIds.put(R.id.stepText, 28);
        sViewsWithIds.put(R.id.priceText, 29);
        sViewsWithIds.put(R.id.planText, 30);
        sViewsWithIds.put(R.id.discountText, 31);
        sViewsWithIds.put(R.id.totalText, 32);
        sViewsWithIds.put(R.id.taxText, 33);
        sViewsWithIds.put(R.id.helpText, 34);
        sViewsWithIds.put(R.id.backText, 35);
    }

    /**
     * Slot 0, the root LinearLayout, is held here because it is not passed to the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts fully set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnrollPart2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slots 0 to 35. The highest index, 35 for backText, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentEnrollPart2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so each type must match the view tagged in the layout or
        // construction fails with ClassCastException. Slot 10 is cast to AppBarLayoutBinding
        // because the include is stored as a binding, not as a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]);
        // Makes the contained binding a child of this one, so its rebind requests go through this
        // binding. It needs super to have assigned the field first.
        setContainedBinding(this.serviceAddressPicker);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it also reaches into the child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full refresh reach the included layout's views
        // too.
        serviceAddressPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own changes pending, this binding reports pending work while the included
        // binding has some queued.
        if (serviceAddressPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared, so the child's pending bindings are applied
        // in the same pass.
        executeBindingsOn(serviceAddressPicker);
    }
}
