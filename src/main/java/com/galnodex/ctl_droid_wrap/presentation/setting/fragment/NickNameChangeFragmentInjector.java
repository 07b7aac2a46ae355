/*
 * Sets the nickname dialog fragment's package-visible analytics field, which initHints needs
 * before the view is built.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;


import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class NickNameChangeFragmentInjector {
  public static void injectAnalytics(NickNameChangeDialogFragment fragment, AnalyticsTracker analytics) {
    fragment.analytics = analytics;
  }
}
