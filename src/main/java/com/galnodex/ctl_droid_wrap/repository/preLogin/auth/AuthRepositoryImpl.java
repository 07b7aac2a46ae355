/*
 * Drives pre-login authentication. It initializes a server session, maps the profile response into
 * accounts kept in AppState, picks the account to log into and hands it to AddAccountUseCase, then
 * turns that use case's Result into a LoginResult. Failures found while checking the session are
 * thrown as AuthException inside the reactive chain, so they reach subscribers as the Single's
 * error. Failures from the account update instead come back as a LoginResult with ERROR status.
 * Login outcomes are reported to a remote logging endpoint in fire-and-forget calls. The auth
 * token is kept in AppState and persisted as JSON in preferences, where its presence is one
 * condition for biometric login.
 */
package com.galnodex.ctl_droid_wrap.repository.preLogin.auth;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.AuthType;
import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.SessionInitializeMapper;
import com.galnodex.ctl_droid_wrap.model.responses.ProfileResponse;
import com.galnodex.ctl_droid_wrap.model.sessioninit.SessionInitRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.LinkedHashMap;

public class AuthRepositoryImpl implements AuthRepository {

    private final AccountApi apiClient;
    private final PreferenceStore preferences;
    private final SessionInitializeMapper mapper;
    private final Gson gson;
    private final SchedulerProvider schedulers;
    private final AddAccountUseCase loginUseCase;
    private final AppState storage;
    private Logger logger = new Logger("SessionAccountsRepositoryImpl");

    public AuthRepositoryImpl(AppState appState, AccountApi apiClient, PreferenceStore preferences, SchedulerProvider schedulers, SessionInitializeMapper sessionInitializeMapper, Gson gson, AddAccountUseCase loginUseCase) {
        this.storage = appState;
        this.apiClient = apiClient;
        this.preferences = preferences;
        this.schedulers = schedulers;
        this.mapper = sessionInitializeMapper;
        this.gson = gson;
        this.loginUseCase = loginUseCase;
    }

    /**
     * Any code containing LOGIN_SUCCESS, such as AZURE_LOGIN_SUCCESS_34S_PREPAID, gets the success
     * wording, and every other code gets the failure wording. The user ID is the profile's user
     * name, or the literal text null when no profile is stored. Any exception, including one from
     * a null logCode, is printed, and the method returns whatever was built so far, possibly the
     * empty string.
     */
    private String buildLogMessage(String logCode) {
        String logMessage = "";
        String userId = null;
        try {
            if (storage.getProfile() != null) {
                userId = storage.getProfile().getUserName();
            }
            if (logCode.contains("LOGIN_SUCCESS")) {
                logMessage = "CONSMOBILE_LOGIN_SUCCESS for the UserID : " + userId + "\nSuccess Code : " + logCode;
            } else {
                logMessage = "CONSMOBILE_LOGIN_FAILED for the UserID : " + userId + "\nFailure Code : " + logCode;
            }
            logMessage += "\nPlatform : Android\nApp Version : 2.1.8; appInfo: " + storage.getDeviceInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return logMessage;
    }

    /**
     * The Disposable passed to onSubscribe is not kept, and the outcome reaches only the logger or
     * a printed stack trace, never the caller.
     */
    private void logEvent(String type) {

        sendLog(type)
                .subscribeOn(schedulers.computation())
                .subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
                    @Override
                    public void onComplete() {
                        logger.log("Logs sent");
                    }

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                    }
                });
    }

    @Override
    public Completable sendLog(String logCode) {
        // The message is built when sendLog is called, not on subscription, so it captures the
        // profile stored at that moment. fromSingle drops the response and keeps only success or
        // error.
        String logMessage = buildLogMessage(logCode);
        return Completable.fromSingle(
                apiClient.postRawRequest("https://eam.isp.example/eam/loginTrouble/api/loggingService.do", IntentUtils.toJsonRequestBody(logMessage))
        );
    }

    @Override
    public Single<LoginResult> initializeSession() {
        // Because of the flatMap, all account checks and the follow-up account login run only
        // after the server has answered.
        SessionInitRequest request = new SessionInitRequest("", "2.1.8", "Android", storage.getDeviceInfo());
        return apiClient.initSession("https://eam.isp.example/eam/api/sessionInitialization.do", request)
                .flatMap(this::handleSessionResponse);
    }

    /**
     * Throwing here is allowed because RxJava's flatMap function may throw, and the AuthException
     * becomes the error of the Single from initializeSession.
     */
    private Single<LoginResult> handleSessionResponse(ProfileResponse profileResponse) throws AuthException {
        Result<SessionInitializeMapper.DataWrapper> result = mapper.mapToUIModel(profileResponse);
        String error;

        // A mapping failure stops at once and writes nothing to storage. For example, code 7 with
        // detail Timeout gives the message Error code:7 Error Message:Timeout.
        if (result instanceof Result.Failure){
            Result.Failure failure = (Result.Failure) result;
            int code = failure.exception.getCode();
            String detail = failure.exception.getDetail();
            error = "Error code:" + code + " Error Message:" + detail;
            AuthException authException = new AuthException(new Exception(error));
            authException.errorStatus = ResultStatus.ERROR;
            authException.authType = AuthType.FAILURE;
            throw  authException;
        }

        if (result instanceof Result.Success) {
            SessionInitializeMapper.DataWrapper data = ((Result.Success<SessionInitializeMapper.DataWrapper>) result).data;

            // These are static fields on GalnoDexApp, so every successful session init
            // overwrites them app-wide.
            GalnoDexApp.preEmbargo = data.profile.getPreEmbargo();
            GalnoDexApp.postEmbargo = data.profile.getPostEmbargo();
            GalnoDexApp.brspdPartialExitInd = data.profile.getBrspdPartialExitInd();
            GalnoDexApp.preSDate = data.profile.getPreSDate();
            GalnoDexApp.preEDate = data.profile.getPreEDate();
            GalnoDexApp.duringDate = data.profile.getDuringDate();
            GalnoDexApp.state = data.profile.getState();

            // Storage is written before the checks below, so a session that then fails a check
            // still leaves its profile and accounts in AppState.
            storage.setUserAccount(data.defaultAccount);
            storage.setProfile(data.profile);
            storage.setAccounts(data.accounts);
        }
        // The checks read back from AppState rather than from the mapped data, and the early-life
        // check below tests the account set from data.defaultAccount, before the fallback further
        // down.
        if (storage.getProfile().getDefAccount().isEmpty() && storage.getAccounts().size() == 0) {
            AuthException authException = new AuthException(new Exception("DEF_ACCOUNT_AND_ACCOUNT_ARRAY_EMPTY"));
            authException.errorStatus = ResultStatus.ERROR;
            authException.authType = AuthType.DEF_ACCOUNT_AND_ACCOUNT_ARRAY_EMPTY;
            throw  authException;

        } else if (storage.getUserAccount() != null &&
                storage.getUserAccount().getProfileType() != null &&
                (storage.getUserAccount().getProfileType() == ProfileType.EARLY_LIFE_POSTPAID || storage.getUserAccount().getProfileType() == ProfileType.EARLY_LIFE_PREPAID) &&
                storage.getUserAccount().getOrderNumber().isEmpty()) {

            // Reached for an early-life postpaid or prepaid account with an empty order number.
            // The event is logged first, then the session fails with that account attached to the
            // exception.
            logEvent("AZURE_LOGIN_SUCCESS_34S_ACATOO_NO_ORDER_NUMBER");
            AuthException authException = new AuthException(new Exception("EARLY_LIFE_ORDER_NUMBER_NOT_FOUND"));
            authException.errorStatus = ResultStatus.ERROR;
            authException.authType = AuthType.EARLY_LIFE_ORDER_NUMBER_NOT_FOUND;
            authException.account = storage.getUserAccount();
            throw authException;

        } else {
            // Skipped when no account is stored yet. Profile types not listed send no
            // event.
            if (storage.getUserAccount() != null)
            switch (storage.getUserAccount().getProfileType()) {
                case EARLY_LIFE_POSTPAID:
                case EARLY_LIFE_PREPAID:
                    logEvent("AZURE_LOGIN_SUCCESS_34S_ACATOO");
                    break;
                case PRE_PAID:
                    logEvent("AZURE_LOGIN_SUCCESS_34S_PREPAID");
                    break;
                case POST_PAID:
                    logEvent("AZURE_LOGIN_SUCCESS_34S_POST_PAID");
                    break;
            }
        }

        // Without a default account, fall back to the first available one
        if (storage.getProfile().getDefAccount().isEmpty() && storage.getAccounts().size() > 0) {
            // The map is a LinkedHashMap, so the first non-null entry in insertion order wins. For
            // example, with no default and accounts A then B, A becomes current, and a null value
            // for A would make it B.
            for (String key : storage.getAccounts().keySet()) {
                UserAccount userAccount = storage.getAccounts().get(key);
                if (userAccount != null) {
                    storage.setUserAccount(userAccount);
                    break;
                }
            }
        }
        // getCurrentAccount reads AppState, so this logs into the fallback account when one was
        // chosen, otherwise the account stored earlier.
        return performAccountLogin(getCurrentAccount());

    }

    /**
     * Shared by session start and explicit account login. The use case's Result is converted into
     * a LoginResult rather than an error signal.
     */
    private Single<LoginResult> performAccountLogin(UserAccount account) {
        return loginUseCase.updateAccount(account)
                .flatMap(result -> wrapLoginResult(account, result));
    }

    private SingleSource<LoginResult> wrapLoginResult(UserAccount account, Result<UserAccount> result) {
        LoginResult loginResult = toLoginResult(account, result);
        return Single.just(loginResult);
    }

    /**
     * Status starts as ERROR, so a Result that is neither Success nor Failure yields ERROR with a
     * null authType and account.
     */
    private LoginResult toLoginResult(UserAccount account, Result<UserAccount> result) {

        LoginResult loginResult = new LoginResult();
        loginResult.status = ResultStatus.ERROR;

        if (result instanceof Result.Success) {
            loginResult.status = ResultStatus.SUCCESS;
            loginResult.authType = AuthType.NAVIGATE_TO_HOME;
            // On success the account comes from the use case's result, not from the argument.
            loginResult.account =  ((Result.Success<UserAccount>) result).data;

            return loginResult;
        }

        if (result instanceof Result.Failure) {
            Result.Failure responseFailure = (Result.Failure) result;
            int code = responseFailure.exception.getCode();
            String detail = responseFailure.exception.getDetail();

            loginResult.account = account;
            loginResult.message = detail;

            // Only codes 401 to 404 get a specific authType, and any other code, such as 500,
            // becomes FAILURE. Status stays ERROR on every branch, and message carries the failure
            // detail.
            switch (code) {
                case 401:
                    loginResult.authType = AuthType.DVAR_ERROR_DIALOG;
                    break;
                case 402:
                    loginResult.authType = AuthType.DVAR_NO_ACCOUNT_FOUND_DIALOG;
                    break;
                case 403:
                    loginResult.authType = AuthType.CSXB_ERROR;
                    break;
                case 404:
                    loginResult.authType = AuthType.ACCOUNT_NUMBER_NULL_ERROR;
                    break;
                default:
                    loginResult.authType = AuthType.FAILURE;
            }
        }

        return loginResult;
    }

    @Override
    public Single<LoginResult> loginWithAccount(UserAccount account) {

        return performAccountLogin(account);
    }


    /**
     * Runs on subscription: it updates the in-memory token, serializes it with Gson and stores the
     * JSON under ENCRYPT_AUTH_INFO before signalling completion.
     */
    private void saveTokenAsync(AuthTokenDto data, io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        storage.setAuthToken(data);
        String tokenJson = gson.toJson(data);
        preferences.setString(PreferenceStore.PreferenceKey.ENCRYPT_AUTH_INFO, tokenJson);
        emitter.onComplete();
    }

    @Override
    public Completable saveAuthToken(AuthTokenDto data) {
        // This in-memory update happens at call time even if the Completable is never subscribed.
        // The preference write waits for subscription.
        storage.setAuthToken(data);
        return Completable.create(emitter -> saveTokenAsync(data, emitter));

    }

    @Override
    public Single<AuthTokenDto> getCachedAuthToken() {
        // Read and parsed at call time, not on subscription. Gson returns null for a null or empty
        // string, and that case is turned into an error Single.
        String tokenJson = preferences.getString(PreferenceStore.PreferenceKey.ENCRYPT_AUTH_INFO);
        AuthTokenDto cacheToken = gson.fromJson(tokenJson, AuthTokenDto.class);

        if (cacheToken == null) {
            return Single.error(new Exception("AuthToken from cache is null"));
        }
        // A restored token also replaces the in-memory one in AppState.
        storage.setAuthToken(cacheToken);
        return Single.just(cacheToken);
    }

    @Override
    public UserAccount getCurrentAccount() {
        return storage.getUserAccount();
    }

    @Override
    public boolean isBiometricLoginAvailable() {
        // Needs both the enrolment flag and a stored token JSON, so clearing either makes this
        // return false.
        return preferences.getBoolean(PreferenceStore.PreferenceKey.BIOMETRICS_ENROLLED) && preferences.getString(PreferenceStore.PreferenceKey.ENCRYPT_AUTH_INFO) != null;
    }

    @Override
    public OAuthData getOAuthData() {
        // Built anew on each call from the OAuth configuration and app-util data that AppState
        // holds at that moment.
        OAuthData oAuthData =new OAuthData(storage.getOAuthConfiguration(), storage.getAppUtil());
        return oAuthData;
    }

    @Override
    public LinkedHashMap<String, UserAccount> getAccounts() {
        return storage.getAccounts();
    }

    /**
     * Outcome handed to callers: status is success or error, authType names the follow-up action,
     * account is the account involved, and message holds any failure detail.
     */
    public static class LoginResult {
        public ResultStatus status;
        public AuthType authType;
        public UserAccount account;
        public String message;

    }

    /**
     * Carries the same status and authType as LoginResult for failures raised during the session
     * checks. account is set only in the early-life order-number case.
     */
    public static class AuthException extends  Exception {
        public ResultStatus errorStatus;
        public AuthType authType;
        public UserAccount account;

        public AuthException(Throwable cause) {
            super(cause);
        }
    }
}
