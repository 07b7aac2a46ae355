/*
 * Shows one secure Wi-Fi group in a floating dialog. A RecyclerView stacks three sections: a group
 * information card, the assigned devices, and the block-web and schedule entries, each filled from
 * GroupDetailsViewModel getters. User actions either call the view model or open further dialogs
 * through DialogUtils. Those dialogs report back as fragment results under the key
 * "GroupDetailsFragment", and a single listener dispatches them by the integer "identifier-key".
 * Two LiveData streams, view-state progress codes and one-shot UI events, drive the refreshes.
 * After an edit, pause, device change or deletion, results go to MyServiceInternetFragment, and
 * also to DeviceDetailsFragment when the flow is DEVICE_DETAILS_TO_GROUP_FLOW.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.CollapsingToolbarBindingBase;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groupdetails.GroupDetailsUiDataWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.AssignedDevice;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.BlockWebScheduleAccess;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.GroupInformation;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceFragment;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Implementing FloatingWindow marks this destination as a floating window for the Navigation
 * library, so the destination beneath it stays in place while this one shows.
 */
public class GroupDetailsFragment
        extends GroupDetailsBaseFragment
        implements androidx.navigation.FloatingWindow {

    /**
     * Flow names carried in the "group-flow" argument; the current flow decides which earlier
     * screens receive fragment results.
     */
    public static String CREATE_GROUP_FLOW = "create-group";
    public static String SHOW_DETAILS_FLOW = "show-details";
    /**
     * In this flow, results are also posted to DeviceDetailsFragment; clicking an online device
     * switches the flow to SHOW_DETAILS_FLOW.
     */
    public static String DEVICE_DETAILS_TO_GROUP_FLOW = "device_details_to_group_details";

    @Inject
    AnalyticsTracker analytics;

    private NavController navController;
    /**
     * Copied from the arguments in onCreate and written back in onSaveInstanceState under the same
     * keys.
     */
    private String requestKey;
    private int requestIdentifier;
    /**
     * Stays null when the attaching context is not a BaseView, so the loading and error calls
     * check it first.
     */
    private BaseView host;
    /**
     * The inflated collapsing-toolbar layout, which holds the RecyclerView, the internet access
     * button and the paused label.
     */
    private CollapsingToolbarBindingBase binding;

    private GroupDetailsAdapter groupInfoAdapter;
    private AssignedDevicesAdapter assignedDevicesAdapter;
    private BlockWebScheduleAdapter blockWebScheduleAdapter;
    /**
     * Stacks the three section adapters in a fixed order: group information, assigned devices,
     * then block-web and schedule.
     */
    private ConcatAdapter concatAdapter;

    /**
     * Handles the group information card; each dialog it opens posts its result under
     * "GroupDetailsFragment" with the identifier given here (200, 402 or 403), and
     * setUpFragmentResultListener handles that result.
     */
    private final GroupDetailsAdapter.GroupActionListener groupInfoListener = new GroupDetailsAdapter.GroupActionListener() {
        @Override
        public void onGroupDetailsClicked(String groupName) {
            // Opens the edit-group dialog prefilled with the current name; identifier 200 comes
            // back and triggers the rename snackbar, a reload and the result posts.
            DialogUtils.showCreateEditGroupDialog(getParentFragmentManager(), "GroupDetailsFragment", 200, groupName, "edit-group");
        }

        @Override
        public void onPauseToggled(GroupInformation groupInformation, boolean isChecked) {
            // A null card item ends the handler with nothing tracked or sent.
            if (groupInformation == null) return;
            // loadGroups gets true for pause actions and false for resume actions, as in
            // onInternetAccessClicked; unchecking the switch (on_to_off) therefore pauses the
            // group.
            if (groupInformation.hasAssignedDevices) {
                if (!isChecked) {
                    analytics.trackAction(" my_services|internet|group_details:group_information|internet_access|switch|on_to_off");
                    ((GroupDetailsViewModel) viewModel).loadGroups(true);
                } else {
                    analytics.trackAction(" my_services|internet|group_details:group_information|internet_access|switch|off_to_on");
                    ((GroupDetailsViewModel) viewModel).loadGroups(false);
                }
            } else {
                // A group without devices is not paused right away. Turning the switch off opens
                // confirmation 402, whose result either opens device assignment or pauses anyway;
                // turning it on resumes directly.
                if (!isChecked) {
                    analytics.trackAction(" my_services|internet|group_details:group_information|internet_access|switch|on_to_off");
                    analytics.trackPage(" my_services|internet|group_details|exception_modal|pause_even_without_groups");

                    DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "GroupDetailsFragment",
                            402, getString(R.string.pause_group_without_devices),
                            getString(R.string.pause_group_without_devices_msg),
                            getString(R.string.assign_devices_group), getString(R.string.pause_group));
                } else {
                    analytics.trackAction(" my_services|internet|group_details:group_information|internet_access|switch|off_to_on");
                    ((GroupDetailsViewModel) viewModel).loadGroups(false);
                }
            }
        }

        // Opens the delete-group confirmation after logging a page, an action and an event;
        // identifier 403 returns and, on action type 1001, calls setGroupLocked.
        @Override
        public void onManageDevicesClicked(GroupInformation groupInformation) {
            analytics.trackPage(" my_services|internet|group_details|delete_group|modal|confirm_delete_group");
            analytics.trackAction(" my_services|internet|group_details:group_information|button|delete_group");
            analytics.logEvent("delete_group");
            DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "GroupDetailsFragment",
                    403, getString(R.string.delete_group_title),
                    getString(R.string.delete_group_info),
                    getString(R.string.delete_group), getString(R.string.cancel));
        }
    };

    /**
     * Handles the device cards and the manage-devices button of the assigned-devices section.
     */
    private final AssignedDevicesAdapter.AssignedDevicesListener assignedDevicesListener = new AssignedDevicesAdapter.AssignedDevicesListener() {
        @Override
        public void onDeviceClick(String deviceId, boolean isOffline) {
            // A null id ends the handler. An offline device only gets an informational dialog with
            // identifier 401, which has no case in the result listener, so closing it does nothing
            // more.
            if (deviceId == null) return;
            if (isOffline) {
                DialogUtils.showOneActionDialog(getParentFragmentManager(), "GroupDetailsFragment",
                        401, "",
                        getString(R.string.offline_assigned_device_msg), getString(R.string.ok));
            } else {
                // In the device-details flow, result 110 is posted once and the flow becomes
                // SHOW_DETAILS_FLOW, so later actions here stop posting to DeviceDetailsFragment.
                if (((GroupDetailsViewModel) viewModel).getFlow().equals(DEVICE_DETAILS_TO_GROUP_FLOW)) {
                    sendFragmentResult("DeviceDetailsFragment", 110);
                    ((GroupDetailsViewModel) viewModel).setFlow(SHOW_DETAILS_FLOW);
                }
                analytics.trackAction(" my_services|internet|group_details:assigned_devices|device_card|button|device details");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_group_connected_device_detail");
                // Opens device details over this screen with GROUP_DETAILS_FRAGMENT_KEY and
                // identifier 103; the result listener has no case for 103.
                DialogUtils.showDeviceDetailsDialog(getParentFragmentManager(), "GroupDetailsFragment", 103, deviceId, "", DeviceDetailsFragment.GROUP_DETAILS_FRAGMENT_KEY);
            }
        }

        // Opens the same manage-assign dialog (identifier 300) used by every other assign-devices
        // entry point.
        @Override
        public void onManageClick() {
            analytics.trackAction(" my_services|internet|group_details:assigned_devices|button|manage_assigned_devices");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_assigned_devices");
            openManageAssignDevices();
        }
    };

    /**
     * Neither manage action opens a dialog itself; observeEvents opens the schedule and
     * blocked-content dialogs when UI event codes 20 and 25 arrive.
     */
    private final BlockWebScheduleAdapter.ScheduleAccessListener blockWebScheduleListener = new BlockWebScheduleAdapter.ScheduleAccessListener() {
        @Override
        public void onWebContentClick() {
            analytics.trackAction(" my_services|internet|group_details:block_web_content|button|manage_blocked_content");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_blocked_content");
            ((GroupDetailsViewModel) viewModel).refreshDevices();
        }

        // onDeleteClick and onEditClick each open a help page in a browser through
        // IntentUtils.startActivitySafely, for the schedule and web-content sections, as their
        // tracked action names show.
        @Override
        public void onDeleteClick() {
            analytics.trackAction(" my_services|internet|group_details:scheduled_access_time|link|learn_more");
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.isp.example/help/internet/secure-wifi/parental-controls-with-Secure-WiFi.html#time"));
            IntentUtils.startActivitySafely(getActivity(), intent);
        }

        @Override
        public void onScheduleAccessClick() {
            analytics.trackAction(" my_services|internet|group_details:scheduled_access_time|button|manage_access_schedule");
            analytics.trackAction(" my_services|internet|group_details:scheduled_access_time|button|manage_access_schedule");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_access_schedule");
            ((GroupDetailsViewModel) viewModel).refreshSchedule();
        }

        @Override
        public void onEditClick() {
            analytics.trackAction(" my_services|internet|group_details:block_web_content|link|learn_more");
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.isp.example/help/internet/secure-wifi/parental-controls-with-Secure-WiFi.html#content"));
            IntentUtils.startActivitySafely(getActivity(), intent);
        }
    };

    /**
     * Built once in onCreate, so the adapters outlive the view and onViewCreated can attach them
     * to each newly created RecyclerView.
     */
    private void setUpAdapters() {
        // Isolated view types keep each child adapter's view-type ids apart, so equal ids in two
        // adapters never share ViewHolders.
        ConcatAdapter.Config concatConfig = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();

        groupInfoAdapter = new GroupDetailsAdapter(GroupInformation.DIFF_CALLBACK, groupInfoListener);
        // PREVENT_WHEN_EMPTY delays restoring the RecyclerView's scroll state until this adapter
        // has items, so restoration is not spent on an empty list before data arrives.
        groupInfoAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        assignedDevicesAdapter = new AssignedDevicesAdapter(AssignedDevice.DIFF_CALLBACK, assignedDevicesListener);
        assignedDevicesAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        blockWebScheduleAdapter = new BlockWebScheduleAdapter(BlockWebScheduleAccess.DIFF_CALLBACK, blockWebScheduleListener);
        blockWebScheduleAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        // The order of the adapters here fixes the order of the sections on screen.
        concatAdapter = new ConcatAdapter(concatConfig, groupInfoAdapter, assignedDevicesAdapter, blockWebScheduleAdapter);
    }

    /**
     * Builds the arguments that onCreate reads, so the keys must match there and in
     * onSaveInstanceState. For example, createArguments(key, 7, "g1", SHOW_DETAILS_FLOW) makes
     * onCreate call init("g1", SHOW_DETAILS_FLOW) and store 7 as requestIdentifier.
     */
    public static Bundle createArguments(String requestKey, int identifierKey, String groupId, String groupFlow) {
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", identifierKey);
        args.putString("group-id", groupId);
        args.putString("group-flow", groupFlow);
        return args;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // For a context that is not a BaseView the cast throws, the catch swallows the
            // exception, and host stays null.
            host = (BaseView) context;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // analytics must already be injected when onCreate runs, because the page is tracked
        // before anything else.
        analytics.trackPage(" my_services|internet|group_details");
        viewModel = new ViewModelProvider(this).get(GroupDetailsViewModel.class);
        // Without arguments the view model is not initialised here and requestKey stays null, but
        // refreshGroupFromRepository still runs.
        if (getArguments() != null) {
            requestKey = getArguments().getString("request-key");
            requestIdentifier = getArguments().getInt("identifier-key");
            ((GroupDetailsViewModel) viewModel).init(getArguments().getString("group-id"), getArguments().getString("group-flow"));
        }
        navController = NavHostFragment.findNavController(this);
        ((GroupDetailsViewModel) viewModel).refreshGroupFromRepository();
        setUpAdapters();
    }

    /**
     * Writes the same four keys as createArguments, taking the group id and flow from the view
     * model, so a flow changed to SHOW_DETAILS_FLOW is saved in its changed form.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("request-key", requestKey);
        outState.putInt("identifier-key", this.requestIdentifier);
        outState.putString("group-id", ((GroupDetailsViewModel) viewModel).getGroupId());
        outState.putString("group-flow", ((GroupDetailsViewModel) viewModel).getFlow());
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding = CollapsingToolbarBindingBase.inflate(inflater, container, false);
        // When the fragment is shown as a dialog, the window background and navigation bar are
        // made transparent, so only the inflated layout is drawn.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, but showGroupCreatedMessage acts only while the view model's
        // creating-group flag is set and then clears it, so the created message and dialog appear
        // once.
        showGroupCreatedMessage();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties the toolbar title's visibility to the app bar's collapse offset.
        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.toolBarTitle, getString(R.string.group_details)));

        // The adapter is attached and filled from the view model's current data before the
        // observers start; updateBlockWebSchedule is called only here.
        binding.recyclerView.setAdapter(concatAdapter);
        updateGroupDetails();
        updateBlockWebSchedule();

        // The observers and the result listener are bound to getViewLifecycleOwner, so they are
        // dropped with the view and set up again for the next one.
        observeViewState();
        observeEvents();
        setUpFragmentResultListener();
    }

    private void setUpFragmentResultListener() {
        // Results are delivered only while this view is at least STARTED. A result posted while it
        // is stopped is kept and delivered on return, and only the latest result per key is kept.
        getParentFragmentManager().setFragmentResultListener("GroupDetailsFragment",
                getViewLifecycleOwner(), (requestKey, result) -> {
                    if (!requestKey.equals("GroupDetailsFragment")) return;
                    // A missing key reads as 0, which matches no case, so such a result is
                    // ignored.
                    int identifier = result.getInt("identifier-key", 0);
                    int actionType = result.getInt("action-type", 0);

                    switch (identifier) {
                        case 200: // group renamed
                            showSnackBar(getString(R.string.group_name_has_been_changed), true);

                            ((GroupDetailsViewModel) viewModel).reloadGroups();
                            // reloadGroups followed by updateGroupInformation refreshes the card
                            // and the button. The same pair of posts as in showGroupCreatedMessage
                            // follows: 109 to device details in that flow only, then 105.
                            updateGroupInformation();

                            if (((GroupDetailsViewModel) viewModel).getFlow().equals(DEVICE_DETAILS_TO_GROUP_FLOW)) {
                                sendFragmentResult("DeviceDetailsFragment", 109);
                            }
                            sendFragmentResult("MyServiceInternetFragment", 105);
                            break;

                        case 400: // group created dialog
                            // Any action type other than 1001, including a missing one read as 0,
                            // counts as "not now".
                            if (actionType == 1001) { // clicked on assign
                                analytics.trackAction(" my_services|internet|group_details|button|assign_devices_to_group");
                                analytics.logEvent("manage_assigned_group");
                                openManageAssignDevices();
                            } else {
                                analytics.trackAction(" my_services|internet|group_details|button|not_now");
                                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_not_now_group");
                            }
                            break;

                        case 301: // blocked web content updated
                            analytics.trackPage(" my_services|internet|group_details|block_web_content|success");
                            showSnackBar(getString(R.string.update_web_contents_success), true);
                            break;

                        case 300: // assigned devices updated
                            // Uses the SnackBarData constructor with LENGTH_LONG instead of
                            // showSnackBar, which is short.
                            SnackBarData snackBarData = new SnackBarData(true, getString(R.string.your_assigned_devices_selection_updated));
                            DialogUtils.showCustomSnackbar(binding.getRoot(), Snackbar.LENGTH_LONG, snackBarData, null);

                            ((GroupDetailsViewModel) viewModel).reloadGroups();
                            // A change in assignment affects both hasAssignedDevices and the
                            // device list, so both the card with its button and the devices are
                            // refreshed before posting 112 and 107.
                            updateGroupDetails();
                            if (((GroupDetailsViewModel) viewModel).getFlow().equals(DEVICE_DETAILS_TO_GROUP_FLOW)) {
                                sendFragmentResult("DeviceDetailsFragment", 112);
                            }
                            sendFragmentResult("MyServiceInternetFragment", 107);
                            break;

                        case 402: // pause a group without assigned devices
                            if (actionType == 1001) { // assign devices instead, reset the toggle first
                                // The guard keeps notifyItemChanged(0) from running when the adapter has no items.
                                if (groupInfoAdapter != null && groupInfoAdapter.getItemCount() > 0) {
                                    // Rebinding item 0 redraws the pause switch from the adapter's
                                    // unchanged item data, which undoes the user's flip because no
                                    // pause was requested.
                                    groupInfoAdapter.notifyItemChanged(0);
                                }
                                openManageAssignDevices();
                            } else {
                                // Any other action type confirms pausing the empty group: two
                                // actions are tracked, then loadGroups(true) runs as for a normal
                                // pause.
                                analytics.trackAction(" my_services|internet|group_details|exception_modal|pause_even_without_groups");
                                analytics.trackAction(" my_services|internet|group_details:title_subtext|button|pause_internet_access");
                                ((GroupDetailsViewModel) viewModel).loadGroups(true);
                            }
                            break;

                        // Identifier 404 only closes this dialog; no results are posted.
                        case 404:
                            dismiss();
                            break;

                        case 403: // delete group confirmation
                            // Action type 1001 confirms deletion through setGroupLocked. The
                            // view-state handler for progress 25 posts the deletion results and
                            // dismisses the dialog.
                            if (actionType == 1001) {
                                analytics.trackAction(" my_services|internet|group_details|delete_group|modal|confirm_delete_group|button|delete_group");
                                ((GroupDetailsViewModel) viewModel).setGroupLocked();
                            } else {
                                analytics.trackAction(" my_services|internet|group_details|delete_group|modal|confirm_delete_group|link|cancel");
                            }
                            break;

                        // Identifier 405 reloads the groups and refreshes the card and devices,
                        // with no snackbar and no results.
                        case 405:
                            ((GroupDetailsViewModel) viewModel).reloadGroups();
                            updateGroupDetails();
                            break;
                    }
                });
    }

    /**
     * Receives the values captured when the button was last configured. With devices assigned and
     * toResume true, it tracks a resume and calls loadGroups(false); with no devices it opens
     * device assignment whatever toResume is.
     */
    private void onInternetAccessClicked(boolean isAssignDevices, boolean toResume, View view) {
        if (isAssignDevices) {
            if (toResume) {
                analytics.trackAction(" my_services|internet|group_details:title_subtext|button|resume_internet_access");
                ((GroupDetailsViewModel) viewModel).loadGroups(false);
            } else {
                analytics.trackAction(" my_services|internet|group_details:title_subtext|button|pause_internet_access");
                ((GroupDetailsViewModel) viewModel).loadGroups(true);
            }
        } else {
            analytics.trackAction(" my_services|internet|group_details:title_subtext|button|assign_devices_to_group");
            openManageAssignDevices();
        }
    }

    /**
     * Every assign-devices path passes identifier 300 here, so the manage dialog's result always
     * lands in case 300.
     */
    private void openManageAssignDevices() {
        DialogUtils.showManageAssignDeviceDialog(getParentFragmentManager(), "GroupDetailsFragment", 300, ((GroupDetailsViewModel) viewModel).getGroupId(), ManageAssignDeviceFragment.flowName);
    }

    /**
     * Posts only the identifier under the given key; the receiving screen decides what the number
     * means. A later post to the same key replaces one not yet delivered, so posting 109 and then
     * 112 before DeviceDetailsFragment resumes leaves only 112.
     */
    private void sendFragmentResult(String requestKey, int successfulIdentifier) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", successfulIdentifier);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    private void observeEvents() {
        ((GroupDetailsViewModel) viewModel).getUiEvents().observe(getViewLifecycleOwner(), new Observer<SingleEvent<GroupDetailsState>>() {
            @Override
            public void onChanged(SingleEvent<GroupDetailsState> event) {
                // The content is cast to StateUpdate; a null content stops handling here.
                GroupDetailsState.StateUpdate stateUpdate = (GroupDetailsState.StateUpdate) event.getContentIfNotHandled();
                if (stateUpdate == null) return;
                // With a host, loading is hidden and any throwable ends handling before the
                // switch. SessionExpiredException shows the no-internet dialog,
                // ResponseDataException shows the generic error, and other throwables show nothing
                // more. Without a host, the switch runs even when a throwable is set.
                if (host != null) {
                    host.hideLoading();
                    if (stateUpdate.throwable != null) {
                        if (stateUpdate.throwable instanceof SessionExpiredException)
                            host.showNoInternetDialog();
                        else if (stateUpdate.throwable instanceof ResponseDataException)
                            host.showGenericError();
                        else {
                            host.hideLoading();
                            host.hideLoading();
                        }
                        return;
                    }
                }
                // Codes 5 and 10 reload the groups. Codes 15 and 30 show informational dialogs
                // with identifier 401, which the result listener ignores. Codes 20 and 25 open
                // manage dialogs.
                switch (stateUpdate.code) {
                    case 5:
                    case 10:
                        ((GroupDetailsViewModel) viewModel).reloadGroups();
                        if (host != null)
                            host.hideLoading();
                        break;
                    case 15: // access schedule could not be loaded
                        DialogUtils.showOneActionDialog(getParentFragmentManager(), "GroupDetailsFragment",
                                401, "", getString(R.string.get_time_policy_error), getString(R.string.ok));
                        host.hideLoading();
                        break;
                    case 20: // manage access schedules
                        // No request key or identifier is passed here, so this dialog sends
                        // nothing to the result listener.
                        DialogUtils.showAccessScheduleDialog(getParentFragmentManager(), ((GroupDetailsViewModel) viewModel).getGroupId());
                        break;
                    case 25: // manage blocked web content
                        // Identifier 301 comes back to the result listener, which tracks success
                        // and shows the update snackbar.
                        DialogUtils.showBlockContentDialog(getParentFragmentManager(), "GroupDetailsFragment",
                                301, ((GroupDetailsViewModel) viewModel).getGroupId(), "secure-group");
                        break;
                    case 30: // blocked web content could not be loaded
                        DialogUtils.showOneActionDialog(getParentFragmentManager(), "GroupDetailsFragment",
                                401, "",
                                getString(R.string.block_web_content_error), getString(R.string.ok));
                        break;
                }
            }
        });
    }

    /**
     * Listens to ViewState LiveData and update UI
     */
    private void observeViewState() {
        ((GroupDetailsViewModel) viewModel).getData().observe(getViewLifecycleOwner(), new Observer<GroupDetailsViewStateBase>() {
            @Override
            public void onChanged(GroupDetailsViewStateBase groupDetailsViewState) {
                // Only GroupDetailsViewStateData is handled; any other state type is ignored.
                if (groupDetailsViewState instanceof GroupDetailsViewStateBase.GroupDetailsViewStateData) {
                    GroupDetailsViewStateBase.GroupDetailsViewStateData viewStateData = (GroupDetailsViewStateBase.GroupDetailsViewStateData) groupDetailsViewState;

                    // SHOW starts the Lottie loader and HIDE hides loading; any other visibility
                    // mode leaves the loader as it is.
                    if (host != null) {
                        if (viewStateData.visibility == VisibilityMode.SHOW) {
                            host.showLottieAnimation();
                        } else if (viewStateData.visibility == VisibilityMode.HIDE) {
                            host.hideLoading();
                        }
                    }

                    switch (viewStateData.progress) {
                        case 15: // pause state updated
                            updateGroupDetails();
                            GroupDetailsUiDataWrapper pauseData = viewStateData.uiData;
                            if (pauseData != null) {
                                // Success means the profile and server pause states agree. Both
                                // true gives the paused message and the group_paused page; both
                                // false gives the resumed message; a mismatch gives a failure
                                // snackbar and tracks no page.
                                boolean isSuccess = pauseData.profilesPauseState == pauseData.serverPauseState;
                                if (isSuccess) {
                                    analytics.trackPage(pauseData.profilesPauseState
                                            ? " my_services|internet|group_details|group_details|group_paused|success"
                                            : " my_services|internet|group_details|group_details|group_resumed|success");
                                }
                                String message = isSuccess ? getString(pauseData.profilesPauseState ? R.string.internet_access_paused_group : R.string.internet_access_resumed_group) : getString(R.string.request_not_able_process);
                                showSnackBar(message, isSuccess);
                                ((GroupDetailsViewModel) viewModel).reloadGroups();
                            }
                            // Results 111 and 106 are posted even when uiData is null.
                            if (((GroupDetailsViewModel) viewModel).getFlow().equals(DEVICE_DETAILS_TO_GROUP_FLOW)) {
                                sendFragmentResult("DeviceDetailsFragment", 111);
                            }
                            sendFragmentResult("MyServiceInternetFragment", 106);
                            break;
                        // Progress 20 refreshes only the card and button, then reloads the groups.
                        case 20:
                            updateGroupInformation();
                            ((GroupDetailsViewModel) viewModel).reloadGroups();
                            break;
                        // The results are set before dismiss so the earlier screens have them
                        // when they come back into view. Coming from device details, both screens
                        // are told, with 115 and 114; otherwise only MyServiceInternetFragment is
                        // told, with 104.
                        case 25: // group deleted, notify the previous screens and go back
                            // The flow is checked before any result is posted, so each deletion
                            // sends exactly one of the two sets of results.
                            analytics.trackPage(" my_services|internet|group_details|delete_group|success");
                            if (((GroupDetailsViewModel) viewModel).getFlow().equals(DEVICE_DETAILS_TO_GROUP_FLOW)) {
                                sendFragmentResult("DeviceDetailsFragment", 115);
                                sendFragmentResult("MyServiceInternetFragment", 114);
                            } else {
                                sendFragmentResult("MyServiceInternetFragment", 104);
                            }

                            // Closes this dialog only after the results are posted.
                            dismiss();
                            break;
                    }
                }
            }
        });
    }

    private void updateAssignedDevices() {
        // submitList diffs the new list against the current one with AssignedDevice.DIFF_CALLBACK,
        // so only changed device rows are rebound.
        assignedDevicesAdapter.submitList(((GroupDetailsViewModel) viewModel).getAssignedDevices());
    }

    private void updateBlockWebSchedule() {
        blockWebScheduleAdapter.submitList(((GroupDetailsViewModel) viewModel).getBlockWebScheduleItems());
    }

    // refreshes the internet access button and the group information card
    private void updateGroupInformation() {
        updateInternetAccessButton();
        groupInfoAdapter.submitInformation(((GroupDetailsViewModel) viewModel).getGroupInformation());
    }

    /**
     * Refreshes the button, the group card and the device list together.
     */
    private void updateGroupDetails() {
        updateGroupInformation();
        updateAssignedDevices();
    }

    /**
     * Chooses the label, text and click action. Assigned and paused: label shown, "resume" text.
     * Assigned and running: label hidden, "pause" text. No devices: label hidden, "assign devices"
     * text whatever the pause state.
     */
    private void updateInternetAccessButton() {
        boolean toResume = ((GroupDetailsViewModel) viewModel).isGroupPaused();
        boolean assignedDevices = ((GroupDetailsViewModel) viewModel).hasAssignedDevices();

        String buttonText;
        if (assignedDevices) {
            binding.groupPausedLabel.setVisibility(toResume ? View.VISIBLE : View.GONE);
            buttonText = getString(toResume ? R.string.resume_internet_access : R.string.pause_internet_access);
        } else {
            binding.groupPausedLabel.setVisibility(View.GONE);
            buttonText = getString(R.string.assign_devices_group);
        }

        binding.internetAccessButton.setText(buttonText);

        // The lambda captures both booleans as they are now, so the button reflects new state only
        // after this method runs again through updateGroupInformation.
        binding.internetAccessButton.setOnClickListener((view) -> onInternetAccessClicked(assignedDevices, toResume, view));
    }

    /**
     * Shows a success snackbar and dialog 400, whose answer lands in case 400. It then posts 109
     * (device-details flow only) and 105, and clears the creating flag so a later onStart skips
     * all of this.
     */
    private void showGroupCreatedMessage() {
        if (((GroupDetailsViewModel) viewModel).isCreatingGroup()) {
            analytics.trackPage(" my_services|internet|group_details|group_name|modal|created|success");
            showSnackBar(getString(R.string.group_created_success_msg), true);

            DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "GroupDetailsFragment", 400,
                    getString(R.string.create_group_modal_title), getString(R.string.create_group_modal_message),
                    getString(R.string.assign_devices_group), getString(R.string.not_now));
            if (((GroupDetailsViewModel) viewModel).getFlow().equals(DEVICE_DETAILS_TO_GROUP_FLOW)) {
                sendFragmentResult("DeviceDetailsFragment", 109);
            }
            sendFragmentResult("MyServiceInternetFragment", 105);
            ((GroupDetailsViewModel) viewModel).setCreatingGroup(false);
        }
    }

    /**
     * Shows a short snackbar anchored to the root view, marked as success or failure; binding must
     * be set, so this is only called while the view exists.
     */
    private void showSnackBar(String message, boolean isSuccess) {
        SnackBarData snackBarData = new SnackBarData();
        snackBarData.setMessage(message);
        snackBarData.setStatus(isSuccess);
        DialogUtils.showCustomSnackbar(binding.getRoot(), Snackbar.LENGTH_SHORT, snackBarData, null);
    }
}
