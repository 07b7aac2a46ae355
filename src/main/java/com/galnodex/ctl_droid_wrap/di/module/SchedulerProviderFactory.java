/*
 * Returns AppModule's new DefaultSchedulerProvider as a SchedulerProvider, throwing a
 * NullPointerException if it is null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.Preconditions;

public final class SchedulerProviderFactory {
  public static com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider provideScheduler(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createScheduler());
  }
}
