package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() reads both providers again and rebuilds the helper through the module; nothing is
 * kept between calls.
 */
public final class AppUpdateFactory implements Provider<AppUpdateHelper> {
  private final Provider<AppServicesModule> appServicesModuleProvider;

  private final Provider<com.google.android.play.core.appupdate.b> appUpdateManagerProvider;

  public AppUpdateFactory(Provider<AppServicesModule> appServicesModuleProvider,
      Provider<com.google.android.play.core.appupdate.b> appUpdateManagerProvider) {
    this.appServicesModuleProvider = appServicesModuleProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  /**
   * Lets callers supply dependencies directly; the module result passes through Preconditions.c
   * before return.
   */
  public static AppUpdateHelper provideAppUpdateHelper(AppServicesModule appServicesModule,
      com.google.android.play.core.appupdate.b appUpdateManager) {
    return Preconditions.c(appServicesModule.provideAppUpdateHelper(appUpdateManager));
  }

  @Override
  public AppUpdateHelper get() {
    return provideAppUpdateHelper(appServicesModuleProvider.get(), appUpdateManagerProvider.get());
  }
}
