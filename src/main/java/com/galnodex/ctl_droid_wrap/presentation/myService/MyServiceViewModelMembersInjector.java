/*
 * Three static setters write into package-private fields of an existing MyServiceViewModel:
 * analytics, converter (a DateConverter) and dataUtil (a StringUtils). Each call stands alone, and
 * calling one again overwrites the field.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

/**
 * Dagger members-injector for {@link MyServiceViewModel}.
 */
public final class MyServiceViewModelMembersInjector {
    public MyServiceViewModelMembersInjector() {
    }

    public static void injectAnalytics(MyServiceViewModel instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectConverters(MyServiceViewModel instance, DateConverter converter) {
        instance.converter = converter;
    }

    public static void injectUtils(MyServiceViewModel instance, StringUtils dataUtil) {
        instance.dataUtil = dataUtil;
    }
}
