/*
 * Runs the pre-interstitial self-install checks and reports progress and errors through two
 * LiveData streams. startLookUp waits for the given delay, then asks the repository for modem
 * data. It repeats the request once if the status is 0. loadEula fetches the EULA page the same
 * way. Work runs on the computation scheduler and results come back on the main thread. Each phase
 * posts a new DefaultState into liveData (defaultCount 1 busy, 0 idle; defaultIndex the phase).
 * Each failure or final status posts a PreInterstitialEvent to errorEvents. Other fields are
 * screen flags that callers set and read back.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ModemQRCode;
import com.galnodex.ctl_droid_wrap.model.uiModel.LookUpModemWrapper;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@HiltViewModel
public class SelfInstallInterstitial1ViewModel extends BaseViewModel<InterstitialStateBase> {
    private final SchedulerProvider schedulerProvider;
    private final SelfInstallRepository selfInstallRepository;
    /**
     * Only stored and returned here; nothing in this class changes it except the setter.
     */
    private int scanAttempts = 0;
    private final MutableLiveData<SingleEvent<PreInterstitialEvent>> errorEvents = new MutableLiveData<>();
    /**
     * Sent with every lookUpModem request and raised by one each time the lookup answers with
     * status 11.
     */
    private int retryCount = 0;
    private final WifiManager wifiManager;
    /**
     * These three flags are only stored and returned here; no logic in this class reads them.
     */
    private boolean lookUpInProgress;
    private boolean firmwareChecked;
    private boolean locationRequested;
    private String serialNumber = "";
    private final LocationManager locationManager;

    @Inject
    public SelfInstallInterstitial1ViewModel(final LocationManager locationManager, final WifiManager wifiManager,
                                             final SchedulerProvider schedulerProvider,
                                             final SelfInstallRepository selfInstallRepository) {
        this.wifiManager = wifiManager;
        this.locationManager = locationManager;
        this.schedulerProvider = schedulerProvider;
        this.selfInstallRepository = selfInstallRepository;
        // Assigns the inherited logger before any observer can call logger.log.
        createLogger();
    }

    public String getCtlOnLink() {
        return selfInstallRepository.getCtlOnLink();
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * The fetched text itself is not used: success posts error code 2 and failure posts code 23,
     * each after an idle state with index 2.
     */
    public void loadEula() {
        // Busy with index 1, which also makes startLookUp return early while the fetch is running.
        postUiState(true, 1);

        selfInstallRepository.lookUpSerial("https://eam.isp.example/static/html/mobile/eula.html")
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createEulaObserver());
    }

    public String getUserId() {
        return selfInstallRepository.getCachedSerial();
    }

    public boolean isLookUpInProgress() {
        return lookUpInProgress;
    }

    public int getScanAttempts() {
        return scanAttempts;
    }

    public LookUpModemDto getLookUpModemDto() {
        return selfInstallRepository.getLookUpDto();
    }

    public long getTimestamp() {
        return selfInstallRepository.getRetryDelaySec();
    }

    public String getScanPreference() {
        return selfInstallRepository.loadValue(((PreferenceStore.PreferenceKey) null).MODEM_SCAN);
    }

    public ModemQRCode getModemQRCode() {
        return selfInstallRepository.getQrCode();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMacId() {
        return selfInstallRepository.getCustomerCarePhone();
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    public void resetUiState() {
        // A current state that is busy (defaultCount 1) is left alone, so a reset cannot hide a
        // running request.
        if (liveData.getValue() != null
                && liveData.getValue() instanceof InterstitialStateBase.DefaultState
                && ((InterstitialStateBase.DefaultState) liveData.getValue()).defaultCount == 1) {
            return;
        }
        postState(new InterstitialStateBase.DefaultState());
    }

    public boolean isLocationRequested() {
        return locationRequested;
    }

    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean isFirmwareChecked() {
        return firmwareChecked;
    }

    public void startLookUp(long delaySeconds, boolean isScanned, String userResponse) {
        // The serial number is cleared even when the guard below returns early.
        setSerialNumber("");

        // Indexes 1 (running) and 2 (finished) block a new lookup. After any result the state sits
        // at index 2 until markUiStateUnknown sets index 0. The status-11 retry state uses index
        // 4, so a follow-up call passes.
        if (liveData.getValue() != null
                && liveData.getValue() instanceof InterstitialStateBase.DefaultState
                && (((InterstitialStateBase.DefaultState) liveData.getValue()).defaultIndex == 1
                || ((InterstitialStateBase.DefaultState) liveData.getValue()).defaultIndex == 2)) {
            return;
        }

        postUiState(true, 1);

        // The chain starts only after delaySeconds, so a delay of 0 sends the request at once. The
        // timer's tick is passed on but ignored.
        Single.timer(delaySeconds, TimeUnit.SECONDS)
                .flatMap(tick -> requestLookUp(isScanned, userResponse, tick))
                .flatMap(result -> checkLookUpResult(isScanned, userResponse, result))
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createLookUpObserver());
    }

    // The value emitted by the timer is not used.
    private SingleSource<Result<LookUpModemWrapper>> requestLookUp(boolean isScanned,
                            String methodResponse,
                            Long delaySeconds) {
        final String eamUrl = "https://eam.isp.example/eam/loginTrouble/api/lookUpModemDataBySerialNoOrMacId.do";
        return selfInstallRepository.lookUpModem(eamUrl, isScanned, methodResponse, getRetryCount());
    }

    /**
     * Status 0 triggers exactly one more identical request, and its result is passed on whatever
     * its status. Any other status, and any non-Success result, goes through unchanged.
     */
    private SingleSource checkLookUpResult(boolean isScanned, String methodResponse, Result result) {
        if (result instanceof Result.Success) {
            LookUpModemWrapper lookUpModemWrapper = (LookUpModemWrapper) ((Result.Success<?>) result).data;
            if (lookUpModemWrapper.getLookUpModemApiStatus() == 0) {
                final String eamUrl = "https://eam.isp.example/eam/loginTrouble/api/lookUpModemDataBySerialNoOrMacId.do";
                return selfInstallRepository.lookUpModem(eamUrl, isScanned, methodResponse, getRetryCount());
            } else {
                return Single.just(result);
            }
        }
        return Single.just(result);
    }

    /**
     * Changes the current state object in place, then sets it again so observers are notified;
     * count -1 is neither busy nor idle.
     */
    public void markUiStateUnknown() {
        if (liveData.getValue() != null
                && liveData.getValue() instanceof InterstitialStateBase.DefaultState) {
            InterstitialStateBase.DefaultState state = (InterstitialStateBase.DefaultState) liveData.getValue();
            state.defaultCount = -1;
            state.defaultIndex = 0;
            liveData.setValue(state);
        }
    }

    public void setRetryCount(final int retryCount) {
        this.retryCount = retryCount;
    }

    public void setLocationRequested(boolean locationRequested) {
        this.locationRequested = locationRequested;
    }

    public void setLookUpInProgress(boolean lookUpInProgress) {
        this.lookUpInProgress = lookUpInProgress;
    }

    public void setFirmwareChecked(boolean firmwareChecked) {
        this.firmwareChecked = firmwareChecked;
    }

    public void setScanAttempts(final int attempts) {
        this.scanAttempts = attempts;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public Logger createLogger() {
        return logger = new Logger(getClass().getSimpleName());
    }

    /**
     * The cast assumes the current state is a DefaultState, which is the only kind this class
     * posts. Busy is judged by defaultIndex alone, so index 2 (finished) also returns true.
     */
    public boolean isBusy() {
        InterstitialStateBase.DefaultState state = (InterstitialStateBase.DefaultState) getData().getValue();
        if (state == null) return false;
        return state.defaultIndex == 1
                || state.defaultIndex == 2
                || state.defaultIndex == 3;
    }

    public LiveData<SingleEvent<PreInterstitialEvent>> getErrorEvents() {
        return errorEvents;
    }

    private SingleObserver<String> createEulaObserver() {
        return new SingleObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(String s) {
                // Also calls setValue, so this must run on the main thread, as observeOn ensures.
                postUiState(false, 2);
                postError(PreInterstitialEvent.create(2, null));
            }

            @Override
            public void onError(Throwable e) {
                logger.log(e.getMessage());
                postUiState(false, 2);
                postError(PreInterstitialEvent.create(23, null));
            }
        };
    }

    private SingleObserver<Result<LookUpModemWrapper>> createLookUpObserver() {
        return new SingleObserver<Result<LookUpModemWrapper>>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Result<LookUpModemWrapper> result) {
                if (result instanceof Result.Success) {
                    LookUpModemWrapper lookUpModemWrapper = (LookUpModemWrapper) ((Result.Success<?>) result).data;

                    // Example: status 11 with retryCount 0 makes it 1 and posts busy index 4
                    // without an error event. The next startLookUp then sends retryCount 1.
                    if (lookUpModemWrapper.getLookUpModemApiStatus() == 11) {
                        retryCount++;
                        setRetryCount(retryCount);
                        postUiState(true, 4);
                    } else {
                        postUiState(false, 2);
                        postError(PreInterstitialEvent.create(
                                lookUpModemWrapper.getLookUpModemApiStatus(),
                                lookUpModemWrapper.getAnalyticsError()));
                    }
                } else {
                    // A non-Success Result is reported as code 21, which the dialog factory has no
                    // case for.
                    postUiState(false, 2);
                    postError(PreInterstitialEvent
                            .create(21, null));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stream errors become code 22 and carry the exception message.
                PreInterstitialEvent errorEvent = PreInterstitialEvent.create(
                        22, e.getMessage());
                logger.log(e.getMessage());
                postUiState(false, 2);

                // A recoverable error gets the mapped throwable attached before postError sends it.
                if (isRecoverableError(e)) {
                    errorEvent.throwable = mapError(e);
                }
                postError(errorEvent);
            }
        };
    }

    /**
     * Uses setValue, so this and every caller must run on the main thread; loadEula and
     * startLookUp call it directly, before any scheduler switch.
     */
    private void postState(InterstitialStateBase state) {
        if (state != null) {
            liveData.setValue(state);
        }
    }

    /**
     * Each post wraps the event in a new SingleEvent; null events are dropped.
     */
    private void postError(PreInterstitialEvent error) {
        if (error != null) {
            errorEvents.setValue(new SingleEvent<>(error));
        }
    }

    /**
     * Example: postUiState(true, 1) posts a DefaultState with defaultCount 1 and defaultIndex 1.
     */
    private void postUiState(boolean isBusy, int defaultIndex) {
        InterstitialStateBase.DefaultState state = new InterstitialStateBase.DefaultState();
        state.defaultCount = isBusy ? 1 : 0;
        state.defaultIndex = defaultIndex;
        postState(state);
    }
}
