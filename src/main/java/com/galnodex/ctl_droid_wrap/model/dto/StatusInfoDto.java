/*
 * Holds the status block of a response: status, level and message strings plus a nested
 * MessageContentDto, each set by Gson from its key and null when that key is absent.
 */
package com.galnodex.ctl_droid_wrap.model.dto;

import com.galnodex.ctl_droid_wrap.model.dto.account.MessageContentDto;
import com.google.gson.annotations.SerializedName;

public class StatusInfoDto {

    @SerializedName("status")
    private String status;

    @SerializedName("level")
    private String level;

    @SerializedName("message")
    private String message;

    /**
     * Parsed as a nested object, so Gson builds a MessageContentDto only when this key holds a
     * JSON object.
     */
    @SerializedName("messageContent")
    private MessageContentDto messageContent;

    public String getStatus() {
        return status;
    }

    public String getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public MessageContentDto getMessageContent() {
        return messageContent;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageContent(MessageContentDto messageContent) {
        this.messageContent = messageContent;
    }
}
