/*
 * Each injectMembers call pulls one tracker from the provider and writes it into the fragment's
 * package-visible analytics field through injectAnalytics.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the analytics tracker into {@link ForgotUserNameFragment}.
 */
public final class ForgotUserNameFragment_MembersInjector implements MembersInjector<ForgotUserNameFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public ForgotUserNameFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ForgotUserNameFragment instance) {
    // Runs during the base class's attach, before the fragment's onCreateView reads the tracker.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ForgotUserNameFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
