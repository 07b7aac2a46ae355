/*
 * Pairs a wtn with a member id, which Gson writes under the keys wtn and member_id. The
 * constructor sets both, and setters can replace them later.
 */
package com.galnodex.ctl_droid_wrap.model.accessschedule;

import com.google.gson.annotations.SerializedName;

public class MemberTimePolicyRequest {

  /** For Time Based Access MemberTimePolicies */
  @SerializedName("wtn")
  private String wtn;

  @SerializedName("member_id")
  private String memberId;

  /** Constructor */
  public MemberTimePolicyRequest(String wtn, String memberId) {

    this.wtn = wtn;
    this.memberId = memberId;
  }

  public String getMemberId() {
    return memberId;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public String getWtn() {
    return wtn;
  }

  public void setWtn(String wtn) {
    this.wtn = wtn;
  }
}
