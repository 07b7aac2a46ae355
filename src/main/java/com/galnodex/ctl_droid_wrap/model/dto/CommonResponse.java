/*
 * Wraps a response in which every section is optional: product orders, outage notifications,
 * shipping info, a status block and an encrypted username. Gson sets only the sections whose keys
 * appear, so any of them may be null and code reading this object must handle that.
 */
package com.galnodex.ctl_droid_wrap.model.dto;

import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.HSIOutageNotificationDto;
import com.galnodex.ctl_droid_wrap.model.dto.productorder.ProductOrderDto;
import com.galnodex.ctl_droid_wrap.model.dto.shipment.ShippingInfoResponseDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommonResponse {

    @SerializedName("productOrders")
    private ArrayList<ProductOrderDto> productOrders;

    @SerializedName("hsiOutageNotificationDetail")
    private ArrayList<HSIOutageNotificationDto> hsiOutageNotificationDetails;

    /**
     * Gson matches the key written here character for character, not the field name, so this
     * string must stay exactly as the server sends it.
     */
    @SerializedName("shippingInfoResposne")
    private ShippingInfoResponseDto shippingInfoResponse;

    @SerializedName("statusInfo")
    private StatusInfoDto statusInfo;

    /**
     * Public and also reached through the getter and setter at the end of the class; both paths
     * touch the same field.
     */
    @SerializedName("encryptedUsername")
    public String encryptedUsername;

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * response.
     */
    public ArrayList<ProductOrderDto> getProductOrders() {
        return productOrders;
    }

    public void setProductOrders(ArrayList<ProductOrderDto> productOrders) {
        this.productOrders = productOrders;
    }

    public StatusInfoDto getStatusInfo() {
        return statusInfo;
    }

    public ArrayList<HSIOutageNotificationDto> getHsiOutageNotificationDetails() {
        return hsiOutageNotificationDetails;
    }

    public void setHsiOutageNotificationDetails(ArrayList<HSIOutageNotificationDto> hsiOutageNotificationDetails) {
        this.hsiOutageNotificationDetails = hsiOutageNotificationDetails;
    }

    public ShippingInfoResponseDto getShippingInfoResponse() {
        return shippingInfoResponse;
    }

    public void setShippingInfoResponse(ShippingInfoResponseDto shippingInfoResponse) {
        this.shippingInfoResponse = shippingInfoResponse;
    }

    public void setStatusInfo(StatusInfoDto statusInfo) {
        this.statusInfo = statusInfo;
    }

    public String  getEncryptedUsername() {
        return encryptedUsername;
    }
    public void setEncryptedUsername(String  encryptedUsername) {
        this.encryptedUsername = encryptedUsername;
    }
}
