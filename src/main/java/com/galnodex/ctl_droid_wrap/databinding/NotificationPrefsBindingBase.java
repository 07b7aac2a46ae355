/*
 * Base binding for the notification preferences screen, which gathers email and mobile contact
 * fields, payment reminder settings and an autopay prompt inside a NestedScrollView, with a save
 * button and an included app bar. The protected constructor stores each view, plus two nested
 * bindings for the app bar and a checkbox form, in a public final field, and a subclass calls it
 * after locating the views. inflate builds fragment_notification_preference with the default
 * binding component and returns the binding, so callers reach views through these fields and not
 * by looking up ids.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_notification_preference, as the data-binding compiler generates its base class.
 */
public abstract class NotificationPrefsBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout notificationOptionsContainer;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText firstReminderEditText;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputEditText mobileEditText;

  @NonNull
  public final TextInputEditText reEnterEmailEditText;

  @NonNull
  public final TextInputEditText secondReminderEditText;

  @NonNull
  public final TextView emailAlert;

  @NonNull
  public final ConstraintLayout emailDisplayLayout;

  /**
   * These add, edit and delete controls are ImageViews, not buttons, so callers attach click
   * handling directly to the image views.
   */
  @NonNull
  public final ImageView emailAddButton;

  @NonNull
  public final ImageView mobileAddButton;

  @NonNull
  public final ImageView emailEditButton;

  @NonNull
  public final ImageView mobileDeleteButton;

  @NonNull
  public final ImageView mobileEditButton;

  /**
   * A nested binding for an included layout rather than a view, so its views are reached through
   * its own fields and its root view through its getRoot.
   */
  @NonNull
  public final AppBarLayoutBinding toolbarBinding;

  /**
   * Also a nested binding, of type CheckBoxFormBinding, and separate from
   * notificationOptionsContainer, which is a plain ConstraintLayout field.
   */
  @NonNull
  public final CheckBoxFormBinding notificationOptions;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout firstReminderLayout;

  /**
   * Typed as TextInputLayout, not a plain container view, so it offers the text-field features of
   * that class such as hints and error text.
   */
  @NonNull
  public final TextInputLayout autoPayAmountContainer;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputLayout reEnterEmailLayout;

  @NonNull
  public final TextInputLayout secondReminderLayout;

  @NonNull
  public final LinearLayout emailEditContainer;

  @NonNull
  public final LinearLayout paymentRemindersContainer;

  @NonNull
  public final LinearLayout mobileEditContainer;

  @NonNull
  public final ConstraintLayout autoPayPromptContainer;

  @NonNull
  public final ConstraintLayout paymentReminderOptionsContainer;

  @NonNull
  public final LinearLayout linearLayoutSaveButton;

  @NonNull
  public final ConstraintLayout mobileNumberDisplayLayout;

  /**
   * Views inside the scroll container are listed flat as fields here, so nesting in the layout
   * does not show in this class.
   */
  @NonNull
  public final NestedScrollView scrollViewNotificationPref;

  /**
   * This class only stores the two switches, and nothing in it reads or sets their checked state.
   */
  @NonNull
  public final SwitchMaterial autoPaySwitch;

  @NonNull
  public final SwitchMaterial paymentRemindersSwitch;

  @NonNull
  public final TextView textViewAutoPayDescription;

  @NonNull
  public final TextView textViewAutopPaySetup;

  @NonNull
  public final TextView textViewBillExceedsAlert;

  @NonNull
  public final TextView emailValueText;

  @NonNull
  public final TextView textViewEmailNotificationTitle;

  /**
   * This class only holds the view and checks no input length.
   */
  @NonNull
  public final TextView textViewEnter10DigitPhoneNum;

  @NonNull
  public final TextView textViewMobileDescription;

  @NonNull
  public final TextView textViewPaymentReminder;

  @NonNull
  public final TextView mobileValueText;

  @NonNull
  public final TextView textViewPhoneNumberExample;

  @NonNull
  public final MaterialButton addSecondReminderButton;

  @NonNull
  public final TextView textViewSendSeparateBilLReminder;

  @NonNull
  public final TextView textViewStandardText;

  @NonNull
  public final TextView textViewTextTitle;

  /**
   * Many parameters share a type, so passing two TextViews or two TextInputEditTexts in swapped
   * order still compiles but stores views in the wrong fields.
   */
  protected NotificationPrefsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton,
      ConstraintLayout notificationOptionsContainer,
      TextInputEditText editTextEmail,
      TextInputEditText firstReminderEditText,
      TextInputEditText amountEditText,
      TextInputEditText mobileEditText,
      TextInputEditText reEnterEmailEditText,
      TextInputEditText secondReminderEditText,
      TextView emailAlert,
      ConstraintLayout emailDisplayLayout,
      ImageView emailAddButton,
      ImageView mobileAddButton,
      ImageView emailEditButton,
      ImageView mobileDeleteButton,
      ImageView mobileEditButton,
      AppBarLayoutBinding toolbarBinding,
      CheckBoxFormBinding notificationOptions,
      TextInputLayout emailInputLayout,
      TextInputLayout firstReminderLayout,
      TextInputLayout autoPayAmountContainer,
      TextInputLayout mobileInputLayout,
      TextInputLayout reEnterEmailLayout,
      TextInputLayout secondReminderLayout,
      LinearLayout emailEditContainer,
      LinearLayout paymentRemindersContainer,
      LinearLayout mobileEditContainer,
      ConstraintLayout autoPayPromptContainer,
      ConstraintLayout paymentReminderOptionsContainer,
      LinearLayout linearLayoutSaveButton,
      ConstraintLayout mobileNumberDisplayLayout,
      NestedScrollView scrollViewNotificationPref,
      SwitchMaterial autoPaySwitch,
      SwitchMaterial paymentRemindersSwitch,
      TextView textViewAutoPayDescription,
      TextView textViewAutopPaySetup,
      TextView textViewBillExceedsAlert,
      TextView emailValueText,
      TextView textViewEmailNotificationTitle,
      TextView textViewEnter10DigitPhoneNum,
      TextView textViewMobileDescription,
      TextView textViewPaymentReminder,
      TextView mobileValueText,
      TextView textViewPhoneNumberExample,
      MaterialButton addSecondReminderButton,
      TextView textViewSendSeparateBilLReminder,
      TextView textViewStandardText,
      TextView textViewTextTitle) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.notificationOptionsContainer = notificationOptionsContainer;
    this.editTextEmail = editTextEmail;
    this.firstReminderEditText = firstReminderEditText;
    this.amountEditText = amountEditText;
    this.mobileEditText = mobileEditText;
    this.reEnterEmailEditText = reEnterEmailEditText;
    this.secondReminderEditText = secondReminderEditText;
    this.emailAlert = emailAlert;
    this.emailDisplayLayout = emailDisplayLayout;
    this.emailAddButton = emailAddButton;
    this.mobileAddButton = mobileAddButton;
    this.emailEditButton = emailEditButton;
    this.mobileDeleteButton = mobileDeleteButton;
    this.mobileEditButton = mobileEditButton;
    // The two nested bindings are stored as they are handed in, and it is up to the subclass to
    // register them as contained bindings.
    this.toolbarBinding = toolbarBinding;
    this.notificationOptions = notificationOptions;
    this.emailInputLayout = emailInputLayout;
    this.firstReminderLayout = firstReminderLayout;
    this.autoPayAmountContainer = autoPayAmountContainer;
    this.mobileInputLayout = mobileInputLayout;
    this.reEnterEmailLayout = reEnterEmailLayout;
    this.secondReminderLayout = secondReminderLayout;
    this.emailEditContainer = emailEditContainer;
    this.paymentRemindersContainer = paymentRemindersContainer;
    this.mobileEditContainer = mobileEditContainer;
    this.autoPayPromptContainer = autoPayPromptContainer;
    this.paymentReminderOptionsContainer = paymentReminderOptionsContainer;
    this.linearLayoutSaveButton = linearLayoutSaveButton;
    this.mobileNumberDisplayLayout = mobileNumberDisplayLayout;
    this.scrollViewNotificationPref = scrollViewNotificationPref;
    this.autoPaySwitch = autoPaySwitch;
    this.paymentRemindersSwitch = paymentRemindersSwitch;
    this.textViewAutoPayDescription = textViewAutoPayDescription;
    this.textViewAutopPaySetup = textViewAutopPaySetup;
    this.textViewBillExceedsAlert = textViewBillExceedsAlert;
    this.emailValueText = emailValueText;
    this.textViewEmailNotificationTitle = textViewEmailNotificationTitle;
    this.textViewEnter10DigitPhoneNum = textViewEnter10DigitPhoneNum;
    this.textViewMobileDescription = textViewMobileDescription;
    this.textViewPaymentReminder = textViewPaymentReminder;
    this.mobileValueText = mobileValueText;
    this.textViewPhoneNumberExample = textViewPhoneNumberExample;
    this.addSecondReminderButton = addSecondReminderButton;
    this.textViewSendSeparateBilLReminder = textViewSendSeparateBilLReminder;
    this.textViewStandardText = textViewStandardText;
    this.textViewTextTitle = textViewTextTitle;
  }

  /**
   * With attachToRoot false the view takes layout params from root but is not added to it, and
   * root may be null.
   */
  @NonNull
  public static NotificationPrefsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_preference, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
