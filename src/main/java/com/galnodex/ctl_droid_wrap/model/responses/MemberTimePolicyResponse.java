/*
 * Wrapper carrying one TimeBasedRules object, which Gson reads from the JSON key "timeBasedRules",
 * with a getter and a setter.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.accessschedule.TimeBasedRules;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberTimePolicyResponse extends CommonNetworkApiAttributes {
                                                                          /**
                                                                           * The null initializer equals the default and is
                                                                           * replaced only when the key is present in the
                                                                           * payload.
                                                                           */
                                                                          @Expose
    @SerializedName("timeBasedRules")
    private TimeBasedRules timeBasedRules = null;


    public TimeBasedRules getTimeBasedRules() {
        return timeBasedRules;
    }

    public void setTimeBasedRules(TimeBasedRules timeBasedRules) {
        this.timeBasedRules = timeBasedRules;
    }
}
