/*
 * Binds the notification preferences screen. mapBindings fills a 49-slot array from the id table
 * and from two included layouts, and the private constructor casts the slots into the base class's
 * typed fields. The two included layouts become child bindings: an app bar in slot 3 and a
 * notification-options form in slot 4. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding first and then on both children, so one rebind of the screen also refreshes
 * the included layouts. No variables or observed fields are bound here.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class NotificationPrefsBinding extends NotificationPrefsBindingBase     {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both containers are filled from slots that have no id entry: this field from slot 1 and the
     * next from slot 0. Each has its tag cleared in the constructor.
     */
    private final CoordinatorLayout mboundView0;
    private final ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    static {
        // Slot 1 holds the app_bar_layout include at slot 3, and slot 2 holds
        // layout_notification_options at slot 4. Each setIncludes call names the parent slot, the
        // layout name, the child slot and the layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, new String[]{"app_bar_layout"}, new int[]{3}, new int[]{com.brightspeed.dsl.R.layout.app_bar_layout});
        sIncludes.setIncludes(2, new String[]{"layout_notification_options"}, new int[]{4}, new int[]{com.brightspeed.dsl.R.layout.layout_notification_options});
        // Ids map to slots 5 through 48. Slots 0 to 4 are taken by the root, the two include
        // parents and the two included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brightspeed.dsl.R.id.scrollViewNotificationPref, 5);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.layoutSetPaymentReminder, 6);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewPaymentReminder, 7);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewAutoPayDescription, 8);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.switchPaymentReminder, 9);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.email_alert, 10);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.layoutNumberOfDays, 11);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.inputLayoutFirstReminder, 12);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.editTextFirstReminder, 13);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.inputLayoutSecondReminder, 14);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.editTextSecondReminder, 15);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewSecondReminderLink, 16);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.layoutSetBillReminder, 17);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewBillExceedsAlert, 18);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewAutopPaySetup, 19);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.switchBillReminder, 20);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewSendSeparateBilLReminder, 21);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.inputLayoutIfBillOver, 22);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.editTextIfBillOver, 23);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.emailDisplayLayout, 24);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewEmailNotificationTitle, 25);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewEmail, 26);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.imageViewIconEmailEdit, 27);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.imageViewIconAddEmail, 28);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.layout_EnterEmail, 29);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.inputLayoutEmail, 30);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.editTextEmail, 31);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.inputLayoutReEnterEmail, 32);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.editTextReEnterEmail, 33);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.mobileNumberDisplayLayout, 34);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewTextTitle, 35);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewPhone, 36);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.imageViewIconPhoneEdit, 37);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.imageViewIconPhoneDelete, 38);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.imageViewIconAddPhone, 39);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.layout_phoneEdit, 40);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.textViewMobileDescription, 41);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.inputLayoutMobileNumber, 42);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.editTextMobileNumber, 43);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.text_view_enter_10_digit_phone_num, 44);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.text_view_phone_number_example, 45);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.text_view_standard_text, 46);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.linearLayoutSaveButton, 47);
        sViewsWithIds.put(com.brightspeed.dsl.R.id.buttonSave, 48);
    }
    public NotificationPrefsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the highest slot used in the tables (48) plus one, so every index cast below fits
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private NotificationPrefsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // slot 48 comes first and slot 2 second.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[48]
            , (ConstraintLayout) bindings[2]
            , (TextInputEditText) bindings[31]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[23]
            , (TextInputEditText) bindings[43]
            , (TextInputEditText) bindings[33]
            , (TextInputEditText) bindings[15]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[39]
            , (ImageView) bindings[27]
            , (ImageView) bindings[38]
            , (ImageView) bindings[37]
            , (AppBarLayoutBinding) bindings[3]
            , (CheckBoxFormBinding) bindings[4]
            , (TextInputLayout) bindings[30]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[42]
            , (TextInputLayout) bindings[32]
            , (TextInputLayout) bindings[14]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[40]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[47]
            , (ConstraintLayout) bindings[34]
            , (NestedScrollView) bindings[5]
            , (SwitchMaterial) bindings[20]
            , (SwitchMaterial) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (TextView) bindings[7]
            , (TextView) bindings[36]
            , (TextView) bindings[45]
            , (MaterialButton) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[46]
            , (TextView) bindings[35]
            );
        this.notificationOptionsContainer.setTag(null);
        // Registers both included bindings with this binding as their container before the first
        // invalidation reaches them.
        setContainedBinding(toolbarBinding);
        setContainedBinding(notificationOptions);
        this.mboundView0 = (CoordinatorLayout) bindings[1];
        this.mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[0];
        mboundView1.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass rebinds this binding and
        // both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind of this binding; the children are invalidated separately
                // just below.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass finds all of
        // them dirty.
        toolbarBinding.invalidateAll();
        notificationOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock, and the children are then asked outside it. Any
            // one pending binding makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (notificationOptions.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and both children have nothing left to run.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flag, so it is only cleared. The real work is running each
            // child's pending bindings, the toolbar before the options form.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(notificationOptions);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
