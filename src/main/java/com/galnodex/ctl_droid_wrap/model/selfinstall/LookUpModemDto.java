/*
 * Models the modem lookup reply for self-install: shipment, modem, network readiness, order and
 * dispatch details, each read by Gson from its own JSON key, plus the inherited common attributes.
 * Two extra string fields, customTitle and customDesc, have getters and setters like the parsed
 * parts.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LookUpModemDto extends CommonNetworkApiAttributes {

    /**
     * Each nested object below stays null when its key is missing, so callers must check every
     * part before reading it.
     */
    @SerializedName("cpeShipmentInformation")
    @Expose
    private CpeShipmentInformation cpeShipmentInformation;
    @SerializedName("modem")
    @Expose
    private Modem modem;
    @SerializedName("networkReadiness")
    @Expose
    private NetworkReadiness networkReadiness;
    @SerializedName("orderInformation")
    @Expose
    private OrderInformation orderInformation;
    @SerializedName("dispatchInformation")
    @Expose
    private DispatchInformation dispatchInformation;

    private String customTitle;
    private String customDesc;

    public CpeShipmentInformation getCpeShipmentInformation() {
        return cpeShipmentInformation;
    }

    public String getCustomDesc() {
        return customDesc;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public DispatchInformation getDispatchInformation() {
        return dispatchInformation;
    }

    public Modem getModem() {
        return modem;
    }

    public NetworkReadiness getNetworkReadiness() {
        return networkReadiness;
    }

    public OrderInformation getOrderInformation() {
        return orderInformation;
    }

    public void setCpeShipmentInformation(CpeShipmentInformation cpeShipmentInformation) {
        this.cpeShipmentInformation = cpeShipmentInformation;
    }

    public void setCustomDesc(String customDesc) {
        this.customDesc = customDesc;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setDispatchInformation(DispatchInformation dispatchInformation) {
        this.dispatchInformation = dispatchInformation;
    }

    public void setModem(Modem modem) {
        this.modem = modem;
    }

    public void setNetworkReadiness(NetworkReadiness networkReadiness) {
        this.networkReadiness = networkReadiness;
    }

    public void setOrderInformation(OrderInformation orderInformation) {
        this.orderInformation = orderInformation;
    }

}
