/*
 * Runs the modem-activation step of the self-install flow: when the view is first created it asks
 * for fine location permission, and the permission result starts a post-EULA request through the
 * view model. The fragment observes two view-model streams, progress snapshots that show or hide
 * the progress indicator and one-shot results that either move to one of three success screens by
 * result code or open an error dialog. Button presses in that dialog come back through a fragment
 * result listener, which chooses retry, return to start, chat, call or app settings. Order
 * matters: onAttach registers the permission launcher, onCreate obtains the view model, and
 * onViewCreated sets up navigation and observers before launching the permission request.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallInterstitialTwoBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ErrorDialogContent;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionLauncher;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionResult;

public class SelfInstallInterstitial2Fragment extends HiltInterstitialFragmentBase {
    /**
     * The host activity cast to BaseView in onAttach; it stays null when the host does not
     * implement BaseView, so every use is null-checked.
     */
    private BaseView callbacks;
    AnalyticsTracker analytics;
    ErrorDialogFactory errorContentFactory;
    FragmentSelfInstallInterstitialTwoBinding binding;
    String tag = getClass().getSimpleName();
    Logger logger = new Logger(tag);
    /**
     * Set to true just before the app settings intent is started from dialog identifier 100.
     */
    private boolean waitingForSettings;

    FragmentPermissionHelper permissionLauncherFactory;

    /**
     * Must exist before onViewCreated calls launch on it.
     */
    PermissionLauncher locationPermissionLauncher; // initialized in onAttach

    /**
     * Assigned in onViewCreated, so the navigate helpers work only after the view has been
     * created.
     */
    NavController navController;

    /**
     * Needs requireContext, so it is called from onViewCreated while the fragment is attached.
     */
    private void initErrorContentFactory() {
        errorContentFactory = new ErrorDialogFactory(requireContext());
    }

    /**
     * Only a Failure result is acted on; a null content or any other result type returns without
     * doing anything.
     */
    private void handleActivationState(SingleEvent<SelfInstallResult> event) {
        SelfInstallResult selfInstallResult = event.getContentIfNotHandled();

        if (selfInstallResult == null) return;

        if (selfInstallResult instanceof SelfInstallResult.Failure) {
            SelfInstallResult.Failure failureState = (SelfInstallResult.Failure) selfInstallResult;

            // Track the failure message if we were given one
            String failureMessage = failureState.message;
            if (failureMessage != null) {
                analytics.trackError(failureMessage);
            }

            // check if we were given an error to process
            Throwable failureError = failureState.throwable;
            if (failureError != null) {
                // check if this is a timeout exception
                if (failureError instanceof ResponseDataException) {
                    // track api error
                    analytics.trackError("myctl|preauth|self_install|interstitial_activate_modem|error|api_timeout:[" +
                            failureError.getMessage());
                    // show a no internet dialog using basecallback
                    if (callbacks != null) {
                        callbacks.showNoInternetDialog();
                    }
                    return;
                }

                else if (failureError instanceof SessionExpiredException) {
                    // track api error
                    analytics.trackError("myctl|preauth|self_install|interstitial_activate_modem|error|api_error:[" +
                            failureError.getMessage());
                    if (callbacks != null) {
                        callbacks.onSessionExpired();
                    }
                    return;
                }

                else {
                    // we assume failureError told us it was an api_error
                    analytics.trackError("myctl|preauth|self_install|interstitial_activate_modem|error|api_error:[" +
                            failureError.getMessage());

                    ((SelfInstallInterstitial2ViewModel) viewModel).setErrorAnalyticsPrefix("myctl|preauth|self_install|interstitial_activate_modem|error|api_error");
                }
            }

            ((SelfInstallInterstitial2ViewModel) viewModel).clearUiState();

            // Code 0 goes to the empty-SSID screen, 1 to the plain success screen and 2 to the
            // unverified screen. Any other code, for example 7, opens an error dialog built for
            // that code together with the view model's PostEula.
            switch (failureState.code) {
                case 0:
                    navigateToNiceWorkEmptySsid();
                    break;

                case 2:
                    navigateToNiceWorkUnverified();
                    break;

                case 1:
                    navigateToNiceWork();
                    break;

                default:
                    showErrorDialog(failureState.code, ((SelfInstallInterstitial2ViewModel) viewModel).getPostEula()); // takes an eula model
                    break;
            }
        }
    }

    /**
     * Non-snapshot states are ignored. Positions -1 and 0 hide the indicator, 1 shows it, and any
     * other value leaves its visibility as it was.
     */
    private void updateProgress(SelfInstallUiState uiState) {
        if (uiState instanceof SelfInstallUiState.SelfInstallUiStateSnapshot) {
            SelfInstallUiState.SelfInstallUiStateSnapshot snapshot =
                (SelfInstallUiState.SelfInstallUiStateSnapshot) uiState;
            switch(snapshot.selectedPosition) {
                case -1: // fall-through
                case 0:
                    binding.progressIndicator.setVisibility(View.GONE);
                    break;

                case 1:
                    binding.progressIndicator.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Buttons 4 (chat) and 5 (call) are handled the same way whichever dialog sent them. Every
     * other button is resolved through the dialog identifier in the default branch.
     */
    private void handleMaterialPromptResult(String requestKey, Bundle bundle) {
        // important for future multiple dialog states
        if(requestKey.equalsIgnoreCase("MATERIAL_PROMPT_DIALOG_KEY")) {

            // Identifies which dialog sent the result
            int identifier = bundle.getInt("bundle_identifier_key");

            // Important to know what button was pressed.
            int button = bundle.getInt("bundle_action_key");

            switch(button) {

                case 4: {
                    // Chat Now. Open the support chat website in the default browser of the user's mobile device.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow"));
                    // Without callbacks the chat button does nothing.
                    if (callbacks != null) {
                        // we use the callback to utilize the onAttach context scope safe fallback context exists here!
                        callbacks.startIntentOrFallback(intent, getString(R.string.activity_not_found));
                    }
                } break;

                case 5: { // call
                    // The dial number comes from getCustomerCarePhone(). If it is null or empty, the
                    // call button does nothing.
                    String phoneNumber = ((SelfInstallInterstitial2ViewModel) viewModel).getCustomerCarePhone();
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        String dialUri = "tel:" + phoneNumber;
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse(dialUri)), "Call Us"));
                    }
                } break;

                default: {
                    switch (identifier) {
                        // Only button 0 acts here; other buttons leave the dialog result
                        // unhandled.
                        case 3: {
                            if (button == 0) {
                                navigateToSelfInstallIntro(); // Return to Start
                            }
                        } break;

                        // Any button other than 4 or 5 returns to the intro.
                        case 11: {
                            navigateToSelfInstallIntro(); // Return to Start
                        } break;

                        // Button 1 opens this app's settings page, buttons 0 and 2 return to the
                        // intro, and any other button does nothing.
                        case 100: {
                            if (button == 1) {
                                // go to app settings screen under device settings
                                waitingForSettings = true;
                                Intent intent = IntentUtils.appSettingsIntent(requireContext());
                                if (callbacks != null) {
                                    // we use the callback to utilize the onAttach context scope safe fallback context exists here!
                                    callbacks.startIntentOrFallback(intent, getString(R.string.activity_not_found));
                                }
                            } else if (button == 0 || button == 2) {
                                navigateToSelfInstallIntro();
                            }
                        } break;

                        // Try Again clears the UI state before startPostEula, so the new request
                        // begins from a reset state rather than the failed one.
                        case 5:
                        case 6:
                        case 7:
                        case 8: {

                            if (button == 0) {
                                // track action for: "try again"
                                ((SelfInstallInterstitial2ViewModel) viewModel).clearUiState();
                                analytics.trackAction("myctl|preauth|self_install|error|tech_diff|link|try_again");

                                startPostEula();
                            } else {
                                analytics.trackAction("myctl|preauth|self_install|error|tech_diff|link|return_to_start");
                                navigateToSelfInstallIntro();
                            }
                        } break;

                        // The Try Again action is tracked with the prefix saved in
                        // handleActivationState for generic API errors.
                        default: {
                            if (button == 0) {

                                // Try Again
                                // start the post_eula call cycle again.
                                analytics.trackAction(((SelfInstallInterstitial2ViewModel) viewModel).getErrorAnalyticsPrefix() + "|link|try_again");
                                ((SelfInstallInterstitial2ViewModel) viewModel).clearUiState();

                                startPostEula();
                            } else {

                                analytics.trackAction("myctl|preauth|self_install|interstitial_activate_modem|link|return_to_start");
                                navigateToSelfInstallIntro();
                            }
                        } break;

                    }

                } break;
            }
        }
    }

    /** Navigates to the selfInstallNiceWork */
    private void navigateToNiceWork() {
        ((SelfInstallInterstitial2ViewModel) viewModel).clearUiState();
        // Each navigate helper clears the view model's UI state first, so the stored result is not
        // kept once the user leaves this screen.
        navController.navigate(R.id.action_selfInstallInterstitial2Fragment_to_selfInstallNiceWorkFragment);
    }

    /** Navigates to the selfInstallNiceWorkEmptySsid */
    private void navigateToNiceWorkEmptySsid() {
        ((SelfInstallInterstitial2ViewModel) viewModel).clearUiState();
        navController.navigate(R.id.action_selfInstallInterstitial2Fragment_to_selfInstallNiceWorkEmptySSID);
    }

    /** Navigates to the NiceWork UNVERIFIED */
    private void navigateToNiceWorkUnverified() {
        ((SelfInstallInterstitial2ViewModel) viewModel).clearUiState();
        navController.navigate(R.id.action_selfInstallInterstitial2Fragment_to_selfInstallNiceWorkUnverified);
    }

    /** Navigates back to the Self Install Intro Screen. */
    private void navigateToSelfInstallIntro() {
        // Does nothing without callbacks. navigateIfNeeded receives the current destination, this
        // fragment's destination and the intro destination, and the global action runs only when
        // it returns true.
        if (callbacks == null) return;

        if (callbacks.navigateIfNeeded(navController.getCurrentDestination(),
                navController.findDestination(R.id.selfInstallInterstitial2Fragment), navController.findDestination(R.id.SelfInstallIntroFragment))) {
            navController.navigate(R.id.action_global_selfInstallIntro);
        }
    }

    /**
     * Bound to the view lifecycle owner, so the observer stops when the view is destroyed and is
     * added again on each onViewCreated.
     */
    private void observeActivationState() {
        ((SelfInstallInterstitial2ViewModel) viewModel).getResultLiveData().observe(
            getViewLifecycleOwner(),
            resultEvent -> handleActivationState(resultEvent));
    }

    private void observeProgress() {
        ((SelfInstallInterstitial2ViewModel) viewModel).getData().observe(
            getViewLifecycleOwner(),
            result -> updateProgress(result));
    }

    /**
     * Registered on the parent fragment manager, the same manager showErrorDialog uses to show the
     * dialog, with this fragment as lifecycle owner. The request key is checked again in the
     * handler.
     */
    private void registerMaterialPromptListener() {
        getParentFragmentManager().setFragmentResultListener("MATERIAL_PROMPT_DIALOG_KEY", this,
            (requestKey, result) ->
                handleMaterialPromptResult(requestKey, result));
    }

    private void onLocationPermissionResult(PermissionResult result) {
        // The permission outcome is not inspected: granted or denied, the request starts unless
        // the view model is already loading, which avoids a duplicate request.
        if (((SelfInstallInterstitial2ViewModel) viewModel).isLoading()) return;
        startPostEula();
    }

    private PermissionLauncher createPermissionLauncher() {
        // Registers this::onLocationPermissionResult as the callback and ties the launcher to this
        // fragment's lifecycle.
        return permissionLauncherFactory.register(
            this, // Fragment lifecycle
            this::onLocationPermissionResult
        );
    }

    private void showErrorDialog(int errorType, PostEula eula) {
        ErrorDialogContent errorDialogContent = errorContentFactory.buildErrorDialog(errorType,eula);
        // do not set the page name if we do not have one
        if (errorDialogContent.getPage_name() != null && errorDialogContent.getPage_name().length() > 0) {
            analytics.trackPage(errorDialogContent.getPage_name());
        }
        DialogUtils.showSelfInstallPersonalizeCallAndChatDialog(
                getParentFragmentManager(), errorType, errorDialogContent.getErrorDialogTitle(),
                errorDialogContent.getErrorDialogDescription(), errorDialogContent.getPositiveText(), errorDialogContent.getNegativeText(), errorDialogContent.getNeutralText(), errorDialogContent.isShowSupportMethods());
    }
    private void startPostEula() {

        String url = "https://eam.isp.example/eam/loginTrouble/api/startSelfInstallPostEula.do";

        SelfInstallInterstitial2ViewModel selfInstallViewModel = (SelfInstallInterstitial2ViewModel) viewModel;
        // The request key is the agreementVersion argument when onViewCreated found one; otherwise
        // it is whatever the view model already holds.
        selfInstallViewModel.startEulaCheck(url, 0L, selfInstallViewModel.getRequestKey());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement BaseView, the cast throws ClassCastException. The
        // exception is caught and printed, and callbacks stays null.
        try {
            // Get the callback interface
            callbacks = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registered here, before the view exists, so onViewCreated can launch it right away.
        locationPermissionLauncher = createPermissionLauncher();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackPage("myctl|preauth|self_install|interstitial_activate_modem");

        // Scoped to this fragment, so the view model and its UI state survive configuration
        // changes but not the fragment's removal.
        viewModel = new ViewModelProvider(this).get(SelfInstallInterstitial2ViewModel.class);

        logger.log("onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        binding = FragmentSelfInstallInterstitialTwoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = NavHostFragment.findNavController(this);

        // Adds a back callback to disable the default back behavior of switching tabs
        addBackCallback(this, navController, false);

        // check if we got an agreement version for our api request
        if (this.getArguments() != null && this.getArguments().getString("agreementVersion") != null) {
            String requestKey = this.getArguments().getString("agreementVersion");
            ((SelfInstallInterstitial2ViewModel) viewModel).setRequestKey(requestKey);
        }

        initErrorContentFactory();

        observeProgress();

        observeActivationState();

        registerMaterialPromptListener();

        // Runs only on first creation. After recreation the view model state is not reset and the
        // permission request, and with it the post-EULA call, is not repeated.
        if (savedInstanceState == null) {
            ((SelfInstallInterstitial2ViewModel) viewModel).resetUiState();

            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

}
