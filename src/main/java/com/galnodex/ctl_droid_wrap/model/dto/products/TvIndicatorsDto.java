/*
 * Holds TV indicators that Gson reads from the tvIndicators key: four ownership and availability
 * booleans and two string-to-string maps. Gson fills all six fields directly from their annotated
 * keys; only cmgntPrismProductsHigherThanOwned also has a getter and setter.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class TvIndicatorsDto {

    @SerializedName("cmgntPrismProductsHigherThanOwned")
    private HashMap<String, String> cmgntPrismProductsHigherThanOwned;

    @SerializedName("isDishOwnedIndicator")
    private boolean isDishOwnedIndicator;

    @SerializedName("isDtvOwnedIndicator")
    private boolean isDtvOwnedIndicator;

    @SerializedName("isPrismAvailableIndicator")
    private boolean isPrismAvailableIndicator;

    @SerializedName("isPrismOwnedIndicator")
    private boolean isPrismOwnedIndicator;

    @SerializedName("prismPremiumChannelIndicators")
    private HashMap<String, String> prismPremiumChannelIndicators;

    public HashMap<String, String> getCmgntPrismProductsHigherThanOwned() {
        return cmgntPrismProductsHigherThanOwned;
    }

    /**
     * Replaces the map reference outright, so passing null clears it.
     */
    public void setCmgntPrismProductsHigherThanOwned(HashMap<String, String> cmgntPrismProductsHigherThanOwned) {
        this.cmgntPrismProductsHigherThanOwned = cmgntPrismProductsHigherThanOwned;
    }
}
