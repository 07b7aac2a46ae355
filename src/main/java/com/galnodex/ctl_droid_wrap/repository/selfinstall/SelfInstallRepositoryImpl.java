/*
 * Runs the modem self-install flow by combining AppState session storage, PreferenceStore
 * settings, the remote AppUtil configuration and SelfInstallApi calls. lookUpModem builds a
 * request from stored preferences, posts it, and saves the returned DTO into AppState through
 * wrapDto. buildLookUpResult then tags the FullStory session, reports the customer type for
 * logged-out users, and hands the DTO to LookUpModemHandler for the UI wrapper. Later checks such
 * as isIncludedAccount, hasSsidList and hasSsidAt read that saved DTO, so they reflect the most
 * recent lookup. Configuration getters fall back to defaults when the SelfInstall section is
 * absent: 3 retries, a 50-second delay and "yes" for the firmware check.
 */
package com.galnodex.ctl_droid_wrap.repository.selfinstall;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.model.PhoneNoBean;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.apputil.SelfInstall;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemRequest;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ModemQRCode;
import com.galnodex.ctl_droid_wrap.model.uiModel.LookUpModemWrapper;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.LookUpModemHandler;
import com.fullstory.FS;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class SelfInstallRepositoryImpl implements SelfInstallRepository {
    private static final Logger logger = new Logger(SelfInstallRepositoryImpl.class.getSimpleName());
    /**
     * Session state shared by every method here: the lookup DTO, QR code, selected and
     * last-selected serial, and the extra and state flags.
     */
    private final AppState storage;
    /**
     * Persistent key/value settings: the scanned modem value, the camera permission flags and the
     * logged-in flag.
     */
    private final PreferenceStore preferences;
    private final SelfInstallApi apiClient;
    private final DateConverter converters;
    private final StringUtils utils;
    private final ResourceProvider stringProvider;
    private final CallUs callUs;
    /**
     * Supplies the current connection's SSID, which hasSsidAt compares against the modem's SSID
     * list.
     */
    private final WifiManager wifiManager;
    private final AnalyticsTracker analytics;


    /**
     * Constructs the object with the dependencies required to handle the
     * self-install flow.
     */
    public SelfInstallRepositoryImpl(final WifiManager wifiManager, final AppState storage,
                                     final ResourceProvider stringsProvider,
                                     final PreferenceStore preferences,
                                     final SelfInstallApi apiClient,
                                     final DateConverter converters,
                                     final StringUtils utils, final CallUs callUs,
                                     final AnalyticsTracker analytics) {
        this.wifiManager = wifiManager;
        this.storage = storage;
        this.stringProvider = stringsProvider;
        this.preferences = preferences;
        this.apiClient = apiClient;
        this.converters = converters;
        this.utils = utils;
        this.callUs = callUs;
        this.analytics = analytics;

    }


    /**
     * Maps the account type to its label
     */
    private String getAccountTypeLabel(Modem modemUiDto) {
        // Compares case-insensitively, so "c2e" or "C2E" gives "BM" and any other non-empty value,
        // for example "CRIS", gives "nonBM"; a null or empty type gives "", which describeModem
        // treats as absent.
        String label = "";
        if (modemUiDto != null) {
            if (modemUiDto.getAccountType() != null && !modemUiDto.getAccountType().isEmpty()) {
                String savedText = modemUiDto.getAccountType();
                if (savedText.equalsIgnoreCase("C2E")) {
                    label = "BM";
                } else if (!savedText.equalsIgnoreCase("C2E")) {
                    label = "nonBM";
                }
            }
        }
        return label;
    }

    /**
     * Matches exactly and case-sensitively: "PRE_PAY" gives "Prepaid" and "POST_PAY" gives
     * "Postpaid", while "pre_pay" or any other value falls through and leaves "".
     */
    private String getBillingTypeLabel(Modem modemUiDto) {
        String label = "";

        if (modemUiDto != null) {
            // The null check must come first because a switch on a null String throws
            // NullPointerException.
            if (modemUiDto.getBillingType() != null && !modemUiDto.getBillingType().isEmpty()) {
                switch (modemUiDto.getBillingType()) {
                    case "PRE_PAY":
                        label = "Prepaid";
                        break;
                    case "POST_PAY":
                        label = "Postpaid";
                        break;
                }
            }
        }
        return label;
    }

    /**
     * "H" and "I" both map to "Consumer", and "B" and "S" both map to "SBG"; any other code, or a
     * null or empty one, yields "".
     */
    private String getModemAccountTypeLabel(Modem modemUiDto) {
        String label = "";

        if (modemUiDto != null) {
            if (modemUiDto.getModemAccountType() != null && !modemUiDto.getModemAccountType().isEmpty()) {
                switch (modemUiDto.getModemAccountType()) {
                    case "H":
                    case "I":
                        label = "Consumer";
                        break;
                    case "B":
                    case "S":
                        label = "SBG";
                        break;
                }
            }
        }
        return label;
    }


    /**
     * Stores the given value as the selected number and emits it.
     *
     * @param number the value returned by the API.
     */
    private SingleSource lookUpBySerial(final String number) {
        // This runs inside flatMap, so the serial is stored only when getEula succeeds and the
        // Single is subscribed; getCachedSerial returns it afterwards.
        storage.setSelectedNumber(number);
        return io.reactivex.rxjava3.core.Single.just(number);
    }

    /**
     * Saving happens before emitting, so the DTO is already in AppState when buildLookUpResult and
     * the handler run; the result is always wrapped in Result.Success.
     */
    private SingleSource<Result<LookUpModemDto>> wrapDto(final LookUpModemDto dto) {
        saveLookUpDto(dto);
        return io.reactivex.rxjava3.core.Single.just(new Result.Success<>(dto));
    }

    /**
     * Maps the lookup result to a {@link LookUpModemWrapper}, identifying the
     * session in FullStory and reporting the customer type when logged out.
     *
     * @param modemNumber the modem serial number that was just looked-up.
     * @param retryCount the lookup API retry count
     * @param dtos        the lookup result.
     */
    private SingleSource buildLookUpResult(final String modemNumber, final int retryCount, final Result dtos) {
        // A new handler is created for each lookup result, built from the injected string, date
        // and string-utility helpers.
        final LookUpModemHandler lookUpModem = new LookUpModemHandler(stringProvider,converters, utils);


        if (dtos instanceof Result.Success) {
            LookUpModemDto modem = ((Result.Success<LookUpModemDto>) dtos).data;
            // Prefers the DTO's own session id and falls back to the status-info session id only
            // when the trimmed own id is empty; for example, an own id of "  " trims to "", so the
            // status-info id is used, trimmed again, and a null becomes "".
            FS.identify(trimOrEmpty(trimOrEmpty(modem.getSessionId()).isEmpty() ? modem.getStatusInfo().getSessionId() : modem.getSessionId()));



            // The customer-type label from describeModem is reported only while the LOGGED_IN
            // preference is false.
            if (!isLoggedIn()) {
                analytics.setCustomerType(describeModem(modem));
            }
            // The handler receives the current retry count together with the configured maximum
            // from getLookUpRetryCount and the fallback message from getSelfInstallMessage.
            return io.reactivex.rxjava3.core.Single.just(new Result.Success<>(
                    lookUpModem.handle(modem, modemNumber, retryCount, getLookUpRetryCount(), getSelfInstallMessage())));
        } else {
            LookUpModemWrapper lookUpModemWrapper = new LookUpModemWrapper();
            LookUpModemDto modem = ((Result.Success<LookUpModemDto>) dtos).data;
            lookUpModemWrapper.setLookUpModemDto(modem);
            return io.reactivex.rxjava3.core.Single.just(new Result.Success<>(lookUpModemWrapper));
        }

    }

    /**
     * Returns the trimmed value, or an empty string for null or empty input
     */

    public String trimOrEmpty(String str) {
        // Whitespace-only input also ends as "", because it passes this check and then trims away;
        // " abc " becomes "abc".
        if (null == str || str.isEmpty()) {
            return "";
        }

        return str.trim();
    }

    /**
     * Returns the configured self install message, or the default one
     */
    public String getSelfInstallMessage() {
        // The configured message wins only when AppUtil and SelfInstall exist and the message is
        // non-empty; TextUtils.isEmpty treats null and "" alike, and otherwise the localized
        // string resource is returned.
        if (storage.getAppUtil() != null
                && storage.getAppUtil().getSelfInstall() != null
                && !TextUtils.isEmpty(storage.getAppUtil().getSelfInstall().getCtlOn().getMessage())) {

            return storage.getAppUtil().getSelfInstall().getCtlOn().getMessage();
        }
        return (stringProvider.getStringResource(R.string.account_not_supported_to_use_self_install));
    }

    /**
     * This method return getCallUsModel
     */
    public CallUs getCallUsModel() {
        // Used by getCustomerCarePhone, which tolerates a null model.
        return callUs.provideCallUsModel();
    }

    /**
     * This method return describeModem
     *
     * @param modemDto
     */
    public String describeModem(LookUpModemDto modemDto) {
        // Joins the non-empty labels with " - " in a fixed order: billing, then modem account,
        // then account type. For example, POST_PAY, H and C2E give "Postpaid - Consumer - BM",
        // while only "S" gives "SBG". A null DTO, a null modem or no labels at all gives
        // "Unknown".
        Modem modemUiDto;
        StringBuilder labelBuilder = new StringBuilder();
        if (modemDto != null) {
            modemUiDto = modemDto.getModem();
        } else {
            modemUiDto = new Modem();
        }

        if (modemDto != null && modemDto.getModem() != null) {
            if (!getBillingTypeLabel(modemUiDto).isEmpty()) {
                labelBuilder.append(getBillingTypeLabel(modemUiDto));
            }
            if (!getModemAccountTypeLabel(modemUiDto).isEmpty()) {
                // A separator is added only when a label already precedes, so a skipped billing
                // label leaves no leading " - ".
                if (labelBuilder.length() > 0) {
                    labelBuilder.append(" - ");
                }
                labelBuilder.append(getModemAccountTypeLabel(modemUiDto));
            }
            if (!getAccountTypeLabel(modemUiDto).isEmpty()) {
                if (labelBuilder.length() > 0) {
                    labelBuilder.append(" - ");
                }
                labelBuilder.append(getAccountTypeLabel(modemUiDto));
            }
            String customerType = labelBuilder.toString();
            return customerType.isEmpty() ? "Unknown" : customerType;
        } else {
            return "Unknown";
        }


    }

    /**
     * Returns the configured lookup retry count, 3 by default
     */
    public long getLookUpRetryCount() {

        // Uses the configured retry value, unboxed to long, whenever the SelfInstall section and
        // its retry field are present; otherwise it uses 3.
        return (storage.getAppUtil().getSelfInstall() != null
                && storage.getAppUtil().getSelfInstall().getLookUpModemRetry() != null)
                ? storage.getAppUtil().getSelfInstall().getLookUpModemRetry() : 3;
    }

    /**
     * Returns the current SSID without quotes
     */
    public String getCurrentSsid() {
        // Android reports an SSID in double quotes when it decodes as UTF-8, so "\"HomeNet\""
        // becomes "HomeNet"; a missing connection or a null SSID gives "", which makes hasSsidAt
        // return false.
        return (getWifiConnectionInfo() == null || getWifiConnectionInfo().getSSID() == null) ? "" : getWifiConnectionInfo().getSSID().replace("\"", "");
    }

    /**
     * This method return WifiInfo object
     */
    public WifiInfo getWifiConnectionInfo() {
        return this.wifiManager.getConnectionInfo();
    }

    @Override
    public LookUpModemDto getLookUpDto() {
        // Returns whatever the last saveLookUpDto call or lookUpModem result stored, or null if
        // neither has run.
        return storage.getLookUpModem();
    }

    @Override
    public Single<String> lookUpSerial(final String serialNo) {
        // Fetches the EULA value for the serial, then stores it as the selected number before
        // emitting it; an API error propagates and nothing is stored.
        return apiClient
                .getEula(serialNo)
                .flatMap(this::lookUpBySerial);
    }


    /**
     * This method is used to store key value in to preference store
     */
    @Override
    public void storeValue(PreferenceStore.PreferenceKey key, String value) {
        preferences.setString(key, value);
    }


    /**
     * This method is used to return value from preference store for specifiv key
     */

    @Override
    public String loadValue(PreferenceStore.PreferenceKey key) {
        return preferences.getString(key);
    }

    /**
     * This method is used to retunr customer care phone details
     */

    @Override
    public String getCustomerCarePhone() {
        // Returns null when the call-us model or its self-install phone entry is missing, so
        // callers must handle null.
        String phoneNumber = null;
        CallUs callUsModel = getCallUsModel();
        if (callUsModel != null) {
            PhoneNoBean phoneBean = callUsModel.getSelfInstall();
            if (phoneBean != null) {
                phoneNumber = phoneBean.getSelfInstallCustomerCare();
            }
        }
        return phoneNumber;
    }


    /**
     * This method is used to retrun is included account or not
     */

    @Override
    public boolean isIncludedAccount() {
        // An account counts as included only when it has no 34S profile, is billed "POST_PAY", and
        // its account type matches the configured included-account tables. All other cases,
        // including a missing DTO or modem, return false.
        LookUpModemDto lookUpModemDto = getLookUpDto();
        boolean result = false;

        if (lookUpModemDto != null && lookUpModemDto.getModem() != null) {
            boolean has34sProfile;
            // A null 34S-profile value is treated as false, so it does not block inclusion.
            if (lookUpModemDto.getModem().getHas34SProfile() != null) {
                has34sProfile = lookUpModemDto.getModem().getHas34SProfile();
            } else {
                has34sProfile = false;
            }
            String billingType = "";
            if (lookUpModemDto.getModem().getBillingType() != null) {
                billingType = lookUpModemDto.getModem().getBillingType();
            }

            // All the data needed below must be present: the stored lookup DTO, the SelfInstall
            // config with its included-account tables, and the modem's account and modem-account
            // types.
            if (!has34sProfile && billingType.equals("POST_PAY") && storage != null && storage.getLookUpModem() != null && storage.getAppUtil().getSelfInstall() != null  && lookUpModemDto.getModem().getModemAccountType() != null &&
                    storage.getAppUtil().getSelfInstall().getIncludedAcct() != null &&
                    lookUpModemDto.getModem().getAccountType() != null) {

                // For CRIS accounts, inclusion depends only on whether the cRIS table has the
                // modem account type as a key; the subtype is ignored.
                if (lookUpModemDto.getModem().getAccountType().equalsIgnoreCase("CRIS") &&
                        storage.getAppUtil().getSelfInstall().getIncludedAcct().cRIS != null) {
                    result = storage.getAppUtil().getSelfInstall().getIncludedAcct().cRIS
                            .containsKey(lookUpModemDto.getModem().getModemAccountType());
                } else if (lookUpModemDto.getModem().getModemAccountSubType() != null && lookUpModemDto.getModem().getAccountType().equalsIgnoreCase("ENS") &&
                        storage.getAppUtil().getSelfInstall().getIncludedAcct().geteNS() != null &&
                        storage.getAppUtil().getSelfInstall().getIncludedAcct().geteNS().containsKey(lookUpModemDto.getModem().getModemAccountType()) &&
                        (storage.getAppUtil().getSelfInstall().getIncludedAcct().geteNS().get(lookUpModemDto.getModem().getModemAccountType()).isEmpty() ||
                                storage.getAppUtil().getSelfInstall().getIncludedAcct().geteNS().get(lookUpModemDto.getModem().getModemAccountType()).
                                        contains(lookUpModemDto.getModem().getModemAccountSubType()))) {
                    // For ENS accounts, the eNS table must have the modem account type as a key,
                    // and its list must be empty (any subtype allowed) or contain the subtype. For
                    // example, {"B": []} accepts B/X, while {"B": ["Y"]} rejects it.
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * This method is used set the scan flag or not
     */
    @Override
    public void setScanFlag(boolean scanFlag) {
        // This writes the same AppState extra flag that isSelfInstallEnabled reads, so setting the
        // scan flag changes that result.
        storage.setExtraFlag(scanFlag);

    }

    /**
     * This method is used to save lookup dto
     */

    @Override
    public void saveLookUpDto(LookUpModemDto lookUpModemDto) {
        // Each successful lookUpModem overwrites this through wrapDto.
        storage.setLookUpModem(lookUpModemDto);

    }

    /**
     * Returns whether the current SSID matches one of the first two SSIDs of the modem
     */
    @Override
    public boolean hasSsidList() {
        // These guards must run first because hasSsidAt dereferences the DTO and modem without
        // checking them. Only indexes 0 and 1 are tried, so a match at index 2 or later is
        // ignored.
        return getLookUpDto() != null &&
                getLookUpDto().getModem() != null &&
                getLookUpDto().getModem().getSsidList() != null && (
                hasSsidAt(0) || hasSsidAt(1));
    }


    /**
     * This method is used for setting permission denied permanently or not
     */

    @Override
    public void setPermissionDeniedPermanently(boolean condition) {
        preferences.setBoolean(PreferenceStore.PreferenceKey.IS_CAMERA_PERMISSION_DENIED_PERMANENTLY, condition);
    }


    /**
     * This method is used for setting permission called or not
     */
    @Override
    public void setCameraPermissionCalled(boolean condition) {
        preferences.setBoolean(PreferenceStore.PreferenceKey.CAMERA_PERMISSION_FOR_SCAN_CALLED, condition);
    }


    /**
     * This method is used to retrun model serial details
     */
    @Override
    public String getModemSerial() {
        // Reads AppState's last selection, which is separate from the selected number that
        // lookUpSerial writes and getCachedSerial reads.
        return storage.getLastSelection();
    }

    /**
     * This method is used to retrun modem Qr Code details
     */
    @Override
    public ModemQRCode getQrCode() {

        return storage.getModemQrCode();
    }

    /**
     * This method is used to retrun self install enabled flag
     */

    @Override
    public boolean isSelfInstallEnabled() {
        // Returns the AppState extra flag written by setScanFlag.
        return storage.isExtraFlag();
    }


    /**
     * This method is used to retrun AppUtil
     */
    @Override
    public AppUtil getAppUtil() {

        // Returns null rather than throwing when storage is absent; getFirmwareUpgradeCheck relies
        // on this.
        return (storage != null) ? storage.getAppUtil() : null;
    }

    /**
     * This method is used to set self install completed flag
     */

    @Override
    public void setSelfInstallCompleted(boolean isSelfInstallCompleted) {
        // Stored in AppState's state flag, so it lasts only as long as that storage does.
        storage.setStateFlag(isSelfInstallCompleted);

    }

    /**
     * This method is used to get ctl on link
     */
    @Override
    public String getCtlOnLink() {
        // Returns "" when AppUtil, its SelfInstall section or the link is missing.
        return storage.getAppUtil() == null ? "" :
                (storage.getAppUtil().getSelfInstall() != null
                        && storage.getAppUtil().getSelfInstall().getCtlOn().getLink() != null) ?
                        storage.getAppUtil().getSelfInstall().getCtlOn().getLink() : "";
    }


    /**
     * Returns the lookup retry delay in seconds, 50 by default
     */
    @Override
    public long getRetryDelaySec() {
        // The boxed Long separates a missing setting from a real value, so a configured 0 returns
        // 0 and only a missing value at any level gives 50.
        Long delay = null;
        if (storage != null) {
            AppUtil appUtil = storage.getAppUtil();
            if (appUtil != null) {
                SelfInstall selfInstallUtil = appUtil.getSelfInstall();
                if (selfInstallUtil != null) {
                    delay = selfInstallUtil.getLookUpModemRetryDelayInSec();
                }
            }
        }
        return delay != null ? delay : 50;
    }

    @Override
    public Single<Result<LookUpModemWrapper>> lookUpModem(String serialNo, boolean isRetryCall, String eula, int lookUpRetryCount) {
        // The stop-self-install flag defaults to false when the config or its SelfInstall section
        // is absent.
        AppUtil appUtil = storage.getAppUtil();
        SelfInstall selfInstallUtil = null;
        if(appUtil != null) {

            selfInstallUtil = appUtil.getSelfInstall();
        }

        boolean isStopSelfInstall = selfInstallUtil != null ? selfInstallUtil.isStopSelfInstall() : false;

        // The request carries the scanned modem value saved under the MODEM_SCAN preference, the
        // EULA, a current ISO timestamp in milliseconds, the stop flag, the retry flag and the
        // stored device info.
        LookUpModemRequest lookUpModemRequest = new LookUpModemRequest(
                preferences.getString(PreferenceStore.PreferenceKey.MODEM_SCAN),
                eula,
                converters.getIsoTimestampMillis(),
                isStopSelfInstall,
                isRetryCall,
                storage.getDeviceInfo());



        // The order matters: the API result first passes through wrapDto, which saves it, and only
        // then through buildLookUpResult, so the handler and later getters see the same DTO.
        return apiClient
                .lookUpModem("https://eam.isp.example/eam/loginTrouble/api/lookUpModemDataBySerialNoOrMacId.do", lookUpModemRequest).flatMap(this::wrapDto)
                .flatMap(r -> buildLookUpResult(eula, lookUpRetryCount,r));

    }

    @Override
    public boolean isCameraPermissionDenied() {
        return preferences.getBoolean(PreferenceStore.PreferenceKey.IS_CAMERA_PERMISSION_DENIED_PERMANENTLY);
    }

    @Override
    public String getCachedSerial() {
        // An empty stored serial is returned as null, so callers see either a non-empty serial or
        // null.
        if (storage.getSelectedNumber() != null && storage.getSelectedNumber().length() > 0) {
            return storage.getSelectedNumber();
        } else {
            return null;
        }
    }

    @Override
    public void saveQrCode(ModemQRCode modemQRCode) {
        storage.setModemQrCode(modemQRCode);
    }


    /**
     * This method is used to get firmware Ugrade check
     */

    @Override
    public String getFirmwareUpgradeCheck(){
        // Defaults to "yes" only when AppUtil or its SelfInstall section is missing; if the
        // section exists but holds null, null is returned.
        AppUtil appUtil =  getAppUtil();
        SelfInstall selfInstall = (appUtil!= null)?appUtil.getSelfInstall():null;
        return  (selfInstall!= null)?selfInstall.getFirmwareUpgradeCheck():"yes";
    }

    /**
     * Returns whether the modem SSID at the index is available and matches the current SSID
     */

    @Override
    public boolean hasSsidAt(int i) {
        // Matches by substring, so a current SSID of "HomeNet-5G" matches the modem SSID
        // "HomeNet". The size check keeps get(i) in range for i of 0 or more, and an empty current
        // SSID or empty modem SSID never matches. The caller must ensure the DTO and modem are
        // non-null.
        return getLookUpDto().getModem().getSsidList() != null &&
                getLookUpDto().getModem().getSsidList()
                        .size() >= i+1 &&
                getLookUpDto().getModem().getSsidList()
                        .get(i) != null &&
                !TextUtils.isEmpty(getLookUpDto().getModem()
                        .getSsidList().get(i).getSSIDName()) &&
                getCurrentSsid().length() > 0 &&
                getCurrentSsid()
                        .contains(getLookUpDto()
                                .getModem()
                                .getSsidList()
                                .get(i)
                                .getSSIDName());
    }

    /**
     * This method is used to return camera permission called or not
     */

    @Override
    public boolean isCameraPermissionCalled() {
        return preferences.getBoolean(PreferenceStore.PreferenceKey.CAMERA_PERMISSION_FOR_SCAN_CALLED);
    }

    /**
     * This method is used to return user logged in or not
     */
    @Override
    public boolean isLoggedIn() {
        // Also decides whether buildLookUpResult reports the customer type to analytics.
        return preferences.getBoolean(PreferenceStore.PreferenceKey.LOGGED_IN);
    }
}
