/*
 * Wraps the reply about an outage check. Gson fills a nested ApiResponseDto, a flag, two
 * identifier strings and a nested OutageNotificationDto from this one JSON object. Callers go from
 * here through getOutageNotificationDto to the per-channel callback, email and SMS objects.
 */
package com.galnodex.ctl_droid_wrap.model.dto.hsioutage;

import com.google.gson.annotations.SerializedName;

public class HsiRxOutageNotificationDetailsDto {
    /**
     * The Java name differs from the JSON key "apiResponse", so only the annotation string ties
     * the two together.
     */
    @SerializedName("apiResponse")
    private ApiResponseDto apiResponseDto;

    /**
     * Read from its own key only; nothing here checks it against whether outageNotification is
     * present, so each value must be checked on its own.
     */
    @SerializedName("hasOutageNotification")
    private boolean hasOutageNotification;

    @SerializedName("outageIdentifier")
    private String outageIdentifier;

    /**
     * Null when the JSON has no outageNotification key, so callers must check it before going down
     * into the channel objects.
     */
    @SerializedName("outageNotification")
    private OutageNotificationDto outageNotificationDto;

    @SerializedName("rxSessionIdentifier")
    private String rxSessionIdentifier;

    public ApiResponseDto getApiResponseDto() {
        return apiResponseDto;
    }

    public String getOutageIdentifier() {
        return outageIdentifier;
    }

    public OutageNotificationDto getOutageNotificationDto() {
        return outageNotificationDto;
    }

    public String getRxSessionIdentifier() {
        return rxSessionIdentifier;
    }

    public boolean isHasOutageNotification() {
        return hasOutageNotification;
    }

    public void setApiResponseDto(ApiResponseDto apiResponseDto) {
        this.apiResponseDto = apiResponseDto;
    }

    public void setHasOutageNotification(boolean hasOutageNotification) {
        this.hasOutageNotification = hasOutageNotification;
    }

    public void setOutageIdentifier(String outageIdentifier) {
        this.outageIdentifier = outageIdentifier;
    }

    public void setOutageNotificationDto(OutageNotificationDto outageNotificationDto) {
        this.outageNotificationDto = outageNotificationDto;
    }

    public void setRxSessionIdentifier(String rxSessionIdentifier) {
        this.rxSessionIdentifier = rxSessionIdentifier;
    }
}
