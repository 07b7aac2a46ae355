/*
 * Holds one schedule rule mapped to and from JSON: an id, start and end time strings and a list of
 * day numbers. equals and hashCode both use all four fields, so two rules with equal values count
 * as one in sets and maps.
 */
package com.galnodex.ctl_droid_wrap.model.accessschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ScheduleRule {

  @Expose
  @SerializedName("days")
  private java.util.List<Integer> days = null;
  @Expose
  @SerializedName("end_time")
  private String endTime;
  @Expose
  @SerializedName("id")
  private String id;
  @Expose
  @SerializedName("start_time")
  private String startTime;

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ScheduleRule)) {
      return false;
    }
    ScheduleRule rhs = ((ScheduleRule) obj);
    // Days are compared as lists, so element order and duplicates matter. A null list equals only
    // another null list.
    return (Objects.equals(days, rhs.days)
        || (days != null && days.equals(rhs.days)))
        && Objects.equals(startTime, rhs.startTime)
        && Objects.equals(id, rhs.id)
        && Objects.equals(endTime, rhs.endTime);
  }

  public java.util.List<Integer> getDays() {
    return days;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getId() {
    return id;
  }

  public String getStartTime() {
    return startTime;
  }

  @Override
  public int hashCode() {
    // When all fields are null the result is 31^4 = 923521. Changing any field through a setter
    // changes the hash, so a rule must not be edited while it sits in a hash-based collection.
    return ((((((31 + ((this.days == null) ? 0 : this.days.hashCode())) * 31)
            + ((this.startTime == null) ? 0 : this.startTime.hashCode())) * 31)
        + ((this.id == null) ? 0 : this.id.hashCode())) * 31)
        + ((this.endTime == null) ? 0 : this.endTime.hashCode());
  }

  public void setDays(java.util.List<Integer> days) {
    this.days = days;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }
}
