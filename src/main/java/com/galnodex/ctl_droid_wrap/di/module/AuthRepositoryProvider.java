/*
 * Creates the AuthRepository from ServiceApiModule, passing on the account API, app state, config,
 * Gson and scheduler provider in the order the module method declares them. A null from the module
 * throws a NullPointerException, so callers never receive a null repository.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.google.gson.Gson;
import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import dagger.internal.Preconditions;

public final class AuthRepositoryProvider {
  public static AuthRepository provideAuthRepository(ServiceApiModule instance,
      AccountApi accountApi, AppState appState, AppConfig appConfig, Gson gson,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createAuthRepository(accountApi, appState, appConfig, gson, schedulerProvider));
  }
}
