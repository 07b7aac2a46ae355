/*
 * Shows the self-install success screen for a connection that is not yet verified and routes the
 * user on from it. The view model posts a state whose attempts value is 1 when the repository
 * reports a login and 2 otherwise, and renderUiState turns that into the return-to-home or sign-in
 * layout. The primary button opens a prompt with tag 1 whose result returns through a parent
 * fragment manager listener; accepting it opens Wi-Fi settings, and onResume then checks for an
 * SSID list to either navigate on or show the tag 2 validation prompt.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallNiceWorkBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainView;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;

import javax.inject.Inject;

public class SelfInstallNiceWorkUnverifiedFragment extends UnverifiedFragmentHiltBase<SelfInstallNiceWorkUnverifiedViewModel> implements View.OnClickListener {
    private static final String TAG = SelfInstallNiceWorkUnverifiedFragment.class.getSimpleName();
    private static final Logger LOGGER = new Logger(TAG);
    /**
     * Set just before Wi-Fi settings opens and cleared by the next onResume, so the SSID check
     * runs once per trip to settings.
     */
    private boolean returnFromWifiSettings = false;
    NavController navController;
    /**
     * Filled by the Hilt base during onAttach, which comes before onCreate, the first method here
     * that uses it.
     */
    @Inject
    AnalyticsTracker analyticsTracker;
    /**
     * Set in onAttach only when the host implements MainView; null otherwise, so
     * onReturnToHomeClicked checks it.
     */
    private MainView homeActivityCallbacks;
    private SelfInstallNiceWorkBinding binding;
    /**
     * Set in onAttach only when the host implements BaseView; the chat action and the app review
     * request both skip when it is null.
     */
    private BaseView hostCallbacks;

    public SelfInstallNiceWorkUnverifiedFragment() {
    }

    private void showManualConnectDialog() {
        analyticsTracker.trackPage("myctl|preauth|self_install|success|unverified|layer|manually_connect_to_wifi");
        // Tags 1 and 2 match cases 1 and 2 in handleDialogResult; for tag 1, action 0 opens Wi-Fi
        // settings, for tag 2 it only records the tap.
        showPromptDialog(1, this.getResources().getString(R.string.manual_connect_to_wifi_title), this.getResources().getString(R.string.manual_connect_to_wifi_message_content), "", this.getResources().getString(R.string.open_wifi_settings), "", "myctl|preauth|self_install|eula|stop_installation_layer");
    }

    private void showSsidValidationDialog() {
        analyticsTracker.trackPage("myctl|preauth|self_install|success|unverified|layer|ssid_validation_error");
        showPromptDialog(2, this.getResources().getString(R.string.we_are_unable_validate_that_you_connected), this.getResources().getString(R.string.to_personalize_your_wifi_you_will_need_to_manually), "", this.getResources().getString(R.string.ok), "unverifiedPersonalizeWifiErrorDialogWithnoChatAndCallUsIcons", "");
    }

    /**
     * Only the data state is drawn: attempts 1 gives the connected layout, 2 the sign-in layout,
     * and any other value leaves the views as they are.
     */
    private void renderUiState(SelfInstallNiceWorkUnverifiedState state) {
        LOGGER.log("observeUiState");
        if (state instanceof SelfInstallNiceWorkUnverifiedState.SelfInstallNiceWorkUnverifiedStateData) {
            switch(((SelfInstallNiceWorkUnverifiedState.SelfInstallNiceWorkUnverifiedStateData) state).attempts) {
                case 1:
                    this.showConnectedState();
                    break;
                case 2:
                    this.showSignInState();
            }
        }
    }

    /**
     * Actions 4 (chat) and 5 (call) are handled whatever the dialog code. Other actions go by
     * dialog code: action 0 on code 1 opens Wi-Fi settings, action 0 on code 2 only tracks, any
     * other action on code 1 or 2 falls through to navController.popBackStack(), and unknown codes do
     * nothing.
     */
    private void handleDialogResult(String key, Bundle bundle) {
        // Results under any other key are ignored.
        if (key.equalsIgnoreCase("MATERIAL_PROMPT_DIALOG_KEY")) {
            // Bundle.getInt yields 0 for a missing key, so a result without an action key is
            // treated as action 0.
            int dialogCode = bundle.getInt("bundle_identifier_key");
            int action = bundle.getInt("bundle_action_key");
            switch(action) {
                case 4:
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.provider.example/help/chatnow"));
                    // The host is read into a local and null-checked; without a BaseView host the
                    // chat tap does nothing.
                    BaseView callback = this.hostCallbacks;
                    if (callback != null) {
                        callback.startIntentOrFallback(intent, this.getString(R.string.activity_not_found));
                    }
                    return;
                case 5:
                    String callUsPhoneNumber = ((SelfInstallNiceWorkUnverifiedViewModel) this.viewModel).getSupportPhoneNumber();
                    // TextUtils.isEmpty is true for both null and empty, so without a support
                    // number the tap does nothing; otherwise the number is dialed through a
                    // chooser, e.g. 123 becomes the URI tel:123.
                    if (!TextUtils.isEmpty(callUsPhoneNumber)) {
                        String uri = "tel:" + callUsPhoneNumber;
                        Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse(uri));
                        startActivity(Intent.createChooser(dialIntent, "Call Us"));
                    }
                    return;
                default:
                    switch(dialogCode) {
                        case 1:
                            if (action == 0) {
                                analyticsTracker.trackAction("myctl|preauth|self_install|success|unverified|layer|manually_connect_to_wifi|link|open_wifi_settings");
                                // Set before starting settings so onResume, which runs when the
                                // user comes back, knows to check the SSID list.
                                this.returnFromWifiSettings = true;
                                this.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                                return;
                            }
                            break;
                        case 2:
                            if (action == 0) {
                                analyticsTracker.trackAction("myctl|preauth|self_install|success|unverified|layer|ssid_validation_error|link|ok");
                                return;
                            }
                            break;
                        default:
                            return;
                    }

                    this.navController.popBackStack();
            }

        }
    }

    private void navigateBack() {
        this.navController.popBackStack();
    }

    private void onPersonalizeWifiClicked() {
        this.showManualConnectDialog();
    }

    private void onReturnToHomeClicked() {
        this.navController.popBackStack();
        if (this.homeActivityCallbacks != null) {
            this.homeActivityCallbacks.showBanner(true, true);
        }

    }

    private void onSignInClicked() {
        this.navController.popBackStack();
    }

    /**
     * Bound to the view lifecycle, so the observer is dropped with the view and added again when
     * the view is recreated, and LiveData then redelivers its latest state.
     */
    private void observeUiState() {
        ((SelfInstallNiceWorkUnverifiedViewModel) this.viewModel).getData().observe(this.getViewLifecycleOwner(), this::renderUiState);
    }

    private void registerDialogListener() {
        // Listens on the parent fragment manager, the same one showPromptDialog passes to
        // DialogUtils; registering again after view recreation replaces the listener for this key.
        this.getParentFragmentManager().setFragmentResultListener("MATERIAL_PROMPT_DIALOG_KEY", this, this::handleDialogResult);
    }

    private void setupClickListeners() {
        // 8 is the underline text paint flag
        this.binding.textView1.setPaintFlags(this.binding.textView1.getPaintFlags() | 8);
        this.binding.textView2.setPaintFlags(this.binding.textView2.getPaintFlags() | 8);
        // All four views share this fragment as their click listener; onClick tells them apart by
        // view id.
        this.binding.primaryButton.setOnClickListener(this);
        this.binding.secondaryButton.setOnClickListener(this);
        this.binding.textView1.setOnClickListener(this);
        this.binding.textView2.setOnClickListener(this);
    }

    /**
     * Opens the prompt on the parent fragment manager so its result reaches the listener set in
     * registerDialogListener.
     */
    private void showPromptDialog(int tag, String title, String message, String notes, String primaryLabel, String secondaryLabel, String webpage) {
        DialogUtils.showSelfInstallPersonalizeCallAndChatDialog(this.getParentFragmentManager(), tag, title, message, primaryLabel, "", notes, false);
    }

    /**
     * Logged-in layout: the secondary button reads return to home, matching the isWifiConnected
     * branch in onClick, and layout3 is hidden.
     */
    private void showConnectedState() {
        this.binding.primaryButton.setEnabled(true);
        this.binding.secondaryButton.setEnabled(true);
        this.binding.text2.setText(this.getResources().getString(R.string.or_you_can_return_to_home_to_the_account_management));
        this.binding.secondaryButton.setText(this.getResources().getString(R.string.return_to_home));
        this.binding.layout3.setVisibility(View.GONE);
    }

    /**
     * Signed-out layout: the secondary button and layout3 are shown, keeping the texts the layout
     * already has.
     */
    private void showSignInState() {
        this.binding.primaryButton.setEnabled(true);
        this.binding.secondaryButton.setEnabled(true);
        this.binding.secondaryButton.setVisibility(View.VISIBLE);
        this.binding.layout3.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Each instanceof check leaves its field null for a host that lacks the interface.
            if (context instanceof MainView) {
                this.homeActivityCallbacks = (MainView) context;
            }

            if (context instanceof BaseView) {
                this.hostCallbacks = (BaseView) context;
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == this.binding.primaryButton.getId()) {
            analyticsTracker.trackAction("myctl|preauth|self_install|success|unverified|button|personalize_wifi");
            analyticsTracker.logEvent(GalnoDexApp.appPrefix +"_cta_personalize_wifi");
            this.onPersonalizeWifiClicked();
        } else if (v.getId() == this.binding.secondaryButton.getId()) {
            // Same test as the view model's attempts choice: when logged in, the button reads
            // return to home and this branch runs; otherwise it reads sign in and only pops the
            // back stack.
            if (((SelfInstallNiceWorkUnverifiedViewModel) this.viewModel).isWifiConnected()) {
                analyticsTracker.trackAction("myctl|preauth|self_install|success|unverified|button|return_to_home");
                analyticsTracker.logEvent(GalnoDexApp.appPrefix +"_cta_return_to_home");
                this.onReturnToHomeClicked();
            } else {
                analyticsTracker.trackAction("myctl|preauth|self_install|success|unverified|button|sign_in_to_manage_modem");
                analyticsTracker.logEvent(GalnoDexApp.appPrefix +"_cta_sign_in_to_manage_modem");
                this.onSignInClicked();
            }
        } else if (v.getId() == this.binding.textView1.getId()) {
            analyticsTracker.trackAction("myctl|preauth|self_install|success|unverified|link|explore_app");
            this.navigateBack();
        } else if (v.getId() == this.binding.textView2.getId()) {
            analyticsTracker.trackAction("myctl|preauth|self_install|success|unverified|link|how_to_connect_devices");
            IntentUtils.openUrl(this.requireContext(), "https://www.provider.example/help/internet/wireless/connect-a-wireless-device-to-your-wifi-network.html");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, so a recreated fragment records the page again.
        analyticsTracker.trackPage("myctl|preauth|self_install|success|unverified");
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, which the Hilt base
        // replaces with Hilt's fragment factory; the result is kept in the inherited viewModel
        // field that the rest of this class casts.
        this.viewModel = new ViewModelProvider(this).get(SelfInstallNiceWorkUnverifiedViewModel.class);
        LOGGER.log("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SelfInstallNiceWorkBinding.inflate(inflater, container, false);
        this.navController = NavHostFragment.findNavController(this);
        this.addBackCallback(this, this.navController, false);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes the flag at once, so later resumes skip this; a saved SSID list moves on to the
        // personalized Wi-Fi screen, otherwise the tag 2 validation prompt opens.
        if (this.returnFromWifiSettings) {
            this.returnFromWifiSettings = false;
            if (((SelfInstallNiceWorkUnverifiedViewModel) this.viewModel).isWifiPersonalized()) {
                this.navController.navigate(R.id.action_selfInstallNiceWorkUnverified_to_selfInstallPersonalizedWifiFragment);
            } else {
                this.showSsidValidationDialog();
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.observeUiState();
        this.registerDialogListener();
        // Loads state only on a fresh creation; after a restore, the observer registered above
        // shows whatever the view model already holds.
        if (null == savedInstanceState) {
            ((SelfInstallNiceWorkUnverifiedViewModel) this.viewModel).loadInitialState();
        }

        this.setupClickListeners();
        // An app review is requested only when the event tracker session is active and the host
        // implements BaseView.
        if (((SelfInstallNiceWorkUnverifiedViewModel) this.viewModel).isUseCaseReady() && this.hostCallbacks != null) {
            this.hostCallbacks.requestAppReview();
        }

    }
}
