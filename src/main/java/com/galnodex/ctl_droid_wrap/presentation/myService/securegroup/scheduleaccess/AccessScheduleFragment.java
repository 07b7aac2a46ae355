/*
 * Shows a group's access schedules in a list inside a dialog fragment and lets the user add, edit
 * and delete them. Taps log analytics and open dialogs through DialogUtils on the parent fragment
 * manager, each tagged with a request code. observeScheduleResults receives their results under
 * TAG and then refreshes the list, shows a snackbar or asks the view model to delete the selected
 * schedule. Two LiveData observers react to the view model: overlay states drive the host's
 * loading animation and list updates, and single-use result events map to host error dialogs or
 * local error dialogs. The group id comes from the arguments set by newInstance.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentAccessScheduleBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleFragment;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

public class AccessScheduleFragment extends AccessScheduleBaseFragment<AccessScheduleViewModel> {

    /**
     * Set by injectOnce during onAttach, so it is ready by onCreate, where it is first used.
     */
    @Inject
    AnalyticsTracker analytics;

    public static final String TAG = "AccessScheduleFragment";
    /**
     * Request codes travel with each dialog and come back as identifier-key in the result bundle.
     * 100 and 101 pick the success message and 200 carries the delete choice. 201 is used by the
     * limit and error dialogs; it falls into the default branch and is ignored.
     */
    private static final int REQUEST_CODE_SCHEDULE_CREATED = 100;
    private static final int REQUEST_CODE_SCHEDULE_EDITED = 101;

    private static final int REQUEST_CODE_DELETE = 200;

    private static final int REQUEST_CODE_SCHEDULE_CHANGE_ERROR = 201;
    /**
     * Compared with >= in showAddOrLimitDialog: with 29 schedules the create dialog opens, and
     * with 30 or more the limit message shows instead.
     */
    private static final int MAX_SCHEDULE_COUNT = 30;

    /**
     * The host activity, cast to BaseView in onAttach. It stays null if the host is not a
     * BaseView, so each use checks it first.
     */
    private BaseView listener;
    private FragmentAccessScheduleBinding binding;
    private ScheduleAdapter adapter;
    private final ScheduleAdapter.ScheduleActionListener scheduleActions = new ScheduleAdapter.ScheduleActionListener() {
        @Override
        public void onEditClick(ScheduleUiData schedule) {
            analytics.trackAction("my_services|internet|group_details|scheduled_access:schedule|icon|edit_pencil");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_edit_schedule");
            // The result returns under TAG with code 101, which reloads the list and shows the
            // updated message.
            DialogUtils.showScheduleDialog(
                    getParentFragmentManager(), TAG,
                    REQUEST_CODE_SCHEDULE_EDITED,
                    viewModel.getGroupId(),
                    schedule.getId(),
                    ScheduleFragment.EDIT_FLOW
            );
        }

        @Override
        public void onDeleteClick(ScheduleUiData schedule, int index) {
            // A null row is ignored before any analytics are logged.
            if (schedule == null) return;
            analytics.trackAction("my_services|internet|group_details|scheduled_access:schedule|icon|delete_trash_can");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_delete_a_schedule");
            analytics.trackPage("my_services|internet|group_details|scheduled_access|modal|confirm_delete_schedule");
            String deleteMessage = getString(R.string.delete_schedule_message, schedule.getDaysDisplay(), schedule.getTimeSlotDisplay());
            // The result bundle carries no schedule id, so the id is stored in the view model
            // before the dialog opens. The confirm branch in observeScheduleResults then calls
            // deleteSchedule() with no arguments.
            viewModel.setSelectedId(schedule.getId());
            DialogUtils.showTwoActionsDialog(getParentFragmentManager(), TAG, REQUEST_CODE_DELETE, getString(R.string.delete_schedule_q), deleteMessage, getString(R.string.delete_schedule), getString(R.string.cancel));
        }
    };

    private void showAddOrLimitDialog() {
        if (viewModel.getScheduleCount() >= MAX_SCHEDULE_COUNT) {
            DialogUtils.showOneActionDialog(getParentFragmentManager(), TAG, REQUEST_CODE_SCHEDULE_CHANGE_ERROR, null, getString(R.string.max_schedule_count), getString(R.string.ok));
        } else {
            // The create flow passes no schedule id; a successful save comes back with code 100.
            DialogUtils.showScheduleDialog(
                    getParentFragmentManager(), TAG,
                    REQUEST_CODE_SCHEDULE_CREATED,
                    viewModel.getGroupId(),
                    null,
                    ScheduleFragment.CREATE_FLOW
            );
        }
    }

    private void onLearnMoreClick(View view) {
        analytics.trackAction("my_services|internet|group_details|scheduled_access|link|learn_more");
        // Opens the scheduled-access help page with ACTION_VIEW, so the system picks the handler.
        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.isp.example/help/internet/secure-wifi/manage-devices-with-Secure-WiFi.html#scheduleaccess")
        );
        IntentUtils.startActivitySafely(getActivity(), intent);
    }

    /**
     * The title button and the floating button log different action names, but they share the same
     * event and the same count check in showAddOrLimitDialog.
     */
    private void onAddScheduleTitleClick(View view) {
        analytics.trackAction("my_services|internet|group_details|scheduled_access:title_subtext|button|add_a_schedule");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_add_a_schedule");
        showAddOrLimitDialog();
    }

    private void onAddScheduleFabClick(View view) {
        analytics.trackAction("my_services|internet|group_details|scheduled_access:fab|button|add_a_schedule");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_add_a_schedule");
        showAddOrLimitDialog();
    }

    public static AccessScheduleFragment newInstance(String groupId) {
        // The group id travels under the group-id key, which onCreate reads back.
        Bundle args = new Bundle();
        args.putString("group-id", groupId);
        AccessScheduleFragment fragment = new AccessScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeScheduleResults() {
        // The dialogs are shown on the parent fragment manager with TAG as the result key, so the
        // listener is registered there. Tying it to the view lifecycle removes it with the view,
        // and registering again replaces it.
        getParentFragmentManager().setFragmentResultListener(TAG, getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(String s, Bundle bundle) {
                if (s.equals(TAG)) {
                    // A missing key reads as 0, which matches no case, so such a bundle does
                    // nothing.
                    int requestKey = bundle.getInt("identifier-key", 0);
                    int actionType = bundle.getInt("action-type", 0);
                    switch (requestKey) {
                        // Create and edit results differ only in their analytics page and message;
                        // both reload the list.
                        case REQUEST_CODE_SCHEDULE_CREATED:
                            analytics.trackPage("my_services|internet|group_details|scheduled_access|created_success");
                            viewModel.refreshSchedules();
                            showSnackBar(getString(R.string.schedule_has_been_set), true);
                            break;
                        case REQUEST_CODE_SCHEDULE_EDITED:
                            analytics.trackPage("my_services|internet|group_details|scheduled_access|edited_success");
                            viewModel.refreshSchedules();
                            showSnackBar(getString(R.string.schedule_has_been_updated), true);
                            break;
                        case REQUEST_CODE_DELETE:
                            // 1001: the user confirmed the delete dialog
                            if (actionType == 1001) {
                                analytics.trackAction("my_services|internet|group_details|scheduled_access|modal|confirm_delete_schedule");
                                viewModel.deleteSchedule();
                            } else {
                                analytics.trackAction("my_services|internet|group_details|scheduled_access|button|cancel");
                                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_cancel_a_schedule");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private void observeUiState() {
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<ScheduleAccessState>() {
            @Override
            public void onChanged(ScheduleAccessState state) {
                // Only overlay states are acted on; any other state type is ignored.
                if (state instanceof ScheduleAccessState.OverlayState) {
                    ScheduleAccessState.OverlayState overlay = (ScheduleAccessState.OverlayState) state;
                    if (listener != null) {
                        // A NONE visibility leaves the host's loading overlay as it is.
                        if (overlay.visibility == VisibilityMode.SHOW) listener.showLottieAnimation();
                        else if (overlay.visibility == VisibilityMode.HIDE) listener.hideLoading();
                    }
                    // 2: schedules loaded, 4: schedule deleted
                    switch (overlay.action) {
                        case 2:
                            submitSchedules();
                            break;
                        // After a delete the list is reloaded and the view model is reset. Action
                        // values other than 2 and 4 change only the overlay.
                        case 4:
                            showSnackBar(getString(R.string.schedule_deleted), true);
                            viewModel.refreshSchedules();
                            viewModel.reset();
                            break;
                    }
                }
            }
        });
    }

    private void observeErrors() {
        viewModel.getScheduleResult().observe(getViewLifecycleOwner(), new Observer<SingleEvent<ScheduleResult>>() {
            @Override
            public void onChanged(SingleEvent<ScheduleResult> event) {
                // Reads the content through the event wrapper; a null result ends handling with no
                // dialog.
                ScheduleResult result = event.getContentIfNotHandled();
                if (result == null) return;
                // With no host listener, the throwable check is skipped and the result goes
                // straight to the error-code switch.
                if (listener != null) {
                    listener.hideLoading();
                    // A result carrying a throwable maps to the host's session-expired,
                    // response-data or general error and stops here.
                    if (result.throwable != null) {
                        if (result.throwable instanceof SessionExpiredException)
                            listener.showNoInternetDialog();
                        else if (result.throwable instanceof ResponseDataException)
                            listener.showGenericError();
                        else listener.showGenericError();
                        return;
                    }
                }

                // A result without a throwable is read as a ScheduleFailure; codes other than 1
                // and 2 show nothing.
                int errorCode = ((ScheduleResult.ScheduleFailure) result).errorCode;
                // 1: loading the schedules failed, 2: deleting a schedule failed
                switch (errorCode) {
                    case 1:
                        showErrorDialog(getString(R.string.get_time_policy_error));
                        break;
                    case 2:
                        showErrorDialog(getString(R.string.delete_schedule_error));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Uses code 201, whose result the listener ignores, so dismissing the dialog has no further
     * effect.
     */
    protected void showErrorDialog(String errorMessage) {
        DialogUtils.showOneActionDialog(getParentFragmentManager(), TAG, REQUEST_CODE_SCHEDULE_CHANGE_ERROR, null, errorMessage, getString(R.string.ok));
    }

    private void submitSchedules() {
        // Extends the floating button again so it is fully shown after each reload, even if
        // scrolling shrank it.
        binding.extendedFab.extend();
        adapter.setScheduleWrapper(viewModel.buildUiWrapper());
    }

    private void showSnackBar(String message, boolean isSuccess) {
        SnackBarData snackBarData = new SnackBarData();
        snackBarData.setMessage(message);
        snackBarData.setStatus(isSuccess);
        DialogUtils.showCustomSnackbar(binding.getRoot(), 0, snackBarData, null);
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs field injection first, so analytics is set before the host is cast.
        super.onAttach(context);
        try {
            this.listener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged on each onCreate, including when the fragment is recreated.
        analytics.trackPage("my_services|internet|group_details|scheduled_access|list");
        // Scoped to this fragment; the base class supplies Hilt's factory for this lookup.
        viewModel = new ViewModelProvider(this).get(AccessScheduleViewModel.class);
        if (getArguments() != null) {
            // Without the argument, the group id becomes the empty string.
            viewModel.setGroupId(getArguments().getString("group-id", ""));
        }
        // The group name loads once per fragment creation. The schedules load in onViewCreated,
        // each time the view is rebuilt.
        viewModel.loadGroupName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccessScheduleBinding.inflate(inflater, container, false);
        // Runs only when the fragment is shown as a dialog with a window. The transparent
        // background and navigation bar let the layout draw its own.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super, under the same key as the argument.
        outState.putString("group-id", viewModel.getGroupId());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.statusText, getString(R.string.access_schedule)));
        // The observers use the view lifecycle owner, so they stop with the view and are added
        // again when it is rebuilt. LiveData delivers only once that lifecycle is started, which
        // is after onViewCreated returns, so the adapter created below exists before
        // submitSchedules runs.
        observeUiState();
        observeErrors();
        observeScheduleResults();

        adapter = new ScheduleAdapter(ScheduleUiData.DIFF_CALLBACK, scheduleActions);
        // Restoring the saved scroll position waits until the adapter has items, since the list
        // stays empty until the first load arrives.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollOffset = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the latest dy matters: scrolling down (dy 12) shrinks the button, scrolling
                // up (dy -12) extends it, and dy 0 changes nothing.
                scrollOffset = dy;
                if (scrollOffset > 0) {
                    binding.extendedFab.shrink();
                } else if (scrollOffset < 0) {
                    binding.extendedFab.extend();
                }
            }
        });

        binding.titleText.setOnClickListener(this::onLearnMoreClick);
        binding.actionButton.setOnClickListener(this::onAddScheduleTitleClick);
        binding.extendedFab.setOnClickListener(this::onAddScheduleFabClick);

        // Starts the load whose overlay action 2 later fills the adapter.
        viewModel.loadSchedules();
    }
}
