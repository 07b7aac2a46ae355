/*
 * Supplies the Play Core AppUpdateManager for a Context through
 * AppServicesModule.provideAppUpdateManager, throwing NullPointerException if none is returned.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Preconditions;

public final class ProvideAppUpdateManagerFactory {
  public static AppUpdateManager provideAppUpdateManager(AppServicesModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateManager(context));
  }
}
