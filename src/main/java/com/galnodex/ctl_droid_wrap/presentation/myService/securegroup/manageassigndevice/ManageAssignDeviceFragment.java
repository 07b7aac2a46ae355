/*
 * Dialog fragment in which the user picks which devices belong to a secure group. newInstance
 * builds the arguments, and onCreate passes them to the view model and starts loading devices.
 * onViewCreated sets up the bold description, the device adapter grouped assigned-first, the sort
 * menu and the save button. Each selection change is stored in the view model, and save is enabled
 * only while hasChanges reports a difference. Save submits the adapter's selection. The UI-state
 * observer shows or hides loading through the host BaseView, and on status 15 it dismisses the
 * dialog and posts a fragment result. Error events are turned into session-expired, no-internet or
 * generic dialogs.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentManageAssignDeviceBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AssignedType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ManageAssignedDeviceSortType;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.adapter.AssignDeviceAdapter;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class ManageAssignDeviceFragment extends HiltFragmentBase<ManageAssignDeviceViewModel> {

    /**
     * Written into the result bundle's group-flow key when the dialog completes.
     */
    public static String flowName = "manage_assigned_device";
    @Nullable
    private FragmentManageAssignDeviceBinding binding;
    @Nullable
    private NavController navController;
    @Nullable
    private String requestKey;
    /**
     * Echoed back in the result bundle so the caller can match the result to its request.
     */
    private int identifier;
    @Nullable
    private BaseView callback;
    /**
     * Falls back to CREATE_GROUP_FLOW when the argument is missing. setGroup still receives the
     * raw argument, which can be null.
     */
    private String groupFlow;
    private AssignDeviceAdapter adapter;

    @Inject
    AnalyticsTracker analytics;

    /**
     * The button is disabled first and re-enabled only when the current selection map differs
     * according to hasChanges.
     */
    private void updateSaveButtonState() {
        binding.actionButton.setEnabled(false);
        if (viewModel.hasChanges(viewModel.getSelectionMap())) {
            binding.actionButton.setEnabled(true);
        }
    }

    /**
     * Returns only an argument Bundle, not a fragment. Its keys must match the ones read in
     * onCreate.
     */
    public static Bundle newInstance(@Nullable String requestKey, int identifier, String groupId, String groupFlow) {
        final Bundle bundle = new Bundle();
        bundle.putString("request-key", requestKey);
        bundle.putInt("identifier-key", identifier);
        bundle.putString("group-id", groupId);
        bundle.putString("group-flow", groupFlow);
        return bundle;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A failed cast is caught and swallowed, so callback stays null when the host is not a
        // BaseView.
        try {
            callback = (BaseView) context;
        } catch (Exception e){

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackPage(" my_services|internet|group_details");
        // Scoped to this fragment, so the selection it holds survives a configuration change.
        viewModel = new ViewModelProvider(this).get(ManageAssignDeviceViewModel.class);
        if (getArguments() != null) {
            requestKey = getArguments().getString("request-key");
            identifier = getArguments().getInt("identifier-key");
            groupFlow = getArguments().getString("group-flow") != null ? getArguments().getString("group-flow") : GroupDetailsFragment.CREATE_GROUP_FLOW;
            // The raw group-flow argument is passed here, not the defaulted groupFlow field.
            viewModel.setGroup(getArguments().getString("group-id"), getArguments().getString("group-flow"));
        }
        navController = NavHostFragment.findNavController(this);
        // Loading starts before any view exists. The results arrive through LiveData, which is
        // only observed from onViewCreated.
        viewModel.loadDevices();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentManageAssignDeviceBinding.inflate(inflater, container, false);
        // The dialog's window is made transparent and keeps the keyboard visible. Nothing happens
        // when the fragment is not shown as a dialog.
        if (this.getDialog() != null && this.getDialog().getWindow() != null) {
            this.getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackPage("my_services|internet|group_details|manage_assigned_devices:assigned_unassigned");
        // Shows or hides the footer text with the manage-devices title as the app bar collapses or
        // expands.
        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.footerText, getString(R.string.manage_group_s_devices)));
        setupView();
        setClickListeners();
        observeUiState();
        observeAssignResult();
    }

    private void setClickListeners() {
        binding.fourthLabelText.setOnClickListener(this::onSortButtonClicked);
        binding.actionButton.setOnClickListener(this::onSaveClicked);
    }

    private void setupView() {
        final String descriptionText = getString(R.string.select_the_devices);
        // The bold span runs from the end of the description to the end of the text, covering the
        // newline and the title. For example, a 20-character description and the title Kids give
        // Kids. on the second line, with the span from 20 to 26.
        final String instructionsText = viewModel.getGroupTitle() + ".";
        final String textAll = descriptionText + "\n" + instructionsText;
        final SpannableString fullText = new SpannableString(textAll);
        fullText.setSpan(new StyleSpan(Typeface.BOLD), descriptionText.length(), textAll.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.descriptionText.setText(fullText);
        adapter = new AssignDeviceAdapter(this::onSelectionChanged);
        binding.recyclerView.setAdapter(adapter);
        binding.headingText.setText(ManageAssignedDeviceSortType.ASSIGNED_UNASSIGNED.getName());
        // The initial order is assigned-first, matching the heading above. The selection held by
        // the view model is then restored into the adapter.
        adapter.setItems(viewModel.groupByAssignment(AssignedType.ASSIGNED));
        adapter.setSelectedDevices(viewModel.getSelectionMap());
        updateSaveButtonState();
    }

    /**
     * Looks up the chosen sort option by menu item id. An option whose value is not a
     * ManageAssignedDeviceSortType changes nothing. Returns false in every case.
     */
    private boolean onSortItemSelected(MenuItem item) {
        if (viewModel.getSortOptions().get(item.getItemId()).value instanceof ManageAssignedDeviceSortType) {
            ManageAssignedDeviceSortType sortType = (ManageAssignedDeviceSortType)viewModel.getSortOptions().get(item.getItemId()).value;
            switch (sortType){
                case ASSIGNED_UNASSIGNED:
                    adapter.setItems(viewModel.groupByAssignment(AssignedType.ASSIGNED));
                    break;
                case UNASSIGNED_ASSIGNED:
                    adapter.setItems(viewModel.groupByAssignment(AssignedType.UN_ASSIGNED));
                    break;
                case DEVICE_TYPE:
                    adapter.setItems(viewModel.groupByDeviceType());
                    break;
                case NETWORK_CONNECTION:
                    adapter.setItems(viewModel.groupByConnection());
                    break;
            }
            // The heading is updated only when a sort type was recognised.
            binding.headingText.setText(sortType.getName());
        }
        return false;
    }

    private void onSortButtonClicked(View view) {
        UiUtils.showItemPopupMenu(requireActivity(), binding.fourthLabelText, viewModel.getSortOptions(), this::onSortItemSelected);
    }

    private void onSaveClicked(View view) {
        analytics.trackAction("my_services|internet|group_details|manage_assigned_devices:assigned_unassigned|button|save");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_assign_group_form");

        // Sends the adapter's current selection. onSelectionChanged keeps the view model's copy in
        // step with it.
        viewModel.submitSelection(adapter.getSelectedDevices());
    }

    /**
     * Called by the adapter on every toggle. It stores the map, then recomputes whether save is
     * enabled.
     */
    private void onSelectionChanged(HashMap<String, Boolean> selectedDevices) {
        viewModel.setSelectionMap(selectedDevices);
        updateSaveButtonState();
    }

    private void handleAssignResult(SingleEvent<ManageAssignDeviceEvent> extra) {
        // Returns null once the event has already been consumed, so a redelivered event is
        // dropped.
        final ManageAssignDeviceEvent event = extra.getContentIfNotHandled();
        if (Objects.isNull(event)) {
            return;
        }
        if (event instanceof ManageAssignDeviceEvent.ErrorEvent) {
            final ManageAssignDeviceEvent.ErrorEvent errorEvent = (ManageAssignDeviceEvent.ErrorEvent) event;
            // The loading animation is hidden first for every error event.
            callback.setLoadingAnimationVisible(false);
            // An error event without a throwable only hides the loading animation and shows no
            // message.
            if (Objects.nonNull(event.throwable)) {
                // A session expiry is checked first, then a response-data failure, and any other
                // throwable falls back to the generic error.
                if (event.throwable instanceof SessionExpiredException) {
                    callback.onSessionExpired();
                } else if (event.throwable instanceof ResponseDataException) {
                    callback.showNoInternetDialog();
                } else {
                    callback.showGenericError();
                }
            }
        }
    }

    private void observeAssignResult() {
        // Observed with the fragment's own lifecycle rather than the view's. SingleEvent keeps
        // each event from being handled twice.
        viewModel.getStateLiveData().observe(this, this::handleAssignResult);
    }

    private void observeUiState() {
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<ViewState>() {
            @Override
            public void onChanged(ViewState viewState) {
                if(viewState instanceof ViewState.LoadingState){
                    ViewState.LoadingState loadingState = (ViewState.LoadingState) viewState;
                    if (callback != null) {
                        // A visibility that is neither SHOW nor HIDE leaves the loading indicator
                        // unchanged.
                        if (loadingState.visibility == VisibilityMode.SHOW) {
                            callback.showLottieAnimation();
                        } else if (loadingState.visibility == VisibilityMode.HIDE) {
                            callback.hideLoading();
                        }
                    }
                    // Status 15 leads to the completion path: track the success page, dismiss the
                    // dialog, then post the result.
                    if(loadingState.status == 15){
                        analytics.trackPage("my_services|internet|group_details|manage_assigned_devices|success");
                        dismiss();
                        final Bundle result = new Bundle();
                        result.putInt("identifier-key", identifier);
                        result.putString("group-id", viewModel.getGroupId());
                        result.putString("group-flow", ManageAssignDeviceFragment.flowName);
                        // A listener that the parent registered for requestKey receives the
                        // identifier, the group id and flowName as the group-flow.
                        getParentFragmentManager().setFragmentResult(requestKey, result);
                    }
                }
            }
        });
    }
}
