/*
 * Holds one code and value pair, both strings, from a product's attribute list. Gson fills each
 * field from the key named in its annotation, and an absent key leaves it null.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.google.gson.annotations.SerializedName;

public class SPAttributeDto {
    @SerializedName("attributeCode")
    private String attributeCode;

    @SerializedName("attributeValue")
    private String attributeValue;

    public String getAttributeCode() {
        return attributeCode;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }
}
