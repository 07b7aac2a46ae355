/*
 * Static setters that assign a Gson, a Handler and an analytics tracker directly to a
 * PaperlessBillingFragment's fields, one field per method, with no null checks.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling;

import android.os.Handler;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.google.gson.Gson;

public final class PaperlessBillingMembersInjector {
   public static void injectGson(PaperlessBillingFragment instance, Gson gson) {
      instance.gson = gson;
   }

   public static void injectHandler(PaperlessBillingFragment instance, Handler handler) {
      instance.handler = handler;
   }

   public static void injectAnalytics(PaperlessBillingFragment instance, AnalyticsTracker analytics) {
      instance.analytics = analytics;
   }
}
