/*
 * Holds the parsed object found under the "ACS" key; the field stays null if that key is absent.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.SerializedName;

public class NewGdata {

    @SerializedName("ACS")
    private NewGACS acs;

    public NewGACS getAcs() {
        return acs;
    }

    public void setAcs(NewGACS acs) {
        this.acs = acs;
    }
}
