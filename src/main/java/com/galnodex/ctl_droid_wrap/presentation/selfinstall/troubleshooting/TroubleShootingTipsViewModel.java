/*
 * Holds the view model for the troubleshooting tips screen, which takes a SavedStateHandle and a
 * SelfInstallRepository through constructor injection and exposes one value read from the
 * repository.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import androidx.lifecycle.SavedStateHandle;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;

import javax.inject.Inject;

public class TroubleShootingTipsViewModel extends BaseViewModel<Object> {
    private final SavedStateHandle savedStateHandle;

    private final SelfInstallRepository repository;

    @Override
    public Logger createLogger() {
        return null;
    }

    @Inject
    public TroubleShootingTipsViewModel(SavedStateHandle savedStateHandle,
                                        SelfInstallRepository repository){
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
    }

    /**
     * Returns the repository's customer-care phone value; nothing here reads the saved state.
     */
    public String getSerialNumber() {
        return repository.getCustomerCarePhone();
    }
}
