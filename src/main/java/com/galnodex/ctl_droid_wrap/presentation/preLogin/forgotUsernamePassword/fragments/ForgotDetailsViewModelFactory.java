/*
 * Builds a ForgotDetailsViewModel from its repository and scheduler provider, passing both through
 * unchanged; each call returns a new instance and the factory holds no state.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword.ForgotUsernamePasswordRepository;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public final class ForgotDetailsViewModelFactory {
  public static ForgotDetailsViewModel newInstance(ForgotUsernamePasswordRepository forgotPasswordRepository, SchedulerProvider schedulerProvider) {
    return new ForgotDetailsViewModel(forgotPasswordRepository, schedulerProvider);
  }
}
