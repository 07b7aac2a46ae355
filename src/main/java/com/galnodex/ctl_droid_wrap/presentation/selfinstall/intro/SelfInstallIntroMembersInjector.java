/*
 * Dagger MembersInjector for SelfInstallIntroFragment that takes one AnalyticsTracker from its
 * Provider on each injectMembers call. It assigns that tracker straight to the fragment's
 * package-visible analytics field.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelfInstallIntroMembersInjector implements MembersInjector<SelfInstallIntroFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  public SelfInstallIntroMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }
  @Override
  public void injectMembers(SelfInstallIntroFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }
  /**
   * Static, so a caller can set analytics alone without going through a Provider.
   */
  public static void injectAnalytics(SelfInstallIntroFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
