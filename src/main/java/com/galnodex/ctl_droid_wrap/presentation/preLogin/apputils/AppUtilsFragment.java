/*
 * Runs the pre-login startup screen. It checks connectivity, asks AppUtilsViewModel to load the
 * app configuration, and reacts to what comes back. One-shot alert events and UI states arrive
 * through two LiveData observers, and the alert type picks a prompt dialog, the blocking update
 * dialog or navigation to the auth screen. Every DialogUtils dialog here uses the request key
 * AppUtilsFragment with a numeric id, and listenForDialogResults maps that id and the pressed
 * button to a reload, to closing the app, or to nothing. Both observers and the result listener
 * are registered before refreshAppUtils is called.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.FragmentApputilsBinding;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.RequestResultDialog;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AppUtilsFragment extends HiltFragmentBase<AppUtilsViewModel> {


    private static Logger logger = new Logger("AppUtilsFragment");

    private NavController navController;
    private FragmentApputilsBinding binding;

    /**
     * Filled through AppUtilsFragmentInjector when the fragment attaches, which happens before
     * onCreate, so onViewCreated can read it.
     */
    NetworkChecker networkUtil;

    AnalyticsTracker analytics;

    /**
     * Turns a posted alert into UI. The dialog ids passed here (100 to 104) come back in the
     * result bundle and choose the branch in listenForDialogResults. A null content is ignored.
     */
    private void handleEvent(SingleEvent<AppUtilsEvent> event) {
        final AppUtilsEvent typedEvent = event.getContentIfNotHandled();
        if (typedEvent == null)
            return;
        if (typedEvent instanceof AppUtilsEvent.AppUtilsAlertEvent) {
            final AppUtilsEvent.AppUtilsAlertEvent alert = (AppUtilsEvent.AppUtilsAlertEvent) typedEvent;
            switch (alert.type) {
                // Configuration failure without retry. Id 100 has a single OK button, and its
                // result closes the app.
                case 1:
                    DialogUtils.showPromptDialog(getParentFragmentManager(), "AppUtilsFragment",
                            100,
                            "",
                            getString(R.string.something_went_wrong),
                            getString(R.string.ok),
                            null, true);
                    break;
                // Configuration failure whose exception text mentioned an unresolved host. Id 101
                // offers Retry, which reloads, and Cancel, which closes the app.
                case 2:
                    DialogUtils.showPromptDialog(getParentFragmentManager(), "AppUtilsFragment",
                            101,
                            "",
                            getString(R.string.something_went_wrong),
                            getString(R.string.retry),
                            getString(R.string.cancel), true);
                    break;
                case 3:
                    // The locals take the opposite alert fields, so the fourth argument below gets
                    // alert.title and the fifth gets alert.message. When the view model saw the
                    // bare status N, both are null, giving "" and the service_maintenance_message
                    // default.
                    String title = alert.message;
                    String message = alert.title;

                    // The page is tracked before the dialog is shown. The matching close action is
                    // tracked in the result listener under id 102.
                    analytics.trackPage("app_initialization|exception|modal:app_temporarily_unavailable_system_maintenance");

                    DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "AppUtilsFragment",
                            102,
                            message == null ? "" : message,
                            title == null ? getString(R.string.service_maintenance_message) : title,
                            getResources().getString(R.string.close_the_app), "");
                break;

                // Posted when checkAppVersion returned 1.
                case 4:
                    showEmbargoDialog();
                    break;
                // Posted when checkAppVersion returned 0. This goes straight to auth without the
                // deep-link check in handleUiState.
                case 5:
                    navigateToAuth();
                    break;
                // Type 7 comes from the load's onError, so a failed request shows the same prompt
                // (id 104) as being offline. That prompt closes the app.
                case 6:
                case 7:
                    showNoInternetDialog();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The loading state that refreshAppUtils posts first (state 1, code -2) matches neither check
     * below. Only the view model's final state 2, posted when the version result was neither 0 nor
     * 1, leads on to navigation.
     */
    private void handleUiState(AppUtilsState state) {
        logger.log("observeUiState");
        if (state instanceof AppUtilsState.AppUtilsStateData) {
            final AppUtilsState.AppUtilsStateData stateData = (AppUtilsState.AppUtilsStateData) state;

            // code 1 means a mandatory update, state 2 means the configuration loaded
            if (stateData.code == 1)
                showEmbargoDialog();
            else if (stateData.state == 2) {
                // Navigation only happens if the login link resolves on the device. Otherwise
                // prompt 103 is shown, and its result falls into the listener's default branch, so
                // the app stays open on this screen.
                if (!IntentUtils.canOpenUrl(requireContext(), "com.example.app://app.example/login")) {
                    DialogUtils.showPromptDialog(getParentFragmentManager(), "AppUtilsFragment",
                            103,
                            "",
                            getString(R.string.something_went_wrong),
                            getString(R.string.ok),
                            null, true);
                } else {
                    navigateToAuth();
                }

            }
        }
    }

    /**
     * The first intent is limited to the given package. If nothing there handles it,
     * ActivityNotFoundException is caught and the same URL is sent without a package, so any app
     * that views that link can open it.
     */
    private void openPlayStore(View v) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.netprovider.dsl"));
            i.setPackage("com.netprovider.dsl");
            startActivity(i);
        } catch (ActivityNotFoundException anfe) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.netprovider.dsl"));
            startActivity(i);
        }
    }


    private void navigateToAuth() {
        navController.navigate(R.id.action_AppUtilsFragment_to_AuthFragment);
    }

    private void observeEvents() {
        viewModel.getEvents().observe(getViewLifecycleOwner(),
                this::handleEvent);
    }

    private void listenForDialogResults() {
        // The listener is tied to this fragment as lifecycle owner. It receives results that the
        // dialogs deliver under the same request key used in every DialogUtils call above.
        getParentFragmentManager().setFragmentResultListener("AppUtilsFragment", AppUtilsFragment.this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                if (requestKey.equalsIgnoreCase("AppUtilsFragment")) {
                    // Bundle.getInt returns 0 for a missing key. A result without an id therefore
                    // lands in the default branch and neither closes the app nor reloads.
                    int result = bundle.getInt("identifier-key");
                    int type = bundle.getInt("action-type");
                    // Every handled dialog closes the app unless the user chose to retry
                    switch (result) {
                        case 100:
                        case 104:
                        case 105:
                            break;
                        // markUiStateFailed runs first so the held state becomes 3. The
                        // refreshAppUtils call then passes its guard instead of returning early
                        // while the state is still 1.
                        case 101:
                            viewModel.markUiStateFailed();
                            if (type == RequestResultDialog.POSITIVE_ACTION) {
                                viewModel.refreshAppUtils();
                                return;
                            }
                            break;
                        case 102:
                            analytics.trackAction("app_initialization|exception|modal:app_temporarily_unavailable_system_maintenance|button|close_the_app");
                            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_close_the_app");
                            break;
                        default:
                            return;
                    }
                    // Finishes this activity and those below it in the task, which exits the app
                    // from these dialogs.
                    requireActivity().finishAffinity();
                }
            }
        });

    }

    private void observeUiState() {
        viewModel.getData().observe(getViewLifecycleOwner(),
                this::handleUiState);
    }

    /**
     * Shows the mandatory-update dialog. Text1 is hidden and postEmMsg shows the stored update
     * message, with links made clickable.
     */
    private void showEmbargoDialog(){
        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View messageLayout = inflater.inflate(R.layout.customer_alert_embargo, null, false);
        builder.setView(messageLayout);
        // It cannot be cancelled, and the button's click listener only opens the store without
        // dismissing it, so the user stays blocked on this dialog.
        builder.setCancelable(false);
        builder.create();
        builder.show();
        final TextView text = (TextView) messageLayout.findViewById(R.id.text1);
        final TextView text2 =(TextView) messageLayout.findViewById(R.id.postEmMsg);
        // The message comes from GalnoDexApp.mandatoryUpdateMessage, which checkAppVersion sets
        // before the comparison that leads here.
        text2.setText(GalnoDexApp.mandatoryUpdateMessage);
        final Button closeButton = (Button) messageLayout.findViewById(R.id.closebtn);
        text.setVisibility(View.GONE);
        text2.setVisibility(View.VISIBLE);
        closeButton.setText("Download now");
        closeButton.setOnClickListener(this::openPlayStore);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showNoInternetDialog() {
        DialogUtils.showPromptDialog(getParentFragmentManager(), "AppUtilsFragment",
                104,
                "",
                getString(R.string.no_internet_alert_text),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider uses getDefaultViewModelProviderFactory, which HiltFragmentBase
        // overrides with the Hilt factory. That factory is what lets AppUtilsViewModel be built
        // with constructor arguments.
        viewModel = new ViewModelProvider(this).get(AppUtilsViewModel.class);
        // Marks the repository as not logged in before any load starts.
        viewModel.setRepositoryFlag(false);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentApputilsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = NavHostFragment.findNavController(AppUtilsFragment.this);

        observeUiState();
        observeEvents();
        listenForDialogResults();

        // When offline, prompt 104 is shown and no load starts. Closing that prompt exits the app.
        if (!networkUtil.isOnline()) {
            showNoInternetDialog();
            return;
        }
        viewModel.refreshAppUtils();
    }
}
