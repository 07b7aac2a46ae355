/*
 * The same mutable class serves all three row kinds, with mViewTypes telling them apart; nothing
 * here stops a row from carrying fields meant for another kind.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule;

import com.galnodex.ctl_droid_wrap.model.DayOfWeek;
import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.Set;

/**
 * One row of the schedule editor: the all-days header (holding the selected day ids), a day row,
 * or the footer with the start and end times. scheduleError is 0 for none, else the error code the
 * adapter shows.
 */
public class ScheduleDaysTimeUiModel {
    /**
     * Defaults to ITEM until a caller sets another RowType.
     */
    public RowType mViewTypes = RowType.ITEM;
    /**
     * Public and null until assigned; the set is held by reference, so changing it elsewhere also
     * changes this row's selection.
     */
    public Set<Integer> mSelectedDays;

    private DayOfWeek dayOfWeek;
    private boolean checked;
    private boolean hasOverlap;
    /**
     * The raw time, its display text and its hour and minute parts are separate fields with no
     * link between them, so whoever updates a time must set all of them to keep them in step.
     */
    private String startTime;
    private String endTime;
    private String startTimeDisplay;
    private String endTimeDisplay;
    private int startTimeHH;
    private int startTimeMM;
    private int endTimeHH;
    private int endTimeMM;
    private int scheduleError;

    public DayOfWeek getDayOfWeek() { return dayOfWeek; }
    public void setDayOfWeek(DayOfWeek dayOfWeek) { this.dayOfWeek = dayOfWeek; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public boolean isHasOverlap() { return hasOverlap; }
    public void setHasOverlap(boolean hasOverlap) { this.hasOverlap = hasOverlap; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getStartTimeDisplay() { return startTimeDisplay; }
    public void setStartTimeDisplay(String startTimeDisplay) { this.startTimeDisplay = startTimeDisplay; }
    public String getEndTimeDisplay() { return endTimeDisplay; }
    public void setEndTimeDisplay(String endTimeDisplay) { this.endTimeDisplay = endTimeDisplay; }
    public int getStartTimeHH() { return startTimeHH; }
    public void setStartTimeHH(int startTimeHH) { this.startTimeHH = startTimeHH; }
    public int getStartTimeMM() { return startTimeMM; }
    public void setStartTimeMM(int startTimeMM) { this.startTimeMM = startTimeMM; }
    public int getEndTimeHH() { return endTimeHH; }
    public void setEndTimeHH(int endTimeHH) { this.endTimeHH = endTimeHH; }
    public int getEndTimeMM() { return endTimeMM; }
    public void setEndTimeMM(int endTimeMM) { this.endTimeMM = endTimeMM; }
    public int getScheduleError() { return scheduleError; }
    public void setScheduleError(int scheduleError) { this.scheduleError = scheduleError; }
}
