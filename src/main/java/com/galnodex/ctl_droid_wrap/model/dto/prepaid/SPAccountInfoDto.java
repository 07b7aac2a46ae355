/*
 * Holds the customer-level account details from a Gson-parsed response: names, contact number and
 * email, card summary fields, biller and status, the wtn and alternate numbers, and several flags.
 * It has no logic. Every getter returns its field as stored and every setter replaces it, so the
 * object shows exactly what was parsed or last set. SimplePayDto reaches it through its
 * accountInfo entry.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.galnodex.ctl_droid_wrap.model.dto.account.AlternateTnsItemDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SPAccountInfoDto {
    /**
     * A missing key leaves this list null, not empty, so callers must check for null before
     * iterating it.
     */
    @SerializedName("alternateTns")
    private List<AlternateTnsItemDto> alternateTns;

    /**
     * This is held as a long count. An absent key leaves it at 0, which reads the same as an empty
     * bill list.
     */
    @SerializedName("billListSize")
    private long billListSize;

    @SerializedName("biller")
    private String biller;

    /**
     * The boolean flags in this class are primitives, so any flag missing from the JSON reads as
     * false rather than as unknown.
     */
    @SerializedName("c2eAccount")
    private boolean c2eAccount;

    @SerializedName("galnoDexId")
    private String galnoDexId;

    @SerializedName("contactNumber")
    private String contactNumber;

    /**
     * The card fields and the next bill processed date are kept as the raw strings from the
     * response. This class does no date or number parsing.
     */
    @SerializedName("creditCardExpiryDate")
    private String creditCardExpiryDate;

    @SerializedName("creditCardLastFourDigits")
    private String creditCardLastFourDigits;

    @SerializedName("creditCardType")
    private String creditCardType;

    @SerializedName("customerCommonName")
    private String customerCommonName;

    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("ensembleBan")
    private String ensembleBan;

    @SerializedName("finalAccount")
    private boolean finalAccount;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("hasCpniProducts")
    private boolean hasCpniProducts;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("nextBillProcessedDate")
    private String nextBillProcessedDate;

    /**
     * Only the question text is mapped here, and the class has no field for an answer.
     */
    @SerializedName("secretQuestion")
    private String secretQuestion;

    @SerializedName("status")
    private String status;

    /**
     * wtn is a single string, while alternateTns holds further entries as AlternateTnsItemDto
     * objects.
     */
    @SerializedName("wtn")
    private String wtn;

    /**
     * Returns the stored list itself, so changes made through it also show in this object.
     */
    public List<AlternateTnsItemDto> getAlternateTns() {
        return alternateTns;
    }

    public long getBillListSize() {
        return billListSize;
    }

    public String getBiller() {
        return biller;
    }

    public String getGalnoDexId() {
        return galnoDexId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCreditCardExpiryDate() {
        return creditCardExpiryDate;
    }

    public String getCreditCardLastFourDigits() {
        return creditCardLastFourDigits;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public String getCustomerCommonName() {
        return customerCommonName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEnsembleBan() {
        return ensembleBan;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNextBillProcessedDate() {
        return nextBillProcessedDate;
    }

    public String getSecretQuestion() {
        return secretQuestion;
    }

    public String getStatus() {
        return status;
    }

    public String getWtn() {
        return wtn;
    }

    /**
     * Boolean getters use the is prefix, which gives isHasCpniProducts for hasCpniProducts. Gson
     * maps by field, so these method names do not affect parsing.
     */
    public boolean isC2eAccount() {
        return c2eAccount;
    }

    public boolean isFinalAccount() {
        return finalAccount;
    }

    public boolean isHasCpniProducts() {
        return hasCpniProducts;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setAlternateTns(List<AlternateTnsItemDto> alternateTns) {
        this.alternateTns = alternateTns;
    }

    public void setBillListSize(long billListSize) {
        this.billListSize = billListSize;
    }

    public void setBiller(String biller) {
        this.biller = biller;
    }

    public void setC2eAccount(boolean c2eAccount) {
        this.c2eAccount = c2eAccount;
    }

    public void setGalnoDexId(String galnoDexId) {
        this.galnoDexId = galnoDexId;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCreditCardExpiryDate(String creditCardExpiryDate) {
        this.creditCardExpiryDate = creditCardExpiryDate;
    }

    public void setCreditCardLastFourDigits(String creditCardLastFourDigits) {
        this.creditCardLastFourDigits = creditCardLastFourDigits;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public void setCustomerCommonName(String customerCommonName) {
        this.customerCommonName = customerCommonName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEnsembleBan(String ensembleBan) {
        this.ensembleBan = ensembleBan;
    }

    public void setFinalAccount(boolean finalAccount) {
        this.finalAccount = finalAccount;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasCpniProducts(boolean hasCpniProducts) {
        this.hasCpniProducts = hasCpniProducts;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNextBillProcessedDate(String nextBillProcessedDate) {
        this.nextBillProcessedDate = nextBillProcessedDate;
    }

    public void setSecretQuestion(String secretQuestion) {
        this.secretQuestion = secretQuestion;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
