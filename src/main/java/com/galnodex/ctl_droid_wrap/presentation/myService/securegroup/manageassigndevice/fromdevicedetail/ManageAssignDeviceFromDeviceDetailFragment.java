/*
 * Shows a dialog where the user puts one device into a secure Wi-Fi group, moves it to another
 * group or takes it out. The arguments carry a request key, an identifier and the device id. The
 * ViewModel supplies the groups and the current selection, and group toggles flow from
 * GroupsAdapter back into the ViewModel, which decides whether Save is enabled. Save asks the
 * ViewModel to send the change; its state LiveData drives the host's loading indicator and, on
 * code 15, closes the dialog and returns the identifier to the parent under the request key.
 * Errors arrive separately as one-shot events and are shown by the host.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentManageAssignDeviceFromDeviceDetailBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceEvent;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

public class ManageAssignDeviceFromDeviceDetailFragment extends InjectableFragment<ManageAssignDeviceFromDeviceDetailViewModel> {
    /**
     * Read from the arguments and returned unchanged in the fragment result, so the caller can
     * tell which request finished.
     */
    private int identifier;
    private String requestKey;
    private FragmentManageAssignDeviceFromDeviceDetailBinding binding;
    /**
     * Stays null when the attached context is not a BaseView. Both places that use it check for
     * null, so loading and error display are then skipped.
     */
    private BaseView host;
    private GroupsAdapter groupsAdapter;
    private Context attachedContext;
    private androidx.navigation.NavController navController;

    /**
     * Never assigned in this class, yet onCreate uses it straight away, so injection during
     * onAttach must fill it before onCreate runs.
     */
    AnalyticsTracker analytics;

    Handler handler;

    /**
     * These keys must match the ones read in onCreate; "identifier-key" is also the key of the
     * result Bundle.
     */
    public static Bundle createArguments(String requestKey, int identifier, String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putString("request-key", requestKey);
        bundle.putInt("identifier-key", identifier);
        bundle.putString("device-id", deviceId);
        return bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachedContext = context;
        // A failed cast is ignored, which leaves host null.
        try {
            host = (BaseView) context;
        } catch (Exception ex) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackPage(" my_services|internet|group_details");

        // Built with the default factory, which InjectableFragment sets to Hilt's fragment
        // factory, and scoped to this fragment.
        viewModel = new ViewModelProvider(this).get(ManageAssignDeviceFromDeviceDetailViewModel.class);

        if (getArguments() != null) {
            requestKey = getArguments().getString("request-key");
            identifier = getArguments().getInt("identifier-key");

            // The device id must be set before onViewCreated calls getGroups, because getGroups
            // looks for this id in each group to find the current group.
            viewModel.setDeviceId(getArguments().getString("device-id"));
        }

        navController = NavHostFragment.findNavController(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentManageAssignDeviceFromDeviceDetailBinding.inflate(inflater, container, false);

        // The window settings apply only when the fragment is shown as a dialog. Embedded,
        // getDialog is null and they are skipped.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog()
                    .getWindow()
                    .setNavigationBarColor(
                            0);
            getDialog()
                    .getWindow()
                    .setBackgroundDrawable(
                            new ColorDrawable(0));
            getDialog().getWindow().setSoftInputMode(
                    5);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appBarLayout.addOnOffsetChangedListener(
                new CollapsingTitleVisibilityListener(
                        binding.textFourth,
                        getString(com.brightspeed.dsl.R.string.assign_device_to_group)));

        // The adapter is built first so the groups load, and currentGroupId is worked out, before
        // the observers start reacting to state.
        setupRecyclerView();
        setupListeners();
        observeState();
        observeResults();
    }

    private void setupRecyclerView() {
        groupsAdapter = new GroupsAdapter(new GroupsAdapter.GroupSelectionListener() {
            @Override
            public void onGroupSelected(String groupId) {
                // Posting runs the refresh after the switch's change callback has returned, rather
                // than inside it.
                binding.recyclerView.post(() -> selectAndRefresh(groupId));
            }

            private void selectAndRefresh(String groupId) {
                viewModel.setSelectedGroupId(groupId);
                // The adapter already holds the new id from its own toggle handler, so this redraw
                // switches off any other group that was on.
                groupsAdapter.notifyDataSetChanged();
                updateSaveButton();
            }
        });

        binding.recyclerView.setAdapter(groupsAdapter);
        // getGroups also resets currentGroupId and may seed selectedGroupId, so it must run before
        // getSelectedGroupId and updateSaveButton.
        groupsAdapter.setItems(viewModel.getGroups());
        groupsAdapter.selectGroup(viewModel.getSelectedGroupId());
        updateSaveButton();
    }

    private void setupListeners() {
        binding.textFirst.setOnClickListener(this::onLearnMoreClicked);
        binding.actionButton.setOnClickListener(this::onSaveClicked);
    }

    private void onLearnMoreClicked(View v) {
        analytics.trackAction("my_services|internet|device_details|assign_groupsubtext|link|learn_more");
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.isp-portal.example/help/internet/secure-wifi/manage-devices-with-Secure-WiFi.html#groups")));
    }

    private void onSaveClicked(View view) {
        analytics.trackAction("my_services|internet|device_details|assign_group|button|save");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_assign_group");
        // Save can only be tapped once the selection differs from the current group, because
        // updateSaveButton enables it only then.
        viewModel.saveAssignments();
    }

    private void observeState() {
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<DeviceDetailState>() {
            @Override
            public void onChanged(DeviceDetailState deviceDetailState) {
                if (deviceDetailState instanceof DeviceDetailState.DefaultDeviceDetailState) {
                    DeviceDetailState.DefaultDeviceDetailState defaultState = (DeviceDetailState.DefaultDeviceDetailState) deviceDetailState;

                    if (host != null) {
                        if (defaultState.visibility == VisibilityMode.SHOW) {
                            host.showLottieAnimation();
                        } else if (defaultState.visibility == VisibilityMode.HIDE) {
                            host.hideLoading();
                        }
                    }

                    // Only 15, the code the ViewModel posts after a successful save, closes the
                    // dialog. The 5 posted at the start and the 20 posted on failure leave it
                    // open.
                    switch (defaultState.maxRetries) {
                        case 15:
                            dismiss();
                            Bundle result = new Bundle();
                            result.putInt("identifier-key", identifier);
                            // The parent listening on requestKey receives the identifier taken
                            // from the arguments.
                            getParentFragmentManager().setFragmentResult(requestKey, result);
                            break;
                    }
                }
            }
        });
    }

    private void observeResults() {
        // Results are wrapped in SingleEvent, and handleViewState acts only on content that has
        // not yet been handled.
        viewModel.getResults().observe(this, singleEvent -> handleViewState(singleEvent));
    }

    private void handleViewState(SingleEvent singleEvent) {
        // A null here means there is no content left to handle, so the event is skipped.
        ManageAssignDeviceEvent event = (ManageAssignDeviceEvent) singleEvent.getContentIfNotHandled();
        if (event == null) {
            return;
        }

        // Errors are ignored when no host is attached.
        if (event instanceof ManageAssignDeviceEvent.ErrorEvent && host != null) {
            ManageAssignDeviceEvent.ErrorEvent error = (ManageAssignDeviceEvent.ErrorEvent) event;
            host.setLoadingAnimationVisible(false);

            // A null throwable hides the loading animation but shows no error.
            if (error.throwable != null) {
                // SessionExpiredException goes to session handling, ResponseDataException to the
                // no-internet dialog, and any other throwable to the generic error.
                if (error.throwable instanceof SessionExpiredException) {
                    host.onSessionExpired();
                } else if (error.throwable instanceof ResponseDataException) {
                    host.showNoInternetDialog();
                } else {
                    host.showGenericError();
                }
            }
        }
    }

    private void updateSaveButton() {
        // Enabled only while the chosen group differs from the device's current group, ignoring
        // case. Choosing the current group again disables Save.
        binding.actionButton.setEnabled(viewModel.hasSelectionChanged());
    }
}
