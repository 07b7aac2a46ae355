/*
 * Exposes repository values to the EULA screen without keeping any state of its own besides the
 * repository and logger.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;

public class SelfInstallEulaViewModel extends BaseViewModel {

    private final SelfInstallRepository repository;

    public SelfInstallEulaViewModel(SelfInstallRepository repository) {
        this.repository = repository;
        createLogger();
    }

    @Override
    public Logger createLogger() {
        // Assigns the inherited logger field as well as returning it, so the constructor's call
        // leaves the logger set.
        return logger = new Logger(getClass().getSimpleName());
    }

    /**
     * The EULA page that lookUpSerial stored as the repository's cached serial.
     */
    public String getEulaHtml() {
        // Returns whatever the repository holds as its cached serial; null or empty passes
        // straight through.
        return repository.getCachedSerial();
    }

    public String getPhoneNumber(){
        return repository.getCustomerCarePhone();
    }

}
