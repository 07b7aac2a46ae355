/*
 * Holds one offer's subscription: its id, its start, end and next bill dates, the interval and its
 * type, an autopay indicator, and the list of payments made under it. Gson fills each field from
 * the key in its annotation, and the dates arrive as ServerDateDto objects rather than strings.
 * The class only stores values and does not work out the next bill date from the start date and
 * interval.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.galnodex.ctl_droid_wrap.model.dto.ServerDateDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SPSubscriptionDto {
    /**
     * The autopay indicator is a string, not a boolean, so its value is kept exactly as the
     * response sent it.
     */
    @SerializedName("autoPayIndicator")
    private String autoPayIndicator;

    /**
     * This is null when the key is absent. The order is whatever the response array had, because
     * nothing here sorts it.
     */
    @SerializedName("payments")
    private List<SPPaymentDto> payments;

    @SerializedName("subscriptionEndDate")
    private ServerDateDto subscriptionEndDate;

    @SerializedName("subscriptionId")
    private String subscriptionId;

    /**
     * A long that stays 0 when the key is missing. It is stored separately from
     * subscriptionIntervalType, and nothing here checks one against the other.
     */
    @SerializedName("subscriptionInterval")
    private long subscriptionInterval;

    @SerializedName("subscriptionIntervalType")
    private String subscriptionIntervalType;

    @SerializedName("subscriptionNextBillDate")
    private ServerDateDto subscriptionNextBillDate;

    @SerializedName("subscriptionStartDate")
    private ServerDateDto subscriptionStartDate;

    public String getAutoPayIndicator() {
        return autoPayIndicator;
    }

    public List<SPPaymentDto> getPayments() {
        return payments;
    }

    public ServerDateDto getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public long getSubscriptionInterval() {
        return subscriptionInterval;
    }

    public String getSubscriptionIntervalType() {
        return subscriptionIntervalType;
    }

    public ServerDateDto getSubscriptionNextBillDate() {
        return subscriptionNextBillDate;
    }

    public ServerDateDto getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public void setAutoPayIndicator(String autoPayIndicator) {
        this.autoPayIndicator = autoPayIndicator;
    }

    public void setPayments(List<SPPaymentDto> payments) {
        this.payments = payments;
    }

    public void setSubscriptionEndDate(ServerDateDto subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionInterval(long subscriptionInterval) {
        this.subscriptionInterval = subscriptionInterval;
    }

    public void setSubscriptionIntervalType(String subscriptionIntervalType) {
        this.subscriptionIntervalType = subscriptionIntervalType;
    }

    public void setSubscriptionNextBillDate(ServerDateDto subscriptionNextBillDate) {
        this.subscriptionNextBillDate = subscriptionNextBillDate;
    }

    public void setSubscriptionStartDate(ServerDateDto subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }
}
