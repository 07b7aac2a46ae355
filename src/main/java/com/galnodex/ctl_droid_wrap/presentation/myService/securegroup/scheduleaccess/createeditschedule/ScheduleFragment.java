/*
 * Hosts the create-or-edit schedule form. It passes the group, schedule and flow from its
 * arguments to ScheduleViewModel, builds a ScheduleDaysAdapter from the view model's day models,
 * and enables Save only when the view model reports selected days, a valid footer and its create
 * flag. Adapter callbacks open a MaterialTimePicker; the picked time is formatted by the view
 * model and written back through the adapter's time setters. Loading states drive the host's
 * loading UI, codes 2 and 4 dismiss the fragment and post a fragment result, and result events
 * show error dialogs or host errors.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.CollapsingRecyclerBindingBase;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleDaysTimeUiModel;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.android.material.timepicker.MaterialTimePicker;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ScheduleFragment extends HiltInjectedFragment {

    /**
     * Flow names passed as the last argument to newInstance; sendResult compares the view model's
     * flow against CREATE_FLOW.
     */
    public static String CREATE_FLOW = "create-schedule";
    public static String EDIT_FLOW = "edit-schedule";

    private CollapsingRecyclerBindingBase binding;
    private ScheduleDaysAdapter adapter;
    /**
     * Read from the arguments and written back only by onSaveInstanceState.
     */
    private String requestKey;
    private int identifier;
    /**
     * Stays null when the attaching context is not a BaseView, so every call on it is guarded.
     */
    private BaseView host;

    @Inject
    AnalyticsTracker analytics;

    /**
     * Packs every value into the arguments bundle under the keys that onCreate reads back.
     */
    public static ScheduleFragment newInstance(String requestKey, int requestIdentifier, String groupID, String scheduleId, String flow) {
        Bundle arguments = new Bundle();
        arguments.putString("request-key", requestKey);
        arguments.putInt("identifier-key", requestIdentifier);
        arguments.putString("group-id", groupID);
        arguments.putString("schedule-id", scheduleId);
        arguments.putString("schedule-flow", flow);
        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A context that is not a BaseView throws ClassCastException here. The exception is
            // caught and printed, and host stays null.
            host = (BaseView) context;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackPage("my_services|internet|group_details|scheduled_access|form");

        viewModel = new ViewModelProvider(this).get(ScheduleViewModel.class);

        // Missing string arguments default to empty strings before they reach the view model's
        // init.
        if (getArguments() != null) {
            requestKey = getArguments().getString("request-key");
            identifier = getArguments().getInt("identifier-key");
            ((ScheduleViewModel) viewModel).init(getArguments().getString("group-id", ""), getArguments().getString("schedule-id", ""), getArguments().getString("schedule-flow", ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CollapsingRecyclerBindingBase.inflate(inflater, container, false);
        // getDialog is non-null only when the fragment is shown as a dialog; the window then gets
        // a transparent background and navigation bar.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys as the arguments bundle, taking the group, schedule and flow from
        // the view model.
        outState.putString("request-key", requestKey);
        outState.putInt("identifier-key", identifier);
        outState.putString("group-id", ((ScheduleViewModel) viewModel).getGroupId());
        outState.putString("schedule-id", ((ScheduleViewModel) viewModel).getScheduleId());
        outState.putString("schedule-flow", ((ScheduleViewModel) viewModel).getFlowType());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.titleView, getString(R.string.schedule)));
        // Both observers are registered before the adapter exists and use getViewLifecycleOwner,
        // so they stop when the view is destroyed.
        observeState();
        observeResult();
        adapter = new ScheduleDaysAdapter(((ScheduleViewModel) viewModel).buildDaysTimeModels(), listener);
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh();
        // Passing true skips markOverlaps on this first check, so opening the form only sets
        // whether Save is enabled.
        updateSaveButtonState(true);

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.trackAction("my_services|internet|group_details|scheduled_access|form|button|save");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_access_a_schedule_form");
                ((ScheduleViewModel) viewModel).onSaveClicked();
            }
        });
    }

    private void observeResult() {
        ((ScheduleViewModel) viewModel).getResultLiveData().observe(getViewLifecycleOwner(), new Observer<SingleEvent<ScheduleResult>>() {
            @Override
            public void onChanged(SingleEvent<ScheduleResult> event) {
                // getContentIfNotHandled returns null for an event already handled, so each result
                // is acted on once.
                ScheduleResult result = event.getContentIfNotHandled();
                if (result == null) return;

                // With no host, the error branch is skipped entirely and the result's state is
                // still read below.
                if (host != null) {
                    host.hideLoading();

                    if (result.throwable != null) {
                        // A session-expired error shows the no-internet dialog; any other
                        // throwable shows the generic error.
                        if (result.throwable instanceof SessionExpiredException)
                            host.showNoInternetDialog();
                        else if (result.throwable instanceof ResponseDataException)
                            host.showGenericError();
                        else
                            host.showGenericError();

                        // Returning here keeps a failed result from also showing a state dialog.
                        return;
                    }
                }

                // State 1 shows the create error and state 2 the update error, both under request
                // code 401; other states show nothing.
                switch (((ScheduleResult.ScheduleResultState) result).state) {
                    case 1:
                        DialogUtils.showOneActionDialog(getParentFragmentManager(), "ScheduleFragment", 401, "", getString(R.string.error_create_schedule), getString(R.string.ok));
                        break;

                    case 2:
                        DialogUtils.showOneActionDialog(getParentFragmentManager(), "ScheduleFragment", 401, "", getString(R.string.error_update_schedule), getString(R.string.ok));
                        break;

                }
            }
        });
    }

    private void observeState() {
        ((ScheduleViewModel) viewModel).getData().observe(getViewLifecycleOwner(), new Observer<ScheduleState>() {
            @Override
            public void onChanged(ScheduleState event) {

                if (event instanceof ScheduleState.ScheduleLoadingState) {
                    ScheduleState.ScheduleLoadingState state = (ScheduleState.ScheduleLoadingState) event;

                    if (state.loadingVisibility == VisibilityMode.SHOW) {
                        if (host != null) host.showLottieAnimation();
                    } else {
                        if (host != null) host.hideLoading();
                    }

                    // Codes 2 and 4 end the form by sending the result; other codes only change
                    // the loading display.
                    switch (state.code) {
                        case 2:
                        case 4:
                            sendResult();
                            break;
                    }
                }


            }
        });
    }

    /**
     * Dismisses first, then posts a result under the key AccessScheduleFragment. Its
     * identifier-key is 100 for the create flow and 101 for any other flow.
     */
    private void sendResult() {
        dismiss();
        Bundle bundle;

        if (((ScheduleViewModel) viewModel).getFlowType().equals(CREATE_FLOW)) {
            bundle = new Bundle();
            bundle.putInt("identifier-key", 100);
        } else {
            bundle = new Bundle();
            bundle.putInt("identifier-key", 101);
        }

        getParentFragmentManager().setFragmentResult("AccessScheduleFragment", bundle);
    }

    /**
     * For any day or time edit, these callbacks set the view model's create flag and re-check
     * Save. The time field clicks open the picker seeded from the footer model.
     */
    private final ScheduleDaysAdapter.Listener listener = new ScheduleDaysAdapter.Listener() {

        @Override
        public void onTimeUpdated() {
            ((ScheduleViewModel) viewModel).setCreateFlow(true);
            updateSaveButtonState(false);
        }

        public void onEndTimeClick(ScheduleDaysTimeUiModel model) {
            int currentHour = IntentUtils.getCurrentHour();
            int currentMinute = IntentUtils.getCurrentMinute();

            // The end picker's seed time is the current time, replaced by the start time if set,
            // then by the end time if set. With a start of 9:30 and no end, the picker opens at
            // 9:30.
            if (model != null && model.getStartTime() != null && !model.getStartTime().isEmpty()) {
                currentHour = model.getStartTimeHH();
                currentMinute = model.getStartTimeMM();
            }

            if (model != null && model.getEndTime() != null && !model.getEndTime().isEmpty()) {
                currentHour = model.getEndTimeHH();
                currentMinute = model.getEndTimeMM();
            }

            showTimePicker(2, getString(R.string.select_end_time_picker), currentHour, currentMinute);
        }

        public void onStartTimeClick(ScheduleDaysTimeUiModel model) {
            int currentHour = IntentUtils.getCurrentHour();
            int currentMinute = IntentUtils.getCurrentMinute();

            if (model != null && model.getStartTime() != null && !model.getStartTime().isEmpty()) {
                currentHour = model.getStartTimeHH();
                currentMinute = model.getStartTimeMM();
            }

            // A what value of 1 routes the picked time to setStartTime in applyTimeToSchedule.
            showTimePicker(1, getString(R.string.select_start_time_picker), currentHour, currentMinute);
        }

        public void onDaysChanged() {
            ((ScheduleViewModel) viewModel).setCreateFlow(true);
            updateSaveButtonState(false);
        }
    };

    /**
     * Save is enabled only when all three view model checks pass. When isRefresh is false,
     * overlaps are also re-marked and the adapter reloaded so the overlap warnings match the new
     * days and times.
     */
    private void updateSaveButtonState(boolean isRefresh) {

        if (((ScheduleViewModel) viewModel).hasSelectedDays() && ((ScheduleViewModel) viewModel).isFooterValid() && ((ScheduleViewModel) viewModel).isCreateFlow()) {
            binding.saveButton.setEnabled(true);

            if (!isRefresh) {
                ((ScheduleViewModel) viewModel).markOverlaps();
                adapter.refresh();
            }
        } else binding.saveButton.setEnabled(false);

    }

    private void applyTimeToSchedule(int what, int hour, int minutes) {
        // formatTimePair's first value is stored as the time and its second as the display text.
        Pair<String, String> time = ((ScheduleViewModel) viewModel).formatTimePair(hour, minutes);

        // A what value of 1 means start; any other value writes the end time.
        if (what == 1)
            adapter.setStartTime(hour, minutes, time.first, time.second);
        else
            adapter.setEndTime(hour, minutes, time.first, time.second);
    }

    private void showTimePicker(int what, String title, int hour, int minutes) {
        // The picker opens in clock mode at the given hour and minute.
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK).setHour(hour).setMinute(minutes).setTitleText(title).build();

        timePicker.addOnPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyTimeToSchedule(what, timePicker.getHour(), timePicker.getMinute());
            }
        });


        // Cancelling leaves the schedule unchanged.
        timePicker.addOnNegativeButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        timePicker.show(getParentFragmentManager(), "schedule-time=picker");
    }
}
