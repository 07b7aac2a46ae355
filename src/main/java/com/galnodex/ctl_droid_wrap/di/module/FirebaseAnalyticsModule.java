/*
 * Creates the analytics objects that AnalyticsFactory and FirebaseAnalyticsFactory hand out: the
 * Firebase instance for a context, and an AnalyticsTracker that wraps it.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.analytics.FirebaseAnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsModule {

  /**
   * Package-private, so only code in this package, such as the factories, can call it; each call
   * builds a new tracker.
   */
  AnalyticsTracker provideAnalyticsTracker(final FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsTracker(firebaseAnalytics);
  }

  public FirebaseAnalytics provideFirebaseAnalytics(final Context context) {
    return FirebaseAnalytics.getInstance(context);
  }

}
