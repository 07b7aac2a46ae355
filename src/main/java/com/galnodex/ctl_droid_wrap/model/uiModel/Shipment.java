/*
 * Holds one shipment's order and tracking details as strings, plus a visited flag, and lets it
 * move between Android components as a Parcel. The no-argument constructor starts every string
 * empty and the flag false. The Parcel constructor is reached through CREATOR and reads values
 * back in exactly the order writeToParcel writes them, so a change to either method has to be made
 * in the other as well.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import android.os.Parcel;
import android.os.Parcelable;

public class Shipment implements Parcelable {

    private String orderNumber;
    private String trackingNumber;
    private String trackingUrl;
    private String orderCreateDate;
    private String carrier;
    private String duedate;
    private String source;
    private String productDescription;
    private boolean isVisited;

    public Shipment() {
        this.orderNumber = "";
        this.trackingNumber = "";
        this.trackingUrl = "";
        this.orderCreateDate = "";
        this.carrier = "";
        this.duedate = "";
        this.source = "";
        this.productDescription = "";
        this.isVisited= false;
    }

    /**
     * The defaults are set first, but each readString overwrites its field, so a string that was
     * written as null comes back null rather than empty.
     */
    protected Shipment(Parcel in) {
        this.orderNumber = "";
        this.trackingNumber = "";
        this.trackingUrl = "";
        this.orderCreateDate = "";
        this.carrier = "";
        this.duedate = "";
        this.source = "";
        this.productDescription = "";
        this.isVisited= false;

        orderNumber = in.readString();
        trackingNumber = in.readString();
        trackingUrl = in.readString();
        orderCreateDate = in.readString();
        carrier = in.readString();
        duedate = in.readString();
        source = in.readString();
        productDescription = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isVisited = in.readByte() != 0;
    }

    /**
     * Android rebuilds Shipment objects through this static field, including inside typed lists
     * such as the shipment list that UserAccount reads.
     */
    public static final Creator<Shipment> CREATOR = new Creator<Shipment>() {
        @Override
        public Shipment createFromParcel(Parcel in) {
            return new Shipment(in);
        }

        @Override
        public Shipment[] newArray(int size) {
            return new Shipment[size];
        }
    };

    /**
     * Zero means the Parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the Parcel layout: orderNumber, trackingNumber, trackingUrl,
        // orderCreateDate, carrier, duedate, source and productDescription, then isVisited as one
        // byte (1 for true, 0 for false).
        dest.writeString(orderNumber);
        dest.writeString(trackingNumber);
        dest.writeString(trackingUrl);
        dest.writeString(orderCreateDate);
        dest.writeString(carrier);
        dest.writeString(duedate);
        dest.writeString(source);
        dest.writeString(productDescription);
        dest.writeByte((byte) (isVisited ? 1 : 0));
    }

    public String getCarrier() {
        return carrier;
    }

    public String getDuedate() {
        return duedate;
    }

    public String getOrderCreateDate() {
        return orderCreateDate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getSource() {
        return source;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public void setOrderCreateDate(String orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public boolean isVisited() {
        return isVisited;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }
}
