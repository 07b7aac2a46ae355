/*
 * Runs the first self-install interstitial screen: after a location-permission request it joins
 * the modem's Wi-Fi using the view model's QR-code credentials, then starts a modem lookup and
 * reacts to its outcome. Three LiveData streams drive it: view-model page states toggle the
 * progress bar and can restart the lookup, one-shot error events open error dialogs or navigate,
 * and the Wi-Fi helper's connection state either continues the lookup or asks the user to connect
 * by hand. Every dialog answers through the "MATERIAL_PROMPT_DIALOG_KEY" fragment result, where
 * the dialog identifier and chosen action select an analytics event plus a retry, navigation or
 * settings screen. The view model's scan-attempt counter and lookup-in-progress flag link these
 * paths across view recreation and resume.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallInterstitialBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ErrorDialogContent;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ModemQRCode;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionLauncher;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionResult;
import com.galnodex.ctl_droid_wrap.utils.wifimonitor.WifiModemManagerHelper;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * permissionHelper is used in onAttach right after super.onAttach, so the injected fields must
 * already be set by then.
 */
@AndroidEntryPoint
public class SelfInstallInterstitial1Fragment extends HiltInjectedFragment<SelfInstallInterstitial1ViewModel> {
    private static final String TAG = SelfInstallInterstitial1Fragment.class.getSimpleName();
    private static final Logger logger = new Logger(TAG);
    @Inject
    WifiModemManagerHelper wifiHelper;
    /**
     * The attached context cast to BaseView; it stays null when the cast fails, which is why most
     * uses check it first.
     */
    private BaseView host;
    /**
     * Defaults to true and is replaced by the "manualEntry" argument in onViewCreated;
     * Bundle.getBoolean yields false when arguments exist but lack the key. It is passed to every
     * startLookUp call.
     */
    private boolean manualEntry = true;
    /**
     * Replaced only when the "firmwareUpgradeCheck" argument is non-null, so a missing argument
     * keeps "yes".
     */
    private String eulaStatus = "yes";
    /* package */ PermissionLauncher permissionRequester;
    /**
     * Code and content of the most recent error dialog, both set in showErrorDialog.
     */
    private int lastErrorCode = -1;
    private LookUpModemDto lastDto;
    /* package */ androidx.navigation.NavController navController;
    /* package */ SelfInstallInterstitialBinding binding;
    @Inject
    /* package */ AnalyticsTracker analytics;
    @Inject
    /* package */ FragmentPermissionHelper permissionHelper;
    @Inject
    /* package */ ResourceProvider resourceProvider;
    @Inject
    /* package */ NetworkChecker networkChecker;
    /* package */ ErrorDialogFactory errorDialogFactory;

    /**
     * Marks scan attempt 1 before connecting; onViewCreated calls this again when the counter is
     * still 1, so a recreated view resumes the connection. The outcome arrives later through
     * handleWifiState.
     */
    private void connectToModemWifi() {
        viewModel.setScanAttempts(1);

        // Expects getModemQRCode to be non-null here; the call from onViewCreated makes no null
        // check.
        wifiHelper.setCredentials(viewModel.getModemQRCode().getsSIDName(), viewModel.getModemQRCode().getWirelessKey());
        wifiHelper.connect();
    }

    /**
     * Needs a Context, so it runs in onViewCreated, before any observer can call showErrorDialog.
     */
    private void initErrorDialogFactory() {
        errorDialogFactory = new ErrorDialogFactory(requireContext());
    }

    private void handleFirmwareCheckResult(SingleEvent<PreInterstitialEvent> eventWrapper) {
        // A null content means the event was already consumed or carried nothing, so re-delivery
        // after view recreation does nothing.
        PreInterstitialEvent event = eventWrapper.getContentIfNotHandled();
        if (event == null) return;

        if (event instanceof PreInterstitialEvent.ErrorEvent) {
            PreInterstitialEvent.ErrorEvent errorEvent = ((PreInterstitialEvent.ErrorEvent) event);
            if (errorEvent.message != null)
                analytics.trackError(errorEvent.message);
            // A ResponseDataException shows the no-internet dialog and a SessionExpiredException
            // hands off to the host; both return before the error-code switch. Any other throwable
            // is tracked and then falls through to the switch below.
            if (errorEvent.throwable != null) {
                if (errorEvent.throwable instanceof ResponseDataException) {
                    analytics.trackError("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error|api_timeout:[" + errorEvent.throwable.getMessage());
                    if (host != null)
                        host.showNoInternetDialog();
                    return;
                } else if (errorEvent.throwable instanceof SessionExpiredException) {
                    analytics.trackError("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error|api_error:[" + errorEvent.throwable.getMessage());
                    if (host != null)
                        host.onSessionExpired();
                    return;
                } else {
                    analytics.trackError("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error|api_error:[" + errorEvent.throwable.getMessage());
                    // Stores a tracking prefix in the view model; case 22 in handleDialogResult
                    // later tracks getSerialNumber() plus "|link|try_again".
                    viewModel.setSerialNumber("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error|api_error");
                }
            }
            // Resets the view model's UI state before any dialog or navigation below.
            viewModel.markUiStateUnknown();
            switch (errorEvent.errorCode) {
                case 2:
                    // With a non-empty user id the EULA screen opens directly; with a null or
                    // empty one the EULA is loaded again instead.
                    if (viewModel.getUserId() != null && viewModel.getUserId().length() > 0) {
                        navigateToEula();
                    } else {
                        analytics.trackAction("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error|cannot_load_eula|link|try_again");
                        viewModel.loadEula();
                    }
                    break;

                // Shown under identifier 2 with custom text, so its buttons are handled by case 2
                // of handleDialogResult, either retrying the EULA load or returning to the intro.
                case 23:
                    LookUpModemDto lookUpModemDto = new LookUpModemDto();
                    lookUpModemDto.setCustomTitle(getResources().getString(R.string.we_re_sorry));
                    lookUpModemDto.setCustomDesc(getResources().getString(R.string.we_work_hard));
                    showErrorDialog(2, lookUpModemDto);
                    break;

                default:
                    // Every other code shows a dialog built from the view model's current lookup
                    // DTO.
                    showErrorDialog(errorEvent.errorCode, viewModel.getLookUpModemDto());
            }
        }
    }

    /**
     * State 1 moves the counter to attempt 2, drops the modem Wi-Fi and starts the lookup; states
     * 2 through 16 move it to attempt 3, disconnect and ask for a manual connection; any other
     * value is ignored.
     */
    private void handleWifiState(Integer wifiState) {
        switch (wifiState) {
            case 1:
                viewModel.setScanAttempts(2);
                if (wifiHelper != null)
                    wifiHelper.disconnect();
                viewModel.startLookUp(10, manualEntry, eulaStatus);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                viewModel.setScanAttempts(3);
                if (wifiHelper != null)
                    wifiHelper.disconnect();
                showConnectToWifiDialog();
                break;
        }
    }

    /**
     * Only DefaultState is handled: defaultCount 1 shows the bar, 0 hides it, and other counts
     * leave it unchanged.
     */
    private void handleProgressUpdate(InterstitialStateBase pageState) {
        if (pageState instanceof InterstitialStateBase.DefaultState) {
            switch (((InterstitialStateBase.DefaultState) pageState).defaultCount) {
                case 1:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    binding.progressBar.setVisibility(View.GONE);
            }
            switch (((InterstitialStateBase.DefaultState) pageState).defaultIndex) {
                // Index 4 restarts the lookup using the view model's stored timestamp as the first
                // argument.
                case 4:
                    viewModel.startLookUp(viewModel.getTimestamp(), manualEntry, eulaStatus);

                    break;
            }
        }
    }

    private void handleDialogResult(String requestKey, Bundle bundle) {

        if (requestKey.equalsIgnoreCase("MATERIAL_PROMPT_DIALOG_KEY")) {
            int bundleIdentifier = bundle.getInt("bundle_identifier_key");
            int actionIdentifier = bundle.getInt("bundle_action_key");

            // Any dialog answer clears the in-progress flag, which lets showConnectToWifiDialog
            // open a dialog again.
            viewModel.setLookUpInProgress(false);

            // Actions 4 and 5 are handled the same way for every dialog, before the identifier
            // switch, and end processing.
            if (actionIdentifier == 4) {
                // Open the support chat page
                Intent chatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/help/chatnow/"));
                // The host starts the intent or shows the activity-not-found text instead.
                if (host != null)
                    host.startIntentOrFallback(chatIntent, getString(R.string.activity_not_found));
                return;
            }

            if (actionIdentifier == 5) {
                String phoneNo = viewModel.getMacId();
                // An empty value skips dialing. ACTION_DIAL only fills in the dialer through a
                // chooser; it places no call.
                if (!TextUtils.isEmpty(phoneNo)) {
                    String dialLink = "tel:" + phoneNo;
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(dialLink));
                    startActivity(Intent.createChooser(intent, "Call Us"));
                }
                return;
            }

            switch (bundleIdentifier) {

                case 1:
                    // Action 0 tracks and opens the view model's link; any other action tracks
                    // stop_install and pops this screen.
                    if (actionIdentifier == 0) {
                        analytics.trackAction("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|self_install|ctl_on|link|ok");
                        openExternalIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getCtlOnLink())));
                    } else {
                        analytics.trackAction("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|self_install|ctl_on|link|stop_install");
                        navController.popBackStack();
                    }
                    break;

                case 2:
                    if (actionIdentifier == 0) {
                        analytics.trackAction("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error|cannot_load_eula|link|try_again");
                        viewModel.loadEula();
                    } else {
                        analytics.trackAction("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version|error|cannot_load_eula|link|return_to_start");
                        navigateToIntro();
                    }
                    break;

                case 21:
                case 7:
                case 8:
                case 9:
                case 10:
                    // These identifiers react only to action 0; any other action just closes,
                    // since the flag was already cleared.
                    if (actionIdentifier == 0) {
                        analytics.trackAction("myctl|preauth|self_install|error|serial_number_no_match_found|link|return_to_start");
                        navigateToIntro();
                    }
                    break;

                case 100:
                    // Any action other than 0 asks for location permission again, and the result
                    // comes back through onPermissionResult; action 0 pops this screen.
                    if (actionIdentifier != 0) {
                        permissionRequester.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                    } else {
                        navController.popBackStack();
                    }
                    break;

                case 101:
                    // Identifier 101 is the manual Wi-Fi dialog. Setting locationRequested makes
                    // onResume restart the lookup once the user returns from the Wi-Fi settings
                    // screen.
                    if (actionIdentifier == 0) {
                        viewModel.setLocationRequested(true);
                        Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivity(wifiIntent);
                    } else {
                        navController.popBackStack();
                    }
                    break;

                case 5:
                case 6:
                    if (actionIdentifier == 0) {
                        analytics.trackAction("myctl|preauth|self_install|error|identify_customer_fail|link|return_to_start");
                        navigateToIntro();
                    }
                    break;

                case 3:
                case 4:
                case 22:
                    if (actionIdentifier == 0) {
                        // Identifiers 3 and 4 share one tracking string; 22 builds its string from
                        // the serial-number prefix set in handleFirmwareCheckResult.
                        if (bundleIdentifier == 3 || bundleIdentifier == 4)
                            analytics.trackAction("myctl|preauth|self_install|error|db_not_responding|link|try_again");
                        else
                            analytics.trackAction(viewModel.getSerialNumber() + "|link|try_again");
                        // Retries the lookup with 0 as the first argument, the same value onResume
                        // uses.
                        viewModel.startLookUp(0, manualEntry, eulaStatus);
                    } else {
                        if (bundleIdentifier == 3 || bundleIdentifier == 4)
                            analytics.trackAction("myctl|preauth|self_install|error|db_not_responding|link|return_to_start");
                        navigateToIntro();
                    }
                    break;

                // Identifiers 14 and 15 return to the intro whatever action was chosen.
                case 14:
                    analytics.trackAction("myctl|preauth|self_install|interstitial1|exception|modal|network_not_ready|link|stop_installation");
                    navigateToIntro();
                    break;

                case 15:
                    analytics.trackAction("myctl|preauth|self_install|interstitial1|exception|modal|network_provisioning_late|link|return_to_start");
                    navigateToIntro();
                    break;

                case 12:
                case 13:
                    if (actionIdentifier == 0) {
                        // Setting this flag makes onResume restart the lookup when the user comes
                        // back from the troubleshooting tips.
                        viewModel.setFirmwareChecked(true);
                        analytics.trackAction("myctl|preauth|self_install|error|modem_not_found_on_ctl_network|link|review_tips");
                        navigateToTroubleshooting();
                    } else {
                        analytics.trackAction("myctl|preauth|self_install|error|modem_not_found_on_ctl_network|link|return_to_start");
                        navigateToIntro();
                    }
                    break;

                case 16:
                case 17:
                case 18:
                case 19:
                    // Navigation happens for every action; only the tracking depends on action 0.
                    if (actionIdentifier == 0) {
                        analytics.trackAction("myctl|preauth|self_install|error|fixed_wireless_modem|link|return_to_start");
                    }
                    navigateToIntro();
                    break;

                default:
                    analytics.trackAction("myctl|preauth|self_install|interstitial1|exception|modal|network_provisioning_late|link|return_to_start|error");
                    // Action 0 retries the Wi-Fi connection, which resets the counter to attempt
                    // 1; any other action returns to the intro.
                    if (actionIdentifier == 0) {
                        viewModel.markUiStateUnknown();
                        connectToModemWifi();
                    } else {
                        navigateToIntro();
                    }
            }
        }
    }

    /**
     * Navigates only when the host exists and navigateIfNeeded approves the move from the current
     * destination, given this fragment's and the EULA's destinations.
     */
    private void navigateToEula() {
        if (host == null) return;
        if (host.navigateIfNeeded(navController.getCurrentDestination(), navController.findDestination(R.id.SelfInstallInterstitial1Fragment), navController.findDestination(R.id.SelfInstallEulaFragment)))
            navController.navigate(R.id.action_SelfInstallInterstitial1Fragment_to_SelfInstallEulaFragment);
    }

    private void navigateToIntro() {
        if (host == null) return;
        // The same check as navigateToEula, aimed at the intro destination and using the global
        // action.
        if (host.navigateIfNeeded(navController.getCurrentDestination(), navController.findDestination(R.id.SelfInstallInterstitial1Fragment), navController.findDestination(R.id.SelfInstallIntroFragment)))
            navController.navigate(R.id.action_global_selfInstallIntro);
    }

    /**
     * Unlike the other navigation helpers this one does not consult the host; it passes the scan
     * preference as "serialNoOrMacId".
     */
    private void navigateToTroubleshooting() {
        Bundle arguments = new Bundle();
        arguments.putString("serialNoOrMacId", viewModel.getScanPreference());
        navController.navigate(R.id.action_SelfInstallInterstitial1Fragment_to_troubleShootingTips, arguments);
    }

    private void observeFirmwareAndWifi() {
        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed and are registered fresh by each onViewCreated.
        viewModel.getErrorEvents().observe(getViewLifecycleOwner(), this::handleFirmwareCheckResult);

        wifiHelper.getConnectionState().observe(getViewLifecycleOwner(), this::handleWifiState);
    }

    private void observeProgress() {
        viewModel.getData().observe(getViewLifecycleOwner(), this::handleProgressUpdate);
    }

    private void registerDialogResultListener() {
        // Listens on the parent fragment manager, the same manager showErrorDialog shows its
        // dialogs on, and stops with this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("MATERIAL_PROMPT_DIALOG_KEY",
                this, this::handleDialogResult);
    }

    private void onPermissionResult(PermissionResult result) {
        // Ignored while the view model reports busy.
        if (viewModel.isBusy()) return;
        @Nullable ModemQRCode data = viewModel.getModemQRCode();
        // With a QR code and Wi-Fi on, a granted permission plus enabled GPS connects straight
        // away. Example: QR present, Wi-Fi on, permission granted but GPS off reaches the manual
        // dialog at the end.
        if (data != null && data.isQrCode() && viewModel.getWifiManager().isWifiEnabled()) {
            if (result instanceof PermissionResult.Denied || result instanceof PermissionResult.PermanentlyDenied) {
                // Do nothing and proceed to the next statement
            } else if (viewModel.isGpsEnabled()) {
                connectToModemWifi();
                return;
            }
        } else if (!resourceProvider.isAndroidQOrLater()) {
            // Without QR data or with Wi-Fi off, Wi-Fi is switched on here only before Android Q,
            // since later releases no longer let apps do that; the manual dialog follows either
            // way.
            viewModel.getWifiManager().setWifiEnabled(true);
        }
        showConnectToWifiDialog();
    }

    private PermissionLauncher createPermissionRequester() {
        // Registered from onAttach, so the launcher exists before onViewCreated launches it.
        return permissionHelper.register(this, result -> onPermissionResult(result));
    }

    private void showErrorDialog(int errorCode, LookUpModemDto lookUpModemDto) {
        // Records the code and DTO before building the content; the factory maps the same numbers
        // that handleDialogResult switches on as identifiers.
        lastErrorCode = errorCode;
        lastDto = lookUpModemDto;

        ErrorDialogContent c = errorDialogFactory.buildDialogContent(errorCode, lookUpModemDto);
        // A page view is tracked only for a non-null, non-empty page name.
        if (c.getPage_name() != null && c.getPage_name().length() > 0)
            analytics.trackPage(c.getPage_name());
        DialogUtils.showSelfInstallPersonalizeCallAndChatDialog(getParentFragmentManager(), errorCode, c.getErrorDialogTitle(),
                c.getErrorDialogDescription(), c.getPositiveText(), c.getNegativeText(), "", c.isShowSupportMethods());
        // Marks a dialog as open so showConnectToWifiDialog does not stack a second one;
        // handleDialogResult clears it.
        viewModel.setLookUpInProgress(true);
    }

    public void showConnectToWifiDialog() {

        // Does nothing while another dialog is marked open.
        if (!viewModel.isLookUpInProgress()) {
            LookUpModemDto lookUpModemDto = new LookUpModemDto();
            lookUpModemDto.setCustomTitle(getResources().getString(R.string.manual_connect_to_wifi_title));
            lookUpModemDto.setCustomDesc(getResources().getString(R.string.manual_connect_to_wifi_message_content));
            showErrorDialog(101, lookUpModemDto);
            viewModel.setLookUpInProgress(true);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A context that is not a BaseView throws ClassCastException here, which is caught and
            // leaves host null.
            this.host = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
        permissionRequester = createPermissionRequester();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so state such as the scan-attempt counter survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(SelfInstallInterstitial1ViewModel.class);
        // Lets the Wi-Fi helper follow this fragment's lifecycle events.
        getLifecycle().addObserver(wifiHelper);
        logger.log("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because handleProgressUpdate toggles its progress bar.
        binding = SelfInstallInterstitialBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both flags are cleared before acting, so returning from settings or troubleshooting
        // restarts the lookup only once.
        if (viewModel.isLocationRequested() || viewModel.isFirmwareChecked()) {

            viewModel.setLocationRequested(false);
            viewModel.setFirmwareChecked(false);

            if (networkChecker.isOnline()) {
                viewModel.startLookUp(0, manualEntry, eulaStatus);
            } else if (!viewModel.isLookUpInProgress()) {
                if (host != null)
                    host.showNoInternetDialog();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        analytics.trackPage("myctl|preauth|self_install|interstitial_checking_modem_has_latest_firmware_version");
        navController = NavHostFragment.findNavController(this);
        addBackCallback(this, navController, false);

        if (getArguments() != null) {
            // These arguments must be read before any observer can start a lookup that uses them.
            manualEntry = getArguments().getBoolean("manualEntry");
            if (getArguments().getString("firmwareUpgradeCheck") != null)
                eulaStatus = getArguments().getString("firmwareUpgradeCheck");
        }

        // The factory comes first so any error delivered to the observers can build a dialog; the
        // listener then catches the answers.
        initErrorDialogFactory();
        observeProgress();
        observeFirmwareAndWifi();
        registerDialogResultListener();

        // Only on a fresh creation: the UI state is reset and location permission is requested,
        // and a recreated view keeps the view model's state.
        if (savedInstanceState == null) {
            viewModel.resetUiState();
            // First time visiting feature, ask for location permission
            permissionRequester.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (viewModel != null) {
            // Attempt 1 means a connection was started but no Wi-Fi state was handled yet, so the
            // connection is started again.
            if (viewModel.getScanAttempts() == 1) {
                connectToModemWifi();
            }
        }
    }
}
