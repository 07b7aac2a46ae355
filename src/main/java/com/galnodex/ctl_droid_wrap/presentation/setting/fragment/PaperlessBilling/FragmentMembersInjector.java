/*
 * Static setters that write injected dependencies straight into a PaperlessBillingFragment2's
 * fields: a Gson, a Handler, an analytics tracker and a string helper. Each method assigns one
 * field with no checks, so a null argument leaves that field null.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling;

import android.os.Handler;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

public final class FragmentMembersInjector {
   public static void injectGson(PaperlessBillingFragment2 instance, Gson gson) {
      instance.gson = gson;
   }

   public static void injectHandler(PaperlessBillingFragment2 instance, Handler handler) {
      instance.handler = handler;
   }

   public static void injectAnalytics(PaperlessBillingFragment2 instance, AnalyticsTracker analytics) {
      instance.analytics = analytics;
   }

   public static void injectUtils(PaperlessBillingFragment2 instance, StringUtils utils) {
      instance.stringUtils = utils;
   }
}
