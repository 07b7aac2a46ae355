/*
 * Drives the pre-login authentication flow: it loads or saves an auth token, starts a session or
 * logs in with a chosen account through AuthRepository, and turns each result into two streams.
 * The inherited liveData holds an AuthUiState that acts as a guard, while uiStateLiveData carries
 * one-shot AuthViewState events for the screen. A token from loadAuthToken or persistAuthToken
 * leads to refreshAccountDetail, and its result, like that of loadAccountDetail, lands in
 * handleAuthResponse or handleAuthError. Those handlers set the guard state, which decides whether
 * a later refreshAccountDetail may start another session call. Repository work runs on the
 * computation scheduler, and every subscription is added to the inherited disposables.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

import androidx.lifecycle.LiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.AuthType;
import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepositoryImpl;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricAuthContract;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AuthViewModelExt extends BaseViewModel<AuthUiModel> {
    private final AuthRepository authRepository;
    /**
     * May be null; handleAuthResponse checks it before calling clearSession.
     */
    private final EventTracker logoutUseCase;
    private final SchedulerProvider schedulerProvider;
    private Logger logger = new Logger("AuthViewModelExt");
    /**
     * Each view state is wrapped in a SingleEvent and posted with postValue, so it can be
     * published from any thread.
     */
    private final androidx.lifecycle.MutableLiveData<SingleEvent<AuthViewState>> uiStateLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Set by a successful cache load or by persistAuthToken, and reset to null by a
     * session-expired error.
     */
    private AuthTokenDto authToken;
    private OAuthData oAuthData;
    private int requestCount = 0;
    /**
     * Plain flag read and written only through isBusy and setBusy; nothing in this class changes
     * it by itself.
     */
    private boolean busy;
    private ArrayList<UserAccount> accounts = new ArrayList<>();
    /**
     * Kept only in memory by setSelectedAccount; it is not passed to the repository here.
     */
    private UserAccount selectedAccount = null;
    /**
     * Asks the repository on every call, so enrollment follows the repository's current answer
     * rather than a value captured at construction.
     */
    BiometricAuthContract.BiometricStateDefaults biometricCallback = new BiometricAuthContract.BiometricStateDefaults() {
        @Override
        public boolean isEnrolledState() {
            return authRepository.isBiometricLoginAvailable();
        }
    };

    public AuthViewModelExt(SchedulerProvider schedulerProvider, AuthRepository authRepo, EventTracker logoutUseCase) {
        this.schedulerProvider = schedulerProvider;
        this.authRepository = authRepo;
        this.logoutUseCase = logoutUseCase;
    }

    /**
     * Shared by refreshAccountDetail and loadAccountDetail, so both login paths end in the same
     * handlers.
     */
    private SingleObserver<AuthRepositoryImpl.LoginResult> createAuthObserver() {
        return new SingleObserver<AuthRepositoryImpl.LoginResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(AuthRepositoryImpl.LoginResult result) {
                handleAuthResponse(result);
            }

            @Override
            public void onError(Throwable e) {
                handleAuthError(e);
                // After the error has been turned into view state, its message is passed on to
                // fetchAccessToken, which only forwards it to the repository's log call.
                fetchAccessToken(e.getMessage());
            }
        };
    }

    /**
     * On success the token is stored and a session start is tried at once; on failure a FAILURE
     * event is sent without touching the guarding AuthUiState.
     */
    private SingleObserver<AuthTokenDto> createTokenObserver() {
        return new SingleObserver<AuthTokenDto>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(AuthTokenDto authTokenDto) {
                authToken = authTokenDto;
                refreshAccountDetail();
            }

            @Override
            public void onError(Throwable e) {
                logger.log("Error while fetching auth token from cache");
                AuthViewState.AuthViewStateData viewState = new AuthViewState.AuthViewStateData();
                viewState.authType = AuthType.FAILURE;
                emitViewState(viewState);
            }
        };
    }

    /**
     * Sends the message through authRepository.sendLog on the computation scheduler with no
     * main-thread hop; completion and errors are both ignored, so a failed log never reaches the
     * UI.
     */
    private void fetchAccessToken(String message) {
        authRepository.sendLog(message)
                .subscribeOn(schedulerProvider.computation())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Maps a successful login result to a view state with its account, message and auth type. For
     * NAVIGATE_TO_HOME the session is cleared and no AuthUiState is posted, so the guard keeps its
     * last value (CALLING_GET_ACCOUNT_DETAIL after a refresh). Any other type first posts
     * INVALID_UI_STATE, which makes later refreshAccountDetail calls return early.
     */
    private void handleAuthResponse(AuthRepositoryImpl.LoginResult result) {
        logger.log("processAuthRepositoryResponseWrapper");
        AuthUiModel.AuthUiState uiState = new AuthUiModel.AuthUiState();
        uiState.authType = AuthType.INVALID_UI_STATE;
        AuthViewState.AuthViewStateData viewState = new AuthViewState.AuthViewStateData();
        viewState.account = result.account;
        // A null message keeps the empty-string default of AuthViewStateData.
        if (result.message != null) {
            viewState.message = result.message;
        }

        if (result.authType == AuthType.NAVIGATE_TO_HOME) {
            // Clears the session only when a use case was supplied.
            if (logoutUseCase != null) logoutUseCase.clearSession();
            viewState.authType = AuthType.NAVIGATE_TO_HOME;
        } else {
            emitUiModel(uiState);
            viewState.authType = result.authType;
        }

        emitViewState(viewState);
    }

    /**
     * Business errors stay FAILURE and keep the throwable. Session-expired errors drop the cached token
     * and report TOKEN_EXPIRED. AuthException supplies its own type and account. Anything else is
     * a plain FAILURE with no throwable.
     */
    private void handleAuthError(Throwable e) {
        // Defaults to INVALID_UI_STATE so refreshAccountDetail refuses to run again; only the
        // session-expired branch resets it to INIT to allow a retry.
        AuthUiModel.AuthUiState uiState = new AuthUiModel.AuthUiState();
        uiState.authType = AuthType.INVALID_UI_STATE;

        AuthViewState.AuthViewStateData viewState = new AuthViewState.AuthViewStateData();
        viewState.authType = AuthType.FAILURE;

        // Order matters: an error that isBusinessException accepts is never treated as
        // session-expired, even if it would match that check too.
        if (isBusinessException(e)) {
            viewState.throwable = e;
        } else if (isSessionExpiredException(e)) {
            viewState.throwable = e;
            // getAuthToken returns null from here until a new token is loaded or saved.
            authToken = null;
            viewState.authType = AuthType.TOKEN_EXPIRED;
            uiState.authType = AuthType.INIT;
        } else if (e instanceof AuthRepositoryImpl.AuthException) {
            AuthRepositoryImpl.AuthException ex = (AuthRepositoryImpl.AuthException) e;
            viewState.authType = ex.authType;
            viewState.account = ex.account;
        }

        // The guard state is posted before the view event, and both go through postValue.
        emitUiModel(uiState);
        emitViewState(viewState);
    }

    /**
     * Publishes the given view state, wrapped in a single event, to the ui state live data.
     *
     * @param viewState viewState instance
     */
    private void emitViewState(AuthViewState viewState) {
        // A null state is dropped without notice.
        if (viewState != null) {
            uiStateLiveData.postValue(new SingleEvent<>(viewState));
        }
    }

    /**
     * Publishes the given ui model to the base live data.
     *
     * @param auth auth instance
     */
    private void emitUiModel(AuthUiModel auth) {
        if (auth != null) {
            this.liveData.postValue(auth);
        }
    }

    @Override
    public Logger createLogger() {
        return null;
    }

    public LinkedHashMap<String, UserAccount> getAccountsMap() {
        return this.authRepository.getAccounts();
    }

    public int getAccountCount() {
        // A null account map from the repository counts as zero; the repository is queried twice.
        return this.authRepository.getAccounts() == null ? 0 : this.authRepository.getAccounts().size();
    }

    public LiveData<SingleEvent<AuthViewState>> getUiStateLiveData() {
        return uiStateLiveData;
    }

    public AuthTokenDto getAuthToken() {
        return this.authToken;
    }

    public BiometricAuthContract.BiometricStateDefaults getBiometricCallback() {
        return biometricCallback;
    }

    public UserAccount getCurrentAccount() {
        return authRepository.getCurrentAccount();
    }

    public String getAccountNumber() {
        return getCurrentAccount().getNumber();
    }

    public UserAccount getSelectedAccount() {
        return selectedAccount;
    }

    public OAuthData getOAuthData() {
        return oAuthData;
    }

    /**
     * Loads the account detail for the given account and updates the ui with the in-progress state.
     */
    public void loadAccountDetail(UserAccount account) {
        // Posted with postValue, so liveData.getValue sees this state only once the main thread
        // has handled the post.
        AuthUiModel.AuthUiState uiState = new AuthUiModel.AuthUiState();
        uiState.authType = AuthType.CALLING_GET_ACCOUNT_DETAIL;
        emitUiModel(uiState);
        authRepository.loginWithAccount(account)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createAuthObserver());
    }

    public ArrayList<UserAccount> getAccounts() {
        // Copies the map's values into a new list in the map's iteration order; changing the list
        // leaves the map untouched.
        return new ArrayList<>(getAccountsMap().values());
    }

    public void loadAuthToken() {
        // The result goes to createTokenObserver, which starts refreshAccountDetail on success.
        authRepository.getCachedAuthToken()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createTokenObserver());
    }

    /**
     * Initializes the session unless an account detail call is in progress or the ui state is invalid.
     */
    public void refreshAccountDetail() {
        // A null value, or a state whose authType is null, lets the call go ahead;
        // CALLING_GET_ACCOUNT_DETAIL or INVALID_UI_STATE stops it. Example: after a non-home
        // success posts INVALID_UI_STATE, a newly loaded token starts no further session until a
        // session-expired error resets the state to INIT.
        if (liveData.getValue() != null) {
            AuthUiModel.AuthUiState uiState = (AuthUiModel.AuthUiState) liveData.getValue();
            if (uiState != null && uiState.authType != null) {
                if (uiState.authType == AuthType.CALLING_GET_ACCOUNT_DETAIL || uiState.authType == AuthType.INVALID_UI_STATE) {
                    return;
                }
            }
        }

        AuthUiModel.AuthUiState uiState = new AuthUiModel.AuthUiState();
        uiState.authType = AuthType.CALLING_GET_ACCOUNT_DETAIL;
        // setValue, unlike postValue, makes the in-progress state visible at once to the next
        // guard check; setValue needs the main thread, and the internal callers run from observers
        // using observeOn(schedulerProvider.mainThread()).
        liveData.setValue(uiState);
        authRepository.initializeSession()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createAuthObserver());
    }

    public boolean isBusy() {
        return busy;
    }

    public void persistAuthToken(AuthTokenDto it) {
        // The token is kept in memory before the save finishes, so getAuthToken returns it even if
        // the save then fails.
        this.authToken = it;
        authRepository.saveAuthToken(it)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {
                        // A successful save leads to a session start, still subject to the guard
                        // in refreshAccountDetail.
                        refreshAccountDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AuthViewState.AuthViewStateData viewState = new AuthViewState.AuthViewStateData();
                        viewState.authType = AuthType.FAILURE;
                        emitViewState(viewState);
                    }
                });
    }

    public void setSelectedAccount(UserAccount selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public void loadOAuthData() {
        // Reads synchronously; getOAuthData returns the previous value until this runs.
        oAuthData = authRepository.getOAuthData();
    }
}
