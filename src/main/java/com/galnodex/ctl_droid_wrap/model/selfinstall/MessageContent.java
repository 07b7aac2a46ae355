/*
 * Holds one message from the self-install flow: a code, a header, a tracking message and a body of
 * paragraphs. Gson fills it from JSON, and Parcelable lets it pass between Android components.
 * writeToParcel writes the three strings and then the body as a JSON string, and the parcel
 * constructor reads them back in that same order.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class MessageContent implements Parcelable {

    @SerializedName("code")
    private String code;

    @SerializedName("header")
    private String header;

    /**
     * The JSON key is messageBodyResponse while the field is messageBody; the accessors use the
     * key's wording.
     */
    @SerializedName("messageBodyResponse")
    private MessageBodyResponse messageBody;

    @SerializedName("trackingMessage")
    private String trackingMessage;

    /**
     * Reads must follow the write order in writeToParcel: code, header, trackingMessage,
     * messageBody (as JSON).
     * Reordering either side shifts values into the wrong fields.
     */
    protected MessageContent(Parcel in) {
        code = in.readString();
        header = in.readString();
        trackingMessage = in.readString();
        // Gson turns a null body into the text "null" on write, and reading "null" back gives
        // null, so a message without a body round-trips as null.
        messageBody = new Gson().fromJson(in.readString(), MessageBodyResponse.class);
    }

    /**
     * Required by Parcelable; Android calls createFromParcel with a parcel positioned at the data
     * written by writeToParcel.
     */
    public static final Creator<MessageContent> CREATOR = new Creator<MessageContent>() {
        @Override
        public MessageContent createFromParcel(Parcel in) {
            return new MessageContent(in);
        }

        @Override
        public MessageContent[] newArray(int size) {
            return new MessageContent[size];
        }
    };

    /**
     * Leaves all four fields null until setters or Gson fill them.
     */
    public MessageContent() {

    }

    /**
     * Returns the same shared CREATOR instance as the public field.
     */
    public static Creator<MessageContent> getCREATOR() {
        return CREATOR;
    }

    public String getCode() {
        return code;
    }

    public String getHeader() {
        return header;
    }

    public MessageBodyResponse getMessageBodyResponse() {
        return messageBody;
    }

    public String getTrackingMessage() {
        return trackingMessage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setMessageBodyResponse(MessageBodyResponse messageBody) {
        this.messageBody = messageBody;
    }

    public void setTrackingMessage(String trackingMessage) {
        this.trackingMessage = trackingMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(code);
        dest.writeString(header);
        dest.writeString(trackingMessage);
        // Serializing the body through Gson carries its paragraph list as text, so the body's own
        // Parcelable methods are never used here.
        dest.writeString(new Gson().toJson(messageBody));
    }
}
