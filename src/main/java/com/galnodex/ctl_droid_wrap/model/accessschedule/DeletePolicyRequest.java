/*
 * Names one policy by wtn, member id and policy id, which Gson writes under the keys wtn,
 * member_id and policy_id.
 */
package com.galnodex.ctl_droid_wrap.model.accessschedule;

import com.google.gson.annotations.SerializedName;

public class DeletePolicyRequest {

  /** For Access DeletePolicy */
  @SerializedName("wtn")
  private String wtn;

  @SerializedName("member_id")
  private String memberId;

  @SerializedName(value = "policy_id")
  private String policyId;

  /** Constructor */
    public DeletePolicyRequest(String wtn,String memberId,String policyId) {

       // Arguments are stored as given, with no null or format check. All three are Strings, so
       // callers must keep the order wtn, member id, policy id, because a swap still compiles.
       this.wtn = wtn;
       this.memberId = memberId;
       this.policyId = policyId;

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

  public String getWtn() {
    return wtn;
  }

  public void setWtn(String wtn) {
    this.wtn = wtn;
  }
}
