/*
 * Runs the camera step of self-install. It asks for camera permission, sends each decode from the
 * barcode view to barcodeCallback, and moves the user to the interstitial, manual-entry or intro
 * screen through the NavController. super.onAttach must fill permissionManager, because onAttach
 * registers cameraPermissionLauncher with it right after, and onViewCreated and onResume launch
 * that launcher. Dialogs are shown with numeric identifiers, and their results come back to
 * onPromptResult through the listener that setupBarcodeView registers. onPromptResult then
 * switches on the identifier and an action code. Permission and scan flags live in the repository
 * behind SelfInstallScanViewModel, so they outlive this fragment instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.data.preference.OneTrustPreferences;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallScanFragmentBinding;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionLauncher;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionResult;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;
import java.util.Locale;

/**
 * Extends the raw BaseHiltFragment, so viewModel is untyped and every use casts it to
 * SelfInstallScanViewModel. viewModel is assigned only in onViewCreated, so the callbacks that
 * cast it depend on the view having been created.
 */
public class SelfInstallScanFragment extends BaseHiltFragment {

    private static final String TAG = SelfInstallScanFragment.class.getSimpleName();
    private static final Logger logger = new Logger(SelfInstallScanFragment.class.getSimpleName());
    AnalyticsTracker analytics;
    SelfInstallScanFragmentBinding binding;
    androidx.navigation.NavController navController;
    private BaseView activityNavigator;
    /**
     * Counts invalid scans for this fragment instance. It only ever goes up, and barcodeCallback
     * refuses further scans once it reaches 9.
     */
    private int scanAttempts = 0;
    /**
     * True shows the QR-code prompts. False comes from the shouldDisplayQrCodeContent argument; it
     * shows the barcode prompts and changes what a click on labelOne does.
     */
    private boolean showQrCodeContent = true;
    /**
     * Comes from the app_permission_settings argument. When true, the camera is requested even
     * after a recorded denial, and a permanent denial takes the pre-permission dialog path.
     */
    private boolean permissionSettingsFlag = false;
    OneTrustPreferences preferences;
    /**
     * Set when dialog 103 opens app settings, so the next onResume re-launches the camera request
     * once.
     */
    private boolean returnedFromSettings;
    FragmentPermissionHelper permissionManager;
    PermissionLauncher cameraPermissionLauncher;
    private CompoundBarcodeView barcodeView;
    /**
     * Passed to every navigation target. It defaults to "yes" and is replaced in onViewCreated
     * when the app config supplies a value.
     */
    private String firmwareUpgradeCheck = "yes";
    /**
     * Called for each decode from the continuous scanner. Each decode is handled in this order:
     * skip blank text, skip anything within 3000 ms of the last handled scan, refuse once nine
     * invalid scans are counted, extract the serial from QR content, validate, then store and
     * navigate.
     */
    BarcodeCallback barcodeCallback = new BarcodeCallback() {
        final long debounceMillis = 3000L;
        // Epoch ms of the last handled scan; 0 lets the first scan pass the debounce. Example: an
        // invalid scan at t=10000 stores 10000, a decode at t=12500 is dropped because 2500 <
        // 3000, and one at t=13000 is processed.
        long lastScanTime = 0L;

        @Override
        public void barcodeResult(BarcodeResult result) {
            String format = "";

            // Format stays empty when the result has none, so that result skips QR parsing and
            // goes straight to validation.
            if (result.getBarcodeFormat() != null) {
                format = result.getBarcodeFormat().toString(); // barcode format name, e.g. QR_CODE
            }

            if (!TextUtils.isEmpty(result.getText())) {
                String text = result.getText().trim();
                logger.debug(text);
                // Skip if we scanned very recently
                if (System.currentTimeMillis() - lastScanTime < debounceMillis) {
                    return;
                }
                // This check runs before validation. After nine invalid scans, the tenth is
                // refused even if it would be valid. The scanner is paused so the error dialog
                // does not reopen.
                if (scanAttempts == 9) {
                    analytics.trackPage("myctl|preauth|self_install|serial_number_mac_id|error|syntax_invalid|max_tries");
                    // Identifier 9 makes onPromptResult navigate to the intro screen when this
                    // dialog returns action 0.
                    showScanErrorDialog(9, getResources().getString(R.string.failed_barcode_title), getResources().getString(R.string.failed_barcode_text), "", getResources().getString(R.string.return_to_start), "scanErrorDialogAfterTenWrongAttempts", getClass().getSimpleName());
                    lastScanTime = System.currentTimeMillis();
                    barcodeView.pause();
                    return;
                }

                if (format != null && format.equalsIgnoreCase("QR_CODE")) {
                    // The raw QR text is replaced by its serial field. With fewer than six ';'
                    // fields the serial comes back empty, fails validation below and counts as one
                    // invalid attempt.
                    text = ((SelfInstallScanViewModel) viewModel).parseQrCode(text);
                }

                boolean validSerial = ((SelfInstallScanViewModel) viewModel).isValidSerial(text, format);
                // An invalid scan pauses decoding, counts the attempt and starts the 3000 ms
                // debounce before showing dialog 102.
                if (!validSerial) {
                    scanAttempts++;
                    lastScanTime = System.currentTimeMillis();
                    barcodeView.pause();
                    analytics.trackPage("myctl|preauth|self_install|serial_number_mac_id|error|syntax_invalid");
                    showInvalidBarcodeDialog(getResources().getString(R.string.invalid_barcode_error_title), getResources().getString(R.string.looks_like_you_are_scanning_something));
                    return;
                }
                // A valid scan also leaves the scanner paused, since the fragment navigates away
                // below.
                barcodeView.pause();
                if (!TextUtils.isEmpty(text)) {
                    // Stores a single case. Example: a scanned abc123456789 is stored and compared
                    // as ABC123456789.
                    text = text.toUpperCase();
                }

                ((SelfInstallScanViewModel) viewModel).storeScanValue(((PreferenceStore.PreferenceKey) null).MODEM_SCAN, text);
                ((SelfInstallScanViewModel) viewModel).setScanCompleted(!(TextUtils.isEmpty(((SelfInstallScanViewModel) viewModel).getSerialNumber()) || TextUtils.isEmpty(text)) && ((SelfInstallScanViewModel) viewModel).getSerialNumber().equalsIgnoreCase(text.toUpperCase()));
                // Completion is recorded only when the repository already holds a serial equal to
                // the scan, ignoring case; navigation to the interstitial happens either way.
                navigateToInterstitial();
                // Setting the time after navigation still blocks any decode that arrives in the
                // next 3000 ms.
                lastScanTime = System.currentTimeMillis();

            }

        }

        @Override
        public void possibleResultPoints(List<ResultPoint> list) {
            // Candidate points fall through to the interface default; only full results are acted
            // on here.
            BarcodeCallback.super.possibleResultPoints(list);
        }
    };

    /**
     * Opens manual entry through the with-popup action. It is used after permission denials and
     * from labelOne in barcode mode.
     */
    private void navigateToManualEntryWithPopup() {
        Bundle bundle = new Bundle();
        bundle.putString("firmwareUpgradeCheck", firmwareUpgradeCheck);
        navController.navigate(R.id.action_SelfInstallScanFragment_to_SelfInstallScanManualEntryFragmentWithPopup,bundle);
    }

    /**
     * Fills the four prompt labels from showQrCodeContent. labelFour, which opens the
     * what-is-a-QR-code dialog, is hidden in barcode mode.
     */
    private void updatePromptTexts() {
        if (showQrCodeContent) {
            binding.labelThree.setText(getResources().getString(R.string.scan_qr_code));
            binding.labelTwo.setText(getResources().getString(R.string.find_the_qr_code_on_your_modem));
            binding.labelOne.setText(getResources().getString(R.string.i_dont_have_qr_code));
            binding.labelFour.setVisibility(View.VISIBLE);

        } else {
            binding.labelThree.setText(getResources().getString(R.string.scan_bar_code));
            binding.labelTwo.setText(getResources().getString(R.string.scan_code_screen_text));
            binding.labelOne.setText(getResources().getString(R.string.scanning_is_not_working));
            binding.labelFour.setVisibility(View.GONE);

        }
    }

    private void showWhatIsQrCodeDialog() {
        analytics.trackPage("myctl|preauth|self_install|scan_code|scanner|popup|what_is_qr_code");
        // Identifier 100 matches no case in onPromptResult's switch.
        DialogUtils.showSelfInstallQrCodeDialog(getParentFragmentManager(), 100, getResources().getString(R.string.what_is_qr_code_title), getResources().getString(R.string.what_is_qr_code_message_content), getString(R.string.got_it));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already run at this point, so the injected analytics tracker is available.
        analytics.trackPage("myctl|preauth|self_install|scan_code|scanner");
        preferences = new OneTrustPreferences(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates here; scanner setup waits for onViewCreated, where viewModel and
        // navController are set.
        binding = SelfInstallScanFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach performs the one-time Hilt injection. It must come first because
        // createPermissionLauncher below reads the injected permissionManager.
        super.onAttach(context);

        try {
            // A host that is not a BaseView makes the cast throw, which is caught and leaves
            // activityNavigator null. navigateToIntro and the action-4 branch check for that null.
            activityNavigator = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered during attach, so the launcher exists before onViewCreated and onResume call
        // launch on it.
        cameraPermissionLauncher = createPermissionLauncher();
    }

    /**
     * Starts continuous decoding into barcodeCallback and clears the saved QR code by passing
     * null. It then fills the prompts and starts listening for dialog results.
     */
    private void setupBarcodeView() {
        barcodeView = binding.scannerView;
        barcodeView.decodeContinuous(barcodeCallback);
        barcodeView.setStatusText("");
        ((SelfInstallScanViewModel) viewModel).saveModemQrCode(null);
        updatePromptTexts();
        registerPromptListener();

    }

    /**
     * Underlines the two link-style labels and wires their clicks. What labelOne does depends on
     * showQrCodeContent at click time.
     */
    private void setupClickListeners() {
        binding.labelFour.setPaintFlags(binding.labelFour.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.labelOne.setPaintFlags(binding.labelOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.labelOne.setOnClickListener(v -> onNoQrCodeClicked(v));
        binding.labelFour.setOnClickListener(v -> onWhatIsQrClicked(v));
    }

    private void onNoQrCodeClicked(View view) {

        // In QR mode this reopens the scan screen in barcode mode; in barcode mode it goes to
        // manual entry with the popup.
        if (showQrCodeContent) {
            analytics.trackAction("myctl|preauth|self_install|scan_code|scanner|link|i_dont_have_qr_code");
            analytics.logEvent(GalnoDexApp.E + "_cta_self_install_scan_i_dont_have_qr_code");
            navigateToNoQrCodeScreen();
        } else {
            analytics.trackAction("myctl|preauth|self_install|scan_code|scanner|link|scanner_not_working");
            analytics.logEvent(GalnoDexApp.E + "_cta_self_install_try_using_camera_again");
            navigateToManualEntryWithPopup();
        }

    }

    private void onWhatIsQrClicked(View view) {
        showWhatIsQrCodeDialog();
    }

    /**
     * Handles every result posted under MATERIAL_PROMPT_DIALOG_KEY. Actions 4 and 5 are checked
     * before the identifier switch, so they open chat or the dialer whichever dialog sent them,
     * and the switch still runs afterwards.
     */
    private void onPromptResult(String key, Bundle bundle) {
        if (key.equalsIgnoreCase("MATERIAL_PROMPT_DIALOG_KEY")) {
            int identifier = bundle.getInt("bundle_identifier_key");
            int action = bundle.getInt("bundle_action_key");
            if (action == 4) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/help/chatnow"));
                if (activityNavigator != null) {
                    activityNavigator.startIntentOrFallback(intent, getString(R.string.activity_not_found));
                }
            } else if (action == 5) {
                String phoneNumber = ((SelfInstallScanViewModel) viewModel).getSupportPhoneNumber();
                // With no support number from the repository, action 5 opens nothing.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    String dialNumber = "tel:" + phoneNumber;
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(dialNumber));
                    startActivity(Intent.createChooser(phoneIntent, "Call Us"));
                }
            }
            // Identifiers match the ones passed when dialogs are shown in this class: 9 for the
            // max-tries error, 102 for the invalid barcode, and 103 for the pre-permission prompt.
            switch (identifier) {
                case 9:
                    if (action == 0) {
                        analytics.trackAction("myctl|preauth|self_install|serial_number_mac_id|error|syntax_invalid|max_tries|link|return_to_start");
                        navigateToIntro();
                    }
                    break;
                case 101:
                    // For 101, any non-zero action returns to the intro screen and action 0 does
                    // nothing.
                    if (action != 0) {
                        navigateToIntro();
                    }
                    break;
                case 102:
                    if (action == 0) {
                        if (barcodeView != null) {
                            barcodeView.resume();
                        }
                    } else {
                        navigateToManualEntry();
                    }
                    break;
                case 103:
                    ((SelfInstallScanViewModel) viewModel).setPermissionDenied(false);
                    if (action == 0) {
                        // Marks the trip to system settings so that onResume asks for the camera
                        // again on return.
                        returnedFromSettings = true;
                        analytics.trackAction("myctl|preauth|self_install|scan_code|pre_permission_prompt|camera|user_response|button|continue");
                        startActivity(IntentUtils.appSettingsIntent(requireContext()));
                    } else if (action == 1) {
                        navigateToIntro();
                    } else {
                        navigateToManualEntryWithPopup();
                    }
                    break;
                case 104:
                    navigateToManualEntry();
                    break;
            }
        }
    }

    private void navigateToNoQrCodeScreen() {
        // Opens this same screen with shouldDisplayQrCodeContent false, which switches the prompts
        // to barcode mode.
        Bundle showQrCodeContentBundle = new Bundle();
        showQrCodeContentBundle.putBoolean("shouldDisplayQrCodeContent", false);
        navController.navigate(R.id.action_SelfInstallScanFragment_self, showQrCodeContentBundle);
    }

    /**
     * Reached only from barcodeCallback, after a scan has passed validation.
     */
    private void navigateToInterstitial() {
        Bundle bundle = new Bundle();
        bundle.putString("firmwareUpgradeCheck", firmwareUpgradeCheck);
        bundle.putBoolean("manualEntry", false);
        bundle.putBoolean("modemModelCheckError", false);
        navController.navigate(R.id.action_SelfInstallScanFragment_to_SelfInstallInterstitial1Fragment, bundle);
    }

    private void navigateToManualEntry() {

        Bundle bundle = new Bundle();
        bundle.putString("firmwareUpgradeCheck", firmwareUpgradeCheck);

        navController.navigate(R.id.action_SelfInstallScanFragment_to_SelfInstallScanManualEntryFragment,bundle);
    }

    /**
     * Goes to the intro only when activityNavigator.navigateIfNeeded approves, given the current
     * destination and the scan and intro destinations; with no BaseView host it does nothing.
     */
    private void navigateToIntro() {
        if (activityNavigator == null) {
            return;
        }
        if (activityNavigator.navigateIfNeeded(navController.getCurrentDestination(), navController.findDestination(R.id.SelfInstallScanFragment), navController.findDestination(R.id.SelfInstallIntroFragment))) {
            navController.navigate(R.id.action_global_selfInstallIntro);
        }
    }

    private void registerPromptListener() {
        // The listener is tied to this fragment's lifecycle, so results arrive only while the
        // fragment is at least STARTED, and the listener is removed on destroy.
        getParentFragmentManager().setFragmentResultListener("MATERIAL_PROMPT_DIALOG_KEY", this, (key, bundle) -> onPromptResult(key, bundle));
    }

    @Override
    public void onPause() {
        super.onPause();
        // barcodeView stays null until setupBarcodeView runs in onViewCreated.
        if (barcodeView != null) {
            barcodeView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (barcodeView != null) {
            barcodeView.resume();
        }
        // Asks for the camera once after returning from app settings; the flag is cleared first so
        // that later resumes do not ask again.
        if (returnedFromSettings) {
            returnedFromSettings = false;
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The fragment itself owns the model. Every cast of viewModel elsewhere in this class
        // relies on this assignment.
        viewModel = new ViewModelProvider(this).get(SelfInstallScanViewModel.class);
        analytics.trackAction("myctl|preauth|self_install|scan_code|scanner");

        navController = NavHostFragment.findNavController(this);
        addBackCallback(this, navController, true);

        if (getArguments() != null) {
            // Each key falls back to its own default: without arguments, QR mode is shown and the
            // settings flag stays false.
            showQrCodeContent = getArguments().getBoolean("shouldDisplayQrCodeContent", true);
            permissionSettingsFlag = getArguments().getBoolean("app_permission_settings", false);
        }

        // Each level of the app config is null-checked; a null anywhere keeps the "yes" default.
        if (((SelfInstallScanViewModel) viewModel).getAppUtil() != null && ((SelfInstallScanViewModel) viewModel).getAppUtil().getSelfInstall() != null && ((SelfInstallScanViewModel) viewModel).getAppUtil().getSelfInstall().getFirmwareUpgradeCheck() != null) {
            firmwareUpgradeCheck = ((SelfInstallScanViewModel) viewModel).getAppUtil().getSelfInstall().getFirmwareUpgradeCheck();
        }

        // isCameraPermissionNeeded reads the repository flag that setScanInProgress writes, and
        // the permission handler sets that flag true on a denial. So after a denial, the next
        // visit skips the request and opens manual entry, unless app_permission_settings is true.
        if (permissionSettingsFlag || !((SelfInstallScanViewModel) viewModel).isCameraPermissionNeeded()) {

            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            navigateToManualEntryWithPopup();
        }

        // Runs even after the manual-entry navigation above, so barcodeView is set before later
        // pause and resume calls.
        setupBarcodeView();
        setupClickListeners();

    }

    private PermissionLauncher createPermissionLauncher() {
        return permissionManager.register(this, result -> handlePermissionResult(result));
    }

    /**
     * A grant resumes scanning and clears both repository flags. After that, a permanent denial
     * with permissionSettingsFlag set shows the pre-permission dialog at most once, or goes to
     * manual entry. Any other denial goes straight to manual entry with the popup.
     */
    private void handlePermissionResult(PermissionResult result) {
        if (result instanceof PermissionResult.Granted) {
            analytics.trackAction("myctl|preauth|self_install|scan_code|permission_prompt|camera|user_response|button|allow");
            analytics.logEvent(GalnoDexApp.E + "_cta_allow");
            if (barcodeView != null) {
                barcodeView.resume();
            }
            ((SelfInstallScanViewModel) viewModel).setScanInProgress(false);
            ((SelfInstallScanViewModel) viewModel).setNeedsCameraPermission(false);
        } else {
            analytics.trackAction("myctl|preauth|self_install|scan_code|permission_prompt|camera");
        }

        if (permissionSettingsFlag && result instanceof PermissionResult.PermanentlyDenied) {
            analytics.trackPage("myctl|preauth|self_install|scan_code|permission_prompt|camera|user_response|button|do_not_allow");
            analytics.logEvent(GalnoDexApp.E + "_cta_do_not_allow");
            // permissionDenied is set by showPrePermissionDialog and cleared by dialog 103's
            // result, so this dialog is not stacked twice.
            if (!((SelfInstallScanViewModel) viewModel).isPermissionDenied()) {
                // isManualEntryAvailable returns the repository's camera-denied flag: true shows
                // the settings dialog, false opens manual entry.
                if (((SelfInstallScanViewModel) viewModel).isManualEntryAvailable()) {
                    showPrePermissionDialog(getResources().getString(R.string.self_install_manual_entry_form_dialog_title), getResources().getString(R.string.self_install_manual_entry_form_dialog_description));
                } else {
                    navigateToManualEntryWithPopup();
                }
            }
            ((SelfInstallScanViewModel) viewModel).setNeedsCameraPermission(true);
            ((SelfInstallScanViewModel) viewModel).setScanInProgress(true);

        } else if (result instanceof PermissionResult.Denied || result instanceof PermissionResult.PermanentlyDenied) {
            ((SelfInstallScanViewModel) viewModel).setScanInProgress(true);
            ((SelfInstallScanViewModel) viewModel).setNeedsCameraPermission(false);
            analytics.trackAction("myctl|preauth|self_install|scan_code|permission_prompt|camera|user_response|button|do_not_allow");
            analytics.logEvent(GalnoDexApp.E + "_cta_do_not_allow");
            navigateToManualEntryWithPopup();
        }

    }

    /**
     * Uses identifier 103. onPromptResult sends action 0 to app settings, action 1 to the intro
     * and any other action to manual entry with the popup.
     */
    public void showPrePermissionDialog(String title, String description) {
        ((SelfInstallScanViewModel) viewModel).setPermissionDenied(true);
        analytics.trackPage("myctl|preauth|self_install|scan_code|pre_permission_prompt|camera");
        DialogUtils.showSelfInstallThreeButtonDialog(getParentFragmentManager(), 103, title, description, getString(R.string.open_settings), getString(R.string.stop_installation).toUpperCase(Locale.ROOT), getString(R.string.close));

    }

    public void showScanErrorDialog(int identifier, String title, String description, String additionalDescription, String button, String dialogName, String screenName) {
        // Exceptions from showing the dialog are printed and swallowed.
        try {
            DialogUtils.showSelfInstallPersonalizeCallAndChatDialog(getParentFragmentManager(), identifier, title, description, button, "", additionalDescription, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void showInvalidBarcodeDialog(String title, String message) {

        // Identifier 102: action 0 resumes the paused scanner, and any other action opens manual
        // entry.
        DialogUtils.showMaterialSingleButtonDialog(getParentFragmentManager(), 102, title, message, getResources().getString(R.string.try_scanning_again), getResources().getString(R.string.manual_enter_sn));
    }


}
