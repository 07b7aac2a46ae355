package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;

import dagger.internal.b;
import javax.inject.a;

public final class EcShopTokenRepositoryFactory implements a {
  /**
   * Forwards AppState and AccountApi to createEcShopTokenRepository and returns the result after
   * passing it through b.c.
   */
  public static EcShopTokenRepository provideEcShopTokenRepository(RepositoryModule module,
      AppState appState, AccountApi accountApi) {
    return b.c(module.createEcShopTokenRepository(appState, accountApi));
  }
}
