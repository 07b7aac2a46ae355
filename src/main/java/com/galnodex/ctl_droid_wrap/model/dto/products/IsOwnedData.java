/*
 * Wraps a single isOwned flag, which defaults to false when Gson finds no such key.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products;

import com.google.gson.annotations.SerializedName;

public class IsOwnedData {

    @SerializedName("isOwned")
    private boolean isOwned = false;

    public boolean isOwned() {
        return isOwned;
    }

    public void setOwned(boolean owned) {
        isOwned = owned;
    }

}
