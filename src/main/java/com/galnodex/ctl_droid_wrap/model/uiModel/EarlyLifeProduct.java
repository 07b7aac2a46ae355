/*
 * Stores one order's status, dates, dispatch window, products, shipment details and billing source
 * as strings, plus three flags. Every setter stores its argument as given, and every getter
 * returns the stored value. Nothing parses, validates or cross-checks fields, so dates and times
 * stay in whatever string form the caller supplied.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * The order in progress of an early-life account, as the early-life order mapper fills it. String
 * fields start empty, so a default instance (no order loaded) reads as no order.
 */
public class EarlyLifeProduct {

    /**
     * The empty default holds only until a setter runs. A null argument replaces it, so code that
     * depends on non-null values should pass empty strings instead of null.
     */
    private String orderNumber = "";
    private String orderCreatedDate = "";
    private String orderModifiedDate = "";
    private String orderActivityType = "";
    private String orderStatus = "";
    /**
     * orderCommittedDueDate, dispatchDueDate and orderDueDate are three separate strings. Setting
     * one never fills the others.
     */
    private String orderCommittedDueDate = "";
    private String orderSubStatus = "";
    /**
     * The dispatch due date and the estimated start and finish times are independent strings.
     * Nothing checks that the start comes before the finish or that all three are set together.
     */
    private String dispatchDueDate = "";
    private String dispatchEstimatedStartTime = "";
    private String dispatchEstimatedFinishTime = "";
    /**
     * One product name per service, each empty by default. A service that is never set reads as
     * the empty string rather than null.
     */
    private String internetProduct = "";
    private String downloadSpeed = "";
    private String phoneProduct = "";
    private String videoProduct = "";
    private String phoneNumber = "";
    /**
     * The shipment method and tracking number are set separately, so either can be present while
     * the other is still empty.
     */
    private String cpeShipmentsShipMethod = "";
    private String cpeShipmentsTrackingNumber = "";
    private String orderDueDate = "";
    private String estimatedDeliveryDate = "";
    /**
     * Stored and returned as a plain string with no check against any fixed set of values.
     */
    private String accountBillingSource = "";
    /**
     * The three flags default to false. A default instance therefore reads as not a tech install,
     * no hasHSI and not cancelled.
     */
    private boolean techInstall;
    private boolean hasHSI;
    /**
     * Stored apart from orderStatus, and nothing keeps the two in step. Setting orderStatus to any
     * text leaves this flag unchanged.
     */
    private boolean orderStatusCancelled;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderCreatedDate() {
        return orderCreatedDate;
    }

    public void setOrderCreatedDate(String orderCreatedDate) {
        this.orderCreatedDate = orderCreatedDate;
    }

    public void setOrderModifiedDate(String orderModifiedDate) {
        this.orderModifiedDate = orderModifiedDate;
    }

    public void setOrderActivityType(String orderActivityType) {
        this.orderActivityType = orderActivityType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderCommittedDueDate() {
        return orderCommittedDueDate;
    }

    public void setOrderCommittedDueDate(String orderCommittedDueDate) {
        this.orderCommittedDueDate = orderCommittedDueDate;
    }

    public void setOrderSubStatus(String orderSubStatus) {
        this.orderSubStatus = orderSubStatus;
    }

    public String getDispatchDueDate() {
        return dispatchDueDate;
    }

    public void setDispatchDueDate(String dispatchDueDate) {
        this.dispatchDueDate = dispatchDueDate;
    }

    public String getDispatchEstimatedStartTime() {
        return dispatchEstimatedStartTime;
    }

    public void setDispatchEstimatedStartTime(String dispatchEstimatedStartTime) {
        this.dispatchEstimatedStartTime = dispatchEstimatedStartTime;
    }

    public String getDispatchEstimatedFinishTime() {
        return dispatchEstimatedFinishTime;
    }

    public void setDispatchEstimatedFinishTime(String dispatchEstimatedFinishTime) {
        this.dispatchEstimatedFinishTime = dispatchEstimatedFinishTime;
    }

    public String getInternetProduct() {
        return internetProduct;
    }

    public void setInternetProduct(String internetProduct) {
        this.internetProduct = internetProduct;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public String getOrderDueDate() {
        return orderDueDate;
    }

    public void setOrderDueDate(String orderDueDate) {
        this.orderDueDate = orderDueDate;
    }

    public String getEstimatedDeliveryDate() {
        return estimatedDeliveryDate;
    }

    public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
        this.estimatedDeliveryDate = estimatedDeliveryDate;
    }

    public String getAccountBillingSource() {
        return accountBillingSource;
    }

    public void setAccountBillingSource(String accountBillingSource) {
        this.accountBillingSource = accountBillingSource;
    }

    public boolean isTechInstall() {
        return techInstall;
    }

    public void setTechInstall(boolean techInstall) {
        this.techInstall = techInstall;
    }

    public void setHasHSI(boolean hasHSI) {
        this.hasHSI = hasHSI;
    }

    /**
     * Returns only the flag set through setOrderStatusCancelled. It never looks at the orderStatus
     * string.
     */
    public boolean isOrderStatusCancelled() {
        return orderStatusCancelled;
    }

    public void setOrderStatusCancelled(boolean orderStatusCancelled) {
        this.orderStatusCancelled = orderStatusCancelled;
    }
}
