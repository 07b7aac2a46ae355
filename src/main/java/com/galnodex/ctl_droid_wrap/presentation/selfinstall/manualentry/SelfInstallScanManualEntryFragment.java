/*
 * Screen where the user types the modem serial by hand instead of scanning it. Typing enables the
 * scan button once the text, minus colons, reaches 12 characters. Pressing the button posts a
 * Navigate event into the view model's LiveData. The observer onSubmitEntry then normalizes and
 * validates the serial, and either stores it and moves to the interstitial or shows an error
 * dialog and counts the failure. Every dialog is shown on the parent FragmentManager, and its
 * result returns through the single listener from registerDialogListener, which routes chat, call,
 * settings and return-to-start choices.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallScanManualEntryBinding;
import com.galnodex.ctl_droid_wrap.model.Navigate;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanFragment;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Event;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.fullstory.FS;
import com.jakewharton.rxbinding4.widget.RxTextView;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class SelfInstallScanManualEntryFragment extends ManualEntryFragmentBase<SelfInstallScanManualEntryViewModel>
{
    private static final String TAG = SelfInstallScanFragment.class.getSimpleName();
    private static final Logger LOG = new Logger(TAG);



    AnalyticsTracker analytics;

    NavController navController;
    SelfInstallScanManualEntryBinding binding;
    private BaseView navListener;
    /**
     * Counts invalid submissions for the life of this fragment instance only; as a private field
     * it is not kept when the fragment is recreated.
     */
    private int failedAttempts = 0;

    /**
     * Default used when the fragment has no arguments; it is passed on unchanged to the
     * interstitial screen.
     */
    private String upgradeCheckValue = "yes";

    /** The last navigate event acted on, so a redelivered event is not submitted again. */
    private Event<Navigate> lastHandledEvent;

    public SelfInstallScanManualEntryFragment() {
        // Required empty public constructor
    }



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseView throws ClassCastException here. The exception is swallowed
        // and navListener stays null, so the guarded navigations and the chat link then do
        // nothing.
        try {
            navListener = (BaseView) context;
        }
        catch (Exception ignored) {}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = SelfInstallScanManualEntryBinding.inflate(inflater, container, false);
        // FS.mask marks the serial field as masked for the FS instrumentation library.
        FS.mask(binding.serialInput);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched before the back callback and initScreen, because both use viewModel.
        viewModel = new ViewModelProvider(this).get(SelfInstallScanManualEntryViewModel.class);

        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // With no pending scan the screen simply pops; otherwise the user is sent to the
                // first help screen.
                if (!viewModel.hasPendingScan()) {
                    navController.popBackStack();
                }else{
                    backToHelp(SelfInstallScanManualEntryFragment.this);
                }
            }
        };

        // Tied to the view lifecycle, so each new view registers a fresh callback and the old one
        // is removed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        initScreen();
    }

    private static void backToHelp(SelfInstallScanManualEntryFragment self){
        self.navigateToHelpOne();
    }


    private void initScreen() {
        analytics.trackAction("myctl|preauth|self_install|serial_number|manual_entry_form");
        navController = NavHostFragment.findNavController(this);
        // If arguments exist but lack this key, getString returns null, and null replaces the
        // default "yes".
        if(getArguments() != null) upgradeCheckValue = getArguments().getString("firmwareUpgradeCheck");
        setupViews();
        // Runs for every new view. Registering the same request key again on the parent
        // FragmentManager replaces the earlier listener.
        registerDialogListener();
    }

    private void setupViews() {
        binding.callAgainText.setPaintFlags(binding.callAgainText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.callAgainText.setOnClickListener(this::onCallAgainClicked);

        binding.serialInputLayout.setEndIconOnClickListener(this::onInfoClicked);

        binding.scanButton.setOnClickListener(this::onScanClicked);

        // RxTextView emits the current text on subscribe and then on every change. So the button
        // starts disabled while the field is short.
        RxTextView.textChanges(binding.serialInput).subscribe(this::onTextChanged);

        // Observing with the view lifecycle owner means each new view receives the last posted
        // event again; onSubmitEntry filters out that replay.
        viewModel.getNavigateEvent().observe(getViewLifecycleOwner(), this::onSubmitEntry);

    }

    private void onCallAgainClicked(View v){

        analytics.trackAction("myctl|preauth|self_install|serial_number|manual_entry_form|link|try_using_camera_again");
        analytics.logEvent("");

        navigateToQrScan();
    }
    private void onInfoClicked(View v){
        showInfoDialog("",
                getResources().getString(R.string.scan_manual_entry_info_alert_text),
                getResources().getString(R.string.ok));
    }

    private void onScanClicked(View v){
        analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_self_install_step2_manual_enter");
        Navigate n = new Navigate();
        n.navigateToScan = true;
        // setValue must run on the main thread. It delivers straight to the active observer, which
        // performs the submission.
        viewModel.getNavigateEvent().setValue(new Event<>(n));
    }
    private void onTextChanged(CharSequence s){
        // The check strips colons and trims before counting. "AA:BB:CC:DD:EE:FF" counts 12 and
        // enables the button, while "AA:BB:CC:DD:EE" counts 10 and leaves it off.
        binding.scanButton.setEnabled(viewModel.isLengthValid(String.valueOf(s)));
    }
    private void onSubmitEntry(Event<Navigate> event){
        // The identity check compares the exact Event object, so a new Event with the same content
        // is still processed.
        if (event.isHandled() || event == lastHandledEvent) return;
        lastHandledEvent = event;

            analytics.trackAction("myctl|preauth|self_install|serial_number|manual_entry_form|button|next");


            Editable serialNumberText = binding.serialInput.getText();
            String serialNumber = "";
            if (serialNumberText != null) {
                serialNumber = serialNumberText.toString();
            }
            // Normalizes before validation and storage: " aa:bb:cc:dd:ee:ff " becomes
            // "AABBCCDDEEFF", twelve characters.
            serialNumber = serialNumber.replace(":", "").trim().toUpperCase();

            // Only the normalized serial is stored, under the MODEM_SCAN key.
            if (viewModel.isValidSerial(serialNumber)) {
                viewModel.saveScanResult(PreferenceStore.PreferenceKey.MODEM_SCAN,serialNumber);
                navigateToInterstitial();
            } else {
                // After ten invalid entries the user is sent back to the start
                if (failedAttempts == 9) {
                    // The counter stops at 9. The first nine invalid entries each add one. The
                    // tenth finds 9 and shows the max-tries dialog without incrementing, so every
                    // later invalid entry shows that dialog again.
                    analytics.trackPage("myctl|preauth|self_install|serial_number_mac_id|error|syntax_invalid|max_tries");

                    // Identifier 9 is the value onDialogResult checks to send the user back to the
                    // intro screen.
                    showScanErrorDialog(9, getResources().getString(R.string.failed_barcode_title), getResources().getString(R.string.failed_barcode_text),
                            "", getResources().getString(R.string.return_to_start), "scanErrorDialogAfterTenWrongAttempts", "");
                } else {
                    analytics.trackAction("myctl|preauth|self_install|serial_number_mac_id|error|syntax_invalid");
                    // Identifier 7 has no case in onDialogResult's switch, so its button leads to
                    // no further step.
                    showErrorDialog(7,
                            getResources().getString(R.string.invalid_barcode_error_title),
                            getResources().getString(R.string.invalid_barcode_error_text),
                            getResources().getString(R.string.ok), true);
                    failedAttempts++;
                }
            }

    }

    private void onDialogResult(String requestKey, Bundle bundle){
        // Matches case-insensitively, although the listener is registered only for this exact key.
        if (requestKey.equalsIgnoreCase("MATERIAL_PROMPT_DIALOG_KEY")) {
            int id = bundle.getInt("bundle_identifier_key");
            int action = bundle.getInt("bundle_action_key");

            // Chat button
            if (action == 4) {
                // Actions 4 and 5 are handled before the id switch and return early, so chat and
                // call behave the same for any dialog that offers them.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.isp.example/help/chatnow"));
                if(navListener != null)
                    navListener.startIntentOrFallback(intent, getString(R.string.activity_not_found));
                return;
            // Call button
            } else if (action == 5) {

                // A null or empty number skips the dialer.
                String phoneNumber = viewModel.getCustomerCarePhone();
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // The dial URI is "tel:" followed by the stored number. ACTION_DIAL only opens
                    // the dialer with the number filled in; it does not place the call.
                    String phone = "tel:" + phoneNumber;

                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL,
                            Uri.parse(phone)), "Call Us"));
                }

                return;
            }

            // Reached only for actions other than 4 and 5. Ids 7 and 8 have no case here and have
            // no effect.
            switch (id) {

                case 6:
                    analytics.trackAction("myctl|preauth|self_install|serial_number|manual_entry_form|need_camera_permission|link|open_settings");
                    // Case 6 opens the app's settings screen whatever the action was.
                    Intent intent = IntentUtils.appSettingsIntent(requireContext());
                    if(navListener != null)
                        navListener.startIntentOrFallback(intent, getString(R.string.activity_not_found));
                    break;

                case 9:
                    // Only action 0 on the max-tries dialog returns the user to the intro screen;
                    // any other action leaves them here.
                    if (action == 0) {
                        analytics.trackAction("myctl|preauth|self_install|serial_number_mac_id|error|syntax_invalid|max_tries|link|return_to_start");
                        navigateToIntro();
                    }
                    break;

            }
        }
    }

    private void navigateToInterstitial() {

        Bundle bundle = new Bundle();
        // Forwards upgradeCheckValue, which can be null as described in initScreen, and marks the
        // entry as manual with no model-check error.
        bundle.putString("firmwareUpgradeCheck", upgradeCheckValue);
        bundle.putBoolean("manualEntry", true);
        bundle.putBoolean("modemModelCheckError", false);

        if(navListener == null){
            return;
        }
        // Navigation happens only when the host's navigateIfNeeded returns true for the current
        // destination, this screen and the interstitial. Otherwise the serial is already stored
        // but the screen stays.
        if (navListener.navigateIfNeeded(navController.getCurrentDestination(), navController.findDestination(R.id.SelfInstallScanManualEntryFragment),
                navController.findDestination(R.id.SelfInstallInterstitial1Fragment))) {
            navController.navigate(R.id.action_SelfInstallScanManualEntryFragment_to_SelfInstallInterstitial1Fragment, bundle);
        }
    }

    private void navigateToQrScan() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("shouldDisplayQrCodeContent", true);
        bundle.putBoolean("app_permission_settings", true);
        // Unlike the other navigations, this one skips navigateIfNeeded and does not need
        // navListener.
        navController.navigate(R.id.action_SelfInstallScanManualEntryFragment_to_SelfInstallScanFragment, bundle);
    }

    private void navigateToHelpOne(){
        if(navListener == null){
            return;
        }
        if (navListener.navigateIfNeeded(navController.getCurrentDestination(), navController.findDestination(R.id.SelfInstallScanManualEntryFragment),
                navController.findDestination(R.id.SelfInstallHelpOneFragment))) {

            navController.navigate(R.id.action_SelfInstallScanManualEntryFragment_to_SelfInstallHelpOneFragment);
        }
    }
    private void navigateToIntro(){
        if(navListener == null){
            return;
        }
        if (navListener.navigateIfNeeded(navController.getCurrentDestination(), navController.findDestination(R.id.SelfInstallScanManualEntryFragment),
                navController.findDestination(R.id.SelfInstallIntroFragment))) {
            // Uses a global action; the intro destination serves only as the target in the
            // navigateIfNeeded check.
            navController.navigate(R.id.action_global_selfInstallIntro);
        }
    }


    private void registerDialogListener(){

        // Uses the parent FragmentManager because every dialog here is shown on it. Results carry
        // the identifier and action keys that onDialogResult reads.
        getParentFragmentManager().setFragmentResultListener("MATERIAL_PROMPT_DIALOG_KEY", this, (requestKey, bundle) -> {
            onDialogResult(requestKey, bundle);
        });
    }


    public void showErrorDialog(int identifier, String title, String message, String actionLabel, boolean doDismiss) {
        DialogUtils.showSelfInstallOneButtonDialog(getParentFragmentManager(), identifier, title, message,
                !doDismiss? getResources().getString(R.string.cancel): actionLabel);
    }
    public void showScanErrorDialog(int identifier, String title, String message, String positiveLabel, String negativeLabel, String negativeLabel2, String closeLabel) {
        // Any exception while showing the dialog is printed and swallowed. In that case the user
        // stays on this screen with no dialog.
        try {
            DialogUtils.showSelfInstallPersonalizeCallAndChatDialog(getParentFragmentManager(), identifier, title, message, negativeLabel,
                    "",
                    positiveLabel,
                    true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showInfoDialog(String title, String message, String yesLabel){
        // Uses identifier 8, which onDialogResult has no case for, so pressing its button triggers
        // no further step here.
        DialogUtils.showSelfInstallOneButtonDialog(getParentFragmentManager(), 8,
                title, message,
                yesLabel);
    }
}
