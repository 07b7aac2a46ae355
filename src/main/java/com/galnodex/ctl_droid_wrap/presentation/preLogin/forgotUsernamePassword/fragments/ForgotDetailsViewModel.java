/*
 * Drives the forgot user name and forgot password screens. Each of the three request methods calls
 * the repository on the computation scheduler, observes on the main thread and reports progress
 * and outcome as SingleEvent-wrapped states on one of two LiveData streams: account lookup and
 * password reset go to detailsState with numeric errorCode values, user name requests go to
 * recoveryState with numeric code values. Thrown errors from any call reach recoveryState through
 * handleError. The instance also holds screen data (email, user name, flags, the looked-up
 * ForgotPassword) that setters fill and the confirmation fragment reads later.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.ForgotPassword;
import com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword.ForgotUsernamePasswordRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class ForgotDetailsViewModel extends BaseViewModel<Object> {

    private final SchedulerProvider schedulerProvider;
    private final ForgotUsernamePasswordRepository forgotPasswordRepository;
    private final MutableLiveData<SingleEvent<ForgotResult>> detailsState = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<ResultState>> recoveryState = new MutableLiveData<>();
    StringUtils stringUtils;
    /**
     * Starts as an empty ForgotPassword, so it is non-null until setForgotPassword is given null;
     * lookUpAccount replaces it on success and resetPassword stores the server message in it.
     */
    ForgotPassword forgotPassword = new ForgotPassword();
    /**
     * Filled only by setEmail, not by resetPassword's argument; getDisplayMessage quotes this
     * value, so it must be set before the confirmation screen renders.
     */
    private String email = "";
    private String username = "";
    /**
     * Chooses the confirmation text: true means the user name flow, false the password flow.
     */
    private boolean userNameRequested = false;
    private boolean fromSettings = false;

    public ForgotDetailsViewModel(ForgotUsernamePasswordRepository forgotPasswordRepository, SchedulerProvider schedulerProvider) {
        this.forgotPasswordRepository = forgotPasswordRepository;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Business exceptions skip the connection check. Every failure still reaches the UI on recoveryState as
     * a ResultStateDetails that carries the throwable.
     */
    private void handleError(final Throwable e) {
        ResultState.ResultStateDetails model = new ResultState.ResultStateDetails();
        if (!isBusinessException(e)) {
            isSessionExpiredException(e);
        }
        model.throwable = e;
        postRecoveryState(model);
    }

    /**
     * Null states are dropped. postValue hands the value to the main thread later, and when
     * several posts land before it runs only the last is delivered, so back-to-back posts in one
     * callback may reach observers as one.
     */
    public void postDetailsState(ForgotResult state) {
        if (state != null) {
            detailsState.postValue(new SingleEvent<>(state));
        }
    }

    public void postRecoveryState(ResultState state) {
        if (state != null) {
            recoveryState.postValue(new SingleEvent<>(state));
        }
    }


    /**
     * Posts retry = true, then sends the reset email; the repository takes email first and token
     * second, the reverse of this method's parameters. Success sets errorCode 5 and stores the
     * server message for getDisplayMessage; a Result.Failure sets errorCode 3 with the exception's
     * detail.
     */
    public void resetPassword(String token, String email) {
        ForgotResult.ForgotResultDetails details = new ForgotResult.ForgotResultDetails();
        details.retry = true;
        postDetailsState(details);
        // Subscribes on computation and observes on mainThread, so every callback below runs on
        // the main thread.
        forgotPasswordRepository.sendResetPasswordEmail(email, token)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new SingleObserver<Result<StatusInfoResponse>>() {
                    @Override
                    public void onSuccess(Result<StatusInfoResponse> statusInfoResponseResult) {
                        // The same details object posted before the call is cleared and posted
                        // here, then posted again at the end with errorCode filled in.
                        details.retry = false;
                        postDetailsState(details);
                        if (statusInfoResponseResult instanceof Result.Success) {
                            StatusInfoResponse response = ((Result.Success<StatusInfoResponse>) statusInfoResponseResult).data;
                            details.errorCode = 5;
                            forgotPassword.setResetMessage(response.getMessage());
                        } else {

                            Result.Failure<StatusInfoResponse> failure = ((Result.Failure<StatusInfoResponse>) statusInfoResponseResult);
                            details.message = failure.exception.getDetail();
                            details.errorCode = 3;
                        }
                        postDetailsState((ForgotResult) details);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable thrown) {
                        // A thrown error clears retry on detailsState but reports the throwable on
                        // recoveryState through handleError, with no errorCode.
                        details.retry = false;
                        postDetailsState(details);
                        handleError(thrown);
                    }
                });
    }

    public void setForgotPassword(ForgotPassword forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    public void setFromSettings(boolean fromSettings) {
        this.fromSettings = fromSettings;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserNameRequested(boolean userNameRequested) {
        this.userNameRequested = userNameRequested;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Assigns the inherited logger field as well as returning it, tagged with the runtime class's
     * simple name.
     */
    @Override
    public Logger createLogger() {
        return logger = new Logger(getClass().getSimpleName());

    }

    /**
     * Looks up the account for a token. The post before the call and onError share one details
     * object, while onSuccess builds a fresh one. Success sets errorCode 6; a Result.Failure sets
     * errorCode 2 with the exception's detail.
     */
    public void lookUpAccount(String token) {
        ForgotResult.ForgotResultDetails details = new ForgotResult.ForgotResultDetails();
        details.retry = true;
        postDetailsState(details);
        forgotPasswordRepository.checkUser(token)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new SingleObserver<Result<ForgotPassword>>() {
                    @Override
                    public void onSuccess(Result<ForgotPassword> response) {
                        ForgotResult.ForgotResultDetails details = new ForgotResult.ForgotResultDetails();
                        details.retry = false;
                        postDetailsState((ForgotResult) details);
                        if (response instanceof Result.Success) {
                            details.errorCode = 6;
                            postDetailsState(details);
                            ForgotPassword forgotDetails = ((Result.Success<ForgotPassword>) response).data;
                            // A null payload still reports errorCode 6 but keeps the previous
                            // forgotPassword.
                            if (forgotDetails != null) {
                                setForgotPassword(forgotDetails);
                            }
                        } else {
                            Result.Failure<ForgotPassword> failure = ((Result.Failure) response);
                            details.message = failure.exception.getDetail();
                            details.errorCode = 2;
                            postDetailsState((ForgotResult) details);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable thrown) {
                        details.retry = false;
                        postDetailsState(details);
                        handleError(thrown);
                    }
                });
    }

    /**
     * Requests the user name email, marking progress with dismissable instead of retry: true
     * before the call, false once it ends. Success sets code 4, a Result.Failure sets code 1 with
     * the exception's detail.
     */
    public void requestUserNameMail(String email) {
        ResultState.ResultStateDetails details = new ResultState.ResultStateDetails();
        details.dismissable = true;
        postRecoveryState(details);
        forgotPasswordRepository.forgotUsername(email)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new SingleObserver<Result<StatusInfoResponse>>() {
                    @Override
                    public void onSuccess(Result<StatusInfoResponse> voidResult) {
                        // A new object here; onError below reuses the one posted before the call.
                        ResultState.ResultStateDetails details = new ResultState.ResultStateDetails();
                        details.dismissable = false;
                        postRecoveryState(details);
                        if (voidResult instanceof Result.Success) {
                            details.code = 4;
                        } else {
                            Result.Failure<StatusInfoResponse> failure = ((Result.Failure<StatusInfoResponse>) voidResult);
                            details.code = 1;
                            details.message = failure.exception.getDetail();
                        }
                        postRecoveryState(details);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable thrown) {
                        details.dismissable = false;
                        postRecoveryState(details);
                        handleError(thrown);
                    }
                });
    }

    public ForgotPassword getForgotPassword() {
        return forgotPassword;
    }

    public LiveData<SingleEvent<ForgotResult>> getDetailsState() {
        return detailsState;
    }

    /**
     * Builds confirmation text from the reset message after trimOrEmpty and lowercasing. A message
     * containing "email sent to customer" becomes reset instructions addressed to the email field;
     * one containing "sent shell profile reminder" names forgotPassword's user name and email. Any
     * other text, empty included, comes back lowercased as is. Example: "Email sent to customer"
     * lowercases, matches the first phrase and returns the instructions sentence ending in email.
     */
    public String getDisplayMessage() {
        String temp = stringUtils.trimOrEmpty(forgotPassword.getResetMessage()).toLowerCase();
        if (!TextUtils.isEmpty(temp)) {
            if (temp.contains("email sent to customer")) {
                temp = "Instructions to reset your password have been emailed to " + email;
            } else if (temp.contains("sent shell profile reminder")) {
                temp = "We see that you have not completed the registration for " + forgotPassword.getUsername() + ", you will receive an email with a link to complete your registration at " + forgotPassword.getEmail();
            }
        }
        return temp;
    }

    public LiveData<SingleEvent<ResultState>> getRecoveryState() {
        return recoveryState;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns text only when a user name was requested and the stored name is non-empty after
     * trimOrEmpty, otherwise an empty string. The local shadows the field, so this.username is the
     * stored value; example: requested with "abc" gives the fixed sentence, a blank line, then
     * abc.
     */
    public String getUserNameMessage() {
        String username = "";
        if (isUserNameRequested() && !stringUtils.trimOrEmpty(this.username).isEmpty()) {
            username = "Your user name has been emailed to\n\n" + this.username;
        }
        return username;
    }

    public boolean isFromSettings() {
        return fromSettings;
    }

    public boolean isUserNameRequested() {
        return userNameRequested;
    }


}
