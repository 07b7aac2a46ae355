/*
 * Carries a wtn, a member id, start and end time strings, a list of day numbers and a policy id,
 * which Gson writes under snake_case keys. It has the same fields as CreatePolicyRequest plus
 * policy_id.
 */
package com.galnodex.ctl_droid_wrap.model.accessschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdatePolicyRequest {


  @SerializedName("wtn")
  private String wtn;

  @SerializedName("member_id")
  private String memberId;


  @SerializedName("start_time")
  @Expose
  private String startTime;

  @SerializedName("end_time")
  @Expose
  private String endTime;

  @SerializedName("days")
  @Expose
  private List<Integer> days;

  @SerializedName("policy_id")
  @Expose
  private String policyId;


  public UpdatePolicyRequest(String wtn, String memberId, String startTime, String endTime, List<Integer> days,
      String policyId) {

    // Each argument is stored as given, with no check. Five of the six parameters are Strings, so
    // swapping startTime and endTime, or wtn and policyId, compiles without error.
    this.wtn = wtn;
    this.memberId = memberId;
    this.startTime = startTime;
    this.endTime = endTime;
    this.days = days;
    this.policyId = policyId;

  }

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

  public String getPolicyId() {
    return policyId;
  }

  public void setPolicyId(String policyId) {
    this.policyId = policyId;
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
