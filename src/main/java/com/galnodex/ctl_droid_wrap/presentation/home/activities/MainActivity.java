/*
 * Runs the signed-in area of the app. A bottom navigation bar drives a NavController, and the
 * destinations it picks depend on the view model's profile type. A header shows an account
 * subtitle and an alerts dot. onCreate wires views, navigation, listeners and LiveData observers
 * in a fixed order, then asks the view model to refresh. Events from three view-model streams and
 * from the service monitor's polling results toggle the loading UI, refresh alerts, re-navigate
 * the current tab, open dialogs or request sign-out. Dialogs report back through fragment results
 * keyed by this class's simple name, and an identifier key picks the handler.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.AccountSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.OutageResult;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitor;
import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * The base class receives MainViewModel.class from getViewModelClass and supplies the viewModel
 * field, plus logger and resumeAppUpdate, which are used here but not declared here.
 */
public class MainActivity extends HiltActivityBase<MainViewModel> implements MainView {
    /**
     * Reused across openings of the account dialog. It is cleared and refilled just before each
     * opening, so the position the dialog returns indexes the same list that was passed to it.
     */
    ArrayList<UserAccount> accounts = new ArrayList<>();
    /**
     * Holds the list most recently read from the home alert model. It is replaced on each alerts
     * refresh or view-state event, so read flags set in handleAlertsUpdate land on the objects the
     * model returned.
     */
    ArrayList<Alert> alerts;
    NavHostFragment navHostFragment;
    ActivityMainBinding binding;
    /**
     * Serializes reads of the loading count with the matching visibility change of the progress
     * indicator.
     */
    private final Object lock = new Object();
    NavController navController;
    /**
     * Neither this field nor serviceMonitor is assigned in this class. Both are used from onCreate
     * onward, for example serviceMonitor is added as a lifecycle observer there, so both must be
     * non-null before onCreate runs.
     */
    AnalyticsTracker analytics;
    ServiceMonitor serviceMonitor;

    @Override
    public void setLoadingAnimationVisible(boolean show) {
        // True plays the full-screen Lottie animation; false hides the loading UI through the base
        // class.
        if (show) {
            showLottieAnimation();
        } else {
            hideLoading();
        }
    }

    @Override
    public void updateProgressIndicator(boolean visible) {
        // The boolean argument is never read; visibility comes only from the view model's loading
        // count. A count of 2 makes the indicator visible, while 0 or a negative count makes it
        // INVISIBLE, which keeps its layout space.
        synchronized (lock) {
            if (viewModel.getLoadingCount() > 0) {
                binding.progressIndicator.setVisibility(View.VISIBLE);
            } else if (viewModel.getLoadingCount() <= 0) {
                binding.progressIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void refresh() {
        // refreshAlerts calls this first, so any subtitle written earlier, such as the phone
        // number from handleSelectedAccount, is replaced by the header first name.
        binding.textViewSubtitle.setText(viewModel.getProfileModel().getFirstNameAtHeader());
    }

    @Override
    public void showSnackBar(SnackBarData data) {
        // A null SnackBarData shows nothing.
        if (data == null) return;

        Snackbar snackbar = createStyledSnackBar(data, binding.bottomNavigationView, Snackbar.LENGTH_LONG);
        // Anchoring places the snackbar above the bottom bar instead of over it.
        snackbar.setAnchorView(binding.bottomNavigationView);
        snackbar.show();
    }

    @Override
    public void onSessionExpired() {
        // Passes the session-expiry reason string, whereas a retry passes the plain sign-out
        // reason.
        viewModel.signOut("bundle_action_session_expiry");
    }

    @Override
    public void onRetry() {
        viewModel.signOut("bundle_action_signout");
    }

    @Override
    public void selectTab(int tabId) {
        // Changes the bar's selection from code; any tracking or navigation follows from the
        // listener set in setupFooterListener, not from this method.
        binding.bottomNavigationView.setSelectedItemId(tabId);
    }

    @Override
    public boolean navigateIfNeeded(NavDestination currentDestination, NavDestination startDestination, NavDestination finalDestination) {
        // Returns false when any destination is null or when there is no nav controller yet.
        if (navController == null || currentDestination == null || startDestination == null || finalDestination == null) {
            return false;
        }
        // Compares destination objects by reference, not by id. For example, current == start with
        // start != final gives true, and if start and final are the same object the result is
        // always false.
        boolean isComponentInStartDestination = (currentDestination == startDestination);
        boolean isComponentInFinalDestination = (currentDestination == finalDestination);

        // Check if the component is in the startDestination but not in the finalDestination
        return isComponentInStartDestination && !isComponentInFinalDestination;
    }

    private void reselectCurrentTab() {
        // Navigates again to the selected tab's destination so it matches the current profile
        // type, then calls saveProfileType.
        navigateToFooterDestination(binding.bottomNavigationView.getSelectedItemId());
        viewModel.saveProfileType();
    }

    /**
     * Used by the anonymous dialog-result listener. It navigates directly and does not pass
     * through onFooterItemSelected, so no footer analytics are sent.
     */
    static void selectFooterItem(MainActivity activity, int id) {
        activity.navigateToFooterDestination(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any later step, since almost every method here reads it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Unmasks the whole root for the session-recording library, then masks only the subtitle,
        // which shows a name or phone number.
        FS.unmask(binding.getRoot());
        FS.mask(binding.textViewSubtitle);
        // Registered before observePollingStatus reads serviceMonitor's results.
        getLifecycle().addObserver(serviceMonitor);
        // Must precede setupStartDestination and registerNavigationListener, which both use
        // navController.
        setupNavController();
        // Only on first creation; after recreation the saved navigation state is left as it is
        // instead of being replaced by a freshly inflated graph.
        if (savedInstanceState == null) {
            setupStartDestination();
        }
        setupClickListeners();
        setupFooterListener();
        // Fills the subtitle and alerts dot from current data before any observer has fired.
        refreshAlerts();

        observeEvents();
        observeAccountState();
        observeAlerts();
        observePollingStatus();
        registerDialogResultListener();

        // Observers are already in place when the refresh is requested, so its results reach the
        // handlers above.
        viewModel.refresh();
        // NavController notifies a newly added listener with the current destination, so the bar
        // and header are set at once.
        registerNavigationListener();
        // Syncs the indicator with whatever loading count already exists.
        refreshProgressIndicator();
    }

    @Override
    public Logger createLogger() {
        // Assigns the inherited logger field as well as returning it, tagged with the runtime
        // class's simple name.
        return logger = new Logger(getClass().getSimpleName());
    }

    @Override
    protected void onUpdateStatusChanged(int status) {
        logger.debug("handleInAppInstallStatus:" + status);
        // Status 1 offers a restart snackbar for 4000 ms. The view-model counter rises each time
        // the snackbar is shown, not when it is tapped, so counts 0, 1 and 2 show it and a count
        // of 3 stops further offers.
        if (status == 1) {
            if (viewModel.getClickCount() >= 3) return;
            DialogUtils.showSnackbar(getString(R.string.str_update_downloaded), binding
                    .bottomNavigationView, getString(R.string.str_restart_app), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resumeAppUpdate();
                }
            }, 4000);
            viewModel.incrementClickCount();
        }
    }

    @Override
    protected void onUpdateProgress(int progress) {
        logger.debug("handleInAppUpdateStatus" + progress);
        // Progress 6 offers the same capped restart snackbar. Progress 10 marks a pending
        // sign-out, which makes shouldSkipUpdate return true from then on.
        if (progress == 6) {

            if (viewModel.getClickCount() >= 3) return;
            DialogUtils.showSnackbar(
                    getString(R.string.str_update_downloaded),
                    binding.bottomNavigationView,
                    getString(R.string.str_restart_app),
                    (v -> resumeAppUpdate()),
                    4000
            );
            viewModel.incrementClickCount();
        } else if (progress == 10) {
            viewModel.setPendingSignOut(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is tracked before deciding whether to leave.
        analytics.trackAction("global_nav|native|button|back");
        NavDestination currentDestination = navController.getCurrentDestination();
        // On the overview, home or embargo root, back opens the sign-out confirmation instead of
        // leaving. A null destination or any other destination uses default back handling.
        if (currentDestination != null && (currentDestination.getId() == R.id.OverViewFragment || currentDestination.getId() == R.id.HomeFragment
                || (currentDestination.getId() == R.id.EmbargoAccountFragment))) {
            showSignOutDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super. setHeaderVisible and setContentVisible check for null; the other
        // members that use binding do not.
        binding = null;
    }

    @Override
    protected boolean shouldSkipUpdate() {
        // Returns false while the view model is not yet available.
        return viewModel != null && viewModel.isPendingSignOut();
    }

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    private void registerNavigationListener() {
        // Forwards every destination change to onDestinationChanged for the lifetime of the
        // controller.
        navController.addOnDestinationChangedListener((controller, destination, args) -> onDestinationChanged(controller, destination, args));
    }

    /**
     * Returning true lets the bar show the tapped item as selected.
     */
    private boolean onFooterItemSelected(MenuItem item) {
        trackFooterClick(item.getItemId());
        navigateToFooterDestination(item.getItemId());
        return true;
    }

    private void trackFooterClick(int itemId) {
        String actionPath;

        // Maps the five footer ids to analytics paths; any other id sends no event.
        if (itemId == R.id.footer_home) {
            actionPath = "global_nav|footer|icon|home";
        } else if (itemId == R.id.footer_my_services) {
            actionPath = "global_nav|footer|icon|my_services";
        } else if (itemId == R.id.footer_my_billing) {
            actionPath = "global_nav|footer|icon|billing";
        } else if (itemId == R.id.footer_support) {
            actionPath = "global_nav|footer|icon|support";
        } else if (itemId == R.id.footer_setting) {
            actionPath = "global_nav|footer|icon|settings";
        } else {
            return;
        }

        analytics.trackAction(actionPath);
    }

    /**
     * Each footer tab maps to a global action, and early-life profiles get early-life variants.
     * For example, footer_setting with EARLY_LIFE_PREPAID navigates with
     * action_global_early_life_SettingsFragment. Only the home tab has an embargo-specific target,
     * and an unknown id returns without navigating.
     */
    private void navigateToFooterDestination(int itemTitleId) {
        NavController controller;
        int destinationId;
        if (itemTitleId == R.id.footer_home) {
            if (viewModel.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || viewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
                controller = navController;
                destinationId = R.id.action_global_HomeFragment;
            } else if ((viewModel.getProfileType() == ProfileType.POSTPAID_EMBARGO)) {
                controller = navController;
                destinationId = R.id.action_global_EmbargoFragment;
            } else {
                // The global flag is one-shot. The first regular-profile home tap after it is set
                // goes to the auth destination and clears it, and later taps go to the regular
                // home. The flag is cleared only after navigate returns.
                if (GalnoDexApp.pendingAuthNavigation) {
                    navController.navigate(R.id.action_authFragment);
                    GalnoDexApp.pendingAuthNavigation = false;
                    return;
                }
                controller = navController;
                destinationId = R.id.action_global_Home;
            }
        } else if (itemTitleId == R.id.footer_my_services) {
            if (viewModel.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || viewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
                controller = navController;
                destinationId = R.id.action_global_early_life_MyServiceFragment;
            } else {
                controller = navController;
                destinationId = R.id.action_global_MyServiceFragment;
            }
        } else if (itemTitleId == R.id.footer_my_billing) {
            if (viewModel.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || viewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
                controller = navController;
                destinationId = R.id.action_global_early_life_MyBillFragment;
            } else {
                controller = navController;
                destinationId = R.id.action_global_MyBillFragment;
            }
        } else if (itemTitleId == R.id.footer_support) {
            if (viewModel.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || viewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {

                controller = navController;
                destinationId = R.id.action_global_early_life_SupportFragment;
            } else {
                controller = navController;
                destinationId = R.id.action_global_SupportFragment;
            }
        } else if (itemTitleId == R.id.footer_setting) {
            if (viewModel.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || viewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {

                controller = navController;
                destinationId = R.id.action_global_early_life_SettingsFragment;
            } else {
                controller = navController;
                destinationId = R.id.action_global_SettingFragment;
            }
        } else {
            return;
        }
        controller.navigate(destinationId);
    }

    private void observeAccountState() {
        // Each observer is bound to this activity's lifecycle, so it stops delivering after
        // destruction.
        viewModel.getResultLiveData().observe(this, this::handleLoadState);
    }

    private void observePollingStatus() {
        serviceMonitor.getLiveResults().observe(this, this::handlePollingStatus);
    }

    private void observeEvents() {
        viewModel.getData().observe(this, this::handleSessionEvent);
    }

    public void observeAlerts() {
        viewModel.getViewState().observe(this, this::handleAlertsUpdate);
    }

    private void handleLoadState(SingleEvent value) {
        // Content that comes back null is ignored, so a delivery with nothing to handle does
        // nothing.
        HomeScreenState state = (HomeScreenState) value.getContentIfNotHandled();
        if (state == null) return;
        if (state instanceof HomeScreenState.HomeScreenData) {
            HomeScreenState.HomeScreenData screenState = ((HomeScreenState.HomeScreenData) state);

            // The loading flag drives the full-screen animation. The error flag is passed on but
            // is not read by updateProgressIndicator.
            setLoadingAnimationVisible(screenState.loading);
            updateProgressIndicator(screenState.error);

            // Any throwable ends handling here, and the index below is not processed.
            if (state.throwable != null) {
                // An instance of SessionExpiredException always signs out with session expiry,
                // even if it is also a ResponseDataException. Keep this test first.
                if (state.throwable instanceof SessionExpiredException) {
                    viewModel.signOut("bundle_action_session_expiry");
                } else if (state.throwable instanceof ResponseDataException) {
                    showNoInternetDialog();
                } else {
                    showGenericError();
                }
                return;
            }

            // The index picks the action, and values not listed do nothing. Index 7 signs in again
            // through PreLoginActivity with the success payload. Index 13 updates the subtitle and
            // alerts, then re-navigates the current tab. Indexes 14 to 17 each log a tracked error
            // and show a dialog.
            switch (screenState.index) {
                case 7: {
                    if (screenState.messages instanceof Result.Success) {
                        // Clears the analytics customer type before leaving for pre-login; a
                        // non-success payload falls through to the generic error.
                        analytics.setCustomerType("");
                        Result.Success<String> resultSuccess = (Result.Success<String>) screenState.messages;
                        navigateToPreLogin(resultSuccess.data);
                        return;
                    }
                    showGenericError();
                }
                break;
                case 12:
                    refreshAlerts();
                    break;
                case 13:
                    handleSelectedAccount();
                    refreshAlerts();
                    reselectCurrentTab();
                    break;
                case 14:
                    if (screenState.title != null && !screenState.title.isEmpty()) {
                        // The title is logged only when non-empty; a title of X yields the path
                        // ending in :[X].
                        analytics.trackError("myctl|postauth|error_loading_acct_details:[" + screenState.title + "]");
                    }
                    showArchivedAccountAlert();
                    break;
                case 15:
                    if (screenState.title != null && !screenState.title.isEmpty()) {
                        analytics.trackError("myctl|postauth|error_loading_acct_details:[" + screenState.title + "]");
                    }
                    showAccountExceptionAlert();
                    break;
                case 16:
                    if (screenState.title != null && !screenState.title.isEmpty()) {
                        analytics.trackError("myctl|postauth|error_loading_acct_details:[" + screenState.title + "]");
                    }
                    showSmbPrepaidAlert();
                    break;
                case 17:
                    if (screenState.title != null && !screenState.title.isEmpty()) {
                        analytics.trackError("myctl|postauth|error_loading_acct_details:[" + screenState.title + "]");
                    }
                    showGenericError();
                    break;
            }
        }
    }

    public void showNicknameDialog() {
        analytics.trackAction("home:quick_links_menu|button|give_account_a_nickname");

        // The result comes back under this class's key with identifier 110, which has no case in
        // the dialog listener.
        DialogUtils.showNickNameDialog(getSupportFragmentManager(), DialogType.NICK_NAME, viewModel.getAccountNickname(), MainActivity.class.getSimpleName(), 110);
    }

    public void showSignOutDialog() {
        // Identifier 205 is handled in registerDialogResultListener: 1001 signs out and 1002 only
        // tracks the cancel.
        DialogUtils.showTwoActionsDialog(getSupportFragmentManager(), MainActivity.class.getSimpleName(), 205,
                getResources().getString(R.string.alert_sign_out),
                getResources().getString(R.string.would_you_like_to_end_your_session_now),
                getString(R.string.sign_out), getString(R.string.cancel)
        );
    }

    public void showSmbPrepaidAlert() {
        // Identifier 208 has an empty title and three message paragraphs separated by blank lines;
        // action 1001 opens an external page.
        DialogUtils.showTwoActionsDialog(getSupportFragmentManager(), MainActivity.class.getSimpleName(), 208, "",
                getString(R.string.smb_prepaid_alert_message1) + "\n\n" + getString(R.string.smb_prepaid_alert_message2) + "\n\n" + getString(R.string.smb_prepaid_alert_message3),
                getString(R.string.smb_prepaid_alert_go_to_mya_website),
                getString(R.string.close_camel));
    }

    public void showArchivedAccountAlert() {
        // Identifier 206; action 1001 opens a chat web page.
        DialogUtils.showTwoActionsDialog(getSupportFragmentManager(), MainActivity.class.getSimpleName(), 206,
                getString(R.string.weAreSorry),
                getString(R.string.account_is_archived_no_longer_available) + "\n" + getString(R.string.copies_of_past_bill_chat_with_us),
                getString(R.string.chat_for_past_bills), getString(R.string.close_camel));
    }

    public void showAccountExceptionAlert() {
        // Identifier 207 has no case in the dialog listener, so its result does nothing.
        DialogUtils.showOneActionDialog(getSupportFragmentManager(), MainActivity.class.getSimpleName(), 207,
                getString(R.string.weAreSorry),
                getString(R.string.account_exception) + ". " + getString(R.string.account_exception_switch),
                getString(R.string.ok)
        );
    }

    private void handleAlertsUpdate(UiEvent event) {
        // Reloads alerts on every view-state event. For a TextEvent with text, alerts whose link
        // equals the text are marked read. With alerts A (read) and B (unread, link x), text x
        // marks B read, every alert is now read, and the dot is hidden.
        alerts = viewModel.getHomeAlertModel().getAlertsListForAlertsScreen();

        if (event instanceof UiEvent.TextEvent) {
            UiEvent.TextEvent updatedData = (UiEvent.TextEvent) event;
            if (updatedData.getText() != null) {
                boolean allRead = true;
                for (Alert alert : alerts) {
                    if (updatedData.getText().equals(alert.getLink())) {
                        alert.setRead(true);
                    }
                    if (!alert.isRead()) {
                        allRead = false;
                    }
                }
                // An empty list also leaves allRead true and hides the dot; this method never
                // shows it.
                if (allRead) binding.imageViewThird.setVisibility(View.GONE);
            }
        }

        // A secure-wifi event re-syncs the indicator with the loading count.
        if (event instanceof UiEvent.SecureWifiEvent) {
            updateProgressIndicator(false);
        }
    }

    private void handlePollingStatus(Object event) {
        // Results that are not OutageResult are ignored. Both branches post the status to the view
        // state. Success refreshes alerts first, and failure then cancels notification 1001.
        if (event instanceof OutageResult) {
            OutageResult pollingStatus = (OutageResult) event;
            UiEvent.HsiPollingEvent hsiPollingEvent = new UiEvent.HsiPollingEvent();

            if (pollingStatus.isSuccess()) {
                refreshAlerts();
                hsiPollingEvent.hsiPollingStatus = pollingStatus;
                viewModel.postViewState(hsiPollingEvent);
            } else {
                hsiPollingEvent.hsiPollingStatus = pollingStatus;
                viewModel.postViewState(hsiPollingEvent);
                cancelUpdateNotification();
            }
        }
    }

    private void handleSessionEvent(UiState state) {
        // switchingAccount drives the full-screen animation and loading is passed to the progress
        // update; page 3 also refreshes alerts.
        if (state instanceof UiState.LoadingState) {
            UiState.LoadingState loadingState = (UiState.LoadingState) state;
            setLoadingAnimationVisible(loadingState.switchingAccount);
            updateProgressIndicator(loadingState.loading);
            if (((UiState.LoadingState) state).page == 3) {
                refreshAlerts();
            }
        }
    }

    @Override
    public void refreshScreen() {
        // Preferences other than biometrics are cleared before sign-out starts.
        viewModel.clearPreferencesExceptBiometrics();
        viewModel.signOut("bundle_action_username_update");
    }


    private void registerDialogResultListener() {
        // One listener handles every dialog that reports with this class's key. identifier-key
        // picks the dialog and action-type picks the button; a missing int reads as 0, which
        // matches no case.
        getSupportFragmentManager().setFragmentResultListener(MainActivity.class.getSimpleName(), this, new androidx.fragment.app.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                if (requestKey.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
                    if (result == null) return;
                    int action = result.getInt("action-type");
                    int actionKey = result.getInt("identifier-key");
                    switch (actionKey) {
                        case 1:
                            // Identifier 1 closes every activity of this task.
                            finishAffinity();
                            break;
                        case 202:
                            // Identifier 202 re-navigates the current tab, then loads the account
                            // named by account-number, which may be null if the key is absent.
                            selectFooterItem(MainActivity.this, binding.bottomNavigationView.getSelectedItemId());
                            String accountNumber = result.getString("account-number");
                            viewModel.loadAccountByNumber(accountNumber);
                            break;
                        case 205:
                            if (action == 1001) {
                                analytics.trackAction("global_nav|native|button|back|dialog|end_session|button|log_out");
                                viewModel.signOut("bundle_action_signout");
                            } else if (action == 1002) {
                                analytics.trackAction("global_nav|native|button|back|dialog|end_session|button|cancel");
                            }
                            break;
                        case 401:
                            // Identifier 401 goes to pre-login with the session-expiry reason and
                            // finishes this activity without calling the view model's signOut.
                            Intent intent = PreLoginActivity.createIntent(MainActivity.this, "bundle_action_session_expiry");
                            startActivity(intent);
                            finish();
                            break;
                        case 208:
                            if (action == 1001) {
                                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eam.provider.example/eam/entryPoint.do"));
                                startActivity(launchIntent);
                            }
                            break;
                        case 206:
                            if (action == 1001) {
                                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/"));
                                startActivity(launchIntent);
                            }
                    }
                }
            }
        });
    }

    public void setupNavController() {
        // Looks up the nav host by its container id. If it is absent, navController stays null;
        // markLoggedIn is called either way.
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        viewModel.markLoggedIn();
    }

    public void setupFooterListener() {
        binding.bottomNavigationView.setOnItemSelectedListener(item -> onFooterItemSelected(item));
    }

    private void setupStartDestination() {
        // Only early-life and embargo profiles rebuild the graph. For example, POSTPAID_EMBARGO
        // inflates nav_graph with EmbargoAccountFragment as start; every other profile returns
        // early and keeps the graph's own start.
        int start = R.id.HomeFragment;
        if (viewModel.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || viewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            start = R.id.HomeFragment;

        } else if (viewModel.getProfileType() == ProfileType.POSTPAID_EMBARGO) {
            start = R.id.EmbargoAccountFragment;

        } else return;

        // setGraph with a new graph replaces the current back stack with the new start
        // destination.
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(start);
        navController.setGraph(graph);
    }

    private void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {

        // Checks the first bar item on home-like destinations, and for embargo profiles on every
        // destination.
        if (destination.getId() == R.id.OverViewFragment ||
                destination.getId() == R.id.HomeFragment ||
                viewModel.getProfileType() == ProfileType.POSTPAID_EMBARGO) {
            binding.bottomNavigationView.getMenu().getItem(0).setChecked(true);
        }
        // Embargo profiles hide the bottom bar, show the header and hide the alerts icon. Other
        // profiles show both bar and header only on top-level destinations.
        if (viewModel.getProfileType() == ProfileType.POSTPAID_EMBARGO) {
            showBanner(false, true);
            binding.imageViewLogo.setVisibility(View.INVISIBLE);
        } else {
            binding.imageViewLogo.setVisibility(View.VISIBLE);
            showBanner(isTopLevelDestination(destination), isTopLevelDestination(destination));
        }
    }

    private boolean isTopLevelDestination(NavDestination destination) {
        // Ten destinations count as top level: the tab roots and their early-life variants, plus
        // OverViewFragment and HomeFragment.
        return destination.getId() == R.id.OverViewFragment ||
                destination.getId() == R.id.HomeFragment ||
                destination.getId() == R.id.MyBillFragment ||
                destination.getId() == R.id.EarlyLifeBillingFragment ||
                destination.getId() == R.id.MyServiceFragment ||
                destination.getId() == R.id.EarlyLifeMyServicesFragment ||
                destination.getId() == R.id.SupportFragment ||
                destination.getId() == R.id.EarlyLifeSupportFragment ||
                destination.getId() == R.id.SettingFragment ||
                destination.getId() == R.id.EarlyLifeSettingsFragment;
    }

    public void setupClickListeners() {
        // The header row opens account selection, and the logo image opens the alerts dialog
        // destination.
        binding.linearLayoutTop.setOnClickListener(v -> onAccountSelectorClicked(v));
        binding.imageViewLogo.setOnClickListener(v -> onAlertsClicked(v));
    }

    private void onAccountSelectorClicked(View unused) {
        analytics.trackAction("global_nav|header|link|select_account_menu");
        showAccountSelectionDialog();
    }

    private void onAlertsClicked(View unused) {
        analytics.trackAction("global_nav|header|icon|alerts");
        navController.navigate(R.id.AlertsDialog);
    }

    public void setHeaderVisible(boolean show) {
        // The null check lets this run safely after onDestroy has cleared the binding.
        if (binding != null) binding.constraintLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setContentVisible(boolean show) {
        if (binding != null) binding.bottomNavigationView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBanner(boolean mainContentVisibility, boolean toolbarLx) {
        // The first argument controls the bottom bar and the second the header.
        setContentVisible(mainContentVisibility);
        setHeaderVisible(toolbarLx);
    }

    @SuppressLint("RestrictedApi")
    public Snackbar createStyledSnackBar(SnackBarData data, View view, int length) {
        // The snackbar's own text stays empty; the custom layout is added at index 0 of the
        // snackbar view and carries the message, action text and status icon.
        Snackbar snackbar = Snackbar.make(view, "", length);
        View snackbarView = getLayoutInflater().inflate(R.layout.snackbar_layout, null);

        TextView textViewMessage = snackbarView.findViewById(R.id.textviewMessage);
        TextView textviewAction = snackbarView.findViewById(R.id.textviewAction);
        ImageView imageViewStatus = snackbarView.findViewById(R.id.imageViewStatus);
        ImageView imageViewClose = snackbarView.findViewById(R.id.imageViewClose);

        // This color is then replaced by the drawable background set two lines below.
        snackbar.getView().setBackgroundColor(ViewUtils.getThemeColor(this, R.attr.background));

        textViewMessage.setText(data.getMessage());
        textviewAction.setText(data.getActionText());

        imageViewStatus.setImageResource(data.isSuccess() ? R.drawable.ic_success : R.drawable.ic_error);
        snackbar.getView().setBackground(androidx.core.content.ContextCompat.getDrawable(this, data.isSuccess() ? R.drawable.green_cornar_round_background : R.drawable.green_cornar_round_background));

        // The close icon dismisses this snackbar; the action text's listener does nothing.
        imageViewClose.setOnClickListener(view1 -> dismissSnackbar(snackbar, view1));
        textviewAction.setOnClickListener(view1 -> onActionClicked(view1));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        if (snackbarLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
            // Margins and height are raw pixels, not dp. Both branches apply the same values, and
            // other layout param types keep their defaults.
            params.setMargins(15, 0, 15, 15);
            int height = 150;
            params.height = height;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            snackbarLayout.setLayoutParams(params);

        } else if (snackbarLayout.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(15, 0, 15, 15);
            int height = 150;
            params.height = height;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            snackbarLayout.setLayoutParams(params);
        }

        snackbarLayout.addView(snackbarView, 0);
        return snackbar;
    }

    /**
     * Action click on the snackbar; nothing happens
     */
    private static void onActionClicked(View unused) {
    }

    /**
     * Dismiss current Snackbar
     */
    private static void dismissSnackbar(Snackbar snackbar, View unUsed) {
        snackbar.dismiss();
    }

    private void refreshProgressIndicator() {
        // The argument is ignored; this only syncs the indicator with the loading count.
        updateProgressIndicator(true);
    }

    public void showAccountSelectionDialog() {
        analytics.trackPage("global|modal|select_account_menu");
        // The list is rebuilt from the map's values, so its order follows the map's iteration
        // order.
        accounts.clear();
        accounts.addAll(viewModel.getUserAccounts().values());

        AccountSelectionDialog accountSelectionDialog = AccountSelectionDialog.newInstance(accounts);
        accountSelectionDialog.show(getSupportFragmentManager(), AccountSelectionDialog.class.getSimpleName());
        // Registering again for the same key replaces the previous listener, so repeated openings
        // leave one active listener.
        getSupportFragmentManager().setFragmentResultListener(AccountSelectionDialog.class.getSimpleName(), this, (requestKey, result) -> onAccountDialogResult(requestKey, result));
    }

    private void onAccountDialogResult(String requestKey, Bundle result) {
        // The position indexes the accounts list as it was filled when the dialog opened. Tapping
        // the current account while it has no nickname and is ACTIVE opens the nickname dialog.
        // For example, current 123 with no nickname and a tap on 123 opens the dialog, while a tap
        // on 456 switches accounts.
        if (requestKey.equals(AccountSelectionDialog.class.getSimpleName())) {

            String clickAction = result.getString("BUNDLE_KEY_CLICKED_EVENT");
            switch (clickAction) {
                case "DIALOG_CLICK_LIST_BACKGROUND":
                    int position = result.getInt("BUNDLE_KEY_CLICKED_POSITION");

                    // Both accounts are stored on the view model before the comparison, so
                    // switchAccount and later steps can read them.
                    viewModel.primaryAccount = viewModel.getCurrentAccount();
                    viewModel.secondaryAccount = accounts.get(position);
                    if (viewModel.primaryAccount.getNumber().equals(viewModel.secondaryAccount.getNumber()) &&
                            viewModel.primaryAccount.getNickName().isEmpty() && viewModel.primaryAccount.getAccountStatus().equals(AccountStatus.ACTIVE)) {

                        analytics.trackAction("global|modal|select_account_menu|link|give_account_nickname");
                        showNicknameDialog();
                    } else {
                        analytics.trackAction("global|modal|select_account_menu|switch_account|button|account");
                        viewModel.switchAccount(viewModel.secondaryAccount);
                    }
                    break;
                case "DIALOG_CLICK_LINK_ACCOUNT":
                    analytics.trackAction("global|modal|select_account_menu|button|link_account");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_link_account");

                    // The add-account dialog reports under this class's key with identifier 200,
                    // which has no case in the dialog listener.
                    DialogUtils.showAddAccountStepOneDialog(getSupportFragmentManager(),"MainActivity", 200 );
                    break;
                case "DIALOG_CLICK_SIGN_OUT":
                    analytics.trackAction("global|modal|select_account_menu|button|sign_out");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_sign_out");
                    viewModel.signOut("bundle_action_signout");
                    break;
            }
        }
    }

    public void handleSelectedAccount() {
        // Nothing is written when the phone number is null, so the subtitle keeps its current
        // text.
        if (viewModel.getPhoneNumber() != null) {
            showPhoneNumber(viewModel.getPhoneNumber());
        }
    }

    /** Shows the selected account's number in the header line. */
    private void showPhoneNumber(String phoneNumber) {
        binding.textViewSubtitle.setText(phoneNumber);
    }

    public void refreshAlerts() {
        refresh();
        alerts = viewModel.getHomeAlertModel().getAlertsListForAlertsScreen();
        // The dot is shown whenever the list is non-empty, whatever the read state;
        // handleAlertsUpdate hides it once all alerts are read.
        if (alerts != null && alerts.size() > 0) {
            binding.imageViewThird.setVisibility(View.VISIBLE);
            InstrumentInjector.Resources_setImageResource(binding.imageViewThird,R.drawable.black_round);
        } else if (alerts == null || alerts.size() == 0) {
            binding.imageViewThird.setVisibility(View.GONE);
        }
    }

    public void cancelUpdateNotification() {
        try {
            // Cancels notification id 1001. Any exception, including one from a null manager, is
            // printed and swallowed.
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.cancel(1001);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
