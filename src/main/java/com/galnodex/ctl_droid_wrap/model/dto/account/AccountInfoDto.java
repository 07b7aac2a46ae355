/*
 * Carries an account detail block: identifiers, names, contact data, card summary, conversion
 * fields and flags, plus nested receivables, service address, alternate numbers and promotions.
 * Gson sets each field directly from the key in its annotation and does not go through the
 * accessors, so the getters and setters serve only the app's own code. Dates, tenure and phone
 * numbers stay as strings, so no format is checked while parsing. When a key is missing, booleans
 * read false, the int reads 0, and objects and lists read null.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountInfoDto {

    /**
     * A missing key and an explicit false both leave this boolean false, so callers cannot tell
     * the two apart.
     */
    @SerializedName("c2eAccount")
    private boolean c2eAccount;

    @SerializedName("brspdEmbargoState")
    private boolean brspdEmbargoState;

    /**
     * The JSON key keeps the is prefix while the setter drops it; the annotation, not the accessor
     * name, decides which key fills the field.
     */
    @SerializedName("isNotificationVisited")
    private boolean isNotificationVisited;

    @SerializedName("isNotificationVisitedForFinalAccount")
    private boolean isNotificationVisitedForFinalAccount;

    /**
     * The explicit false matches Java's default for a boolean; the class has an implicit
     * no-argument constructor that Gson uses, so this initializer runs and an absent key leaves
     * the field false.
     */
    @SerializedName("finalAccount")
    private boolean finalAccount = false;

    @SerializedName("simplePayAccts")
    private boolean simplePayAccts = false;

    /**
     * Kept as a string, so any leading zeros sent in a quoted value are kept, unlike with a
     * numeric type.
     */
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("accountType")
    private String accountType;

    @SerializedName("brspdEmbargoFlag")
    private boolean brspdEmbargoFlag;

    /**
     * Held as plain text; no formatting or digit check is applied.
     */
    @SerializedName("wtn")
    private String wtn;

    @SerializedName("customerCommonName")
    private String customerCommonName;

    @SerializedName("convertedBan")
    private String convertedBan;

    @SerializedName("contactNumber")
    private String contactNumber;

    @SerializedName("biller")
    private String biller;

    @SerializedName("baid")
    private String baid;

    @SerializedName("ensembleBan")
    private String ensembleBan;

    @SerializedName("status")
    private String status;

    @SerializedName("convertedCrisAccount")
    private String convertedCrisAccount;

    /**
     * Held as raw text; nothing here parses or checks the date, so any format the server sends is
     * stored as is and parsing is left to the caller.
     */
    @SerializedName("conversionDate")
    private String conversionDate;

    @SerializedName("galnoDexId")
    private String galnoDexId;

    /**
     * Tenure arrives as text, so any arithmetic on it needs the caller to parse it first.
     */
    @SerializedName("customerAccountTenure")
    private String customerAccountTenure;

    @SerializedName("conversionStatusDesc")
    private String conversionStatusDesc;

    @SerializedName("conversionStatus")
    private String conversionStatus;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("creditCardExpiryDate")
    private String creditCardExpiryDate;

    /**
     * Nested object filled by its own Gson mapping; it is null when the key is absent, so callers
     * of getReceivables() must check before dereferencing.
     */
    @SerializedName("receivables")
    private ReceivablesDto receivables;

    @SerializedName("hasCpniProducts")
    private boolean hasCpniProducts;

    /**
     * A missing key leaves 0, which reads the same as a reported count of 0; for
     * {"billListSize":3} the getter returns 3. Nothing ties this number to either list in this
     * class.
     */
    @SerializedName("billListSize")
    private int billListSize;

    /**
     * Gson builds an ArrayList with one AlternateTnsItemDto per array element; an absent key gives
     * null rather than an empty list, while an empty JSON array gives an empty list.
     */
    @SerializedName("alternateTns")
    private List<AlternateTnsItemDto> alternateTns;

    @SerializedName("secretQuestion")
    private String secretQuestion;

    @SerializedName("simplePay")
    private boolean simplePay;

    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("lumenC360AccountStatus")
    private boolean lumenC360AccountStatus;

    /**
     * Nested address object; it is null when the response omits serviceAddress.
     */
    @SerializedName("serviceAddress")
    private ServiceAddressDto serviceAddress;

    @SerializedName("lumenC360ExitedReasonCode")
    private boolean lumenC360ExitedReasonCode;

    @SerializedName("creditCardType")
    private String creditCardType;

    @SerializedName("creditCardLastFourDigits")
    private String creditCardLastFourDigits;

    /**
     * The same null-versus-empty rule as alternateTns applies to this promotion list.
     */
    @SerializedName("promos")
    private List<PromoDetailsDto> promos;

    @SerializedName("serviceEmail")
    private String serviceEmail;

    @SerializedName("nextBillProcessedDate")
    private String nextBillProcessedDate;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("firstName")
    private String firstName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this object.
     */
    public List<AlternateTnsItemDto> getAlternateTns() {
        return alternateTns;
    }

    public String getBaid() {
        return baid;
    }

    public int getBillListSize() {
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

    public String getConversionDate() {
        return conversionDate;
    }

    public String getConversionStatus() {
        return conversionStatus;
    }

    public String getConversionStatusDesc() {
        return conversionStatusDesc;
    }

    public String getConvertedBan() {
        return convertedBan;
    }

    public String getConvertedCrisAccount() {
        return convertedCrisAccount;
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

    public String getCustomerAccountTenure() {
        return customerAccountTenure;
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

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the stored promotion list, or null; no copy is made.
     */
    public List<PromoDetailsDto> getPromos() {
        return promos;
    }

    public ReceivablesDto getReceivables() {
        return receivables;
    }

    public String getSecretQuestion() {
        return secretQuestion;
    }

    public ServiceAddressDto getServiceAddress() {
        return serviceAddress;
    }

    public String getServiceEmail() {
        return serviceEmail;
    }

    /**
     * Returns simplePayAccts, a field separate from simplePay, which isSimplePay() reads; the two
     * come from different JSON keys and nothing keeps them equal.
     */
    public boolean getSimplePayAccts() {
        return simplePayAccts;
    }

    public String getStatus() {
        return status;
    }

    public String getWtn() {
        return wtn;
    }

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
     * Reads the isNotificationVisited field; the ForFinalAccount variant below reads a separate
     * field filled from its own key.
     */
    public boolean isNotificationVisited() {
        return isNotificationVisited;
    }

    public boolean isNotificationVisitedForFinalAccount() {
        return isNotificationVisitedForFinalAccount;
    }

    public boolean isSimplePay() {
        return simplePay;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getAlternateTns().
     */
    public void setAlternateTns(List<AlternateTnsItemDto> alternateTns) {
        this.alternateTns = alternateTns;
    }

    public void setBaid(String baid) {
        this.baid = baid;
    }

    public void setBillListSize(int billListSize) {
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

    public void setConversionDate(String conversionDate) {
        this.conversionDate = conversionDate;
    }

    public void setConversionStatus(String conversionStatus) {
        this.conversionStatus = conversionStatus;
    }

    public void setConversionStatusDesc(String conversionStatusDesc) {
        this.conversionStatusDesc = conversionStatusDesc;
    }

    public void setConvertedBan(String convertedBan) {
        this.convertedBan = convertedBan;
    }

    public void setConvertedCrisAccount(String convertedCrisAccount) {
        this.convertedCrisAccount = convertedCrisAccount;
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

    public void setCustomerAccountTenure(String customerAccountTenure) {
        this.customerAccountTenure = customerAccountTenure;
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

    /**
     * Replaces the initializer's false; Gson does not call this setter but writes the field
     * directly.
     */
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setNotificationVisited(boolean notificationVisited) {
        isNotificationVisited = notificationVisited;
    }

    public void setNotificationVisitedForFinalAccount(boolean notificationVisitedForFinalAccount) {
        isNotificationVisitedForFinalAccount = notificationVisitedForFinalAccount;
    }

    public void setPromos(List<PromoDetailsDto> promos) {
        this.promos = promos;
    }

    public void setReceivables(ReceivablesDto receivables) {
        this.receivables = receivables;
    }

    public void setSecretQuestion(String secretQuestion) {
        this.secretQuestion = secretQuestion;
    }

    public void setServiceAddress(ServiceAddressDto serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }

    /**
     * Sets only simplePay; simplePayAccts changes only through setSimplePayAccts.
     */
    public void setSimplePay(boolean simplePay) {
        this.simplePay = simplePay;
    }

    public void setSimplePayAccts(boolean simplePayAccts) {
        this.simplePayAccts = simplePayAccts;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
