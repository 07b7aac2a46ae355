/*
 * Supplies the TestMyServiceRepository by handing app state and the account API to
 * RepositoryModule.createTestMyServiceRepository, which constructs a new
 * TestMyServiceRepositoryImpl, and rejects a null result with NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;

import dagger.internal.Preconditions;

public final class TestMyServiceRepositoryFactory {
  public static TestMyServiceRepository provideTestMyServiceRepository(RepositoryModule module,
      AppState appState, AccountApi accountApi) {
    return Preconditions.checkNotNullFromProvides(module.createTestMyServiceRepository(appState, accountApi));
  }
}
