/*
 * Carries a time-based access policy to be created: a wtn, a member id, start and end time strings
 * and a list of day numbers. Gson writes these under the snake_case keys named on each field. The
 * constructor fills every field, and the setters let a caller change any of them before the object
 * is serialized.
 */
package com.galnodex.ctl_droid_wrap.model.accessschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreatePolicyRequest {

  /**
   * For Time Based Access CreatePolicyRequest Constructor
   *
   */
  public CreatePolicyRequest(String wtn, String memberID, String startTime, String endTime, List<Integer> days) {
    // Each argument is stored as given, with no null or format check.
    this.wtn = wtn;
    this.memberId = memberID;
    this.startTime = startTime;
    this.endTime = endTime;
    this.days = days;
  }
  @SerializedName("wtn")
  private String wtn;

  @SerializedName("member_id")
  private String memberId;

  @SerializedName(value = "start_time")
  @Expose
  private String startTime;

  @SerializedName(value = "end_time")
  @Expose
  private String endTime;

  @SerializedName(value = "days")
  @Expose
  private List<Integer> days;


  public List<Integer> getDays() {
    return days;
  }

  public void setDays(List<Integer> days) {
    this.days = days;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public String getMemberId() {
    return memberId;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getWtn() {
    return wtn;
  }

  public void setWtn(String wtn) {
    this.wtn = wtn;
  }

}
