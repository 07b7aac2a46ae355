/*
 * Supplies SessionInitializeMapper instances as a javax.inject Provider. It uses a string
 * utilities provider for the constructor and an analytics tracker provider for the field set
 * afterwards. Each get() builds a mapper with newInstance and then hands it the tracker.
 * newInstance on its own leaves the tracker null.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import javax.inject.Provider;

public final class SessionInitializeMapper_Factory implements Provider<SessionInitializeMapper> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<AnalyticsTracker> mAnalyticsManagerProvider;

  public SessionInitializeMapper_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<AnalyticsTracker> mAnalyticsManagerProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  @Override
  public SessionInitializeMapper get() {
    SessionInitializeMapper instance = newInstance(stringUtilsProvider.get());
    // The tracker is set only after construction; before this line runs, mapToUIModel would skip
    // its login event.
    SessionInitializeMapper_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    return instance;
  }

  public static SessionInitializeMapper_Factory create(Provider<StringUtils> stringUtilsProvider,
      Provider<AnalyticsTracker> mAnalyticsManagerProvider) {
    return new SessionInitializeMapper_Factory(stringUtilsProvider, mAnalyticsManagerProvider);
  }

  public static SessionInitializeMapper newInstance(StringUtils StringUtils) {
    return new SessionInitializeMapper(StringUtils);
  }
}
