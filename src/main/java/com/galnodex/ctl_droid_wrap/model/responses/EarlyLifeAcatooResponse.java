/*
 * Wrapper for an early-access product order reply, binding the JSON key
 * "earlyAccessProductOrderResponse" to one EarlyLifeProductOrderModel through a getter and a
 * setter.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.account.EarlyLifeProductOrderModel;
import com.google.gson.annotations.SerializedName;

public class EarlyLifeAcatooResponse extends CommonNetworkApiAttributes {

    /**
     * The field name differs from the JSON key, so only the annotation value decides which key is
     * read.
     */
    @SerializedName("earlyAccessProductOrderResponse")
    private EarlyLifeProductOrderModel earlyLifeProductOrderModel;

    public EarlyLifeProductOrderModel getEarlyLifeProductOrderModel() {
        return earlyLifeProductOrderModel;
    }

    public void setEarlyLifeProductOrderModel(EarlyLifeProductOrderModel earlyLifeProductOrderModel) {
        this.earlyLifeProductOrderModel = earlyLifeProductOrderModel;
    }
}
