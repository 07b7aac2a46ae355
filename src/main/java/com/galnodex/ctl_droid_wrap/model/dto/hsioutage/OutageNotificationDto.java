/*
 * Groups the callback, email and SMS settings of one outage notification. Each channel is a nested
 * object that Gson fills from its own key.
 */
package com.galnodex.ctl_droid_wrap.model.dto.hsioutage;

import com.google.gson.annotations.SerializedName;

public class OutageNotificationDto {

    /**
     * Each nested object is null when its key is absent. The "" defaults inside the channel
     * classes apply only once that object exists.
     */
    @SerializedName("callBackNotification")
    private CallBackNotificationDto callBackNotificationDto;

    @SerializedName("emailNotification")
    private EmailNotificationDto emailNotificationDto;

    @SerializedName("smsNotification")
    private SmsNotificationDto smsNotificationDto;

    public CallBackNotificationDto getCallBackNotificationDto() {
        return callBackNotificationDto;
    }

    public EmailNotificationDto getEmailNotificationDto() {
        return emailNotificationDto;
    }

    public SmsNotificationDto getSmsNotificationDto() {
        return smsNotificationDto;
    }

    public void setCallBackNotificationDto(CallBackNotificationDto callBackNotificationDto) {
        this.callBackNotificationDto = callBackNotificationDto;
    }

    public void setEmailNotificationDto(EmailNotificationDto emailNotificationDto) {
        this.emailNotificationDto = emailNotificationDto;
    }

    public void setSmsNotificationDto(SmsNotificationDto smsNotificationDto) {
        this.smsNotificationDto = smsNotificationDto;
    }
}
