/*
 * Holds a wtn, an outage id and an account number, sent as JSON under the keys wtn, outageId and
 * accountNumber.
 */
package com.galnodex.ctl_droid_wrap.model.alertsRequest;

import com.google.gson.annotations.SerializedName;

public class GetHSIOutageDetailsRequest {

  @SerializedName("wtn")
  private String wtn;

  @SerializedName("outageId")
  private String outageId;

  @SerializedName("accountNumber")
  private String accountNumber;

  public GetHSIOutageDetailsRequest(String wtn, String outageId, String accountNumber) {
    // Arguments are stored as given in the order wtn, outage id, account number. All three are
    // Strings, so a swap compiles.
    this.wtn = wtn;
    this.outageId = outageId;
    this.accountNumber = accountNumber;
  }

  /**
   * Leaves all three fields null so a caller can fill them through setters. Gson can also create
   * instances through this no-argument constructor.
   */
  public GetHSIOutageDetailsRequest() {

  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getOutageId() {
    return outageId;
  }

  public String getWtn() {
    return wtn;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setOutageId(String outageId) {
    this.outageId = outageId;
  }

  public void setWtn(String wtn) {
    this.wtn = wtn;
  }
}
