/*
 * Runs the enrollment and account-retrieval network calls and reports their outcome through two
 * LiveData streams. Each request method posts a loading ProgressState, subscribes to a repository
 * Single on the computation scheduler, and observes on the main thread. On a result it posts
 * either a step event, an EnrollBase.Default with a priority code, to the inherited liveData, or a
 * ProgressState with the failure detail and a status code. Transport errors go through handleError
 * with the throwable attached. Subscriptions join the inherited disposables. verifyProfile copies
 * the accountNumber and zipCode fields, not its arguments, into the new EnrollModel, so the
 * setters must run first.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.dto.enroll.ProfileInfoDto;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.responses.VerifyProfileExistResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.uiModel.EnrollModel;
import com.galnodex.ctl_droid_wrap.repository.preLogin.enroll.EnrollRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Locale;

public class EnrollViewModel extends BaseViewModel<EnrollBase> {
    private final EnrollRepository enrollRepository;
    private final SchedulerProvider scheduler;
    /**
     * Flow flags are package-visible, so same-package fragments can read them directly as well as
     * through the accessors.
     */
    boolean isRetrieveFlow = false;

    boolean isEnrollFlow = false;
    /**
     * Replaced by a new instance on every applyProfileInfo call, so a reference taken earlier
     * through getEnrollModel goes stale after the next verifyProfile.
     */
    EnrollModel enrollModel = new EnrollModel();
    /**
     * Each state is wrapped in a SingleEvent, so observers consume it once through
     * getContentIfNotHandled.
     */
    private final MutableLiveData<SingleEvent<EnrollState>> uiState = new MutableLiveData<>();
    /**
     * Step-one inputs that applyProfileInfo copies into the model; they stay empty until
     * setAccountNumber and setZipCode are called.
     */
    public String accountNumber = "";
    public String zipCode = "";
    public boolean isSelfInstall = false;

    public EnrollViewModel(EnrollRepository repository, SchedulerProvider scheduler) {
        this.enrollRepository = repository;
        this.scheduler = scheduler;
    }

    @NonNull
    @Override
    public Logger createLogger() {
        // Also stores the logger in the inherited field before returning it, tagged with the
        // runtime class's simple name.
        logger = new Logger(getClass().getSimpleName());
        return logger;
    }

    /**
     * Posts a new ProgressState whose only set field is the throwable, so observers see isLoading
     * false and status 0. The session and business checks do not change what is posted.
     */
    private void handleError(Throwable ex) {
        EnrollState.ProgressState progressState = new EnrollState.ProgressState();
        if (isSessionExpiredException(ex)) {
        } else isBusinessException(ex);
        progressState.throwable = ex;
        postUiState(progressState);
    }

    /**
     * Null is dropped. postValue can be called from any thread; if several values are posted
     * before the main thread dispatches, LiveData delivers only the last one.
     */
    private void postUiState(EnrollState progressState) {
        if (progressState != null)
            this.uiState.postValue(new SingleEvent<>(progressState));
    }

    /**
     * Feeds the inherited liveData that fragments read through getData(); null is dropped.
     */
    private void postStepState(EnrollBase stepOne) {
        if (stepOne != null)
            this.liveData.postValue(stepOne);
    }

    /**
     * Always starts from an empty EnrollModel. When the response or its profile DTO is null, the
     * model stays empty and even the step-one account number and zip code are not set.
     */
    private void applyProfileInfo(VerifyProfileExistResponse data) {
        this.enrollModel = new EnrollModel();
        if (data != null && data.getProfileInfoDto() != null) {
            ProfileInfoDto profileInfoDto = data.getProfileInfoDto();
            enrollModel.setAccountNumberFromStepOne(this.accountNumber);
            enrollModel.setZipCodeFromStepOne(this.zipCode);
            enrollModel.setUseEmailAsUserId(profileInfoDto.isUseEmailAsUserId());
            enrollModel.setAuthSecurityCodeHint(profileInfoDto.getAuthSecurityCodeHint());
            enrollModel.setAuthSecurityCodeHintAvailable(profileInfoDto.isAuthSecurityCodeHintAvailable());
            enrollModel.setWebAuthenticationCodeAvailable(profileInfoDto.isWebAuthenticationCodeAvailable());
            enrollModel.setCpniProducts(profileInfoDto.isCpniProducts());
            enrollModel.setConvertedBan(profileInfoDto.getConvertedBan());
            enrollModel.setConversionStatus(profileInfoDto.getConversionStatus());
            enrollModel.setConversionStatusDesc(profileInfoDto.getConversionStatusDesc());
            enrollModel.setConvertedCrisAccount(profileInfoDto.getConvertedCrisAccount());
        }
    }

    public LiveData<SingleEvent<EnrollState>> getUiState() {
        return this.uiState;
    }

    public EnrollModel getEnrollModel() {
        return enrollModel;
    }

    /**
     * The arguments go only to the repository; the model later receives the fields set through
     * setAccountNumber and setZipCode.
     */
    public void verifyProfile(String accountNumber, String zipCode) {
        EnrollState.ProgressState progressState = new EnrollState.ProgressState();
        EnrollBase.Default stepOne = new EnrollBase.Default();
        progressState.isLoading = true;
        postUiState(progressState);
        enrollRepository.verifyProfileExists(accountNumber, zipCode)
               .subscribeOn(scheduler.computation())
               .observeOn(scheduler.mainThread())
               .subscribe(new SingleObserver<Result<VerifyProfileExistResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Result<VerifyProfileExistResponse> result) {
                        // The same ProgressState object is mutated and posted twice. Because of
                        // postValue coalescing, observers may get only the final post, which
                        // carries the done or failure fields with isLoading false.
                        progressState.isLoading = false;
                        postUiState(progressState);
                        // On success it marks the state done and rebuilds enrollModel. On failure
                        // it sets status 1 with the server detail. Unlike the other request
                        // methods, no step event is posted here.
                        if (result instanceof Result.Success) {
                            progressState.isDone = true;
                            Result.Success<VerifyProfileExistResponse> res = (Result.Success<VerifyProfileExistResponse>) result;
                            applyProfileInfo(res.data);
                        } else {
                            Result.Failure failure = (Result.Failure) result;
                            progressState.message = failure.exception.getDetail();
                            progressState.status = 1;
                        }
                        postUiState(progressState);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Clears loading on the first state object; handleError then posts a
                        // second object holding the throwable with status 0.
                        progressState.isLoading = false;
                        postUiState(progressState);
                        handleError(e);
                    }
                });
    }

    /**
     * Sends the model to createProfile. Success posts step priority 4; a failure result posts
     * status 2 with the detail text.
     */
    public void submitEnrollment(EnrollModel model) {
        EnrollState.ProgressState progressState = new EnrollState.ProgressState();
        EnrollBase.Default stepOne = new EnrollBase.Default();
        progressState.isLoading = true;
        postUiState(progressState);
        enrollRepository.createProfile(model)
               .subscribeOn(scheduler.computation())
               .observeOn(scheduler.mainThread())
               .subscribe(new SingleObserver<Result<StatusInfoResponse>>() {
                   @Override
                   public void onSubscribe(@NonNull Disposable d) {
                       disposables.add(d);
                   }

                   @Override
                   public void onSuccess(@NonNull Result<StatusInfoResponse> result) {
                       progressState.isLoading = false;
                       postUiState(progressState);
                       if (result instanceof Result.Success) {
                           stepOne.priority = 4;
                           postStepState(stepOne);
                       } else {
                           Result.Failure failure = (Result.Failure) result;
                           progressState.message = failure.exception.getDetail();
                           progressState.status = 2;
                           postUiState(progressState);
                       }
                   }

                   @Override
                   public void onError(@NonNull Throwable e) {
                       progressState.isLoading = false;
                       postUiState(progressState);
                       handleError(e);
                   }
               });
    }

    /**
     * Sends the model to registerProfile. Success posts step priority 6; a failure result posts
     * status 5 with the detail text.
     */
    public void submitEnrollModel(EnrollModel model) {
        EnrollState.ProgressState progressState = new EnrollState.ProgressState();
        EnrollBase.Default stepOne = new EnrollBase.Default();
        progressState.isLoading = true;
        postUiState(progressState);
        enrollRepository.registerProfile(model)
               .subscribeOn(scheduler.computation())
               .observeOn(scheduler.mainThread())
               .subscribe(new SingleObserver<Result<StatusInfoResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(@NonNull Result<StatusInfoResponse> result) {
                progressState.isLoading = false;
                postUiState(progressState);
                if (result instanceof Result.Success) {
                    stepOne.priority = 6;
                    postStepState(stepOne);
                } else {
                    Result.Failure failure = (Result.Failure) result;
                    progressState.message = failure.exception.getDetail();
                    progressState.status = 5;
                    postUiState(progressState);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressState.isLoading = false;
                postUiState(progressState);
                handleError(e);
            }
        });
    }

    /**
     * Synchronous pass-through to the repository, with no state posted.
     */
    public Modem getModem() {
        return enrollRepository.getModem();
    }

    /**
     * Requests the account number by email. Success posts step priority 2, which
     * RetrieveAccountNumberFragment turns into its success dialog. A failure result posts status
     * 3, on which that fragment re-enables submit and shows a generic error.
     */
    public void sendCodeToEmail(String emailAddress) {
        EnrollState.ProgressState progressState = new EnrollState.ProgressState();
        EnrollBase.Default stepOne = new EnrollBase.Default();
        progressState.isLoading = true;
        postUiState(progressState);
        enrollRepository.retrieveAccountNoByEmail(emailAddress)
               .subscribeOn(scheduler.computation())
               .observeOn(scheduler.mainThread())
               .subscribe(new SingleObserver<Result<StatusInfoResponse>>() {
                   @Override
                   public void onSubscribe(@NonNull Disposable d) {
                       disposables.add(d);
                   }
                   @Override
                   public void onSuccess(@NonNull Result<StatusInfoResponse> result) {
                       progressState.isLoading = false;
                       postUiState(progressState);
                       if (result instanceof Result.Success) {
                           stepOne.priority = 2;
                           postStepState(stepOne);
                       } else {
                           Result.Failure failure = (Result.Failure) result;
                           progressState.message = failure.exception.getDetail();
                           progressState.status = 3;
                           postUiState(progressState);
                       }
                   }

                   @Override
                   public void onError(@NonNull Throwable e) {
                       progressState.isLoading = false;
                       postUiState(progressState);
                       handleError(e);
                   }
               });
    }

    /**
     * Passes the phone value to sendReminderMailWithAccount. Success posts step priority 5; a
     * failure result posts status 4.
     */
    public void sendCodeToPhone(String phone) {
        EnrollBase.Default stepOne = new EnrollBase.Default();
        EnrollState.ProgressState progressState = new EnrollState.ProgressState();
        progressState.isLoading = true;
        postUiState(progressState);
        enrollRepository.sendReminderMailWithAccount(phone)
               .subscribeOn(scheduler.computation())
               .observeOn(scheduler.mainThread())
               .subscribe(new SingleObserver<Result<StatusInfoResponse>>() {
                   @Override
                   public void onSubscribe(@NonNull Disposable d) {
                       disposables.add(d);
                   }

                   @Override
                   public void onSuccess(@NonNull Result<StatusInfoResponse> result) {
                       progressState.isLoading = false;
                       postUiState(progressState);
                       if (result instanceof Result.Success) {
                           stepOne.priority = 5;
                           postStepState(stepOne);
                       } else {
                           Result.Failure failure = (Result.Failure) result;
                           progressState.message = failure.exception.getDetail();
                           progressState.status = 4;
                           postUiState(progressState);
                       }
                   }

                   @Override
                   public void onError(@NonNull Throwable e) {
                       progressState.isLoading = false;
                       postUiState(progressState);
                       handleError(e);
                   }
               });
    }

    /**
     * Strips every non-alphanumeric run, then any trailing non-digits, then upper-cases with an
     * English locale. For example, "ab-12 34xy" becomes "ab1234xy", then "ab1234", then "AB1234".
     * Null or empty input is returned unchanged.
     */
    public String normalizeAccountNumber(String accountNum) {
        String accountNumber = accountNum;
        if (!TextUtils.isEmpty(accountNum)) {
            accountNumber = accountNum.replaceAll("[^a-zA-Z0-9]+", "");
            accountNumber = accountNumber.replaceAll("\\D+$", "");
            accountNumber = accountNumber.toUpperCase(Locale.ENGLISH);
        }
        return accountNumber;
    }

    /**
     * Because && binds tighter than ||, a number is valid when it starts with "PPB" and has 11
     * characters, or when it has 9 or 13 characters with any prefix. For example, "PPB12345678"
     * passes, but an 11-character number without the prefix fails. Null or empty input is invalid.
     */
    public boolean isValidAccountNumber(String accountNumber) {
        boolean isValidAccount = false;
        String accountNumberLC;
        if (!TextUtils.isEmpty(accountNumber)) {
            accountNumberLC = accountNumber.toUpperCase();
            if (accountNumberLC.startsWith("PPB") && accountNumberLC.length() == 11 || accountNumberLC.length() == 9 || accountNumberLC.length() == 13) {
                isValidAccount = true;
            }
        }
        return isValidAccount;
    }

    public boolean isRetrieveFlow() {
        return isRetrieveFlow;
    }

    public void setRetrieveFlow(boolean retrieve) {
        isRetrieveFlow = retrieve;
    }

    public boolean isEnrollFlow() {
        return isEnrollFlow;
    }

    public void setEnrollFlow(boolean enroll) {
        isEnrollFlow = enroll;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setSelfInstall(boolean isSelfInstall) {
        this.isSelfInstall = isSelfInstall;
    }
}
