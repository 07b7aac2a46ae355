package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateManager;

import dagger.internal.b;
import javax.inject.a;

public final class ProvideAppUpdateManagerFactory implements a {
  /**
   * Delegates to AppServicesModule, whose result is the app's own AppUpdateManager type.
   */
  public static AppUpdateManager provideAppUpdateManager(AppServicesModule module,
      Context context) {
    return b.c(module.provideAppUpdateManager(context));
  }
}
