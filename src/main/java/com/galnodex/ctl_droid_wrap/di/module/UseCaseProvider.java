/*
 * Builds the EventTracker from the AppRatingRepository through
 * RepositoryModule.createExtIntegrationUseCase. The repository type comes from
 * ExtIntegrationRepositoryProvider, and a null result throws.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.repository.extintegration.AppRatingRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;

import dagger.internal.Preconditions;

public final class UseCaseProvider {
  public static EventTracker provideUseCase(RepositoryModule instance,
      AppRatingRepository extIntegrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createExtIntegrationUseCase(extIntegrationRepository));
  }
}
