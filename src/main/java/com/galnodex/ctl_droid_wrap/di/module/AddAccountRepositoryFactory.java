package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.addAccount.AddAccountRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import dagger.internal.Preconditions;

public final class AddAccountRepositoryFactory {
  /**
   * Forwards to createAddAccountRepository in the AppState, AccountApi, StringUtils order that
   * method declares. The result goes through Preconditions.checkNotNullFromProvides.
   */
  public static AddAccountRepository provideAddAccountRepository(RepositoryModule module,
      AppState appState, AccountApi accountApi, StringUtils stringUtils) {
    return Preconditions.checkNotNullFromProvides(module.createAddAccountRepository(appState, accountApi, stringUtils));
  }
}
