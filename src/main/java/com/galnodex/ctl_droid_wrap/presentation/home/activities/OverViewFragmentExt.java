/*
 * Drives the home screen as one RecyclerView fed by a ConcatAdapter whose sections are chosen from
 * the account status and customer type, then refreshes those sections as the activity-scoped
 * MainViewModel and the fragment-scoped OverViewViewModel publish events. Each section's clicks go
 * to a listener field that logs an analytics action and then navigates, opens a dialog, launches a
 * payment or feedback activity through nonConfigLauncher, or opens a browser. Every dialog opened
 * here reports back under one fragment-result key and is routed by an integer identifier in
 * listenForFragmentResults. The biometric enrollment flow and the in-app update check share an
 * "action pending" flag in OverViewViewModel, so the update flow starts only while no biometric
 * prompt or dialog is pending. onCreate builds the fixed adapters, and onViewCreated depends on
 * them when it assembles the list.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FooterOverviewBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinks;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.Billing;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.ContactMitigationItem;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.FeedBack;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.Header;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.InternetSupport;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.ReturnEquipment;
import com.galnodex.ctl_droid_wrap.presentation.Result;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.presentation.bundle.BundleStore;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.RequestResultDialog;
import com.galnodex.ctl_droid_wrap.presentation.home.AlertFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.BillingAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.ContactMitigationAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.FeedBackAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.HeaderAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.InternetSupportAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.InternetSupportCompactAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.MitigationItemAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.QuickLinksAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.QuickLinksMenuAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.ReturnEquipmentAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;
import com.galnodex.ctl_droid_wrap.presentation.home.fragments.StatefulFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricAuthContract;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialog;
import com.galnodex.ctl_droid_wrap.utils.biometrics.ClBiometricManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Overview (home) screen. Also holds the listeners that handle clicks on its list items.
 */
@AndroidEntryPoint
public class OverViewFragmentExt extends HiltFragmentBase2 implements AlertFragment.AlertListener {

    //region Fields
    private static final String TAG = OverViewFragmentExt.class.getSimpleName();
    /**
     * Every dialog opened from this screen is given this key, and listenForFragmentResults listens
     * on the same key, so all dialog results come back to one place.
     */
    private static final String requestKey = TAG;
    /**
     * Taken in onCreate and used by every listener below that moves to another destination.
     */
    private NavController navController;
    /**
     * Activity-scoped, so account, billing and internet-support data and the skip-refresh flag
     * outlive this fragment's view and are shared with sibling screens.
     */
    private MainViewModel mainViewModel;
    /**
     * Fragment-scoped; builds the header, quick-link and tips models and holds the dataReady and
     * actionPending flags that gate the in-app update flow.
     */
    private OverViewViewModel overViewViewModel;
    /**
     * Activity-scoped, so a bill stored here before navigating is visible to the PDF and pre-paid
     * detail screens reached through navController.
     */
    private BillAndPaymentCommonViewModel billAndPaymentViewModel;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FooterOverviewBinding binding;
    private Logger logger = new Logger(TAG);
    /**
     * -2 means "not yet read". While it is -2, checkInAppUpdate does nothing. onViewCreated
     * overwrites it with mainViewModel.getInAppUpdateStatus().
     */
    private int inAppUpdateCode = -2;

    /**
     * Created in onCreate and always added as the first section of the list.
     */
    private HeaderAdapter headerAdapter;

    private QuickLinksAdapter quickLinksAdapter;
    private BillingAdapter billingAdapter;
    private InternetSupportAdapter internetSupportAdapter;
    /**
     * The compact support section; setupCustomerSections removes it and adds it again after the
     * tips section so it stays near the bottom of the list.
     */
    private InternetSupportCompactAdapter supportAdapter;
    private FeedBackAdapter feedbackAdapter;
    /**
     * Created only by setupCustomerSections for the "customerWithHSI" and "customerWithoutHSI"
     * types, so it stays null for the other types.
     */
    private ContactMitigationAdapter tipsAdapter;
    /**
     * Created only when setupAdapters takes the INACTIVE branch; null otherwise, which
     * refreshReturnEquipment checks for.
     */
    private ReturnEquipmentAdapter returnEquipmentAdapter;
    /**
     * Rebuilt from scratch on every onViewCreated, so sections added in an earlier view do not
     * carry over.
     */
    private ConcatAdapter concatAdapter;
    /**
     * Reset to false in onViewCreated and read only in checkBiometricOnResume; no code in this
     * class sets it to true.
     */
    private boolean skipUpdateCheck;
    /**
     * Set in onAttach from the host activity. It stays null if that cast fails.
     */
    private BaseView uiHost;
    private MainView activityCallbacks;
    /**
     * Biometric preferences supplied by OverViewViewModel: the enabled flag, error code, enrolled
     * state, status and returning-from-settings flag.
     */
    BiometricAuthContract.BiometricStateDefaults biometricPrefs;
    /**
     * Registered as a lifecycle observer in onCreate. Its result LiveData feeds
     * handleBiometricState.
     */
    private BiometricAuthContract biometricManager;

    /**
     * Injected by Hilt and used for every page and action event on this screen.
     */
    @Inject
    AnalyticsTracker analytics;
    //endregion

    //region Callbacks
    @Override
    public void onAttach(@NonNull Context context) {
        // Attaches the fragment before the host is cast.
        super.onAttach(context);
        // The host is expected to implement both BaseView and MainView. A host that does not
        // implement them raises a ClassCastException, which is caught here.
        try {
            uiHost = (BaseView) context;
            // If the first cast succeeds and this one fails, uiHost is set while activityCallbacks
            // stays null, and the tab-switch listeners check for that null.
            activityCallbacks = (MainView) context;
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created,
     * which the Activity Result API requires. Every payment, autopay and feedback activity started
     * from this screen returns through this callback.
     */
    ActivityResultLauncher<Intent> nonConfigLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled or failed results are ignored, so the screen is left as it was.
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        Intent data = result.getData();
                        // Only results that carry a post-paid or pre-paid payment-type extra
                        // trigger a refresh; a result without either extra does nothing.
                        if (data != null && (data.getStringExtra(getString(com.brightspeed.dsl.R.string.nav_arg_payment_type_post_paid)) != null || data.getStringExtra(getString(com.brightspeed.dsl.R.string.nav_arg_payment_type_pre_paid)) != null)) {
                            String status = data.getStringExtra(getString(R.string.nav_arg_payment_result));
                            // A payment result equal to the session-expiry string is handed to the
                            // host. Any other result, including a null status, refreshes the
                            // header, quick links and billing section and then asks for an app
                            // review.
                            if (status != null && status.equals(getString(R.string.payment_result_session_expiry))) {
                                uiHost.onSessionExpired();
                            } else {
                                updateHeader();
                                updateQuickLinks();
                                refreshBillingSection();
                                updateLoadingState();
                            }
                        }
                    }
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Found here rather than in onViewCreated so the one-shot navigation just below can use
        // it.
        navController = NavHostFragment.findNavController(this);

        // BundleStore holds a one-shot marker set by the self-install flow. When it is present,
        // the screen jumps to the first add-account step.
        String addAccountFlow = (String) BundleStore.getInstance().get("FROM_SELF_INSTALL_TO_ADD_ACCOUNT_FLOW");
        if (addAccountFlow != null && addAccountFlow.equals("FROM_SELF_INSTALL_TO_ADD_ACCOUNT_FLOW")) {
            navController.navigate(R.id.AddAccountStep1New);
            // The marker is removed after navigating, so a later onCreate does not redirect again.
            BundleStore.getInstance().remove("FROM_SELF_INSTALL_TO_ADD_ACCOUNT_FLOW");
        }

        // The shared view models use the activity as owner and OverViewViewModel uses this
        // fragment, so OverViewViewModel flags reset with the fragment while MainViewModel's do
        // not.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        overViewViewModel = new ViewModelProvider(this).get(OverViewViewModel.class);
        billAndPaymentViewModel = new ViewModelProvider(requireActivity()).get(BillAndPaymentCommonViewModel.class);
        // Must be read before the biometric manager is built, because the manager is constructed
        // with these preferences.
        biometricPrefs = overViewViewModel.getBiometricCallback();

        biometricManager = new ClBiometricManagerImpl(this, biometricPrefs);
        // Lets the biometric manager follow this fragment's lifecycle events.
        getLifecycle().addObserver(biometricManager);

        // These adapters are built once per fragment instance. The tips, internet-support and
        // return-equipment adapters are built later, only for the layouts that need them.
        headerAdapter = new HeaderAdapter(getChildFragmentManager(), getLifecycle(), Header.DIFF_CALLBACK, quickLinksListener);
        quickLinksAdapter = new QuickLinksAdapter(quickLinkClickListener, QuickLinks.DIFF_CALLBACK);
        billingAdapter = new BillingAdapter(getContext(), Billing.DIFF_CALLBACK, billingListener);
        supportAdapter = new InternetSupportCompactAdapter(supportListener);
        feedbackAdapter = new FeedBackAdapter(feedbackListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        binding = FooterOverviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not hold views after they are destroyed; any use of
        // binding after this point would fail.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the system biometric settings screen.
        checkBiometricOnResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on each new view, so checkBiometricOnResume performs the update check unless
        // something sets this flag again.
        skipUpdateCheck = false;
        // Logs the "home" page once per view creation.
        analytics.trackPage(getScreenName());
        // Replaces the -2 "not read" sentinel with the stored status, which unblocks
        // checkInAppUpdate. It runs before any observer or biometric step that can call
        // checkInAppUpdate.
        inAppUpdateCode = mainViewModel.getInAppUpdateStatus();
        // prepare UI with available information
        setupAdapters();
        // supply updates to UI
        observeAccountState();
        // Every observer uses the view lifecycle owner, so each is removed at onDestroyView and
        // added again here for the new view.
        observeOutageStatus();
        observeUiState();
        // Registered after the list exists, so dialog results can refresh the header and quick
        // links.
        listenForFragmentResults();
        observeBiometricEvents();
        // Now the UI is ready, show any messages etc..
        checkBiometricPrompt();
        // Despite its name, this only asks the host for an app review when the device is
        // connected.
        updateLoadingState();
    }

    @Override
    public void onAlertClicked(Alert alert) {
        // Each alert type logs its action and opens a dialog tagged with an identifier from 100 to
        // 106. listenForFragmentResults switches on that identifier. Payment alerts go through
        // nonConfigLauncher so that a successful payment refreshes this screen, and CLOSED opens a
        // browser instead.
        switch (alert.getType()) {
            case OUTAGE:
                analytics.trackAction("home|alert_message|outage|link|sign_up_for_notification");
                DialogUtils.showOutageDialog(getParentFragmentManager(), requestKey, 100, alert.getCategory());
                break;
            case CONVERSION:
                analytics.trackAction("home|alert_message|account_number_change|link|view_details");
                DialogUtils.showConvertedAccountDialog(getParentFragmentManager(), requestKey, 102, alert.getCategory());
                break;
            case SHIPMENT_INFO:
                analytics.trackAction("home|alert_message|shipment|link|view_shipment_details");
                DialogUtils.showShipmentDetailDialog(getParentFragmentManager(), requestKey, 103, alert.getCategory());
                break;
            case PRODUCT_ORDER:
                analytics.trackAction("home|alert_message|pending_order|link|view_order_details");
                DialogUtils.showOrderDetailDialog(getParentFragmentManager(), requestKey, 101, alert.getCategory());
                break;
            case EMAIL_UPDATE:
                analytics.trackAction("home|alert_message|missing_email_address|link|add_email_address");
                // Opens with an empty current address and the flag set to true, whereas the
                // quick-link path for the same dialog passes the stored billing email and false.
                DialogUtils.showEmailDialog(getParentFragmentManager(), DialogType.SERVICE_INFO_EMAIL, "", requestKey, 104, true);
                break;
            case ALTERNATE_TN_UPDATE:
                analytics.trackAction("home|alert_message|alternate_phone_number|link|add_phone_number");
                // Identifier 106 is handled like 104: the result text is posted and the header is
                // rebuilt.
                DialogUtils.showAlternatePhoneNumberDialog(getParentFragmentManager(), requestKey, 106, true);
                break;
            case PREPAID_CARD_EXPIRING_SOON:
                analytics.trackAction("home:expiring_payment_method_account_notice|button|update_payment_method");
                // Uses the screen name as the source and asks the pre-paid flow for payment-method
                // management.
                nonConfigLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), getScreenName(),getString(R.string.payment_type_manage_payment_method)));
                break;
            case SUSPENDED:
                // The profile type picks the post-paid or pre-paid payment intent. Both pass
                // "billing" as the source instead of the screen name.
                if (mainViewModel.getProfileType() == ProfileType.POST_PAID) {
                    analytics.trackAction("suspended_postpaid_account_notice|link|make_a_payment_to_restore_your_service");
                    nonConfigLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                } else {
                    analytics.trackAction("suspended_prepaid_account_notice|link|restore_your_service");
                    nonConfigLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                }
                break;
            case CLOSED:
                analytics.trackAction("inactive_account_notice|button|order_new_service");
                // Logs a prefixed event alongside the tracked action, as the other call-to-action
                // handlers below do.
                analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_order_new_service");
                Intent mIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.isp.example"));
                // Unlike the quick-link and header handlers, this opens the browser through
                // IntentUtils.startActivitySafely.
                IntentUtils.startActivitySafely(getActivity(), mIntent);
                break;
        }
    }

    //endregion
    //region Functions
    private final HeaderAdapter.HeaderListener quickLinksListener = new HeaderAdapter.HeaderListener() {

        @Override
        public void onTransitionLinkClick(@NonNull String url) {
            // Opens the link from the header in whatever app handles ACTION_VIEW for that URI.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
        }

        @Override
        public void onGlobalUrlClick(@NonNull String url) {
            // Handled the same way as a transition link: the URL is opened directly.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
        }

    };
    /**
     * The switch ignores the cme argument. It rebuilds the quick-link model on every click and
     * uses id as an index into its menu list, so id must be a valid index into the list that
     * buildQuickLinks returns at click time.
     */
    private final QuickLinksMenuAdapter.QuickLinkClickListener quickLinkClickListener = new QuickLinksMenuAdapter.QuickLinkClickListener() {
        @Override
        public void onQuickLinkClicked(CustomMenuEnum cme, int id) {
            Bundle bundle = new Bundle();
            // The case labels are string resource IDs, so each branch matches the menu item's
            // display-name resource.
            switch (overViewViewModel.buildQuickLinks().quickLinksMenuList.get(id).customMenuEnum.getMName()) {
                case R.string.menu_view_payment_history:
                    analytics.trackAction("home:quick_links_menu|button|view_payment_history");
                    bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                    // The payment-history flag is set to true in the bundle before navigating to
                    // the bill-and-payment destination.
                    navController.navigate(R.id.BillAndPaymentDialog, bundle);
                    break;
                case R.string.menu_setup_autopay:
                    analytics.trackAction("home:quick_links_menu|button|set_up_autopay");
                    // Goes through nonConfigLauncher, so finishing the autopay flow refreshes the
                    // billing section via the launcher callback.
                    nonConfigLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), getScreenName(), getString(R.string.payment_type_auto_pay)));
                    break;
                case R.string.menu_update_email_address:
                    analytics.trackAction("home:quick_links_menu|button|update_email_address");
                    // Identifier 107 has no case in listenForFragmentResults, so its result falls
                    // to the default branch there and is ignored.
                    DialogUtils.showEmailDialog(getParentFragmentManager(), DialogType.SERVICE_INFO_EMAIL, mainViewModel.getBillingEmail(), requestKey, 107, false);
                    break;
                case R.string.menu_give_nickname:
                    analytics.trackAction("home:quick_links_menu|button|give_account_a_nickname");
                    // Identifier 110 also falls to the default branch of listenForFragmentResults.
                    DialogUtils.showNickNameDialog(getParentFragmentManager(), DialogType.NICK_NAME, mainViewModel.getAccountNickname(), requestKey, 110);
                    break;
                case R.string.menu_check_appointment:
                    analytics.trackAction("home:quick_links_menu|button|check_appointment");
                    // The target address depends on the current account number; see
                    // openSamSupport.
                    openSamSupport();
                    break;
                case R.string.menu_change_notif_pref:
                    analytics.trackAction("home:quick_links_menu|button|change_notification_preferences");
                    navController.navigate(R.id.NotificationPreference);
                    break;
                case R.string.menu_check_email:
                    analytics.trackAction("home:quick_links_menu|button|check_email");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://webmail.telco.example/")));
                    break;
                case R.string.menu_change_to_paperless:
                    analytics.trackAction("home:quick_links_menu|button|change_to_paperless_billing");
                    // Identifier 108 makes listenForFragmentResults rebuild the quick links when
                    // the dialog reports back.
                    DialogUtils.showPaperBillingDialog(getParentFragmentManager(), requestKey, 108);
                    break;
                case R.string.menu_test_your_service:
                    analytics.trackAction("home:quick_links_menu|button|test_your_service");
                    // The click only asks the view model to load a token; nothing is opened or
                    // navigated to here.
                    overViewViewModel.loadTestMyServiceToken();
                    break;
                case R.string.menu_improve_your_speed:
                    analytics.trackAction("home:quick_links_menu|button|improve_your_speed");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/internet/internet-connection.html")));
                    break;
                case R.string.menu_chat_with_agent:
                    analytics.trackAction("home:quick_links_menu|button|chat_with_agent");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow/")));
                    break;
            }
        }
    };

    /**
     * Both handlers branch first on profile type and then on account status read from
     * MainViewModel. A profile type outside POST_PAID and PRE_PAID falls through the switch and
     * does nothing.
     */
    private final BillingAdapter.BillingListener billingListener = new BillingAdapter.BillingListener() {
        @Override
        public void onViewAllClick(Billing billing) {
            // Post-paid decision order: no bill data means no action; SUSPENDED shows history;
            // INACTIVE with a positive amount and no autopay shows the recent bill, and otherwise
            // shows all bills; an active account on autopay manages autopay; any other active
            // account shows the recent bill.
            switch (mainViewModel.getProfileType()) {
                case POST_PAID:
                    final BillData billData = mainViewModel.getBillData();
                    if(billData == null)
                        return;
                    if(mainViewModel.getAccountStatus() == AccountStatus.SUSPENDED){
                        analytics.trackAction("home:billing|link|view_history");
                        Bundle bundle0 = new Bundle();
                        bundle0.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                        navController.navigate(R.id.BillAndPaymentDialog, bundle0);
                    }else if(mainViewModel.getAccountStatus() == AccountStatus.INACTIVE){
                        // The billing amount string must parse as a number. For example, "25.00"
                        // with autopay off opens the recent bill, while "0" goes to the bill list.
                        if(Double.parseDouble(mainViewModel.getAccountBilling().getAmount()) > 0 && !billData.isAutoPay()) {
                            analytics.trackAction("home:billing|link|view_current_bill");
                            if(billData.getRecentBill() == null)
                                return;
                            // The bill is stored in the activity-scoped view model before
                            // navigating, because the PDF screen reads it from there. Force
                            // refresh is set on the same view model.
                            billAndPaymentViewModel.setBill(billData.getRecentBill());
                            billAndPaymentViewModel.setForceRefresh(true);
                            navController.navigate(R.id.PDFFragment);
                        }else{
                            analytics.trackAction("home:billing|link|view_all_bills");
                            Bundle bundle0 = new Bundle();
                            bundle0.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", false);
                            navController.navigate(R.id.BillAndPaymentDialog, bundle0);
                        }
                    }else if(billData.isAutoPay()){
                        analytics.trackAction("home:billing_on_autopay|link|manage_autopay");
                        nonConfigLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), getScreenName(), getString(R.string.payment_type_manage_auto_pay)));
                    }else{
                        analytics.trackAction("home:billing_not_autopay|link|view_current_bill");
                        // With no recent bill the click is dropped after the action has been
                        // logged.
                        if(billData.getRecentBill() == null)
                            return;
                        billAndPaymentViewModel.setBill(billData.getRecentBill());
                        billAndPaymentViewModel.setForceRefresh(true);
                        navController.navigate(R.id.PDFFragment);
                    }
                    break;
                case PRE_PAID:
                    // Pre-paid: SUSPENDED shows payment history, INACTIVE shows all statements,
                    // and any other status opens payment-method management.
                    if (mainViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                        analytics.trackAction("home:billing|link|view_history");
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                        navController.navigate(R.id.BillAndPaymentDialog, bundle1);
                    } else if (mainViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                        analytics.trackAction("home:billing|link|view_all_statements");
                        Bundle bundle0 = new Bundle();
                        bundle0.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", false);
                        navController.navigate(R.id.BillAndPaymentDialog, bundle0);
                    } else {
                        analytics.trackAction("home:billing|link|manage_payment_method");
                        nonConfigLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), getScreenName(), getString(R.string.payment_type_manage_payment_method)));
                    }
                    break;
            }
        }

        @Override
        public void onViewPaymentsClick(Billing billing) {
            // Same branching as onViewAllClick, but here getBillData() is dereferenced with no
            // null check on the post-paid active path and on the inactive path when the amount is
            // positive. Those paths therefore assume bill data is loaded.
            switch (mainViewModel.getProfileType()) {
                case POST_PAID:
                    if(mainViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                        analytics.trackAction("home:billing|suspend_post_paid|button|make_payment");
                        analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_billing_make_payment");
                        analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_make_payment_to_restore_service");
                        // A suspended post-paid account opens make-payment with "billing" as the
                        // source and logs two prefixed events.
                        nonConfigLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                    }else if(mainViewModel.getAccountStatus() == AccountStatus.INACTIVE){
                        // The && short-circuits, so a zero or negative amount goes to payment
                        // history without reading bill data. The amount must still parse as a
                        // number.
                        if(Double.parseDouble(mainViewModel.getAccountBilling().getAmount()) > 0 && !mainViewModel.getBillData().isAutoPay()) {
                            analytics.trackAction("home:billing|button|make_payment");

                            nonConfigLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), getScreenName(), getString(R.string.payment_type_make_payment)));
                        }else {
                            analytics.trackAction("home:billing|button|view_payment_history");
                            analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_view_payment_history");
                            Bundle bundle0 = new Bundle();
                            bundle0.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                            navController.navigate(R.id.BillAndPaymentDialog, bundle0);
                        }
                    }else if(mainViewModel.getBillData().isAutoPay()) {
                        billAndPaymentViewModel.setBill(mainViewModel.getBillData().getRecentBill());
                        billAndPaymentViewModel.setForceRefresh(true);
                        navController.navigate(R.id.PDFFragment);
                    }else{
                        nonConfigLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), getScreenName(), getString(R.string.payment_type_make_payment)));
                    }
                    break;
                case PRE_PAID:
                    // A suspended pre-paid account opens the pre-paid make-payment flow with
                    // "billing" as the source.
                    if (mainViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                        analytics.trackAction("home:billing|button|make_payment_to_restore_service");
                        analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_make_payment_to_restore_service");
                        nonConfigLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment)));
                    } else if (mainViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                        analytics.trackAction("home:billing|button|view_payment_history");
                        analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_view_payment_history");
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
                        navController.navigate(R.id.BillAndPaymentDialog, bundle1);
                    } else {
                        // An active pre-paid account stores the recent bill in the shared view
                        // model before opening the pre-paid billing detail screen, which is
                        // expected to read it there.
                        billAndPaymentViewModel.setBill(mainViewModel.getBillData().getRecentBill());
                        navController.navigate(R.id.BillingDetailPrePaidFragment);
                    }
                    break;
            }
        }
    };

    private final InternetSupportAdapter.InternetSupportListener internetSupportListener = new InternetSupportAdapter.InternetSupportListener() {
        @Override
        public void onInternetSupportClick(InternetSupport internetSupport) {
            analytics.trackAction("home:hsi_current_plan|button|my_services_internet");
            analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_my_services_internet");
            // Switching tabs needs the host's MainView callbacks. If the onAttach cast failed, the
            // click only logs analytics.
            if (activityCallbacks != null) {
                activityCallbacks.selectTab(R.id.footer_my_services);
            }
        }
    };

    private final InternetSupportCompactAdapter.CompactInternetSupportListener supportListener = new InternetSupportCompactAdapter.CompactInternetSupportListener() {
        @Override
        public void onInternetSupportClick(InternetSupport internetSupport) {
            analytics.trackAction("home:support|button|go_to_support_center");
            analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_go_to_support_center");
            // Same null guard as the internet-support tab switch, but this selects the support
            // tab.
            if (activityCallbacks != null) {
                activityCallbacks.selectTab(R.id.footer_support);
            }
        }
    };

    private final FeedBackAdapter.FeedBackListener feedbackListener = new FeedBackAdapter.FeedBackListener() {
        @Override
        public void onFeedBackClick(FeedBack feedback) {
            analytics.trackAction("home:feedback_section|button|give_us_feedback");
            analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_give_us_feedback");
            // The launcher callback ignores this result unless it carries a payment-type extra.
            nonConfigLauncher.launch(NonConfigActivity.createFeedbackIntent(requireActivity(), "home"));
        }
    };

    private final MitigationItemAdapter.OnItemClickListener contactMitigationListener = new MitigationItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(ContactMitigationItem model) {
            // The action name is "home:" followed by the item's own analytics suffix, so each tip
            // reports under its own name.
            analytics.trackAction("home:" +model.getAnalytics());
            // Opens the item's URL; the model must supply a URL that some installed app can view.
            startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(model.getUrl())));
        }

    };

    private final ReturnEquipmentAdapter.ReturnEquipmentClickListener returnEquipmentListener = new ReturnEquipmentAdapter.ReturnEquipmentClickListener() {
        @Override
        public void onEquipmentClicked(ReturnEquipment returnEquipment) {
            // Reported under the my_services prefix even though the click happens on the home
            // screen.
            analytics.trackAction("my_services:equipment|button|get_a_free_return_shipping_label");
            analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_get_a_free_return_shipping_label");
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.isp.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html"));
            // Opened through startActivitySafely, like the CLOSED alert.
            IntentUtils.startActivitySafely(getActivity(), intent);
        }
    };




    /**
     * Chooses the browser URL from the current account number. An empty number opens the base
     * address. An ENSEMBLE billing type appends the full number. Any other number longer than 10
     * characters appends only its first 10, so "123456789012" becomes "1234567890". Any remaining
     * number of 1 to 10 characters opens the base address without it.
     */
    public void openSamSupport() {
        Intent mIntent;
        if (TextUtils.isEmpty(mainViewModel.getCurrentAccount().getNumber())) {
            mIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://dssr.isp.example/digicustcare/sam"));
        } else if (mainViewModel.getCurrentAccount().getBillingType() == BillingType.ENSEMBLE) {
            mIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://dssr.isp.example/digicustcare/sam"
                            .concat("?phoneNumber=" + mainViewModel.getCurrentAccount().getNumber())));
        } else if (mainViewModel.getCurrentAccount().getNumber().length() > 10) {
            mIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://dssr.isp.example/digicustcare/sam"
                            .concat("?phoneNumber=" + mainViewModel.getCurrentAccount().getNumber().substring(0, 10))));

        } else {
            mIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://dssr.isp.example/digicustcare/sam"));
        }
        // Uses plain startActivity, like the quick-link handlers.
        startActivity(mIntent);

    }

    /**
     * getContentIfNotHandled yields the content only once, so replays after a configuration change
     * produce null and are skipped. Any Result other than Error or Success is also ignored.
     */
    private void handleAccountState(SingleEvent event) {
        Result result = (Result) event.getContentIfNotHandled();
        if (result instanceof Result.Error
                || result instanceof Result.Success) {
            updateHeader();
            updateQuickLinks();
            // The customer sections are rebuilt only when the view model reports service as
            // available; the header and quick links are refreshed regardless.
            if (overViewViewModel.isServiceAvailable()) {
                setupCustomerSections();
            }
        }
    }

    private void handleHsiStatus(UiEvent event) {
        // Any other UiEvent posted to the shared view state is ignored here.
        if (event instanceof UiEvent.HsiPollingEvent) {
            final UiEvent.HsiPollingEvent evt = (UiEvent.HsiPollingEvent)event;
            // The status is compared ignoring case. Every status except this one refreshes the
            // header.
            if (!evt.getHsiPollingStatus().getStatus().equalsIgnoreCase("HSI_OUTAGE_DATA_NOT_SAME_AS_LOCAL")) {
                updateHeader();
            }
        }
    }

    private void updateLoadingState() {
        // Both a connection and a host that implements BaseView are needed before an app review is
        // requested.
        if(mainViewModel.isConnected()) {
            if(uiHost != null) {
                uiHost.requestAppReview();
            }
        }
    }

    private void updateHeader() {
        // The adapter is null-checked, but it is built in onCreate, so this only guards calls made
        // before then.
        if(headerAdapter != null) {
            // buildHeader() is called up to three times here, each time building a fresh model.
            // The PSA page event is logged only when the global message is enabled and non-empty.
            if (overViewViewModel.buildHeader().isGlobalMessageEnabled && !overViewViewModel.buildHeader().globalMessage.isEmpty()) {
                analytics.trackPage("home:psa_message");
            }
            headerAdapter.addHeader(overViewViewModel.buildHeader());
        }
    }

    private void updateQuickLinks() {
        // Hands a freshly built quick-link model to the adapter.
        if(quickLinksAdapter != null)
            quickLinksAdapter.addQuickLinks(overViewViewModel.buildQuickLinks());
    }

    /**
     * Builds the section order. Isolating view types stops view-type numbers from different child
     * adapters from colliding. Header position is 0. SUSPENDED gives billing 1 and support 2.
     * INACTIVE gives billing 1, return equipment stripe 2 and support 3. The default branch adds 1
     * to each size, giving quick links 2, billing 3 and support 4.
     */
    private void setupAdapters() {
        ConcatAdapter.Config config =
                new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        concatAdapter = new ConcatAdapter(config);
        headerAdapter.setPosition(concatAdapter.getAdapters().size());
        concatAdapter.addAdapter(headerAdapter);
        // The layout is chosen from OverViewViewModel's account status, while the click listeners
        // read status from MainViewModel.
        switch(overViewViewModel.getAccountStatus()) {
            case SUSPENDED:
                analytics.trackPage("home:suspended_prepaid_account");
                billingAdapter.setPosition(concatAdapter.getAdapters().size());
                concatAdapter.addAdapter(billingAdapter);
                supportAdapter.setPosition(concatAdapter.getAdapters().size());
                concatAdapter.addAdapter(supportAdapter);
                break;
            case INACTIVE:
                analytics.trackPage("home:inactive_prepaid_account");
                billingAdapter.setPosition(concatAdapter.getAdapters().size());
                concatAdapter.addAdapter(billingAdapter);
                returnEquipmentAdapter = new ReturnEquipmentAdapter(returnEquipmentListener);
                returnEquipmentAdapter.setStripeIndex(concatAdapter.getAdapters().size());
                concatAdapter.addAdapter(returnEquipmentAdapter);
                supportAdapter.setPosition(concatAdapter.getAdapters().size());
                concatAdapter.addAdapter(supportAdapter);
                // The return-equipment section gets its single item only after it has been added
                // to the list.
                refreshReturnEquipment();
                break;
            default:
                quickLinksAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(quickLinksAdapter);
                billingAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(billingAdapter);
                supportAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(supportAdapter);
                // Only active accounts get quick links and customer sections.
                // setupCustomerSections may still return early if data has not loaded, in which
                // case handleAccountState calls it again later.
                updateQuickLinks();
                setupCustomerSections();
        }
        // Section data is filled in after the adapter is attached, so the first items go through
        // the item animator.
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        binding.itemList.setAdapter(concatAdapter);
        updateHeader();
        refreshBillingSection();
        // The support section is filled here for every layout, including the ones where
        // setupCustomerSections never runs.
        supportAdapter.addInternetSupport(mainViewModel.getInternetSupport());
    }

    private void setupCustomerSections() {
        // Does nothing until MainViewModel reports its data loaded; handleAccountState calls this
        // again once loading ends.
        if (!mainViewModel.isDataLoaded()) {
            return;
        }
        // Support is removed first and added again after tips, so it always follows them. Example:
        // from [header, quick links, billing, support], removal leaves 3 adapters, so internet
        // support gets position 4, tips row 5, support 6 and feedback 7.
        concatAdapter.removeAdapter(supportAdapter);
        switch (overViewViewModel.getCustomerType()) {
            case "customerWithHSI":
                // The internet section is added only when the internet-support model exists and is
                // flagged visible.
                if (isInternetLayoutVisible()) {
                    analytics.trackPage("home:with_hsi");
                    internetSupportAdapter = new InternetSupportAdapter(internetSupportListener);
                    internetSupportAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                    concatAdapter.addAdapter(internetSupportAdapter);
                }
                analytics.trackPage("home:tips_popular_topics_hsi");
                tipsAdapter = new ContactMitigationAdapter(contactMitigationListener);
                tipsAdapter.setRowIndex(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(tipsAdapter);
                supportAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(supportAdapter);
                feedbackAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(feedbackAdapter);
                break;
            case "customerWithoutHSI":
                analytics.trackPage("home:with_phone");
                analytics.trackPage("home:tips_popular_topics_phone");
                tipsAdapter = new ContactMitigationAdapter(contactMitigationListener);
                tipsAdapter.setRowIndex(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(tipsAdapter);
                supportAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(supportAdapter);
                feedbackAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(feedbackAdapter);
                analytics.trackPage("home:without_phone");
                break;
            // Customers with no product get only the support section back, with no tips or
            // feedback.
            case "customerWithoutProduct":
                analytics.trackPage("home:no_hsi_no_phone-pots");
                supportAdapter.setPosition(concatAdapter.getAdapters().size() + 1);
                concatAdapter.addAdapter(supportAdapter);
        }
        // The internet section is filled only if it exists and is still visible.
        if (internetSupportAdapter != null && isInternetLayoutVisible()) {
            internetSupportAdapter.addInternetSupport(mainViewModel.getInternetSupport());
        }
        if (supportAdapter != null) {
            supportAdapter.addInternetSupport(mainViewModel.getInternetSupport());
        }
        // feedbackAdapter is built in onCreate, so it is always filled, even in layouts where it
        // was never added to the list.
        if (feedbackAdapter != null) {
            feedbackAdapter.addFeedBack(new FeedBack());
        }
        // tipsAdapter may still hold one from an earlier call, so it is refilled whenever it is
        // non-null.
        if (tipsAdapter != null) {
            tipsAdapter.addModel(overViewViewModel.buildContactMitigation());
        }
    }

    private void refreshReturnEquipment() {
        if (returnEquipmentAdapter != null) {
            // Adds one placeholder item; the section shows a single fixed card.
            returnEquipmentAdapter.addItem(new ReturnEquipment());
        }
    }

    private void refreshBillingSection() {
        if (billingAdapter != null) {
            // A billing page event is logged on every refresh, so each payment return logs it
            // again.
            analytics.trackPage(overViewViewModel.getBillingAnalyticsKey());
            // requireContext() throws if the fragment is no longer attached, so this must run
            // while the fragment is attached.
            billingAdapter.addBilling(mainViewModel.buildBilling(requireContext()));
        }
    }

    private boolean isInternetLayoutVisible() {
        final InternetSupport internetSupport = mainViewModel.getInternetSupport();
        // A null model counts as not visible, so callers never see a null model here.
        return internetSupport != null && internetSupport.internetLayoutVisibility;
    }

    private void observeUiState() {
        // Emits SingleEvents that carry error holders and loading state.
        overViewViewModel.getUiState().observe(getViewLifecycleOwner(), this::handleSessionResult);
    }

    private void handleSessionResult(SingleEvent event) {
        // A null content means the event was already consumed, for example when it is replayed
        // after the view is recreated.
        ThrowableHolder holder = (StatefulFragment) event.getContentIfNotHandled();
        if (holder == null) {
            return;
        }
        if (holder.throwable != null) {
            // The two exception checks are independent: a session-expired error goes to the
            // host's session-expired handling and a data error shows the no-internet dialog.
            if (holder.throwable instanceof SessionExpiredException) {
                uiHost.onSessionExpired();
            }
            if (holder.throwable instanceof ResponseDataException) {
                uiHost.showNoInternetDialog();
            }
        }
        // Only holders of the State type drive progress and navigation. An error-only holder stops
        // after the exception checks.
        if(holder instanceof  StatefulFragment.State) {
            StatefulFragment.State stf = (StatefulFragment.State) holder;
            // The progress indicator and the animation or loading state follow the state on every
            // event, before the level is checked.
            uiHost.updateProgressIndicator(stf.enabled);
            if(stf.visible) {
                uiHost.showLottieAnimation();
            }else{
                uiHost.hideLoading();
            }
            // Levels other than 1 and 2 change only the progress indicator and the loading state
            // set above.
            switch(stf.level){
                case 1:
                    uiHost.hideLoading();
                    // The label and summary are passed through Uri.encode so characters such as &
                    // or = in them cannot break the query string.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://dssr.isp.example/digicustcare/sts?token="+Uri.encode(stf.label)+"&ssoEncInfo="+Uri.encode(stf.summary))));
                    break;
                case 2:
                    uiHost.hideLoading();
                    // Hides loading before opening the address.
                    logoutToSts();
                    break;
            }
        }
    }

    private void observeBiometricEvents() {
        // Observed with the view lifecycle, so events emitted while no view exists wait for the
        // next view.
        biometricManager.getResultLiveData()
                .observe(getViewLifecycleOwner(), this::handleBiometricState);
    }

    private void handleBiometricState(SingleEvent event) {
        // Already-handled events return null and are skipped.
        Integer evt = (Integer) event.getContentIfNotHandled();
        if (evt == null) return;
        int evtType = evt;

        // Code 1 enables biometrics, while codes 2 and 3 disable them. All three clear the pending
        // flag. Every non-null code, including unknown ones, then runs the update check.
        if (evtType == 1) {
            overViewViewModel.setActionPending(false);
            biometricPrefs.setEnabled(true);
        }

        if (evtType == 2) {
            overViewViewModel.setActionPending(false);
            biometricPrefs.setEnabled(false);
        }

        if (evtType == 3) {
            overViewViewModel.setActionPending(false);
            biometricPrefs.setEnabled(false);
        }

        checkInAppUpdate();
    }

    void checkBiometricOnResume() {
        // On return from settings with hardware available, it shows the system biometric prompt
        // and marks an action pending. Without hardware it shows the enrollment dialog instead.
        if(biometricPrefs.isReturningFromSettings()) {
            if(biometricManager.isHardwareAvailable()) {
                enableBiometrics();
            }else{
                showBiometricPrompt();
            }
        }
        // Cleared on every resume, so only the first resume after visiting settings acts on the
        // flag.
        biometricPrefs.setReturningFromSettings(false);
        // The update check also runs on each resume; checkInAppUpdate stops it from running twice.
        if(!skipUpdateCheck) checkInAppUpdate();
    }

    private void checkBiometricPrompt() {
        // Prompts only when the error code is -1 or 1, the user is not yet enrolled, and the
        // skip-refresh flag is off.
        int status = biometricPrefs.getErrorCode();
        if(!mainViewModel.isSkipRefresh() && !biometricPrefs.isEnrolledState()) {
            boolean showLock = status == -1 || status == 1;
            if (showLock) {
                showBiometricPrompt();
            }
        }
        // Set after the first check. Because MainViewModel is activity-scoped, later views in the
        // same activity never prompt again from here.
        mainViewModel.setSkipRefresh(true);
    }

    public void showBiometricPrompt() {
        boolean enrolled = biometricPrefs.isEnrolledState();
        final ClBiometricManagerImpl.PromptLocation location = ClBiometricManagerImpl.PromptLocation.OVERVIEW;
        // authenticate decides which enrollment dialog, if any, applies. With NONE nothing is
        // shown and the pending flag stays as it was.
        final BiometricEnrollDialog.EnrollDialogType dialogType = biometricManager.authenticate(enrolled, location);
        if(dialogType != BiometricEnrollDialog.EnrollDialogType.NONE) {
            // Marking an action pending blocks the in-app update while the dialog is open. The
            // dialog's identifier 105 routes its result to handleBiometricAction.
            overViewViewModel.setActionPending(true);
            DialogUtils.showBiometricsDialog(getParentFragmentManager(), requestKey, 105, dialogType);
        }
    }

    private void checkInAppUpdate() {
        // All three conditions must hold. For example, while inAppUpdateCode is still -2, or a
        // biometric dialog is pending, nothing happens.
        if (inAppUpdateCode != -2 && !overViewViewModel.isDataReady() && !overViewViewModel.isActionPending()) {
            logger.log("In-app update invoking");
            // Setting dataReady before starting the flow makes it run at most once for the
            // lifetime of this fragment's OverViewViewModel.
            overViewViewModel.setDataReady(true);
            uiHost.startAppUpdateFlow(0);
        }
    }

    private void enableBiometrics() {
        // The pending flag is set before the system prompt opens; the prompt's outcome arrives
        // through handleBiometricState, which clears the flag.
        overViewViewModel.setActionPending(true);
        biometricManager.showPrompt();
    }

    private void handleBiometricAction(int result) {
        // Actions 1 and 2 store status 1, and actions 3 and 7 store status 0. Those four fall
        // through to clear the pending flag and run the update check. Action 4 keeps the flag set
        // and opens a follow-up dialog. Actions 5, 6 and unknown codes return without clearing it.
        switch(result) {
            case 1:
            case 2:
                biometricPrefs.setStatus(1);
                break;
            case 3:
            case 7:
                biometricPrefs.setStatus(0);
                break;
            case 4:
                overViewViewModel.setActionPending(true);
                analytics.trackPage("post-auth|modal|enable_app_biometrics|no_thanks_turn_on_under_my_settings_later");
                // The follow-up dialog reuses identifier 105, so its result returns to this
                // method.
                DialogUtils.showPromptDialog(getParentFragmentManager(), requestKey, 105,
                        getString(R.string.got_it_with_exclaimation),
                        getString(R.string.change_mind_turn_on_in_settins),
                        getString(R.string.ok), null, false);
                return;
            case 5:
                // Marks the trip to settings before leaving for system settings;
                // checkBiometricOnResume clears it on return.
                biometricPrefs.setReturningFromSettings(true);
                // The activity starts the settings screen; checkBiometricOnResume handles the
                // return.
                final Intent intent = IntentUtils.biometricSettingsIntent();
                requireActivity().startActivity(intent);
                return;
            case 6:
                // Leaves the flag pending; the system prompt's result clears it through
                // handleBiometricState.
                enableBiometrics();
                return;
            default:
                return;
        }
        // Reached only from the status-setting cases above.
        overViewViewModel.setActionPending(false);
        checkInAppUpdate();
    }

    private void listenForFragmentResults() {
        // Registered on each onViewCreated with the fragment as lifecycle owner; a new
        // registration for the same key replaces the earlier one.
        getParentFragmentManager().setFragmentResultListener(requestKey, this, (key, bundle) -> {
            // getInt returns 0 when the identifier is missing, which falls to the default branch.
            final int resultCode = bundle.getInt("identifier-key");
            final String data = bundle.getString("unique-identifier");
            final UiEvent.TextEvent txt = new UiEvent.TextEvent();
            // Identifiers 100 to 103 only post the returned text. 104 and 106 also rebuild the
            // header. 105 and 108 are handled here and return without posting, and any other
            // identifier is dropped.
            switch(resultCode) {
                case 100:
                case 101:
                case 102:
                case 103:
                    txt.setText(data);
                    break;
                case 104:
                case 106:
                    txt.setText(data);
                    updateHeader();
                    break;
                case 105: {
                    // Read only for the biometric dialog; the other identifiers carry no action
                    // type.
                    int action = bundle.getInt("action-type");
                    // a declined prompt is tracked and handled as action 7
                    if (action == RequestResultDialog.NEGATIVE_ACTION) {
                        analytics.trackAction("post-auth|modal|enable_app_biometrics|no_thanks_turn_on_under_my_settings_later|link|ok");
                        action = 7;
                    }
                    handleBiometricAction(action);
                    return;
                }
                case 108:
                    updateQuickLinks();
                    return;
                default:
                    return;
            }
            // Posts the collected text to the shared view state, and only for identifiers 100 to
            // 104 and 106.
            mainViewModel.setViewState(txt);
        });
    }
    //endregion

    //region Accessors
    public String getScreenName() {
        // Used both as the analytics page name and as the source passed to the payment and prompt
        // intents.
        return "home";
    }

    /**
     * Calls the two balance and payment-label getters, then opens the base address with no query
     * parameters, unlike level 1 in handleSessionResult.
     */
    public void logoutToSts(){
        mainViewModel.getDisplayBalance();
        mainViewModel.getPaymentMethodLabel();
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://dssr.isp.example/digicustcare/sts")));
    }

    public void observeAccountState() {
        // Drives handleAccountState, which rebuilds the header, quick links and customer sections
        // when loading ends.
        mainViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::handleAccountState);
    }

    public void observeOutageStatus() {
        // Feeds every shared view-state event to handleHsiStatus, which reacts only to HSI polling
        // events.
        mainViewModel.getViewState().observe(getViewLifecycleOwner(), this::handleHsiStatus);
    }

    //endregion

}
