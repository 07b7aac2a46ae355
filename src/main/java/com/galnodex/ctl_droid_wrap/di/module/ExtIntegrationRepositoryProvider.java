package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.extintegration.AppRatingRepository;

import dagger.internal.b;

public final class ExtIntegrationRepositoryProvider implements javax.inject.a {
  /**
   * Despite the name, this supplies an AppRatingRepository built from AppState.
   */
  public static AppRatingRepository provideExtIntegrationRepository(RepositoryModule instance,
      AppState appState) {
    return b.c(instance.provideAppRatingRepository(appState));
  }
}
