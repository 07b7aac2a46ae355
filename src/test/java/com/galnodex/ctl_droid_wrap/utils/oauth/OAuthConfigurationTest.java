/*
 * Robolectric tests that build an OAuthConfiguration over a PreferenceStoreImpl backed by
 * SharedPreferences. They feed it discovery DTOs made by discovery() and check the endpoints,
 * scope and redirect it derives. They also check which endpoint sets it refuses, and that an
 * AuthState stored by one AuthStateManager is read back by a second one on the same context.
 */
package com.galnodex.ctl_droid_wrap.utils.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStoreImpl;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;
import com.galnodex.ctl_droid_wrap.model.dto.oauthconfig.OauthConfigDto;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in configuration from the discovery document, and the sign-in state kept across starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OAuthConfigurationTest {
    /**
     * Every endpoint is BASE plus a suffix, and the asserts build the same strings, so the URIs
     * are expected back unchanged.
     */
    private static final String BASE = "https://mm-signin.isp.example/TENANT_ID/B2C_POLICY/oauth2/v2.0/";
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Each call gives a new configuration over the same "test" preferences file, so the refusal
     * cases never share an instance.
     */
    private OAuthConfiguration configuration() {
        SharedPreferences prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        // One preferences object fills both constructor arguments, so whatever the two are used
        // for lands in one file here.
        return new OAuthConfiguration(new PreferenceStoreImpl(prefs, prefs));
    }

    /**
     * Fields not set here keep the DTO's defaults, and a null argument leaves that endpoint unset,
     * which the first refusal case relies on.
     */
    private static OauthConfigDto discovery(String authorize, String token, String logout) {
        OauthConfigDto dto = new OauthConfigDto();
        dto.setAuthorizationEndpoint(authorize);
        dto.setTokenEndpoint(token);
        dto.setEndSessionEndpoint(logout);
        return dto;
    }

    @Test
    public void discoveryDocumentGivesTheEndpointsAndTheAppsClient() throws Exception {
        OAuthConfiguration c = configuration().setOAuthConfiguration(
                discovery(BASE + "authorize", BASE + "token", BASE + "logout"));
        assertEquals(BASE + "token", c.getTokenEndpointUri().toString());
        assertEquals(BASE + "logout", c.getEndSessionEndPointUri().toString());
        // The expected scope is built from getClientId(), so the test holds whatever client id the
        // configuration reports rather than a fixed one.
        assertEquals("openid offline_access " + c.getClientId(), c.getScope());
        // The redirect is not taken from the DTO, since discovery() sets none; the test expects
        // this fixed value.
        assertEquals("com.example.app://app.example/login", c.getRedirectUri().toString());
    }

    @Test
    public void unusableEndpointsAreRefused() {
        // Three sets are expected to be refused: one with no end-session endpoint, one whose
        // authorize endpoint has a query string, and one whose authorize endpoint uses ftp instead
        // of https.
        assertThrows(OAuthConfiguration.InvalidConfigurationException.class,
                () -> configuration().setOAuthConfiguration(discovery(BASE + "authorize", BASE + "token", null)));
        assertThrows(OAuthConfiguration.InvalidConfigurationException.class,
                () -> configuration().setOAuthConfiguration(discovery(BASE + "authorize?x=1", BASE + "token", BASE + "logout")));
        assertThrows(OAuthConfiguration.InvalidConfigurationException.class,
                () -> configuration().setOAuthConfiguration(discovery("ftp://host.example/authorize", BASE + "token", BASE + "logout")));
    }

    @Test
    public void savedSignInStateIsReadBackByTheNextStart() {
        AuthorizationServiceConfiguration endpoints = new AuthorizationServiceConfiguration(
                android.net.Uri.parse(BASE + "authorize"), android.net.Uri.parse(BASE + "token"));
        new AuthStateManager(context).updateAuthState(new AuthState(endpoints));

        // A second AuthStateManager stands for the next start; it must find what the first stored,
        // and only the token endpoint is compared.
        AuthState restored = new AuthStateManager(context).getAuthState();
        assertEquals(BASE + "token",
                restored.getAuthorizationServiceConfiguration().tokenEndpoint.toString());
    }
}
