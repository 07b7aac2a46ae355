/*
 * Gson model pairing top-level status, level and message with a nested StatusInfoDto and
 * MessageContentDto, and inheriting statusCode and exception from BaseResponse. Unlike
 * CommonNetworkApiAttributes, its getters return the raw fields with no fallback to the nested
 * object or to an empty string, so any of them may be null.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.galnodex.ctl_droid_wrap.model.dto.StatusInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.account.MessageContentDto;
import com.google.gson.annotations.SerializedName;

public class CommonStatusInfo extends BaseResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("level")
    private String level;


    @SerializedName("statusInfo")
    private StatusInfoDto statusInfoDto;

    @SerializedName("messageContent")
    private MessageContentDto messageContent;

    @SerializedName("message")
    private String message;

    public String getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public MessageContentDto getMessageContent() {
        return messageContent;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns null unless the JSON carried a statusInfo object or the setter was called.
     */
    public StatusInfoDto getStatusInfoDto() {

        return statusInfoDto;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageContent(MessageContentDto messageContent) {
        this.messageContent = messageContent;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusInfoDto(StatusInfoDto statusInfoDto) {
        this.statusInfoDto = statusInfoDto;
    }
}
