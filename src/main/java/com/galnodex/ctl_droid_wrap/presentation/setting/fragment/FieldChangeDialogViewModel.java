/*
 * Runs the settings update requests for the field-change dialogs and reports their progress and
 * outcome to the UI. Every update method follows one pattern: it posts a loading state, runs a
 * repository call through singleOrError on the computation scheduler, and observes the result on
 * the main thread through the shared observer from createUpdateObserver. That observer posts
 * loading, failure and error states to uiState, and posts a saved state to the inherited liveData
 * on success. analyticsEvent is the one piece of state shared between a request and its later
 * success callback.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.repository.userProfile.UserProfileRepository;
import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class FieldChangeDialogViewModel extends BaseViewModel {
    /****************************************************************************
     * Member Variables
     ****************************************************************************/

    private final UserProfileRepository userProfileRepository;
    private final UserAccountRepository userAccountRepository;
    private final EventTracker trackingUseCase;

    private final SchedulerProvider scheduler;
    /**
     * Each state is wrapped in a SingleEvent, so an observer can tell a state it has already
     * handled.
     */
    private final MutableLiveData<SingleEvent<FieldChangeUiState>> uiState = new MutableLiveData<>();

    /**
     * Recorded on each successful update. Only updateBillingEmail, changePassword and
     * updateProfileEmail set it, so other updates record whatever value it last held, starting
     * from the empty string.
     */
    private String analyticsEvent = "";

    /****************************************************************************
     * Constructor
     ****************************************************************************/

    public FieldChangeDialogViewModel(SchedulerProvider scheduler,
                                      UserProfileRepository userProfileRepository,
                                      UserAccountRepository userAccountRepository,
                                      EventTracker trackingUseCase) {
        this.scheduler = scheduler;
        this.userProfileRepository = userProfileRepository;
        this.userAccountRepository = userAccountRepository;
        this.trackingUseCase = trackingUseCase;
    }

    /****************************************************************************
     * Public Methods
     ****************************************************************************/

    public void updateBillingEmail(String value) {
        // Set before the request starts, so the success callback records this event.
        analyticsEvent = "mysettings_ba_email_update_success";

        FieldChangeUiState.FieldChangeMessageState progressState = new FieldChangeUiState.FieldChangeMessageState();
        progressState.loading = true;
        postUiState(progressState);

        userAccountRepository.updateAccountEmail(value)
                .singleOrError().subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(createUpdateObserver());
    }

    /**
     * Sends its two arguments to userProfileRepository.updateName and reports through the shared
     * update observer.
     */
    public void updateAlertSetting(boolean emailPhoneAlertTrack_, String phoneOrEmail) {
        FieldChangeUiState.FieldChangeMessageState progressState = new FieldChangeUiState.FieldChangeMessageState();
        progressState.loading = true;
        postUiState(progressState);

        userProfileRepository.updateName(emailPhoneAlertTrack_, phoneOrEmail)
                .singleOrError().subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(createUpdateObserver());
    }

    /**
     * Post-paid profiles use the service email, and every other profile type uses the SimplePay
     * account email.
     */
    public String getBillingEmail() {
        if (userProfileRepository.getUserAccount().getProfileType() == ProfileType.POST_PAID) {
            return userProfileRepository.getProfileModel().getServiceEmail();
        } else {
            return userProfileRepository.getProfileModel().getSimplePayAccountEmail();
        }
    }

    public void updateNickName(String nickName) {

        FieldChangeUiState.FieldChangeMessageState progressState = new FieldChangeUiState.FieldChangeMessageState();
        progressState.loading = true;
        postUiState(progressState);

        userAccountRepository.updateNickName(nickName)
                .singleOrError().subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(createUpdateObserver());
    }

    public void changePassword(String oldPassword, String newPassword) {
        analyticsEvent = "change_password_success";

        FieldChangeUiState.FieldChangeMessageState progressState = new FieldChangeUiState.FieldChangeMessageState();
        progressState.loading = true;
        postUiState(progressState);

        userProfileRepository.changePassword(oldPassword, newPassword)
                .singleOrError().subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(createUpdateObserver());
    }

    public void updateProfileEmail(String email) {
        analyticsEvent = "mysettings_ba_email_update_success";

        FieldChangeUiState.FieldChangeMessageState progressState = new FieldChangeUiState.FieldChangeMessageState();
        progressState.loading = true;
        postUiState(progressState);

        userProfileRepository.updateEmail(email)
                .singleOrError().subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(createUpdateObserver());
    }

    public void updateProfileField(String userId) {
        FieldChangeUiState.FieldChangeMessageState progressState = new FieldChangeUiState.FieldChangeMessageState();
        progressState.loading = true;
        postUiState(progressState);

        userProfileRepository.updateUserId(userId)
                .singleOrError().subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(createUpdateObserver());
    }

    public MutableLiveData<SingleEvent<FieldChangeUiState>> getUiState() {
        return uiState;
    }

    @Override
    public Logger createLogger() {
        // Assigns the inherited logger field as well as returning it.
        return logger = new Logger(this.getClass().getSimpleName());
    }

    public void clearAccountCache(){
        userAccountRepository.clearCache();
    }
    /****************************************************************************
     * Private Methods
     ****************************************************************************/

    private SingleObserver<Result<Boolean>> createUpdateObserver() {
        return new SingleObserver<Result<Boolean>>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription goes into the inherited disposables container, which is how the
                // view model keeps its handle on the request.
                disposables.add(disposable);
            }

            @Override
            public void onSuccess(Result<Boolean> result) {
                FieldChangeUiState.FieldChangeMessageState messageState = new FieldChangeUiState.FieldChangeMessageState();
                messageState.loading = false;
                // Loading ends before the outcome is known, so the UI hides its loader for both
                // success and failure.
                postUiState(messageState);

                SettingsUiState.SavedState state = new SettingsUiState.SavedState();
                if (result instanceof Result.Success) {
                    if (trackingUseCase != null) {
                        trackingUseCase.saveSession(analyticsEvent);
                    }

                    // The fragment's onSaveResult treats state 2 as a completed save.
                    state.state = 2;
                    postResult(state);

                } else {
                    // Any result that is not Result.Success is cast to Result.Failure. The failure
                    // detail becomes the message, and status 1 tells the fragment to show its
                    // failure dialog.
                    Result.Failure<Boolean> failure = (Result.Failure<Boolean>) result;
                    messageState.message = failure.exception.getDetail();
                    messageState.status = 1;
                    // The same messageState object was already posted above and is changed before
                    // this second post.
                    postUiState(messageState);
                }
            }

            @Override
            public void onError(Throwable throwable) {

                FieldChangeUiState.FieldChangeMessageState messageState = new FieldChangeUiState.FieldChangeMessageState();
                messageState.loading = false;
                // Only errors judged recoverable are attached. Otherwise the UI just receives
                // loading false.
                if (isRecoverableError(throwable)) {
                    messageState.throwable = throwable;
                }

                postUiState(messageState);
            }
        };
    }

    private void postUiState(FieldChangeUiState data) {
        if (data != null) {
            // postValue hands the value to the main thread later. Several posts before that
            // happens can merge into the last one, and a null state is dropped.
            uiState.postValue(new SingleEvent<>(data));
        }
    }

    private void postResult(SettingsUiState data) {
        if (data != null) {
            // Goes to the inherited liveData, which the fragment reads through getData.
            this.liveData.postValue(data);
        }
    }
}
