/*
 * Builds the nice-work screen state from the first two SSID entries that SelfInstallInfo holds and
 * renders a Wi-Fi QR code for the first entry off the main thread. loadSetupState must run first
 * because it creates uiState, the one mutable event object that loadQrCode, updateConnectionStep
 * and the QR callbacks all write to. Its status field takes 1 after setup, 2 or 3 from
 * updateConnectionStep, and 4 after loadQrCode finishes.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import android.graphics.Bitmap;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.apputil.SelfInstall;
import com.galnodex.ctl_droid_wrap.model.selfinstall.SsidList;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.QrCodeGenerator;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.SelfInstallInfo;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SelfInstallNiceWorkViewModel extends BaseViewModel<SelfInstallEvent> {
    private final QrCodeGenerator qrCodeGenerator;
    private final SelfInstallInfo wifiHelper;
    private final SelfInstallRepository repository;
    private final SchedulerProvider schedulers;
    private final androidx.lifecycle.MutableLiveData<SingleEvent<Object>> eventLiveData = new androidx.lifecycle.MutableLiveData<>();
    private final EventTracker useCase;
    /**
     * Every post sends this same instance, so a later field change is visible to anyone still
     * holding an earlier post.
     */
    private SelfInstallEvent.SelfInstallDetailsEvent uiState;

    public SelfInstallNiceWorkViewModel(SelfInstallRepository repository, SchedulerProvider schedulers, SelfInstallInfo selfInstallService, QrCodeGenerator qrCodeGenerator, EventTracker useCase) {
        this.schedulers = schedulers;
        this.wifiHelper = selfInstallService;
        this.qrCodeGenerator = qrCodeGenerator;
        this.repository = repository;
        this.useCase = useCase;
    }

    private void postUiState(SelfInstallEvent data) {
        if (null != data) {
            this.liveData.setValue(data);
        }

    }

    @Override
    public Logger createLogger() {
        return null;
    }

    public boolean isUseCaseReady() {
        return null != this.useCase && this.useCase.isSessionActive();
    }

    public String getSsidName() {
        // Only index 0 is read; a missing first entry gives an empty string, not null.
        SsidList ssidList = this.wifiHelper.getSsid(0);
        return null != ssidList ? ssidList.getSSIDName() : "";
    }

    public String getSupportPhoneNumber() {
        return this.repository.getCustomerCarePhone();
    }

    public String getWifiKey() {
        SsidList ssidList = this.wifiHelper.getSsid(0);
        return null != ssidList ? ssidList.getWirelessKey() : "";
    }

    /**
     * Requires uiState from loadSetupState; if the first entry or any of its name, key or
     * encryption is null, nothing is generated or posted.
     */
    public void loadQrCode() {
        SsidList ssidList = this.wifiHelper.getSsid(0);
        if (null != ssidList) {
            String ssid = ssidList.getSSIDName();
            String securityKey = ssidList.getWirelessKey();
            String encryption = ssidList.getEncryptionType();
            if (null != ssid && null != securityKey && null != encryption) {
                // Work is subscribed on the io scheduler and observed on the main thread, so
                // postUiState's setValue runs on the main thread; the subscription is kept in the
                // inherited disposables.
                this.qrCodeGenerator.createQrBitmapAsync(ssid, securityKey, encryption).observeOn(this.schedulers.mainThread()).subscribeOn(this.schedulers.io()).toObservable().subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        SelfInstallNiceWorkViewModel.this.disposables.add(d);
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // The callbacks read the uiState field when they fire, so a loadSetupState
                        // call in between makes them write to the newer object.
                        SelfInstallNiceWorkViewModel.this.uiState.qrBitmap = bitmap;
                    }

                    // Only onComplete() posts. onError(), which receives a Throwable, clears the bitmap without
                    // posting, so observers keep the last state they had.
                    @Override
                    public void onComplete() {
                        // Status 4 is set only on this path.
                        SelfInstallNiceWorkViewModel.this.uiState.status = 4;
                        SelfInstallNiceWorkViewModel.this.postUiState(SelfInstallNiceWorkViewModel.this.uiState);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SelfInstallNiceWorkViewModel.this.uiState.qrBitmap = null;
                    }
                });
            }
        }
    }

    public void loadSetupState() {
        // Replaces any earlier state, so values set by a previous call do not carry over.
        this.uiState = new SelfInstallEvent.SelfInstallDetailsEvent();
        if (this.wifiHelper != null) {
            SsidList ssidList = this.wifiHelper.getSsid(0);
            this.uiState.ssidCount = this.wifiHelper.getSsidCount();
            // Names are read at indexes 0 and 1 whatever ssidCount says.
            this.uiState.ssidName1 = this.wifiHelper.getSsidName(0);
            this.uiState.ssidName2 = this.wifiHelper.getSsidName(1);
            if (null != ssidList) {
                this.uiState.wifiKey = ssidList.getWirelessKey();
            }

            this.uiState.includedAccount = this.wifiHelper.isIncludedAccount();
            SelfInstall selfInstall = this.wifiHelper.getSelfInstall();
            // At most one of the two messages is copied, matching the isAssia flag; e.g. isAssia
            // true with a null enabled message copies neither and sets assiaEnabled to false.
            if (selfInstall != null) {
                boolean isAssia = this.wifiHelper.isAssia();
                String assiaEnabledMsg = selfInstall.getIsAssiaEnabledMsg();
                String assiaDisabledMsg = selfInstall.getIsAssiaDisabledMsg();
                if (isAssia && assiaEnabledMsg != null) {
                    this.uiState.assiaEnabledMsg = this.wifiHelper.getSelfInstall().getIsAssiaEnabledMsg();
                } else if (!isAssia && assiaDisabledMsg != null) {
                    this.uiState.assiaDisabledMsg = this.wifiHelper.getSelfInstall().getIsAssiaDisabledMsg();
                } else {
                    this.uiState.assiaEnabled = false;
                }
            } else {
                this.uiState.assiaEnabled = false;
            }

            // With no first entry, status 1 is set without a QR code and nothing is posted here,
            // so observers see it only at a later post such as updateConnectionStep.
            if (null == ssidList) {
                this.uiState.status = 1;
            } else {
                String ssid = ssidList.getSSIDName();
                String securityKey = ssidList.getWirelessKey();
                String encryption = ssidList.getEncryptionType();
                this.qrCodeGenerator.createQrBitmapAsync(ssid, securityKey, encryption).observeOn(this.schedulers.mainThread()).subscribeOn(this.schedulers.io()).toObservable().subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        SelfInstallNiceWorkViewModel.this.disposables.add(d);
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        SelfInstallNiceWorkViewModel.this.uiState.qrBitmap = bitmap;
                    }

                    @Override
                    public void onComplete() {
                        // Status 1 and the post wait for the bitmap; on error the state is never
                        // posted from this path.
                        SelfInstallNiceWorkViewModel.this.uiState.status = 1;
                        SelfInstallNiceWorkViewModel.this.postUiState(SelfInstallNiceWorkViewModel.this.uiState);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SelfInstallNiceWorkViewModel.this.uiState.qrBitmap = null;
                    }
                });
                // The session is saved right after subscribing, before the bitmap arrives, and
                // only when a first entry exists.
                if (null != this.useCase) {
                    this.useCase.saveSession("self_install_success");
                }

            }
        } else {
            // Without SelfInstallInfo, status 1 is set but not posted.
            this.uiState.status = 1;
        }

    }

    public boolean isWifiAvailable() {
        return repository.isSelfInstallEnabled();
    }

    /**
     * Writes the repository's scan flag, while isWifiAvailable reads its self-install-enabled
     * value through a separate accessor.
     */
    public void setWifiAvailable(boolean scanFlag) {
        this.repository.setScanFlag(scanFlag);
    }

    /**
     * Needs uiState from loadSetupState. Trace: with status 1 and a logged-in user, observers
     * first get the object with status 1, then the same object with status 3; when logged out, the
     * second post carries 2.
     */
    public void updateConnectionStep() {
        postUiState(this.uiState);
        if (repository.isLoggedIn()) {
            this.uiState.status = 3;
        } else {
            this.uiState.status = 2;
        }
        postUiState(this.uiState);
    }
}
