/*
 * Drives the notification preferences screen. initialize posts a starting UI event and, for
 * prepaid profiles, loads the account's notification settings, while updateNotifications and
 * updatePrepaidNotifications send changes. Each network call runs on the computation scheduler,
 * reports back on the main thread, and brackets its work with loading states. Outcomes split two
 * ways. Successes become PreferenceUiEventData on the inherited liveData, with kind 1 for the
 * initial event, 2 for an update, 3 for a finished load and 4 for a prepaid update. Failures
 * become StateUpdate values on uiStateLiveData: kind 1 plus an error message for Failure results,
 * or the throwable for stream errors. Profile, billing and account data are read straight from the
 * repository.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.model.responses.UpdateNotificationPreferenceResponse;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdatePrepaidNotificationRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountNotifications;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.repository.home.setting.NotificationRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class NotificationPreferenceViewModel extends BaseViewModel<PreferenceUiEvent> {

    public boolean phoneDeleteConfirmed = false;
    public boolean autoPayChecked = false;
    public boolean emailPreferencesChanged = false;
    public boolean textPreferencesChanged = false;
    /**
     * Carries loading and error states, kept apart from the success events posted to the inherited
     * liveData.
     */
    private final MutableLiveData<SingleEvent<NotificationPreferenceState>> uiStateLiveData = new MutableLiveData<>();
    /**
     * Guards loadAccountNotifications: INTERMEDIATE while a load is in flight, SUCCESS once one
     * completes. Any other value, such as NOT_INVOKED or FAILURE after a stream error, permits a
     * new load.
     */
    private ApiCallStatus networkState = ApiCallStatus.NOT_INVOKED;
    private final SchedulerProvider schedulerProvider;
    private final NotificationRepository settingRepository;
    private final EventTracker eventTracker;

    public NotificationPreferenceViewModel(SchedulerProvider schedulerProvider, NotificationRepository settingRepository, EventTracker eventTracker) {
        this.schedulerProvider = schedulerProvider;
        this.settingRepository = settingRepository;
        this.eventTracker = eventTracker;
    }

    @NonNull
    @Override
    public Logger createLogger() {
        // The logger is kept in the inherited logger field, which initialize logs
        // through.
        return logger = new Logger(getClass().getSimpleName());
    }

    public LiveData<SingleEvent<NotificationPreferenceState>> getUiState() {
        return uiStateLiveData;
    }

    public void initialize() {
        logger.log("init");
        // Skip when the initial ui event is still the current one
        if (liveData.getValue() == null || (!(liveData.getValue() instanceof PreferenceUiEvent.PreferenceUiEventData) || ((PreferenceUiEvent.PreferenceUiEventData) liveData.getValue()).kind != 1)) {
            postUiEvent(new PreferenceUiEvent.PreferenceUiEventData());
            // getProfileType may return null; the == comparison handles that and simply skips the
            // load.
            if (getProfileType() == ProfileType.PRE_PAID) loadAccountNotifications();
        }
    }

    public void loadAccountNotifications() {
        // Returns early while a load is running or after any completed load. onSuccess sets
        // SUCCESS even when the Result is a Failure, so only a stream error re-enables loading.
        if (networkState == ApiCallStatus.INTERMEDIATE || networkState == ApiCallStatus.SUCCESS) return;

        // The same StateUpdate is posted with loading true now and reposted with loading false
        // when the call ends, whichever callback runs.
        NotificationPreferenceState.StateUpdate update = new NotificationPreferenceState.StateUpdate();
        update.loading = true;
        postState(update);

        networkState = ApiCallStatus.INTERMEDIATE;

        // singleOrError takes exactly one emission from the repository stream and signals onError
        // if it emits none or more than one. Work subscribes on the computation scheduler, and
        // callbacks run on the main-thread scheduler.
        settingRepository.getNotificationPreferences().singleOrError().subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new SingleObserver<Result<AccountNotifications>>() {
                    @Override
                    public void onSuccess(@NonNull Result<AccountNotifications> result) {
                        networkState = ApiCallStatus.SUCCESS;
                        update.loading = false;
                        postState(update);

                        handleAccountNotificationsResult(result);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered with the inherited disposables so the subscription is held
                        // with the view model's other subscriptions.
                        disposables.add(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        networkState = ApiCallStatus.FAILURE;
                        update.loading = false;
                        postState(update);

                        handleError(e);
                    }
                });
    }

    public void updateNotifications(final AccountNotifications notifications) {
        // There is no networkState guard here, so each call sends a request even if another update
        // is still running.
        NotificationPreferenceState.StateUpdate update = new NotificationPreferenceState.StateUpdate();
        update.loading = true;
        postState(update);

        settingRepository.updateNotificationPreferences(notifications)
                .singleOrError().subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new SingleObserver<Result<UpdateNotificationPreferenceResponse>>() {

                    @Override
                    public void onSuccess(@NonNull Result<UpdateNotificationPreferenceResponse> result) {
                        update.loading = false;
                        postState(update);
                        // On Success the response message goes into a kind 2 event; a Failure
                        // becomes a kind 1 error state.
                        handleUpdateResult(result);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        update.loading = false;
                        postState(update);
                        handleError(e);
                    }
                });
    }

    public void updatePrepaidNotifications(UpdatePrepaidNotificationRequest request) {
        NotificationPreferenceState.StateUpdate update = new NotificationPreferenceState.StateUpdate();
        update.loading = true;
        postState(update);
        settingRepository.updatePrepaidNotifications(request)
                .singleOrError().subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new SingleObserver<Result<UpdateNotificationPreferenceResponse>>() {

                    @Override
                    public void onSuccess(@NonNull Result<UpdateNotificationPreferenceResponse> result) {
                        update.loading = false;
                        postState(update);
                        // Same flow as updateNotifications, but success is reported as kind 4
                        // instead of 2.
                        handlePrepaidUpdateResult(result);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        update.loading = false;
                        postState(update);
                        handleError(e);
                    }
                });
    }

    @Nullable
    public AccountNotifications getAccountNotifications() {
        return settingRepository.getAccountNotifications();
    }

    private void handleAccountNotificationsResult(@NonNull Result<AccountNotifications> result) {
        PreferenceUiEvent.PreferenceUiEventData uiEvent = new PreferenceUiEvent.PreferenceUiEventData();
        NotificationPreferenceState.StateUpdate stateUpdate = new NotificationPreferenceState.StateUpdate();

        // Kind 3 carries no data from the result; it only signals that the load succeeded.
        if (result instanceof Result.Success) {
            uiEvent.kind = 3;
            postUiEvent(uiEvent);

        } else {
            // Any Result that is not a Success is cast to Failure, and its exception detail
            // becomes the error message with state kind 1.
            Result.Failure r = (Result.Failure) result;
            stateUpdate.errorMessage = r.exception.getDetail();
            stateUpdate.kind = 1;
            postState(stateUpdate);
        }
    }

    private void handleUpdateResult(@NonNull Result<UpdateNotificationPreferenceResponse> result) {
        PreferenceUiEvent.PreferenceUiEventData uiEvent = new PreferenceUiEvent.PreferenceUiEventData();
        NotificationPreferenceState.StateUpdate stateUpdate = new NotificationPreferenceState.StateUpdate();

        if (result instanceof Result.Success) {
            // eventTracker may be null; in that case the success is not recorded, but the event is
            // still posted.
            if (eventTracker != null) {
                eventTracker.saveSession("mysettings_notification_update_success");
            }
            Result.Success<UpdateNotificationPreferenceResponse> r = (Result.Success<UpdateNotificationPreferenceResponse>) result;
            uiEvent.message = r.data.getMessage();
            uiEvent.kind = 2;
            postUiEvent(uiEvent);
        } else {
            Result.Failure r = (Result.Failure) result;
            stateUpdate.errorMessage = r.exception.getDetail();
            stateUpdate.kind = 1;
            postState(stateUpdate);
        }
    }

    private void handlePrepaidUpdateResult(@NonNull Result<UpdateNotificationPreferenceResponse> result) {
        PreferenceUiEvent.PreferenceUiEventData uiEvent = new PreferenceUiEvent.PreferenceUiEventData();
        NotificationPreferenceState.StateUpdate stateUpdate = new NotificationPreferenceState.StateUpdate();

        if (result instanceof Result.Success) {
            if (eventTracker != null) {
                eventTracker.saveSession("mysettings_notification_update_success");
            }
            Result.Success<UpdateNotificationPreferenceResponse> r = (Result.Success<UpdateNotificationPreferenceResponse>) result;
            uiEvent.message = r.data.getMessage();
            uiEvent.kind = 4;
            postUiEvent(uiEvent);
        } else {
            Result.Failure r = (Result.Failure) result;
            stateUpdate.errorMessage = r.exception.getDetail();
            stateUpdate.kind = 1;
            postState(stateUpdate);
        }
    }

    private void handleError(@NonNull Throwable error) {
        NotificationPreferenceState.StateUpdate stateUpdate = new NotificationPreferenceState.StateUpdate();
        // Errors classified as business exceptions by the inherited isBusinessException are not
        // logged. Every error is still posted with its throwable set and kind left at 0.
        if (!isBusinessException(error)) {
            logger.log(String.valueOf(error));
        }
        stateUpdate.throwable = error;
        postState(stateUpdate);
    }

    private void postState(@NonNull NotificationPreferenceState state) {
        if (state == null) {
            return;
        }

        // postValue may be called from any thread and LiveData delivers on the main thread. If
        // several values are posted before delivery, only the last one reaches observers.
        uiStateLiveData.postValue(new SingleEvent<>(state));
    }

    private void postUiEvent(@Nullable PreferenceUiEvent event) {
        if (event == null) {
            return;
        }
        // Posts to the inherited liveData, with the same last-value-wins delivery as postState.
        liveData.postValue(event);
    }

    @NonNull
    public String getAccountNumber() {
        // Delegates to the repository, as do the other profile and billing getters below.
        return settingRepository.getNumberWithBaid();
    }

    @Nullable
    public PaperLessBilling getPaperLessBilling() {
        return settingRepository.getPaperLessBilling();
    }

    @Nullable
    public ProfileType getProfileType() {
        return settingRepository.getProfileType();
    }

    public BillingType getBillingType() {
        return settingRepository.getBillingType();
    }

    public Profile getProfile() {
        return settingRepository.getProfile();
    }
}
