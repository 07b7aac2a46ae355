package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.addAccount.AddAccountRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import dagger.internal.b;
import javax.inject.a;

public final class AddAccountRepositoryFactory implements a {
  /**
   * Forwards to createAddAccountRepository in the AppState, AccountApi, StringUtils order that
   * method declares. The result goes through b.c.
   */
  public static AddAccountRepository provideAddAccountRepository(RepositoryModule module,
      AppState appState, AccountApi accountApi, StringUtils stringUtils) {
    return b.c(module.createAddAccountRepository(appState, accountApi, stringUtils));
  }
}
