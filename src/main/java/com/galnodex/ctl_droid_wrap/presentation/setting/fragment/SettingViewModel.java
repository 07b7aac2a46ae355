/*
 * ViewModel for settings data that turns billing-profile data into header, payment and account
 * models, fetches an encrypted shop token and exposes biometric preferences. Repository-backed
 * getters query BillingProfileRepository on every call; nothing is cached here.
 * fetchEncryptedToken is the only asynchronous path: it posts a loading state, runs the repository
 * call on the computation scheduler and routes the outcome through handleTokenResponse or
 * handleError. All of these publish through postState to one LiveData. biometricCallback shares
 * two private flags with the ViewModel.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.dto.EcShopTokenResponseDto;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeUserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifePaymentMethod;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BiometricSettings;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricAuthContract;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.disposables.Disposable;

public class SettingViewModel extends BaseViewModel {

    private final SchedulerProvider scheduler;
    private boolean biometricOptIn = false;
    private final EcShopTokenRepository ecShopTokenRepository;
    /**
     * Carries every state posted by postState, each wrapped in a new SingleEvent.
     */
    private final MutableLiveData<SingleEvent<UserNameChangeUiState>> settingsState = new MutableLiveData<>();
    private final BillingProfileRepository settingDataSource;
    /**
     * Not set by the constructor; must be assigned before buildFailedPaymentMessage, which
     * dereferences it.
     */
    DateConverter dateFormatter;

    private boolean biometricPending = false;
    BiometricSettings biometricStore;

    public SettingViewModel(BiometricSettings biometricStore, SchedulerProvider scheduler, EcShopTokenRepository ecShopTokenRepository, BillingProfileRepository settingDataSource) {

        this.biometricStore = biometricStore;
        this.scheduler = scheduler;
        this.ecShopTokenRepository = ecShopTokenRepository;
        this.settingDataSource = settingDataSource;

    }


    /**
     * isSupported reports biometricPending, which only setPrompted writes;
     * isReturningFromSettings reports biometricOptIn, which only setReturningFromSettings writes.
     */
    BiometricAuthContract.BiometricStateDefaults biometricCallback = new BiometricAuthContract.BiometricStateDefaults() {

        @Override
        public boolean isSupported() {
            return biometricPending;
        }

        // Enrolment is read from and written to BiometricSettings, unlike the two flags that live
        // only in this ViewModel.
        @Override
        public boolean isEnrolledState() {
            return biometricStore.isBiometricsEnrolled();
        }

        @Override
        public boolean isReturningFromSettings() {
            return biometricOptIn;
        }

        @Override
        public void setEnabled(boolean enabled) {
            biometricStore.setBiometricsEnrolled(enabled);
        }

        @Override
        public void setPrompted(boolean prompted) {
            biometricPending = prompted;
        }

        @Override
        public void setReturningFromSettings(boolean returning) {
            biometricOptIn = returning;
        }
    };


    /**
     * Only business and session-expired failures post a message state; any other throwable posts
     * nothing.
     */
    private void handleError(Throwable throwable) {
        UserNameChangeUiState.UserNameChangeMessageState state = new UserNameChangeUiState.UserNameChangeMessageState();
        // A throwable matching both checks is handled by the first branch; the posted state
        // carries only the throwable, with status and message left as constructed.
        if (this.isBusinessException(throwable)) {
            state.throwable = throwable;
            postState(state);
        } else if (this.isSessionExpiredException(throwable)) {
            state.throwable = throwable;
            postState(state);
        }
    }

    private void handleTokenResponse(Result<EcShopTokenResponseDto> result) {
        UserNameChangeUiState.UserNameChangeMessageState state = new UserNameChangeUiState.UserNameChangeMessageState();
        // Example: a Success posts message = dto.getEncryptedUsername() with status 2. Anything
        // else is cast to Failure and posts its exception detail with status 3, so a different
        // Result subtype would fail that cast.
        if (result instanceof Result.Success) {
            EcShopTokenResponseDto dto = ((Result.Success<EcShopTokenResponseDto>) result).data;
            state.message = dto.getEncryptedUsername();
            state.status = 2;
        } else {
            state.message = ((Result.Failure<EcShopTokenResponseDto>) result).exception.getDetail();
            state.status = 3;
        }
        postState(state);
    }

    // used for all states
    private void postState(UserNameChangeUiState state) {
        // postValue may be called from any thread; if several values are posted before the main
        // thread runs, LiveData delivers only the last one.
        if (state != null) {
            settingsState.postValue(new SingleEvent<>(state));
        }
    }

    public EarlyLifeHeader getHeader() {

        EarlyLifeHeader header = new EarlyLifeHeader();
        header.subTitle = "SETTINGS_HEADER_SUB_TITLE";
        header.title = "TITLE_SETTINGS";
        return header;
    }

    public EarlyLifePaymentMethod getPaymentMethod() {
        EarlyLifePaymentMethod paymentMethod = new EarlyLifePaymentMethod();
        paymentMethod.mProfileType = this.getProfileType();
        return paymentMethod;
    }

    public EarlyLifeUserAccount getUserAccount() {
        // Calls getProfile four times, each reaching the repository; a null profile model throws
        // here, unlike getAlternatePhoneNumbers, which checks for null.
        EarlyLifeUserAccount userAccount = new EarlyLifeUserAccount();
        userAccount.firstName = this.getProfile().getProfileFirstName();
        userAccount.lastName = this.getProfile().getProfileLastName();
        userAccount.userName = this.getProfile().getProfileUserName();
        userAccount.emailAddress = this.getProfile().getProfileEmail();
        userAccount.mProfileType = this.getProfileType();
        return userAccount;
    }


    public void fetchEncryptedToken() {

        // One state object is reused for the loading and finished posts, so an event not yet read
        // sees loading already false.
        UserNameChangeUiState.UserNameChangeMessageState state = new UserNameChangeUiState.UserNameChangeMessageState();
        state.loading = true;
        postState(state);

        // singleOrError gives a Single that errors if the source completes empty or emits more
        // than one item; work runs on the computation scheduler and results arrive on the main
        // thread.
        ecShopTokenRepository.fetchEcShopToken()
                .singleOrError().subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Result<EcShopTokenResponseDto>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<EcShopTokenResponseDto> response) {
                        // Two posts follow back to back on the main thread, so an observer may see
                        // only the result state.
                        state.loading = false;
                        postState(state);
                        handleTokenResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that are neither business nor session-expired post only this
                        // loading=false state, since handleError ignores them.
                        state.loading = false;
                        postState(state);
                        handleError(e);
                    }
                });
    }

    public String getFailedPaymentDate() {

        // Returns "" when there is no user account, which buildFailedPaymentMessage treats as no
        // date; the repository is queried twice.
        return this.settingDataSource.getUserAccount() != null ? this.settingDataSource.getUserAccount().getFailedPaymentDate() : "";
    }

    public ProfileModelNew getProfile() {
        return this.settingDataSource.getProfileModel();
    }

    public ProfileType getProfileType() {
        return this.settingDataSource.getProfileType();
    }

    public MutableLiveData<SingleEvent<UserNameChangeUiState>> getStateLiveData() {
        return settingsState;
    }
    public boolean isPaperlessBilling() {
        return this.settingDataSource.getPaperLessBillingState().isPaperlessBilling();
    }

    public String buildFailedPaymentMessage() {
        // Example: with a date and a billing type the result is "Your last payment on X failed.",
        // a blank line, then "...if no payment is made by Y.", where X is formatDueDate(false,
        // ...) and Y is formatDueDate(true, ...). With no date, both sentences use their
        // fallbacks.
        StringBuilder failedPaymentMessageBuilder = new StringBuilder("");
        if (!getFailedPaymentDate().isEmpty()) {
            failedPaymentMessageBuilder.append("Your last payment on ");
            failedPaymentMessageBuilder.append(dateFormatter.formatDueDate(false, getFailedPaymentDate(), getBillingType()));
            failedPaymentMessageBuilder.append(" failed.");
        } else {
            failedPaymentMessageBuilder.append("Your last payment failed.");
        }
        failedPaymentMessageBuilder.append("\n\n");
        // The deadline sentence needs both a date and a billing type; either one missing gives the
        // fallback.
        if (!getFailedPaymentDate().isEmpty() && !getBillingType().isEmpty()) {
            failedPaymentMessageBuilder.append("Your account will be disconnected and closed if no payment is made by ");
            failedPaymentMessageBuilder.append(dateFormatter.formatDueDate(true, getFailedPaymentDate(), getBillingType()));
            failedPaymentMessageBuilder.append(".");
        } else {
            failedPaymentMessageBuilder.append("Your account will be disconnected and closed if no payment is made.");
        }
        return failedPaymentMessageBuilder.toString();
    }


    @Override
    public Logger createLogger() {
        // Also stores the logger in the inherited logger field.
        return logger = new Logger(this.getClass().getSimpleName());
    }


    public AccountStatus getAccountStatus() {
        return this.settingDataSource.getAccountStatus();
    }

    public String getAlternatePhoneNumbers() {

        return this.settingDataSource.getProfileModel() != null ? this.settingDataSource.getProfileModel().getAlternatePhoneNumbers() : "";
    }

    public String getBillingType() {
        // Converts the account's billing type with toString; "" when there is no user account,
        // which makes buildFailedPaymentMessage use its fallback deadline sentence.
        return this.settingDataSource.getUserAccount()!= null ?this.settingDataSource.getUserAccount().getBillingType().toString():"";
    }

    public BiometricAuthContract.BiometricStateDefaults getBiometricCallback() {
        // Returns the same callback instance on every call, so its flags persist across callers.
        return biometricCallback;
    }
}
