/*
 * Backs a screen that creates or edits a weekly access schedule for a group. It holds a list of
 * row models: a header with the selected days, one row per day of the week, a footer with start
 * and end times, and a trailing empty row. Call init first, because buildDaysTimeModels uses the
 * group id, schedule id and flow type to load a stored schedule in the edit flow. The validation
 * checks, overlap marking and save/update requests all read the header and footer back from that
 * list by position. Saving and updating post loading states through postData, and failures go out
 * as one-shot events on resultLiveData.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.DayOfWeek;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleDaysTimeUiModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.repository.ScheduleFormatter;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class ScheduleViewModel extends BaseViewModel<ScheduleState> {
    private final SchedulerProvider schedulerProvider;
    private final NetworkChecker networkChecker;
    private final SecureWifiRepository secureWifiRepository;
    private final ScheduleFormatter scheduleFormatter;

    private String groupId;
    private String scheduleId;
    private String flowType;
    /**
     * Only failures and offline errors are emitted here, each wrapped in a SingleEvent; a
     * successful save or update is reported through the posted loading state instead.
     */
    private final MutableLiveData<SingleEvent<ScheduleResult>> resultLiveData;
    /**
     * The layout is fixed: index 0 is the header, then one row per DayOfWeek, then the footer,
     * then the empty row. Code elsewhere finds the footer at size - 2 and the day rows at indexes
     * 1 to 7.
     */
    private final List<ScheduleDaysTimeUiModel> daysTimeModels= new ArrayList<>();
    private boolean createFlow;

    /**
     * Until init runs, the ids and flow type are empty strings, so buildDaysTimeModels would load
     * no stored schedule and build blank rows.
     */
    public ScheduleViewModel(SchedulerProvider schedulerProvider,  NetworkChecker networkChecker, SecureWifiRepository secureWifiRepository) {
        this.groupId = "";
        this.scheduleId = "";
        this.flowType = "";
        this.createFlow = true;
        resultLiveData = new MutableLiveData<>();
        this.schedulerProvider = schedulerProvider;
        this.networkChecker = networkChecker;
        this.secureWifiRepository = secureWifiRepository;
        this.scheduleFormatter = new ScheduleFormatter();
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread; the network callbacks reach
     * this after observeOn(schedulerProvider.mainThread()).
     */
    private void emitResult(ScheduleResult result) {
        if (result == null) return;
        resultLiveData.setValue(new SingleEvent<>(result));
    }

    @Override
    public Logger createLogger() {
        return null;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * The list is cached: once it is non-empty, later calls return the same instance with whatever
     * the UI has changed, even if init was called again.
     */
    public List<ScheduleDaysTimeUiModel> buildDaysTimeModels(){
        if (daysTimeModels.size() > 0 ){
            return daysTimeModels;
        }
        ScheduleDaysTimeUiModel daysHeaderModel = new ScheduleDaysTimeUiModel();
        daysHeaderModel.mViewTypes = RowType.HEADER;
        ScheduleUiData schedule = null;
        daysHeaderModel.mSelectedDays = new HashSet<>();
        // Only the edit flow reads the stored schedule; in any other flow schedule stays null, so
        // every day row starts unchecked and the footer has no times.
        if (this.getFlowType() != null && this.getFlowType().equals(ScheduleFragment.EDIT_FLOW)) {
            schedule = secureWifiRepository.getSchedule(this.getGroupId(), this.getScheduleId());
        }
        if (schedule!= null && schedule.getDays() != null) {
            daysHeaderModel.mSelectedDays = new HashSet<>(schedule.getDays());
            // The set removes duplicates, so the header is checked only when seven distinct day
            // ids are stored.
            if (daysHeaderModel.mSelectedDays.size() == 7){
                daysHeaderModel.setChecked(true);
            }
        }
        daysTimeModels.add(daysHeaderModel);
        // markOverlaps assumes SUN to SAT sit at indexes 1 to 7, so the order of
        // DayOfWeek.values() and these rows must agree.
        for (DayOfWeek d : DayOfWeek.values()) {
            ScheduleDaysTimeUiModel dayRowModel = new ScheduleDaysTimeUiModel();
            dayRowModel.setDayOfWeek(d);
            if (schedule != null && schedule.getDays() != null && schedule.getDays().contains(d.id)){
                dayRowModel.setChecked(true);
            }
            daysTimeModels.add(dayRowModel);
        }
        ScheduleDaysTimeUiModel translationFooterModel = new ScheduleDaysTimeUiModel();
        translationFooterModel.mViewTypes = RowType.FOOTER;
        if (schedule != null) {
            translationFooterModel.setStartTimeHH(schedule.getStartTimeHH());
            translationFooterModel.setStartTimeMM(schedule.getStartTimeMM());
            translationFooterModel.setEndTimeHH(schedule.getEndTimeHH());
            translationFooterModel.setEndTimeMM(schedule.getEndTimeMM());
            // Each pair holds a compact value and a display string; for example, hour 14 and
            // minute 5 give "0205" and "02:05 " plus the suffix when to12HourClock returns 2.
            Pair<String,String> pair1 = this.formatTimePair(schedule.getStartTimeHH(), schedule.getStartTimeMM());
            translationFooterModel.setStartTime(pair1.first);
            translationFooterModel.setStartTimeDisplay(pair1.second);
            Pair<String,String> pair2= this.formatTimePair(schedule.getEndTimeHH(), schedule.getEndTimeMM());
            translationFooterModel.setEndTime(pair2.first);
            translationFooterModel.setEndTimeDisplay(pair2.second);
        }
        // The footer must stay second to last, because isFooterValid and buildScheduleData read it
        // at size - 2.
        daysTimeModels.add(translationFooterModel);

        ScheduleDaysTimeUiModel emptyModel = new ScheduleDaysTimeUiModel();
        emptyModel.mViewTypes = RowType.EMPTY;
        daysTimeModels.add(emptyModel);

        return daysTimeModels;
    }

    /**
     * Reads the selected-day set on the header row, not the checked state of each day row, and
     * returns false if the list has not been built yet.
     */
    public boolean hasSelectedDays(){
        if (daysTimeModels == null || daysTimeModels.size() <= 0 ){
            return false;
        }

        ScheduleDaysTimeUiModel daysHeaderModel = daysTimeModels.get(0);
        if (daysHeaderModel == null){
            return false;
        }

        if (daysHeaderModel.mSelectedDays.size() > 0) return  true;
        return false;
    }

    public boolean isFooterValid() {
        if (daysTimeModels == null || daysTimeModels.size() <= 0) {
           return false;
        }

        // The empty row comes last, so size - 2 is the footer; the type check returns false if
        // that layout ever changes.
        ScheduleDaysTimeUiModel footerModel = daysTimeModels.get(daysTimeModels.size() - 2);
        if (footerModel.mViewTypes != RowType.FOOTER) {
            return false;
        }

        // Both time strings must be non-empty and the footer must carry no schedule error code
        // before the form counts as valid.
        if (footerModel.getStartTime() == null || footerModel.getStartTime().isEmpty()
                || footerModel.getEndTime() == null  || footerModel.getEndTime().isEmpty() || footerModel.getScheduleError() != 0) {
            return false;
        }
        return true;
    }

    public boolean isCreateFlow() {
        return createFlow;
    }

    /**
     * Any flow type other than CREATE_FLOW, including null or an empty string, takes the update
     * path.
     */
    public void onSaveClicked() {
        if (this.getFlowType() != null && this.getFlowType().equals(ScheduleFragment.CREATE_FLOW)) {
            this.saveSchedule();
        }
        else {
            this.updateSchedule();
        }
    }

    /**
     * fType must not be null, because equals is called on it. createFlow becomes true for every
     * type except EDIT_FLOW. The cached row list is not rebuilt here.
     */
    public void init(final String grId, final String sId, final String fType) {
        groupId = grId;
        scheduleId = sId;
        flowType = fType;
        this.setCreateFlow(!fType.equals(ScheduleFragment.EDIT_FLOW));
    }

    public void setCreateFlow(boolean createFlow) {
        this.createFlow = createFlow;
    }

    /**
     * Returns null when the rows have not been built. Raw hours, minutes and the selected days are
     * always copied; with overlaps true it skips the formatted times, the days description and the
     * sorting code, since markOverlaps compares only the numbers and days.
     */
    private ScheduleUiData buildScheduleData(boolean overlaps) {
        if (daysTimeModels == null || daysTimeModels.size() == 0) {
            return null;
        }

        ScheduleUiData schedule = new ScheduleUiData();
        ScheduleDaysTimeUiModel daysHeaderModel = daysTimeModels.get(0);
        ScheduleDaysTimeUiModel footerModel = daysTimeModels.get(daysTimeModels.size() - 2);
        schedule.setId(this.getScheduleId());
        schedule.setStartTimeHH(footerModel.getStartTimeHH());
        schedule.setStartTimeMM(footerModel.getStartTimeMM());
        schedule.setEndTimeHH(footerModel.getEndTimeHH());
        schedule.setEndTimeMM(footerModel.getEndTimeMM());

        // The days come from a HashSet, so their order in the list follows the set's iteration
        // order, not the order of the week.
        List<Integer> daysInTheWeek = daysHeaderModel.mSelectedDays == null ? new ArrayList<>() : new ArrayList<>(daysHeaderModel.mSelectedDays);
        schedule.setDays(daysInTheWeek);

        if (!overlaps) {
            // Produces 24-hour "HHmm" strings, e.g. 9 and 5 give "0905"; Locale.US keeps ASCII
            // digits, unlike formatTimePair, which uses the default locale.
            schedule.setStartTime(this.formatHourMinute(footerModel.getStartTimeHH(), footerModel.getStartTimeMM()));
            schedule.setEndTime(this.formatHourMinute(footerModel.getEndTimeHH(), footerModel.getEndTimeMM()));
            schedule.setDays(daysInTheWeek);
            String daysStr = scheduleFormatter.getDaysDescription(daysInTheWeek);
            schedule.setDaysDisplay(daysStr);
            // A sorting code is set only when the formatter returns a non-empty days description.
            if (daysStr != null && !daysStr.isEmpty()) {
                schedule.setSortingIdDays(scheduleFormatter.getDayGroupCode(daysStr));
            }
        }
        return schedule;
    }

    /**
     * When offline, the result carries the throwable from createBusinessError, and no loading
     * state is posted. When online, loading code 0 is posted before the request; firstOrError
     * takes the first emission, so a source that completes empty arrives in onError.
     */
    public void saveSchedule() {
        ScheduleUiData schedule = this.buildScheduleData(false);
        if (schedule == null) return;
        ScheduleState.ScheduleLoadingState loadingState = new ScheduleState.ScheduleLoadingState();
        final ScheduleResult.ScheduleResultState resultState = new ScheduleResult.ScheduleResultState();
        if (!this.networkChecker.isOnline()) {
            resultState.throwable = createBusinessError();
            emitResult(resultState);
        }
        else {
            // 0: request started
            loadingState.code = 0;
            loadingState.loadingVisibility = VisibilityMode.SHOW;
            postData(loadingState);
            secureWifiRepository.saveSchedule(getGroupId(), schedule)
                    .subscribeOn(schedulerProvider.computation())
                    .observeOn(schedulerProvider.mainThread())
                    .firstOrError().subscribe(new SingleObserver<Result<ScheduleUiData>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding the subscription to disposables lets the base view model
                            // dispose the request when it is cleared.
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Result<ScheduleUiData> result) {
                            // A Failure result, or a non-recoverable error, sets state 1 and emits
                            // only a result; the loading state is posted again only on success.
                            if (result instanceof Result.Failure) {
                                // 1: saving failed
                                resultState.state = 1;
                                emitResult(resultState);
                            } else {
                                // 2: schedule saved
                                loadingState.code = 2;
                                loadingState.loadingVisibility = VisibilityMode.HIDE;
                                postData(loadingState);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A recoverable error is passed on as the throwable with state left at
                            // its default, while any other error is reduced to state 1.
                            if (isRecoverableError(e)) {
                                resultState.throwable = e;
                                emitResult(resultState);
                            } else {
                                resultState.state = 1;
                                emitResult(resultState);
                            }
                        }
                    });
        }
    }

    /**
     * Follows the same pattern as saveSchedule but makes no network check before the request, and
     * uses state 2 for failure and loading code 4 for success.
     */
    public void updateSchedule() {
        ScheduleUiData schedule = this.buildScheduleData(false);
        if (schedule == null) return;
        ScheduleState.ScheduleLoadingState loadingState = new ScheduleState.ScheduleLoadingState();
        final ScheduleResult.ScheduleResultState resultState = new ScheduleResult.ScheduleResultState();
        // 0: request started
        loadingState.code = 0;
        loadingState.loadingVisibility = VisibilityMode.SHOW;
        postData(loadingState);
        secureWifiRepository.updateSchedule(getGroupId(), schedule)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<ScheduleUiData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<ScheduleUiData> result) {
                        if (result instanceof Result.Failure) {
                            // 2: updating failed
                            resultState.state = 2;
                            emitResult(resultState);
                        } else {
                            // 4: schedule updated
                            loadingState.code = 4;
                            loadingState.loadingVisibility = VisibilityMode.HIDE;
                            postData(loadingState);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A recoverable error goes out as the throwable; any other error becomes
                        // state 2, the same as a Failure result.
                        if (isRecoverableError(e)) {
                            resultState.throwable = e;
                            emitResult(resultState);
                        } else {
                            resultState.state = 2;
                            emitResult(resultState);
                        }
                    }
                });
    }

    /**
     * The first value has no separator, e.g. hour12 of 9 and minute 30 give "0930"; the second
     * adds a colon and the AM/PM suffix, e.g. "09:30 " plus the meridiem from amPmSuffix(hh).
     */
    public Pair<String,String> formatTimePair(int hh, int mm){
        int hour12 = IntentUtils.to12HourClock(hh);
        String meridiem = IntentUtils.amPmSuffix(hh);
        String h = String.format(Locale.getDefault(), "%02d", hour12);
        String m = String.format(Locale.getDefault(), "%02d", mm);
        String timeVal= h+m;
        String timeDisplay = h + ":"+m+" "+meridiem;
        return new Pair<>(timeVal,timeDisplay);
    }

    public String formatHourMinute(int startTimeHH, int startTimeMM) {
        String h = String.format(Locale.US, "%02d", startTimeHH);
        String m = String.format(Locale.US, "%02d", startTimeMM);
        return h + m;
    }

    /**
     * Compares the times in the form with every other stored schedule of the group and flags the
     * day rows where an overlapping schedule shares a day. Nothing happens if the repository
     * returns no list or the rows are not built.
     */
    public void markOverlaps() {
        List<ScheduleUiData> scheduleList = secureWifiRepository.getScheduleList(groupId);
        if (scheduleList == null || daysTimeModels == null || daysTimeModels.size() == 0) {
            return;
        }
        ScheduleUiData newSchedule= this.buildScheduleData(true);
        if (newSchedule == null) return;
        Map<Integer, DayOfWeek> overlap = new HashMap<>();
        for (ScheduleUiData schedule : scheduleList) {
            // The schedule being edited is skipped by a case-insensitive id match, so it is never
            // reported as overlapping itself.
            if (!schedule.getId().equalsIgnoreCase(newSchedule.getId())) {
                boolean result = scheduleFormatter.overlaps(newSchedule.getStartTimeHH(), newSchedule.getStartTimeMM(),
                        newSchedule.getEndTimeHH(), newSchedule.getEndTimeMM(),
                        schedule.getStartTimeHH(), schedule.getStartTimeMM(),
                        schedule.getEndTimeHH(), schedule.getEndTimeMM());
                if (result) {
                    // Only days present in both schedules count. For example, if the form has Mon
                    // and Wed at 09:00 to 10:00, another schedule has Wed and Fri at 09:30 to
                    // 11:00, and overlaps returns true, only Wed is recorded.
                    for (int day : newSchedule.getDays()) {
                        if (schedule.getDays() != null && schedule.getDays().size() > 0) {
                            if (schedule.getDays().contains(day)) {
                                DayOfWeek dayEnum = DayOfWeek.getDaysOfWeek(day);
                                if (dayEnum != null) {
                                    // Keying the map by day id records each day once, even when
                                    // several schedules clash on it.
                                    overlap.put(day, dayEnum);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Day rows are only set to true here, never cleared, so a flag set by an earlier call
        // stays until something else resets it.
        for (final Map.Entry<Integer, DayOfWeek> backingMapElement : overlap.entrySet()) {
            ScheduleDaysTimeUiModel scheduleDaysTimeUiModel;
            switch (backingMapElement.getValue()) {
                case SUN:
                    scheduleDaysTimeUiModel = daysTimeModels.get(1);
                    scheduleDaysTimeUiModel.setHasOverlap(true);
                    break;
                case MON:
                    scheduleDaysTimeUiModel = daysTimeModels.get(2);
                    scheduleDaysTimeUiModel.setHasOverlap(true);
                    break;
                case TUE:
                    scheduleDaysTimeUiModel = daysTimeModels.get(3);
                    scheduleDaysTimeUiModel.setHasOverlap(true);
                    break;
                case WED:
                    scheduleDaysTimeUiModel = daysTimeModels.get(4);
                    scheduleDaysTimeUiModel.setHasOverlap(true);
                    break;
                case THU:
                    scheduleDaysTimeUiModel = daysTimeModels.get(5);
                    scheduleDaysTimeUiModel.setHasOverlap(true);
                    break;
                case FRI:
                    scheduleDaysTimeUiModel = daysTimeModels.get(6);
                    scheduleDaysTimeUiModel.setHasOverlap(true);
                    break;
                case SAT:
                    scheduleDaysTimeUiModel = daysTimeModels.get(7);
                    scheduleDaysTimeUiModel.setHasOverlap(true);
                    break;
                default:
                    break;
            }
        }
        // The header flag, unlike the day rows, is recomputed on each call, so it turns false once
        // no overlap is found.
        daysTimeModels.get(0).setHasOverlap(overlap.size() > 0 ? true : false);

    }

    /**
     * Exposes the mutable source as read-only LiveData, so observers cannot post results
     * themselves.
     */
    public LiveData<SingleEvent<ScheduleResult>> getResultLiveData() {
        return resultLiveData;
    }

    public String getFlowType() {
        return flowType;
    }



}
