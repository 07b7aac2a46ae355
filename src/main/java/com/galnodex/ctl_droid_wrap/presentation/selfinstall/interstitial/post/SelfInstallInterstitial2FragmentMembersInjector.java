/*
 * Each static method writes one dependency straight into a field of the given fragment. They may
 * run in any order, and each overwrites any value the field held before.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;

/**
 * Static setters for the injected fields of SelfInstallInterstitial2Fragment, which must stay
 * non-private.
 */
public final class SelfInstallInterstitial2FragmentMembersInjector {
  public static void injectAnalytics(SelfInstallInterstitial2Fragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectPermissionHelper(SelfInstallInterstitial2Fragment instance,
      FragmentPermissionHelper permissionHelper) {
    // The helper goes into the field named permissionLauncherFactory, whose name differs from the
    // parameter's.
    instance.permissionLauncherFactory = permissionHelper;
  }
}
