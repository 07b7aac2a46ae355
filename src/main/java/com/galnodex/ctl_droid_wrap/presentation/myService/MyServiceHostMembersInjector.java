/*
 * Three static setters each write one dependency into a MyServicePhoneFragment field: a Gson into
 * gson, an AnalyticsTracker into analytics, and a StringUtils into resourceReader. Each call is
 * independent of the others, so their order does not matter.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public final class MyServiceHostMembersInjector {
    public MyServiceHostMembersInjector() {
    }

    public static void injectGson(MyServicePhoneFragment instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectAnalytics(MyServicePhoneFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectUtils(MyServicePhoneFragment instance, StringUtils resourceReader) {
        instance.resourceReader = resourceReader;
    }
}
