/*
 * Holds one order's id, status, source and its creation and completion dates as text, plus a
 * visited flag, and is Parcelable so Android can pass it between components. The Parcel
 * constructor, reached through CREATOR, must read fields in the same order writeToParcel writes
 * them.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductOrder implements Parcelable {
    private String id = "";
    private String status = "";
    private String orderSource = "";
    /**
     * Dates are stored as plain strings; no parsing or format check happens here.
     */
    private String createDate = "";
    private String completedDate = "";
    private boolean isVisited = false;

    public ProductOrder() {
    }

    /**
     * Reads five strings and then one byte, mirroring writeToParcel; any change in field order or
     * count must be made in both places, or the values shift into the wrong fields.
     */
    protected ProductOrder(Parcel in) {
        id = in.readString();
        status = in.readString();
        orderSource = in.readString();
        createDate = in.readString();
        completedDate = in.readString();
        // A byte of 1 becomes true, and any other nonzero byte would also read as true.
        isVisited = in.readByte() !=0;
    }

    public static final Creator<ProductOrder> CREATOR = new Creator<ProductOrder>() {
        @Override
        public ProductOrder createFromParcel(Parcel in) {
            return new ProductOrder(in);
        }

        @Override
        public ProductOrder[] newArray(int size) {
            return new ProductOrder[size];
        }
    };

    public String getCompletedDate() {
        return completedDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getStatus() {
        return status;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isVisited() {
        return isVisited;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeString(orderSource);
        dest.writeString(createDate);
        dest.writeString(completedDate);
        dest.writeByte((byte) (isVisited ? 1 : 0));
    }
}
