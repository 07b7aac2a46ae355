/*
 * Sets the analytics tracker field of a SessionInitializeMapper. injectMembers takes the value
 * from its stored provider, while the static injectMAnalyticsManager takes a given value and is
 * the path the factory uses.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionInitializeMapper_MembersInjector implements MembersInjector<SessionInitializeMapper> {
  private final Provider<AnalyticsTracker> mAnalyticsManagerProvider;

  public SessionInitializeMapper_MembersInjector(
      Provider<AnalyticsTracker> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  @Override
  public void injectMembers(SessionInitializeMapper instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static MembersInjector<SessionInitializeMapper> create(
      Provider<AnalyticsTracker> mAnalyticsManagerProvider) {
    return new SessionInitializeMapper_MembersInjector(mAnalyticsManagerProvider);
  }

  public static void injectMAnalyticsManager(SessionInitializeMapper instance,
      AnalyticsTracker mAnalyticsManager) {
    // Writes the package-private field directly, replacing any tracker already there; a null value
    // makes the mapper skip its login logging.
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
