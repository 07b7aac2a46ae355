/*
 * A thin layer between the scan fragment and its repositories. Most methods forward to
 * SelfInstallRepository or AppUtilRepository, while serial validation and QR parsing happen here.
 * Only permissionDenied is held in the model itself and goes away with it; the other flags live in
 * the repository. parseQrCode saves the MAC and password as a ModemQRCode through the same
 * repository call that setupBarcodeView uses to clear it with null.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

import android.text.TextUtils;

import androidx.lifecycle.SavedStateHandle;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ModemQRCode;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public class SelfInstallScanViewModel extends BaseViewModel<Object> {
    private final AppUtilRepository appUtilRepository;
    private final SelfInstallRepository selfInstallRepository;
    private final StringUtils stringUtils;
    /**
     * The only in-memory flag; it keeps the pre-permission dialog from being shown twice.
     */
    private boolean permissionDenied;
    private final SavedStateHandle savedStateHandle;

    public SelfInstallScanViewModel(
            SavedStateHandle savedStateHandle, SelfInstallRepository selfInstallRepository, AppUtilRepository appUtilRepository, StringUtils stringUtils) {
        this.selfInstallRepository = selfInstallRepository;
        this.appUtilRepository = appUtilRepository;
        this.stringUtils = stringUtils;
        this.savedStateHandle = savedStateHandle;
    }

    public void setPermissionDenied(boolean permissionDenied) {
        this.permissionDenied = permissionDenied;
    }

    public void saveModemQrCode(ModemQRCode modemQRCode) {
        selfInstallRepository.saveQrCode(modemQRCode);
    }

    public void setScanCompleted(boolean selfInstallCompleted) {
        selfInstallRepository.setSelfInstallCompleted(selfInstallCompleted);
    }

    public void setNeedsCameraPermission(boolean permissionDeniedPermanently){
        selfInstallRepository.setPermissionDeniedPermanently(permissionDeniedPermanently);
    }
    @Override
    public Logger createLogger() {
        return new Logger(getClass().getSimpleName());
    }

    /**
     * Accepts text that is non-empty, at least 12 characters long, has no whitespace and has
     * nothing stringUtils counts as a special character. Example: an 11-character serial fails on
     * length alone.
     */
    public boolean isValidSerial(String serialNumberNotes, String codeNumber) {
        return !TextUtils.isEmpty(serialNumberNotes) && !stringUtils.containsSpecialChars(serialNumberNotes) && serialNumberNotes.length() >=12 && !stringUtils.containsWhitespace(serialNumberNotes);
    }
    public AppUtil getAppUtil() {
        return appUtilRepository.getAppUtil();
    }

    public String getSupportPhoneNumber() {
        return selfInstallRepository.getCustomerCarePhone();
    }

    /**
     * Splits on ';' and needs at least 6 fields. The serial is the fourth field from the end, so 7
     * fields give index 3. Fields 1 and 2 are saved as MAC and password. An exception while they
     * are read saves no QR code but still returns the serial.
     */
    public String parseQrCode(String barcode) {
        String serialNumber = "";
        try {
            String[] params = barcode.split(";");
            // With exactly 6 fields the serial index is 2, the same field that is read as the
            // password.
            if(params.length>=6){
                serialNumber = params[params.length-4];
                String macId = extractQrValue(params[1]);
                String password = extractQrValue(params[2]);
                saveModemQrCode(new ModemQRCode(true,macId,password));
            }

        }catch (Exception ex){
            //silently ignore parsing error
        }
        return serialNumber;

    }
    /**
     * Returns the part between the first ':' and any next one, e.g. MAC:AABB gives AABB.
     */
    public String extractQrValue(String param){
        String[] value = param.split(":");
        if(value != null && value.length >0){
            return value[1];
        }
        return "";
    }

    public String getSerialNumber() {
        return selfInstallRepository.getModemSerial();
    }

    /**
     * Reads the flag that setScanInProgress writes, which is true after a camera denial.
     */
    public boolean isCameraPermissionNeeded() {
        return selfInstallRepository.isCameraPermissionCalled();
    }

    public boolean isPermissionDenied() {
        return permissionDenied;
    }

    public boolean isManualEntryAvailable() {
        return selfInstallRepository.isCameraPermissionDenied();
    }

    public void storeScanValue(PreferenceStore.PreferenceKey modemScan, String serialNumber) {
        selfInstallRepository.storeValue(modemScan, serialNumber);
    }

    /**
     * Writes the flag that isCameraPermissionNeeded reads; the fragment sets it true on a denial
     * and false on a grant.
     */
    public void setScanInProgress(boolean scanInProgress) {
            selfInstallRepository.setCameraPermissionCalled(scanInProgress);
    }
}
