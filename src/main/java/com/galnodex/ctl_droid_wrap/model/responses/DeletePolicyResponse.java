/*
 * Extends the common status reply with a public policyId field. Any code holding the reply can
 * read or set it directly.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;

/**
 * Reply to a schedule deletion. policyId is not sent by the server: the repository sets it to the
 * deleted schedule's id.
 */
public class DeletePolicyResponse extends CommonNetworkApiAttributes {
    public String policyId;
}
