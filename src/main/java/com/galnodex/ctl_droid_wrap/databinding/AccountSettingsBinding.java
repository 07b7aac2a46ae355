/*
 * Binds the account settings screen's views to fields. mapBindings fills a 43-slot array, and the
 * superclass receives 42 views plus one included layout binding, while slot 0 is kept here. No
 * layout variables or observed values are bound, so a rebind only clears the dirty flags and then
 * runs the included alerts binding. invalidateAll, executeBindings and hasPendingBindings each
 * pass through to that child as well, so its state follows this binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.galnodex.ctl_droid_wrap.customView.MaskTextView;
import com.google.android.material.button.MaterialButton;

public class AccountSettingsBinding extends FooterSettingBinding  {

    /**
     * Describes the only include: the view in slot 1 holds the fragment_home_alerts layout, and
     * that layout's binding is placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 42. Slots 0 and 1 are not listed, so mapBindings finds
     * those views by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 has no superclass parameter, so this class is the only holder of it.
     */
    private final NestedScrollView nestedScrollView;
    /**
     * Bit set of pending work. It starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with the rebind-all bit.
     */
    private long mDirtyFlags = -1L;

    public AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 43 must cover the highest slot used, which is 42 for the biometric switch. A
        // smaller size would leave that slot out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It reserves bit 0x1 for one watched field, which pushes
        // the rebind-all bit up to 0x2. Each cast must match the type of the view found at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (HomeAlertsFragmentBinding) bindings[2]
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[11]
                , (LinearLayout) bindings[19]
                , (ConstraintLayout) bindings[1]
                , (CustomField) bindings[30]
                , (CustomField) bindings[9]
                , (CustomField) bindings[37]
                , (CustomField) bindings[33]
                , (CustomField) bindings[34]
                , (CustomField) bindings[28]
                , (CustomField) bindings[26]
                , (CustomField) bindings[10]
                , (CustomField) bindings[36]
                , (CustomField) bindings[27]
                , (CustomField) bindings[29]
                , (CustomField) bindings[35]
                , (CustomMenu) bindings[5]
                , (EditText) bindings[7]
                , (ImageView) bindings[14]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[21]
                , (SwitchCompat) bindings[42]
                , (MaterialButton) bindings[18]
                , (TextView) bindings[40]
                , (TextView) bindings[39]
                , (MaskTextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[41]
                , (MaterialButton) bindings[20]
                , (MaterialButton) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[12]
                , (TextView) bindings[32]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Links the alerts binding to this one, so a rebind that the child requests is routed
        // through this parent.
        this.setContainedBinding(this.includedBinding);
        // Clears the binding tag that mapBindings used to find this untagged-by-id view. Slot 0
        // gets the same treatment just below.
        this.footerLayout.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        // Records this binding on the root view, so data binding lookups on that view return this
        // object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock before binding, so an invalidation that arrives
            // during the pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // The layout binds nothing of its own, so the only work is running the alerts binding's
        // pending updates right away.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A dirty child makes this binding count as pending even when
        // its own flags are clear.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x2 alone already means rebind everything.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child before requesting the rebind, so the scheduled pass refreshes the
        // child as well.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        includes.setIncludes(1, new String[] {"fragment_home_alerts"}, new int[] {2}, new int[] {R.layout.fragment_home_alerts});
        sViewsWithIds = new SparseIntArray();
        // Each id must land on the slot whose constructor cast expects that view's type. For
        // example, editTextSearch at slot 7 is cast to EditText.
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewSubTitle, 4);
        sViewsWithIds.put(R.id.customMenu, 5);
        sViewsWithIds.put(R.id.constrainLayoutBackSearch, 6);
        sViewsWithIds.put(R.id.editTextSearch, 7);
        sViewsWithIds.put(R.id.linearLayoutBillingSettings, 8);
        sViewsWithIds.put(R.id.customFieldAutoPay, 9);
        sViewsWithIds.put(R.id.customFieldPaperLessBilling, 10);
        sViewsWithIds.put(R.id.constrainLayoutPaymentMethods, 11);
        sViewsWithIds.put(R.id.textViewPaymentMethod, 12);
        sViewsWithIds.put(R.id.constrainLayoutCard, 13);
        sViewsWithIds.put(R.id.imageViewCard, 14);
        sViewsWithIds.put(R.id.textViewCardNameAndNumber, 15);
        sViewsWithIds.put(R.id.textViewDefaultCard, 16);
        sViewsWithIds.put(R.id.imageViewPaymentMethodMenu, 17);
        sViewsWithIds.put(R.id.textViewAddChangePaymentMethods, 18);
        sViewsWithIds.put(R.id.constrainLayoutPaymentMethods1, 19);
        sViewsWithIds.put(R.id.textViewManageConsent, 20);
        sViewsWithIds.put(R.id.linearLayoutNotification, 21);
        sViewsWithIds.put(R.id.textViewNotificationSettings, 22);
        sViewsWithIds.put(R.id.textViewManagePreference, 23);
        sViewsWithIds.put(R.id.linearLayoutAccountServiceInfo, 24);
        sViewsWithIds.put(R.id.billingAccountInfoHeading, 25);
        sViewsWithIds.put(R.id.customFieldNickName, 26);
        sViewsWithIds.put(R.id.customFieldServiceAddress, 27);
        sViewsWithIds.put(R.id.customFieldMailingAddress, 28);
        sViewsWithIds.put(R.id.customFieldServiceInfoEmail, 29);
        sViewsWithIds.put(R.id.customFieldAlternatePhoneNumber, 30);
        sViewsWithIds.put(R.id.linearLayoutAccountSettings, 31);
        sViewsWithIds.put(R.id.textViewServiceInternet, 32);
        sViewsWithIds.put(R.id.customFieldFirstName, 33);
        sViewsWithIds.put(R.id.customFieldLastName, 34);
        sViewsWithIds.put(R.id.customFieldUserName, 35);
        sViewsWithIds.put(R.id.customFieldPassword, 36);
        sViewsWithIds.put(R.id.customFieldEmail, 37);
        sViewsWithIds.put(R.id.biometricsLayout, 38);
        sViewsWithIds.put(R.id.textViewBiometricsTitle, 39);
        sViewsWithIds.put(R.id.textViewBiometricsSubTitle, 40);
        sViewsWithIds.put(R.id.textView_learn_more, 41);
        sViewsWithIds.put(R.id.switch_biometric, 42);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }
}
