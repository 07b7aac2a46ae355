/*
 * Maps backend day numbers to days: one method lists the ids in declaration order, and the other
 * searches the constants for a given id.
 */
package com.galnodex.ctl_droid_wrap.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Days of a schedule rule, Sunday first. The ids are the backend's day numbers (Monday 0 to
 * Sunday 6); value is the short label and dayName the full one.
 */
public enum DayOfWeek {
    SUN(6, "Sun", "Sunday"),
    MON(0, "Mon", "Monday"),
    TUE(1, "Tue", "Tuesday"),
    WED(2, "Wed", "Wednesday"),
    THU(3, "Thu", "Thursday"),
    FRI(4, "Fri", "Friday"),
    SAT(5, "Sat", "Saturday");

    public final int id;
    public final String value;
    public final String dayName;

    DayOfWeek(int id, String value, String dayName) {
        this.id = id;
        this.value = value;
        this.dayName = dayName;
    }

    public static List<Integer> getDaysIdentifierList() {
        List<Integer> ids = new ArrayList<>();
        for (DayOfWeek day : values()) {
            // Declaration order puts Sunday first, so the list is [6, 0, 1, 2, 3, 4, 5].
            ids.add(day.id);
        }
        return ids;
    }

    public static DayOfWeek getDaysOfWeek(int id) {
        for (DayOfWeek day : values()) {
            if (day.id == id) {
                return day;
            }
        }
        // An id outside 0 to 6, such as 7, matches nothing and returns null.
        return null;
    }
}
