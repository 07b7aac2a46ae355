/*
 * Gson model for one element of a "resultCollection" array. It pairs a "collectionName" object
 * holding a radio frequency string with a "tabularResults" array of row tables.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products.WiFi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultCollection {

    /**
     * The nested object's only mapped key is "RadioFrequency". It stays null if the element omits
     * "collectionName".
     */
    @SerializedName("collectionName")
    private CollectionName collectionName;

    /**
     * Each element wraps its own "rows" array, so one collection's SSID rows can be spread across
     * several tables.
     */
    @SerializedName("tabularResults")
    private ArrayList<TabularResults> tabularResults;

    /**
     * @return The collectionName
     */
    public CollectionName getCollectionName() {
        return collectionName;
    }

    /**
     * @return The tabularResults
     */
    public ArrayList<TabularResults> getTabularResults() {
        return tabularResults;
    }

    /**
     * @param collectionName The collectionName
     */
    public void setCollectionName(CollectionName collectionName) {
        this.collectionName = collectionName;
    }

    /**
     * @param tabularResults The tabularResults
     */
    public void setTabularResults(ArrayList<TabularResults> tabularResults) {
        this.tabularResults = tabularResults;
    }
}
