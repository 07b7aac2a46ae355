/*
 * Root model for the app-utility response: Gson fills each section object from its own JSON key,
 * and this class only hands those objects out or replaces them. It extends BaseResponse, so
 * whatever fields that class declares are read from the same top-level JSON object. Any section
 * missing from the response stays null, so each getter here can return null and callers need to
 * check before reaching into a section.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class AppUtil extends BaseResponse {


    @SerializedName("envConfig")
    private EnvConfig envConfig;

    @SerializedName("secureWiFiAutoConnection")
    private SecureWiFiAutoConnection secureWiFiAutoConnection;

    @SerializedName("appVer")
    private AppVer appVer;

    @SerializedName("globalMsg")
    private GlobalMsg globalMsg;

    @SerializedName("envVars")
    private EnvVars envVars;

    /**
     * The JSON key "swConfig" differs from the field name, so renaming the field is harmless, but
     * changing the annotation breaks the mapping.
     */
    @SerializedName("swConfig")
    private SoftwareConfig softwareConfig;

    @SerializedName("keepAliveConfig")
    private KeepAliveConfig keepAliveConfig;

    @SerializedName("hsiOutageConfig")
    private HsiOutageConfig hsiOutageConfig;

    @SerializedName("externalConnections")
    private ExternalConnections externalConnections;

    /**
     * Unlike the other keys, this one is capitalized; Gson matches keys case-sensitively, so a
     * response using "appRating" would leave this field null.
     */
    @SerializedName("AppRating")
    private AppRating appRating;

    @SerializedName("selfInstall")
    private SelfInstall selfInstall;

    /**
     * Returns the stored instance, so session flags later set on it are seen by every caller that
     * holds the same AppRating reference.
     */
    public AppRating getAppRating() {
        return appRating;
    }

    public AppVer getAppVer() {
        return appVer;
    }

    public EnvConfig getEnvConfig() {
        return envConfig;
    }


    public EnvVars getEnvVars() {
        return envVars;
    }


    public ExternalConnections getExternalConnections() {
        return externalConnections;
    }


    public GlobalMsg getGlobalMsg() {
        return globalMsg;
    }


    public HsiOutageConfig getHsiOutageConfig() {
        return hsiOutageConfig;
    }


    public KeepAliveConfig getKeepAliveConfig() {
        return keepAliveConfig;
    }


    public SecureWiFiAutoConnection getSecureWiFiAutoConnection() {
        return secureWiFiAutoConnection;
    }


    public SelfInstall getSelfInstall() {
        return selfInstall;
    }


    public SoftwareConfig getSoftwareConfig() {
        return softwareConfig;
    }

    public void setAppRating(AppRating appRating) {
        this.appRating = appRating;
    }

    public void setAppVer(AppVer appVer) {
        this.appVer = appVer;
    }

    public void setEnvConfig(EnvConfig envConfig) {
        this.envConfig = envConfig;
    }

    public void setEnvVars(EnvVars envVars) {
        this.envVars = envVars;
    }

    public void setExternalConnections(ExternalConnections externalConnections) {
        this.externalConnections = externalConnections;
    }

    public void setGlobalMsg(GlobalMsg globalMsg) {
        this.globalMsg = globalMsg;
    }

    public void setHsiOutageConfig(HsiOutageConfig hsiOutageConfig) {
        this.hsiOutageConfig = hsiOutageConfig;
    }

    public void setKeepAliveConfig(KeepAliveConfig keepAliveConfig) {
        this.keepAliveConfig = keepAliveConfig;
    }

    public void setSecureWiFiAutoConnection(SecureWiFiAutoConnection secureWiFiAutoConnection) {
        this.secureWiFiAutoConnection = secureWiFiAutoConnection;
    }

    public void setSelfInstall(SelfInstall selfInstall) {
        this.selfInstall = selfInstall;
    }

    public void setSoftwareConfig(SoftwareConfig softwareConfig) {
        this.softwareConfig = softwareConfig;
    }
}
