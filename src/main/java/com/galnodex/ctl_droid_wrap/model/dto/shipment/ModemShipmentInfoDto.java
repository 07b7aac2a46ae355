/*
 * Holds one shipment record that Gson reads from JSON, filling each field from the key named in
 * its annotation. Getters and setters do no checks or conversions, so dates, carrier and tracking
 * values stay as the raw strings the response sent.
 */
package com.galnodex.ctl_droid_wrap.model.dto.shipment;

import com.google.gson.annotations.SerializedName;

public class ModemShipmentInfoDto {
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("orderCreateDate")
    private String orderCreateDate;
    /**
     * The key is matched exactly as written, in lower case, so a response that sends a different
     * spelling leaves this field null.
     */
    @SerializedName("duedate")
    private String duedate;
    @SerializedName("carrier")
    private String carrier;
    @SerializedName("trackingNumber")
    private String trackingNumber;
    @SerializedName("trackingUrl")
    private String trackingUrl;
    @SerializedName("productDescription")
    private String productDescription;
    @SerializedName("source")
    private String source;
    /**
     * This is a primitive, so a response without this key leaves it false rather than null. The
     * setter lets code change the flag after the record is read.
     */
    @SerializedName("isShipmentInfoVisited")
    private boolean isShipmentInfoVisited;
    

    /**
     * Each String getter returns null when the matching key was missing from the response.
     */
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

    public boolean isShipmentInfoVisited() {
        return isShipmentInfoVisited;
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

    public void setShipmentInfoVisited(boolean shipmentInfoVisited) {
        isShipmentInfoVisited = shipmentInfoVisited;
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

}
