/*
 * Turns a Play Core AppUpdateManager into the app's own AppUpdateManager type by passing it to
 * AppServicesModule.createInAppUpdateManager. The module and the Play Core manager are fetched
 * from their providers on each get(), and the static helper does the wrapping.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppUpdateFactory implements Provider<AppUpdateManager> {
  private final Provider<AppServicesModule> appServicesModuleProvider;

  /**
   * Written fully qualified because the imported AppUpdateManager name already refers to the app's
   * utils.appupdate type; this one is the Play Core manager that gets wrapped.
   */
  private final Provider<com.google.android.play.core.appupdate.AppUpdateManager> appUpdateManagerProvider;

  public AppUpdateFactory(Provider<AppServicesModule> appServicesModuleProvider,
      Provider<com.google.android.play.core.appupdate.AppUpdateManager> appUpdateManagerProvider) {
    this.appServicesModuleProvider = appServicesModuleProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  /**
   * Lets callers supply dependencies directly; the module result passes through Preconditions.checkNotNullFromProvides
   * before return.
   */
  public static AppUpdateManager provideAppUpdateHelper(AppServicesModule appServicesModule,
      com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager) {
    return Preconditions.checkNotNullFromProvides(appServicesModule.createInAppUpdateManager(appUpdateManager));
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateHelper(appServicesModuleProvider.get(), appUpdateManagerProvider.get());
  }
}
