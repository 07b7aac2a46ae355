package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.b;

public final class SchedulerProviderFactory implements javax.inject.a {
  /**
   * Supplies a new DefaultSchedulerProvider from AppModule on each call.
   */
  public static com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider provideScheduler(
      AppModule instance) {
    return b.c(instance.createScheduler());
  }
}
