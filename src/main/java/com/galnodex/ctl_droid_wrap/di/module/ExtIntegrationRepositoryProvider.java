/*
 * Creates the AppRatingRepository from app state through
 * RepositoryModule.createExtIntegrationRepository. UseCaseProvider takes this type to build the
 * EventTracker, and a null result throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.extintegration.AppRatingRepository;

import dagger.internal.Preconditions;

public final class ExtIntegrationRepositoryProvider {
  public static AppRatingRepository provideExtIntegrationRepository(RepositoryModule instance,
      AppState appState) {
    return Preconditions.checkNotNullFromProvides(instance.createExtIntegrationRepository(appState));
  }
}
