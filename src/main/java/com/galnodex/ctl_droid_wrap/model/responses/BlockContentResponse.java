/*
 * Response wrapper that carries one AllowedDeniedContent object, read from the JSON key named in
 * its annotation and exposed through a getter and a setter.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.blockcontent.AllowedDeniedContent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockContentResponse extends CommonNetworkApiAttributes {

    @Expose
    @SerializedName("mcAfeeAllowedDeniedCategoryList")
    private AllowedDeniedContent allowedDeniedContent;

    public AllowedDeniedContent getAllowedDeniedContent() {
        return allowedDeniedContent;
    }

    public void setAllowedDeniedContent(AllowedDeniedContent allowedDeniedContent) {
        this.allowedDeniedContent = allowedDeniedContent;
    }
}
