/*
 * Renders the billing screen and handles its taps, picking labels, alerts, sections and
 * destinations from the profile type (post-paid or pre-paid) and the account status (suspended,
 * inactive or other). onCreateView gets the binding and view models, and onViewCreated binds
 * listeners, observes messages, draws through refreshBillingUi and listens for dialog results.
 * Handlers launch the payment activity through paymentLauncher, navigate after storing the bill in
 * the shared BillAndPaymentCommonViewModel, open a browser, or show a dialog that answers under
 * "MyBillFragment". A successful payment, an error message or a dialog result redraws all or part
 * of the screen.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.MainBill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentFooterMyBillBinding;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.SupportArticlesEnum;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.Result;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.helper.AlertType;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyBillFragment extends Hilt_MyBillFragment {

    /**
     * Records page views with trackPage, taps with trackAction and events with logEvent. Nearly
     * every handler calls it before acting, and refreshBillingUi calls it on each redraw, so it
     * must be set before the view is created.
     */
    AnalyticsTracker analyticsTracker;

    /**
     * Scoped to the activity, so it is shared with other screens of the same activity. It supplies
     * the account billing data (amounts, due dates, recent bill, card type), the message stream
     * observed in observeAlerts and the connectivity check made before an app review. The pre-paid
     * inactive checks in updateBillSummary and onMakePaymentClick read the account status from
     * here, while the other status checks use mainBillViewModel.
     */
    private MainViewModel mainViewModel;
    /**
     * Scoped to this fragment. It is the source of the profile type, account status, autopay and
     * paperless flags, the recent bill, and the text for the expiring-payment and failed-payment
     * alerts.
     */
    private MainBillViewModel mainBillViewModel;
    /**
     * Scoped to the activity and used to hand a bill to the bill screens. Handlers call setBill,
     * and setForceRefresh(true) for the PDF screen, before navigating, so the bill is already set
     * when the destination opens.
     */
    private BillAndPaymentCommonViewModel billAndPaymentViewModel;
    /**
     * Valid only between onCreateView and onDestroyView. Every update method dereferences it
     * without a null check.
     */
    private FragmentFooterMyBillBinding binding;
    private NavController navController;
    /**
     * The attaching activity cast to BaseView in onAttach. It stays null if that cast fails, which
     * only disables the app-review request after a payment.
     */
    private BaseView host;



    /**
     * Handles results sent under the key "MyBillFragment" by reading the int at "identifier-key".
     * 113 matches the code given to the mailing-address dialogs and shows a saved snackbar; 114
     * matches the paper-billing dialog and redraws only the paperless subtitle. Any other value
     * does nothing, including 0 when the key is absent, since Bundle.getInt defaults to 0.
     */
    private void handleFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        int idResult = result.getInt("identifier-key");
        switch (idResult) {
            case 113:
                SnackBarData data = new SnackBarData(true, getResources().getString(R.string.your_changes_have_been_saved));
                DialogUtils.showCustomSnackbar(binding.getRoot(), 0, data, null);
                break;
            case 114:
                updatePaperlessSection();
                break;
        }
    }

    /**
     * Bound to the alert's badge link in showAlert. Post-paid accounts go to the post-paid
     * make-payment flow. Every other profile goes to the pre-paid flow, a null one included, since
     * == is used.
     */
    private void onRestoreServiceClick(View view) {
        if (mainBillViewModel.getProfileType() == ProfileType.POST_PAID) {
            analyticsTracker.trackAction("suspended_postpaid_account_notice|link|make_a_payment_to_restore_your_service");
            paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
        } else {
            analyticsTracker.trackAction("suspended_prepaid_account_notice|link|restore_your_service");
            paymentLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));

        }

    }

    /**
     * Bound to the alert's secondary title button. The alert is told apart by comparing its title,
     * ignoring case, with the inactive pre-paid title used in showInactivePrepaidAlert. A match
     * opens the website through startActivitySafely; anything else launches the pre-paid
     * manage-payment-method flow, which covers the expiring-payment alert, the other alert that
     * shows this button. Renaming either title string changes which branch runs.
     */
    private void onAlertButtonClick(String title, View view) {
        if (title.equalsIgnoreCase(getResources().getString(R.string.closed_account_alert_title_prepaid))) {
            analyticsTracker.trackAction("inactive_account_notice|button|order_new_service");
            analyticsTracker.logEvent(GalnoDexApp.eventPrefix + "_cta_order_new_service");
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example"));
            IntentUtils.startActivitySafely(getActivity(), browser);
        } else {
            analyticsTracker.trackAction("billing:expiring_payment_method_account_notice|button|update_payment_method");
            paymentLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), getAnalyticsPrefix(), getString(R.string.payment_type_manage_payment_method)));
        }
    }

    /**
     * Click handler for the quick-links menu. list is the CustomMenuEnum list built in
     * setupQuickLinks, and position indexes it. The switch is on the item's string resource id, so
     * an id not listed here does nothing. Quick links are only built for post-paid accounts, which
     * is why the payment items always use the post-paid flow.
     */
    private void onQuickLinkSelected(ArrayList list, int position, String s) {
        Bundle bundle = new Bundle();
        switch (((CustomMenuEnum) list.get(position)).getMName()) {
            case R.string.menu_make_payment:
                analyticsTracker.trackAction("billing:quick_links_menu|button|make_a_payment");
                paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                break;
            case R.string.menu_more_bill_support:
                analyticsTracker.trackAction("billing:quick_links_menu|button|more_billing_payment_support");
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/account.html"));
                startActivity(browser);
                break;
            case R.string.menu_setup_autopay:
                analyticsTracker.trackAction("billing:quick_links_menu|button|set_up_autopay");
                paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_auto_pay)));
                break;
            case R.string.menu_update_mailing_address:
                analyticsTracker.trackAction("billing:quick_links_menu|button|update_mailing_address");
                // Both dialog variants report back under "MyBillFragment" with code 113, which
                // handleFragmentResult turns into the saved snackbar.
                if (mainBillViewModel.getBillingType() == BillingType.ENSEMBLE) {
                    DialogUtils.showUpdatedMailingAddressDialog(getParentFragmentManager(), "MyBillFragment", 113);
                } else {
                 DialogUtils.showMailingAddressDialog(getParentFragmentManager(), "MyBillFragment", 113);
                }

                break;
            case R.string.menu_view_payment_history:
                analyticsTracker.trackAction("billing:quick_links_menu|button|view_payment_history");
                // true opens the bill and payment dialog on payment history. The view-all-bills
                // handlers pass false for the same destination.
                bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                navController.navigate(R.id.BillAndPaymentDialog, bundle);
                break;
        }
    }

    /**
     * Tracks the chosen post-paid article by its name, then opens its link in a browser. A name
     * not in the switch is not tracked, but its link still opens.
     */
    private void onPostPaidArticleSelected(ArrayList list, int position, String s) {

        SupportArticlesEnum supportArticlesEnum = (SupportArticlesEnum) list.get(position);
        switch (supportArticlesEnum.getArticleName()) {
            case "HOW_TO_CHANGE_BILLING_ADDRESS":
                this.analyticsTracker.trackAction("billing:billing_postpaid_support_articles|link|1_how_to_change_billing_address");
                break;
            case "HOW_TO_ENROLL_AUTOPAY":
                this.analyticsTracker.trackAction("billing:billing_postpaid_support_articles|link|2_how_to_enroll_in_autopay");
                break;
            case "HOW_TO_MAKE_PARTIAL_PAYMENT":
                this.analyticsTracker.trackAction("billing:billing_postpaid_support_articles|link|3_how_to_make_a_partial_payment");
                break;
            case "HOW_TO_MAKE_PAYMENT_PLAN":
                this.analyticsTracker.trackAction("billing:billing_postpaid_support_articles|link|4_how_to_make_a_payment_plan");
                break;
            case "HOW_TO_PREPAY_BILL":
                this.analyticsTracker.trackAction("billing:billing_postpaid_support_articles|link|5_how_to_prepay_your_bill");
                break;
            case "CHANGE_YOUR_BILL_DUE_DATE":
                this.analyticsTracker.trackAction("billing:billing_postpaid_support_articles|link|6_can_you_change_your_bill_due_date");
                break;
            case "LEARN_ABOUT_VACATION_HOLD":
                this.analyticsTracker.trackAction("billing:billing_postpaid_support_articles|link|7_learn_about_vacation_hold");
                break;
            case "SIGNUP_FOR_PAPERLESS":
                this.analyticsTracker.trackAction("billing:billing_postpaid_support_articles|link|8_how_to_sign_up_for_paperless_billing");
                break;
        }
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(supportArticlesEnum.getmLink()));
        startActivity(browser);
    }

    /**
     * Same pattern as onPostPaidArticleSelected, applied to the fixed pre-paid list built in
     * setupPrePaidArticles.
     */
    private void onPrePaidArticleSelected(ArrayList list, int position, String s) {

        SupportArticlesEnum supportArticlesEnum = (SupportArticlesEnum) list.get(position);
        switch (supportArticlesEnum.getArticleName()) {
            case "MAKE_CHANGE_TO_PAYMENT_INFORMATION":
                this.analyticsTracker.trackAction("billing:billing_prepaid_support_articles|link|1_making_changes_to_payment_info");
                break;
            case "UPDATE_YOUR_ACCOUNT_NOTIFICATION":
                this.analyticsTracker.trackAction("billing:billing_prepaid_support_articles|link|2_how_to_update_your_account_notifications");
                break;
            case "MOVING_YOUR_SERVICE":
                this.analyticsTracker.trackAction("billing:billing_prepaid_support_articles|link|3_moving_your_examplenet_service");
                break;
            case "CANCEL_CTL_SERVICE":
                this.analyticsTracker.trackAction("billing:billing_prepaid_support_articles|link|4_how_to_cancel_examplenet_service");
                break;
        }
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(supportArticlesEnum.getmLink()));
        startActivity(browser);
    }

    /**
     * Registered with this fragment as the lifecycle owner, so results arrive only while it is at
     * least started, and the listener is dropped when the fragment is destroyed. Registering the
     * same key again on each onViewCreated replaces the previous listener.
     */
    private void registerResultListener() {
        this.getParentFragmentManager().setFragmentResultListener("MyBillFragment", this, (requestKey, result) -> {
            this.handleFragmentResult(requestKey, result);
        });
    }

    /**
     * Shows the shared alert box. Every type underlines the badge link and receives the given
     * texts. OUTAGE also switches to error styles; INFO_BORDER_WITH_BUTTON hides the badge and
     * underlines the title button. The title button ends up visible only when secondaryButtonText
     * has non-blank text; the suspended pre-paid alert passes "" and so shows only the badge. Both
     * button texts are trimmed, so callers pass "" rather than null for an absent button.
     */
    private void showAlert(AlertType alertType, String title, String description, String actionText, String secondaryButtonText) {

        binding.includedBinding.getRoot().setVisibility(View.VISIBLE);
        binding.includedBinding.badgeText.setPaintFlags(binding.includedBinding.badgeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        switch (alertType) {
            case OUTAGE:
                binding.includedBinding.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.error_white_corner_round_black_bg));
                binding.includedBinding.alertIcon.setImageResource(R.drawable.ic_error);
                binding.includedBinding.timeText.setTextAppearance(R.style.ErrorHeadline4);
                binding.includedBinding.messageText.setTextAppearance(R.style.ErrorBodyTextRegular);
                binding.includedBinding.badgeText.setTextAppearance(R.style.ErrorBodyTextRegular);
                break;

            case INFO_FILL:
                binding.includedBinding.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.alert_background_grey));
                binding.includedBinding.alertIcon.setImageResource(R.drawable.ic_info);
                break;
            case INFO_BORDER_WITH_BUTTON:

                binding.includedBinding.titleText.setPaintFlags(binding.includedBinding.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.includedBinding.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.white_bg_darker_black_border_corner));
                binding.includedBinding.alertIcon.setImageResource(R.drawable.ic_info);
                binding.includedBinding.badgeText.setVisibility(View.GONE);
                binding.includedBinding.titleText.setVisibility(View.VISIBLE);
                binding.includedBinding.titleText.setText(secondaryButtonText);
                break;
        }

        binding.includedBinding.timeText.setText(title);
        binding.includedBinding.messageText.setText(description);
        binding.includedBinding.badgeText.setText(actionText);
        binding.includedBinding.titleText.setText(secondaryButtonText);


        if (actionText.trim().isEmpty()) {
            binding.includedBinding.titleText.setVisibility(View.GONE);
        }

        if (!secondaryButtonText.trim().isEmpty()) {
            binding.includedBinding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.includedBinding.titleText.setVisibility(View.GONE);

        }

        // Listeners are replaced on every call. The title is captured so onAlertButtonClick can
        // tell which alert was tapped.
        binding.includedBinding.badgeText.setOnClickListener(view -> onRestoreServiceClick(view));
        binding.includedBinding.titleText.setOnClickListener(view -> onAlertButtonClick(title, view));
    }

    /**
     * Fills the summary texts and relabels buttonThird and buttonFifth from the profile and
     * status. onMakePaymentClick and onViewHistoryClick branch on the same conditions, so each
     * label must match its action. Switching on a null profile type throws NullPointerException.
     * Example: post-paid and active with autopay on gives "view current bill" and "manage
     * autopay"; with autopay off it gives "make payment" and "view current bill".
     */
    private void updateBillSummary() {
        binding.maskTextSixth.setText(mainViewModel.getAccountBilling().getTimelyMessaging(requireContext()));


        switch (mainBillViewModel.getProfileType()) {
            case POST_PAID:
                if (mainBillViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    binding.maskTextSecond.setText(mainViewModel.getAccountBilling().getAmount());
                    // A suspended post-paid account shows the restore-by-full-payment text where
                    // other states show the due date.
                    binding.maskTextThird.setText(getResources().getString(R.string.to_restore_make_full_payment));
                    binding.buttonThird.setText(getResources().getString(R.string.make_payment));
                    binding.buttonFifth.setText(getResources().getString(R.string.view_history));
                } else {
                    if (mainBillViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                        binding.maskTextSecond.setText(mainViewModel.getAccountBilling().getAmount());
                        binding.maskTextThird.setText(mainViewModel.getAccountBilling().getDueDate(requireContext()));
                        binding.materialTextFirst.setVisibility(View.GONE);
                        // A post-paid inactive account with a balance above 0 and no autopay is
                        // still offered payment. An amount of 0, or autopay on, switches both
                        // buttons to history and all bills.
                        if (mainViewModel.getAccountBilling().getBillData().getAmount() > 0 && !mainBillViewModel.isAutoPayEnabled()) {
                            binding.buttonThird.setText(getResources().getString(R.string.make_payment));
                            binding.buttonFifth.setText(getResources().getString(R.string.view_current_bill));
                        } else {
                            binding.buttonThird.setText(getResources().getString(R.string.view_payments_history));
                            binding.buttonFifth.setText(getResources().getString(R.string.view_all_bill));
                        }
                    } else {
                        binding.maskTextSecond.setText(mainViewModel.getAccountBilling().getAmount());
                        binding.maskTextThird.setText(mainViewModel.getAccountBilling().getDueDate(requireContext()));
                        binding.materialTextFirst.setVisibility(View.GONE);
                        if (mainBillViewModel.isAutoPayEnabled()) {
                            analyticsTracker.trackPage("billing:billing_on_autopay");
                            binding.buttonThird.setText(getResources().getString(R.string.view_current_bill));
                            binding.buttonFifth.setText(getResources().getString(R.string.manage_autopay));
                        } else {
                            analyticsTracker.trackPage("billing:billing_not_autopay");
                            binding.buttonThird.setText(getResources().getString(R.string.make_payment));
                            binding.buttonFifth.setText(getResources().getString(R.string.view_current_bill));
                        }
                    }

                }
                break;


            case PRE_PAID:
                if (mainBillViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    binding.maskTextSecond.setText(mainViewModel.getAccountBilling().getAmount());
                    binding.maskTextThird.setVisibility(View.VISIBLE);
                    binding.maskTextThird.setText(getResources().getString(R.string.to_restore_payment_due_now));
                    binding.materialTextFirst.setVisibility(View.GONE);
                    binding.buttonThird.setText(getResources().getString(R.string.make_payment_to_restore_service));
                    binding.buttonFifth.setText(getResources().getString(R.string.view_history));

                } else {
                    // Closed pre-paid accounts show fixed closed-account texts instead of the
                    // billing amount and due date.
                    if (mainViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                        binding.materialTextFirst.setVisibility(View.GONE);
                        binding.maskTextSecond.setText(getString(R.string.closed_account_due_amount));
                        binding.maskTextThird.setText(getString(R.string.closed_account_due_date));
                        binding.buttonThird.setText(getResources().getString(R.string.view_payments_history));
                        binding.buttonFifth.setText(getResources().getString(R.string.view_all_statements));
                    } else {
                        binding.maskTextSecond.setText(mainViewModel.getAccountBilling().getAmount());
                        binding.maskTextThird.setText(mainViewModel.getAccountBilling().getDueDate(requireContext()));
                        binding.materialTextFirst.setVisibility(View.VISIBLE);
                        binding.buttonThird.setText(getResources().getString(R.string.view_statement));
                        binding.buttonFifth.setText(getResources().getString(R.string.manage_payment_method));

                    }
                }
                break;
        }
    }

    /**
     * The autopay and paperless block exists only for post-paid accounts. Pre-paid redraws call
     * this method to hide it.
     */
    private void updateAutoPaySection() {
        if (mainBillViewModel.getProfileType() == ProfileType.POST_PAID) {
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.customFieldFirst.setCustomSubTitle(mainViewModel.getAccountBilling().getAutoPayForBillingSettings(requireContext()));
            updatePaperlessSection();
        } else {
            binding.linearLayout.setVisibility(View.GONE);
        }
    }

    private void updatePaperlessSection() {
        binding.customFieldSecond.setCustomSubTitle(mainViewModel.getAccountBilling().getPaperLessBillingSettings());
    }

    /**
     * Post-paid shows a generic manage-methods button and hides the single-card row. Pre-paid
     * shows the stored card type, with the PayPal icon when that type equals "paypal" ignoring
     * case. getCreditCardType must be non-null for that comparison.
     */
    private void updatePaymentMethodSection() {
        if (mainBillViewModel.getProfileType() == ProfileType.POST_PAID) {
            binding.textThird.setText(R.string.menu_payment_methods);
            binding.secondaryLayout.setVisibility(View.GONE);
            binding.buttonFirst.setText(R.string.manage_payment_methods);
        } else {
            binding.textThird.setText(R.string.menu_payment_method);
            binding.secondaryLayout.setVisibility(View.VISIBLE);
            binding.maskTextFirst.setText(mainViewModel.getAccountBilling().getCreditCardType());
            if (mainViewModel.getAccountBilling().getCreditCardType().equalsIgnoreCase("paypal")) {
                binding.imageFirst.setImageResource(R.drawable.ic_card_paypal);
            } else {
                binding.imageFirst.setImageResource(R.drawable.ic_card);
            }

            binding.buttonFirst.setText(R.string.change_payment_method);
        }
    }

    /**
     * Both button texts are empty, so the alert has no title button, and the account section is
     * hidden.
     */
    private void showClosedAccountAlert() {
        analyticsTracker.trackPage("billing:closed_postpaid_account");
        showAlert(
                AlertType.INFO_FILL,
                getResources().getString(R.string.closed_account_alert_title),
                getResources().getString(R.string.closed_account_alert_description),
                "",
                "");
        binding.layoutAccount.setVisibility(View.GONE);
        binding.separatorViewSecond.setVisibility(View.VISIBLE);

    }

    /**
     * Only pre-paid accounts get this alert, and only when buildPaymentMethodText returns
     * non-empty text. Otherwise the alert layout is hidden.
     */
    private void showExpiringPaymentAlert() {

        if (mainBillViewModel.getProfileType() != null && mainBillViewModel.getProfileType() == ProfileType.PRE_PAID) {
            if (!TextUtils.isEmpty(mainBillViewModel.buildPaymentMethodText())) {
                analyticsTracker.trackPage("billing:expiring_payment_method_account_notice");
                showAlert(
                        AlertType.INFO_BORDER_WITH_BUTTON
                        , getResources().getString(R.string.avoid_service_interruption),
                        mainBillViewModel.buildPaymentMethodText(),
                        "",
                        getResources().getString(R.string.menu_update_payment_method));
            } else {
                binding.includedBinding.rootLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The title passed here is the string onAlertButtonClick compares against, which makes this
     * alert's button open the website. The account and service sections are hidden.
     */
    private void showInactivePrepaidAlert() {
        analyticsTracker.trackPage("billing:inactive_prepaid_account");
        showAlert(
                AlertType.INFO_BORDER_WITH_BUTTON,
                getResources().getString(R.string.closed_account_alert_title_prepaid),
                getResources().getString(R.string.closed_account_alert_description_prepaid),
                "",
                getResources().getString(R.string.closed_account_alert_button_prepaid));
        binding.layoutAccount.setVisibility(View.GONE);
        binding.layoutService.setVisibility(View.GONE);
        binding.separatorViewSecond.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a red outage alert whose badge link restores service through onRestoreServiceClick.
     * The service section is made INVISIBLE, so it keeps its space, while the account, autopay,
     * articles, quick links and separator are removed.
     */
    private void showSuspendedPrepaidAlert() {
        analyticsTracker.trackPage("billing:suspended_prepaid_account");
        String message = mainBillViewModel.buildFailedPaymentMessage();
        showAlert(
                AlertType.OUTAGE,
                getResources().getString(R.string.your_service_has_been_suspended),
                message,
                getResources().getString(R.string.restore_your_service),
                "");
        binding.layoutService.setVisibility(View.INVISIBLE);
        binding.linearLayout.setVisibility(View.GONE);
        binding.layoutAccount.setVisibility(View.GONE);
        binding.layoutTax.setVisibility(View.GONE);
        binding.customMenu.setVisibility(View.GONE);
        binding.separatorView.setVisibility(View.GONE);
    }

    /**
     * Builds the post-paid quick links in display order; set-up autopay appears only when autopay
     * is off. Example: autopay on gives four items (payment, mailing address, payment history,
     * more support), and autopay off gives five. The click lambda captures this same list, so
     * position indexes exactly what was shown.
     */
    private void setupQuickLinks() {
        analyticsTracker.trackPage("billing:quick_links_menu");
        ArrayList<CustomMenuEnum> menuItems = new ArrayList<>();
        binding.customMenu.setVisibility(View.VISIBLE);
        binding.separatorView.setVisibility(View.VISIBLE);
        menuItems.add(CustomMenuEnum.MAKE_A_PAYMENT);
        if (!mainBillViewModel.isAutoPayEnabled()) {
            analyticsTracker.trackPage("billing:quick_links_menu|with_setup_autopay");
            menuItems.add(CustomMenuEnum.SETUP_AUTO_PAY);
        } else {
            analyticsTracker.trackPage("billing:quick_links_menu|without_setup_autopay");
        }
        menuItems.add(CustomMenuEnum.UPDATE_MAILING_ADDRESS);
        menuItems.add(CustomMenuEnum.VIEW_PAYMENT_HISTORY);
        menuItems.add(CustomMenuEnum.MORE_BILL_SUPPORT);
        binding.customMenu.setMenuItems(menuItems, (position, title) -> {
            onQuickLinkSelected(menuItems, position, title);
        });

    }

    /**
     * Builds the post-paid articles in display order. Enroll in autopay, partial payment and
     * prepay appear only when autopay is off, and paperless sign-up only when paperless billing is
     * off. With both on the list has four items; with both off it has eight. getPaperLessBilling
     * must be non-null.
     */
    private void setupPostPaidArticles() {
        binding.layoutTax.setVisibility(View.VISIBLE);
        ArrayList<SupportArticlesEnum> menuItems = new ArrayList<>();
        analyticsTracker.trackPage("billing:billing_postpaid_support_articles");
        menuItems.add(SupportArticlesEnum.HOW_TO_CHANGE_BILLING_ADDRESS);
        if (!mainBillViewModel.isAutoPayEnabled()) {
            menuItems.add(SupportArticlesEnum.HOW_TO_ENROLL_AUTOPAY);
            menuItems.add(SupportArticlesEnum.HOW_TO_MAKE_PARTIAL_PAYMENT);
        }
        menuItems.add(SupportArticlesEnum.HOW_TO_MAKE_PAYMENT_PLAN);
        if (!mainBillViewModel.isAutoPayEnabled())
            menuItems.add(SupportArticlesEnum.HOW_TO_PREPAY_BILL);
        menuItems.add(SupportArticlesEnum.CHANGE_YOUR_BILL_DUE_DATE);
        menuItems.add(SupportArticlesEnum.LEARN_ABOUT_VACATION_HOLD);
        if (!mainBillViewModel.getPaperLessBilling().isPaperlessBilling())
            menuItems.add(SupportArticlesEnum.SIGNUP_FOR_PAPERLESS);
        binding.supportArticles.setArticles(menuItems, (position, title) -> {
            onPostPaidArticleSelected(menuItems, position, title);
        });
    }

    /**
     * Pre-paid articles are a fixed list of four in display order.
     */
    private void setupPrePaidArticles() {
        binding.layoutTax.setVisibility(View.VISIBLE);
        ArrayList<SupportArticlesEnum> menuItems = new ArrayList<>();
        menuItems.add(SupportArticlesEnum.MAKE_CHANGE_TO_PAYMENT_INFORMATION);
        menuItems.add(SupportArticlesEnum.UPDATE_YOUR_ACCOUNT_NOTIFICATION);
        menuItems.add(SupportArticlesEnum.MOVING_YOUR_SERVICE);
        menuItems.add(SupportArticlesEnum.CANCEL_CTL_SERVICE);
        binding.supportArticles.setArticles(menuItems, (position, title) -> {
            onPrePaidArticleSelected(menuItems, position, title);
        });

    }

    /**
     * Wires each control once per view. Handlers read the profile and status at tap time rather
     * than bind time, so they follow the latest refreshBillingUi.
     */
    private void bindClickListeners() {
        binding.buttonThird.setOnClickListener(view -> onMakePaymentClick(view));
        binding.buttonFifth.setOnClickListener(view -> onViewHistoryClick(view));
        binding.buttonFirst.setOnClickListener(view -> onManagePaymentMethodClick(view));
        binding.secondaryLayout.setOnClickListener(view -> onPrePaidCardClick(view));
        binding.customFieldFirst.setCustomButtonViewClickListener(view -> onAutoPayEditClick(view));
        binding.customFieldSecond.setCustomButtonViewClickListener(view -> onPaperlessEditClick(view));
        binding.tertiaryLayout.setOnClickListener(view -> onRecentBillClick(view));
        binding.buttonFourth.setOnClickListener(view -> onViewAllBillsClick(view));
        binding.buttonSixth.setOnClickListener(view -> onViewPaymentHistoryClick(view));
        binding.buttonSecond.setOnClickListener(view -> onViewAllArticlesClick(view));

    }

    /**
     * Action for buttonThird, mirroring its label in updateBillSummary. Post-paid: suspended
     * launches make-payment; inactive launches make-payment when the amount is above 0 and autopay
     * is off, otherwise opens payment history; any other status opens the recent bill PDF when
     * autopay is on and launches make-payment when it is off. Pre-paid: suspended launches
     * make-payment, inactive (status from mainViewModel) opens payment history, and otherwise the
     * pre-paid detail screen opens.
     */
    private void onMakePaymentClick(View view) {
        switch (mainBillViewModel.getProfileType()) {
            case POST_PAID:
                if (mainBillViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    analyticsTracker.trackAction("home:billing|suspend_post_paid|button|make_payment");
                    analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_billing_make_payment");
                    paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                } else if (mainBillViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    if (mainViewModel.getAccountBilling().getBillData().getAmount() > 0 && !mainBillViewModel.isAutoPayEnabled()) {
                        analyticsTracker.trackAction("billing:billing|link|view_all_bills");
                        paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                    } else {
                        analyticsTracker.trackAction(getAnalyticsPrefix() + "billing" + "billing|button|view_payment_history");
                        analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_view_payment_history");
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                        navController.navigate(R.id.BillAndPaymentDialog, bundle);
                        break;
                    }
                } else {
                    if (mainBillViewModel.getAccountStatus() != AccountStatus.SUSPENDED && mainBillViewModel.isAutoPayEnabled()) {
                        analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_view_statement");
                        analyticsTracker.trackAction("billing:billing_on_autopay|button|view_current_bill");
                        // The bill and refresh flag go into the shared view model before
                        // navigating, so the PDF screen has them.
                        billAndPaymentViewModel.setBill( mainBillViewModel.getBillData().getRecentBill());
                        billAndPaymentViewModel.setForceRefresh(true);
                        navController.navigate(R.id.PDFFragment);
                    } else {
                        analyticsTracker.trackAction("billing:billing_not_autopay|button|make_payment");
                        analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_billing_not_autopay_payment");
                        paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                    }
                }
                break;
            case PRE_PAID:
                if (mainBillViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    paymentLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                } else if (mainViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    analyticsTracker.trackAction(getAnalyticsPrefix() + "most_recent_bill|link|view_payment_history");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                    navController.navigate(R.id.BillAndPaymentDialog, bundle);
                } else {
                    analyticsTracker.trackAction("billing:billing_prepaid|button|view_statement");
                    analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_view_statement");
                    analyticsTracker.trackAction(getAnalyticsPrefix() + "billing_highlights|button|view_statement");
                    billAndPaymentViewModel.setBill(mainBillViewModel.getBillData().getRecentBill());
                    navController.navigate(R.id.BillingDetailPrePaidFragment);
                }
                break;
        }
    }

    /**
     * Both profiles open the same billing help page; only the tracked action and event differ.
     */
    private void onViewAllArticlesClick(View view) {
        if (mainBillViewModel.getProfileType() == ProfileType.POST_PAID) {
            analyticsTracker.trackAction("billing:billing_postpaid_support_articles|button|view_all_billing_articles");
            analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_view_postpaid_billing_articles");
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/account/billing.html"));
            startActivity(browser);
        } else {
            analyticsTracker.trackAction("billing:billing_prepaid_support_articles|button|view_all_billing_articles");
            analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_view_prepaid_billing_articles");
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/account/billing.html"));
            startActivity(browser);
        }
    }

    /**
     * Action for buttonFifth, mirroring its label. Post-paid: suspended opens payment history;
     * inactive opens the recent bill PDF when the amount is above 0 and autopay is off, otherwise
     * all bills; any other status launches manage-autopay when autopay is on and opens the PDF
     * when it is off. Pre-paid: suspended opens payment history, inactive (status from
     * mainBillViewModel here) opens all bills, and otherwise manage-payment-method launches.
     */
    private void onViewHistoryClick(View view) {
        Bundle bundle;
        switch (mainBillViewModel.getProfileType()) {
            case POST_PAID:
                if (mainBillViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    analyticsTracker.trackAction("home:billing|link|view_history");
                    bundle = new Bundle();
                    bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                    navController.navigate(R.id.BillAndPaymentDialog, bundle);
                } else if (mainBillViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    if (mainViewModel.getAccountBilling().getBillData().getAmount() > 0 && !mainBillViewModel.isAutoPayEnabled()) {
                        analyticsTracker.trackAction("billing:billing|link|view_current_bill");
                        billAndPaymentViewModel.setBill(mainBillViewModel.getBillData().getRecentBill());
                        billAndPaymentViewModel.setForceRefresh(true);
                        navController.navigate(R.id.PDFFragment);
                    } else {
                        analyticsTracker.trackAction("billing:billing|link|view_all_bills");
                        bundle = new Bundle();
                        bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", false);
                        navController.navigate(R.id.BillAndPaymentDialog, bundle);
                    }

                } else {
                    if (mainBillViewModel.getAccountStatus() != AccountStatus.SUSPENDED && mainBillViewModel.isAutoPayEnabled()) {
                        analyticsTracker.trackAction("billing:billing_on_autopay|link|manage_autopay");
                        paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_manage_auto_pay)));
                    } else {
                        analyticsTracker.trackAction("billing:billing_not_autopay|link|view_current_bill");
                        billAndPaymentViewModel.setBill(mainBillViewModel.getBillData().getRecentBill());
                        billAndPaymentViewModel.setForceRefresh(true);
                        navController.navigate(R.id.PDFFragment);
                    }
                }
                break;
            case PRE_PAID:
                if (mainBillViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    bundle = new Bundle();
                    bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                    navController.navigate(R.id.BillAndPaymentDialog, bundle);
                } else if (mainBillViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    analyticsTracker.trackAction(getAnalyticsPrefix() + "most_recent_bill|button|view_all_bills");
                    analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_view_all_bills");
                    Bundle billbundle = new Bundle();
                    billbundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", false);
                    navController.navigate(R.id.BillAndPaymentDialog, billbundle);
                } else {
                    analyticsTracker.trackAction("billing:billing|link|manage_payment_method");
                    paymentLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_manage_payment_method)));
                }

                break;
        }
    }

    /**
     * Action for buttonFirst, whose label updatePaymentMethodSection sets. Post-paid opens the
     * wallet flow; any other profile opens the pre-paid payment-method flow.
     */
    private void onManagePaymentMethodClick(View view) {
        if (mainBillViewModel.getProfileType() == ProfileType.POST_PAID) {
            analyticsTracker.trackAction("billing:postpaid_payment_methods|button|manage_payment_method");
            paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_manage_wallet)));
        } else {
            analyticsTracker.trackAction("billing:prepaid_payment_method|button|change_payment_method");
            paymentLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_manage_payment_method)));

        }
    }

    /**
     * The card row is only shown for pre-paid accounts, and this check makes a tap under any other
     * profile do nothing.
     */
    private void onPrePaidCardClick(View view) {
        if (mainBillViewModel.getProfileType() == ProfileType.PRE_PAID) {
            analyticsTracker.trackAction("billing:prepaid_payment_method|card_cell|button|manage_payment_method");
            paymentLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_manage_payment_method)));
        }
    }


    /**
     * Autopay edit is acted on only for post-paid accounts. With autopay on it opens
     * manage-autopay; otherwise it opens set-up autopay.
     */
    private void onAutoPayEditClick(View view) {
        if (mainBillViewModel.getProfileType() == ProfileType.POST_PAID) {
            if (mainBillViewModel.isAutoPayEnabled()) {
                analyticsTracker.trackAction("billing:on_autopay|button|edit");
                analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_on_autopay_edit");
                paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_manage_auto_pay)));
            } else {
                analyticsTracker.trackAction("billing:not_on_autopay|button|edit");
                analyticsTracker.trackAction(GalnoDexApp.eventPrefix+"_cta_not_on_autopay_edit");
                paymentLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_auto_pay)));
            }
        }
    }

    /**
     * Tracks the tap according to the current paperless state, then opens the paper-billing dialog
     * with code 114. handleFragmentResult turns that dialog's result into a redraw of the
     * paperless subtitle.
     */
    private void onPaperlessEditClick(View view) {
        if (mainBillViewModel.isPaperLessBilling()) {
            analyticsTracker.trackAction("billing:paperless|button|edit");
            analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_paperless_edit");
        } else {
            analyticsTracker.trackAction("billing:paper_bill|button|edit");
            analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_paper_bill_edit");
        }
        DialogUtils.showPaperBillingDialog(getParentFragmentManager(), "MyBillFragment", 114);
    }

    /**
     * Places the recent bill in the shared view model first. Pre-paid then goes to the detail
     * screen; every other profile gets a forced refresh and the PDF screen.
     */
    private void onRecentBillClick(View view) {
        analyticsTracker.trackAction(getAnalyticsPrefix() + "most_recent_bill|link|view_bill_details");
        billAndPaymentViewModel.setBill(mainBillViewModel.getBillData().getRecentBill());
        if (mainBillViewModel.getProfileType() == ProfileType.PRE_PAID) {
            navController.navigate(R.id.BillingDetailPrePaidFragment);
        } else {
            billAndPaymentViewModel.setForceRefresh(true);
            navController.navigate(R.id.PDFFragment);
        }

    }

    /**
     * Opens the bill and payment dialog on the all-bills view by passing false.
     */
    private void onViewAllBillsClick(View view) {
        analyticsTracker.trackAction(getAnalyticsPrefix() + "most_recent_bill|button|view_all_bills");
        analyticsTracker.logEvent(GalnoDexApp.eventPrefix+"_cta_view_all_bills");
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", false);
        navController.navigate(R.id.BillAndPaymentDialog, bundle);
    }

    private void onViewPaymentHistoryClick(View view) {
        analyticsTracker.trackAction(getAnalyticsPrefix() + "most_recent_bill|link|view_payment_history");
       Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
        navController.navigate(R.id.BillAndPaymentDialog, bundle);
    }
    
    
    /**
     * Only an error result redraws the whole screen. The content is taken through
     * getContentIfNotHandled, and null content fails instanceof and is ignored.
     */
    private void onAlertChanged(SingleEvent<Result> it) {
        if (it.getContentIfNotHandled() instanceof Result.Error) {
            refreshBillingUi();
        }
    }

    /**
     * Passes the five main sections in screen order to addIfVisible, then hands the list to
     * applyAlternatingBackground. refreshBillingUi calls this last, after every visibility change.
     */
    public void applyViewStyles() {
        ArrayList<View> viewList = new ArrayList<>();
        uiHelper.addIfVisible(viewList, binding.primaryLayout);
        uiHelper.addIfVisible(viewList, binding.layoutService);
        uiHelper.addIfVisible(viewList, binding.linearLayout);
        uiHelper.addIfVisible(viewList, binding.layoutAccount);
        uiHelper.addIfVisible(viewList, binding.layoutTax);
        uiHelper.applyAlternatingBackground(requireActivity(), viewList);

    }

    /**
     * The recent-bill row shows only when both the recent date and the recent amount are non-null
     * and non-empty. For example, an empty date hides the row even when an amount exists.
     */
    public void updateRecentBill() {
        if (mainViewModel.getAccountBilling().getRecentDate() != null && !mainViewModel.getAccountBilling().getRecentDate().isEmpty() && mainViewModel.getAccountBilling().getRecentAmount(requireContext()) != null && !mainViewModel.getAccountBilling().getRecentAmount(requireContext()).isEmpty()) {
            binding.tertiaryLayout.setVisibility(View.VISIBLE);
            binding.maskTextFifth.setText(mainViewModel.getAccountBilling().getRecentDate());
            binding.maskTextFourth.setText(mainViewModel.getAccountBilling().getRecentAmount(requireContext()));
        } else {
            binding.tertiaryLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Redraws the whole screen: summary and recent bill first, then the alert and sections by
     * profile and status, then styles. Post-paid inactive skips the autopay, payment-method,
     * quick-link and article setup, so those views stay as they were. For active pre-paid the
     * alert is hidden before showExpiringPaymentAlert, so it reappears only when there is
     * expiring-payment text. Called from onViewCreated, on an error message event and after a
     * successful payment result.
     */
    public void refreshBillingUi() {
        this.analyticsTracker.trackPage(this.getAnalyticsPrefix());
        updateBillSummary();
        updateRecentBill();
        switch (mainBillViewModel.getProfileType()) {

            case POST_PAID:
                if (mainBillViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    showAlert(
                            AlertType.OUTAGE,
                            getResources().getString(R.string.suspended_alert_title),
                            getResources().getString(R.string.suspended_alert_description),
                            getResources().getString(R.string.suspended_alert_action),
                            "");

                } else if (mainBillViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    showClosedAccountAlert();
                } else {
                    binding.includedBinding.getRoot().setVisibility(View.GONE);
                }


                if (mainBillViewModel.getAccountStatus() != AccountStatus.INACTIVE) {
                    updateAutoPaySection();
                    updatePaymentMethodSection();
                    setupQuickLinks();
                    setupPostPaidArticles();
                }
                break;
            case PRE_PAID:
                if (mainBillViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    showSuspendedPrepaidAlert();
                } else if (mainBillViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    showInactivePrepaidAlert();
                } else {

                    this.analyticsTracker.trackPage("billing:billing_prepaid");
                    binding.includedBinding.getRoot().setVisibility(View.GONE);
                    binding.layoutService.setVisibility(View.VISIBLE);
                    binding.layoutAccount.setVisibility(View.VISIBLE);
                    binding.layoutTax.setVisibility(View.VISIBLE);
                    updateAutoPaySection();
                    showExpiringPaymentAlert();
                    updatePaymentMethodSection();
                    setupPrePaidArticles();
                }
                break;

        }
        applyViewStyles();
    }

    /**
     * Used as the page name tracked on each redraw and as the prefix for several action names.
     */
    public String getAnalyticsPrefix() {
        return "billing";
    }

    /**
     * Observed with the view's lifecycle owner, so the observer is removed with the view and added
     * again for each new one.
     */
    public void observeAlerts() {
        mainViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), s -> {
            this.onAlertChanged((SingleEvent)s);
            return;
        });
    }

    @Override
    public void onAttach (Context context){
            super.onAttach(context);
            // A context that is not a BaseView raises ClassCastException, which is caught and
            // printed, leaving host null.
            try {
                host = (BaseView) context;
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflates the layout without attaching it to the container. MainBillViewModel is scoped
        // to this fragment, while MainViewModel and BillAndPaymentCommonViewModel come from the
        // activity and are shared with other screens. All of them must exist before onViewCreated
        // draws.
        binding = FragmentFooterMyBillBinding.inflate(inflater, container, false);
        mainBillViewModel = new ViewModelProvider(this).get(MainBillViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        billAndPaymentViewModel = new ViewModelProvider(requireActivity()).get(BillAndPaymentCommonViewModel.class);
        navController = NavHostFragment.findNavController(this);
        return binding.getRoot ();
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        // Drops the binding so the view hierarchy can be released while the fragment itself may
        // stay alive.
        binding = null;
    }

    @Override
    public void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // The order is listeners, then the observer, then the first full draw, then the result
        // listener. The draw relies on the view models and binding created in onCreateView.
        bindClickListeners();
        observeAlerts();
        refreshBillingUi();
        registerResultListener();


    }

    /**
     * Registered as a field initializer, since registerForActivityResult must be called before the
     * fragment is created. Only RESULT_OK with data carrying a post-paid or pre-paid payment-type
     * extra is handled; cancelled results and other data are ignored.
     */
    ActivityResultLauncher<Intent> paymentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();

                if (data != null && (data.getStringExtra(getString(R.string.nav_arg_payment_type_post_paid)) != null ||
                        data.getStringExtra(getString(R.string.nav_arg_payment_type_pre_paid)) != null)) {
                    String paymentResult = data.getStringExtra(getString(R.string.nav_arg_payment_result));
                    // A session-expiry result only goes to the host's session-expired handling,
                    // and the host activity must implement BaseView for the cast. Any other result, including a missing
                    // result extra, redraws the screen and may ask for an app review.
                    if (paymentResult != null && paymentResult.equals(getString(R.string.payment_result_session_expiry))) {
                        ((BaseView) requireActivity()).onSessionExpired();
                    } else {
                        refreshBillingUi();
                        // An app review is requested only when connected and when onAttach found a
                        // BaseView host.
                        if (mainViewModel.isConnected() && host != null) {
                            host.requestAppReview();
                        }
                    }
                }
            }
        }
    });
}
