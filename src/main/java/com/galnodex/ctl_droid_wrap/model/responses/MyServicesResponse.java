/*
 * Gson model summarising which product lines an account has. Internet and phone each use their own
 * DTO, several other services share the IsOwnedData type, and the TV flags sit in TvIndicatorsDto.
 * Two primitive flags, a source-system string and a list of action strings complete it. The class
 * only stores what was parsed, so each missing object key leaves null and each missing flag leaves
 * false.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.products.InternetDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.IsOwnedData;
import com.galnodex.ctl_droid_wrap.model.dto.products.PhoneDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.TvIndicatorsDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyServicesResponse extends CommonNetworkApiAttributes {

	@SerializedName("internet")
    private InternetDto internet;
    @SerializedName("phone")
    private PhoneDto phone;
    /**
     * This field and the next five share IsOwnedData, so any change to that type changes how all
     * six keys are parsed.
     */
    @SerializedName("prism")
    private IsOwnedData prism;
    @SerializedName("verizon")
    private IsOwnedData verizon;
    @SerializedName("directv")
    private IsOwnedData directv;
    @SerializedName("smartHome")
    private IsOwnedData smartHome;
    @SerializedName("addOnPersonalTechPro")
    private IsOwnedData addOnPersonalTechPro;
    @SerializedName("addOnCyberShield")
    private IsOwnedData addOnCyberShield;
    /**
     * The TV flags are grouped apart from the IsOwnedData entries, so their shape is defined by
     * TvIndicatorsDto rather than by this class.
     */
    @SerializedName("tvIndicators")
    private TvIndicatorsDto tvIndicators;
    /**
     * Kept as raw text; no mapping to a fixed set of values happens here.
     */
    @SerializedName("sourceSystem")
    private String sourceSystem;
    /**
     * Primitive, so an absent or JSON-null key reads as false, and callers cannot tell a missing
     * key from false.
     */
    @SerializedName("hasMultipleTNs")
    private boolean hasMultipleTNs;
    @SerializedName("canShopIndicator")
    private boolean canShopIndicator;
    /**
     * A list of raw action strings: null when the key is absent, empty when the server sends an
     * empty array.
     */
    @SerializedName("myaAction")
    private ArrayList<String> myaAction;

    public IsOwnedData getAddOnCyberShield() {
        return addOnCyberShield;
    }

    public IsOwnedData getAddOnPersonalTechPro() {
        return addOnPersonalTechPro;
    }

    public IsOwnedData getDirectv() {
        return directv;
    }

    public InternetDto getInternet() {
        return internet;
    }

    public ArrayList<String> getMyaAction() {
        return myaAction;
    }
    
    public PhoneDto getPhone() {
        return phone;
    }

    public IsOwnedData getPrism() {
        return prism;
    }

    public IsOwnedData getSmartHome() {
        return smartHome;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public TvIndicatorsDto getTvIndicators() {
        return tvIndicators;
    }
    
    public IsOwnedData getVerizon() {
        return verizon;
    }

    public boolean isCanShopIndicator() {
        return canShopIndicator;
    }

    public boolean isHasMultipleTNs() {
        return hasMultipleTNs;
    }

    public void setAddOnCyberShield(IsOwnedData addOnCyberShield) {
        this.addOnCyberShield = addOnCyberShield;
    }

    public void setAddOnPersonalTechPro(IsOwnedData addOnPersonalTechPro) {
        this.addOnPersonalTechPro = addOnPersonalTechPro;
    }

    public void setCanShopIndicator(boolean canShopIndicator) {
        this.canShopIndicator = canShopIndicator;
    }

    public void setDirectv(IsOwnedData directv) {
        this.directv = directv;
    }

    public void setHasMultipleTNs(boolean hasMultipleTNs) {
        this.hasMultipleTNs = hasMultipleTNs;
    }

    public void setInternet(InternetDto internet) {
        this.internet = internet;
    }

    public void setMyaAction(ArrayList<String> myaAction) {
        this.myaAction = myaAction;
    }

    public void setPhone(PhoneDto phone) {
        this.phone = phone;
    }

    public void setPrism(IsOwnedData prism) {
        this.prism = prism;
    }

    public void setSmartHome(IsOwnedData smartHome) {
        this.smartHome = smartHome;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setTvIndicators(TvIndicatorsDto tvIndicators) {
        this.tvIndicators = tvIndicators;
    }

    public void setVerizon(IsOwnedData verizon) {
        this.verizon = verizon;
    }

}
