package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;

import dagger.internal.Preconditions;

public final class EcShopTokenRepositoryFactory {
  /**
   * Forwards AppState and AccountApi to createEcShopTokenRepository and returns the result after
   * passing it through Preconditions.checkNotNullFromProvides.
   */
  public static EcShopTokenRepository provideEcShopTokenRepository(RepositoryModule module,
      AppState appState, AccountApi accountApi) {
    return Preconditions.checkNotNullFromProvides(module.createEcShopTokenRepository(appState, accountApi));
  }
}
