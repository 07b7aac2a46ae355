/*
 * Holds a message body as a list of paragraphs read by Gson from the paragraph key. It implements
 * Parcelable, but its parcel constructor and writeToParcel neither read nor write anything.
 * MessageContent carries this object between components as a JSON string instead of as a nested
 * Parcelable.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageBodyResponse implements Parcelable {

    @SerializedName("paragraph")
    @Expose
    private List<Paragraph> paragraph = null;


    protected MessageBodyResponse(Parcel in) {
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling; newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<MessageBodyResponse> CREATOR = new Creator<MessageBodyResponse>() {
        @Override
        public MessageBodyResponse createFromParcel(Parcel in) {
            return new MessageBodyResponse(in);
        }

        @Override
        public MessageBodyResponse[] newArray(int size) {
            return new MessageBodyResponse[size];
        }
    };

    public List<Paragraph> getParagraph() {
        return paragraph;
    }

    public void setParagraph(List<Paragraph> paragraph) {
        this.paragraph = paragraph;
    }

    /**
     * Relies on List.toString, so two paragraphs print as MessageBodyResponse{paragraph=[p1, p2]}
     * and an unset list prints as paragraph=null.
     */
    @Override
    public String toString() {
        return "MessageBodyResponse{" +
                "paragraph=" + paragraph +
                '}';
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
