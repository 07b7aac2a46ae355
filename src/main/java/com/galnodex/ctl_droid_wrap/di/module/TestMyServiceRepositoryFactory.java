package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;

import dagger.internal.b;
import javax.inject.a;

public final class TestMyServiceRepositoryFactory implements a {
  /**
   * Forwards AppState and AccountApi to createTestMyServiceRepository. Each call to the module
   * constructs a new repository.
   */
  public static TestMyServiceRepository provideTestMyServiceRepository(RepositoryModule module,
      AppState appState, AccountApi accountApi) {
    return b.c(module.createTestMyServiceRepository(appState, accountApi));
  }
}
