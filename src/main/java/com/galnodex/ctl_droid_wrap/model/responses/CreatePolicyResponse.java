/*
 * Read-only result of a policy-creation call: Gson fills a ScheduleRule from the JSON key "rules",
 * and only a getter is offered.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.accessschedule.ScheduleRule;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePolicyResponse extends CommonNetworkApiAttributes {
                                                                                 /**
                                                                                  * The explicit null initializer matches the default;
                                                                                  * Gson replaces it only when "rules" appears in the
                                                                                  * payload.
                                                                                  */
                                                                                 @Expose
    @SerializedName("rules")
    private ScheduleRule rules = null;

    public ScheduleRule getRules() {
        return rules;
    }
}
