/*
 * Holds the string values used by the sign-in flow. These include the app-scheme navigation URLs
 * that handleActivityResult matches to result codes, the Chrome package name and the authorization
 * request values. They also include the token-response key for ID-token lifetime and the prefixes
 * used in token-exchange error messages.
 */
package com.galnodex.ctl_droid_wrap.utils.oauth;

public final class OAuthConstants {

    /**
     * Each navigation URL is matched case-insensitively as a substring of the returned intent's
     * data string, and the first match in handleActivityResult decides the code.
     */
    static final String URL_FORGET_LOGIN_CREDENTIALS_WEB_NAVIGATION = "com.example.app://app.example/forgotlogincredentials";
    static final String URL_FORGET_USERNAME_WEB_NAVIGATION = "com.example.app://app.example/forgotusername";
    static final String URL_FORGET_PASSWORD_WEB_NAVIGATION = "com.example.app://app.example/forgotpassword";
    static final String URL_CREATE_PROFILE_WEB_NAVIGATION = "com.example.app://app.example/createprofile";
    static final String URL_SETUP_MODEM_NAVIGATION = "com.example.app://app.example/setupmodem";
    static final String URL_RESTART_SIGN_IN_FLOW_NAVIGATION = "com.example.app://app.example/restartsigninflow";
    static final String CHROME_BROWSER_ANDROID = "com.android.chrome";

    /**
     * The prompt query value used in an authorization request to ask
     * the authorization server to re-authenticate the user.
     */
    static final String PROMPT_LOGIN = "login";

    static final String RESPONSE_TYPE_CODE = "code";

    /**
     * Read from the token response's additional parameters as a whole number of seconds, which is
     * added to the current epoch seconds. If absent, it counts as 0.
     */
    static final String KEY_ID_TOKEN_EXPIRY = "id_token_expires_in";

    /**
     * Starts the error message when the token response is null. A dash follows, then the exception
     * message or this same prefix again.
     */
    static final String AZURE_LOGIN_TOKEN_RESPONSE_NULL = "AZURE_LOGIN_TOKEN_RESPONSE_NULL:";

    static final String AZURE_LOGIN_AUTH_EXCEPTION = "AZURE_LOGIN_AUTH_EXCEPTION:";

    public static final String REFRESH_TOKEN = "";

    private OAuthConstants(){
       //Empty Constructor
    }
}
