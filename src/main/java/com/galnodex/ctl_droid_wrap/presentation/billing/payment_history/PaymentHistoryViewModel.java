/*
 * Gives the payment history screen read-only access to the billing repository's user account and
 * profile type. Each getter calls the repository every time, with no caching here. The scheduler
 * is kept from construction.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.payment_history;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public class PaymentHistoryViewModel extends BaseViewModel {

    private final SchedulerProvider scheduler;
    private final BillingRepository billingRepository;


    public PaymentHistoryViewModel(SchedulerProvider scheduler, BillingRepository billingRepository) {

        this.scheduler = scheduler;
        this.billingRepository = billingRepository;
    }


    @Override
    public Logger createLogger() {
        // Assigns the inherited logger field as well as returning it. The tag is the runtime
        // class's simple name.
        return logger = new Logger(this.getClass().getSimpleName());
    }


    public UserAccount getUserAccount(){
        return billingRepository.getUserAccount();
    }

    public ProfileType getProfileType(){
        return billingRepository.getProfileType();
    }

}
