/*
 * Turns an OAuth endpoint configuration object into validated Uri values, fixed client settings
 * and a hash of the result. Callers first call setOAuthConfiguration, which checks each required
 * endpoint and throws InvalidConfigurationException on the first bad one. hasConfigurationChanged
 * then compares the new hash with the one in preferences, and acceptConfiguration saves it. The
 * getters return only what setOAuthConfiguration assigned and give null before it runs.
 */
package com.galnodex.ctl_droid_wrap.model;

import android.net.Uri;
import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.model.dto.oauthconfig.OauthConfigDto;

import net.openid.appauth.connectivity.ConnectionBuilder;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

import org.json.JSONObject;

import java.util.Objects;

public final class OAuthConfiguration {

    private static final String TAG = "OAuthConfiguration";

    private String mConfigError;
    /**
     * Set only by setOAuthConfiguration and null until then, so hasConfigurationChanged throws
     * NullPointerException if called first.
     */
    private String mConfigHash;
    private JSONObject mConfigJson;

    private Uri mDiscoveryUri;
    private boolean mHttpsRequired;

    private Uri mAuthEndpointUri;
    private Uri mTokenEndpointUri;
    private Uri mEndSessionEndPoint;
    private Uri mUserInfoEndpointUri;
    private Uri mRegistrationEndpointUri;

    private String mClientId;
    private Uri mRedirectUri;
    private String mScope;

    private final PreferenceStore preferenceManager;

    public OAuthConfiguration(PreferenceStore preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    private String getLastKnownConfigHash() {
        return preferenceManager.getString(((PreferenceStore.PreferenceKey) null).KEY_LAST_HASH);
    }

    private Uri getRequiredConfigUri(String id, String uriStr)
            throws InvalidConfigurationException {
        Uri uri;
        uriStr = getRequiredStringProperty(id, uriStr);
        try {
            uri = Uri.parse(uriStr);
        } catch (Throwable thr) {
            throw new InvalidConfigurationException(id + " could not be parsed", thr);
        }

        if (!uri.isHierarchical() || !uri.isAbsolute()) {
            throw new InvalidConfigurationException(id + " must be hierarchical and absolute");
        }

        if (!TextUtils.isEmpty(uri.getEncodedUserInfo())) {
            throw new InvalidConfigurationException(id + " must not have user info");
        }

        if (!TextUtils.isEmpty(uri.getEncodedQuery())) {
            throw new InvalidConfigurationException(id + " must not have query parameters");
        }

        if (!TextUtils.isEmpty(uri.getEncodedFragment())) {
            throw new InvalidConfigurationException(id + " must not have a fragment");
        }

        return uri;
    }

    private Uri getRequiredConfigWebUri(String id, String uriStr)
            throws InvalidConfigurationException {
        Uri uri = getRequiredConfigUri(id, uriStr);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)
                || !(("http".equals(scheme) || ("https".equals(scheme))))) {
            throw new InvalidConfigurationException(id + " must have an http or https scheme");
        }

        return uri;
    }

    private String getRequiredStringProperty(String id, String uriStr)
            throws InvalidConfigurationException {
        if (uriStr == null || TextUtils.isEmpty(uriStr))
            throw new InvalidConfigurationException(id + " is required but not specified in the configuration");

        return uriStr;
    }

    /**
     * Stores the hash computed by setOAuthConfiguration, so hasConfigurationChanged returns false
     * until a configuration with a different hash is set.
     */
    public void acceptConfiguration() {
        preferenceManager.setString(((PreferenceStore.PreferenceKey) null).KEY_LAST_HASH, mConfigHash);
    }

    public Uri getAuthEndpointUri() {
        return mAuthEndpointUri;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getConfigurationError() {
        return mConfigError;
    }

    public ConnectionBuilder getConnectionBuilder() {
        if (isHttpsRequired()) {
            return DefaultConnectionBuilder.INSTANCE;
        } else {
            return DefaultConnectionBuilder.INSTANCE;
        }
    }

    public Uri getDiscoveryUri() {
        return mDiscoveryUri;
    }

    public Uri getEndSessionEndPointUri() {
        return mEndSessionEndPoint;
    }

    public Uri getRedirectUri() {
        return mRedirectUri;
    }

    public Uri getRegistrationEndpointUri() {
        return mRegistrationEndpointUri;
    }

    public String getScope() {
        return mScope;
    }

    public Uri getTokenEndpointUri() {
        return mTokenEndpointUri;
    }

    public Uri getUserInfoEndpointUri() {
        return mUserInfoEndpointUri;
    }

    public boolean hasConfigurationChanged() {
        String lastHash = getLastKnownConfigHash();
        // Also returns true when no hash has been stored yet, since a null stored value never
        // equals the computed hash.
        return !mConfigHash.equals(lastHash);
    }

    public boolean isHttpsRequired() {
        return mHttpsRequired;
    }

    public boolean isValid() {
        return mConfigError == null;
    }

    /**
     * Endpoints are validated in the order authorization, token, end session, and the first
     * failure throws. Fields assigned before the failing step keep their new values, so a failed
     * call can leave the object partly updated.
     */
    public OAuthConfiguration setOAuthConfiguration(OauthConfigDto dto) throws InvalidConfigurationException {
        if (dto == null) throw new InvalidConfigurationException("OauthConfigDto shouldn't be null");
        String authEndPoint = dto.getAuthorizationEndpoint();
        String tokenEndpoint = dto.getTokenEndpoint();
        String endSessionEndPoint = dto.getEndSessionEndpoint();
        String registrationEndpoint = dto.getRegistrationEndpoint();

        this.mClientId = "YOUR_CLIENT_ID";
        this.mScope = "openid offline_access " + this.mClientId;
        this.mRedirectUri = Uri.parse("com.example.app://app.example/login");
        this.mAuthEndpointUri = getRequiredConfigWebUri("authorization_endpoint", authEndPoint);
        this.mTokenEndpointUri = getRequiredConfigWebUri("token_endpoint", tokenEndpoint);
        this.mEndSessionEndPoint = getRequiredConfigWebUri("end_session_endpoint", endSessionEndPoint);
        // The registration endpoint is only needed when no client id is configured
        if (this.mClientId == null) {
            this.mRegistrationEndpointUri = getRequiredConfigWebUri("registration_endpoint", registrationEndpoint);
        }

        // A missing flag means HTTPS is required: null or TRUE gives true, and only an explicit
        // FALSE gives false.
        this.mHttpsRequired = dto.getHttpsRequired() == null || dto.getHttpsRequired();
        // Combines the eight settings into one number with Objects.hash and keeps it as text. A
        // change in any of them almost always changes the string, though distinct settings can
        // collide.
        this.mConfigHash = String.valueOf(Objects.hash(mClientId, mScope, mRedirectUri, mAuthEndpointUri,
                mTokenEndpointUri, mEndSessionEndPoint, mRegistrationEndpointUri, mHttpsRequired));
        return this;
    }

    /**
     * Checked exception whose constructors are package-private, so only classes in this package
     * can create it; callers must catch or declare it.
     */
    public static final class InvalidConfigurationException extends Exception {
        InvalidConfigurationException(String message) {
            super(message);
        }

        InvalidConfigurationException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
