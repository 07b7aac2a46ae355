package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.support.SupportRepository;
import com.google.gson.e;

import dagger.internal.b;
import javax.inject.a;

public final class SupportRepositoryFactory implements a {
  /**
   * Forwards to RepositoryModule.createSupportRepository. The result goes through b.c before it is
   * returned.
   */
  public static SupportRepository provideSupportRepository(RepositoryModule module, AppState appState,
      e gson) {
    return b.c(module.createSupportRepository(appState, gson));
  }
}
