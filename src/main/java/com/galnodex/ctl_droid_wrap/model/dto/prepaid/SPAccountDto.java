/*
 * Holds one account object from a Gson-parsed response: its id, status and type, the next bill
 * amount and date, the start date, the billing address, and the offers and order ids under it.
 * Each field is filled from the JSON key named in its @SerializedName. The getters and setters
 * only read and write those fields, with no copying or checking. The nested offers carry their own
 * products and subscription, so this class is the root of the offer tree that SPAccountResponseDto
 * wraps.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.galnodex.ctl_droid_wrap.model.dto.ServerDateDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SPAccountDto {
    /**
     * The SP-prefixed field names differ from their JSON keys. The annotation sets the key, so
     * renaming the field does not change what it reads.
     */
    @SerializedName("accountNextBillDate")
    private ServerDateDto SPAccountNextBillDate;

    @SerializedName("accountStartDate")
    private ServerDateDto SPAccountStartDate;

    @SerializedName("billingAddress")
    private SPBillingAddressDto SPBillingAddress;

    @SerializedName("accountId")
    private String accountId;

    /**
     * This is a primitive double, so a missing key leaves it at 0.0, which looks the same as a
     * real zero amount.
     */
    @SerializedName("accountNextBillAmount")
    private double accountNextBillAmount;

    @SerializedName("accountStatus")
    private String accountStatus;

    @SerializedName("accountType")
    private String accountType;

    @SerializedName("offers")
    private List<SPOfferDto> offers;

    /**
     * Despite its singular name, this maps a JSON array of strings. A missing key leaves the list
     * null rather than empty.
     */
    @SerializedName("orderId")
    private List<String> orderId;

    public String getAccountId() {
        return accountId;
    }

    public double getAccountNextBillAmount() {
        return accountNextBillAmount;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountType() {
        return accountType;
    }

    public List<SPOfferDto> getOffers() {
        return offers;
    }

    public List<String> getOrderId() {
        return orderId;
    }

    public ServerDateDto getSPAccountNextBillDate() {
        return SPAccountNextBillDate;
    }

    public ServerDateDto getSPAccountStartDate() {
        return SPAccountStartDate;
    }

    public SPBillingAddressDto getSPBillingAddress() {
        return SPBillingAddress;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountNextBillAmount(double accountNextBillAmount) {
        this.accountNextBillAmount = accountNextBillAmount;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setOffers(List<SPOfferDto> offers) {
        this.offers = offers;
    }

    public void setOrderId(List<String> orderId) {
        this.orderId = orderId;
    }

    public void setSPAccountNextBillDate(ServerDateDto spAccountNextBillDate) {
        SPAccountNextBillDate = spAccountNextBillDate;
    }

    public void setSPAccountStartDate(ServerDateDto spAccountStartDate) {
        SPAccountStartDate = spAccountStartDate;
    }

    public void setSPBillingAddress(SPBillingAddressDto spBillingAddress) {
        SPBillingAddress = spBillingAddress;
    }
}
