/*
 * Static factory that builds a SettingViewModel from its four collaborators, passing them through
 * in the constructor's order.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BiometricSettings;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;


public final class SettingViewModelFactory {

    /**
     * Returns a new instance per call; dateFormatter is not among the arguments, so the caller
     * must assign it before buildFailedPaymentMessage runs.
     */
    public static SettingViewModel create(BiometricSettings biometricStore, SchedulerProvider scheduler, EcShopTokenRepository ecShopTokenRepository, BillingProfileRepository settingDataSource) {
        return new SettingViewModel(biometricStore, scheduler, ecShopTokenRepository, settingDataSource);
    }
}
