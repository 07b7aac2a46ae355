/*
 * Receives a server date and time split into separate numeric parts instead of one timestamp, so a
 * caller must combine the parts itself. Gson leaves any missing part at 0, and nothing here tells
 * that apart from a real zero.
 */
package com.galnodex.ctl_droid_wrap.model.dto;

import com.google.gson.annotations.SerializedName;

public class ServerDateDto {

    /**
     * "day" and "dayOfMonth" are separate keys and separate fields, one long and one int; neither
     * is derived from the other.
     */
    @SerializedName(value = "day")
    private long day;

    @SerializedName(value = "dayOfMonth")
    private int dayOfMonth;

    @SerializedName(value = "hour")
    private long hour;

    @SerializedName(value = "minute")
    private long minute;

    @SerializedName(value = "month")
    private long month;

    @SerializedName(value = "second")
    private long second;

    /**
     * Taken as a bare number; nothing here fixes its unit or format.
     */
    @SerializedName(value = "timezone")
    private long timezone;

    @SerializedName(value = "year")
    private int year;

    public long getDay() {
        return day;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public long getHour() {
        return hour;
    }

    public long getMinute() {
        return minute;
    }

    public long getMonth() {
        return month;
    }

    public long getSecond() {
        return second;
    }

    public long getTimezone() {
        return timezone;
    }

    public int getYear() {
        return year;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public void setMinute(long minute) {
        this.minute = minute;
    }

    public void setMonth(long month) {
        this.month = month;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public void setTimezone(long timezone) {
        this.timezone = timezone;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
