/*
 * Holds an authorization server's settings as Gson maps them from snake_case JSON keys to
 * camelCase fields. The endpoints, issuer and key-set address are kept as plain strings with no
 * URL checks. The class inherits further members from BaseResponse.
 */
package com.galnodex.ctl_droid_wrap.model.dto.oauthconfig;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OauthConfigDto extends BaseResponse {
    /**
     * Expose only has an effect when Gson is built to skip fields without it; every field here
     * carries it, so all of them are read and written either way.
     */
    @Expose
    @SerializedName("authorization_endpoint")
    private String authorizationEndpoint;

    @Expose
    @SerializedName("end_session_endpoint")
    private String endSessionEndpoint;

    /**
     * Stored as a primitive, so a missing key yields false, while the accessors below use the
     * Boolean wrapper.
     */
    @Expose
    @SerializedName("https_required")
    private boolean httpsRequired;

    @Expose
    @SerializedName("issuer")
    private String issuer;

    @Expose
    @SerializedName("jwks_uri")
    private String jwksUri;

    @Expose
    @SerializedName("registration_endpoint")
    private String registrationEndpoint;

    @Expose
    @SerializedName("token_endpoint")
    private String tokenEndpoint;

    public String getAuthorizationEndpoint() {
        return this.authorizationEndpoint;
    }

    public String getEndSessionEndpoint() {
        return this.endSessionEndpoint;
    }

    /**
     * Autoboxes the primitive, so this never returns null.
     */
    public Boolean getHttpsRequired() {
        return this.httpsRequired;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public String getJwksUri() {
        return this.jwksUri;
    }

    public String getRegistrationEndpoint() {
        return this.registrationEndpoint;
    }

    public String getTokenEndpoint() {
        return this.tokenEndpoint;
    }

    public void setAuthorizationEndpoint(String authorizationEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
    }

    public void setEndSessionEndpoint(String endSessionEndpoint) {
        this.endSessionEndpoint = endSessionEndpoint;
    }

    /**
     * Unboxes its argument, so passing null throws a NullPointerException before anything is
     * stored.
     */
    public void setHttpsRequired(Boolean httpsRequired) {
        this.httpsRequired = httpsRequired;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setJwksUri(String jwksUri) {
        this.jwksUri = jwksUri;
    }

    public void setRegistrationEndpoint(String registrationEndpoint) {
        this.registrationEndpoint = registrationEndpoint;
    }

    public void setTokenEndpoint(String tokenEndpoint) {
        this.tokenEndpoint = tokenEndpoint;
    }
}
