package com.galnodex.ctl_droid_wrap.repository.selfinstall;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ModemQRCode;
import com.galnodex.ctl_droid_wrap.model.uiModel.LookUpModemWrapper;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Single;

/**
 * Interface definition for the self-install repository.
 */
public interface SelfInstallRepository {

    /**
     * Returns the selfinstall enabled flag
     *
     * @return true for self install enabled , false self install disabled
     */
    boolean isSelfInstallEnabled();


    /**
     * Returns the CTL On link URL
     */

    String getCtlOnLink();


    /**
     * The implementation returns null when its storage is absent, so callers must check before
     * reading self-install settings from it.
     */
    AppUtil getAppUtil();

    /**
     * Returns the lookup retry delay in seconds
     */
    long getRetryDelaySec();

    /**
     * Returns the ModemQRCode
     *
     * @return modem code
     */
    ModemQRCode getQrCode();

    /**
     * Returns the modem serial
     *
     * @return modem serial
     */
    String getModemSerial();

    /**
     * Returns the lookup modem DTO
     */
    LookUpModemDto getLookUpDto();

    /**
     * The implementation stores the returned string as the selected number, which getCachedSerial
     * then returns unless it is empty.
     */
    Single<String> lookUpSerial(String serialNo);

    /**
     * Looks up the modem and maps the result for the UI.
     */

    Single<Result<LookUpModemWrapper>> lookUpModem(String serialNo, boolean isRetry, String eula, int lookUpRetryCount);

    /**
     * store values into the preference store
     */

    void storeValue(PreferenceStore.PreferenceKey key, String value);

    /**
     * load value from the preference store
     */

    String loadValue(PreferenceStore.PreferenceKey key);

    /**
     * Returns the customer care phone number
     */
    String getCustomerCarePhone();

    /**
     * Returns firmware upgrade check value
     */
    String getFirmwareUpgradeCheck();

    /**
     * Returns the account is included or not  check
     */
    boolean isIncludedAccount();

    /**
     * Returns the cached serial number if exists
     */
    String getCachedSerial();

    /**
     * scan flag setter
     */
    void setScanFlag(boolean flag);

    /**
     * Sets the self install completed flag
     */

    void setSelfInstallCompleted(boolean isSelfInstallCompleted);

    /**
     * Saving the LookUp modem dto in AppState
     */
    void saveLookUpDto(LookUpModemDto lookUpModemDto);

    /**
     * Saving the modem QR code in AppState
     */
    void saveQrCode(ModemQRCode modemQRCode);

    /**
     * Checks whether the current SSID matches one of the first two SSIDs of the modem
     */

    boolean hasSsidList();

    /**
     * Checks whether the modem SSID at the index is available and matches the current SSID
     */
    boolean hasSsidAt(int i);

    /**
     * Checking to user loged in or not
     */
    boolean isLoggedIn();


    /**
     * Setter for user permanently denied or not for camera permission
     */
    void setPermissionDeniedPermanently(boolean condition);

    /**
     * Getter for whether the user permanently denied or not for camera permission
     */
    boolean isCameraPermissionDenied();

    /**
     * Setter for camera permission called or not
     */
    void setCameraPermissionCalled(boolean condition);

    /**
     * Getter for whether camera permission called or not
     */
    boolean isCameraPermissionCalled();


}
