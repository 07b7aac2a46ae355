/*
 * Drives the access-schedule screen for one group by loading that group's schedules from
 * SecureWifiRepository, deleting a chosen schedule and turning the cached list into display rows.
 * The group id, group name, cached wrapper and selected id are shared across calls, so callers set
 * the group id and load the name before loading schedules, and set the selected id before
 * deleting. Screen progress goes out through postData as OverlayState action codes: 1 while a
 * delete runs, 2 once the list is ready and 4 after a delete succeeds. Failures travel separately
 * as one-shot ScheduleFailure events on resultLiveData.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.responses.DeletePolicyResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiDataWrapper;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessScheduleViewModel extends BaseViewModel<ScheduleAccessState> {


    private final SchedulerProvider schedulerProvider;
    private final NetworkChecker networkMonitor;
    private final SecureWifiRepository scheduleRepository;
    /**
     * Carries only failures, each wrapped in a SingleEvent; normal progress goes through postData
     * instead.
     */
    private final MutableLiveData<SingleEvent<ScheduleResult>> resultLiveData = new MutableLiveData<>();

    private String groupId = "";
    private String groupName = "";
    /**
     * Stays null until the first loadSchedules call, and that null check decides whether
     * loadSchedules fetches and whether buildUiWrapper shows any schedules.
     */
    private ScheduleUiDataWrapper scheduleWrapper;
    /**
     * Written only by buildUiWrapper, so it reads 0 until that has run with a loaded wrapper.
     */
    private int scheduleCount;
    /**
     * The schedule id that deleteSchedule sends; it stays the empty string unless setSelectedId is
     * called first.
     */
    private String selectedId = "";


    public AccessScheduleViewModel(SchedulerProvider schedulerProvider, NetworkChecker networkMonitor, SecureWifiRepository scheduleRepository) {
        this.schedulerProvider = schedulerProvider;
        this.networkMonitor = networkMonitor;
        this.scheduleRepository = scheduleRepository;
    }

    /**
     * Null is dropped, and postValue lets this run from the observer callbacks as well as from the
     * main thread.
     */
    private void postResult(ScheduleResult result) {
        if (result == null) return;
        resultLiveData.postValue(new SingleEvent<>(result));
    }

    // On success reloads the group's schedules and posts state 4; any failure posts error code 2.
    private io.reactivex.rxjava3.core.SingleObserver<Result<DeletePolicyResponse>> deletePolicyObserver(ScheduleAccessState.OverlayState state,
                                                                 ScheduleResult.ScheduleFailure result) {
        return new io.reactivex.rxjava3.core.SingleObserver<Result<DeletePolicyResponse>>() {
            @Override
            public void onSuccess(Result<DeletePolicyResponse> result1) {
                if (result1 instanceof Result.Success) {
                    DeletePolicyResponse deviceInfoResponse = ((Result.Success<DeletePolicyResponse>) result1).data;

                    // The list is refetched only if a wrapper already exists; without one, action
                    // 4 is still posted but nothing is cached.
                    if (scheduleWrapper != null) {
                        List<ScheduleUiData> scheduleUiDataList = scheduleRepository.getScheduleList(groupId);
                        scheduleWrapper.setScheduleUiDataList(scheduleUiDataList);
                    }
                    // This is the same state instance deleteSchedule posted with action 1 and
                    // SHOW, now changed to 4 and HIDE and posted again.
                    state.action = 4;
                    state.visibility = VisibilityMode.HIDE;
                    postData(state);
                } else {
                    // Writes into the same ScheduleFailure object created by deleteSchedule; an
                    // unsuccessful Result has no throwable attached.
                    result.errorCode = 2;
                    postResult(result);
                }
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                // Adds the subscription to the inherited disposables collection.
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                result.errorCode = 2;
                // The throwable is attached only when isRecoverableError accepts it; otherwise the
                // failure carries code 2 with no throwable.
                if (isRecoverableError(e)) {
                    result.throwable = e;
                }
                postResult(result);

            }


        };
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    void loadGroupName() {
        // Depends on groupId, so setGroupId must run first; a null name is stored as the empty
        // string.
        String name = scheduleRepository.getProfileId(groupId);
        groupName = (name == null) ? "" : name;
    }

    /**
     * Only the first call creates the wrapper and queries the repository, and later calls repost
     * action 2 with HIDE without refetching. For example, two calls in a row give one repository
     * fetch and two posts. The first-call branch leaves visibility at the OverlayState default.
     */
    public void loadSchedules() {
        ScheduleAccessState.OverlayState state = new ScheduleAccessState.OverlayState();
        if (scheduleWrapper != null) {
            state.action = 2;
            state.visibility = VisibilityMode.HIDE;
        } else {
            scheduleWrapper = new ScheduleUiDataWrapper();
            List<ScheduleUiData> scheduleUiDataList = scheduleRepository.getScheduleList(groupId);
            scheduleWrapper.setGroupId(groupId);
            // The name is copied when the wrapper is created, so loadGroupName has to run before
            // the first loadSchedules for the wrapper to hold it.
            scheduleWrapper.setGroupName(groupName);

            scheduleWrapper.setScheduleUiDataList(scheduleUiDataList);
            state.action = 2;
        }
        postData(state);
    }

    public void reset() {

        // The state is built but not posted.
        ScheduleAccessState.OverlayState state = new ScheduleAccessState.OverlayState();
        state.action = 0;
        state.visibility = VisibilityMode.NONE;
    }

    @Override
    public Logger createLogger() {
        return null;
    }

    public void deleteSchedule() {
        ScheduleAccessState.OverlayState state = new ScheduleAccessState.OverlayState();
        ScheduleResult.ScheduleFailure result = new ScheduleResult.ScheduleFailure();
        // When offline, only a failure carrying createBusinessError is posted, its errorCode left
        // at 0, and no state or network call follows.
        if (!networkMonitor.isOnline()) {
            result.throwable = createBusinessError();
            postResult(result);
        } else {
            // Action 1 with SHOW is posted before the request so the screen reflects the pending
            // delete.
            state.action = 1;
            state.visibility = VisibilityMode.SHOW;
            postData(state);
            // The work runs on the computation scheduler and results come back on the main thread.
            // firstOrError takes the first emission, and an empty stream becomes an error handled
            // by onError with code 2.
            scheduleRepository.deletePolicy(groupId, selectedId)
                    .subscribeOn(schedulerProvider.computation())
                    .observeOn(schedulerProvider.mainThread())
                    .firstOrError().subscribe(deletePolicyObserver(state, result));
        }
    }

    /**
     * Always queries the repository, but keeps the cached list if the result is null or no wrapper
     * exists yet. Action 2 with HIDE is posted in every case.
     */
    public void refreshSchedules() {
        List<ScheduleUiData> scheduleUiDataList = scheduleRepository.getScheduleList(groupId);
        if (scheduleUiDataList != null && scheduleWrapper != null) {
            scheduleWrapper.setScheduleUiDataList(scheduleUiDataList);
        }
        ScheduleAccessState.OverlayState state = new ScheduleAccessState.OverlayState();
        state.action = 2;
        state.visibility = VisibilityMode.HIDE;
        postData(state);
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Builds a new wrapper on each call, with a header row first. With no cached wrapper the list
     * is just the header with hasSchedules false, and scheduleCount is not touched. With 3 cached
     * schedules the rows are header (true), the 3 schedules and one EMPTY row, and scheduleCount
     * becomes 3. An empty cached list gives header (false) plus EMPTY, and scheduleCount becomes
     * 0.
     */
    public ScheduleUiDataWrapper buildUiWrapper() {
        ScheduleUiDataWrapper dataWrapper = new ScheduleUiDataWrapper();
        dataWrapper.setGroupId(getGroupId());
        dataWrapper.setGroupName(getGroupName());
        List<ScheduleUiData> scheduleInfoList = new ArrayList<>();
        ScheduleUiData headerSchedule = new ScheduleUiData();
        headerSchedule.viewType = RowType.HEADER;
        if (scheduleWrapper == null) {
            headerSchedule.hasSchedules = false;
            scheduleInfoList.add(headerSchedule);
            dataWrapper.setScheduleUiDataList(scheduleInfoList);
        } else {
            List<ScheduleUiData> scheduleUiDataList = scheduleWrapper.getScheduleUiDataList();
            boolean hasSchedules = false;
            if (scheduleUiDataList != null && scheduleUiDataList.size() > 0) {
                hasSchedules = true;
            }
            scheduleCount = (scheduleUiDataList != null ? scheduleUiDataList.size() : 0);
            headerSchedule.hasSchedules = hasSchedules;
            scheduleInfoList.add(headerSchedule);
            if (hasSchedules) {
                // Adds a copy of the cached rows, so later structural changes to the cached list
                // do not alter this list.
                scheduleInfoList.addAll(new ArrayList<>(scheduleUiDataList));
            }
            dataWrapper.setScheduleUiDataList(scheduleInfoList);
            // The EMPTY row is appended to scheduleInfoList after that list was passed to
            // setScheduleUiDataList.
            ScheduleUiData listEmpty = new ScheduleUiData();
            listEmpty.viewType = RowType.EMPTY;
            scheduleInfoList.add(listEmpty);

        }
        return dataWrapper;

    }

    /**
     * Exposed as read-only LiveData so only this class can post failures.
     */
    public LiveData<SingleEvent<ScheduleResult>> getScheduleResult() {
        return resultLiveData;
    }

    /**
     * Reflects the most recent buildUiWrapper call, not the repository.
     */
    public int getScheduleCount() {
        return scheduleCount;
    }
}
