/*
 * Holds one outage record whose JSON keys start with capitals; the fields copy those spellings
 * exactly. Every value except the ticket flag is kept as a string. Duration, repair time and
 * weight are never parsed into numbers or times, so callers must convert them and handle bad text
 * themselves.
 */
package com.galnodex.ctl_droid_wrap.model.dto.hsioutage;

import com.google.gson.annotations.SerializedName;

public class HSIOutageNotificationDto {
    /**
     * Setters for these capitalised fields assign without "this." because each parameter name
     * differs in case from its field.
     */
    @SerializedName("CorrelationWeight")
    private String CorrelationWeight;
    @SerializedName("DurationOfOutage")
    private String DurationOfOutage;
    @SerializedName("EstRepairTime")
    private String EstRepairTime;
    @SerializedName("OutageId")
    private String OutageId;
    @SerializedName("OutageMessageId")
    private String OutageMessageId;
    @SerializedName("ProductCode")
    private String ProductCode;
    @SerializedName("RXPSProductId")
    private String RXPSProductId;
    @SerializedName("ServiceId")
    private String ServiceId;

    /**
     * A primitive boolean, so a missing TicketExists key reads as false.
     */
    @SerializedName("TicketExists")
    private boolean TicketExists;

    /**
     * Unlike the other keys, this one is lowercase, so the mapping depends on the exact spelling
     * "wtn".
     */
    @SerializedName("wtn")
    private String wtn;

    public String getCorrelationWeight() {
        return CorrelationWeight;
    }

    public String getDurationOfOutage() {
        return DurationOfOutage;
    }

    public String getEstRepairTime() {
        return EstRepairTime;
    }

    public String getOutageId() {
        return OutageId;
    }

    public String getOutageMessageId() {
        return OutageMessageId;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public String getRXPSProductId() {
        return RXPSProductId;
    }

    public String getServiceId() {
        return ServiceId;
    }

    public String getWtn() {
        return wtn;
    }

    public boolean isTicketExists() {
        return TicketExists;
    }

    public void setCorrelationWeight(String correlationWeight) {
        CorrelationWeight = correlationWeight;
    }

    public void setDurationOfOutage(String durationOfOutage) {
        DurationOfOutage = durationOfOutage;
    }

    public void setEstRepairTime(String estRepairTime) {
        EstRepairTime = estRepairTime;
    }

    public void setOutageId(String outageId) {
        OutageId = outageId;
    }

    public void setOutageMessageId(String outageMessageId) {
        OutageMessageId = outageMessageId;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    /**
     * Here the parameter has exactly the field's name, so "this." is needed; without it the value
     * would be assigned to the parameter and the field would not change.
     */
    public void setRXPSProductId(String RXPSProductId) {
        this.RXPSProductId = RXPSProductId;
    }

    public void setServiceId(String serviceId) {
        ServiceId = serviceId;
    }

    public void setTicketExists(boolean ticketExists) {
        TicketExists = ticketExists;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
