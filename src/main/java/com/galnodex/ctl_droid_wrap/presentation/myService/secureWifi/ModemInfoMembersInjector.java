/*
 * Sets the AnalyticsTracker field of ModemInfoDialogFragment. injectMembers asks the provider for
 * a value on each call and passes it to the static injectAnalytics. That method writes the
 * package-visible field directly, which is why it sits in the same package.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModemInfoMembersInjector implements MembersInjector<ModemInfoDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public ModemInfoMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ModemInfoDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ModemInfoDialogFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
