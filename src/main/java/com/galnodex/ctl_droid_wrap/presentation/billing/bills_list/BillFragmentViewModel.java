/*
 * Holds the billing repository and scheduler for the bills list screen. It passes account and
 * profile type lookups straight through to the repository without caching. The constructor logs
 * through logger, so that field has to be set by the time the base constructor returns, which
 * createLogger does.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bills_list;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

/**
 * The ViewModel class providing data for the bills list UI
 * It requests the user account and profile type from the billing repository
 */
public class BillFragmentViewModel extends BaseViewModel {
    private final SchedulerProvider schedulerProvider;
    private final BillingRepository billingRepository;

    @Override
    public Logger createLogger() {
       // Assigns the base logger field as well as returning it. The tag is the runtime class's
       // simple name, so a subclass gets its own name.
       return logger = new Logger(getClass().getSimpleName());
    }

    public BillFragmentViewModel(SchedulerProvider schedulerProvider, BillingRepository billingRepository) {
        this.schedulerProvider = schedulerProvider;
        this.billingRepository = billingRepository;
        logger.log("onCreate");
    }

    /**
     * Each call goes to the repository; nothing is cached here, so repeated calls may return
     * different objects.
     */
    public UserAccount getUserAccount() {
        return billingRepository.getUserAccount();
    }

    public ProfileType getProfileType() {
        return billingRepository.getProfileType();
    }
}
