/*
 * Backs the pre-login screen. login exchanges an auth code for an account lookup on the
 * computation scheduler and reports progress through loginState as LOGIN, then DONE with the
 * returned string, or FAILED. Other methods read the home repository's global message to decide
 * whether login is enabled and to supply an error title, message and link. Session checks and
 * clearing are delegated to the event tracker. Every Rx subscription is added to the inherited
 * disposables container.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import androidx.lifecycle.MutableLiveData;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;
import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.Result.Success;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class PreLoginViewModel extends BaseViewModel {
    private final ResourceProvider resourceHelper;
    private final EventTracker sessionUseCase;
    /**
     * Carries both staged login results and separate error-only results posted by postError.
     */
    private final MutableLiveData<SingleEvent<PreLoginResult>> loginState = new MutableLiveData<>();

    public PreLoginViewModel(OAuthConfiguration oAuthConfiguration, AddAccountUseCase loginUseCase, SchedulerProvider schedulers,
                             HomeRepository homeRepository, ResourceProvider resourceHelper, EventTracker sessionUseCase) {
        this.oAuthConfiguration = oAuthConfiguration;
        this.loginUseCase = loginUseCase;
        this.schedulers = schedulers;
        this.homeRepository = homeRepository;
        this.resourceHelper = resourceHelper;
        this.sessionUseCase = sessionUseCase;
    }

    /**
     * Only business and session-expired failures reach observers; any other throwable is dropped, and
     * just the FAILED status posted by the caller remains.
     */
    private void postError(Throwable throwable) {
        // This object keeps its default fields, so its status is 0 rather than FAILED, and
        // observers can tell it apart only by its throwable.
        final ThrowableHolder error = new PreLoginResult.PreLoginResultData();
        if (isBusinessException(throwable) || isSessionExpiredException(throwable)){
            error.throwable = throwable;
            loginState.postValue(new SingleEvent(error));
        }
    }

    public boolean isAndroidLoginEnabled() {
        // Login counts as disabled when no global message is loaded.
        if(homeRepository.getGlobalMsg() != null)
            return homeRepository.getGlobalMsg().isAndroidEnabled();
        return false;
    }

    @Override
    public Logger createLogger() {
        // Sets the inherited logger field as well as returning it, so later logger.log calls use a
        // logger named after the runtime class, for example PreLoginViewModel.
        return logger = new Logger(getClass().getSimpleName());
    }

    public void clearSession(){
        sessionUseCase.clearSession();
    }
    public boolean isSessionValid(){
        return sessionUseCase.isSessionActive();
    }

    private final OAuthConfiguration oAuthConfiguration;
    private final AddAccountUseCase loginUseCase;
    private final SchedulerProvider schedulers;
    private final HomeRepository homeRepository;

    public MutableLiveData<SingleEvent<PreLoginResult>> getLoginState() {
        return loginState;
    }

    public String getErrorMessage() {
        // Each error getter returns an empty string when either the global message or the
        // requested field is null, so callers never get null.
        return (homeRepository.getGlobalMsg() != null && homeRepository.getGlobalMsg().getMessage() != null) ? homeRepository.getGlobalMsg().getMessage() : "" ;
    }
    public String getErrorTitle() {
        return (homeRepository.getGlobalMsg() != null && homeRepository.getGlobalMsg().getTitle() != null) ? homeRepository.getGlobalMsg().getTitle() : "" ;
    }
    public String getErrorLink() {
        return (homeRepository.getGlobalMsg() != null && homeRepository.getGlobalMsg().getLink() != null) ? homeRepository.getGlobalMsg().getLink() : "" ;
    }

    public OAuthData getOAuthData() {
        return homeRepository.getOAuthData();
    }

    public void login(String authCode) {
        // One result object is created per call, then mutated and reposted for each stage, each
        // time inside a new SingleEvent.
        final PreLoginResult.PreLoginResultData resultData = new PreLoginResult.PreLoginResultData();
        resultData.status = PreLoginResult.LOGIN;
        // LOGIN is posted before the lookup is subscribed, so observers learn of the attempt at
        // once. postValue allows this from any thread.
        loginState.postValue(new SingleEvent<>(resultData));
        loginUseCase
                .lookupAccount(authCode)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new SingleObserver<Result<String>>() {
                    @Override
                    public void onSuccess(Result<String> response) {
                        // A result that is not Success posts nothing after LOGIN and skips
                        // clearAccount.
                        if(response instanceof Success) {
                            // The success payload is cast to String and stored as the message.
                            // clearAccount runs only after DONE has been posted.
                            resultData.message = (String) ((Success) response).data;
                            resultData.status = PreLoginResult.DONE;
                            loginState.postValue(new SingleEvent<>(resultData));
                            loginUseCase.clearAccount();
                        }
                    }
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // FAILED is posted first in every error case. postError may then post a
                        // second, separate result that carries the throwable.
                        resultData.status = PreLoginResult.FAILED;
                        loginState.postValue(new SingleEvent<>(resultData));
                        postError(e);
                    }
                });
    }

    public void initKeepResource() {
        // Reads the keep raw resource on the computation scheduler and discards the content. With
        // no observeOn, onComplete and its log call run on that scheduler's thread.
        io.reactivex.rxjava3.core.Completable.create(e -> {
            IntentUtils.readRawResource(resourceHelper, R.raw.keep);
            e.onComplete();
        }).subscribeOn(schedulers.computation()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onComplete() {
                logger.log("OnComplete of initKeepResource");
            }

            @Override
            public void onError(Throwable e) {
                // Errors are ignored
            }
        });
    }
}
