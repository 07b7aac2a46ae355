/*
 * Shows the self-install success screen for a missing SSID and sends the user on to the next
 * screen. When the view is created it observes the ViewModel's state and one-shot events, asks the
 * ViewModel to refresh, and routes every button and link to onClick. The state's retries value
 * picks the layout: 1 shows the no-SSID layout, and 2 shows the SSID layout with either the manage
 * button or the setup button and link block, depending on enabled. Each navigation first asks the
 * host activity, as a BaseView, whether the move from this screen to the target is allowed, and
 * only then navigates with the NavController found in onCreateView.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallNiceWorkEmptyBinding;
import com.galnodex.ctl_droid_wrap.presentation.bundle.BundleStore;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainView;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

public class SelfInstallNiceWorkEmptySSIDFragment extends EmptySsidFragmentHiltBase implements View.OnClickListener {

    private static final String TAG = SelfInstallNiceWorkEmptySSIDFragment.class.getSimpleName();

    private static final Logger LOG = new Logger(TAG);

    private SelfInstallNiceWorkEmptyBinding binding;
    private MainView homeActivity;
    /**
     * Holds the host activity as a BaseView. It is set in onAttach only when the host implements
     * that type; while it is null, every navigation method returns without navigating.
     */
    private BaseView navigationGuard;

    /**
     * Must be set before onCreate runs, because onCreate tracks the page through it straight away.
     */
    AnalyticsTracker analytics;

    /**
     * Looked up in onCreateView, so the navigation methods depend on the view having been created
     * before any click or event arrives.
     */
    NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackPage("myctl|preauth|self_install|success|missing_ssid_and_password");
        // The ViewModel is scoped to this fragment, so its last state outlives the view;
        // refreshState decides which states are kept.
        viewModel = new ViewModelProvider(this).get(SelfInstallNiceWorkEmptySSIDViewModel.class);
        LOG.log("onCreate");
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        binding = SelfInstallNiceWorkEmptyBinding.inflate(inflater, container, false);

        navController = NavHostFragment.findNavController(this);
        addBackCallback(this, navController, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are registered again for the next view.
        observeState();
        observeEvents();
        ((SelfInstallNiceWorkEmptySSIDViewModel) viewModel).refreshState();
        setupClickListeners();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Each type is checked separately, so a host can be a BaseView without being a MainView; a
        // field is left unset when the host lacks that type.
        if (context instanceof MainView) {
            homeActivity = (MainView) context;
        }
        if (context instanceof BaseView) {
            navigationGuard = (BaseView) context;
        }
    }

    private void observeState() {
        ((SelfInstallNiceWorkEmptySSIDViewModel) viewModel).getData().observe(getViewLifecycleOwner(), this::renderState);
    }

    private void renderState(SelfInstallNiceWorkState state) {
        LOG.log("observeUiState");
        if (state instanceof SelfInstallNiceWorkState.SelfInstallNiceWorkStateData) {
            SelfInstallNiceWorkState.SelfInstallNiceWorkStateData stateData = ((SelfInstallNiceWorkState.SelfInstallNiceWorkStateData) state);
            // Example: a logged-in user gets retries 1 and the no-SSID layout. A user who is not
            // logged in gets retries 2, and enabled (whether the account is included) then picks
            // the buttons. Any other value leaves the layout as it was inflated.
            switch (stateData.retries) {
                case 1:
                    showNoSsidLayout();
                    break;
                case 2:
                    showSsidLayout();

                    // This branch runs after showSsidLayout has made linearLayout visible, so
                    // hiding it here overrides that. If the order were reversed, the block would
                    // appear next to the manage button.
                    if (!stateData.enabled) {
                        binding.buttonOne.setEnabled(true);
                        binding.buttonOne.setVisibility(View.VISIBLE);
                        binding.buttonThree.setVisibility(View.GONE);
                        binding.linearLayout.setVisibility(View.GONE);
                        break;
                    }
                    else{
                        binding.buttonOne.setVisibility(View.GONE);
                        binding.buttonThree.setVisibility(View.VISIBLE);
                        binding.linearLayout.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    private void observeEvents() {

        ((SelfInstallNiceWorkEmptySSIDViewModel) viewModel).getUiEvents().observe(getViewLifecycleOwner(), this::handleEvent);
    }

    private void handleEvent(SingleEvent events) {

        @SuppressWarnings("unchecked")
        StateHolder event = ((SingleEvent<StateHolder>) events).getContentIfNotHandled();

        if (event == null) {
            return;
        }

        // Value 3 is the "go home" event
        if(event instanceof StateHolder.StateHolderValue) {
            // Only StateHolderValue events carry a value; any other event type, or any other
            // value, is ignored.
            if(((StateHolder.StateHolderValue)event).value == 3){
                navigateToHome();
            }
        }
    }

    private void showNoSsidLayout() {
        binding.buttonTwo.setEnabled(true);
        binding.buttonTwo.setVisibility(View.VISIBLE);
        binding.linearLayout.setVisibility(View.GONE);
        binding.viewDivider.setVisibility(View.GONE);
        binding.constraintLayoutTop.setVisibility(View.GONE);
        binding.buttonOne.setVisibility(View.GONE);
    }

    private void showSsidLayout() {
        binding.linearLayout.setVisibility(View.VISIBLE);
        binding.constraintLayoutTop.setVisibility(View.VISIBLE);
        binding.linearLayout.setVisibility(View.VISIBLE);
    }

    private void setupClickListeners(){

        // OR-ing in UNDERLINE_TEXT_FLAG adds the underline while keeping the paint flags already
        // set on each text view.
        binding.textViewOne.setPaintFlags(binding.textViewOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.textViewFive.setPaintFlags(binding.textViewFive.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.textViewTwo.setPaintFlags(binding.textViewTwo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.buttonOne.setEnabled(true);

        binding.buttonThree.setEnabled(true);

        binding.buttonOne.setOnClickListener(this);

        binding.buttonThree.setOnClickListener(this);

        binding.buttonTwo.setOnClickListener(this);

        binding.textViewOne.setOnClickListener(this);

        binding.textViewTwo.setOnClickListener(this);

        binding.textViewFive.setOnClickListener(this);
    }

    private void manageAccount(){
        navigateToAuth();
    }

    /**
     * isSsidEmpty is true when the repository reports a logged-in user. Example: if the user is
     * logged in and the guard allows it, they reach the overview screen with the banner shown. If
     * the user is logged in but refused, or not logged in, control falls through to
     * navigateToAuth.
     */
    private void navigateToHome() {
        analytics.trackAction("myctl|preauth|self_install|success|missing_ssid_and_password|button|return_to_home");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_return_to_home");

        if (((SelfInstallNiceWorkEmptySSIDViewModel)viewModel).isSsidEmpty()) {
            // Without a guard this returns here, which also skips the auth fallback below.
            if (navigationGuard == null) return;
            boolean isAllowed = navigationGuard.navigateIfNeeded(
                    navController.getCurrentDestination(),
                    navController.findDestination(R.id.selfInstallNiceWorkEmptySSID),
                    navController.findDestination(R.id.OverViewFragment)
            );

            if (isAllowed) {
                navController.navigate(R.id.action_selfInstall_to_OverViewFragment);

                // homeActivity is null when the host is not a MainView; the navigation still
                // happens and only the banner is skipped.
                MainView mainView = homeActivity;
                if (mainView != null) {
                    mainView.showBanner(true, true);
                }
                return;
            }
        }
        navigateToAuth();
    }

    private void navigateToAuth() {
        if (navigationGuard == null) return;

        boolean allowed = navigationGuard.navigateIfNeeded(
                navController.getCurrentDestination(),
                navController.findDestination(R.id.selfInstallNiceWorkEmptySSID),
                navController.findDestination(R.id.AuthFragment)
        );
        if (allowed) {
            navController.navigate(R.id.action_selfInstall_to_AuthFragment);
        }
    }

    private void navigateToEnrollment() {
        // The flag travels with the navigation action as its arguments. It is built before the
        // guard check and discarded if navigation is refused.
        Bundle extras = new Bundle();
        extras.putBoolean("BUNDLE_ENROLL_IS_FROM_SELF_INSTALL_KEY", true);

        if (navigationGuard == null) return;

        boolean allowed = navigationGuard.navigateIfNeeded(
                navController.getCurrentDestination(),
                navController.findDestination(R.id.selfInstallNiceWorkEmptySSID),
                navController.findDestination(R.id.enrollment_graph)
        );
        if (allowed) {
            navController.navigate(R.id.action_to_enrollmentGraph, extras);
        }
    }

    private void openHelpPage() {
        // requireContext throws when the fragment is not attached; here it runs from a click on
        // the fragment's own view.
        IntentUtils.openUrl(
                requireContext(),
                "https://www.examplenet.example/help/internet/wireless/connect-a-wireless-device-to-your-wifi-network.html"
        );
    }

    private void navigateToAddAccount(){

        analytics.trackAction("myctl|preauth|self_install|success|missing_ssid_and_password|link|sign_in_to_your_my_examplenet");

        // The marker goes into the shared BundleStore before the guard is asked, so it stays
        // stored even when navigation to auth is refused.
        BundleStore.getInstance().put("FROM_SELF_INSTALL_TO_ADD_ACCOUNT_FLOW", "FROM_SELF_INSTALL_TO_ADD_ACCOUNT_FLOW");

        navigateToAuth();

    }

    @Override
    public void onClick(View v) {

        // Views are matched by id against the binding. textViewFive tracks no action here because
        // navigateToAddAccount tracks its own.
        if (v.getId() == binding.buttonThree.getId() ) {

            analytics.trackAction("myctl|preauth|self_install|success|missing_ssid_and_password|button|setup_your_my_examplenet_access");

            navigateToEnrollment();
        } else if (v.getId() == binding.buttonOne.getId()) {

            analytics.trackAction("myctl|preauth|self_install|success|missing_ssid_and_password|button|manage_my_examplenet");

            manageAccount();
        } else if (v.getId() == binding.buttonTwo.getId()) {

            analytics.trackAction("myctl|preauth|self_install|success|missing_ssid_and_password|button|return_to_home");

            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_return_to_home");

            navigateToHome();
        } else if (v.getId() == binding.textViewOne.getId()) {

            analytics.trackAction("myctl|preauth|self_install|success|missing_ssid_and_password|link|explore_app");

            navigateToAuth();
        } else if (v.getId() == binding.textViewTwo.getId()) {

            analytics.trackAction("myctl|preauth|self_install|success|missing_ssid_and_password|link|how_to_connect_devices");

            openHelpPage();
        } else if (v.getId() == binding.textViewFive.getId()) {
            navigateToAddAccount();
        }
    }
}
