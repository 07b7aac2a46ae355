package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import androidx.lifecycle.b0;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;

import javax.inject.Inject;

/**
 * Holds saved state and the self-install repository; both arrive through the injected constructor.
 */
public class TroubleShootingTipsViewModel extends BaseViewModel<Object> {
    private final b0 savedStateHandle;

    private final SelfInstallRepository repository;

    @Override
    public Logger getLogger() {
        // This view model supplies no logger; callers receive null.
        return null;
    }

    @Inject
    public TroubleShootingTipsViewModel(b0 savedStateHandle,
                                        SelfInstallRepository repository){
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
    }

    public String getSerialNumber() {
        return repository.getCustomerCarePhone();
    }
}
