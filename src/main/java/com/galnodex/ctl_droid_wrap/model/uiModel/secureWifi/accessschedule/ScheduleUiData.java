/*
 * Models one access schedule row of a group's list and provides the diff callback and the
 * comparators that order such rows. Each comparator reads the day group code or the hour and
 * minute fields directly, and ScheduleChainComparator combines them, so passing day, start and end
 * comparators in that order sorts by day group, then start time, then end time. The diff callback
 * compares only display text, so a change shows on screen only once that text changes.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * One access schedule of a group as shown in the list: the rule's id, days and times (raw "HHMM"
 * and split into hour and minute) and their display texts. sortingIdDays is the day group code
 * that orders daily, weekday, weekend and other schedules.
 */
public class ScheduleUiData {

    /**
     * Defaults to ITEM; the diff callback treats rows of different RowType as different items even
     * when their ids match.
     */
    public RowType viewType = RowType.ITEM;
    public boolean hasSchedules;

    private String id;
    /**
     * Stored by reference; the list is not copied on set or get.
     */
    private List<Integer> days;
    private String daysDisplay;
    private String sortingIdDays;
    private String startTime;
    private String endTime;
    private int startTimeHH;
    private int startTimeMM;
    private int endTimeHH;
    private int endTimeMM;
    private String timeSlotDisplay;

    public static final DiffUtil.ItemCallback<ScheduleUiData> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ScheduleUiData>() {
                @Override
                public boolean areItemsTheSame(@NonNull ScheduleUiData oldItem, @NonNull ScheduleUiData newItem) {
                    // Identity is row type plus schedule id, so two rows of one type whose ids are
                    // both null count as the same item.
                    return oldItem.viewType == newItem.viewType && Objects.equals(oldItem.id, newItem.id);
                }

                @Override
                public boolean areContentsTheSame(@NonNull ScheduleUiData oldItem, @NonNull ScheduleUiData newItem) {
                    // Only hasSchedules and the two display texts are compared, so a new start or
                    // end time that leaves timeSlotDisplay unchanged does not rebind the row.
                    return oldItem.hasSchedules == newItem.hasSchedules
                            && Objects.equals(oldItem.daysDisplay, newItem.daysDisplay)
                            && Objects.equals(oldItem.timeSlotDisplay, newItem.timeSlotDisplay);
                }
            };

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public List<Integer> getDays() { return days; }
    public void setDays(List<Integer> days) { this.days = days; }
    public String getDaysDisplay() { return daysDisplay; }
    public void setDaysDisplay(String daysDisplay) { this.daysDisplay = daysDisplay; }
    public String getSortingIdDays() { return sortingIdDays; }
    public void setSortingIdDays(String sortingIdDays) { this.sortingIdDays = sortingIdDays; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public int getStartTimeHH() { return startTimeHH; }
    public void setStartTimeHH(int startTimeHH) { this.startTimeHH = startTimeHH; }
    public int getStartTimeMM() { return startTimeMM; }
    public void setStartTimeMM(int startTimeMM) { this.startTimeMM = startTimeMM; }
    public int getEndTimeHH() { return endTimeHH; }
    public void setEndTimeHH(int endTimeHH) { this.endTimeHH = endTimeHH; }
    public int getEndTimeMM() { return endTimeMM; }
    public void setEndTimeMM(int endTimeMM) { this.endTimeMM = endTimeMM; }
    public String getTimeSlotDisplay() { return timeSlotDisplay; }
    public void setTimeSlotDisplay(String timeSlotDisplay) { this.timeSlotDisplay = timeSlotDisplay; }

    /** Orders by day group code; a missing code sorts last. */
    public static class ScheduleDayComparator implements Comparator<ScheduleUiData> {
        @Override
        public int compare(ScheduleUiData a, ScheduleUiData b) {
            // A null code becomes "~", which compareTo places after any code made of digits or
            // letters, since '~' comes after 'z'; codes compare as text, so "10" sorts before "2".
            String x = a.sortingIdDays == null ? "~" : a.sortingIdDays;
            String y = b.sortingIdDays == null ? "~" : b.sortingIdDays;
            return x.compareTo(y);
        }
    }

    public static class ScheduleStartTimeComparator implements Comparator<ScheduleUiData> {
        @Override
        public int compare(ScheduleUiData a, ScheduleUiData b) {
            // Hours decide first and minutes only break a tie: 9:30 sorts before 10:05 because 9
            // is less than 10.
            int c = Integer.compare(a.startTimeHH, b.startTimeHH);
            return c != 0 ? c : Integer.compare(a.startTimeMM, b.startTimeMM);
        }
    }

    public static class ScheduleEndTimeComparator implements Comparator<ScheduleUiData> {
        @Override
        public int compare(ScheduleUiData a, ScheduleUiData b) {
            int c = Integer.compare(a.endTimeHH, b.endTimeHH);
            return c != 0 ? c : Integer.compare(a.endTimeMM, b.endTimeMM);
        }
    }

    /** Applies the comparators in turn until one tells the two apart. */
    public static class ScheduleChainComparator implements Comparator<ScheduleUiData> {
        /**
         * Kept in the order given to the constructor, and that order sets the sort priority.
         */
        private final List<Comparator<ScheduleUiData>> comparators;

        @SafeVarargs
        public ScheduleChainComparator(Comparator<ScheduleUiData>... comparators) {
            // List.of makes an unmodifiable list and throws NullPointerException if any comparator
            // passed is null.
            this.comparators = List.of(comparators);
        }

        @Override
        public int compare(ScheduleUiData a, ScheduleUiData b) {
            for (Comparator<ScheduleUiData> comparator : comparators) {
                int c = comparator.compare(a, b);
                if (c != 0) {
                    return c;
                }
            }
            // Reached when every comparator returns 0, or when the chain was built with none, in
            // which case all rows compare equal.
            return 0;
        }
    }
}
