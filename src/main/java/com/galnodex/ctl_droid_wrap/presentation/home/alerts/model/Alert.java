/*
 * Holds one alert's title, body, timestamp, link, category, read flag and display type, and lets
 * it travel between Android components as a Parcelable. The no-argument constructor sets every
 * string to empty text and read to false. The full constructor stores each value as given. The
 * Parcel constructor rebuilds an instance from the values that writeToParcel wrote. After
 * construction, only the read flag can change.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnodex.ctl_droid_wrap.presentation.home.alerts.helper.AlertType;

public class Alert implements Parcelable {

    private String category;
    private String title;
    private String body;
    private String timestamp;
    private String link;
    private boolean read;
    private AlertType type = AlertType.INFO_BORDER;

    public Alert() {
        title = "";
        body = "";
        timestamp = "";
        link = "";
        read = false;
        category = "";

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one side
     * without the other assigns values to the wrong fields. The type is not in the parcel, so a
     * rebuilt Alert keeps the INFO_BORDER default from the field initializer.
     */
    protected Alert(Parcel in) {
        title = in.readString();
        body = in.readString();
        timestamp = in.readString();
        link = in.readString();
        // The read flag travels as a single byte, 1 for true and 0 for false.
        read = in.readByte() != 0;
        category = in.readString();
    }

    public Alert(String title, String body, String timestamp, AlertType type, String link, boolean read, String category) {
        this.title = title;
        this.body = body;
        this.timestamp = timestamp;
        this.type = type;
        this.link = link;
        this.read = read;
        this.category = category;
    }

    /**
     * Used by the Android framework to rebuild Alert objects and arrays from a Parcel.
     */
    public static final Creator<Alert> CREATOR = new Creator<Alert>() {
        @Override
        public Alert createFromParcel(Parcel in) {
            return new Alert(in);
        }

        @Override
        public Alert[] newArray(int size) {
            return new Alert[size];
        }
    };

    public String getTimestamp() {
        return timestamp;
    }

    public AlertType getType() {
        // The full constructor may have stored null, so null is replaced with INFO_BORDER here and
        // this getter never returns null.
        if (type == null) type = AlertType.INFO_BORDER;

        return type;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategory(){
        return category;
    }

    public String getLink() {
        return link;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(timestamp);
        dest.writeString(link);
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeString(category);
    }
}
