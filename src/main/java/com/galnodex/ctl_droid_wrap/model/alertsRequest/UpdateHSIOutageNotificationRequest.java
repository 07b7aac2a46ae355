/*
 * Combines a wtn, an account number and an outage id with three nested objects, one each for
 * email, SMS and call-back notification. Gson writes the nested objects as JSON objects under
 * emailNotification, smsNotification and callBackNotification. The class has only the default
 * constructor, so every field starts null and is set through setters. A notification object left
 * null is omitted from the output unless Gson is configured with serializeNulls.
 */
package com.galnodex.ctl_droid_wrap.model.alertsRequest;

import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.CallBackNotificationDto;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.EmailNotificationDto;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.SmsNotificationDto;
import com.google.gson.annotations.SerializedName;

public class UpdateHSIOutageNotificationRequest {

  @SerializedName("wtn")
  private String wtn;

  @SerializedName("accountNumber")
  private String accountNumber;

  @SerializedName("outageId")
  private String outageId;

  /**
   * The Java field names end in Dto but the JSON keys do not. Renaming these fields leaves the
   * wire format unchanged, while editing a SerializedName value changes it.
   */
  @SerializedName("emailNotification")
  private EmailNotificationDto emailNotificationDto;

  @SerializedName("smsNotification")
  private SmsNotificationDto smsNotificationDto;

  @SerializedName("callBackNotification")
  private CallBackNotificationDto callBackNotificationDto;

  public String getAccountNumber() {
    return accountNumber;
  }

  public CallBackNotificationDto getCallBackNotificationDto() {
    return callBackNotificationDto;
  }

  public EmailNotificationDto getEmailNotificationDto() {
    return emailNotificationDto;
  }

  public String getOutageId() {
    return outageId;
  }

  public SmsNotificationDto getSmsNotificationDto() {
    return smsNotificationDto;
  }

  public String getWtn() {
    return wtn;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setCallBackNotificationDto(CallBackNotificationDto callBackNotificationDto) {
    this.callBackNotificationDto = callBackNotificationDto;
  }

  public void setEmailNotificationDto(EmailNotificationDto emailNotificationDto) {
    this.emailNotificationDto = emailNotificationDto;
  }

  public void setOutageId(String outageId) {
    this.outageId = outageId;
  }

  public void setSmsNotificationDto(SmsNotificationDto smsNotificationDto) {
    this.smsNotificationDto = smsNotificationDto;
  }

  public void setWtn(String wtn) {
    this.wtn = wtn;
  }
}
