package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model;

import com.google.gson.annotations.SerializedName;

/**
 * Profile details sent with an enroll request.
 */
public class EnrollProfile {
    /** Indicates the user's email address. */
    @SerializedName("emailAddress")
    private String emailAddress;
    /** Web Authentication Code (WAC). */
    @SerializedName("webAuthenticationCode")
    private String webAuthenticationCode;
    /**Indicates the user's first name. */
    @SerializedName("firstName")
    private String firstName;
    /** Indicates the user's last name. */
    @SerializedName("lastName")
    private String lastName;
    /**Indicates the user login name.*/
    @SerializedName("loginName")
    private String loginName;
    /** Indicates if the email address is to be used as the login name.*/
    @SerializedName("isUseEmailAsUserId")
    private boolean useEmailAsUserId;

    /**
     * This class has only setters. An unset String field stays null and, under default Gson
     * settings, is left out of the request.
     */
    public void setEmailAddress(final String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    /**
     * The JSON key is "isUseEmailAsUserId", not the field name. Because the flag is a primitive it
     * is always sent, as false if this setter is never called.
     */
    public void setUseEmailAsUserId(final boolean useEmailAsUserId) {
        this.useEmailAsUserId = useEmailAsUserId;
    }

    public void setWebAuthenticationCode(final String webAuthenticationCode) {
        this.webAuthenticationCode = webAuthenticationCode;
    }
}
