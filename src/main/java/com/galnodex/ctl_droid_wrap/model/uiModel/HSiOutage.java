/*
 * Holds one outage record as thirteen mutable fields, twelve strings and one visited flag, and
 * lets Android pass it between components as a Parcelable. Callers either build it empty and fill
 * it through the setters, or rebuild it from a Parcel through CREATOR, which calls the protected
 * constructor. That constructor must read fields in exactly the order writeToParcel writes them,
 * because a Parcel carries values in sequence with no field names.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import android.os.Parcel;
import android.os.Parcelable;

public class HSiOutage implements Parcelable {
    /**
     * String fields start empty rather than null, so a freshly built object returns empty strings
     * from every string getter until a setter runs.
     */
    private String serviceId = "";
    private String rxpsProductId = "";
    private String productCode = "";
    private String outageId= "";
    private String outageMessageId= "";
    private String durationOfOutage= "";
    private String correlationWeight= "";
    private String estRepairTime= "";
    private String wtn= "";
    private boolean isVisited= false;
    /**
     * These three fields are package-private, so other classes in this package can read and write
     * them directly without going through the setters.
     */
    String smsNumber = "";
    String emailAddress = "";
    String callBackTn = "";

    public HSiOutage() {
    }

    /**
     * Reads values back in the same sequence writeToParcel wrote them; swapping two reads would
     * put one field's value into another, and a new field has to be added at the same position in
     * both methods. A null written by writeString comes back as null here, replacing the empty
     * default.
     */
    protected HSiOutage(Parcel in) {
        serviceId = in.readString();
        rxpsProductId = in.readString();
        productCode = in.readString();
        outageId = in.readString();
        outageMessageId = in.readString();
        durationOfOutage = in.readString();
        correlationWeight = in.readString();
        estRepairTime = in.readString();
        wtn = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isVisited = in.readByte() != 0;
        smsNumber = in.readString();
        emailAddress = in.readString();
        callBackTn = in.readString();
    }

    /**
     * Android rebuilds objects from a Parcel through this field, so it must keep the name CREATOR
     * and stay public static final for the framework to find it.
     */
    public static final Creator<HSiOutage> CREATOR = new Creator<HSiOutage>() {
        @Override
        public HSiOutage createFromParcel(Parcel in) {
            return new HSiOutage(in);
        }

        @Override
        public HSiOutage[] newArray(int size) {
            return new HSiOutage[size];
        }
    };

    public String getCallBackTn() {
        return callBackTn;
    }

    public String getCorrelationWeight() {
        return correlationWeight;
    }

    public String getDurationOfOutage() {
        return durationOfOutage;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEstRepairTime() {
        return estRepairTime;
    }

    public String getOutageId() {
        return outageId;
    }

    public String getOutageMessageId() {
        return outageMessageId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getRxpsProductId() {
        return rxpsProductId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public String getWtn() {
        return wtn;
    }

    public boolean isVisited() {
        return isVisited;
    }

    public void setCallBackTn(String callBackTn) {
        this.callBackTn = callBackTn;
    }

    public void setCorrelationWeight(String correlationWeight) {
        this.correlationWeight = correlationWeight;
    }

    public void setDurationOfOutage(String durationOfOutage) {
        this.durationOfOutage = durationOfOutage;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEstRepairTime(String estRepairTime) {
        this.estRepairTime = estRepairTime;
    }

    public void setOutageId(String outageId) {
        this.outageId = outageId;
    }

    public void setOutageMessageId(String outageMessageId) {
        this.outageMessageId = outageMessageId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setRxpsProductId(String rxpsProductId) {
        this.rxpsProductId = rxpsProductId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceId);
        dest.writeString(rxpsProductId);
        dest.writeString(productCode);
        dest.writeString(outageId);
        dest.writeString(outageMessageId);
        dest.writeString(durationOfOutage);
        dest.writeString(correlationWeight);
        dest.writeString(estRepairTime);
        dest.writeString(wtn);
        dest.writeByte((byte) (isVisited ? 1 : 0));
        dest.writeString(smsNumber);
        dest.writeString(emailAddress);
        dest.writeString(callBackTn);
    }
}
