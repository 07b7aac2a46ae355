/*
 * Holds the state of one product order as Gson reads it from JSON: order identity and status,
 * product lines, equipment shipment details and technician dispatch times. Every field is bound to
 * a JSON key by @SerializedName, and two fields are stored under names that differ from their
 * keys. Renaming a field therefore leaves the mapping unchanged, but editing an annotation string
 * changes which key is read. All dates, times and the download speed are kept as the raw strings
 * sent, with no parsing, and the accessors only copy values without checks.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

public class EarlyLifeProductOrderModel {

    /**
     * Strings absent from the JSON stay null, so callers must null-check them before comparing or
     * displaying.
     */
    @SerializedName("accountBillingSource")
    private String accountBillingSource;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("cpeShipmentsShipMethod")
    private String cpeShipmentsShipMethod;

    @SerializedName("cpeShipmentsTrackingNumber")
    private String cpeShipmentsTrackingNumber;

    @SerializedName("dispatchDueDate")
    private String dispatchDueDate;

    @SerializedName("dispatchEstimatedFinishTime")
    private String dispatchEstimatedFinishTime;

    @SerializedName("dispatchEstimatedStartTime")
    private String dispatchEstimatedStartTime;

    /**
     * Kept as text, so any units or formatting sent with the speed are preserved, and nothing here
     * can compare speeds numerically.
     */
    @SerializedName("downloadSpeed")
    private String downloadSpeed;

    /**
     * The JSON key is cpeShipmentsEstimatedDeliveryDate, although the field and its accessors drop
     * the cpeShipments prefix. Code that builds this JSON by hand must use the longer key.
     */
    @SerializedName("cpeShipmentsEstimatedDeliveryDate")
    private String estimatedDeliveryDate;

    /**
     * Primitive booleans keep false when the key is missing or null, so false here cannot be told
     * apart from an absent value.
     */
    @SerializedName("hasHSI")
    private boolean hasHSI;

    @SerializedName("internetProduct")
    private String internetProduct;

    /**
     * The field and its accessors are spelled ordeCreatedDate while the JSON key is
     * orderCreatedDate, so search by either name when tracing this value.
     */
    @SerializedName("orderCreatedDate")
    private String ordeCreatedDate;

    @SerializedName("orderActivityType")
    private String orderActivityType;

    /**
     * The committed, plain and modified order dates are separate strings, and this class enforces
     * no ordering between them.
     */
    @SerializedName("orderCommittedDueDate")
    private String orderCommittedDueDate;

    @SerializedName("orderDueDate")
    private String orderDueDate;

    @SerializedName("orderModifiedDate")
    private String orderModifiedDate;
    @SerializedName("orderNumber")
    private String orderNumber;

    /**
     * Status and sub-status are free strings, and this class defines no set of allowed values for
     * them.
     */
    @SerializedName("orderStatus")
    private String orderStatus;

    @SerializedName("orderSubStatus")
    private String orderSubStatus;

    /**
     * Read from the key isTechInstall. The getter shares the field's name and the setter is
     * setTechInstall, so bean-style tools that derive property names from accessors see
     * techInstall rather than isTechInstall.
     */
    @SerializedName("isTechInstall")
    private boolean isTechInstall;

    /**
     * Held as a string, so formatting and leading digits survive exactly as sent.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("phoneProduct")
    private String phoneProduct;

    @SerializedName("videoProduct")
    private String videoProduct;

    public String getAccountBillingSource() {
        return accountBillingSource;
    }

    public void setAccountBillingSource(String accountBillingSource) {
        this.accountBillingSource = accountBillingSource;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCpeShipmentsShipMethod() {
        return cpeShipmentsShipMethod;
    }

    public void setCpeShipmentsShipMethod(String cpeShipmentsShipMethod) {
        this.cpeShipmentsShipMethod = cpeShipmentsShipMethod;
    }

    public String getCpeShipmentsTrackingNumber() {
        return cpeShipmentsTrackingNumber;
    }

    public void setCpeShipmentsTrackingNumber(String cpeShipmentsTrackingNumber) {
        this.cpeShipmentsTrackingNumber = cpeShipmentsTrackingNumber;
    }

    public String getDispatchDueDate() {
        return dispatchDueDate;
    }

    public void setDispatchDueDate(String dispatchDueDate) {
        this.dispatchDueDate = dispatchDueDate;
    }

    public String getDispatchEstimatedFinishTime() {
        return dispatchEstimatedFinishTime;
    }

    public void setDispatchEstimatedFinishTime(String dispatchEstimatedFinishTime) {
        this.dispatchEstimatedFinishTime = dispatchEstimatedFinishTime;
    }

    public String getDispatchEstimatedStartTime() {
        return dispatchEstimatedStartTime;
    }

    public void setDispatchEstimatedStartTime(String dispatchEstimatedStartTime) {
        this.dispatchEstimatedStartTime = dispatchEstimatedStartTime;
    }

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public String getEstimatedDeliveryDate() {
        return estimatedDeliveryDate;
    }

    public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
        this.estimatedDeliveryDate = estimatedDeliveryDate;
    }

    /**
     * Named isHasHSI because the field is hasHSI, and it returns false when the key was missing.
     */
    public boolean isHasHSI() {
        return hasHSI;
    }

    public void setHasHSI(boolean hasHSI) {
        this.hasHSI = hasHSI;
    }

    public String getInternetProduct() {
        return internetProduct;
    }

    public void setInternetProduct(String internetProduct) {
        this.internetProduct = internetProduct;
    }

    public String getOrdeCreatedDate() {
        return ordeCreatedDate;
    }

    public void setOrdeCreatedDate(String ordeCreatedDate) {
        this.ordeCreatedDate = ordeCreatedDate;
    }

    public String getOrderActivityType() {
        return orderActivityType;
    }

    public void setOrderActivityType(String orderActivityType) {
        this.orderActivityType = orderActivityType;
    }

    public String getOrderCommittedDueDate() {
        return orderCommittedDueDate;
    }

    public void setOrderCommittedDueDate(String orderCommittedDueDate) {
        this.orderCommittedDueDate = orderCommittedDueDate;
    }

    public String getOrderDueDate() {
        return orderDueDate;
    }

    public void setOrderDueDate(String orderDueDate) {
        this.orderDueDate = orderDueDate;
    }

    public String getOrderModifiedDate() {
        return orderModifiedDate;
    }

    public void setOrderModifiedDate(String orderModifiedDate) {
        this.orderModifiedDate = orderModifiedDate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderSubStatus() {
        return orderSubStatus;
    }

    public void setOrderSubStatus(String orderSubStatus) {
        this.orderSubStatus = orderSubStatus;
    }

    public boolean isTechInstall() {
        return isTechInstall;
    }

    /**
     * Assigns the field without this because the parameter name techInstall differs from the field
     * name isTechInstall.
     */
    public void setTechInstall(boolean techInstall) {
        isTechInstall = techInstall;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneProduct() {
        return phoneProduct;
    }

    public void setPhoneProduct(String phoneProduct) {
        this.phoneProduct = phoneProduct;
    }

    public String getVideoProduct() {
        return videoProduct;
    }

    public void setVideoProduct(String videoProduct) {
        this.videoProduct = videoProduct;
    }
}
