/*
 * Holds a status report (status, level, message, a MessageContent and a session id, plus a
 * postEmbargo flag) read from JSON, and implements Parcelable so Android can pass it between
 * components. The CREATOR rebuilds instances through the Parcel constructor, which must read
 * values in exactly the order writeToParcel writes them.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class StatusInfo implements Parcelable {

    // Android looks up this public static field by the name CREATOR to unparcel StatusInfo, so its
    // name and modifiers must stay as they are.
    public static final Parcelable.Creator<StatusInfo> CREATOR = new Parcelable.Creator<StatusInfo>() {

        @Override
        public StatusInfo createFromParcel(Parcel source) {
            return new StatusInfo(source);
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

    @Expose
    @SerializedName("postEmbargo")
    private boolean postEmbargo;

    // Defaults to an empty string, as does message, so a no-argument instance or JSON without
    // these keys gives empty text rather than null; the four-argument constructor or an explicit
    // JSON null can still set null.
    @Expose
    @SerializedName("status")
    private String status = "";

    @Expose
    @SerializedName("level")
    private String level;

    @Expose
    @SerializedName("message")
    private String message = "";

    @Expose
    @SerializedName("messageContent")
    private MessageContent messageContent;

    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    public StatusInfo() {
    }

    public StatusInfo(String status, String level, String message, MessageContent messageContent) {
        this.status = status;
        this.level = level;
        this.message = message;
        this.messageContent = messageContent;
    }

    // Reads status, level, message, messageContent and sessionId in the order writeToParcel writes
    // them; changing one side without the other shifts every later value into the wrong field.
    protected StatusInfo(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        level = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        messageContent = (MessageContent) in.readValue(MessageContent.class.getClassLoader());
        sessionId = (String) in.readValue(MessageContent.class.getClassLoader());
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MessageContent getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(MessageContent messageContent) {
        this.messageContent = messageContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(level);
        dest.writeValue(message);
        // writeValue only accepts types it knows, such as Parcelable or Serializable, so
        // MessageContent must be one of them or this throws at run time.
        dest.writeValue(messageContent);
        dest.writeValue(sessionId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public boolean isPostEmbargo() {
        return postEmbargo;
    }

    public void setPostEmbargo(boolean postEmbargo) {
        this.postEmbargo = postEmbargo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
