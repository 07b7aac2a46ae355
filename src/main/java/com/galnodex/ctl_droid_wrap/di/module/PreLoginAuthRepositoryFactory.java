/*
 * Supplies the AuthRepository by forwarding app state, the account API, the preference store, the
 * scheduler provider, the SessionInitializeMapper, Gson and an AddAccountUseCase to
 * RepositoryModule.createPreLoginAuthRepository, then null-checking the result.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.SessionInitializeMapper;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class PreLoginAuthRepositoryFactory {
  public static AuthRepository providePreLoginAuthRepository(RepositoryModule module,
      AppState appState, AccountApi accountApi, PreferenceStore preferenceStore,
      SchedulerProvider schedulerProvider, SessionInitializeMapper sessionInitializeMapper,
      Gson gson, AddAccountUseCase addAccountUseCase) {
    // The AddAccountUseCase must exist before this call; in RepositoryModule that type comes from
    // createUserAccountUseCase, which wraps a UserAccountRepository, so that chain is built first.
    return Preconditions.checkNotNullFromProvides(
        module.createPreLoginAuthRepository(appState, accountApi, preferenceStore, schedulerProvider,
            sessionInitializeMapper, gson, addAccountUseCase));
  }
}
