/*
 * Holds the manual-entry screen's navigate event and its serial checks, and passes phone,
 * pending-scan and storage requests through to SelfInstallRepository. isLengthValid is the loose
 * check used to enable the button. isValidSerial also applies StringUtils' special-character and
 * whitespace checks.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.model.Navigate;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Event;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public class SelfInstallScanManualEntryViewModel extends BaseViewModel<Object> {
    private final StringUtils barcodeValidator;
    private final SelfInstallRepository repository;

    /**
     * Public and mutable, so the fragment writes events into it directly and observes the same
     * instance.
     */
    public final MutableLiveData<Event<Navigate>> navigateEvent = new MutableLiveData<>();

    public SelfInstallScanManualEntryViewModel(SelfInstallRepository repository, StringUtils barcodeValidator){
        this.repository = repository;
        this.barcodeValidator = barcodeValidator;
    }

    @Override
    public Logger createLogger() {
        return new Logger(getClass().getSimpleName());
    }

    public MutableLiveData<Event<Navigate>> getNavigateEvent() { return navigateEvent; }


    public String getCustomerCarePhone(){
        return repository.getCustomerCarePhone();
    }
    public boolean hasPendingScan() {
        return repository.isCameraPermissionCalled();
    }
    public boolean isLengthValid(String s){
        // Throws NullPointerException on null input. The fragment passes String.valueOf of the
        // text, which is never null.
        return (s.replace(":", "").trim().length() >= 12);
    }
    public void saveScanResult(PreferenceStore.PreferenceKey key, String value){
        repository.storeValue(key, value);
    }
    public boolean isValidSerial(String s){
        // Length is counted on the string as given, without the colon stripping that isLengthValid
        // does, so callers must normalize first.
        return s.length() >= 12 &&
                !barcodeValidator.containsSpecialChars(s) &&
                !barcodeValidator.containsWhitespace(s);
    }
}
