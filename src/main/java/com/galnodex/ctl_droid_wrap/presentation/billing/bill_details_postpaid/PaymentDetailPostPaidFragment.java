/*
 * Dialog showing the details of one post-paid bill payment and letting the user cancel a scheduled
 * one. The bill comes from the activity-scoped BillAndPaymentCommonViewModel and is copied into
 * the fragment-scoped BillDetailPostPaidViewModel when the view is created, so both hold it before
 * the cancel flow can run. Clicking cancel opens a confirmation alert; choosing yes calls
 * cancelPayment with the bill's confirmation id. The view model's status codes then drive the
 * loading spinner, an error dialog, or dismissal plus a true or false cancelResults event on the
 * shared view model. Loading and error events arrive separately through a SingleEvent stream.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.PaymentDetailPostPaidBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.AlertAction;
import com.galnodex.ctl_droid_wrap.model.AlertMessage;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.PaymentStatus;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog.AlertTitleDialogFragment;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.ArrayList;

public class PaymentDetailPostPaidFragment extends PaymentDetailHiltFragment {

    private static final String TAG = PaymentDetailPostPaidFragment.class.getSimpleName();
    private BillAndPaymentCommonViewModel commonViewModel;
    private BillDetailPostPaidViewModel billDetailViewModel;
    private PaymentDetailPostPaidBinding binding;
    private AccountBillingNew accountBilling;
    private BaseView baseView;

    /**
     * Package-private so PaymentDetailPostPaidFragmentMembersInjector.injectAnalytics can assign
     * it; injection runs from the base class's onAttach.
     */
    AnalyticsTracker analytics;

    private MainViewModel mainViewModel;

    @Override
    public void onAttach(Context context) {
        // super.onAttach performs the Hilt injection, so analytics is set before onCreateView and
        // the click handlers use it.
        super.onAttach(context);
        try {
            // The host is used as a BaseView only if it implements it; otherwise the cast throws,
            // is caught, and baseView stays null, which each of its four uses below checks.
            baseView = (BaseView) context;
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment-scoped, so this view model lives only as long as this dialog, while the common
        // view model on the next line is shared through the activity.
        billDetailViewModel = new ViewModelProvider(this).get(BillDetailPostPaidViewModel.class);
        commonViewModel = new ViewModelProvider(requireActivity()).get(BillAndPaymentCommonViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PaymentDetailPostPaidBinding.inflate(inflater, container, false);
        // Clears the navigation bar and window background so only the inflated layout's own
        // drawing is visible.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Asks for the soft keyboard to be shown whenever the dialog window receives input focus.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        accountBilling = commonViewModel.getAccountBilling();
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        analytics.trackPage(getAnalyticsPrefix());
        // Must happen before any cancel handler runs, since both cancel paths read the
        // confirmation id from billDetailViewModel.getBill().
        billDetailViewModel.setBill(commonViewModel.getBill());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupCancelButton();
        observeStatus();
        observeErrors();
        registerResultListener();
        bindPaymentDetails();
    }

    /**
     * Shared prefix for page and action tracking; actions append a pipe-separated control type and
     * name, for example prefix + "|button|cancel_payment".
     */
    public String getAnalyticsPrefix() {
        return "my_bill|payment_history|payment_details";
    }


    // BINDERS


    private void registerResultListener() {
        // Listens on the parent manager under the key "PaymentDetailPostPaidFragment", a second
        // cancel path separate from the alert listener registered in showCancelConfirmation.
        getParentFragmentManager().setFragmentResultListener("PaymentDetailPostPaidFragment", this, this::onCancelResult);
    }

    private void observeStatus() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // never touches a stale binding.
        billDetailViewModel.getData().observe(getViewLifecycleOwner(), this::handlePaymentStatus);
    }

    private void observeErrors() {
        // Tied to the fragment itself, so it outlives view recreation; the SingleEvent wrapper
        // keeps an already handled event from being processed again.
        billDetailViewModel.getResultLiveData().observe(this, this::handleResult);
    }

    private void bindPaymentDetails() {

        // POSTED payments hide the status row; any other status is passed to the status layout and
        // shown.
        if (commonViewModel.getBill().getPaymentStatus() == PaymentStatus.POSTED) {
            binding.paymentStatusLayout.getRoot().setVisibility(View.GONE);
        } else {
            binding.paymentStatusLayout.setPaymentStatus(commonViewModel.getBill().getPaymentStatus());
            binding.paymentStatusLayout.getRoot().setVisibility(View.VISIBLE);
        }

        // The row appears only when the whole id is one or more digits: "12345" shows it, while an
        // empty id or "AB12" hides it.
        if (commonViewModel.getBill().getConfirmationId().matches("[0-9]+")) {
            binding.confirmationNumberLayout.getRoot().setVisibility(View.VISIBLE);
            binding.confirmationNumberLayout.setPrimaryText(getString(R.string.confirmation_number));
            binding.confirmationNumberLayout.setSecondaryText(commonViewModel.getBill().getConfirmationId() + "");

        } else {
            binding.confirmationNumberLayout.getRoot().setVisibility(View.GONE);
        }

        // The heading string is a format whose placeholder receives the bill date.
        binding.headerLayout.titleText.setText(String.format(getString(R.string.payment_heading_postpaid), commonViewModel.getBill().getDate()));
        // INVISIBLE rather than GONE hides download and print while keeping their layout space in
        // the header.
        binding.headerLayout.downloadButton.setVisibility(View.INVISIBLE);
        binding.headerLayout.printButton.setVisibility(View.INVISIBLE);
        // A null or empty from-to date removes the text view from the layout entirely.
        if (commonViewModel.getBill().getFromToDate() == null || commonViewModel.getBill().getFromToDate().isEmpty()) {
            binding.fromToDateText.setVisibility(View.GONE);
        } else {
            binding.fromToDateText.setVisibility(View.VISIBLE);
            binding.fromToDateText.setText(commonViewModel.getBill().getFromToDate());
        }

        binding.paymentMethodLayout.setSecondaryText(commonViewModel.getBill().getPaymentMethodForPostPaid(requireContext()));
        // Each amount uses the same format string, with the currency symbol resource as the first
        // argument and the amount as the second.
        binding.paymentAmountLayout.setSecondaryText(getString(R.string.format_amount, getString(R.string.doller), commonViewModel.getBill().getBillPaymentAmount()));
        binding.convenienceFeeLayout.setSecondaryText(getString(R.string.format_amount, getString(R.string.doller), commonViewModel.getBill().getConvenienceFeeAmount()));
        binding.totalAmountLayout.setSecondaryText(getString(R.string.format_amount, getString(R.string.doller), commonViewModel.getBill().getTotalAmount()));
        binding.paymentTypeLayout.setSecondaryText(commonViewModel.getBill().getPaymentType().convertForUI());

        // Only SCHEDULED payments show the cancel button, and for them the payment type row is
        // hidden instead; every other status shows the type and no button.
        if (commonViewModel.getBill().getPaymentStatus() == PaymentStatus.SCHEDULED) {
            binding.cancelPaymentButton.setVisibility(View.VISIBLE);
            binding.paymentTypeLayout.getRoot().setVisibility(View.GONE);
        } else {
            binding.cancelPaymentButton.setVisibility(View.GONE);
            binding.paymentTypeLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void setupCancelButton() {
        binding.cancelPaymentButton.setOnClickListener(this::onCancelClicked);
    }


    // ACTIONS EVENT HANDLERS


    private void onCancelClicked(View view) {
        // Logs the action, an app event and the confirmation page view before the dialog opens.
        analytics.trackAction(getAnalyticsPrefix() + "|button|cancel_payment");
        analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_cancel_payment_click");
        analytics.trackPage("my_bill|cancel_scheduled_payment|confirm_cancellation");
        showCancelConfirmation();
    }

    //CANCEL CONFIRMATION DIALOG
    public void showCancelConfirmation() {
        String title = getString(R.string.cancellation_confirmation);
        ArrayList<AlertMessage> messages = new ArrayList<>();
        // The only message body is the cancel description supplied by the view model.
        messages.add(new AlertMessage(billDetailViewModel.getCancelDescription(requireContext())));
        ArrayList<AlertAction> actions = new ArrayList<>();
        // The yes action is added first and the no action second; onCancelDialogResult treats
        // button 1 as confirm and button 2 as keep.
        actions.add(new AlertAction(getString(R.string.yes_cancel_payment), false));
        actions.add(new AlertAction(getString(R.string.no_dont_cancel)));
        AlertTitleDialogFragment dialog = AlertTitleDialogFragment.newInstance(title, messages, actions);
        dialog.show(requireActivity().getSupportFragmentManager(), AlertTitleDialogFragment.class.getSimpleName());
        // Registered on the activity's manager, the same one the dialog is shown on, with the
        // dialog's class name as the key; the dialog instance is captured so it can be dismissed
        // after a yes.
        requireActivity().getSupportFragmentManager().setFragmentResultListener(AlertTitleDialogFragment.class.getSimpleName(), this, (requestKey, bundle) ->
                onCancelDialogResult(dialog, requestKey, bundle));
    }

    private void onCancelDialogResult(AlertTitleDialogFragment alertTitleDialogFragment, String requestKey, Bundle bundle) {
        // Ignores results for any other request key.
        if (requestKey.equals(AlertTitleDialogFragment.class.getSimpleName())) {
            final String result = bundle.getString("BUNDLE_KEY_CLICKED_EVENT");
            // A result value other than the two buttons matches neither case and does nothing.
            switch (result) {
                case "DIALOG_CLICK_BUTTON_1":
                    analytics.trackAction(getAnalyticsPrefix() + "|button|yes_cancel");
                    analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_yes_cancel_payment");
                    // The id comes from this fragment's own view model, which received the bill in
                    // onCreateView.
                    billDetailViewModel.cancelPayment(billDetailViewModel.getBill().getConfirmationId());
                    alertTitleDialogFragment.dismiss();
                    break;
                case "DIALOG_CLICK_BUTTON_2":
                    analytics.trackAction(getAnalyticsPrefix() + "|link|dont_cancel");
                    break;
            }
        }
    }

    //CANCEL RESPONSE DIALOG
    private void onCancelResult(String requestKey, Bundle bundle) {
        // getInt returns 0 for a missing identifier, which fails the check below so the result is
        // ignored; a missing action type also reads as 0 and matches neither action.
        int identifier = bundle.getInt("identifier-key");
        int actionTag = bundle.getInt("action-type", 0);

        // 1001 confirms the cancellation, 1002 keeps the payment
        if (identifier == 1) {
            if (actionTag == 1001) {
                analytics.trackAction(getAnalyticsPrefix() + "|button|yes_cancel");
                billDetailViewModel.cancelPayment(billDetailViewModel.getBill().getConfirmationId());
            } else if (actionTag == 1002) {
                analytics.trackAction(getAnalyticsPrefix() + "|link|dont_cancel");
            }
        }
    }


    // OBSERVER EVENT HANDLERS


    private void handlePaymentStatus(BillPaymentUpdate update) {
        // Updates of any other subtype are ignored.
        if (update instanceof BillPaymentUpdate.BillPaymentCodeUpdate) {
            BillPaymentUpdate.BillPaymentCodeUpdate codeUpdate = (BillPaymentUpdate.BillPaymentCodeUpdate) update;
            if (baseView != null) {
                // The loading animation follows the loading flag on every code update, including
                // codes that have no case below.
                baseView.setLoadingAnimationVisible(codeUpdate.loading);
            }
            // 6 reports a successful cancellation, 7 to 10 a failed one
            switch (codeUpdate.code) {
                // For example, code 4 with loading false hides the spinner and shows the error
                // while the dialog stays open; code 1, the default, only syncs the spinner.
                case 4:
                    showMessageDialog(getResources().getString(R.string.something_went_wrong));
                    break;
                case 6:
                    dismiss();
                    // cancelResults carries true only for code 6. Codes 7 to 10 both call dismiss() and
                    // publish false.
                    commonViewModel.cancelResults.postValue(new SingleEvent<>(true));
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                    dismiss();
                    commonViewModel.cancelResults.postValue(new SingleEvent<>(false));
                    break;
            }
        }
    }

    private void handleResult(SingleEvent<PaymentEvent> completeEvent) {
        // Returns null once the event has been consumed, such as when the last value is delivered
        // again to a new observer.
        final PaymentEvent event = completeEvent.getContentIfNotHandled();
        if (event == null)
            return;

        if (event instanceof PaymentEvent.PaymentLoadingEvent) {
            final PaymentEvent.PaymentLoadingEvent loadingEvent = (PaymentEvent.PaymentLoadingEvent) event;
            if (baseView != null) {
                baseView.setLoadingAnimationVisible(loadingEvent.loading);
            }

            // A throwable is checked only inside a loading event: a session expiry hands off to
            // onSessionExpired, a ResponseDataException shows the no-internet dialog, and any
            // other throwable is ignored.
            if (event.throwable != null) {
                if (event.throwable instanceof SessionExpiredException) {
                    if (baseView != null) {
                        baseView.onSessionExpired();
                    }
                }
                if (event.throwable instanceof ResponseDataException) {
                    if (baseView != null) {
                        baseView.showNoInternetDialog();
                    }
                }
            }
        }
    }
}
