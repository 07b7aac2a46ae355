/*
 * Saves edited Wi-Fi network details and reports progress and outcome to the view as one-shot
 * state events. The view fills networkData through getNetworkData and then calls
 * saveNetworkChanges. That method posts a loading update, sends the data through the repository on
 * the computation scheduler, and posts the outcome on the main thread. getSecurityOptions and
 * getWifiInfo read the repository's current Wi-Fi info for the form.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.WifiInfoModel;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class EditNetworkDetailsViewModel extends BaseViewModel<EditNetworkRequest> {

    private final SchedulerProvider scheduler;
    private final SecureWifiRepository wifiRepository;
    private final EventTracker wifiUseCase;
    /**
     * Each state is wrapped in a SingleEvent so that an observer that subscribes again does not
     * handle it twice.
     */
    private final MutableLiveData<SingleEvent<EditNetworkState>> stateLiveData = new MutableLiveData<>();
    /**
     * Package-private so the members injector can set it; it may be null, so every use checks it.
     */
    AnalyticsTracker analytics;
    /**
     * Shared with the view, which writes the edited values here before saving and reads them back
     * to return as its result.
     */
    private NetworkData networkData = new NetworkData();

    public EditNetworkDetailsViewModel(SchedulerProvider scheduler, SecureWifiRepository wifiRepository,
                                       EventTracker wifiUseCase, AnalyticsTracker analytics) {
        this.scheduler = scheduler;
        this.wifiRepository = wifiRepository;
        this.wifiUseCase = wifiUseCase;
        this.analytics = analytics;
    }

    @Override
    public Logger createLogger() {
        // Also keeps the logger in the inherited logger field.
        logger =  new Logger(getClass().getSimpleName());
        return logger;
    }

    public LiveData<SingleEvent<EditNetworkState>> getState() {
        return stateLiveData;
    }

    /**
     * Example: if the Wi-Fi info lists "WPA2" and "WPA3", both are offered; if its list is null or
     * empty, only networkData's current security type is offered.
     */
    public ArrayList<String> getSecurityOptions(NetworkData networkData){

        ArrayList<String> list = new ArrayList<>();
        if (getWifiInfo().getEncryptionModes() != null && !getWifiInfo().getEncryptionModes().isEmpty()) {
            list.addAll(getWifiInfo().getEncryptionModes());
        } else {
            list.add(networkData.getSecurityType());
        }
        return list;
    }
    public com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkData getNetworkData() {
        return networkData;
    }

    public WifiInfoModel getWifiInfo(){
        return wifiRepository.getWifiInfo();
    }

    /**
     * Posting loading=true before the request lets the view show its loading animation; the
     * repository gets getNetworkData(), the instance the view filled.
     */
    public void saveNetworkChanges(NetworkData networData) {
        // The created request is not used.
        new EditNetworkRequest.EditNetworkRequestDefault();
        EditNetworkState.NetworkEditUpdate update = new EditNetworkState.NetworkEditUpdate();
        update.loading = true;
        publishState(update);
        // firstOrError takes only the first emission, so one save yields one outcome; a source
        // that completes without emitting ends in onError.
        this.wifiRepository.fetchNetworkInfo(getNetworkData())
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<ArrayList<NetworkInfo>>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Added to the inherited disposables so the subscription is kept with the
                        // view model's others.
                        EditNetworkDetailsViewModel.this.disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Result<ArrayList<NetworkInfo>> result) {
                        update.loading = false;
                        if (result instanceof Result.Success) {
                            if (wifiUseCase != null) {
                                wifiUseCase.saveSession("change_wifi_password_success");
                            }
                            // The view treats 2 as success and 1 as failure; an update from
                            // onError keeps the default 0.
                            update.resultCode = 2;
                        } else {
                            update.resultCode = 1;
                            // Any result that is not Result.Success is cast to Result.Failure.
                            update.errorMessage = ((Result.Failure) result).exception.getDetail();
                        }
                        publishState(update);

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (analytics != null) {
                            analytics.logEvent("acs_editwifi_info_failed");
                        }
                        update.loading = false;
                        // This update only clears loading; any throwable is posted as a separate
                        // update by handleError.
                        publishState(update);
                        handleError(e);
                    }
                });
    }

    // Only business and session-expired errors are passed on to the view.
    private void handleError(Throwable throwable) {
        // Other errors post nothing beyond the loading update already sent.
        final EditNetworkState.NetworkEditUpdate update = new EditNetworkState.NetworkEditUpdate();
        if (isBusinessException(throwable) || isSessionExpiredException(throwable)) {
            update.throwable = throwable;
            publishState(update);
        }
    }

    private void publishState(EditNetworkState state) {
        // postValue may be called off the main thread; if two posts land before the main thread
        // runs, only the later one is delivered.
        if (state != null)
            stateLiveData.postValue(new SingleEvent<>(state));
    }

}
