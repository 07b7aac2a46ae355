/*
 * Handles the Wi-Fi personalization step of self install: it checks the entered SSID, name and
 * password, sends the values through the repository on a computation thread, and reports back on
 * the main thread through two streams. The inherited liveData carries SetupState.Snapshot values
 * whose step goes to 1 when the request is sent, then 2 on the success path or 3 on error. The
 * result stream carries one-shot WifiResult events with the API status and analytics text. Modem
 * and SSID values are read from the repository's looked-up modem on each call rather than cached.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PersonalizeWifiResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.selfinstall.SsidList;
import com.galnodex.ctl_droid_wrap.model.uiModel.PersonalizedWifiWrapper;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi.PersonalizedWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class SelfInstallPersonalizedWifiViewModel extends BaseViewModel<SetupState> {

    private static final String logTag = "SelfInstallPersonalizedWifiViewModel";

    private final LocationManager locationManager;
    private final WifiManager wifiManager;
    private final SchedulerProvider schedulers;
    private final PersonalizedWifiRepository repository;
    private final StringUtils validationHelper;
    private ResourceProvider resourceProvider;
    /**
     * Set by a successful response; read through getPersonalizeResponse, which fills in defaults
     * in place.
     */
    private PersonalizeWifiResponse personalizeResponse;

    /**
     * One-shot results for the screen, separate from the step snapshots in the inherited liveData.
     */
    private final MutableLiveData<SingleEvent<WifiResult>> result = new MutableLiveData<>();

    private String selectedSecurityType;
    private String wifiPassword;
    private String wifiName;
    private String fiveGhzWifiName;
    /**
     * Kept only through setStep and getStep; unrelated to the snapshot step that getStatus reads.
     */
    private int step = 0;

    @Inject
    public SelfInstallPersonalizedWifiViewModel(
            ResourceProvider resourceProvider,
            LocationManager locationManager,
            WifiManager wifiManager,
            SchedulerProvider schedulers,
            PersonalizedWifiRepository repository,
            StringUtils validationHelper) {
        this.resourceProvider = resourceProvider;
        this.locationManager = locationManager;
        this.wifiManager = wifiManager;
        this.schedulers = schedulers;
        this.repository = repository;
        this.validationHelper = validationHelper;

    }

    /**
     * Builds the observer for one personalizeWifi call; its callbacks run on the main thread
     * because of observeOn.
     */
    private SingleObserver<Result<PersonalizedWifiWrapper>> createObserver() {
        return new SingleObserver<Result<PersonalizedWifiWrapper>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Tracked in the inherited disposables along with the view model's other
                // subscriptions.
                disposables.add(d);
            }

            @Override
            public void onSuccess(Result<PersonalizedWifiWrapper> response) {
                // A Success passes the API status and analytics text through; any other Result
                // becomes status 1 with empty analytics text. Either way step 2 follows, with
                // errorCode left at -1.
                if (response instanceof Result.Success) {
                    PersonalizedWifiWrapper wrapped = ((Result.Success<PersonalizedWifiWrapper>) response).data;
                    setPersonalizeResponse(wrapped.getPersonalizeWifiResponse());
                    postResult(WifiResult.of(wrapped.getPersonalizeWifiApiStatus(), wrapped.getAnalyticsError()));
                } else {
                    postResult(WifiResult.of(1, ""));
                }
                postStatus(2);
            }

            @Override
            public void onError(Throwable e) {
                logger.log(e.getMessage());

                // Error path: status 1 with analytics text that embeds the exception message, then
                // step 3 with errorCode 0.
                WifiResult preferredFeedback = WifiResult.of(1, "myctl|preauth|self_install|personalize_wifi|error|tech_diff:[" + e.getMessage());
                // Only errors that the inherited isRecoverableError accepts get a mapped throwable
                // attached for the screen.
                if (isRecoverableError(e)) {
                    preferredFeedback.throwable = mapError(e);
                }
                postResult(preferredFeedback);
                postStatusWithFlag(false, 3);
            }
        };
    }

    private void postSnapshot(SetupState snapshot) {
        if (snapshot != null) {
            // LiveData.setValue must run on the main thread; the observer callbacks reach it there
            // through observeOn(mainThread).
            liveData.setValue(snapshot);
        }
    }

    private void postStatus(int status) {
        // Leaves errorCode at the Snapshot default of -1.
        SetupState.Snapshot snapshot = new SetupState.Snapshot();
        snapshot.step = status;
        postSnapshot(snapshot);
    }

    private void postStatusWithFlag(boolean err, int status) {
        SetupState.Snapshot snapshot = new SetupState.Snapshot();
        // true maps to 1 and false to 0, so a flagged snapshot never carries the -1 default.
        snapshot.errorCode = err ? 1 : 0;
        snapshot.step = status;
        postSnapshot(snapshot);
    }

    private void postResult(WifiResult feedback) {
        // Null feedback is dropped; otherwise each post wraps the value in a new SingleEvent.
        if (feedback != null) {
            result.setValue(new SingleEvent<>(feedback));
        }
    }

    public Modem getModem() {
        // Null when either the looked-up modem DTO or its modem is missing; the repository getter
        // is called again for each check.
        return (repository.getLookUpModemDto() != null && repository.getLookUpModemDto().getModem() != null) ?
                repository.getLookUpModemDto().getModem() : null;
    }

    public String getEncryptionType() {
        // Reads only the first SSID entry; returns an empty string when there is no modem, no
        // list, or an empty list.
        if (getModem() != null && getModem().getSsidList() != null && getModem().getSsidList().size() > 0) {
            return ((SsidList) getModem().getSsidList().get(0)).getEncryptionType();
        }
        return "";
    }

    /**
     * Same first-entry rule and empty-string fallback as getEncryptionType.
     */
    public String getSsidName() {
        if (getModem() != null && getModem().getSsidList() != null && getModem().getSsidList().size() > 0) {
            return ((SsidList) getModem().getSsidList().get(0)).getSSIDName();
        }
        return "";
    }

    /**
     * Same first-entry rule and empty-string fallback as getEncryptionType.
     */
    public String getWirelessKey() {
        if (getModem() != null && getModem().getSsidList() != null && getModem().getSsidList().size() > 0) {
            return ((SsidList) getModem().getSsidList().get(0)).getWirelessKey();
        }
        return "";
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public PersonalizeWifiResponse getPersonalizeResponse() {
        // Never returns null: creates an empty response if none arrived, then fills a blank title
        // or description with the default strings, changing the stored object.
        if (personalizeResponse == null) {
            personalizeResponse = new PersonalizeWifiResponse();
        }
        if (validationHelper.isNullOrBlank(personalizeResponse.getCustomTitle())) {
            personalizeResponse.setCustomTitle(resourceProvider.getStringResource(R.string.we_re_sorry));
        }
        if (validationHelper.isNullOrBlank(personalizeResponse.getCustomDesc())) {
            personalizeResponse.setCustomDesc(resourceProvider.getStringResource(R.string.we_work_hard));
        }
        return personalizeResponse;
    }

    public PostEula getEula() {
        return repository.getPostEula();
    }

    public String getCustomerCareNumber() {
        return repository.getCustomerCareNumber();
    }

    public StringUtils getValidator() {
        return validationHelper;
    }

    public String getWifiName() {
        return wifiName;
    }

    public String getFiveGhzWifiName() {
        return fiveGhzWifiName;
    }

    public void reset() {

    }

    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean hasSecondSsid() {
        return repository.hasSecondSsid();
    }

    public boolean isValidCredentials(String ssid, String name, String password) {
        // All three values are trimmed before checking: SSID 1 to 32 chars, name 1 to 35, password
        // 8 to 63, and none may contain whitespace per containsWhitespace. Example: password "
        // abc12345 " trims to 8 chars and passes; "abc 1234" fails on the inner space; null fails
        // every check.
        boolean validateSSIdTo32Chars = ssid != null && !TextUtils.isEmpty(ssid.trim()) && ssid.trim().length() <= 32 && !(validationHelper.containsWhitespace(ssid.trim()));
        boolean validateNDTo35Chars = name != null && !TextUtils.isEmpty(name.trim()) && name.trim().length() <= 35 && !(validationHelper.containsWhitespace(name.trim()));
        boolean validateWPDTo63Chars = password != null && !TextUtils.isEmpty(password.trim()) && password.trim().length() >= 8 && password.trim().length() <= 63 && !(validationHelper.containsWhitespace(password.trim()));
        return validateSSIdTo32Chars && validateNDTo35Chars && validateWPDTo63Chars;

    }

    public void personalizeWifi(String ssid1Name, String ssid1Key, String ssid1EncryptionType, String ssid2Name, String ssid2Key, String ssid2EncryptionType) {
        // Step 1 with errorCode 1 is posted before the request, so isInProgress turns true at
        // once.
        postStatusWithFlag(true, 1);
        repository.personalizeWifi("https://eam.isp.example/eam/loginTrouble/api/personalizeWifi.do", ssid1Name, ssid1Key, ssid1EncryptionType,
                ssid2Name, ssid2Key, ssid2EncryptionType)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(createObserver());
    }

    public void savePreferences(String ssid, String name, String password, String encryption) {
        repository.updateSsidList(ssid, name, password, encryption);
    }

    public void setSelectedSecurityType(String selectedSecurityType) {
        this.selectedSecurityType = selectedSecurityType;
    }

    public void setSessionActive(boolean sessionActive) {
        // Stored as the repository's wifi-pending flag rather than in this view model.
        repository.setWifiPending(sessionActive);
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        // Stored as the repository's wifi-done flag.
        repository.setWifiDone(termsAccepted);
    }

    public void setPersonalizeResponse(PersonalizeWifiResponse personalizeResponse) {
        this.personalizeResponse = personalizeResponse;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setFiveGhzWifiName(String fiveGhzWifiName) {
        this.fiveGhzWifiName = fiveGhzWifiName;
    }

    @Override
    public Logger createLogger() {
        // This also assigns the inherited logger field, which the error handler logs through.
        return logger = new Logger(logTag);
    }

    public boolean isInProgress() {
        // Every value this class posts is a Snapshot; the cast relies on that.
        SetupState.Snapshot snapshot = (SetupState.Snapshot) getData().getValue();
        if (snapshot != null) {
            // Steps 1, 2 and 3 all count; step 0 or no snapshot yet gives false.
            return snapshot.step == 1 ||
                    snapshot.step == 2 ||
                    snapshot.step == 3;
        }
        return false;
    }

    public int getStatus() {
        SetupState.Snapshot snapshot = (SetupState.Snapshot) getData().getValue();
        if (snapshot != null) {
            return snapshot.step;
        }
        // No snapshot yet reads as 0, the same as a fresh Snapshot's step.
        return 0;
    }

    public LiveData<SingleEvent<WifiResult>> getResult() {
        // Exposed as read-only LiveData, so only this view model posts results.
        return result;
    }

    public String getSelectedSecurityType() {
        return selectedSecurityType;
    }

    public int getStep() {
        return step;
    }
}
