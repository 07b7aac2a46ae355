/*
 * Shows and edits a customer's notification preferences for pre-paid and post-paid profiles, using
 * the stored AccountNotifications from the view model as the baseline. After the form is filled,
 * every checkbox tap, switch flip and keystroke compares the form with that baseline, and the save
 * button is enabled only when something differs. On save the inputs are validated. Post-paid then
 * sends a full AccountNotifications built from the form, while pre-paid sends a request holding
 * only the changed entries. Two LiveData streams bring back load, loading, error and save results.
 * Dialogs answer through one fragment-result key and are told apart by an identifier, while
 * view-model flags such as phoneDeleteConfirmed and autoPayChecked carry state between the
 * handlers.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.NotificationPrefsBindingBase;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.ContactMediumProfileInfo;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.ContactPreferenceInfo;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.CustomerData;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.PartyInfo;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdatePrepaidNotificationRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountNotifications;
import com.galnodex.ctl_droid_wrap.model.uiModel.PrePaidPreference;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Reports loading, errors and success to the host activity through BaseView. Back presses pass
 * through handleBackNavigation, so unsaved edits can be kept or discarded before the screen
 * closes.
 */
public class NotificationPreferenceFragment extends HiltInjectedFragment {

    private static final Logger LOGGER = new Logger("NotificationPreferenceFragment");

    @Inject
    AnalyticsTracker analytics;

    /**
     * Page name tracked when the screen opens, and the prefix of every checkbox analytics event,
     * e.g. "settings|notifications|order_status|checkbox|email_selected".
     */
    String analyticsScreen = "settings|notifications";
    /**
     * The host activity, cast in onAttach. It stays null when the host is not a BaseView, which is
     * why each use below checks it first.
     */
    BaseView callback;
    /**
     * Snapshot of the stored preferences that every change check, request builder and populateView
     * compare against. It is re-read from the view model on each populateView, and
     * bindPostPaidView writes the reminder days into it.
     */
    AccountNotifications accountNotifications;
    /**
     * Obtained in onCreate, so it already exists when onCreateView reads the snapshot and profile
     * type from it.
     */
    NotificationPreferenceViewModel notificationPreferenceViewModel;
    /**
     * Inflated again in each onCreateView. All listeners, lookups and visibility flags go through
     * this binding.
     */
    NotificationPrefsBindingBase binding;

    /**
     * Runs validateInputs for just the field that lost focus.
     */
    private final View.OnFocusChangeListener focusChangeListener = this::onFieldFocusChanged;

    public NotificationPreferenceFragment() {
    }

    /**
     * Takes no arguments, because all data comes from the view model.
     */
    public static NotificationPreferenceFragment newInstance() {
        return new NotificationPreferenceFragment();
    }

    /**
     * Used only for the delete-mobile confirmation. It posts identifier 2 under the fragment's own
     * request key, so the answer returns through onDialogResult. The page tracked is fixed to that
     * modal whatever title is passed.
     */
    public void showConfirmDialog(String title, String desc, String positiveMsg, String
            negativeMsg) {
        analytics.trackPage("settings|notifications|modal|mobile_number_delete");
        DialogUtils.showTwoActionsDialog(getParentFragmentManager(),
                "NotificationPreferenceFragment", 2, title, desc, positiveMsg, negativeMsg);
    }

    /**
     * Listeners are attached before populateView, so filling the fields already fires the text
     * watchers and switch listeners. The checkbox listeners ignore those changes because they act
     * only on pressed buttons. Both observers are registered before initialize, so the load result
     * reaches populateView. The dialog listener is registered last and tied to the view lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = NotificationPrefsBindingBase.inflate(inflater, container, false);

        /* Set the host window's navigation bar and background transparent */
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // These calls change the host activity's window, not only this fragment's view.
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Asks for the soft keyboard to be shown whenever the window gets focus.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        analytics.trackPage(analyticsScreen);

        // Read here so the form listeners have a baseline. populateView reads it again.
        accountNotifications = notificationPreferenceViewModel.getAccountNotifications();

        bindFormListeners();
        bindClickListeners();
        populateView();
        observeUiState();
        observeSaveResult();
        notificationPreferenceViewModel.initialize();
        registerDialogResultListener();

        return binding.getRoot();
    }

    /**
     * Called at creation, after the load event (kind 3) and after a failed save state (kind 1).
     * Each call re-reads the snapshot, binds the pre-paid or post-paid layout, then shows the
     * stored email and phone. Profile types other than these two get only the email and phone
     * rows.
     */
    private void populateView() {
        accountNotifications = notificationPreferenceViewModel.getAccountNotifications();
        if (notificationPreferenceViewModel.getProfileType() == ProfileType.PRE_PAID) {
            bindPrePaidView();
        } else if (notificationPreferenceViewModel.getProfileType() == ProfileType.POST_PAID) {
            bindPostPaidView();
        }

        // The address is shown lowercased. collectPostPaidNotifications reads it back from this
        // text when the editor is closed, so a post-paid save then sends the lowercased form.
        if (!TextUtils.isEmpty(accountNotifications.getNotificationEmailAddress())) {
            binding.emailValueText.setText(accountNotifications.getNotificationEmailAddress().toLowerCase());
            // The edit button takes the add button's place. The add button is made INVISIBLE,
            // which keeps its space, rather than GONE.
            binding.emailEditButton.setVisibility(View.VISIBLE);
            binding.emailAddButton.setVisibility(View.INVISIBLE);
        } else {
            // The not_available text doubles as the "no email" marker. validateInputs and
            // collectPostPaidNotifications compare the displayed text against this same string.
            binding.emailValueText.setText(getResources().getString(R.string.not_available));
            binding.emailEditButton.setVisibility(View.GONE);
            binding.emailAddButton.setVisibility(View.VISIBLE);
        }
        // A confirmed delete hides the stored number even before any save runs. A repopulate after
        // a failed save still shows it as removed while the flag is set.
        if (notificationPreferenceViewModel.phoneDeleteConfirmed || TextUtils.isEmpty(accountNotifications.getNotificationSMSNumber())) {
            binding.mobileValueText.setText(getResources().getString(R.string.not_available));
            binding.mobileEditButton.setVisibility(View.GONE);
            binding.mobileDeleteButton.setVisibility(View.GONE);
            binding.mobileAddButton.setVisibility(View.VISIBLE);
        } else {
            binding.mobileValueText.setText(accountNotifications.getNotificationSMSNumber());
            binding.mobileEditButton.setVisibility(View.VISIBLE);
            binding.mobileDeleteButton.setVisibility(View.VISIBLE);
            binding.mobileAddButton.setVisibility(View.GONE);
        }
    }


    /**
     * Only ever enables the button. updateSaveButton disables it first, so the button ends enabled
     * exactly when one of these checks finds a difference, and the chain stops at the first hit.
     * Pre-paid reuses the post-paid checkbox names: bill* holds the repair subscription, repair*
     * the payment reminders, promo* the payment failures, and billReadyEmail with marketingText
     * the marketing option, the same mapping bindPrePaidOptions loads.
     */
    private void updatePrePaidSaveButton() {
        boolean isDataChanged = false;
        String emailValue;
        String emailValueRe;
        String smsValue;

        emailValue = binding.editTextEmail.getText().toString().trim();
        emailValueRe = binding.reEnterEmailEditText.getText().toString().trim();
        smsValue = binding.mobileEditText.getText().toString().trim();

        if (binding.notificationOptions.orderEmailCheckBox.isChecked() != accountNotifications.getOrderSubscription().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.orderTextCheckBox.isChecked() != accountNotifications.getOrderSubscription().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billEmailCheckBox.isChecked() != accountNotifications.getRepairSubscription().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billTextCheckBox.isChecked() != accountNotifications.getRepairSubscription().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.repairEmailCheckBox.isChecked() != accountNotifications.getPaymentReminderOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.repairTextCheckBox.isChecked() != accountNotifications.getPaymentReminderOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.promoEmailCheckBox.isChecked() != accountNotifications.getPaymentFailureOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.promoTextCheckBox.isChecked() != accountNotifications.getPaymentFailureOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billReadyEmailCheckBox.isChecked() != accountNotifications.getMarketingOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.marketingTextCheckBox.isChecked() != accountNotifications.getMarketingOption().isText()) {
            isDataChanged = true;
        } else if (binding.emailEditContainer.getVisibility() == View.VISIBLE && emailValue.length() != 0 && !emailValue.equals(accountNotifications.getNotificationEmailAddress()) && emailValueRe.length() != 0) {
            isDataChanged = true;
        } else if (binding.mobileEditContainer.getVisibility() == View.VISIBLE && smsValue.length() != 0 && !smsValue.equalsIgnoreCase(accountNotifications.getNotificationSMSNumber())) {
            isDataChanged = true;
        } else if (notificationPreferenceViewModel.phoneDeleteConfirmed) {
            isDataChanged = true;
        }

        if (isDataChanged) {
            binding.saveButton.setEnabled(true);
        }
    }


    /**
     * Used by handleBackNavigation to decide whether to warn about unsaved edits. It runs the same
     * first-hit comparison as updatePrePaidSaveButton, but compares the email ignoring case and
     * does not look at phoneDeleteConfirmed. A form matching the snapshot returns false.
     */
    private boolean hasPrePaidChanges() {
        boolean isDataChanged = false;
        String emailValue;
        String emailValueRe;
        String smsValue;

        emailValue = binding.editTextEmail.getText().toString().trim();
        emailValueRe = binding.reEnterEmailEditText.getText().toString().trim();
        smsValue = binding.mobileEditText.getText().toString().trim();

        if (binding.notificationOptions.orderEmailCheckBox.isChecked() != accountNotifications.getOrderSubscription().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.orderTextCheckBox.isChecked() != accountNotifications.getOrderSubscription().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billEmailCheckBox.isChecked() != accountNotifications.getRepairSubscription().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billTextCheckBox.isChecked() != accountNotifications.getRepairSubscription().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.repairEmailCheckBox.isChecked() != accountNotifications.getPaymentReminderOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.repairTextCheckBox.isChecked() != accountNotifications.getPaymentReminderOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.promoEmailCheckBox.isChecked() != accountNotifications.getPaymentFailureOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.promoTextCheckBox.isChecked() != accountNotifications.getPaymentFailureOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billReadyEmailCheckBox.isChecked() != accountNotifications.getMarketingOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.marketingTextCheckBox.isChecked() != accountNotifications.getMarketingOption().isText()) {
            isDataChanged = true;
        } else if (binding.emailEditContainer.getVisibility() == View.VISIBLE && emailValue.length() != 0 && !emailValue.equalsIgnoreCase(accountNotifications.getNotificationEmailAddress()) && emailValueRe.length() != 0) {
            isDataChanged = true;
        } else if (binding.mobileEditContainer.getVisibility() == View.VISIBLE && smsValue.length() != 0 && !smsValue.equalsIgnoreCase(accountNotifications.getNotificationSMSNumber())) {
            isDataChanged = true;
            // Besides reporting it, a changed phone number also enables the save button here.
            binding.saveButton.setEnabled(true);
        }

        return isDataChanged;
    }


    /**
     * Same pattern as the pre-paid check, run against the post-paid options, with a CRIS-only
     * billing block before the email and phone checks. It only enables the button and relies on
     * updateSaveButton having disabled it first. marketingTextCheckBox is not compared for
     * post-paid.
     */
    private void updatePostPaidSaveButton() {
        boolean isDataChanged = false;
        String emailValue;
        String emailValueRe;
        String secondReminderText;
        String smsValue;
        String firstReminderText;
        String autoPayText;

        emailValue = binding.editTextEmail.getText().toString().trim();
        emailValueRe = binding.reEnterEmailEditText.getText().toString().trim();
        smsValue = binding.mobileEditText.getText().toString().trim();
        firstReminderText = binding.firstReminderEditText.getText().toString().trim();
        secondReminderText = binding.secondReminderEditText.getText().toString().trim();
        autoPayText = binding.amountEditText.getText().toString().trim();

        if (binding.notificationOptions.orderEmailCheckBox.isChecked() != accountNotifications.getOrderStatusOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.orderTextCheckBox.isChecked() != accountNotifications.getOrderStatusOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billEmailCheckBox.isChecked() != accountNotifications.getBillNotifOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billTextCheckBox.isChecked() != accountNotifications.getBillNotifOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.repairEmailCheckBox.isChecked() != accountNotifications.getRepairNotifOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.repairTextCheckBox.isChecked() != accountNotifications.getRepairNotifOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.promoEmailCheckBox.isChecked() != accountNotifications.getPromotionOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.promoTextCheckBox.isChecked() != accountNotifications.getPromotionOption().isText()) {
            isDataChanged = true;
        } else if (isCrisPostPaid()
                && (notificationPreferenceViewModel.getPaperLessBilling().isPaperlessBilling()
                && binding.notificationOptions.billReadyEmailCheckBox.isChecked() != accountNotifications.getBillReadyOption().isEmail()
                || binding.autoPayAmountContainer.getVisibility() == View.VISIBLE && !autoPayText.isEmpty() && !autoPayText.equals(accountNotifications.getAutoPayBillExceedsAmount())
                || binding.paymentRemindersSwitch.isChecked() != accountNotifications.isPaymentReminders()
                || binding.paymentRemindersContainer.getVisibility() == View.VISIBLE
                && (!firstReminderText.isEmpty() && !firstReminderText.equals(accountNotifications.getFirstPaymentReminder())
                || (binding.secondReminderLayout.getVisibility() == View.VISIBLE
                && !secondReminderText.isEmpty() && !secondReminderText.equals(accountNotifications.getSecondPaymentReminder())))
                || binding.autoPaySwitch.isChecked() != accountNotifications.isAutoPayBillExceedsEmail())) {
            isDataChanged = true;
        } else if (binding.emailEditContainer.getVisibility() == View.VISIBLE && emailValue.length() != 0 && !emailValue.equals(accountNotifications.getNotificationEmailAddress()) && emailValueRe.length() != 0) {
            isDataChanged = true;
        } else if (binding.mobileEditContainer.getVisibility() == View.VISIBLE && smsValue.length() != 0 && !smsValue.equalsIgnoreCase(accountNotifications.getNotificationSMSNumber())) {
            isDataChanged = true;
        } else if (notificationPreferenceViewModel.phoneDeleteConfirmed) {
            isDataChanged = true;
        }

        if (isDataChanged) {
            binding.saveButton.setEnabled(true);
        }
    }


    /**
     * Back-navigation counterpart of updatePostPaidSaveButton. It makes the same checks, except
     * that the CRIS block leaves out the auto-pay amount, the email is compared ignoring case, and
     * phoneDeleteConfirmed is not consulted. It never touches the save button.
     */
    private boolean hasPostPaidChanges() {
        boolean isDataChanged = false;
        String emailValue;
        String emailValueRe;
        String secondReminderText;
        String smsValue;
        String firstReminderText;
        String autoPayText;

        emailValue = binding.editTextEmail.getText().toString().trim();
        emailValueRe = binding.reEnterEmailEditText.getText().toString().trim();
        smsValue = binding.mobileEditText.getText().toString().trim();
        firstReminderText = binding.firstReminderEditText.getText().toString().trim();
        secondReminderText = binding.secondReminderEditText.getText().toString().trim();
        autoPayText = binding.amountEditText.getText().toString().trim();

        if (binding.notificationOptions.orderEmailCheckBox.isChecked() != accountNotifications.getOrderStatusOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.orderTextCheckBox.isChecked() != accountNotifications.getOrderStatusOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billEmailCheckBox.isChecked() != accountNotifications.getBillNotifOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.billTextCheckBox.isChecked() != accountNotifications.getBillNotifOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.repairEmailCheckBox.isChecked() != accountNotifications.getRepairNotifOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.repairTextCheckBox.isChecked() != accountNotifications.getRepairNotifOption().isText()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.promoEmailCheckBox.isChecked() != accountNotifications.getPromotionOption().isEmail()) {
            isDataChanged = true;
        } else if (binding.notificationOptions.promoTextCheckBox.isChecked() != accountNotifications.getPromotionOption().isText()) {
            isDataChanged = true;
        } else if (isCrisPostPaid()
                && (notificationPreferenceViewModel.getPaperLessBilling().isPaperlessBilling()
                && binding.notificationOptions.billReadyEmailCheckBox.isChecked() != accountNotifications.getBillReadyOption().isEmail()
                || binding.paymentRemindersSwitch.isChecked() != accountNotifications.isPaymentReminders()
                || binding.paymentRemindersContainer.getVisibility() == View.VISIBLE
                && (!firstReminderText.isEmpty() && !firstReminderText.equals(accountNotifications.getFirstPaymentReminder())
                || (binding.secondReminderLayout.getVisibility() == View.VISIBLE
                && !secondReminderText.isEmpty() && !secondReminderText.equals(accountNotifications.getSecondPaymentReminder())))
                || binding.autoPaySwitch.isChecked() != accountNotifications.isAutoPayBillExceedsEmail())) {
            isDataChanged = true;
        } else if (binding.emailEditContainer.getVisibility() == View.VISIBLE && emailValue.length() != 0 && !emailValue.equalsIgnoreCase(accountNotifications.getNotificationEmailAddress()) && emailValueRe.length() != 0) {
            isDataChanged = true;

        } else if (binding.mobileEditContainer.getVisibility() == View.VISIBLE && smsValue.length() != 0 && !smsValue.equalsIgnoreCase(accountNotifications.getNotificationSMSNumber())) {
            isDataChanged = true;

        }

        return isDataChanged;

    }

    /**
     * Profiles that are neither pre-paid nor post-paid count as unchanged, so back navigation goes
     * ahead without a prompt.
     */
    private boolean hasPendingChanges() {
        if (notificationPreferenceViewModel.getProfileType() == ProfileType.PRE_PAID) {
            return hasPrePaidChanges();
        } else if (notificationPreferenceViewModel.getProfileType() == ProfileType.POST_PAID) {
            return hasPostPaidChanges();

        }
        return false;
    }


    /**
     * Relabels the shared rows for pre-paid and loads each checkbox from its matching
     * subscription. These setChecked calls leave the save button and analytics alone, because the
     * checkbox handlers require a pressed button.
     */
    private void bindPrePaidOptions() {
        binding.notificationOptions.repairLabel.setText(getString(R.string.repair_status));
        binding.notificationOptions.paymentReminderLabel.setText(getString(R.string.payment_reminder));
        binding.notificationOptions.paymentFailureLabel.setText(getString(R.string.payment_failures));
        binding.notificationOptions.promotionLabel.setText(getString(R.string.promotions));

        binding.notificationOptions.orderEmailCheckBox.setChecked(accountNotifications.getOrderSubscription().isEmail());
        binding.notificationOptions.orderTextCheckBox.setChecked(accountNotifications.getOrderSubscription().isText());

        binding.notificationOptions.billEmailCheckBox.setChecked(accountNotifications.getRepairSubscription().isEmail());
        binding.notificationOptions.billTextCheckBox.setChecked(accountNotifications.getRepairSubscription().isText());

        binding.notificationOptions.repairEmailCheckBox.setChecked(accountNotifications.getPaymentReminderOption().isEmail());
        binding.notificationOptions.repairTextCheckBox.setChecked(accountNotifications.getPaymentReminderOption().isText());

        binding.notificationOptions.promoEmailCheckBox.setChecked(accountNotifications.getPaymentFailureOption().isEmail());
        binding.notificationOptions.promoTextCheckBox.setChecked(accountNotifications.getPaymentFailureOption().isText());

        // For pre-paid, the bill-ready email box carries the marketing email flag and is paired
        // with marketingText.
        binding.notificationOptions.billReadyEmailCheckBox.setChecked(accountNotifications.getMarketingOption().isEmail());
        binding.notificationOptions.marketingTextCheckBox.setChecked(accountNotifications.getMarketingOption().isText());
    }

    /**
     * Loads the post-paid flags. promoText gets no value here, and the row labels stay as the
     * layout defines them.
     */
    private void bindPostPaidOptions() {
        binding.notificationOptions.orderEmailCheckBox.setChecked(accountNotifications.getOrderStatusOption().isEmail());
        binding.notificationOptions.orderTextCheckBox.setChecked(accountNotifications.getOrderStatusOption().isText());

        binding.notificationOptions.billEmailCheckBox.setChecked(accountNotifications.getBillNotifOption().isEmail());
        binding.notificationOptions.billTextCheckBox.setChecked(accountNotifications.getBillNotifOption().isText());

        binding.notificationOptions.repairEmailCheckBox.setChecked(accountNotifications.getRepairNotifOption().isEmail());
        binding.notificationOptions.repairTextCheckBox.setChecked(accountNotifications.getRepairNotifOption().isText());

        binding.notificationOptions.promoEmailCheckBox.setChecked(accountNotifications.getPromotionOption().isEmail());

        // The bill-ready row appears only for paperless CRIS post-paid. Otherwise its checkbox
        // keeps whatever state it had, and collectPostPaidNotifications skips it under the same
        // condition.
        if (notificationPreferenceViewModel.getPaperLessBilling().isPaperlessBilling() && isCrisPostPaid()) {
            binding.notificationOptions.billReadyLabelRow.setVisibility(View.VISIBLE);
            binding.notificationOptions.billReadyDivider.setVisibility(View.VISIBLE);
            binding.notificationOptions.billReadyEmailCheckBox.setChecked(accountNotifications.getBillReadyOption().isEmail());
        }
    }

    /**
     * The content descriptions are also analytics text. onEmailOptionToggled and
     * onTextOptionToggled splice them into event names, so each must keep its trailing "|".
     */
    private void bindPrePaidView() {
        bindPrePaidOptions();
        binding.notificationOptions.orderEmailCheckBox.setContentDescription("order_status|checkbox|");
        binding.notificationOptions.orderTextCheckBox.setContentDescription("order_status|checkbox|");

        binding.notificationOptions.billEmailCheckBox.setContentDescription("repair_status|checkbox|");
        binding.notificationOptions.billTextCheckBox.setContentDescription("repair_status|checkbox|");

        binding.notificationOptions.repairEmailCheckBox.setContentDescription("payment_reminders|checkbox|");
        binding.notificationOptions.repairTextCheckBox.setContentDescription("payment_reminders|checkbox|");

        binding.notificationOptions.promoEmailCheckBox.setContentDescription("payment_failures|checkbox|");
        binding.notificationOptions.promoTextCheckBox.setContentDescription("payment_failures|checkbox|");

        binding.notificationOptions.billReadyEmailCheckBox.setContentDescription("promotions|checkbox|");
        binding.notificationOptions.marketingTextCheckBox.setContentDescription("promotions|checkbox|");
        // For pre-paid the bill-ready row is always shown because it holds the promotions
        // checkboxes. Both text boxes are made visible, and promotionContainer is hidden.
        binding.notificationOptions.billReadyLabelRow.setVisibility(View.VISIBLE);
        binding.notificationOptions.billReadyDivider.setVisibility(View.VISIBLE);

        binding.notificationOptions.promoTextCheckBox.setVisibility(View.VISIBLE);
        binding.notificationOptions.marketingTextCheckBox.setVisibility(View.VISIBLE);
        binding.notificationOptions.promotionContainer.setVisibility(View.GONE);
    }

    /**
     * Applies the post-paid options, then the CRIS-only auto-pay and reminder panels, then the
     * reminder days, which are loaded for any post-paid account.
     */
    private void bindPostPaidView() {
        bindPostPaidOptions();
        binding.notificationOptions.orderEmailCheckBox.setContentDescription("order_status|checkbox|");
        binding.notificationOptions.orderTextCheckBox.setContentDescription("order_status|checkbox|");

        binding.notificationOptions.billEmailCheckBox.setContentDescription("billing_notifications|checkbox|");
        binding.notificationOptions.billTextCheckBox.setContentDescription("billing_notifications|checkbox|");

        binding.notificationOptions.repairEmailCheckBox.setContentDescription("repair_status|checkbox|");
        binding.notificationOptions.repairTextCheckBox.setContentDescription("repair_status|checkbox|");

        binding.notificationOptions.promoEmailCheckBox.setContentDescription("promotions|checkbox|");

        binding.notificationOptions.billReadyEmailCheckBox.setContentDescription("bill_ready_emails|checkbox|");

        // Auto-pay and reminder panels are shown only for CRIS post-paid.
        // notificationPreferenceViewModel.autoPayChecked chooses between the auto-pay prompt and the reminder options.
        if (isCrisPostPaid()) {
            if (notificationPreferenceViewModel.autoPayChecked) {
                binding.autoPayPromptContainer.setVisibility(View.VISIBLE);
                binding.amountEditText.setText(accountNotifications.getAutoPayBillExceedsAmount());
            } else {
                binding.paymentReminderOptionsContainer.setVisibility(View.VISIBLE);
            }

            // Setting these switches fires onPaymentRemindersToggled and onAutoPayToggled whenever
            // the state really changes. Those handlers also set panel visibility and re-run the
            // save-button check.
            binding.paymentRemindersSwitch.setChecked(accountNotifications.isPaymentReminders());
            binding.autoPaySwitch.setChecked(accountNotifications.isAutoPayBillExceedsEmail());

            // When reminders are stored off, the options panel is hidden if autoPayChecked is true
            // and shown if it is false. When reminders are stored on, the visibility chosen above
            // stands.
            if (!accountNotifications.isPaymentReminders() && notificationPreferenceViewModel.autoPayChecked) {
                binding.paymentReminderOptionsContainer.setVisibility(View.GONE);
            } else if (!accountNotifications.isPaymentReminders() && !notificationPreferenceViewModel.autoPayChecked) {
                binding.paymentReminderOptionsContainer.setVisibility(View.VISIBLE);
            }

            // Likewise, when the auto-pay email flag is stored off, the prompt is shown if
            // autoPayChecked is true and hidden otherwise.
            if (!accountNotifications.isAutoPayBillExceedsEmail() && notificationPreferenceViewModel.autoPayChecked) {
                binding.autoPayPromptContainer.setVisibility(View.VISIBLE);
            } else if (!accountNotifications.isAutoPayBillExceedsEmail() && !notificationPreferenceViewModel.autoPayChecked) {
                binding.autoPayPromptContainer.setVisibility(View.GONE);
            }
        }

        // Copies the reminder days into the snapshot's first and second reminder fields, which the
        // change checks compare against. Example: days ["5","10"] give first "5" and second "10",
        // with the second row shown and its add button hidden. A one-item list fills only the
        // first. A three-item list also fills only the first, since the second is taken only when
        // the size is exactly 2.
        if (accountNotifications.getPaymentReminderDays() != null && accountNotifications.getPaymentReminderDays().size() > 0) {
            accountNotifications.setFirstPaymentReminder(accountNotifications.getPaymentReminderDays().get(0));
            binding.firstReminderEditText.setText(accountNotifications.getFirstPaymentReminder());

            if (accountNotifications.getPaymentReminderDays().size() == 2) {
                accountNotifications.setSecondPaymentReminder(accountNotifications.getPaymentReminderDays().get(1));
                binding.secondReminderLayout.setVisibility(View.VISIBLE);
                binding.secondReminderEditText.setText(accountNotifications.getSecondPaymentReminder());
                binding.addSecondReminderButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only for post-paid profiles whose billing type is CRIS. It gates the auto-pay, reminder
     * and bill-ready logic throughout.
     */
    private boolean isCrisPostPaid() {
        return notificationPreferenceViewModel.getProfileType().equals(ProfileType.POST_PAID) && notificationPreferenceViewModel.getBillingType().equals(BillingType.CRIS);
    }

    /**
     * True if any of the five email checkboxes is ticked, hidden ones included, since isChecked
     * does not depend on visibility.
     */
    private boolean isEmailOptionChecked() {
        return
                binding.notificationOptions.orderEmailCheckBox.isChecked()
                        || binding.notificationOptions.billEmailCheckBox.isChecked()
                        || binding.notificationOptions.repairEmailCheckBox.isChecked()
                        || binding.notificationOptions.billReadyEmailCheckBox.isChecked()
                        || binding.notificationOptions.promoEmailCheckBox.isChecked();
    }

    /**
     * Blocks deleting the phone number and, on save, demands a number. clearTextOptions unticks
     * the same five boxes.
     */
    private boolean isTextOptionChecked() {
        return binding.notificationOptions.orderTextCheckBox.isChecked()
                || binding.notificationOptions.billTextCheckBox.isChecked()
                || binding.notificationOptions.repairTextCheckBox.isChecked()
                || binding.notificationOptions.promoTextCheckBox.isChecked()
                || binding.notificationOptions.marketingTextCheckBox.isChecked();
    }

    /**
     * Every checkbox, edit field and focus change leads into updateSaveButton or validateInputs.
     * One listener instance of each kind is shared by all the fields it serves.
     */
    private void bindFormListeners() {
        binding.notificationOptions.orderEmailCheckBox.setOnCheckedChangeListener(emailCheckedListener);
        binding.notificationOptions.orderTextCheckBox.setOnCheckedChangeListener(textCheckedListener);
        binding.notificationOptions.billEmailCheckBox.setOnCheckedChangeListener(emailCheckedListener);
        binding.notificationOptions.billTextCheckBox.setOnCheckedChangeListener(textCheckedListener);
        binding.notificationOptions.repairEmailCheckBox.setOnCheckedChangeListener(emailCheckedListener);
        binding.notificationOptions.repairTextCheckBox.setOnCheckedChangeListener(textCheckedListener);
        binding.notificationOptions.promoEmailCheckBox.setOnCheckedChangeListener(emailCheckedListener);
        binding.notificationOptions.promoTextCheckBox.setOnCheckedChangeListener(textCheckedListener);
        binding.notificationOptions.billReadyEmailCheckBox.setOnCheckedChangeListener(emailCheckedListener);
        binding.notificationOptions.marketingTextCheckBox.setOnCheckedChangeListener(textCheckedListener);
        binding.editTextEmail.addTextChangedListener(textWatcher);
        binding.reEnterEmailEditText.addTextChangedListener(textWatcher);
        binding.mobileEditText.addTextChangedListener(textWatcher);
        binding.firstReminderEditText.addTextChangedListener(textWatcher);
        binding.secondReminderEditText.addTextChangedListener(textWatcher);
        binding.amountEditText.addTextChangedListener(textWatcher);
        binding.editTextEmail.setOnFocusChangeListener(focusChangeListener);
        binding.reEnterEmailEditText.setOnFocusChangeListener(focusChangeListener);
        binding.mobileEditText.setOnFocusChangeListener(focusChangeListener);
        binding.firstReminderEditText.setOnFocusChangeListener(focusChangeListener);
        binding.secondReminderEditText.setOnFocusChangeListener(focusChangeListener);
        binding.amountEditText.setOnFocusChangeListener(focusChangeListener);

        bindToolbarCollapse(
                binding.toolbarBinding.appBar,
                binding.toolbarBinding.toolbar,
                binding.toolbarBinding.captionText,
                binding.toolbarBinding.titleText,
                getString(R.string.notification_prefrences));
    }

    /**
     * Switches and buttons. The switch handlers run on programmatic changes too, unlike the
     * checkbox handlers.
     */
    private void bindClickListeners() {
        binding.paymentRemindersSwitch.setOnCheckedChangeListener(this::onPaymentRemindersToggled);
        binding.autoPaySwitch.setOnCheckedChangeListener(this::onAutoPayToggled);
        binding.addSecondReminderButton.setOnClickListener(this::onAddSecondReminderClicked);
        binding.emailEditButton.setOnClickListener(this::onEditEmailClicked);
        binding.mobileEditButton.setOnClickListener(this::onEditMobileClicked);
        binding.emailAddButton.setOnClickListener(this::onAddEmailClicked);
        binding.mobileAddButton.setOnClickListener(this::onAddMobileClicked);
        binding.mobileDeleteButton.setOnClickListener(this::onDeleteMobileClicked);
        binding.secondReminderLayout.setEndIconOnClickListener(this::onSecondReminderRemoved);
        binding.saveButton.setOnClickListener(this::onSaveClicked);

    }

    /**
     * These are programmatic unticks, so the checkbox handlers skip them. The caller enables the
     * save button itself.
     */
    private void clearTextOptions() {
        binding.notificationOptions.orderTextCheckBox.setChecked(false);
        binding.notificationOptions.billTextCheckBox.setChecked(false);
        binding.notificationOptions.repairTextCheckBox.setChecked(false);
        binding.notificationOptions.promoTextCheckBox.setChecked(false);
        binding.notificationOptions.marketingTextCheckBox.setChecked(false);
    }

    /**
     * A number that still has text notifications ticked cannot be removed, so the one-action
     * notice (identifier 3) is shown instead. Otherwise the confirmation (identifier 2) opens, and
     * the removal itself happens in onDialogResult.
     */
    private void onDeleteMobileClicked(View view) {
        analytics.logEvent("settings|notifications|mobile_number|link|delete");
        if (isTextOptionChecked()) {
            analytics.trackPage("settings|notifications|modal|delete_mobile_exception");
            DialogUtils.showOneActionDialog(getParentFragmentManager(), "NotificationPreferenceFragment", 3,
                    "", getResources().getString(R.string.mobile_number_required),
                    getResources().getString(R.string.ok));

            return;
        } else {
            showConfirmDialog(getResources().getString(R.string.delete_phone_number),
                    getResources().getString(R.string.delete_phone_msg), "Delete", "Cancel");
        }
    }

    /**
     * Only hides the row. The typed value stays in the field but is ignored, because validation,
     * the change checks and collectPostPaidNotifications read the second reminder only while its
     * layout is visible.
     */
    private void onSecondReminderRemoved(View view) {
        binding.secondReminderLayout.setVisibility(View.GONE);
        binding.addSecondReminderButton.setVisibility(View.VISIBLE);
    }

    /**
     * Validates every field first. The button is disabled before the request is sent, and is
     * enabled again only through the change checks or a confirmed deletion.
     */
    private void onSaveClicked(View view) {
        analytics.logEvent("settings|notifications|button|save");
        if (validateInputs(true, 0)) {
            binding.saveButton.setEnabled(false);
            if (notificationPreferenceViewModel.getProfileType() == ProfileType.POST_PAID) {
                notificationPreferenceViewModel.updateNotifications(collectPostPaidNotifications());
            } else if (notificationPreferenceViewModel.getProfileType() == ProfileType.PRE_PAID) {
                notificationPreferenceViewModel.updatePrepaidNotifications(buildPrePaidRequest());
            }
        }
    }

    /**
     * Builds a delta request. Each checkbox that differs from the snapshot becomes a preference
     * entry in the email or text list, and the view model's emailPreferencesChanged and
     * textPreferencesChanged flags decide which contact mediums are sent. The result nests as
     * request, then customer data with the customer id, then one party with the party id, then up
     * to two contact-medium entries, email first and phone second. This method only ever sets
     * those flags to true.
     */
    private UpdatePrepaidNotificationRequest buildPrePaidRequest() {
        CustomerData customerData;
        PartyInfo partyInfoData;
        ContactMediumProfileInfo profileInfoDataKeys = null, phoneDataKeys = null;
        ArrayList<PrePaidPreference> preferenceListEmail = new ArrayList<>();
        ArrayList<PrePaidPreference> preferenceListText = new ArrayList<>();
        PrePaidPreference preferenceData;
        ArrayList<PartyInfo> partyInfoArrayList;
        ArrayList<ContactMediumProfileInfo> contactMediumProfileInfoArrayList;
        UpdatePrepaidNotificationRequest prePaidRequest = new UpdatePrepaidNotificationRequest();

        if (binding.notificationOptions.orderEmailCheckBox.isChecked() != accountNotifications.getOrderSubscription().isEmail()) {
            notificationPreferenceViewModel.emailPreferencesChanged = true;
            preferenceData = new PrePaidPreference();
            // Each entry comes from buildPrePaidPreference with a fixed type string, the existing
            // email preference for that type, and the checkbox whose state supplies the new value.
            preferenceListEmail.add(buildPrePaidPreference("ORDER_SUBSCRIPTION", accountNotifications.getOrderSubscription().getEmailPref(), binding.notificationOptions.orderEmailCheckBox));
        }

        if (binding.notificationOptions.orderTextCheckBox.isChecked() != accountNotifications.getOrderSubscription().isText()) {
            notificationPreferenceViewModel.textPreferencesChanged = true;
            preferenceListText.add(buildPrePaidPreference("ORDER_SUBSCRIPTION", accountNotifications.getOrderSubscription().getTextPref(), binding.notificationOptions.orderTextCheckBox));
        }

        if (binding.notificationOptions.billEmailCheckBox.isChecked() != accountNotifications.getRepairSubscription().isEmail()) {
            notificationPreferenceViewModel.emailPreferencesChanged = true;
            preferenceListEmail.add(buildPrePaidPreference("REPAIR_SUBSCRIPTION", accountNotifications.getRepairSubscription().getEmailPref(), binding.notificationOptions.billEmailCheckBox));
        }

        if (binding.notificationOptions.billTextCheckBox.isChecked() != accountNotifications.getRepairSubscription().isText()) {
            notificationPreferenceViewModel.textPreferencesChanged = true;
            preferenceListText.add(buildPrePaidPreference("REPAIR_SUBSCRIPTION", accountNotifications.getRepairSubscription().getTextPref(), binding.notificationOptions.billTextCheckBox));
        }

        if (binding.notificationOptions.repairEmailCheckBox.isChecked() != accountNotifications.getPaymentReminderOption().isEmail()) {
            notificationPreferenceViewModel.emailPreferencesChanged = true;
            preferenceListEmail.add(buildPrePaidPreference("PAYMENT_REMINDERS", accountNotifications.getPaymentReminderOption().getEmailPref(), binding.notificationOptions.repairEmailCheckBox));
        }

        if (binding.notificationOptions.repairTextCheckBox.isChecked() != accountNotifications.getPaymentReminderOption().isText()) {
            notificationPreferenceViewModel.textPreferencesChanged = true;
            preferenceListText.add(buildPrePaidPreference("PAYMENT_REMINDERS", accountNotifications.getPaymentReminderOption().getTextPref(), binding.notificationOptions.repairTextCheckBox));
        }

        if (binding.notificationOptions.promoEmailCheckBox.isChecked() != accountNotifications.getPaymentFailureOption().isEmail()) {
            notificationPreferenceViewModel.emailPreferencesChanged = true;
            preferenceListEmail.add(buildPrePaidPreference("PAYMENT_FAILURES", accountNotifications.getPaymentFailureOption().getEmailPref(), binding.notificationOptions.promoEmailCheckBox));
        }

        if (binding.notificationOptions.promoTextCheckBox.isChecked() != accountNotifications.getPaymentFailureOption().isText()) {
            notificationPreferenceViewModel.textPreferencesChanged = true;
            preferenceListText.add(buildPrePaidPreference("PAYMENT_FAILURES", accountNotifications.getPaymentFailureOption().getTextPref(), binding.notificationOptions.promoTextCheckBox));
        }

        if (binding.notificationOptions.billReadyEmailCheckBox.isChecked() != accountNotifications.getMarketingOption().isEmail()) {
            notificationPreferenceViewModel.emailPreferencesChanged = true;
            preferenceListEmail.add(buildPrePaidPreference("MARKETING_SUBSCRIPTION", accountNotifications.getMarketingOption().getEmailPref(), binding.notificationOptions.billReadyEmailCheckBox));
        }

        if (binding.notificationOptions.marketingTextCheckBox.isChecked() != accountNotifications.getMarketingOption().isText()) {
            notificationPreferenceViewModel.textPreferencesChanged = true;
            preferenceListText.add(buildPrePaidPreference("MARKETING_SUBSCRIPTION", accountNotifications.getMarketingOption().getTextPref(), binding.notificationOptions.marketingTextCheckBox));
        }

        // An open editor marks its medium as changed even without a new value, so the email or
        // phone entry is included in the request.
        if (binding.emailEditContainer.getVisibility() == View.VISIBLE) {
            notificationPreferenceViewModel.emailPreferencesChanged = true;
        }
        if (binding.mobileEditContainer.getVisibility() == View.VISIBLE) {
            notificationPreferenceViewModel.textPreferencesChanged = true;
        }

        customerData = new CustomerData();
        partyInfoData = new PartyInfo();
        contactMediumProfileInfoArrayList = new ArrayList<>();
        partyInfoArrayList = new ArrayList<>();

        prePaidRequest.setAccountNumber(notificationPreferenceViewModel.getAccountNumber());
        customerData.setCustomerID(accountNotifications.getCustomerId());


        if (notificationPreferenceViewModel.emailPreferencesChanged) {
            profileInfoDataKeys = new ContactMediumProfileInfo();

            profileInfoDataKeys.setContactId(accountNotifications.getEmailContactId());
            profileInfoDataKeys.setContactMediumType("Email");
            ArrayList<ContactPreferenceInfo> contactPreferenceInfoArrayList = new ArrayList<>();
            if (binding.emailEditContainer.getVisibility() == View.VISIBLE) {
                if (!binding.reEnterEmailEditText.getText().toString().trim().equalsIgnoreCase(accountNotifications.getNotificationEmailAddress())) {
                    profileInfoDataKeys.setAction("Update");
                    profileInfoDataKeys.setContactMediumValue(binding.reEnterEmailEditText.getText().toString().trim());
                }
            }
            if (preferenceListEmail.size() > 0) {
                profileInfoDataKeys.setContactPreferenceInfo(toContactPreferenceInfos(preferenceListEmail));
            }
            contactMediumProfileInfoArrayList.add(profileInfoDataKeys);
        }

        String smsValue = binding.mobileEditText.getText().toString().trim();
        // For the phone entry, a confirmed delete becomes DELETE with an empty value and the
        // stored contact id. An open editor becomes Create with no contact id when no number is
        // stored, or Update with the new number and the id. Otherwise only the id is sent,
        // alongside the text preferences.
        if (notificationPreferenceViewModel.textPreferencesChanged || notificationPreferenceViewModel.phoneDeleteConfirmed) {
            phoneDataKeys = new ContactMediumProfileInfo();
            ArrayList<ContactPreferenceInfo> contactPreferenceInfoArrayList = new ArrayList<>();
            if (notificationPreferenceViewModel.phoneDeleteConfirmed) {
                phoneDataKeys.setAction("DELETE");
                phoneDataKeys.setContactMediumValue("");
                phoneDataKeys.setContactId(accountNotifications.getPhoneContactId());
            } else if (binding.mobileEditContainer.getVisibility() == View.VISIBLE) {
                if (accountNotifications.getNotificationSMSNumber().isEmpty()) {
                    phoneDataKeys.setAction("Create");
                    phoneDataKeys.setContactMediumValue(binding.mobileEditText.getText().toString().trim());
                } else {
                    phoneDataKeys.setAction("Update");

                    phoneDataKeys.setContactMediumValue(binding.mobileEditText.getText().toString().trim());
                    phoneDataKeys.setContactId(accountNotifications.getPhoneContactId());
                }
            } else {
                phoneDataKeys.setContactId(accountNotifications.getPhoneContactId());
            }
            phoneDataKeys.setContactMediumType("TELEPHONE_NUMBER");

            // Text preferences are left out when the number is being deleted.
            if (preferenceListText.size() > 0 && !notificationPreferenceViewModel.phoneDeleteConfirmed) {
                phoneDataKeys.setContactPreferenceInfo(toContactPreferenceInfos(preferenceListText));
            }

            contactMediumProfileInfoArrayList.add(phoneDataKeys);
        }

        partyInfoData.setContactMediumProfileInfo(contactMediumProfileInfoArrayList);
        partyInfoData.setPartyID(accountNotifications.getPartyId());
        partyInfoArrayList.add(partyInfoData);
        customerData.setPartyInfo(partyInfoArrayList);
        prePaidRequest.setCustomerData(customerData);


        return prePaidRequest;
    }


    /**
     * A host that is not a BaseView makes the cast throw. The exception is printed and callback
     * stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (BaseView) context;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its flags, such as phoneDeleteConfirmed,
        // survive the view being recreated while the fragment lives.
        notificationPreferenceViewModel = new ViewModelProvider(this).get(NotificationPreferenceViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Field initializers run at construction, before bindFormListeners reads these listeners.
     */
    private final CompoundButton.OnCheckedChangeListener emailCheckedListener = this::onEmailOptionToggled;

    private final CompoundButton.OnCheckedChangeListener textCheckedListener = this::onTextOptionToggled;

    /**
     * All three dialogs share this request key and are told apart by the identifier in the result
     * bundle. Tying the listener to the view lifecycle removes it together with the view.
     */
    private void registerDialogResultListener() {
        getParentFragmentManager().setFragmentResultListener("NotificationPreferenceFragment", getViewLifecycleOwner(), (requestKey, result) -> onDialogResult(requestKey, result));
    }

    /**
     * Action values per identifier: for 1, only 1002 acts and closes the screen without saving.
     * For 2, 1001 confirms the delete and 1002 cancels. For 3, the single OK comes back as 1002.
     */
    private void onDialogResult(String requestKey, Bundle result) {
        if (requestKey.equals("NotificationPreferenceFragment")) {
            int identifierValue = result.getInt("identifier-key", 0);
            int actionValue = result.getInt("action-type", 0);

            // 1: unsaved-changes prompt, 2: delete mobile confirmation, 3: mobile number required notice
            if (identifierValue == 1) {
                if (actionValue == 1002) {
                    dismiss();
                }
            } else if (identifierValue == 2) {
                if (actionValue == 1001) {
                    analytics.logEvent("settings|notifications|mobile_number|link|delete|link|delete");
                    // After this, populateView shows the number as not available,
                    // updatePrePaidSaveButton and updatePostPaidSaveButton always report a change,
                    // buildPrePaidRequest sends a DELETE phone contact, and
                    // collectPostPaidNotifications sets the delete-number flag.
                    notificationPreferenceViewModel.phoneDeleteConfirmed = true;

                    // The text boxes are unticked because a removed number cannot keep text
                    // notifications, the same rule onDeleteMobileClicked enforces. The save button
                    // is enabled directly because programmatic unticks do not reach
                    // updateSaveButton.
                    clearTextOptions();
                    binding.mobileValueText.setText(getResources().getString(R.string.not_available));
                    binding.saveButton.setEnabled(true);
                    binding.mobileEditButton.setVisibility(View.GONE);
                    binding.mobileDeleteButton.setVisibility(View.GONE);
                    binding.mobileAddButton.setVisibility(View.VISIBLE);
                } else if (actionValue == 1002) {
                    analytics.logEvent("settings|notifications|mobile_number|link|delete|link|cancel");
                }
            } else if (identifierValue == 3) {
                if (actionValue == 1002) {
                    analytics.logEvent("settings|notifications|modal|delete_mobile_exception|link|ok");
                }
            }
        }
    }

    /**
     * Checks only the field that lost focus. The form-wide email and phone presence checks in
     * validateInputs still run on every call.
     */
    private void onFieldFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            validateInputs(false, view.getId());
        }
    }

    /**
     * isPressed separates user taps from setChecked calls made while populating or clearing, so
     * only taps re-run the save-button check and log analytics. Example: tapping order email on in
     * post-paid logs "settings|notifications|order_status|checkbox|email_selected".
     */
    private void onEmailOptionToggled(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            updateSaveButton();
            if (isChecked) {
                analytics.logEvent(analyticsScreen + "|" + buttonView.getContentDescription() + "email_selected");
            } else {
                analytics.logEvent(analyticsScreen + "|" + buttonView.getContentDescription() + "email_unselected");

            }
        }
    }

    /**
     * Works like the email handler, with "text_selected" and "text_unselected" suffixes.
     */
    private void onTextOptionToggled(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            updateSaveButton();
            if (isChecked) {
                analytics.logEvent(analyticsScreen + "|" + buttonView.getContentDescription() + "text_selected");

            } else {
                analytics.logEvent(analyticsScreen + "|" + buttonView.getContentDescription() + "text_unselected");

            }
        }

    }

    /**
     * Toggles the email editor using the container's tag as a string state. "false" means the
     * editor is open, so a click closes it, restores the edit icon and clears the confirmation
     * field. Any other tag opens it with a close icon and the stored address prefilled.
     */
    private void onEditEmailClicked(View view) {
        analytics.logEvent("settings|notifications|email_address|link|edit");

        if (binding.emailEditContainer.getTag().equals("false")) {
            binding.emailEditButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_edit));
            binding.emailEditContainer.setVisibility(View.GONE);
            binding.reEnterEmailEditText.setText("");
            binding.emailEditContainer.setTag("true");
        } else {
            binding.emailEditButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close));
            if (binding.emailEditButton.getVisibility() == View.VISIBLE) {
                binding.editTextEmail.setText(notificationPreferenceViewModel.getAccountNotifications().getNotificationEmailAddress());
            }
            binding.emailEditContainer.setVisibility(View.VISIBLE);
            binding.emailEditContainer.setTag("false");
        }
    }

    /**
     * Same toggle for the phone editor. Closing keeps the typed number in the field, but it is
     * ignored while the container is hidden.
     */
    private void onEditMobileClicked(View view) {
        analytics.logEvent("settings|notifications|mobile_number|link|edit");

        if (binding.mobileEditContainer.getTag().equals("false")) {
            binding.mobileEditButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_edit));
            binding.mobileEditContainer.setVisibility(View.GONE);
            binding.mobileEditContainer.setTag("true");
        } else {
            binding.mobileEditButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close));
            if (binding.mobileEditButton.getVisibility() == View.VISIBLE) {
                binding.mobileEditText.setText(notificationPreferenceViewModel.getAccountNotifications().getNotificationSMSNumber());
            }
            binding.mobileEditContainer.setVisibility(View.VISIBLE);
            binding.mobileEditContainer.setTag("false");
        }
    }

    /**
     * Shares the email editor and its tag with onEditEmailClicked. Opening prefills the stored
     * notification address, falling back to the profile email when that is empty. Closing restores
     * the add icon and shows the value text.
     */
    private void onAddEmailClicked(View view) {
        analytics.logEvent("settings|notifications|email_address|link|add");

        if (binding.emailEditContainer.getTag().equals("false")) {
            binding.emailAddButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_add));
            binding.emailValueText.setVisibility(View.VISIBLE);
            binding.emailEditContainer.setVisibility(View.GONE);
            binding.emailEditContainer.setTag("true");
        } else {
            binding.emailAddButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close));

            if (binding.emailAddButton.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(notificationPreferenceViewModel.getAccountNotifications().getNotificationEmailAddress())) {
                    binding.editTextEmail.setText(notificationPreferenceViewModel.getAccountNotifications().getNotificationEmailAddress());
                } else if (!TextUtils.isEmpty(notificationPreferenceViewModel.getProfile().getProfileEmail())) {
                    binding.editTextEmail.setText(notificationPreferenceViewModel.getProfile().getProfileEmail());
                }
            }

            binding.emailEditContainer.setVisibility(View.VISIBLE);
            binding.emailEditContainer.setTag("false");
        }
    }

    /**
     * Same toggle for adding a phone number, sharing the editor and tag with onEditMobileClicked.
     * Opening prefills the stored SMS number from the view model.
     */
    private void onAddMobileClicked(View view) {
        analytics.logEvent("settings|notifications|mobile_number|link|add");

        if (binding.mobileEditContainer.getTag().equals("false")) {
            binding.mobileAddButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_add));
            binding.mobileValueText.setVisibility(View.VISIBLE);
            binding.mobileEditContainer.setVisibility(View.GONE);
            binding.mobileEditContainer.setTag("true");
        } else {
            binding.mobileAddButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close));
            if (binding.mobileAddButton.getVisibility() == View.VISIBLE) {
                binding.mobileEditText.setText(notificationPreferenceViewModel.getAccountNotifications().getNotificationSMSNumber());
            }
            binding.mobileEditContainer.setVisibility(View.VISIBLE);
            binding.mobileEditContainer.setTag("false");
        }
    }

    /**
     * Reveals the second reminder row. From then on validation requires it and the change checks
     * compare it.
     */
    private void onAddSecondReminderClicked(View view) {
        analytics.trackAction(GalnoDexApp.analyticsPrefix + "_cta_add_second_reminder");
        binding.secondReminderLayout.setVisibility(View.VISIBLE);
        binding.addSecondReminderButton.setVisibility(View.GONE);
    }

    /**
     * Also runs on programmatic changes. The amount field is shown only while the switch is on,
     * and updatePostPaidSaveButton compares the amount only while it is visible.
     */
    private void onAutoPayToggled(CompoundButton buttonView, boolean isChecked) {
        updateSaveButton();
        binding.autoPayAmountContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Turning reminders off hides the panel and the second row and offers the add button again, so
     * neither reminder is validated or compared afterwards.
     */
    private void onPaymentRemindersToggled(CompoundButton buttonView, boolean isChecked) {
        updateSaveButton();
        if (isChecked) {
            binding.paymentRemindersContainer.setVisibility(View.VISIBLE);
        } else {
            binding.paymentRemindersContainer.setVisibility(View.GONE);
            binding.secondReminderLayout.setVisibility(View.GONE);
            binding.addSecondReminderButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With checkAll true (from save), every visible field is checked. With false and a view id
     * (from focus loss), only that field is checked. Returns false if anything fails. Errors on
     * all five layouts are wiped first, so a focus-loss check also removes errors shown earlier on
     * other fields.
     */
    private boolean validateInputs(boolean checkAll, int viewID) {
        String emailValueRe;
        String secondReminderText;
        boolean isValid = true;
        String firstReminderText;
        String emailValue;
        String smsValue;
        emailValue = binding.editTextEmail.getText().toString().trim();
        emailValueRe = binding.reEnterEmailEditText.getText().toString().trim();
        smsValue = binding.mobileEditText.getText().toString().trim();
        firstReminderText = binding.firstReminderEditText.getText().toString().trim();
        secondReminderText = binding.secondReminderEditText.getText().toString().trim();


        binding.emailInputLayout.setError("");
        binding.reEnterEmailLayout.setError("");
        binding.mobileInputLayout.setError("");
        binding.firstReminderLayout.setError("");
        binding.secondReminderLayout.setError("");


        if (binding.emailEditContainer.getVisibility() == View.VISIBLE) {
            // The email must be non-empty and match Patterns.EMAIL_ADDRESS.
            if ((checkAll || viewID == R.id.editTextEmail) &&
                    (emailValue.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailValue).matches())) {
                binding.emailInputLayout.setError("Please enter valid email address!");
                isValid = false;
            }
            if ((checkAll || viewID == R.id.editTextReEnterEmail)) {
                if ((emailValueRe.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailValueRe).matches())) {
                    binding.reEnterEmailLayout.setError("Please enter valid email address!");
                    isValid = false;
                }

                if (!emailValue.equalsIgnoreCase(emailValueRe)) {
                    binding.reEnterEmailLayout.setError("Email Address and Re-entered Email Address does not match!");
                    isValid = false;
                }
            }
        }

        if (binding.mobileEditContainer.getVisibility() == View.VISIBLE) {
            // Whether the phone number is well formed is decided by
            // StringUtils.isValidPhoneNumber.
            if ((checkAll || viewID == R.id.editTextMobileNumber) &&
                    (smsValue.isEmpty() || !StringUtils.isValidPhoneNumber(smsValue))
            ) {
                binding.mobileInputLayout.setError("Please enter valid phone number");
                isValid = false;
            }
        }

        // Reminder days are only required to be non-empty here. No range is checked.
        if (binding.paymentRemindersContainer.getVisibility() == View.VISIBLE
                && (checkAll || viewID == R.id.editTextFirstReminder)
                && firstReminderText.isEmpty()) {

            binding.firstReminderLayout.setError("Please complete the above field.");
            isValid = false;
        }

        if (binding.secondReminderLayout.getVisibility() == View.VISIBLE
                && (checkAll || viewID == R.id.editTextSecondReminder)
                && secondReminderText.isEmpty()) {

            binding.secondReminderLayout.setError("Please complete the above field.");
            isValid = false;
        }

        // Runs on every call, focus loss included. A ticked email option while the display shows
        // not_available and the editor is closed raises an alert and fails.
        if (isEmailOptionChecked() && binding.emailValueText.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.not_available))
                && binding.emailEditContainer.getVisibility() != View.VISIBLE) {

            showAlertDialog(getResources().getString(R.string.enter_valid_email)
                    , getResources().getString(R.string.ok), "", "");

            isValid = false;
        }

        // Same rule for text options without a phone number. After a confirmed delete the display
        // shows not_available, so ticking a text box and saving hits this alert unless the phone
        // editor is open.
        if (isTextOptionChecked() && binding.mobileValueText.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.not_available))
                && binding.mobileEditContainer.getVisibility() != View.VISIBLE) {

            showAlertDialog(getResources().getString(R.string.enter_valid_phone)
                    , getResources().getString(R.string.ok), "", "");

            isValid = false;
        }

        if (isValid) {
            binding.emailInputLayout.setError("");
            binding.reEnterEmailLayout.setError("");
            binding.mobileInputLayout.setError("");
            binding.firstReminderLayout.setError("");
            binding.secondReminderLayout.setError("");
        }
        return isValid;
    }

    /**
     * Load results arrive here. The observer is registered before initialize in onCreateView.
     */
    private void observeUiState() {
        notificationPreferenceViewModel.getData().observe(getViewLifecycleOwner(), event -> onUiStateChanged(event));
    }

    private void onUiStateChanged(PreferenceUiEvent event) {
        LOGGER.debug("observeUiState");
        if (event instanceof PreferenceUiEvent.PreferenceUiEventData) {
            int emitType = ((PreferenceUiEvent.PreferenceUiEventData) event).kind;
            // 3: preferences fetched; 2 and 4: changes saved
            if (emitType == 3) {
                // After a fetch the form equals the snapshot, so the button is disabled even if
                // populating triggered change checks on the way.
                populateView();
                binding.saveButton.setEnabled(false);

            } else if (emitType == 2 || emitType == 4) {
                // A successful save shows the confirmation through the host, when there is one,
                // then closes the screen.
                SnackBarData snackBarData = new SnackBarData(true,
                        getResources().getString(R.string.your_changes_have_been_saved_successfully));

                if (callback != null) {
                    callback.showSnackBar(snackBarData);
                }
                dismiss();


            }
        }
    }

    /**
     * With unsaved changes, the keep/discard dialog (identifier 1) opens, and the screen stays
     * until onDialogResult receives 1002. Otherwise the base class handles back.
     */
    @Override
    protected void handleBackNavigation() {
        if (hasPendingChanges()) {
            DialogUtils.showTwoActionsDialog(
                    getParentFragmentManager(),
                    "NotificationPreferenceFragment",
                    1,
                    "",
                    getString(R.string.dialog_previous_value_changed_model_message),
                    getString(R.string.keep),
                    getString(R.string.discard));
        } else {
            super.handleBackNavigation();
        }
    }

    /**
     * Loading, error and failed-save states come through a second stream, wrapped in SingleEvent.
     */
    private void observeSaveResult() {
        notificationPreferenceViewModel.getUiState().observe(getViewLifecycleOwner(), event -> onSaveResult(event));
    }

    private void onSaveResult(SingleEvent<NotificationPreferenceState> event) {
        ThrowableHolder throwableHolder = event.getContentIfNotHandled();
        // A null content means there is nothing to handle, and the method stops.
        if (throwableHolder == null) {
            return;
        }

        if (throwableHolder instanceof NotificationPreferenceState.StateUpdate) {
            NotificationPreferenceState.StateUpdate state = (NotificationPreferenceState.StateUpdate) throwableHolder;

            if (callback != null) {

                // Loading visibility follows every state update, including ones that carry an
                // error.
                callback.setLoadingAnimationVisible(state.loading);
            }

            Throwable throwable = throwableHolder.throwable;
            // Errors map to host dialogs: SessionExpiredException to session expiry,
            // ResponseDataException to the no-internet dialog, and anything else to the generic
            // error.
            if (throwable != null && callback != null) {
                if (throwable instanceof SessionExpiredException) {
                    callback.onSessionExpired();
                } else if (throwable instanceof ResponseDataException) {
                    callback.showNoInternetDialog();
                } else {
                    callback.showGenericError();
                }
            }

            // Kind 1 restores the form from the snapshot and shows the generic error.
            if (state.kind == 1) {
                populateView();
                if (callback != null) {
                    callback.showGenericError();
                }
            }
        }
    }

    /**
     * Converts each preference with convertDataForRequest, keeping the list order.
     */
    private ArrayList<ContactPreferenceInfo> toContactPreferenceInfos(ArrayList<PrePaidPreference> list) {
        ArrayList<ContactPreferenceInfo> result = new ArrayList<>();
        for (PrePaidPreference item : list) {
            result.add(item.convertDataForRequest());
        }
        return result;
    }

    /**
     * With no existing preference, a Create entry of the given type with value "TRUE" is made.
     * With one, that same object is set to Update with the checkbox state. Example: an existing
     * entry and an unticked box give Update with "FALSE".
     */
    private PrePaidPreference buildPrePaidPreference(String type, PrePaidPreference preferenceValue, CheckBox checkBox) {
        PrePaidPreference data;
        if (preferenceValue == null) {
            data = new PrePaidPreference();
            data.setAction("Create");
            data.setPreferenceType(type);
            data.setPreferenceValue("TRUE");
        } else {
            data = preferenceValue;
            data.setAction("Update");
            data.setPreferenceValue(checkBox.isChecked() ? "TRUE" : "FALSE");
        }

        return data;
    }

    /**
     * Shared by all six edit fields. Each keystroke re-runs the save-button check.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSaveButton();
            // Only clears errors and never sets one, which is left to validateInputs. The phone
            // error is cleared under the email editor's visibility, and the email errors under the
            // phone editor's.
            if (binding.emailEditContainer.getVisibility() == View.VISIBLE
                    && StringUtils.isValidPhoneNumber(binding.mobileEditText.getText().toString().trim())) {
                binding.mobileInputLayout.setError("");
            }
            if (binding.mobileEditContainer.getVisibility() == View.VISIBLE) {
                String FIRST_ADDRESS = binding.editTextEmail.getText().toString().trim();
                String RE_ENTER_ADDRESS = binding.reEnterEmailEditText.getText().toString().trim();
                if (Patterns.EMAIL_ADDRESS.matcher(FIRST_ADDRESS).matches()) {
                    binding.emailInputLayout.setError("");
                }
                if (Patterns.EMAIL_ADDRESS.matcher(RE_ENTER_ADDRESS).matches()) {
                    binding.reEnterEmailLayout.setError("");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Disables first, so the profile-specific check, which only ever enables, leaves the button on
     * exactly when a change is found. Other profile types keep it off.
     */
    private void updateSaveButton() {
        binding.saveButton.setEnabled(false);
        if (notificationPreferenceViewModel.getProfileType() == ProfileType.PRE_PAID) {
            updatePrePaidSaveButton();
        } else if (notificationPreferenceViewModel.getProfileType() == ProfileType.POST_PAID) {
            updatePostPaidSaveButton();
        }
    }

    private AccountNotifications collectPostPaidNotifications() {
        String emailValue;
        String phoneValue = "";

        if (binding.emailEditContainer.getVisibility() == View.VISIBLE) {
            emailValue = binding.editTextEmail.getText().toString().trim();
        } else {
            // get previous
            if (binding.emailValueText.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.not_available))) {
                emailValue = "";
            } else {
                emailValue = binding.emailValueText.getText().toString().trim();
            }

        }

        if (binding.mobileEditContainer.getVisibility() == View.VISIBLE) {
            phoneValue = binding.mobileEditText.getText().toString().trim();
        } else {
            // get previous
            if (!binding.mobileValueText.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.not_available))) {
                phoneValue = binding.mobileValueText.getText().toString().trim();
            }
        }

        // Starts from a new object, so any field not set below keeps that object's defaults.
        AccountNotifications options = new AccountNotifications();

        options.getOrderStatusOption().setEmail(binding.notificationOptions.orderEmailCheckBox.isChecked());
        options.getOrderStatusOption().setText(binding.notificationOptions.orderTextCheckBox.isChecked());

        options.getBillNotifOption().setEmail(binding.notificationOptions.billEmailCheckBox.isChecked());
        options.getBillNotifOption().setText(binding.notificationOptions.billTextCheckBox.isChecked());

        options.getRepairNotifOption().setEmail(binding.notificationOptions.repairEmailCheckBox.isChecked());
        options.getRepairNotifOption().setText(binding.notificationOptions.repairTextCheckBox.isChecked());

        // Post-paid sends no promotion text flag and does not read marketingText.
        options.getPromotionOption().setEmail(binding.notificationOptions.promoEmailCheckBox.isChecked());

        if (notificationPreferenceViewModel.getPaperLessBilling().isPaperlessBilling() && isCrisPostPaid()) {
            options.getBillReadyOption().setEmail(binding.notificationOptions.billReadyEmailCheckBox.isChecked());

        }

        options.setNotificationSMSNumber(phoneValue);
        options.setNotificationEmailAddress(emailValue);

        // Keep the expanded bill-ready email option enabled
        if (accountNotifications.getBillReadyOption().isEmail() && accountNotifications.isExpandedBillReadyEmail()) {
            options.getBillReadyOption().setEmail(true);
        }

        if (isCrisPostPaid()) {
            // Both branches set false, so reminders stored off are sent as off whatever
            // autoPayChecked is. The block below turns them on when the switch is on now. Example:
            // stored off and switch on give true; stored on and switch off leave the new object's
            // default.
            if (!accountNotifications.isPaymentReminders() && notificationPreferenceViewModel.autoPayChecked) {
                options.setPaymentReminders(false);
            } else if (!accountNotifications.isPaymentReminders() && !notificationPreferenceViewModel.autoPayChecked) {
                options.setPaymentReminders(false);
            }

            // Same for the auto-pay email flag: a value stored off is sent as off. The auto-pay
            // switch state itself is not copied into the result here.
            if (!accountNotifications.isAutoPayBillExceedsEmail() && notificationPreferenceViewModel.autoPayChecked) {
                options.setAutoPayBillExceedsEmail(false);
            } else if (!accountNotifications.isAutoPayBillExceedsEmail() && !notificationPreferenceViewModel.autoPayChecked) {
                options.setAutoPayBillExceedsEmail(false);
            }

            // Payment reminder days are sent only while the reminders switch is on
            if (binding.paymentRemindersSwitch.isChecked()) {
                ArrayList<String> paymentRemindersList = new ArrayList<>();
                // The list holds the first day and, when its row is visible, the second, in that
                // order. The single-value fields mirror them.
                paymentRemindersList.add(binding.firstReminderEditText.getText().toString().trim());

                options.setPaymentReminders(binding.paymentRemindersSwitch.isChecked());
                options.setFirstPaymentReminder(binding.firstReminderEditText.getText().toString().trim());

                if (binding.secondReminderLayout.getVisibility() == View.VISIBLE) {
                    paymentRemindersList.add(binding.secondReminderEditText.getText().toString().trim());
                    options.setSecondPaymentReminder(binding.secondReminderEditText.getText().toString().trim());
                }
                options.setPaymentReminderDays(paymentRemindersList);
            }
        }
        // Passes on whether the phone number was confirmed for deletion. With the editor closed,
        // the phone value is already empty in that case, because the display shows not_available.
        options.setDeleteNumber(notificationPreferenceViewModel.phoneDeleteConfirmed);
        return options;
    }
}
