/*
 * Formats schedule times and day sets for display and compares time ranges. Times arrive as
 * four-character HHMM strings, such as "0930", which the parse and get methods split into hour and
 * minute. Lists of day ids are turned into Daily, Weekdays, Weekends or a list of day labels, and
 * getDayGroupCode maps those descriptions to one-letter codes. The time comparisons work only on
 * hour and minute within one day.
 */
package com.galnodex.ctl_droid_wrap.repository;

import android.text.TextUtils;
import android.util.Pair;

import com.galnodex.ctl_droid_wrap.model.DayOfWeek;

import java.util.List;
import java.util.Locale;

public class ScheduleFormatter {

    /**
     * The sum is combined with the list size in getDaysDescription to recognise the preset day
     * groups.
     */
    private int sumDayIds(List<Integer> daysOfWeek) {
        int sum = 0;
        for (Integer id : daysOfWeek) {
            sum += id;
        }
        return sum;
    }

    public static String meridiemOf(int hour) {
        return hour < 12 ? "a.m." : "p.m.";
    }

    /**
     * The whole string is parsed as an hour, so a non-numeric value throws NumberFormatException.
     * An empty string gives "".
     */
    public String meridiemOfHourString(String timeString) {
        if (!TextUtils.isEmpty(timeString)) {
            int hour = Integer.parseInt(timeString);
            return hour < 12 ? "a.m." : "p.m.";
        }
        return "";
    }

    /**
     * Any description other than the three named groups, including a list of day labels, maps to
     * "d". A null argument throws NullPointerException.
     */
    public String getDayGroupCode(String daysDescription) {
        if (daysDescription.equalsIgnoreCase("Daily")) {
            return "a";
        } else if (daysDescription.equalsIgnoreCase("Weekdays")) {
            return "b";
        } else if (daysDescription.equalsIgnoreCase("Weekends")) {
            return "c";
        } else {
            return "d";
        }
    }

    public String getDaysDescription(List<Integer> daysOfWeek) {
        int sum = sumDayIds(daysOfWeek);
        if (daysOfWeek.size() > 0) {
            // A group is recognised only when both the size and the sum match. For example, seven
            // ids summing to 21 give Daily.
            if (daysOfWeek.size() == 7 && sum == 21) {
                return "Daily";
            }

            if (daysOfWeek.size() == 5 && sum == 10) {
                return "Weekdays";
            }

            if (daysOfWeek.size() == 2 && sum == 11) {
                return "Weekends";
            }

            // Labels follow DayOfWeek declaration order, not the order of the input list, and ids
            // that no constant has are skipped.
            StringBuilder builder = new StringBuilder();
            for (DayOfWeek day : DayOfWeek.values()) {
                if (daysOfWeek.contains(day.id)) {
                    builder.append(day.value).append("., ");
                }
            }
            if (builder.length() > 0) {
                // Removes the last comma but keeps the trailing space. With labels A and B, the
                // builder holds "A., B., " and becomes "A., B. ".
                builder.deleteCharAt(builder.length() - 2);
            }

            return builder.toString();
        }

        return "";
    }

    /**
     * Null, empty or any trimmed length other than 4 gives 0. "0930" gives 9.
     */
    public int parseHour(String timeString) {
        if (timeString != null && !timeString.isEmpty()) {
            timeString = timeString.trim();
            String hourString = "";

            if (timeString.length() == 4) {
                hourString = timeString.substring(0, 2);
            }
            if (!TextUtils.isEmpty(hourString)) {
                return Integer.parseInt(hourString);
            }
        }
        return 0;
    }

    /**
     * A null argument throws. "0930" gives "9", but "0030" parses to 0 and returns the raw "00".
     * Any length other than 4 returns "".
     */
    public String getHourString(String timeString) {
        timeString = timeString.trim();
        String hourString = "";

        int hour = 0;
        if (timeString.length() == 4) {
            hourString = timeString.substring(0, 2);
            if (!TextUtils.isEmpty(hourString)) {
                hour = Integer.parseInt(hourString);
            }
        }

        return hour != 0 ? String.valueOf(hour) : hourString;
    }

    /**
     * Non-empty input whose trimmed length is not 4 reaches Integer.parseInt with an empty string,
     * which throws NumberFormatException. Null or empty input gives 0.
     */
    public int parseMinute(String timeString) {
        if (timeString != null && !timeString.isEmpty()) {
            timeString = timeString.trim();
            String minuteString = "";

            if (timeString.length() == 4) {
                minuteString = timeString.substring(2);
            }

            return Integer.parseInt(minuteString);
        }
        return 0;
    }

    public String getMinuteString(String timeString) {
        timeString = timeString.trim();
        if (timeString.length() == 4) {
            return timeString.substring(2);
        }
        return "";
    }

    public Pair<Integer, Integer> parseHourMinute(String timeString) {
        return new Pair<>(parseHour(timeString), parseMinute(timeString));
    }

    public String formatTime(int hour, int minute) {
        // Converts a 24-hour value to a 12-hour one. 0 becomes 12, 12 stays 12 and 13 to 23 drop
        // by 12. For example, 13 and 5 give "01:05 - p.m.", and 0 and 30 give "12:30 - a.m.".
        int displayHour = hour != 0 ? (hour > 12 ? hour % 12 : hour) : 12;
        return String.format(Locale.getDefault(), "%02d", displayHour) + ":" +
                String.format(Locale.getDefault(), "%02d", minute) +
                " - " + meridiemOf(hour);
    }

    /**
     * "1430" gives hour string "14", which becomes 2, with minutes "30" and p.m. from "14", so the
     * result is "2:30 - p.m.". "0005" gives "12:05 - a.m.". The hour is not zero-padded here,
     * unlike formatTime. Input whose length is not 4 gives an empty hour string, and parseInt then
     * throws.
     */
    public String formatTimeString(String timeString) {
        if (!TextUtils.isEmpty(timeString)) {
            String hourString = getHourString(timeString);
            int hour = Integer.parseInt(hourString);
            String minuteString = getMinuteString(timeString);
            hour = hour != 0 ? (hour > 12 ? hour % 12 : hour) : 12;
            return hour + ":" +
                    minuteString +
                    " - " + meridiemOfHourString(hourString);
        }
        return "";
    }

    /**
     * Strictly later, so equal times return false.
     */
    public boolean isAfter(int hour1, int minute1, int hour2, int minute2) {
        return (hour1 > hour2) || (hour1 == hour2 && minute1 > minute2);
    }

    /**
     * Because isAfter is strict, ranges that only touch do not overlap. For example, 9:00-10:00
     * against 10:00-11:00 fails every branch and returns false, while 9:00-11:00 against
     * 10:00-12:00 matches the third branch. Ranges that cross midnight are not handled, since only
     * hour and minute are compared.
     */
    public boolean overlaps(int startHour, int startMinute, int endHour, int endMinute,
                            int startHour2, int startMinute2, int endHour2, int endMinute2) {
        if (isAfter(startHour, startMinute, startHour2, startMinute2) && isAfter(endHour2, endMinute2, startHour, startMinute)) {
            return true;
        } else if (isAfter(endHour, endMinute, startHour2, startMinute2) && isAfter(endHour2, endMinute2, endHour, endMinute)) {
            return true;
        } else if (isAfter(startHour2, startMinute2, startHour, startMinute) && isAfter(endHour, endMinute, startHour2, startMinute2)) {
            return true;
        } else if (isSameTime(startHour, startMinute, endHour, endMinute, startHour2, startMinute2, endHour2, endMinute2)) {
            return true;
        } else {
            return isAfter(endHour2, endMinute2, startHour, startMinute) && isAfter(endHour, endMinute, endHour2, endMinute2);
        }
    }

    public boolean isSameTime(int startHour, int startMinute, int endHour, int endMinute,
                              int startHour2, int startMinute2, int endHour2, int endMinute2) {
        return startHour == startHour2 && startMinute == startMinute2 && endHour == endHour2 &&
                endMinute == endMinute2;
    }
}
