/*
 * Fetches the app-util JSON and the OpenID configuration over the network, caches the results in
 * AppState and hands them to pre-login code. Both requests run on the computation scheduler and
 * retry a fixed number of times. After that, any failure becomes a result object with its
 * exception field set, so callers get a value rather than an error. loadConfig waits for both
 * requests, then stores the app-util data and an OAuthConfiguration built from the OpenID
 * response. isEpwfDowntime and getAppUtil only read what was last stored.
 */
package com.galnodex.ctl_droid_wrap.repository.preLogin.apputils;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.dto.oauthconfig.OauthConfigDto;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Single;

public class AppUtilRepositoryImpl implements AppUtilRepository {

    private final AccountApi apiClient;
    private final SchedulerProvider schedulers;
    private final AppState storage;
    private final OAuthConfiguration oauthConfiguration;
    private final PreferenceStore preferences;

    public AppUtilRepositoryImpl(SchedulerProvider schedulers, PreferenceStore preferenceStore, AppState storage, OAuthConfiguration oAuthConfiguration, AccountApi apiClient){
        this.schedulers = schedulers;
        this.storage = storage;
        this.oauthConfiguration = oAuthConfiguration;
        this.apiClient = apiClient;
        this.preferences = preferenceStore;
    }

    /**
     * retry(1) resubscribes once, so the fetch is tried at most twice before onErrorReturn
     * substitutes an AppUtil carrying the wrapped error. That placeholder is non-null, so
     * doOnSuccess caches it in AppState too.
     */
    private Single<AppUtil> requestAppUtil(){
        return  apiClient.getAppUtil("https://eam.isp.example/static/json/mobile/apputil.json")
                .subscribeOn(schedulers.computation())
                .retry(1)
                .onErrorReturn(error -> toAppUtilError(error)  )
                .doOnSuccess( appUtil -> {
                    if(appUtil!=null){
                        storage.setAppUtil(appUtil);
                    }});
    }

    private Single<OauthConfigDto> requestOauthConfig(){
        // retry(2) allows up to three attempts. After that the failure becomes an OauthConfigDto
        // whose exception has the detail OAUTH_FAILURE, and its stack trace is printed.
        return apiClient.getOauthConfig("https://mm-signin.isp.example/TENANT_ID/B2C_POLICY/v2.0/.well-known/openid-configuration")
                .subscribeOn(schedulers.computation())
                .retry(2)
                .onErrorReturn(error -> toOauthError(error));
    }

    /**
     * Runs as the zip combiner once both responses have arrived. The result always holds both
     * inputs, error placeholders included. An InvalidConfigurationException from
     * setOAuthConfiguration makes the Single from loadConfig fail, because RxJava turns a throw
     * inside the combiner into an error signal.
     */
    private AppConfigResult combineConfig(OauthConfigDto oauthConfigResult, AppUtil appUtilResult) throws  OAuthConfiguration.InvalidConfigurationException{

        AppConfigResult configResult = new AppConfigResult();
        configResult.oauthConfig = oauthConfigResult;
        configResult.appUtil = appUtilResult;

        if(appUtilResult!=null){
            storage.setAppUtil(appUtilResult);
        }

        // If building the configuration throws, the store on the next line is skipped and AppState
        // keeps whatever configuration it held before.
        OAuthConfiguration oAuthConfiguration= oauthConfiguration.setOAuthConfiguration(oauthConfigResult);
        storage.setOAuthConfiguration(oAuthConfiguration);

        return configResult;
    }

    private AppUtil toAppUtilError(Throwable throwable){
        ErrorCodeException errorCodeException = new ErrorCodeException(throwable);
        // Uses the original throwable's message as the detail, whereas the OAuth path uses a fixed
        // code.
        errorCodeException.setDetail(throwable.getMessage());
        AppUtil errorAppUtil = new AppUtil();
        errorAppUtil.exception = errorCodeException;
        return errorAppUtil;
    }

    private OauthConfigDto toOauthError(Throwable throwable){
        ErrorCodeException errorCodeException = new ErrorCodeException(throwable);
        errorCodeException.setDetail("OAUTH_FAILURE");
        OauthConfigDto errorOauthDto = new OauthConfigDto();
        errorOauthDto.exception = errorCodeException;
        logError(errorCodeException);

        return errorOauthDto;
    }

    private void logError(ErrorCodeException errorCodeException){
        if(errorCodeException!=null){
            errorCodeException.printStackTrace();
        }
    }

    /**
     * Reads only the cached AppUtil and makes no network call. It returns false when nothing is
     * cached or the external-connections block is missing.
     */
    @Override
    public boolean isEpwfDowntime() {
        AppUtil appUtil = storage.getAppUtil();

        boolean isEpwfDowntime = false;
        if( appUtil!=null && appUtil.getExternalConnections()!=null ){
            isEpwfDowntime = appUtil.getExternalConnections().isAndroidEpwfDowntime();
        }
        return isEpwfDowntime;
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        preferences.setBoolean(PreferenceStore.PreferenceKey.LOGGED_IN, loggedIn);
    }

    @Override
    public Single<AppConfigResult> loadConfig() {
        // zip subscribes to both requests and emits once both have emitted. Each request converts
        // its own failures into values, so a network error alone does not fail the zip.
        return Single.zip (
                requestOauthConfig(),
                requestAppUtil(),
                (oauthResult, appUtilResult) -> combineConfig(oauthResult, appUtilResult)
        );
    }

    @Override
    public Single<AppUtil> observeAppUtil() {
        // Makes a fresh request on every subscription instead of returning the cached value, and a
        // real or placeholder result also refreshes the cache.
        return requestAppUtil();
    }

    @Override
    public AppUtil getAppUtil() {
        AppUtil appUtil = storage.getAppUtil();
        return appUtil;
    }

    /**
     * Pairs the two responses from loadConfig. Callers check each part's exception field to tell a
     * real value from an error placeholder.
     */
    public static class AppConfigResult {
        public OauthConfigDto oauthConfig;
        public AppUtil appUtil;
    }
}
