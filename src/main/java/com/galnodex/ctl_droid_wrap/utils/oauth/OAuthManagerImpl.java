/*
 * Runs an AppAuth authorization-code sign-in in a browser custom tab for one activity and reports
 * every step as a numeric code through a LiveData of single events. onCreate must run first: it
 * registers the activity-result launcher and creates the holders for the service and request. init
 * then builds the service configuration, service and request on the io scheduler, and
 * performAuthentication builds the tab intent and launches it. The returned activity result is
 * either matched against app-scheme navigation URLs or exchanged for tokens. onDestroy disposes
 * the service and the pending launch subscriptions.
 */
package com.galnodex.ctl_droid_wrap.utils.oauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;
import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.fullstory.instrumentation.InstrumentInjector;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

public class OAuthManagerImpl implements OAuthManager {

    /**
     * Set by init or loadConfiguration. It is read on the io thread by getServiceConfiguration,
     * and again when building the token DTO, where null yields code 19.
     */
    private OAuthConfiguration oAuthConfiguration;
    /**
     * Used to create the AuthorizationService, register the result launcher, resolve the default
     * browser and start Chrome directly.
     */
    private final androidx.appcompat.app.AppCompatActivity activity;
    private final SchedulerProvider scheduler;
    /**
     * authRequest and authService are only created in onCreate(). init and performAuthentication need onCreate()
     * to have run first; if it has not, prepareAuthorization fails and posts code 14.
     */
    private AtomicReference<AuthorizationRequest> authRequest;
    private AtomicReference<AuthorizationService> authService;
    /**
     * A new listener is created on each init and passed to the tab session, so tab navigation
     * events reach CustomTabsListener.
     */
    private CustomTabsListener customTabsCallback;
    private androidx.activity.result.ActivityResultLauncher<Intent> activityResultLauncher;
    private final AuthStateManager authStateManager;
    private String clientId;
    /**
     * Supplies the environment's list of accepted Chrome versions that isExpectedChromeVersion
     * checks.
     */
    private AppUtil appUtil;
    AnalyticsTracker analytics;
    /**
     * Holds the authorization URL of the most recent tab intent, which the TAB_SHOWN handler
     * reopens in Chrome. It stays null until buildCustomTabsIntent runs.
     */
    private String lastAuthUrl;
    /**
     * Results are posted with postValue, so any thread may report. If several values are posted
     * before the main thread runs, observers see only the last one.
     */
    private final MutableLiveData<SingleEvent<AuthResult>> resultLiveData = new MutableLiveData<>();
    /**
     * Collects the launch subscriptions from performAuthentication. After onDestroy disposes the
     * collection, any subscription added later is disposed at once.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public OAuthManagerImpl(
            AnalyticsTracker analytics,
            androidx.appcompat.app.AppCompatActivity activity,
            SchedulerProvider scheduler,
            AuthStateManager authStateManager

    ) {
        this.analytics=analytics;
        this.activity = activity;
        this.scheduler = scheduler;
        this.authStateManager=authStateManager;
    }

    @Override
    public LiveData<SingleEvent<AuthResult>> getAuthResult() {
        return resultLiveData;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        OAuthManager.super.onPause(owner);

    }


    /**
     * Stores the configuration without validating it or preparing the service, and posts nothing.
     * When the configuration is null, the earlier clientId is kept.
     */
    public void loadConfiguration(OAuthData oAuthData) {
        oAuthConfiguration = oAuthData.getOAuthConfiguration();
        appUtil = oAuthData.getAppUtil();
        if (oAuthConfiguration != null) {
            clientId = oAuthConfiguration.getClientId();
        }
    }



    @Override
    public void init(OAuthData oAuthData) {
        // A missing data object, configuration or AppUtil posts code 19 and leaves all earlier
        // state as it was.
        if (oAuthData == null || oAuthData.getOAuthConfiguration() == null || oAuthData.getAppUtil() == null) {
            InstrumentInjector.log_i("OAuthManager", "init error");
            postResult(buildResult(19, null, null));
            return;
        }

        oAuthConfiguration = oAuthData.getOAuthConfiguration();
        appUtil = oAuthData.getAppUtil();
        customTabsCallback = new CustomTabsListener();
        clientId = oAuthConfiguration.getClientId();

        // The previously created service is released before initAuthorization puts a new one into
        // the holder.
        disposeAuthorizationService();
        initAuthorization();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        OAuthManager.super.onResume(owner);

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        OAuthManager.super.onDestroy(owner);
        // Releases the service and launch subscriptions tied to this activity when it is
        // destroyed.
        disposeOAuthService();

    }

    /**
     * Disposes the service before the subscriptions, and logs and swallows any error from either
     * step.
     */
    public void disposeOAuthService() {
        try {
            disposeAuthorizationService();

            if (disposables != null && !disposables.isDisposed()) {
                disposables.dispose();
            }
        } catch (Throwable e) {
            InstrumentInjector.log_i("OAuthManager", "disposeOAuthService error");
        }
    }

    private void disposeAuthorizationService() {
        try {
            // The holder is null until onCreate runs, so it is checked before the service inside
            // it.
            if (authService != null && authService.get() != null) {
                authService.get().dispose();
            }
        } catch (Throwable e) {
            InstrumentInjector.log_i("OAuthManager", "disposeAuthorizationService error");
        }
    }

    private void initAuthorization() {
        // prepareAuthorization runs on the io scheduler and the outcome is posted on the main
        // thread: code 17 when the configuration, service and request are ready, and code 14 on
        // any error, such as a null endpoint URI.
        io.reactivex.rxjava3.core.Completable.create(this::prepareAuthorization).subscribeOn(scheduler.io()).observeOn(scheduler.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
                    @Override
                    public void onComplete() {
                        postResult(buildResult(17, null, null));
                    }

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        postResult(buildResult(14, null, null));
                    }
                });
    }

    @Override
    public void performAuthentication() {
        InstrumentInjector.log_i("OAuthManager", "performAuthentication");
        // Both values are filled only by a successful prepareAuthorization. Without them, nothing
        // is launched and code 19 is posted.
        if (authRequest.get() != null && authService.get() != null) {
            // Code 18 is posted before the intent is built, to mark that a launch has started.
            postResult(buildResult(18, null, null));
            // Single.just takes an already built value, so the custom tab intent is built on the
            // calling thread and only the mapping to the authorization intent runs on the
            // computation scheduler. retry(2) resubscribes at most twice, so the mapping is tried
            // up to three times before onError.
            buildCustomTabsIntentObservable(authRequest.get(), authService.get()).map(this::getAuthorizationIntent)
                    .subscribeOn(scheduler.computation()).retry(2L).observeOn(scheduler.mainThread()).subscribe(new SingleObserver<Intent>() {

                        @Override
                        public void onSuccess(Intent intent) {
                            // Launched on the main thread; the browser's result comes back through
                            // handleActivityResult.
                            activityResultLauncher.launch(intent);
                        }

                        @Override
                        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An ErrorCodeException from getAuthorizationIntent becomes code 7,
                            // and every other error becomes code 8.
                            if (e instanceof ErrorCodeException) {
                                postResult(buildResult(7, null, null));
                            } else {
                                postResult(buildResult(8, null, null));

                            }
                        }
                    });
        } else {
            postResult(buildResult(19, null, null));
        }
    }

    private AuthResult buildResult(int code, AuthTokenDto authTokenDto, String errorMessage) {
        AuthResult.AuthResultDetails result = new AuthResult.AuthResultDetails();
        result.code = code;
        result.authTokenDto = authTokenDto;
        result.errorMessage = errorMessage;
        return result;
    }

    /**
     * Asks for an authorization code with the configured redirect URI and scope. The login prompt
     * makes the server re-authenticate the user on every request.
     */
    private AuthorizationRequest createAuthorizationRequest(AuthorizationServiceConfiguration serviceConfiguration) {
        InstrumentInjector.log_i("OAuthManager", "getAuthorizationRequest");
        return new AuthorizationRequest.Builder(serviceConfiguration, clientId, OAuthConstants.RESPONSE_TYPE_CODE,
                oAuthConfiguration.getRedirectUri()).setScope(oAuthConfiguration.getScope())
                .setPrompt(OAuthConstants.PROMPT_LOGIN).build();
    }

    private AuthorizationService createAuthorizationService() {
        InstrumentInjector.log_i("OAuthManager", "getAuthorizationService");
        // Accepts any browser and uses the default connection builder for the token endpoint
        // request.
        AppAuthConfiguration.Builder configurationBuilder = new AppAuthConfiguration.Builder()
                .setBrowserMatcher(net.openid.appauth.browser.AnyBrowserMatcher.INSTANCE).setConnectionBuilder(
                        net.openid.appauth.connectivity.DefaultConnectionBuilder.INSTANCE
                );
        return new AuthorizationService(
                activity,
                configurationBuilder.build()
        );
    }

    private AuthorizationServiceConfiguration getServiceConfiguration() {
        InstrumentInjector.log_i("OAuthManager", "getAuthorizationServiceConfiguration");

        // The authorization, token and end-session URIs must all be set; only the registration URI
        // may be null. The check runs even when a stored configuration is reused below.
        if (oAuthConfiguration.getAuthEndpointUri() == null
                ||
                oAuthConfiguration.getTokenEndpointUri() == null ||
                oAuthConfiguration.getEndSessionEndPointUri() == null) {
            throw new IllegalStateException("Required Uri's shouldn't be null");
        }
        AuthorizationServiceConfiguration authServiceConfiguration=null;
        // A configuration already kept in the persisted AuthState wins. Once one is stored, its
        // endpoints are reused even if the URIs in oAuthConfiguration change.
        if(authStateManager.getAuthState().getAuthorizationServiceConfiguration()!=null){
            authServiceConfiguration=authStateManager.getAuthState().getAuthorizationServiceConfiguration();
        }else {
             authServiceConfiguration = new AuthorizationServiceConfiguration(
                    oAuthConfiguration.getAuthEndpointUri(),
                    oAuthConfiguration.getTokenEndpointUri(),
                    oAuthConfiguration.getRegistrationEndpointUri(),
                    oAuthConfiguration.getEndSessionEndPointUri()
            );
            // Persisting replaces any earlier stored state with one that holds only this
            // configuration.
            authStateManager.updateAuthState(new AuthState(authServiceConfiguration));
        }

        return authServiceConfiguration;
    }

    private void prepareAuthorization(io.reactivex.rxjava3.core.CompletableEmitter c) {
        try {
            // The configuration is resolved first, so missing URIs fail before a service is
            // created. Any throwable reaches onError and ends as code 14.
            AuthorizationServiceConfiguration serviceConfiguration = getServiceConfiguration();

            authService.set(createAuthorizationService());

            authRequest.set(createAuthorizationRequest(serviceConfiguration));
            c.onComplete();
        } catch (Throwable e) {
            e.printStackTrace();
            c.onError(e);
        }
    }

    /**
     * The checked ErrorCodeException lets performAuthentication tell this failure apart (code 7)
     * from other errors (code 8). The intent is built from the current holder values, not from the
     * arguments given to buildCustomTabsIntentObservable.
     */
    private Intent getAuthorizationIntent(androidx.browser.customtabs.CustomTabsIntent customTabsIntent) throws ErrorCodeException {
        if (customTabsIntent == null) {
            throw new ErrorCodeException(new Exception("CustomTabsIntent is null"));
        }

        InstrumentInjector.log_i("OAuthManager", "getAuthorizationRequestIntent");
        return authService.get()
                .getAuthorizationRequestIntent(authRequest.get(), customTabsIntent);
    }

    private Single<androidx.browser.customtabs.CustomTabsIntent> buildCustomTabsIntentObservable(AuthorizationRequest authRequest, AuthorizationService authService) {
        try {
            // Errors thrown while building are turned into Single.error, so they reach the
            // observer's onError rather than the caller.
            return Single.just(buildCustomTabsIntent(authRequest, authService));

        } catch (
                Throwable e) {
            return Single.error(e);
        }
    }

    private androidx.browser.customtabs.CustomTabsIntent buildCustomTabsIntent(AuthorizationRequest authRequest, AuthorizationService authService) {
        // Remembered here so that the TAB_SHOWN handler can reopen the same authorization URL.
        lastAuthUrl = authRequest.toUri().toString();
        androidx.browser.customtabs.CustomTabsIntent.Builder builder = authService.createCustomTabsIntentBuilder(authRequest.toUri());
        androidx.browser.customtabs.CustomTabsSession tabSession = null;

        // A session carrying the navigation listener is created only when the default browser
        // resolves to a package whose name does not contain "android". For example,
        // "com.android.chrome" contains it and gets no session, as do the two other listed
        // packages, which also contain "android".
        if (!(getBrowserPackage() == null || TextUtils.isEmpty(getBrowserPackage()) || getBrowserPackage().contains("android") || getBrowserPackage().contains("com.sec.android.app.sbrowser") || getBrowserPackage().contains("com.duckduckgo.mobile.android"))) {
            tabSession = authService.getCustomTabManager().createSession(
                    customTabsCallback, authRequest.toUri());
        }

        // Without a session, navigation events from this tab do not reach CustomTabsListener.
        if (tabSession != null) {
            builder.setSession(tabSession);
        }
        builder.setShowTitle(true);
        androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
        // The extra is added to the built intent, after builder.build().
        customTabsIntent.intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);

        return customTabsIntent;
    }

    private String getBrowserPackage() {
        try {
            // Resolves the default handler of a bare https intent. When no default browser is set,
            // the platform resolves to its chooser, whose package is typically "android".
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
            ResolveInfo resolveInfo = activity.getPackageManager()
                    .resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            return resolveInfo.activityInfo.packageName;
        } catch (Exception exception) {
            // Any failure, including a null ResolveInfo, yields an empty string, which the callers
            // treat as no usable browser.
            return "";
        }
    }

    /**
     * The switch values match the CustomTabsCallback constants: 1 started, 2 finished, 3 failed
     * and 5 tab shown. Every other event, such as 4 aborted or 6 tab hidden, only logs "Default".
     */
    private class CustomTabsListener extends androidx.browser.customtabs.CustomTabsCallback {

        @Override
        public void onNavigationEvent(int navigationEvent, Bundle extras) {
            InstrumentInjector.log_i("OAuthManager", "CustomTabsCallback");
            super.onNavigationEvent(navigationEvent, extras);

            String eventName = "Default";
            switch (navigationEvent) {
                case 1:
                    eventName = "NAVIGATION_STARTED";
                    break;
                case 2:
                    InstrumentInjector.log_i("OAuthManager", "NAVIGATION_FINISHED");
                    // Records an analytics page view for every finished navigation in the tab.
                    analytics.trackPage("in_app_web_content|azure_sign_in");
                    return;
                case 3:
                    InstrumentInjector.log_i("OAuthManager", "NAVIGATION_FAILED");
                    // A failed page load in the tab ends the flow with code 9.
                    postResult(buildResult(9, null, null));
                    return;
                case 5:
                    InstrumentInjector.log_i("OAuthManager", "TAB_SHOWN");
                    // The URL is reopened only when Chrome is the default browser and its
                    // installed version is in the accepted list.
                    if (!isChromeDefaultBrowser() || !isExpectedChromeVersion()) {
                        return;
                    }

                    if (lastAuthUrl.length() > 0) {
                        // The URL is reopened in Chrome as a new task. If Chrome cannot be found,
                        // the package is cleared so any handler can open it, and a second
                        // ActivityNotFoundException propagates.
                        Intent intentPerformToken = new Intent(Intent.ACTION_VIEW, Uri.parse(lastAuthUrl));
                        intentPerformToken.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentPerformToken.setPackage(OAuthConstants.CHROME_BROWSER_ANDROID);
                        try {
                            activity.startActivity(intentPerformToken);
                        } catch (ActivityNotFoundException e) {
                            intentPerformToken.setPackage(null);
                            activity.startActivity(intentPerformToken);
                        }
                    } else {
                        // Code 10 is posted when no authorization URL has been recorded.
                        postResult(buildResult(10, null, null));
                    }
                    return;
            }
            InstrumentInjector.log_i("OAuthManager", eventName);
        }
    }

    private boolean isChromeDefaultBrowser() {
        boolean isChromeBrowser = false;
        try {
            String browserPackage = getBrowserPackage();

            // The check is true only when the resolved package name contains "com.android.chrome".
            // An empty name or any exception leaves it false.
            if (!(browserPackage == null || TextUtils.isEmpty(browserPackage) || !browserPackage.contains(OAuthConstants.CHROME_BROWSER_ANDROID))) {
                isChromeBrowser = true;
            }
        } catch (Exception e) {
        }
        return isChromeBrowser;
    }

    private boolean isExpectedChromeVersion() {

        PackageInfo pInfo = null;
        boolean returnCheck = false;

        try {
            // If the Chrome package is not installed, NameNotFoundException is thrown and the
            // check returns false.
            pInfo = activity.getPackageManager().getPackageInfo(OAuthConstants.CHROME_BROWSER_ANDROID, 0);

            if (pInfo == null) {
                return returnCheck;
            }

        } catch (PackageManager.NameNotFoundException e) {
            return returnCheck;
        }

        // When an app version and a non-empty version list from the environment config are
        // present, the installed versionName must appear in that list exactly. Otherwise it must
        // equal the single fixed version string.
        if ((appUtil.getAppVer() != null && appUtil.getEnvConfig() != null && appUtil.getEnvConfig().getChromeVersionArrayList() != null && appUtil.getEnvConfig().getChromeVersionArrayList().size() != 0)) {
            returnCheck = appUtil.getEnvConfig().getChromeVersionArrayList().contains(pInfo.versionName);
        } else {
            returnCheck = pInfo.versionName.equals("94.0.4606.80");
        }

        return returnCheck;
    }


    private void handleActivityResult(androidx.activity.result.ActivityResult result) {

        // RESULT_OK with data is checked against the navigation URLs in order, giving codes 1 to 5
        // for the first match; anything else is treated as an authorization response. Missing data
        // and unknown result codes give 12, and a cancel gives 11.
        if (result.getResultCode() == Activity.RESULT_OK) {
            InstrumentInjector.log_i("OAuthManager", "ActivityResult RESULT_OK");
            StringUtils stringUtils = new StringUtils();
            Intent resultIntent = result.getData();
            if (resultIntent == null) {
                postResult(buildResult(12, null, null));
                return;
            }
            if (stringUtils.containsIgnoreCase(resultIntent.getDataString(), OAuthConstants.URL_FORGET_LOGIN_CREDENTIALS_WEB_NAVIGATION)
                    || stringUtils.containsIgnoreCase(resultIntent.getDataString(), OAuthConstants.URL_FORGET_USERNAME_WEB_NAVIGATION)) {
                postResult(buildResult(1, null, null));
            } else if (stringUtils.containsIgnoreCase(resultIntent.getDataString(), OAuthConstants.URL_FORGET_PASSWORD_WEB_NAVIGATION)) {
                postResult(buildResult(2, null, null));
            } else if (stringUtils.containsIgnoreCase(resultIntent.getDataString(), OAuthConstants.URL_CREATE_PROFILE_WEB_NAVIGATION)) {
                postResult(buildResult(3, null, null));
            } else if (stringUtils.containsIgnoreCase(resultIntent.getDataString(), OAuthConstants.URL_SETUP_MODEM_NAVIGATION)) {
                postResult(buildResult(4, null, null));
            } else if (stringUtils.containsIgnoreCase(resultIntent.getDataString(), OAuthConstants.URL_RESTART_SIGN_IN_FLOW_NAVIGATION)) {
                postResult(buildResult(5, null, null));
            } else {

                processAuthorizationResponse(resultIntent);
            }
        } else {
            if (result.getResultCode() == Activity.RESULT_CANCELED) {
                InstrumentInjector.log_i("OAuthManager", "ActivityResult RESULT_CANCELED");
                postResult(buildResult(11, null, null));
            } else {
                InstrumentInjector.log_i("OAuthManager", "ActivityResult Other Block");
                postResult(buildResult(12, null, null));
            }
        }
    }


    private void processAuthorizationResponse(Intent resultIntent) {
        InstrumentInjector.log_i("OAuthManager", "processAuthorizationResponse");
        AuthorizationResponse authorizationResponse = AuthorizationResponse.fromIntent(resultIntent);
        AuthorizationException.fromIntent(resultIntent);

        // A response that is missing, or that carries no authorization code, ends the flow with
        // code 13 and no token request.
        if (authorizationResponse == null || authorizationResponse.authorizationCode == null) {
            InstrumentInjector.log_i("OAuthManager", "AuthorizationResponse is invalid");
            postResult(buildResult(13, null, null));

        } else {
            performTokenRequest(authorizationResponse);
        }
    }

    private void performTokenRequest(AuthorizationResponse authResponse) {
        InstrumentInjector.log_i("OAuthManager", "performTokenRequest");
        // The code is exchanged using the redirect URI and client details carried by the original
        // request.
        TokenRequest request = authResponse.createTokenExchangeRequest();

        try {
            // A service is created on demand here, so the exchange can still run when the holder
            // is empty.
            if (authService.get() == null) {
                authService.set(createAuthorizationService());
            }

            if (authService.get() != null) {
                authService.get().performTokenRequest(request, (tokenResponse, authException) -> {
                    handleCodeExchangeResponse(tokenResponse, authException);
                });
            } else {
                postResult(buildResult(19, null, null));
            }
        } catch (Throwable e) {
            InstrumentInjector.log_i("OAuthManager", "performTokenRequest error");
            postResult(buildResult(19, null, null));
        }
    }

    private void handleCodeExchangeResponse(
            TokenResponse tokenResponse,
            AuthorizationException authException) {
        InstrumentInjector.log_i("OAuthManager", "handleCodeExchangeResponse");

        AuthResult result;
        // The message is built as prefix, dash, then detail. A null token response with an
        // exception gives "AZURE_LOGIN_TOKEN_RESPONSE_NULL:-" followed by the exception message. A
        // response with an exception gives "AZURE_LOGIN_AUTH_EXCEPTION:-" followed by the message.
        // With both null, the null-response prefix appears twice. All of these post code 13.
        if (authException != null || tokenResponse == null) {
            InstrumentInjector.log_i("OAuthManager", "authException or tokenResponse is null");
            String exceptionMessage = "";
            if (tokenResponse == null) {
                exceptionMessage += OAuthConstants.AZURE_LOGIN_TOKEN_RESPONSE_NULL;
            } else {
                exceptionMessage += OAuthConstants.AZURE_LOGIN_AUTH_EXCEPTION;
            }
            exceptionMessage += "-";
            exceptionMessage += authException != null ? authException.getMessage() : OAuthConstants.AZURE_LOGIN_TOKEN_RESPONSE_NULL;
            result = buildResult(13, null, exceptionMessage);
        } else {
            // Tokens without an ID token give code 15 and no DTO.
            if (tokenResponse.idToken == null) {
                InstrumentInjector.log_i("OAuthManager", "Token is null");
                result = buildResult(15, null, null);
            } else {


                // The expiry must be a decimal integer when present, because a parse failure is
                // not caught here. For example, "3600" added to a current time of 1000 epoch
                // seconds gives 4600. The result is in seconds, even though the variables say
                // msec.
                String expiry = tokenResponse.additionalParameters.get(OAuthConstants.KEY_ID_TOKEN_EXPIRY);
                long expiryTime_msec = Long.parseLong(expiry != null ? expiry : "0");
                long currentTime_msec = System.currentTimeMillis() / 1000;
                currentTime_msec += expiryTime_msec;
                // Even after a successful exchange, the result is code 19 if the configuration or
                // its token endpoint is gone.
                if (oAuthConfiguration == null || oAuthConfiguration.getTokenEndpointUri() == null) {
                    result = buildResult(19, null, null);
                } else {
                    // Code 16 carries the access, refresh and ID tokens, the computed expiry in
                    // epoch seconds cast to int, and the token endpoint URL.
                    result = buildResult(16,
                            new AuthTokenDto(tokenResponse.accessToken, OAuthConstants.REFRESH_TOKEN, 0, tokenResponse.refreshToken,
                                    tokenResponse.idToken, (int) currentTime_msec,
                                    oAuthConfiguration.getTokenEndpointUri().toString()), null);
                }
            }
        }

        postResult(result);
    }

    private void postResult(AuthResult result) {
        // Each result is wrapped in a new SingleEvent, so every post is a separate one-shot event.
        this.resultLiveData.postValue(new SingleEvent<>(result));
    }

    /**
     * Registration happens in onCreate(), the only place the launcher used by performAuthentication is
     * assigned.
     */
    private void registerActivityLauncher() {
        InstrumentInjector.log_i("OAuthManager", "registerForActivityResult");
        // registerForActivityResult must be called before the activity reaches STARTED, so it is
        // called from onCreate.
        activityResultLauncher = activity.registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                this::handleActivityResult);
    }


    @Override
    public void onCreate(LifecycleOwner owner) {

        OAuthManager.super.onCreate(owner);
        registerActivityLauncher();
        // New empty holders replace any earlier ones, so after a repeated onCreate,
        // performAuthentication posts 19 until init prepares the service and request again.
        authService = new AtomicReference<>();
        authRequest = new AtomicReference<>();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        OAuthManager.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        OAuthManager.super.onStop(owner);
    }
}
