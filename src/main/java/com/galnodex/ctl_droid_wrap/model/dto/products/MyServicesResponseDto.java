/*
 * Models the whole services response that Gson builds from one JSON object: per-product ownership
 * flags, nested internet, phone and TV detail objects, shop and multiple-number indicators, an
 * action list, a source string and a status block. Each nested object is a separate DTO filled
 * from its own key. Any key absent from the payload leaves its field null, or false for the two
 * booleans. Getters return the stored objects, so callers share and can change the parsed tree.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products;

import com.galnodex.ctl_droid_wrap.model.dto.StatusInfoDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyServicesResponseDto  {

    /**
     * Six fields here share IsOwnedData, so each holds just an isOwned flag. Callers must
     * null-check the wrapper before reading it, because a missing key leaves it null rather than
     * giving an unowned instance.
     */
    @SerializedName("addOnCyberShield")
    private IsOwnedData addOnCyberShield;

    @SerializedName("addOnPersonalTechPro")
    private IsOwnedData addOnPersonalTechPro;

    /**
     * canShopIndicator and hasMultipleTNs are primitives, so a missing or null key reads as false.
     */
    @SerializedName("canShopIndicator")
    private boolean canShopIndicator;

    @SerializedName("directv")
    private IsOwnedData directv;

    @SerializedName("hasMultipleTNs")
    private boolean hasMultipleTNs;

    @SerializedName("internet")
    private InternetDto internet;

    /**
     * A JSON array of strings becomes this ArrayList: an empty array gives an empty list, and an
     * absent key leaves it null.
     */
    @SerializedName("myaAction")
    private ArrayList<String> myaAction;

    /**
     * The phone detail keeps its own isOwned flag inside PhoneDto, alongside richer fields,
     * instead of using the IsOwnedData wrapper.
     */
    @SerializedName("phone")
    private PhoneDto phone;

    @SerializedName("prism")
    private IsOwnedData prism;

    @SerializedName("smartHome")
    private IsOwnedData smartHome;

    @SerializedName("sourceSystem")
    private String sourceSystem;

    /**
     * Filled from the statusInfo object using the mappings in StatusInfoDto.
     */
    @SerializedName("statusInfo")
    private StatusInfoDto statusInfo;

    @SerializedName("tvIndicators")
    private TvIndicatorsDto tvIndicators;

    @SerializedName("verizon")
    private IsOwnedData verizon;

    public IsOwnedData getAddOnCyberShield ()
    {
        return addOnCyberShield;
    }

    public IsOwnedData getAddOnPersonalTechPro ()
    {
        return addOnPersonalTechPro;
    }

    public IsOwnedData getDirectv ()
    {
        return directv;
    }

    public InternetDto getInternet ()
    {
        return internet;
    }

    public ArrayList<String> getMyaAction ()
    {
        return myaAction;
    }

    public PhoneDto getPhone ()
    {
        return phone;
    }

    public IsOwnedData getPrism ()
    {
        return prism;
    }

    public IsOwnedData getSmartHome ()
    {
        return smartHome;
    }

    public String getSourceSystem ()
    {
        return sourceSystem;
    }

    public StatusInfoDto getStatusInfo ()
    {
        return statusInfo;
    }

    public TvIndicatorsDto getTvIndicators ()
    {
        return tvIndicators;
    }

    public IsOwnedData getVerizon ()
    {
        return verizon;
    }

    public boolean isCanShopIndicator() {
        return canShopIndicator;
    }

    public boolean isHasMultipleTNs() {
        return hasMultipleTNs;
    }

    public void setAddOnCyberShield (IsOwnedData addOnCyberShield)
    {
        this.addOnCyberShield = addOnCyberShield;
    }

    public void setAddOnPersonalTechPro (IsOwnedData addOnPersonalTechPro)
    {
        this.addOnPersonalTechPro = addOnPersonalTechPro;
    }

    public void setCanShopIndicator(boolean canShopIndicator) {
        this.canShopIndicator = canShopIndicator;
    }

    public void setDirectv (IsOwnedData directv)
    {
        this.directv = directv;
    }

    public void setHasMultipleTNs(boolean hasMultipleTNs) {
        this.hasMultipleTNs = hasMultipleTNs;
    }

    public void setInternet (InternetDto internet)
    {
        this.internet = internet;
    }

    public void setMyaAction (ArrayList<String> myaAction)
    {
        this.myaAction = myaAction;
    }

    public void setPhone (PhoneDto phone)
    {
        this.phone = phone;
    }

    public void setPrism (IsOwnedData prism)
    {
        this.prism = prism;
    }

    public void setSmartHome (IsOwnedData smartHome)
    {
        this.smartHome = smartHome;
    }

    public void setSourceSystem (String sourceSystem)
    {
        this.sourceSystem = sourceSystem;
    }

    public void setStatusInfo (StatusInfoDto statusInfo)
    {
        this.statusInfo = statusInfo;
    }

    public void setTvIndicators (TvIndicatorsDto tvIndicators)
    {
        this.tvIndicators = tvIndicators;
    }

    public void setVerizon (IsOwnedData verizon)
    {
        this.verizon = verizon;
    }

}
