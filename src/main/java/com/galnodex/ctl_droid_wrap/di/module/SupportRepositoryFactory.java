/*
 * Supplies the SupportRepository from app state and Gson; RepositoryModule.createSupportRepository
 * builds a new SupportRepositoryImpl from exactly those two values each time this static method
 * runs, so no instance is reused here.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.support.SupportRepository;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class SupportRepositoryFactory {
  /**
   * Forwards to RepositoryModule.createSupportRepository. The result goes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static SupportRepository provideSupportRepository(RepositoryModule module, AppState appState,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.createSupportRepository(appState, gson));
  }
}
