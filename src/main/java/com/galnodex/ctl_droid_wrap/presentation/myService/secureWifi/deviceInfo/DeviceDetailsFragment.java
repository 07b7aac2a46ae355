/*
 * Shows one Secure WiFi device's details in a dialog: a header with a pause/resume button and
 * signal strength, editable name and type fields, a connection card, read-only hardware fields and
 * a group section. onCreate must run first, because it reads the arguments into the view model and
 * resolves the device that every later update reads. onCreateView then seeds the view model's
 * status from that device, fills the views and subscribes to two view-model streams and to
 * fragment results. Child dialogs report back under this class's simple name with an identifier
 * code, and handled changes set a flag that back navigation turns into refresh results for the
 * screens underneath.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.galnodex.ctl_droid_wrap.databinding.FragmentDeviceDetailsBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateEditGroupFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Relies on the base class for getDialog(), dismiss() and handleBackNavigation(), so it runs as a
 * dialog rather than an embedded screen.
 */
public class DeviceDetailsFragment extends HiltInjectedFragment {
    /**
     * Flow-key values compared against viewModel.getFlowKey() to decide whether
     * GroupDetailsFragment must also be notified.
     */
    public static String FROM_INTERNET_FRAGMENT_KEY = "internet_fragment_to_device_details";
    public static String GROUP_DETAILS_FRAGMENT_KEY = "group_details_to_device_details";
    FragmentDeviceDetailsBinding binding;
    /**
     * Copied from the "request-key" argument in onCreate.
     */
    private String requestKey;
    /**
     * Copied from the "identifier-key" argument in onCreate, which is the same bundle key that
     * result bundles use for their codes.
     */
    private int requestCode;
    BaseView host;
    /**
     * Starts as an empty Devices so the populate methods have an object to read even when no
     * arguments were given.
     */
    private Devices device = new Devices();
    NavController navController;

    AnalyticsTracker analytics;

    private DeviceDetailsViewModel viewModel;
    /**
     * Set by any handled edit, assignment or status change, and read once in handleBackNavigation
     * to decide whether the screens underneath need a refresh.
     */
    private boolean dataChanged = false;

    private void setupAppBarListener() {
        // Shows the collapsed title once the app bar is scrolled close to its end.
        binding.header.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Tracks whether the menu option was last shown, so the hide branch runs only once per
            // expand.
            boolean collapsed = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is cached from the first callback and not refreshed, so
                // later layout size changes keep using the first value.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Worked example: with scrollRange 300, an offset of -240 gives 300 - 240 - 70 =
                // -10, so the menu option is shown; an offset of -200 gives 30, which hides it
                // again if it was shown.
                if (scrollRange + verticalOffset - 70 < 0) {
                    collapsed = true;
                    binding.header.menuOption.setVisibility(View.VISIBLE);
                } else if (collapsed) {
                    collapsed = false;
                    binding.header.menuOption.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupClickListeners() {
        // Each click handler below reads the device and view-model state at click time, so
        // setupClickListeners can run before populateViews.
        binding.header.accessButton.setOnClickListener(this::onPauseResumeClicked);
        binding.content.deviceTypeField.setCustomButtonViewClickListener(this::onDeviceNameEditClicked);
        binding.content.nameField.setCustomButtonViewClickListener(this::onDeviceTypeEditClicked);
        binding.content.networkCard.card.setOnClickListener(this::onConnectedToClicked);
        binding.content.assignedGroup.card.setOnClickListener(this::onManageGroupClicked);
        binding.content.manageGroupButton.setOnClickListener(this::onManageThisGroupClicked);
        binding.content.learnMoreButton.setOnClickListener(this::onLearnMoreClicked);
    }

    /**
     * A paused group overrides the device's own state: dialog 108 explains this and the device is
     * not toggled. Any status other than PAUSED or NOT_PAUSED falls through both branches and does
     * nothing.
     */
    private void onPauseResumeClicked(View view) {
        SecureWifiGroups group = viewModel.getGroup();
        if (group != null && group.isPaused()) {
            DialogUtils.showOneActionDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(),
                    108, "", getResources().getString(R.string.group_assigned_to_it_paused), getResources().getString(R.string.ok));
        } else {
            if (viewModel.getDeviceStatus() == DeviceStatus.PAUSED) {
                analytics.trackAction(" my_services|internet|device_details|button|resume_access");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_resume_device");
                // Sends the request, then flips the local status at once without waiting for the
                // reply. A failure comes back through getUiStates and is reported in
                // handlePauseResumeResult.
                viewModel.updatePauseState(device.getDeviceId(), false);
                viewModel.setDeviceStatus(DeviceStatus.NOT_PAUSED);
            } else if (viewModel.getDeviceStatus() == DeviceStatus.NOT_PAUSED) {
                analytics.trackAction(" my_services|internet|device_details|button|pause_device");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_pause_device");
                viewModel.updatePauseState(device.getDeviceId(), true);
                viewModel.setDeviceStatus(DeviceStatus.PAUSED);
            }
        }
    }

    /**
     * Opens the edit dialog with the current subtitles. Its result arrives as identifier 105,
     * carrying "DEVICE_NAME" and "DEVICE_TYPE".
     */
    private void onDeviceNameEditClicked(View view) {
        analytics.trackAction(" my_services|internet|device_details|name_type|button|edit");
        DialogUtils.showEditDeviceDetailsDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(),
                105, device.getDeviceId(), binding.content.nameField.getCustomSubtitle(),
                binding.content.deviceTypeField.getCustomSubtitle());
    }

    /**
     * Opens the same dialog with the same arguments as onDeviceNameEditClicked, so both field
     * buttons lead to one combined name-and-type editor.
     */
    private void onDeviceTypeEditClicked(View view) {
        analytics.trackAction(" my_services|internet|device_details|name_type|button|edit");
        DialogUtils.showEditDeviceDetailsDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(),
                105, device.getDeviceId(), binding.content.nameField.getCustomSubtitle(),
                binding.content.deviceTypeField.getCustomSubtitle());
    }

    private void onConnectedToClicked(View view) {
        // A wired device goes through the nav graph to the modem screen. Any other connection type
        // opens the network dialog, labelled with the SSID and the connection type's title.
        if (device.getConnectiontype() == ConnectionType.Ethernet) {
            analytics.trackAction(" my_services|internet|device_details|connected_to|button|modem_details");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_from_modem_details");
            navController.navigate(R.id.ModemInfo);
        } else {
            analytics.trackAction(" my_services|internet|device_details|connected_to|button|wifi_network_details");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_from_wifi_network_details");
            DialogUtils.showNetworkDetailsDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(),
                    101,
                    NetworkDetailsFragment.DEVICE_DETAILS_RESULT_KEY,
                    device.getSsidName(),
                    device.getConnectiontype().getTitle());
        }
    }

    private void onManageGroupClicked(View view) {
        // When viewModel.hasDevices() is true, the assign dialog opens for this device and reports
        // back as 300. Otherwise the create-group prompt (106) is shown.
        if (viewModel.hasDevices()) {
            analytics.trackAction(" my_services|internet|device_details|device_group|button|manage_group");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_group");
            DialogUtils.showDeviceDetailAssignDialog(getParentFragmentManager(),
                    DeviceDetailsFragment.class.getSimpleName(),
                    300,
                    viewModel.getDeviceId());
        } else {
            showCreateGroupDialog();
        }
    }

    private void onManageThisGroupClicked(View view) {
        if (viewModel.hasGroup()) {
            analytics.trackAction(" my_services|internet|device_details|device_group|button|manage_this_group");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_group");
            // When this dialog was opened from group details, that screen is told (404) before the
            // group details dialog opens. The flow key is then switched so handleBackNavigation
            // and case 114 do not send to GroupDetailsFragment again.
            if (viewModel.getFlowKey().equals(GROUP_DETAILS_FRAGMENT_KEY)) {
                sendFragmentResult(GroupDetailsFragment.class.getSimpleName(), 404);
                viewModel.setFlowKey(FROM_INTERNET_FRAGMENT_KEY);
            }
            // Passes identifier 0, which no case in onChildFragmentResult matches.
            DialogUtils.showGroupDetailsDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(),
                    0,
                    viewModel.getAssignedGroupId(),
                    GroupDetailsFragment.DEVICE_DETAILS_TO_GROUP_FLOW);
        } else {
            analytics.trackAction(" my_services|internet|device_details|device_group|no_group|button|manage_group");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_no_group");
            // With no group, the dialog closes itself and asks the internet screen (code 113) to
            // take over.
            dismiss();
            sendFragmentResult("MyServiceInternetFragment", 113);
        }
    }

    private void onLearnMoreClicked(View view) {
        analytics.trackAction(" my_services|internet|device_details|device_group|link|learn_more_about_groups");
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.isp.example/help/internet/secure-wifi/parental-controls-with-Secure-WiFi.html#group")));
    }

    private void handlePauseResumeResult(SingleEvent<DeviceDetailsState> event) {
        // A null means there is nothing new to show in the event, so the handler returns without
        // touching the UI.
        DeviceDetailsState state = event.getContentIfNotHandled();
        if (state == null) return;

        if (state instanceof DeviceDetailsState.UpdateState) {
            DeviceDetailsState.UpdateState uiState = (DeviceDetailsState.UpdateState) state;

            // host is null when the attached context is not a BaseView, so the toolbar and error
            // display are skipped.
            if (host != null) {
                host.setLoadingAnimationVisible(uiState.loading);
            }

            if (state.throwable != null) {
                Throwable error = state.throwable;
                if (host != null) {
                    if (error instanceof SessionExpiredException) {
                        host.onSessionExpired();
                    } else if (error instanceof ResponseDataException) {
                        host.showNoInternetDialog();
                    } else {
                        host.showGenericError();
                    }
                }
            }

            // The loading flag and the error display above run for every update. Result code 1
            // additionally logs the failure and shows dialog 107, which names the device and picks
            // the resume or pause wording from uiState.paused.
            if (uiState.resultCode == 1) {
                if (!TextUtils.isEmpty(uiState.errorMessage)) {
                    analytics.trackError(" my_services|internet|device_details|cd.systemerror:[" + uiState.errorMessage);
                } else {
                    analytics.trackError(" my_services|internet|device_details|cd.systemerror:[" + getResources().getString(R.string.response_string_is_null_from_api) + "setInternetAccessForDevice.do");
                }

                // The failed action's opposite wording is chosen from uiState.paused: false
                // selects the "unable to resume" text, true the "unable to pause" text, each
                // formatted with the device name.
                String message = !uiState.paused
                        ? String.format(getResources().getString(R.string.we_are_unable_to_resume), device.getDeviceName())
                        : String.format(getResources().getString(R.string.we_are_unable_to_pause), device.getDeviceName());

                DialogUtils.showOneActionDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(),
                        107, "", message, getResources().getString(R.string.ok));
            }
        }
    }

    /**
     * Dispatches on the "identifier-key" code of each child result, which defaults to 0 when
     * absent. Codes with no case, including 0, are ignored. "action-type" also defaults to 0 and
     * matters only for 106.
     */
    private void onChildFragmentResult(String requestKey1, Bundle data) {
        int identifier = data.getInt("identifier-key");
        int actionType = data.getInt("action-type", 0);

        switch (identifier) {
            case 111:
                // Redraws the pause button from the view model's effective status without marking
                // data as changed.
                updatePauseButton(viewModel.getEffectiveDeviceStatus());
                break;

            // Result of the create-group dialog opened from case 106. It continues the chain by
            // opening the assign dialog, whose result comes back as 300.
            case 109:
                dataChanged = true;
                DialogUtils.showDeviceDetailAssignDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(), 300, viewModel.getDeviceId());
                break;

            case 105:
                dataChanged = true;
                // The edited values come from the result bundle. The device object itself is not
                // updated, so only the views show the new name and type.
                String deviceName = data.getString("DEVICE_NAME");
                String deviceType = data.getString("DEVICE_TYPE");
                SnackBarData snackBarData = new SnackBarData(true, getResources().getString(R.string.changes_saved));
                DialogUtils.showCustomSnackbar(binding.getRoot(), 0, snackBarData, null);
                updateDeviceNameAndType(deviceName, deviceType);
                break;

            case 115:
                updateGroupSection();
                SnackBarData groupDeleted = new SnackBarData(true, getString(R.string.group_deleted_msg));
                // Unlike the other snackbars, this one is anchored to snackbarContainer rather
                // than the root view.
                DialogUtils.showCustomSnackbar(binding.snackbarContainer, 0, groupDeleted, null);
                break;

            case 112:
            case 300:
                // The view model already holds the new assignment here, so hasGroup() picks the
                // assigned or removed message and analytics page.
                binding.content.assignedGroup.setTitle(viewModel.getGroupLabel());
                SnackBarData groupData;
                if (viewModel.hasGroup()) {
                    groupData = new SnackBarData(true, getString(R.string.the_device_has_assigned_to_group));
                    analytics.trackPage("my_services|internet|device_details|assign_group|assigned_success");
                } else {
                    groupData = new SnackBarData(true, getString(R.string.the_device_has_removed_to_group));
                    analytics.trackPage("my_services|internet|device_details|assign_group|unassigned_success");
                }
                DialogUtils.showCustomSnackbar(binding.getRoot(), 0, groupData, null);
                updateGroupSection();
                dataChanged = true;
                break;

            case 106:
                // Result of the two-action prompt from showCreateGroupDialog: 1002 only logs "not
                // now", 1001 logs and opens the create dialog (109). Other action types do
                // nothing.
                if (actionType == 1002) {
                    analytics.trackAction("my_services|internet|device_details|assign_group|exception|modal|no_groups_create_new_group|button|not_now");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_not_now_group");
                } else if (actionType == 1001) {
                    dataChanged = true;
                    analytics.trackAction("my_services|internet|device_details|assign_group|exception|modal|no_groups_create_new_group|button|create_a_group");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_create_a_group");
                    DialogUtils.showCreateEditGroupDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(),
                            109, null, CreateEditGroupFragment.DEVICE_DETAILS_FLOW);
                }
                break;

            case 114:
                // Closes this dialog and, when opened from group details, tells that screen to
                // refresh with 404.
                dismiss();
                if (viewModel.getFlowKey().equals(GROUP_DETAILS_FRAGMENT_KEY)) {
                    sendFragmentResult(GroupDetailsFragment.class.getSimpleName(), 404);
                }
                break;

            case 110:
                dismiss();
                break;
        }
    }

    private void onDeviceStatusChanged(DeviceDetailsAction action) {
        if (action instanceof DeviceDetailsAction.DeviceStatusAction) {
            DeviceDetailsAction.DeviceStatusAction status = (DeviceDetailsAction.DeviceStatusAction) action;
            // Only type 2 actions are handled; any other type or action class is ignored. The
            // status is set from status.paused rather than toggled, so a repeated event leaves it
            // unchanged.
            if (status.type == 2) {
                String message;
                if (status.paused) {
                    // The device name is joined directly to the resource text, with no separator
                    // added in code.
                    message = device.getDeviceName() + getResources().getString(R.string.device_is_paused);
                    viewModel.setDeviceStatus(DeviceStatus.PAUSED);
                } else {
                    message = device.getDeviceName() + getResources().getString(R.string.device_is_active);
                    viewModel.setDeviceStatus(DeviceStatus.NOT_PAUSED);
                }
                updatePauseButton(viewModel.getDeviceStatus());
                SnackBarData data = new SnackBarData(true, message);
                DialogUtils.showCustomSnackbar(binding.getRoot(), 0, data, null);
                dataChanged = true;
            }
        }
    }

    /**
     * The argument keys must match the ones read in onCreate. deviceId and deviceName are also
     * what findDevice and selectDevice use to resolve the device.
     */
    public static DeviceDetailsFragment newInstance(String requestKey, int requestCode, String deviceId, String deviceName, String flow) {
        DeviceDetailsFragment fragment = new DeviceDetailsFragment();
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", requestCode);
        args.putString("BUNDLE_DEVICE_DATA", deviceId);
        args.putString("DeviceName", deviceName);
        args.putString("device-flow", flow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bundle carries only "identifier-key". It reaches whichever listener is registered on the
     * parent FragmentManager under the given request key.
     */
    private void sendFragmentResult(String fragment, int identifier) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", identifier);
        getParentFragmentManager().setFragmentResult(fragment, result);
    }

    private void observeDeviceActionResult() {
        // Bound to the view lifecycle owner, so it must run after the view exists and stops
        // delivering when the view is destroyed.
        viewModel.getUiStates().observe(getViewLifecycleOwner(), this::handlePauseResumeResult);
    }

    private void registerFragmentResultListener() {
        // Child dialogs are shown on the same parent FragmentManager with this class's simple name
        // as key, which routes their results here. Registering again replaces the earlier listener
        // for that key.
        getParentFragmentManager().setFragmentResultListener(DeviceDetailsFragment.class.getSimpleName(), this, this::onChildFragmentResult);
    }

    private void observeStatusChanges() {
        viewModel.getData().observe(getViewLifecycleOwner(), this::onDeviceStatusChanged);
    }

    private void updateCustomButtonVisibility() {
        // Both flags show the name and type edit buttons; Assia alone hides them; without Assia
        // they keep their layout state. The hardware fields never get an edit button.
        if (device.isHasAssia() && device.isHasMcAfee()) {
            binding.content.nameField.setCustomButtonVisibility(true);
            binding.content.deviceTypeField.setCustomButtonVisibility(true);
        } else if (device.isHasAssia() && !device.isHasMcAfee()) {
            binding.content.nameField.setCustomButtonVisibility(false);
            binding.content.deviceTypeField.setCustomButtonVisibility(false);
        }

        binding.content.manufacturerField.setCustomButtonVisibility(false);
        binding.content.macAddressField.setCustomButtonVisibility(false);
        binding.content.ipAddressField.setCustomButtonVisibility(false);
    }

    private void updateGroupSection() {
        binding.content.assignedGroup.setTitle(viewModel.getGroupLabel());
        InstrumentInjector.Resources_setImageResource(binding.content.assignedGroup.icon, R.drawable.ic_icon_blue_device_group);
        // With a group assigned, the two explanatory texts are hidden and the button manages that
        // group. Without one, the texts show and the button manages groups in general.
        if (viewModel.hasGroup()) {
            binding.content.textView8.setVisibility(View.GONE);
            binding.content.textView9.setVisibility(View.GONE);
            binding.content.manageGroupButton.setText(getResources().getString(R.string.manage_this_group));
        } else {
            binding.content.textView8.setVisibility(View.VISIBLE);
            binding.content.textView9.setVisibility(View.VISIBLE);
            binding.content.manageGroupButton.setText(getResources().getString(R.string.manage_groups));
        }
    }

    private void updateDeviceNameAndType(String name, String type) {
        // The icon is looked up from the type name through the view model. A result of 0 means no
        // drawable was found, and the current icon is kept.
        int icon = UiUtils.getDrawableResourceId(requireActivity(), viewModel.findDeviceType(type).getIcon());
        if (icon != 0) {
            binding.content.phoneNumberText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        binding.content.nameField.setCustomSubTitle(name);
        binding.content.deviceTypeField.setCustomSubTitle(type);
    }

    private void updatePauseButton(DeviceStatus status) {
        // The pause controls appear only for devices with both flags; in that case PAUSED shows
        // the pill and the resume label. Other devices lose both the pill and the button, and
        // secondaryLayout is left as it was.
        if (device.isHasAssia() && device.isHasMcAfee()) {
            binding.content.secondaryLayout.setVisibility(View.VISIBLE);
            if (status == DeviceStatus.PAUSED) {
                binding.header.pausedPill.setVisibility(View.VISIBLE);
                binding.header.accessButton.setText(getResources().getString(R.string.resume_access));
            } else {
                binding.header.pausedPill.setVisibility(View.GONE);
                binding.header.accessButton.setText(getResources().getString(R.string.pause_this_device));
            }
        } else {
            binding.header.pausedPill.setVisibility(View.GONE);
            binding.header.accessButton.setVisibility(View.GONE);
        }
    }

    private void updateSignalStrength() {
        // Wired devices have no signal strength, so the Wi-Fi status is hidden. Otherwise the
        // strength name shows, and its icon is set only when it resolves to a non-zero resource.
        if (device.getConnectiontype() == ConnectionType.Ethernet) {
            binding.header.wifiStatus.setVisibility(View.GONE);
        } else {
            binding.header.wifiStatus.setVisibility(View.VISIBLE);
            binding.header.wifiStatus.setText(device.getStrength().getName());
            int icon = UiUtils.getDrawableResourceId(requireActivity(), device.getStrength().getIcon());
            if (icon != 0) {
                InstrumentInjector.Resources_setImageResource(binding.header.wifiStrengthIcon, icon);
            }
        }
    }

    private void updateConnectionInfo() {
        // The two wireless bands show the SSID with the type title in parentheses. Ethernet shows
        // the view model's device model name instead. Any other type leaves the card unchanged.
        if (device.getConnectiontype() == ConnectionType.Band2G || device.getConnectiontype() == ConnectionType.Band5G) {
            String wifiName = device.getSsidName();
            InstrumentInjector.Resources_setImageResource(binding.content.networkCard.icon, R.drawable.ic_wifi_blue);
            binding.content.networkCard.setTitle(wifiName);
            binding.content.networkCard.setSubtitle("(" + device.getConnectiontype().getTitle() + ")");
        } else if (device.getConnectiontype() == ConnectionType.Ethernet) {
            InstrumentInjector.Resources_setImageResource(binding.content.networkCard.icon, R.drawable.ic_sw_wired_connection);
            binding.content.networkCard.setTitle(viewModel.getDeviceModelName());
        }
    }

    private void showCreateGroupDialog() {
        analytics.trackPage("my_services|internet|device_details|assign_group|exception|modal|no_groups_create_new_group");
        // Its result comes back as identifier 106, with "action-type" 1001 for create and 1002 for
        // not now.
        DialogUtils.showTwoActionsDialog(getParentFragmentManager(), DeviceDetailsFragment.class.getSimpleName(), 106,
                getString(R.string.would_you_like_to_create_new_group),
                getString(R.string.you_have_not_created_any_group),
                getString(R.string.create_a_group),
                getString(R.string.not_now));
    }

    private void populateViews() {
        // Reads the effective status that onCreateView seeded from the device just before calling
        // this method.
        updatePauseButton(viewModel.getEffectiveDeviceStatus());
        updateCustomButtonVisibility();
        updateSignalStrength();
        updateDeviceNameAndType(device.getDeviceName(), device.getDeviceType().getName());
        binding.content.manufacturerField.setCustomSubTitle(device.getManufacturer());
        binding.content.macAddressField.setCustomSubTitle(device.getMacAddress());
        binding.content.ipAddressField.setCustomSubTitle(device.getIpAddress());
        updateConnectionInfo();
        updateGroupSection();
    }

    @Override
    protected void handleBackNavigation() {
        // Notifies the screens underneath only when something changed: group details first (405)
        // when opened from there, then the internet screen (111). The base class's back handling
        // runs either way.
        if (dataChanged) {
            if (viewModel.getFlowKey().equals(GROUP_DETAILS_FRAGMENT_KEY)) {
                sendFragmentResult(GroupDetailsFragment.class.getSimpleName(), 405);
            }
            sendFragmentResult("MyServiceInternetFragment", 111);
        }
        super.handleBackNavigation();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the context is not a BaseView, the cast throws, the exception is caught and host
            // stays null; handlePauseResumeResult checks for that.
            host = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model survives view recreation but not removal of
        // the fragment.
        viewModel = new ViewModelProvider(this).get(DeviceDetailsViewModel.class);
        navController = NavHostFragment.findNavController(this);
        Bundle args = getArguments();
        // With no arguments, device stays the empty Devices created at field init, and flowKey
        // is never set.
        if (getArguments() != null) {
            requestKey = args.getString("request-key");
            requestCode = args.getInt("identifier-key");
            String deviceId = args.getString("BUNDLE_DEVICE_DATA");
            String deviceName = args.getString("DeviceName");
            viewModel.setDeviceId(deviceId);
            // Defaults to "" so the later getFlowKey().equals(...) checks compare against a
            // non-null value.
            viewModel.setFlowKey(args.getString("device-flow") != null ? args.getString("device-flow") : "");
            // Resolves the shown device from the id and name. The result replaces the empty
            // default and is read by every populate method.
            device = viewModel.findDevice(deviceId, deviceName);
            viewModel.selectDevice(deviceName);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeviceDetailsBinding.inflate(inflater, container, false);

        // Dereferences getDialog(), so this fragment must be shown as a dialog.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        analytics.trackPage(" my_services|internet|device_details");
        // Must run before populateViews, which reads the view model's effective status.
        viewModel.setDeviceStatus(device.getDeviceStatus());
        setupAppBarListener();
        setupClickListeners();
        // Views are filled before the observers are attached, so any value already held in the
        // LiveData is applied on top of the initial state.
        populateViews();
        observeStatusChanges();
        observeDeviceActionResult();
        registerFragmentResultListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view reference after the view is destroyed; the observers above stop with the
        // view lifecycle.
        binding = null;
    }

}
