/*
 * Supplies an AnalyticsTracker by fetching a FirebaseAnalyticsModule and a FirebaseAnalytics from
 * their providers and passing the analytics object to the module's provideAnalyticsTracker. get()
 * routes through the static provideAnalytics, which callers can also use with their own values.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsFactory implements Provider<AnalyticsTracker> {
  private final Provider<FirebaseAnalyticsModule> firebaseAnalyticsModuleProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsFactory(Provider<FirebaseAnalyticsModule> firebaseAnalyticsModuleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsModuleProvider = firebaseAnalyticsModuleProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static AnalyticsTracker provideAnalytics(
      FirebaseAnalyticsModule firebaseAnalyticsModule,
      FirebaseAnalytics firebaseAnalytics) {
    // The module wraps the FirebaseAnalytics in a new FirebaseAnalyticsTracker on every call, so
    // each get() returns a separate tracker object.
    return Preconditions.checkNotNullFromProvides(firebaseAnalyticsModule.provideAnalyticsTracker(firebaseAnalytics));
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalytics(firebaseAnalyticsModuleProvider.get(), firebaseAnalyticsProvider.get());
  }
}
