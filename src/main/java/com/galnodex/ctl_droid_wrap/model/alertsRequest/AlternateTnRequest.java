/*
 * Holds five string fields sent as JSON under camelCase keys: accountNo, altTnNumber, action,
 * newAltTnNumber and type. There is only the default constructor, so every field starts null and
 * must be filled through setters. Gson leaves null fields out of the output unless it is
 * configured with serializeNulls.
 */
package com.galnodex.ctl_droid_wrap.model.alertsRequest;

import com.google.gson.annotations.SerializedName;

public class AlternateTnRequest {

  @SerializedName("accountNo")
  private String accountNo;

  @SerializedName("altTnNumber")
  private String altTnNumber;

  @SerializedName("action")
  private String action;

  @SerializedName("newAltTnNumber")
  private String newAltTnNumber;

  @SerializedName("type")
  private String type;

  public String getAccountNo() {
    return accountNo;
  }

  public String getAction() {
    return action;
  }

  public String getAltTnNumber() {
    return altTnNumber;
  }

  public String getNewAltTnNumber() {
    return newAltTnNumber;
  }

  public String getType() {
    return type;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setAltTnNumber(String altTnNumber) {
    this.altTnNumber = altTnNumber;
  }

  public void setNewAltTnNumber(String newAltTnNumber) {
    this.newAltTnNumber = newAltTnNumber;
  }

  public void setType(String type) {
    this.type = type;
  }
}
