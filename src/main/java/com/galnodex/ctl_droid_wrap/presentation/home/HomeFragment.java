/*
 * Runs the home screen as a fragment whose list joins a header section, a quick-links section and,
 * for early-life profiles, an early-life section, with data built by a fragment-scoped
 * OverViewViewModel. An activity-scoped MainViewModel supplies the in-app update status, a
 * skip-refresh flag and message events that rebuild the list. Biometric enrolment runs through a
 * ClBiometricManagerImpl, prompt dialogs whose results come back under the "HomeFragment" request
 * key, and a settings trip checked on resume. An action-pending flag and a data-ready flag in
 * OverViewViewModel make the in-app update flow wait for open biometric work and start at most
 * once. Link taps and quick links mostly open web pages or switch the footer tab.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;

import javax.inject.Inject;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.GuidelineRecyclerBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinks;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.Billing;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.EarlyLifeHome;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.Header;
import com.galnodex.ctl_droid_wrap.presentation.Result;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.RequestResultDialog;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainView;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.UiEvent;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.BillingAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.EarlyLifeAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.HeaderAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.QuickLinksAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.QuickLinksMenuAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.fragments.StatefulFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.OutageResult;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricAuthContract;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialog;
import com.galnodex.ctl_droid_wrap.utils.biometrics.ClBiometricManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

/**
 * Serves as the listener for alert taps, quick-link taps and billing actions, while the header and
 * early-life listeners are held in fields.
 */
public class HomeFragment extends HomeFragmentBase implements AlertFragment.AlertListener, QuickLinksMenuAdapter.QuickLinkClickListener, BillingAdapter.BillingListener {

    private static Logger logger = new Logger("HomeFragment");

    NavController navController;

    @Inject
    AnalyticsTracker analytics;

    /**
     * Taken from OverViewViewModel in onCreate and passed to the biometric manager there, so the
     * enabled, status and returning-from-settings values used here go through that one object.
     */
    BiometricAuthContract.BiometricStateDefaults biometricSettings;

    // -2 means no update status has been read yet
    int updateStatus = -2;
    private boolean updateDeferred;

    private GuidelineRecyclerBinding binding;
    private HeaderAdapter headerAdapter;
    private QuickLinksAdapter quickLinksAdapter;
    private BillingAdapter billingAdapter;
    private EarlyLifeAdapter earlyLifeAdapter;

    /**
     * Both are cast from the attaching context in onAttach and stay null if that cast fails, so
     * every use checks them for null first.
     */
    private BaseView hostActivity;
    private MainView footerNavigator;
    private MainViewModel mainViewModel;
    private OverViewViewModel overviewViewModel;
    private BiometricAuthContract biometricManager;

    /**
     * Replaced by a new instance on each list rebuild.
     */
    private ConcatAdapter concatAdapter;

    /**
     * Creating the launcher as a field initializer registers it before the fragment is created, as
     * AndroidX requires. Results come back here from the payment-method quick link.
     */
    ActivityResultLauncher<Intent> paymentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(final ActivityResult result) {
            // A cancelled result or one with no data intent leaves the list as it is.
            if (result.getResultCode() == Activity.RESULT_OK) {
                final Intent intent = result.getData();
                if (intent != null) {
                    // Only results that carry the post-paid extra are handled. The list is rebuilt
                    // for any payment result value, and a session-expiry result first goes to the
                    // host's session-expired handling.
                    String strResult = intent.getStringExtra(getString(R.string.nav_arg_payment_type_post_paid));
                    if (strResult != null) {
                        strResult = intent.getStringExtra(getString(R.string.nav_arg_payment_result));
                        if (strResult != null
                                && strResult.equals(getString(R.string.payment_result_session_expiry))) {
                            if (getHostActivity(HomeFragment.this) != null) {
                                getHostActivity(HomeFragment.this).onSessionExpired();
                            }
                        }
                        rebuildList(HomeFragment.this);
                    }
                }
            }
        }
    });

    /**
     * Give the anonymous callbacks below a way to reach private fields and the private rebuild
     * method.
     */
    static BaseView getHostActivity(HomeFragment fragment) {
        return fragment.hostActivity;
    }

    static MainView getFooterNavigator(HomeFragment fragment) {
        return fragment.footerNavigator;
    }

    static void rebuildList(HomeFragment fragment) {
        fragment.setupRecyclerView();
    }

    /**
     * Both header callbacks hand the link string to an ACTION_VIEW intent, so the system picks the
     * app that opens it.
     */
    private final HeaderAdapter.HeaderListener linkClickListener = new HeaderAdapter.HeaderListener() {

        @Override
        public void onGlobalUrlClick(final String link) {
            final Uri webpage = Uri.parse(link);

            final Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        }

        @Override
        public void onTransitionLinkClick(final String link) {
            final Intent intent =
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(link));
            startActivity(intent);
        }
    };

    /**
     * Runs once from onCreate, so the profile type read here decides for the fragment's lifetime
     * whether a billing adapter or an early-life adapter exists. The other adapter stays null.
     */
    private void initAdapters() {
        final ProfileType profileType = overviewViewModel.getProfileType();

        headerAdapter = new HeaderAdapter(
                getChildFragmentManager(),
                getLifecycle(),
                Header.DIFF_CALLBACK,
                linkClickListener);

        quickLinksAdapter = new QuickLinksAdapter(this, QuickLinks.DIFF_CALLBACK);

        // Any profile other than the two early-life types gets the billing adapter.
        if (profileType != ProfileType.EARLY_LIFE_POSTPAID && profileType != ProfileType.EARLY_LIFE_PREPAID) {
            billingAdapter = new BillingAdapter(getContext(), Billing.DIFF_CALLBACK, this);
        } else {
            earlyLifeAdapter = new EarlyLifeAdapter(earlyLifeListener);
        }
    }

    /**
     * Returns early while no status has been read, while a biometric dialog or login is pending,
     * or after the flow already started once. For example, with a status read, no pending action
     * and data-ready false, it sets data-ready and starts the flow.
     */
    private void checkInAppUpdate() {
        if (updateStatus == -2
                || overviewViewModel.isActionPending()
                || overviewViewModel.isDataReady()) {
            return;
        }

        logger.debug("In-app update invoking");
        // Set before the flow starts, so later calls from resume or dialog results return at the
        // first check.
        overviewViewModel.setDataReady(true);
        ((BaseView) requireActivity()).startAppUpdateFlow(0);
    }

    /**
     * Called for each UI state event from OverViewViewModel.
     */
    private void handleNavigationResult(final SingleEvent event) {
        final StatefulFragment stateEvent = (StatefulFragment) event.getContentIfNotHandled();
        // A null content, such as one already taken by an earlier call, ends handling at once.
        if (stateEvent == null) return;

        // Only State events are handled. The loading animation and error dialogs are applied before
        // the level check, so they also happen when no page is opened.
        if (stateEvent instanceof StatefulFragment.State) {
            final StatefulFragment.State state = (StatefulFragment.State) stateEvent;
            if (hostActivity != null) {
                hostActivity.setLoadingAnimationVisible(state.visible);
            }
            if (stateEvent.throwable != null) {
                if (hostActivity != null) {
                    // The session-expired exception is checked first, so an exception matching both
                    // types goes to the session-expired handling instead of the no-internet dialog.
                    if (stateEvent.throwable instanceof SessionExpiredException) {
                        hostActivity.onSessionExpired();
                    } else if (stateEvent.throwable instanceof ResponseDataException) {
                        hostActivity.showNoInternetDialog();
                    } else {
                        hostActivity.showGenericError();
                    }
                }
            }

            // Levels 3 and 4 open a web page, but only for counts 1 and 2
            final Intent intent;
            if (state.level == 3) {
                // Only counts 1 and 2 open the page; other counts return after the animation and
                // error handling above.
                if (state.count != 1 && state.count != 2) {
                    return;
                }
                // For example, level 3 with count 2 opens the login page with state.name appended
                // as the username parameter, while level 3 with count 5 returns without opening
                // anything.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://shop.isp.example/customer/login?encryptedusername=" + state.name
                                + "&flow=changeDueDate&source=consmobile"));
            } else if (state.level == 4) {
                if (state.count != 1 && state.count != 2) {
                    return;
                }
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow/"));
            } else {
                return;
            }
            startActivity(intent);
        }
    }

    /**
     * Handles the result value posted by the biometric manager's live data.
     */
    private void handleBiometricResult(final SingleEvent event) {
        final Integer result = (Integer) event.getContentIfNotHandled();

        if (result == null) return;
        final int status = result;

        // 1 enables biometrics, 2 and 3 disable them
        if (status == 1) {
            overviewViewModel.setActionPending(false);
            biometricSettings.setEnabled(true);
        }

        if (status == 2) {
            overviewViewModel.setActionPending(false);
            biometricSettings.setEnabled(false);
        }

        if (status == 3) {
            overviewViewModel.setActionPending(false);
            biometricSettings.setEnabled(false);
        }

        // Runs after every non-null result, including values outside 1 to 3, so the update flow
        // can start once the pending flag is cleared.
        checkInAppUpdate();
    }

    /**
     * Receives results of the dialogs shown under the "HomeFragment" request key.
     */
    private void onDialogResult(final String requestKey, final Bundle bundle) {
        final int id = bundle.getInt("identifier-key");
        // Only identifier 105 is acted on; the biometrics dialog and the follow-up prompt in
        // handleActionType both use it. The password dialog's identifier 113 falls through and is
        // ignored.
        if (id == 105) {
            final int action = bundle.getInt("action-type");
            // The positive action is mapped to 7 so it takes the same path as 3 and sets status 0.
            // Any other action value is passed on unchanged.
            handleActionType(action == RequestResultDialog.POSITIVE_ACTION
                    ? 7 : action);
        }
    }

    private void observeNavigation() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        overviewViewModel.getUiState().observe(getViewLifecycleOwner(), stateEvent -> handleNavigationResult(stateEvent));
    }

    private void observeBiometricState() {
        biometricManager.getResultLiveData().observe(getViewLifecycleOwner(), event -> handleBiometricResult(event));
    }

    private void registerDialogListener() {
        // Passing this fragment as the lifecycle owner removes the listener when the fragment is
        // destroyed.
        getParentFragmentManager().setFragmentResultListener("HomeFragment", this, (requestKey, result) -> onDialogResult(requestKey, result));
    }

    // Handles the action chosen in the biometrics dialog
    private void handleActionType(final int action) {
        // Cases 1, 2, 3 and 7 break to the shared ending that clears the pending flag and checks
        // for the update. Cases 4, 5 and 6 return early, leaving the pending flag as they set or
        // found it.
        switch (action) {
            case 1:
            case 2:
                biometricSettings.setStatus(1);
                break;
            case 3:
            case 7:
                biometricSettings.setStatus(0);
                break;
            case 4:
                // Stays pending until the prompt's result comes back through onDialogResult with
                // identifier 105.
                overviewViewModel.setActionPending(true);
                DialogUtils.showPromptDialog(getParentFragmentManager(),
                        "HomeFragment",
                        105,
                        getString(R.string.got_it_with_exclaimation),
                        getString(R.string.change_mind_turn_on_in_settins),
                        getString(R.string.ok),
                        null,
                        false);
                return;
            case 5: {
                // Marks the trip to settings before leaving the app; checkBiometricOnResume clears
                // this flag when the user returns.
                biometricSettings.setReturningFromSettings(true);
                final Intent intent = IntentUtils.biometricSettingsIntent();
                requireActivity().startActivity(intent);
                return;
            }
            // Starts the biometric login directly and keeps the action pending.
            case 6:
                startBiometricLogin();
                return;
            // Unknown action values change nothing and skip the update check.
            default:
                return;
        }
        // Reached only by cases 1, 2, 3 and 7.
        overviewViewModel.setActionPending(false);
        checkInAppUpdate();
    }

    /**
     * Marks an action as pending before the system prompt shows, so checkInAppUpdate waits until
     * handleBiometricResult clears it.
     */
    private void startBiometricLogin() {
        overviewViewModel.setActionPending(true);
        biometricManager.showPrompt();
    }

    /**
     * Handles the buttons of the early-life section; each opens a page, switches tab or opens the
     * technician location, most after logging analytics.
     */
    private final EarlyLifeAdapter.EarlyLifeListener earlyLifeListener = new EarlyLifeAdapter.EarlyLifeListener() {
        @Override
        public void onRescheduleClick(final EarlyLifeHome earlyLifeBase) {
            // Before the arrival window the user goes to the chat page to reschedule; from the
            // window on the same button opens the technician location.
            if (earlyLifeBase.isCurrentDateBEFOREArrivalWindow) {
                analytics.trackAction("home:schedule_details|button|reschedule_appointment");
                analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_reschedule_appointment");
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow"));
                startActivity(intent);
            } else {
                analytics.trackAction("home:schedule_details|button|view_technicians_location");
                analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_view_technicians_location");
                openTechnicianLocation();
            }
        }

        @Override
        public void onTrackShipmentClick(final EarlyLifeHome earlyLifeBase) {
            analytics.trackAction("home:schedule_details|button|track_shipment");
            analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_track_shipment");

            // With a tracking number the number goes in the tracking query; otherwise a fixed
            // query value is used.
            if (!TextUtils.isEmpty(earlyLifeBase.trackingNumber)) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ups.com/track?loc=en_US&tracknum=" + earlyLifeBase.trackingNumber));
                startActivity(intent);
            } else {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ups.com/track?loc=en_US&tracknum=%02%03"));
                startActivity(intent);
            }
        }

        @Override
        public void onSupportClick(final EarlyLifeHome earlyLifeBase) {
            analytics.trackAction("home:schedule_details|link|get_free_return_shipping_label");
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html"));
            startActivity(intent);
        }

        @Override
        public void onOrderClick(final EarlyLifeHome earlyLifeBase) {
            analytics.trackAction("home:order_overview|button|view_ordered_services");
            analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_view_ordered_services");
            // Switching to the services tab needs the host to act as MainView; without it only the
            // analytics are sent.
            if (HomeFragment.getFooterNavigator(HomeFragment.this) != null) {
                HomeFragment.getFooterNavigator(HomeFragment.this).selectTab(R.id.footer_my_services);
            }
        }

        @Override
        public void onChangeStartDateClick(final EarlyLifeHome earlyLifeBase) {
            analytics.trackAction("home:schedule_details|button|change_start_date");
            analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_change_start_date");
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow"));
            startActivity(intent);
        }
    };

    @Override
    public void onAlertClicked(final Alert alert) {
        if (alert.getType() == null) return;
        logger.debug("onHomeAlertClicked:" + alert.getType().name());
        switch (alert.getType()) {
            case INFO_FILL:
                break;
            case INFO_BORDER:
                break;
            case OUTAGE:
                break;
            case PRODUCT_ORDER:
                break;
            case SHIPMENT_INFO:
                break;
            case ALTERNATE_TN_UPDATE:
                break;
            case EMAIL_UPDATE:
                break;
            case CONVERSION:
                break;
            case FINAL:
                break;
        }
    }

    public void observeLiveData() {
        mainViewModel.getViewState().observe(getViewLifecycleOwner(), new Observer<UiEvent>() {
            @Override
            public void onChanged(final UiEvent uiEvent) {
                if (uiEvent instanceof UiEvent.HsiPollingEvent) {
                    final OutageResult pollingStatus = ((UiEvent.HsiPollingEvent) uiEvent).getHsiPollingStatus();
                    if (pollingStatus != null && pollingStatus.getStatus() != null) {
                        pollingStatus.getStatus().equalsIgnoreCase("HSI_OUTAGE_DATA_NOT_SAME_AS_LOCAL");
                    }
                }
            }
        });
        // Any non-null message rebuilds the whole list; a null content, such as one already
        // handled, does nothing.
        mainViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), new Observer<SingleEvent<Result>>() {
            @Override
            public void onChanged(final SingleEvent<Result> result) {
                final Result messageEvent = result.getContentIfNotHandled();
                if (messageEvent != null) {
                    rebuildList(HomeFragment.this);
                }
            }
        });
    }

    /**
     * Appends the phone-number query from OverViewViewModel to the technician page when it is
     * non-empty, otherwise opens the page without a query.
     */
    public void openTechnicianLocation() {
        final Intent intent = !TextUtils.isEmpty(overviewViewModel.buildPhoneNumberQuery())
                ? new Intent(Intent.ACTION_VIEW, Uri.parse("https://dssr.isp.example/digicustcare/sam" + overviewViewModel.buildPhoneNumberQuery()))
                : new Intent(Intent.ACTION_VIEW, Uri.parse("https://dssr.isp.example/digicustcare/sam"));
        startActivity(intent);
    }

    /**
     * Logs the announcement page view only when the global message is enabled and its text is
     * non-empty. The header is added in either case.
     */
    private void updatePsaMessage() {
        if (headerAdapter != null) {
            if(overviewViewModel.buildHeader().isGlobalMessageEnabled) {
                if(!overviewViewModel.buildHeader().globalMessage.isEmpty()) {
                    analytics.trackPage("home:psa_message");
                }
            }
            headerAdapter.addHeader(overviewViewModel.buildHeader());
        }
    }

    /**
     * Logs the quick-links views and loads the links. Any profile other than early-life prepaid,
     * including non-early-life ones, is tracked as postpaid chips.
     */
    private void trackQuickLinksView() {
        if (quickLinksAdapter != null) {
            analytics.trackPage("home:quick_links_menu");
            if(overviewViewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
                analytics.trackPage("home:quick_links_menu|prepaid_chips");
            }else {
                analytics.trackPage("home:quick_links_menu|postpaid_chips");
            }
            // A null early-life product counts as self-install.
            if(null != overviewViewModel.getEarlyLifeProduct() && overviewViewModel.getEarlyLifeProduct().isTechInstall()) {
                analytics.trackPage("home:quick_links_menu|tech_install_chips");
            }else {
                analytics.trackPage("home:quick_links_menu|self-install_chips");
            }
            quickLinksAdapter.addQuickLinks(overviewViewModel.buildQuickLinks());
        }
    }

    /**
     * Builds a fresh adapter chain on each call and then refills each section, so it can run again
     * after a payment result or message event.
     */
    private void setupRecyclerView() {
        // Isolated view types keep each child adapter's view-type numbers apart, so two sections
        // may use the same number without clashing.
        final ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .build();

        final ProfileType profileType = overviewViewModel.getProfileType();

        // Header first, then quick links, then early life if added, which gives the order of
        // sections on screen.
        concatAdapter = new ConcatAdapter(config, headerAdapter, quickLinksAdapter);

        // Adds the early-life section only for the two early-life profiles, the same ones for
        // which initAdapters created that adapter.
        if (profileType == ProfileType.EARLY_LIFE_POSTPAID || profileType == ProfileType.EARLY_LIFE_PREPAID) {
            concatAdapter.addAdapter(earlyLifeAdapter);
        }

        // The adapter is set before the sections are filled; each refill below goes into adapters
        // already attached.
        binding.recyclerView.setAdapter(concatAdapter);

        // Header, quick links and early-life items are pushed in the same order as the sections.
        updatePsaMessage();
        trackQuickLinksView();
        refreshEarlyLifeList();
    }

    /**
     * The adapter is null for non-early-life profiles, so nothing is loaded then.
     */
    private void refreshEarlyLifeList() {
        if (earlyLifeAdapter != null) {
            earlyLifeAdapter.setItems(this.overviewViewModel.buildEarlyLifeHome().mList);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // If the first cast succeeds and the second fails, hostActivity is kept and
        // footerNavigator stays null.
        try {
            hostActivity = (BaseView) context;
            footerNavigator = (MainView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so its values, such as the skip-refresh flag, outlive this
        // fragment's view and instance.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Scoped to this fragment, so the pending and data-ready flags last as long as this
        // fragment.
        overviewViewModel = new ViewModelProvider(this).get(OverViewViewModel.class);

        // Needs overviewViewModel, so it must come after the view model lookup above.
        initAdapters();

        // Read once at creation; a status read later is not picked up by checkInAppUpdate.
        this.updateStatus = this.mainViewModel.getInAppUpdateStatus();

        biometricSettings = overviewViewModel.getBiometricCallback();
        // Registering the manager as a lifecycle observer lets it follow this fragment's lifecycle
        // from creation on.
        biometricManager = new ClBiometricManagerImpl(this, biometricSettings);
        getLifecycle().addObserver(biometricManager);

        DialogUtils.showLoginDialog(getParentFragmentManager(),
                "HomeFragment",
                207,
                "",
                getResources().getString(R.string.something_went_wrong),
                getResources().getString(R.string.ok),
                "",
                false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The binding is kept for setupRecyclerView, which reads its recycler view.
        binding = GuidelineRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated on first display, and on every later resume, such as the return
        // from biometric settings.
        checkBiometricOnResume();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on each new view, so every resume of this view runs checkInAppUpdate.
        updateDeferred = false;
        navController = NavHostFragment.findNavController(this);
        analytics.trackPage("home");
        if(overviewViewModel.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || overviewViewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            analytics.trackPage("home:early_life");
        }
        // The list is built before the observers are attached, so a message event delivered on
        // observe rebuilds an existing list.
        setupRecyclerView();
        observeNavigation();
        registerDialogListener();
        observeLiveData();
        observeBiometricState();
        // Comes after the observers, so a prompt result reaches handleBiometricResult.
        maybeShowBiometricPrompt();
    }

    /**
     * Shows the prompt at most once while the activity's MainViewModel lives, because the skip
     * flag is set here whether or not the prompt was shown.
     */
    private void maybeShowBiometricPrompt() {
        final int errorCode = biometricSettings.getErrorCode();

        // For example, with skip false, no enrolment and error code 1 the prompt shows; with error
        // code 0 or with skip already true it does not.
        if (!mainViewModel.isSkipRefresh()
                && !biometricSettings.isEnrolledState()
                && (errorCode == -1 || errorCode == 1)) {
            showBiometricPrompt();
        }
        mainViewModel.setSkipRefresh(true);
    }

    /**
     * Asks the manager which enrol dialog fits the current enrolment state for the overview
     * location.
     */
    public void showBiometricPrompt() {
        final BiometricEnrollDialog.EnrollDialogType dialogType = biometricManager.authenticate(biometricSettings.isEnrolledState(), ClBiometricManagerImpl.PromptLocation.OVERVIEW);

        // A NONE type shows no dialog and leaves the pending flag unchanged.
        if (dialogType != BiometricEnrollDialog.EnrollDialogType.NONE) {
            overviewViewModel.setActionPending(true);
            DialogUtils.showBiometricsDialog(getParentFragmentManager(), "HomeFragment", 105, dialogType);
        }
    }

    @Override
    public void onViewAllClick(final Billing data) {
    }

    @Override
    public void onViewPaymentsClick(final Billing data) {
    }

    void checkBiometricOnResume() {
        // On return from settings, it starts the biometric login when hardware is available and
        // otherwise falls back to the enrol prompt. Both paths set the pending flag.
        if (biometricSettings.isReturningFromSettings()) {
            if (biometricManager.isHardwareAvailable()) {
                startBiometricLogin();
            } else {
                showBiometricPrompt();
            }
        }
        // Cleared in every case, so the settings handling runs once per trip to settings.
        biometricSettings.setReturningFromSettings(false);

        // The update check runs after the settings handling, so a login or prompt started there
        // sets the pending flag first and holds the update back.
        if (!updateDeferred) checkInAppUpdate();
    }

    /**
     * Chooses the action by the menu item's name resource. Items not listed here only produce the
     * debug log line.
     */
    @Override
    public void onQuickLinkClicked(final CustomMenuEnum cme, final int position) {
        logger.debug("onQuickLinkSelected:" + cme.name());
        Intent intent;
        switch (cme.getMName()) {
            case R.string.menu_reschedule_start_date:
                analytics.trackAction("home:quick_links_menu|self-install|button|reschedule_start_date");
                analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_change_start_date");
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow"));
                startActivity(intent);
                break;
            case R.string.menu_reschedule_appointment:
                analytics.trackAction("home:quick_links_menu|tech_install|button|reschedule_appointment");
                analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_reschedule_appointment");
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow"));
                startActivity(intent);
                break;
            case R.string.menu_update_payment_method:
                analytics.trackAction("home:quick_links_menu|pre-paid|button|update_payment_method");
                analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_update_payment_method");
                // Goes through paymentLauncher so the result reaches its callback, which can
                // rebuild the list or hand session expiry to the host.
                paymentLauncher.launch(
                        NonConfigActivity.createPrePaidIntent(
                                requireActivity(),
                                "home",
                                getString(R.string.payment_type_manage_payment_method)));
                break;
            case R.string.menu_change_password:
                analytics.trackAction("home:quick_links_menu|button|change_password");
                // Uses identifier 113, which onDialogResult does not act on.
                DialogUtils.showPasswordDialog(getParentFragmentManager(), DialogType.PASSWORD, "HomeFragment", 113);
                break;
            case R.string.menu_view_order_services:
                analytics.trackAction("home:quick_links_menu|button|view_ordered_services");
                analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_view_ordered_services");
            // Reads the field into a local so the null check and the call use the same value.
            final MainView navigator = footerNavigator;
            if (navigator != null) {
                navigator.selectTab(R.id.footer_my_services);
            }
            break;
            case R.string.menu_chat_with_agent:
                analytics.trackAction("home:quick_links_menu|button|chat_with_agent");
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow/"));
                startActivity(intent);
                break;
            }
    }
}
