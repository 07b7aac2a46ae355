/*
 * Immutable pair of references, set once in the constructor and returned unchanged by the getters;
 * nulls are accepted.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;

/**
 * The sign-in configuration and the app configuration handed together to the OAuth manager.
 */
public class OAuthData {

    /**
     * Final, so the pair cannot be reassigned, though the objects it holds may still change.
     */
    private final OAuthConfiguration oAuthConfiguration;
    private final AppUtil appUtil;

    public OAuthData(OAuthConfiguration oAuthConfiguration, AppUtil appUtil) {
        this.oAuthConfiguration = oAuthConfiguration;
        this.appUtil = appUtil;
    }

    public OAuthConfiguration getOAuthConfiguration() {
        return oAuthConfiguration;
    }

    public AppUtil getAppUtil() {
        return appUtil;
    }
}
