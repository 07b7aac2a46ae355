package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import dagger.internal.b;

public final class AuthRepositoryProvider implements javax.inject.a {
  /**
   * Unlike the other repositories, this one comes from ServiceApiModule rather than
   * RepositoryModule. The five dependencies are forwarded in declared order.
   */
  public static AuthRepository provideAuthRepository(ServiceApiModule instance,
      AccountApi accountApi, AppState appState, AppConfig appConfig, com.google.gson.e gson,
      SchedulerProvider schedulerProvider) {
    return b.c(instance.provideAuthRepository(accountApi, appState, appConfig, gson, schedulerProvider));
  }
}
