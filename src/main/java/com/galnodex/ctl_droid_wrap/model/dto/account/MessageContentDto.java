/*
 * Holds one message as read from JSON: a code, a header and tracking text, plus a nested body
 * whose paragraphs sit in MessageBodyResponseDto.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

public class MessageContentDto {

    @SerializedName("code")
    private String code;
    @SerializedName("header")
    private String header;
    /**
     * Gson builds this nested object from the messageBodyResponse JSON object. It stays null when
     * that key is missing, so callers must check it before reading its paragraphs.
     */
    @SerializedName("messageBodyResponse")
    private MessageBodyResponseDto messageBodyResponse;
    @SerializedName("trackingMessage")
    private String trackingMessage;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public MessageBodyResponseDto getMessageBodyResponse() {
        return messageBodyResponse;
    }

    public void setMessageBodyResponse(MessageBodyResponseDto messageBodyResponse) {
        this.messageBodyResponse = messageBodyResponse;
    }

    public String getTrackingMessage() {
        return trackingMessage;
    }

    public void setTrackingMessage(String trackingMessage) {
        this.trackingMessage = trackingMessage;
    }
}
