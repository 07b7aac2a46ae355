/*
 * Shows the Internet part of a service screen as one RecyclerView whose ConcatAdapter chains one
 * adapter per section: quick links, current plan, equipment, Wi-Fi networks, connected devices,
 * device groups and support articles. The section adapters are first built in onCreate; quick
 * links, plan and articles are attached when the view is made, and the rest are removed and
 * re-added in a fixed order each time the activity-scoped view model emits a secure Wi-Fi event.
 * Section data comes from a view model shared with the parent fragment, while session and view
 * state come from an activity-scoped one. Taps reach listener fields that log analytics and then
 * open links, dialogs or navigation. Dialogs report back under TAG with an integer identifier that
 * onFragmentResult maps to the lists it refreshes.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.MyServiceInternetExtBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.CurrentInternetPlan;
import com.galnodex.ctl_droid_wrap.model.uiModel.Equipments;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinks;
import com.galnodex.ctl_droid_wrap.model.uiModel.SupportArticlesItem;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceSortType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifi;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiListModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.ConnectedDeviceUiDataWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.SecureGroupUiDataWrapper;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.UiEvent;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.QuickLinksAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.adapters.QuickLinksMenuAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.ConnectedDevicesAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.EquipmentsAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.InternetPlanAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.NetworkListAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.SecureWifiGroupsAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.SupportArticlesAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.SupportArticlesItemAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiFlags;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.KeyValue;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class MyServiceInternetFragment extends HiltFragmentBaseThree {
    @Inject
    AnalyticsTracker analytics;

    /**
     * The section adapters are created in onCreate, so they outlive a destroyed view and are
     * attached again to a new ConcatAdapter in setupRecyclerView. Equipment, Wi-Fi, device and
     * group adapters stay null until the first rebuildAdapters call.
     */
    private QuickLinksAdapter quickLinksAdapter;
    private InternetPlanAdapter currentPlanAdapter;
    private EquipmentsAdapter equipmentAdapter;
    private NetworkListAdapter wifiNetworksAdapter;
    private SecureWifiGroupsAdapter securityGroupsAdapter;
    private ConnectedDevicesAdapter connectedDevicesAdapter;
    private SupportArticlesAdapter supportArticlesAdapter;
    /**
     * Created in onViewCreated and stopped and cleared in onDestroyView, so there is one queue per
     * view lifetime.
     */
    private RequestQueue requestQueue;
    private StringRequest digitalIdRequest;
    /**
     * The activity seen as a BaseView, or null. It supplies the loading indicators, the
     * session-expired and no-internet handling, and the app review request.
     */
    private BaseView host;
    private MyServiceViewModel myServiceViewModel;
    private MainViewModel mainViewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView. Code that reaches binding.getRoot() relies
     * on a live view.
     */
    MyServiceInternetExtBinding binding;
    ArrayList<SecureWifiListModel> secureWifiList=new ArrayList<>();
    NavController navController;
    /**
     * Recreated by setupRecyclerView on every new view. rebuildAdapters adds and removes sections
     * on it, so it must exist before any view-state event is handled.
     */
    private ConcatAdapter concatAdapter;

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // host stays null when the activity is not a BaseView. Every use of host below checks for
        // null, so the list still works without the loading and dialog callbacks.
        try {
            host = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so sibling fragments under the same parent share this
        // instance and its section data. requireParentFragment throws if the fragment has no
        // parent fragment.
        myServiceViewModel = new ViewModelProvider(requireParentFragment()).get(MyServiceViewModel.class);
        // Activity-scoped, so it outlives this fragment and can hold the sign-in token, connection
        // status and secure Wi-Fi view state for the whole activity.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Runs before any view exists, so the adapters and their list contents survive view
        // recreation.
        initAdapters();
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = MyServiceInternetExtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Stops the Volley queue so a late digital-id response is not handled after the view is gone,
     * then drops the binding so the destroyed view can be released.
     */
    @Override public void onDestroyView() { super.onDestroyView(); if (requestQueue != null) { requestQueue.stop(); requestQueue = null; } binding = null; }
    /**
     * Logs the page view and tells the shared view model that the Internet category is the
     * selected one each time the fragment becomes visible again.
     */
    @Override public void onResume() { super.onResume(); analytics.trackPage(getScreenTag()); myServiceViewModel.setSelectedCategory("Internet"); }

    /**
     * Pins the item at an absolute ConcatAdapter position to the top of the list, with offset 0.
     * The value -1 from computeAdapterPosition means the section is empty, so nothing scrolls.
     * Other layout managers are ignored.
     */
    private void scrollToPosition(int position) {
        if (position == -1) return;

        if (binding.recyclerView.getLayoutManager() != null) {
            if (binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager llm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                llm.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    /*
    * Computes the scroll position of the connected devices (112) or device groups (113) section,
    * -1 when that section is empty
    * */
    private int computeAdapterPosition(int type) {
        // The sum starts from the quick link count, or from -1 when that adapter is absent, and
        // then adds the plan and Wi-Fi item counts. For example, 1 quick link, 1 plan card and 2
        // networks give 4, so type 112 returns 5 when devices exist.
        int count = quickLinksAdapter != null ? quickLinksAdapter.getCurrentList().size() : -1;
        if (currentPlanAdapter != null) count += currentPlanAdapter.getCurrentList().size();
        if (wifiNetworksAdapter != null) count += wifiNetworksAdapter.getCurrentList().size();

        if (type == 112) {
            return connectedDevicesAdapter != null && connectedDevicesAdapter.getCurrentList().size() > 0 ? count + 1 : -1;
        }
        if (type == 113) {
            // Continuing the example, with 3 connected-device rows the groups start is 4 + 3 = 7,
            // so type 113 returns 8 when at least one group row is listed.
            int groupsStart = connectedDevicesAdapter != null ? count + connectedDevicesAdapter.getCurrentList().size() : count;
            return securityGroupsAdapter != null && securityGroupsAdapter.getCurrentList().size() > 0 ? groupsStart + 1 : -1;
        }
        // Any other type returns the plain sum, which can be -1 when no adapters exist.
        return count;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stored because the plan and equipment listeners navigate later, outside this method.
        navController= NavHostFragment.findNavController(this);
        // Attaches the adapters before the LiveData observers are registered. rebuildAdapters,
        // which runs on view-state events, dereferences concatAdapter.
        setupRecyclerView();
        observeSecureWifiState();
        observeEvents();
        observeUiEvents();
        // Registered with this fragment as lifecycle owner, so results from dialogs on the parent
        // fragment manager are only delivered while the fragment is at least started.
        registerFragmentResultListener();

        // An empty sign-in token is only logged as a system error. Loading continues anyway.
        if (mainViewModel.getSignInToken().isEmpty()) {
            logSystemError(getResources().getString(R.string.wtn_empty), getScreenTag());
        }

        // Fetches the digital id, then lets the main view model refresh
        requestQueue = Volley.newRequestQueue(getActivity());
        digitalIdRequest = new StringRequest(Request.Method.GET,
                "https://api-pr.provider.example/digital/v1/digitalId",
                response -> {
                    try {
                        // The id is read from the "id" field of the JSON body and kept in a static
                        // field, so it is shared across the app. The refresh starts only after it
                        // is stored.
                        GalnoDexApp.digitalId = new JSONObject(response).getString("id");
                        mainViewModel.startRefresh();
                    } catch (JSONException ex) {
                        // On malformed JSON the id is left unchanged and no refresh is started
                        // from here.
                        ex.printStackTrace();
                    }
                },
                MyServiceInternetFragment::ignoreVolleyError);

        requestQueue.add(digitalIdRequest);
    }

    private static void ignoreVolleyError(VolleyError error) { /* no-op */ }

    /**
     * Each single-shot UI event from the shared view model goes to handleUiEvent, which drives
     * loading indicators, error dialogs and external links.
     */
    private void observeUiEvents() { myServiceViewModel.getUiState().observe(getViewLifecycleOwner(), this::handleUiEvent); }

    /**
     * View-state events from the activity view model go to handleSecureWifiState. Only secure
     * Wi-Fi events rebuild the list.
     */
    private void observeSecureWifiState() { mainViewModel.getViewState().observe(getViewLifecycleOwner(), this::handleSecureWifiState); }

    /**
     * The request key is TAG, the same key passed to every DialogUtils call here, so all those
     * dialogs report their results to onFragmentResult.
     */
    private void registerFragmentResultListener()
    {
        getParentFragmentManager().setFragmentResultListener(TAG, this,
                (requestKey, result) -> onFragmentResult(requestKey, result));
    }

    /**
     * Group-related states (errors and loaded results) from the shared view model go to
     * handleGroupEvent.
     */
    private void observeEvents() { myServiceViewModel.getData().observe(getViewLifecycleOwner(), this::handleGroupEvent); }

    private void handleUiEvent(SingleEvent state)
    {
        // The content is cast to ServiceListItem without checking, so this observer expects only
        // that type. A null content ends the handling.
        ServiceListItem what = (ServiceListItem) state.getContentIfNotHandled();

        if (what == null) return;

        if (what instanceof ServiceListItem.DetailItem) {
            ServiceListItem.DetailItem animate = (ServiceListItem.DetailItem) what;

            if (host != null) {
                // apiCallInProgress drives both the progress indicator and the loading animation
                // together.
                host.updateProgressIndicator(animate.apiCallInProgress);
                host.setLoadingAnimationVisible(animate.apiCallInProgress);
            }

            // Both checks run independently, so a throwable matching both types triggers the
            // session-expired handling and the no-internet dialog.
            if (what.throwable != null && host != null) {
                if (what.throwable instanceof SessionExpiredException) { host.onSessionExpired(); }
                if (what.throwable instanceof ResponseDataException) { host.showNoInternetDialog(); }
            }

            // The view type picks a follow-up: 1 refreshes the equipment card, 2 and 3 open the
            // shop and help URLs from the view model, 6 opens the support site with the token, 7
            // opens the support tool, and 8 logs the restart-modem error. Other values only update
            // the indicators and error handling above.
            switch (animate.mViewType)
            {
                case 1: updateEquipment(); break;
                case 2: startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myServiceViewModel.getShopUrl()))); break;
                case 3: startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myServiceViewModel.getHelpUrl()))); break;
                // The token and its info are URL-encoded as query values.
                case 6: startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://dssr.provider.example/digicustcare/sts?token=" + Uri.encode(animate.tMStoken) + "&ssoEncInfo=" + Uri.encode(animate.tmsSSOEncInfo)))); break;
                case 7: openSupportTool(); break;
                case 8: logSystemError(animate.errorMessage, "my_services|internet|restart_modem");break;
                default:break;
            }
        }

        // Unlike the detail branch, the else-if here handles at most one error type per event, and
        // session expiry takes priority.
        if ((what instanceof ServiceListItem.CountItem)) {
            ServiceListItem.CountItem animate = (ServiceListItem.CountItem) what;
            if ((what.throwable != null && host != null)) {
                if (what.throwable instanceof SessionExpiredException) { host.onSessionExpired(); }
                else if (what.throwable instanceof ResponseDataException) { host.showNoInternetDialog(); }
            }

            // Types 20 and 30 show one-button error dialogs for a failed pause or resume of a
            // group, under identifiers 109 and 110 with TAG as the result key.
            switch (animate.mViewType)
            {
                case 20: DialogUtils.showOneActionDialog(getParentFragmentManager(), TAG, 109, "", getString(R.string.manage_group_pause_exception), getString(R.string.ok)); break;
                case 30: DialogUtils.showOneActionDialog(getParentFragmentManager(), TAG, 110, "", getString(R.string.manage_group_resume_exception), getString(R.string.ok));break;
                default:
                    break;
            }
        }
    }

    /**
     * Quick links are refreshed only when the first secure Wi-Fi flag is set. Every secure Wi-Fi
     * event, even one with null flags, rebuilds the variable sections.
     */
    private void handleSecureWifiState(UiEvent it) {
        if (it instanceof UiEvent.SecureWifiEvent)
        {
            SecureWifiFlags animate = ((UiEvent.SecureWifiEvent)it).secureWifiInfo;
            if (animate != null && animate.getFirstFlag()) {
                updateQuickLinks();
            }

            rebuildAdapters();
        }
    }

    private void onFragmentResult(String TAG, Bundle result)
    {
        // Identifiers come from the DialogUtils calls in this class. A bundle without the key
        // reads as 0, which matches no case, and results for identifiers with no case (such as
        // 103, 109, 110 and the 0 used for group details) do nothing.
        int methodName = result.getInt("identifier-key");
        // The button choice in two-action dialogs, read with a default of 0. It is only checked
        // for identifier 108.
        int errorMessage = result.getInt("action-type", 0);

        switch (methodName)
        {
            // 101 comes from the restart-modem dialog. The success snackbar is shown before the
            // reboot request is sent, so it appears whatever the request's outcome.
            case 101: DialogUtils.showCustomSnackbar(binding.getRoot(), 0, new SnackBarData(true, getResources().getString(R.string.restart_modem_success)), null); myServiceViewModel.rebootModem();break;
            // 102 comes back from the network details dialog: it may request an app review, then
            // resubmits the Wi-Fi list and refreshes the connected devices.
            case 102: hideProgress(); refreshWifiNetworks(); updateConnectedDevices(); break;
            // 112 and 113 scroll to the connected devices or the device groups section. They do
            // nothing when computeAdapterPosition returns -1 for an empty section.
            case 112: scrollToPosition(computeAdapterPosition(112)); break;
            // Group changes can move devices between groups, so these identifiers refresh both the
            // devices and the groups. The order differs between cases but the result is the same.
            case 106: case 114: updateConnectedDevices(); updateSecureGroups();break;
            case 105: updateSecureGroups(); break;
            case 107: case 111: updateSecureGroups(); updateConnectedDevices(); break;
            // 104 reports a deleted group. return instead of break has the same effect here, since
            // nothing follows the switch.
            case 104: updateConnectedDevices(); updateSecureGroups(); DialogUtils.showCustomSnackbar(binding.getRoot(), 0, new SnackBarData(true, getString(R.string.group_deleted_msg)), null);return;
            case 113: scrollToPosition(computeAdapterPosition(113)); break;
            // 108 comes from showWifiUnavailableDialog. Action 1001 logs the tap and opens a help
            // page chosen by whether the modem model name matches one specific model, ignoring
            // case. Action 1002 only logs the close.
            case 108:
                if (errorMessage == 1001)
                {
                    if (myServiceViewModel.getModemModelName().equalsIgnoreCase("C3510XZ")) {
                        analytics.trackAction(" my_services|internet:wifi_networks|exception|c3510xz_modem|modal|modem_does_not_support|link|how_to_change_wifi_info_through_modem");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/internet/modems-and-routers/zyxel-c3510xz/change-wifi-settings.html")));
                    } else {
                        analytics.trackAction(" my_services|internet:wifi_networks|exception|info_unavailable|modal|where_to_find_change_wifi_info|link|how_to_change_wifi_info_through_modem");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/internet/wireless/change-wifi-password.html")));
                    }
                }
                else if (errorMessage == 1002)
                {
                    if (myServiceViewModel.getModemModelName().equalsIgnoreCase("C3510XZ"))
                        analytics.trackAction(" my_services|internet:wifi_networks|exception|c3510xz_modem|modal|modem_does_not_support|link|close");
                    else analytics.trackAction(" my_services|internet:wifi_networks|exception|info_unavailable|modal|where_to_find_change_wifi_info|link|close");
                }
                break;
        }
    }

    private void handleGroupEvent(MyServiceState state) {
        // Error states and loaded states are checked independently. A state that is neither does
        // nothing.
        if (state instanceof MyServiceState.ErrorState) {
            // Error states show or hide both the loading animation and the progress indicator
            // from the single visible flag.
            MyServiceState.ErrorState what = (MyServiceState.ErrorState)state;

            if (host != null) {
                host.setLoadingAnimationVisible(what.visible);
                host.updateProgressIndicator(what.visible);
            }

            // No error type has its own case, so after the indicators are set nothing more happens
            // here.
            switch (what.apiCallErrorType)
            {
                default: break;
            }
        }

        if (state instanceof MyServiceState.LoadedState)
        {
            MyServiceState.LoadedState animate = (MyServiceState.LoadedState)state;

            // Only the loading animation follows the loading flag here. The progress indicator is
            // left as it was.
            if (host != null) host.setLoadingAnimationVisible(animate.loading);
            // Index 10 follows a pause-all or resume-all request. The group data's allProfilesPause picks which
            // success message and page tag are used.
            if ((animate.apiCallStatus == 10) && (animate.secureWifi != null))
            {
                // Status 10 with group data shows a success snackbar. For example,
                // allProfilesPause true gives the paused message and the pause_all_groups page
                // tag, and false gives the resumed ones.
                SnackBarData data = new SnackBarData();
                data.setStatus(true);

                if (animate.secureWifi.allProfilesPause) { analytics.trackPage(" my_services|internet:device_groups|pause_all_groups|success"); data.setMessage(getString(R.string.groups_paused_msg)); }
                else { analytics.trackPage(" my_services|internet:device_groups|resume_all_groups|success"); data.setMessage(getString(R.string.groups_resumed_msg)); }
                DialogUtils.showCustomSnackbar(binding.getRoot(), 0, data, null);
            }

            // The lists are refreshed even when the group data is null, and only then is the view model
            // moved back to its initial state.
            if (animate.apiCallStatus == 10)
            {
                updateSecureGroups();
                updateConnectedDevices();
                // The view model is reset only after both lists are refreshed, so the same
                // status-10 state is not handled again.
                myServiceViewModel.showInitialState();
            }
        }
    }

    /**
     * Used as the page tag in onResume and as the tag for the missing-token error log.
     */
    public String getScreenTag() { return " my_services|internet"; }
    /**
     * Skips silently until a Wi-Fi adapter has been created by rebuildAdapters. Each call also
     * logs the Wi-Fi page view.
     */
    private void refreshWifiNetworks() { if (wifiNetworksAdapter != null) { analytics.trackPage(" my_services|internet:wifi_networks"); wifiNetworksAdapter.submitWifiNetworks(myServiceViewModel.buildWifiNetworks()); } }
    /**
     * Despite its name, the only effect is asking the host for an app review, and only when the
     * main view model reports a connection and a host is attached.
     */
    private void hideProgress() { if (mainViewModel.isConnected() && host != null) { host.requestAppReview(); } }
    /**
     * Builds the error text from the tag, a fixed marker and the message. For example, tag "t" and
     * message "x" give "t|cd.systemerror:[x".
     */
    private void logSystemError(String err, String tag) { analytics.trackError(tag + "|cd.systemerror:[" + err); }
    private void setupRecyclerView() {
        // Isolated view types keep each section adapter's item view types separate, so two
        // adapters can use the same int type without sharing view holders.
        ConcatAdapter.Config concatBuilder = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        concatAdapter = new ConcatAdapter(concatBuilder);
        concatAdapter.addAdapter(quickLinksAdapter);
        // Each adapter gets the adapter count just after it is added, which is its 1-based slot:
        // quick links 1, plan 2 and, for now, support articles 3.
        quickLinksAdapter.setPosition(concatAdapter.getAdapters().size());
        concatAdapter.addAdapter(currentPlanAdapter);
        currentPlanAdapter.setStripePosition(concatAdapter.getAdapters().size());
        {
            concatAdapter.addAdapter(supportArticlesAdapter);
            supportArticlesAdapter.setStripeIndex(concatAdapter.getAdapters().size());
        }
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(concatAdapter);
        // The first content is pushed right after attaching, so the three static sections show
        // before any view-state event arrives.
        updateQuickLinks();
        updatePlanCard();
        updateSupportArticles();
    }

    private void updateSupportArticles() {
        if (supportArticlesAdapter != null) {
            supportArticlesAdapter.submitModel(myServiceViewModel.buildSupportArticles());
        }
    }

    /**
     * Logs which variant of the modal is shown and picks its message by modem model name, then
     * opens a two-button dialog. Identifier 108 and the button choice come back through
     * onFragmentResult.
     */
    private void showWifiUnavailableDialog() {
        String message = "";
        if (myServiceViewModel.getModemModelName().equalsIgnoreCase("C3510XZ")) {
            analytics.trackPage(" my_services|internet:wifi_networks|exception|c3510xz_modem|modal|modem_does_not_support");
            message = (getResources().getString(R.string.unsupported_modem_network_message));
        } else {
            analytics.trackPage(" my_services|internet:wifi_networks|exception|info_unavailable|modal|where_to_find_change_wifi_info");
            message = (getResources().getString(R.string.network_unavailable_message));
        } DialogUtils.showTwoActionsDialog(getParentFragmentManager(), TAG, 108, "", message, getResources().getString(R.string.how_to_change_wifi_info), getResources().getString(R.string.close_camel));
    }

    /**
     * Every variable section, and the support articles too, is removed first so that the rebuilt
     * order is fixed. Articles are re-added last so they stay at the bottom. Removing an adapter
     * that is not attached is harmless, so the first call works even though only articles are
     * attached then.
     */
    private void rebuildAdapters() {
        if (equipmentAdapter != null) concatAdapter.removeAdapter(equipmentAdapter);
        if (wifiNetworksAdapter != null) concatAdapter.removeAdapter(wifiNetworksAdapter);
        if (connectedDevicesAdapter != null) concatAdapter.removeAdapter(connectedDevicesAdapter);
        if (securityGroupsAdapter != null) concatAdapter.removeAdapter(securityGroupsAdapter);
        {
            if (supportArticlesAdapter != null) concatAdapter.removeAdapter(supportArticlesAdapter);
        }

        // New adapter instances are created on every rebuild. With all sections present the slots
        // run: quick links 1, plan 2, equipment 3, Wi-Fi 4, devices 5, groups 6, articles 7.
        // Without Wi-Fi, devices take slot 4.
        equipmentAdapter = new EquipmentsAdapter(equipmentListener);
        equipmentAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        concatAdapter.addAdapter(equipmentAdapter);
        equipmentAdapter.setStripePosition(concatAdapter.getAdapters().size());

        updateEquipment();

        // The Wi-Fi section is added only when the built network list has at least one entry. The
        // list is built twice for this check and again inside refreshWifiNetworks.
        if (myServiceViewModel.buildWifiNetworks() != null && myServiceViewModel.buildWifiNetworks().mWiFiNetworksList.size() > 0) {
            wifiNetworksAdapter = new NetworkListAdapter(wifiNetworksListener);
            wifiNetworksAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
            concatAdapter.addAdapter(wifiNetworksAdapter);
            wifiNetworksAdapter.setStripeOffset(concatAdapter.getAdapters().size());
            refreshWifiNetworks();
        }

        // The connected devices section is always added, even when the view model later returns no
        // device data.
        connectedDevicesAdapter = new ConnectedDevicesAdapter(connectedDevicesListener);
        connectedDevicesAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        concatAdapter.addAdapter(connectedDevicesAdapter);
        connectedDevicesAdapter.setBackgroundIndex(concatAdapter.getAdapters().size());
        updateConnectedDevices();

        // The groups section exists only when the view model's flag check passes. Otherwise
        // securityGroupsAdapter stays as it was and updateSecureGroups does not touch the list.
        if (myServiceViewModel.hasMcAfee()) {
            securityGroupsAdapter = new SecureWifiGroupsAdapter(securityGroupsListener);
            securityGroupsAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
            concatAdapter.addAdapter(securityGroupsAdapter);
            securityGroupsAdapter.setStripeIndex(concatAdapter.getAdapters().size());
            updateSecureGroups();
        }

        {
            // A new articles adapter replaces the one attached in setupRecyclerView, which keeps
            // it as the last section of the list.
            supportArticlesAdapter = new SupportArticlesAdapter(supportArticlesListener);
            supportArticlesAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
            concatAdapter.addAdapter(supportArticlesAdapter);
            supportArticlesAdapter.setStripeIndex(concatAdapter.getAdapters().size());
            updateSupportArticles();
        }
    }

    /**
     * Only the adapters that are always shown are built here. The rest wait for rebuildAdapters
     * because their presence depends on the secure Wi-Fi data.
     */
    private void initAdapters() {
        quickLinksAdapter = new QuickLinksAdapter(quickLinkListener, QuickLinks.DIFF_CALLBACK);
        quickLinksAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        currentPlanAdapter = new InternetPlanAdapter(currentPlanListener);
        currentPlanAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        {
            supportArticlesAdapter = new SupportArticlesAdapter(supportArticlesListener);
            supportArticlesAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        }
    }

    public void openSupportTool() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dssr.provider.example/digicustcare/sts")));
    }

    /**
     * Menu items are matched by their string resource id. Ids with no case, and a null item, do
     * nothing.
     */
    private final QuickLinksMenuAdapter.QuickLinkClickListener quickLinkListener = (cme, position) -> {
        if (cme == null) return;

                switch (cme.getMName()) {
                    case R.string.menu_check_appointment:
                        analytics.trackAction(" my_services|internet:quick_links_menu|button|check_appointment");
                        openDigitalCare();
                        break;
                    case R.string.menu_more_internet_help:
                        analytics.trackAction(" my_services|internet:quick_links_menu|button|more_internet_help");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/internet.html")));
                        break;
                    case R.string.menu_troubleshoot_slow_speed:
                        analytics.trackAction(" my_services|internet:quick_links_menu|button|troubleshoot_slow_speed");
                        // The troubleshooting item only asks the view model for a token. Opening
                        // anything further is left to the resulting UI event.
                        myServiceViewModel.fetchTestMyServiceToken();
                        break;
                    case R.string.menu_run_speed_test:
                        analytics.trackAction(" my_services|internet:quick_links_menu|button|run_speed_test");
                        // Launched through the field-registered launcher, since a result launcher
                        // has to be registered before the fragment is started.
                        this.speedTestLauncher.launch(NonConfigActivity.createSpeedTestIntent(requireActivity(), " my_services|internet"));
                        break;
                    case R.string.menu_restart_modem:
                        analytics.trackAction(" my_services|internet:quick_links_menu|button|restart_modem");
                        // Confirming this dialog comes back as identifier 101, which triggers the
                        // modem reboot.
                        DialogUtils.showRestartModemDialog(getParentFragmentManager(), TAG, 101);
                        break;
                }
            };

    private final InternetPlanAdapter.InternetPlanListener currentPlanListener = new InternetPlanAdapter.InternetPlanListener() {
        @Override
        public void onUpgrade(CurrentInternetPlan plan) { analytics.trackAction(" my_services|internet:section|current_plan|link|cancel_service"); startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/account/how-to-cancel-your-service.html"))); }

        @Override
        public void onAction(CurrentInternetPlan plan) {
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_change_plan");
            if (myServiceViewModel.getUserAccount().getProfileType() == ProfileType.POST_PAID) {
                if (myServiceViewModel.getProducts().getMyaActions().contains("HSI_Max_Owned")) {
                    analytics.trackAction(" my_services|internet:section|current_plan|button|get_notified_when_faster_speed_available");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_get_notified_when_faster_speed_available");
                    navController.navigate(R.id.NotifyMe);
                } else {
                    if (myServiceViewModel.getUserAccount().getIsC2eAccount()) {
                        analytics.trackAction(" my_services|internet:section|current_plan|button|change_plan");
                        myServiceViewModel.fetchEcShopToken();
                    } else {
                        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_chat_to_change_plan");
                        analytics.trackAction(" my_services|internet:section|current_plan|button|chat_to_change_plan");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow")));
                    }
                }
            } else {
                if (myServiceViewModel.getUserAccount().getIsC2eAccount()) {
                    analytics.trackAction(" my_services|internet:section|current_plan|button|change_plan");
                    myServiceViewModel.fetchEcShopToken();
                } else {
                    analytics.trackAction(" my_services|internet:section|current_plan|button|chat_to_change_plan");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_chat_to_change_plan");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow")));
                }
            }
        }
    };

    /**
     * listener which is written to handle clicks within equipmentsAdapter
     * it perform following task onRebootClick(), onInstallClick(), onInfoClick()
     */
    private final EquipmentsAdapter.EquipmentsListener equipmentListener = new EquipmentsAdapter.EquipmentsListener() {
        @Override
        public void onRebootModem(Equipments equipment) {
            analytics.trackAction(" my_services|internet:equipment|button|restart_modem");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_restart_modem");
            DialogUtils.showRestartModemDialog(getParentFragmentManager(), TAG, 101);
        }

        @Override
        public void onInstallModem(Equipments equipment) {
            // The same tap is logged as a link or as a button, depending on whether the reboot
            // control is visible on the equipment card.
            if (equipment.rebootModemVisibility)
                analytics.trackAction(" my_services|internet:equipment|link|install_new_modem");
            else analytics.trackAction(" my_services|internet:equipment|button|install_new_modem");
            navigateToSelfInstall(navController);
        }

        @Override
        public void onModemInfo(Equipments equipment) {
            // Modem details open only when the modem API call succeeded. Otherwise the tap is
            // ignored with no message.
            if (myServiceViewModel.getSecureWifi().isGetModemAPISuccess()) {
                analytics.trackAction(" my_services|internet:equipment|link|modem_details");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_from_modem_details");
                navController.navigate(R.id.ModemInfo);
            }
        }
    };

    /**
     * This listener is used to navigate wifi network details fragment
     */
    private final NetworkListAdapter.NetworkClickListener wifiNetworksListener = new NetworkListAdapter.NetworkClickListener() {
        @Override
        public void onNetworkSelected(NetworkInfo networkInfo) { analytics.trackAction(" my_services|internet:wifi_network|link|network_details"); DialogUtils.showNetworkDetailsDialog(getParentFragmentManager(), TAG, 102, NetworkDetailsFragment.INTERNET_FRAGMENT_RESULT_KEY, networkInfo.getNetworkName(), networkInfo.getFrequencyBand()); }

        @Override
        public void onLearnMore() { if (myServiceViewModel.getModemModelName().equalsIgnoreCase("C3510XZ")) { analytics.trackAction(" my_services|internet:wifi_networks|exception|c3510xz_modem|link|learn_more"); } else { analytics.trackAction(" my_services|internet:wifi_networks|exception|info_unavailable|link|learn_more");} showWifiUnavailableDialog(); }
    };

    private final SecureWifiGroupsAdapter.SecureWifiGroupsListener securityGroupsListener = new SecureWifiGroupsAdapter.SecureWifiGroupsListener() {
        @Override
        public void onGroupClicked(int position, SecureWifiGroups groups) {
            if (groups == null) return;

            analytics.trackAction(" my_services|internet|device_groups|button|view_group_details");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_view_group_details");
            // Group details use identifier 0, which onFragmentResult does not handle.
            DialogUtils.showGroupDetailsDialog(getParentFragmentManager(),
                    MyServiceInternetFragment.TAG,
                    0,
                    groups.getId(),
                    GroupDetailsFragment.SHOW_DETAILS_FLOW);
        }

        @Override
        public void onResumeAllGroups() {
            analytics.trackAction(" my_services|internet|device_groups|button|resume_all_groups");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_resume_all_groups");
            // false resumes and true pauses all groups. Success comes back as a loaded state with
            // status 10 in handleGroupEvent.
            myServiceViewModel.fetchConnectedDevices(false);
        }

        @Override
        public void onPauseAllGroups() {
            analytics.trackAction(" my_services|internet|device_groups|button|pause_all_groups");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_pause_all_groups");
            myServiceViewModel.fetchConnectedDevices(true);
        }

        @Override
        public void onIndividualGroupAction(RowType rowType) {
            // A DEFAULT row type is the empty-groups layout, so the tap is logged under the
            // no-groups tag.
            analytics.trackAction(rowType == RowType.DEFAULT ? " my_services|internet|device_groups-no_groups_exist|button|create_a_group": " my_services|internet|device_groups|button|create_a_group");

            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_create_a_group");
            // Creating a group reports back as identifier 105, which refreshes only the groups
            // list.
            DialogUtils.showCreateEditGroupDialog(getParentFragmentManager(),
                    MyServiceInternetFragment.TAG,
                    105,
                    null,
                    GroupDetailsFragment.CREATE_GROUP_FLOW);
        }

        // Unlike the other links, this one opens through IntentUtils.startActivitySafely.
        @Override
        public void onSecondaryButtonClicked() { analytics.trackAction(" my_services|internet|device_groups-no_groups_exist|link|learn_more_about_groups"); Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/internet/secure-wifi/manage-devices-with-Secure-WiFi.html#groups")); IntentUtils.startActivitySafely(getActivity(), intent); } };

    private final ConnectedDevicesAdapter.DeviceActionListener connectedDevicesListener = new ConnectedDevicesAdapter.DeviceActionListener() {
        @Override
        public void onParentToggle(View anchor)
        {
            // The menu item id is used as an index into this list, so the popup's item ids must
            // match the list order.
            List<KeyValue<?>> items = myServiceViewModel.buildSortTypeOptions();

            SecureWifi wifi = myServiceViewModel.getSecureWifi();

            // Without secure Wi-Fi data no sort menu is shown.
            if (wifi == null) return;

            UiUtils.showItemPopupMenu(requireActivity(), anchor, items, menuItem -> {
                DeviceSortType type = (DeviceSortType) items.get(menuItem.getItemId()).value;

                // Choosing the sort already in use changes nothing and skips the refresh.
                if (type == myServiceViewModel.getDeviceSortType()) {
                    return false;
                }

                switch (type) {
                    case CONNECTION_STRENGTH: wifi.setSortedType(DeviceSortType.CONNECTION_STRENGTH); break;
                    case DEVICE_STATUS: wifi.setSortedType(DeviceSortType.DEVICE_STATUS); break;
                    case DEVICE_TYPE: wifi.setSortedType(DeviceSortType.DEVICE_TYPE); break;
                    case NETWORK_CONNECTION: wifi.setSortedType(DeviceSortType.NETWORK_CONNECTION); break;
                }

                // The new sort is stored on the shared SecureWifi object, and the device list is
                // rebuilt from it.
                updateConnectedDevices();
                return false;
            });
        }

        @Override
        public void onDevicesClick(Devices devices) {
            if (devices == null) return;

            // Devices with an empty id open nothing. Details report back as identifier 103, which
            // onFragmentResult does not handle.
            if (!devices.getDeviceId().isEmpty()) {
                analytics.trackAction(" my_services|internet:connected_devices|link|device");
                analytics.trackAction(GalnoDexApp.analyticsPrefix + "_cta_device_details");
                DialogUtils.showDeviceDetailsDialog(getParentFragmentManager(), TAG, 103, devices.getDeviceId()
                    , devices.getDeviceName(), DeviceDetailsFragment.FROM_INTERNET_FRAGMENT_KEY);
            }
        }
    };

    private void updatePlanCard() {
        if (currentPlanAdapter != null) {
            currentPlanAdapter.submitSingle(buildCurrentPlan());
        }
    }

    private void updateEquipment() {
        // Does nothing until rebuildAdapters has created the equipment adapter.
        if (equipmentAdapter != null) equipmentAdapter.submitSingle(myServiceViewModel.buildEquipments());
    }

    /**
     * Quick links are added through the adapter's own method rather than replaced with submitList.
     */
    private void updateQuickLinks() { if (quickLinksAdapter != null) quickLinksAdapter.addQuickLinks(myServiceViewModel.buildQuickLinks()); }

    private void updateConnectedDevices() {
        // The whole update is skipped when the view model returns no wrapper, when its list is
        // null, or when no device adapter exists yet.
        ConnectedDeviceUiDataWrapper devices = myServiceViewModel.buildConnectedDevices();
        if (devices == null) return;

        if (devices.mListConnectedDevices != null && connectedDevicesAdapter != null) {
            analytics.trackPage(" my_services|internet:connected_devices");
            int size = devices.mListConnectedDevices.size();

            if (size > 0) {
                // Only the first row is checked for an error message. Each of the two known texts
                // must match in full, ignoring case, to log its own error tag.
                SecureWifiListModel animate = devices.mListConnectedDevices.get(0);

                if (animate.getErrorMessage().equalsIgnoreCase("No connected devices found")) {
                    analytics.trackError(" my_services|internet:[no_connected_devices]");
                } else if (animate.getErrorMessage().equalsIgnoreCase("We're temporarily unable to reach your modem to get this information.\n\nCheck if the modem is powered on, then try reloading this screen.")) {
                    analytics.trackError(" my_services|internet:[unable_to_communicate_with_modem]");
                }
            }

            connectedDevicesAdapter.setConnectedDevices(devices);
        }
    }

    private void updateSecureGroups() {
        // No groups adapter means the groups section is hidden, so the view model is not asked to
        // build group data.
        if (securityGroupsAdapter == null) return;

        SecureGroupUiDataWrapper groups = myServiceViewModel.buildSecureGroups();
        if (groups == null) return;

        if (groups.mListSecureWifiGroups != null && securityGroupsAdapter != null) {
            analytics.trackPage(" my_services|internet:device_groups");
            // Two page views are logged per update: the general groups page, and a variant chosen
            // by whether the row type is DEFAULT (no groups) or not.
            analytics.trackPage(groups.mViewType == RowType.DEFAULT ? " my_services|internet:device_groups-no_groups_exist" : " my_services|internet:device_groups-groups_exist");
            securityGroupsAdapter.setGroupData(groups);
        }
    }

    private CurrentInternetPlan buildCurrentPlan() {
        analytics.trackPage(" my_services|internet:section|current_plan");
        // The plan from the view model is used without a null check. upGradeAvailable picks which
        // availability page tags are logged.
        CurrentInternetPlan cPlan = myServiceViewModel.buildCurrentInternetPlan();
        if (cPlan.upGradeAvailable) {
            analytics.trackPage(" my_services|internet:section|current_plan|pill|upgrade_available");
            analytics.trackPage(" my_services|internet:section|current_plan|faster_speed_available");
        } else analytics.trackPage(" my_services|internet:section|current_plan|faster_speed_not_available");
        return cPlan;
    }

    SupportArticlesItemAdapter.SupportArticlesItemListener supportArticlesListener = new SupportArticlesItemAdapter.SupportArticlesItemListener() {
        @Override
        public void onSeeAllArticles() { analytics.trackAction(" my_services|internet:internet_support_articles|button|view_all_internet_help");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_view_all_internet_help");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/internet.html")));
        }

        @Override
        public void onArticleClicked(SupportArticlesItem supportArticlesItem) {
            // The article's analytics tag is logged only when present. The article URL is opened
            // either way.
            if (Objects.nonNull(supportArticlesItem.getAnalyticsTag()))
            analytics.trackAction(supportArticlesItem.getAnalyticsTag());
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(supportArticlesItem.getUrl())));
        }
    };

    /**
     * Used as the fragment-result request key and passed to every dialog, so results come back to
     * registerFragmentResultListener.
     */
    public static final String TAG = "MyServiceInternetFragment";

    public void openDigitalCare() {
        // The phone-number query from the view model is appended directly to the base address, so
        // it must already carry its own separator and encoding.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dssr.provider.example/digicustcare/sam".concat(myServiceViewModel.getPhoneNumberQuery()))));
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * constructed. The result callback only reads the result code.
     */
    ActivityResultLauncher<Intent> speedTestLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), MyServiceInternetFragment::handleActivityResult);
    private static void handleActivityResult(ActivityResult result) { result.getResultCode(); }

}
