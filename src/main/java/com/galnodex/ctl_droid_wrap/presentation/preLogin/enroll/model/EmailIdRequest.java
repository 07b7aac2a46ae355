/*
 * Gson request body holding a single email value, written to JSON under the key emailId.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model;

import com.google.gson.annotations.SerializedName;

public class EmailIdRequest {
    @SerializedName("emailId")
    private String emailId;

    public EmailIdRequest(final String emailId) {
        this.emailId = emailId;
    }
}
