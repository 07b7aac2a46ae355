package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.SessionInitializeMapper;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.e;

import dagger.internal.b;
import javax.inject.a;

public final class PreLoginAuthRepositoryFactory implements a {
  /**
   * Forwards to RepositoryModule.createPreLoginAuthRepository. That module builds an
   * AddAccountUseCase in createUserAccountUseCase, from a UserAccountRepository.
   */
  public static AuthRepository providePreLoginAuthRepository(RepositoryModule module,
      AppState appState, AccountApi accountApi, PreferenceStore preferenceStore,
      SchedulerProvider schedulerProvider, SessionInitializeMapper sessionInitializeMapper,
      e gson, AddAccountUseCase addAccountUseCase) {
    return b.c(
        module.createPreLoginAuthRepository(appState, accountApi, preferenceStore, schedulerProvider,
            sessionInitializeMapper, gson, addAccountUseCase));
  }
}
