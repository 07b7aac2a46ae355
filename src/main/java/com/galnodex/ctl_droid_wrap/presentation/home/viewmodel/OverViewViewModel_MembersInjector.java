/*
 * Static setters that write an AnalyticsTracker, DateConverter and StringUtils straight into an
 * OverViewViewModel's fields, one dependency per call, with no order between them.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

public final class OverViewViewModel_MembersInjector {
    public static void injectAnalytics(OverViewViewModel overViewViewModel, AnalyticsTracker analyticsTracker) {
        overViewViewModel.analyticsTracker = analyticsTracker;
    }

    public static void injectConverter(OverViewViewModel overViewViewModel, DateConverter dateConverter) {
        overViewViewModel.dateConverter = dateConverter;
    }

    public static void injectUtils(OverViewViewModel overViewViewModel, StringUtils stringUtils) {
        // The StringUtils instance goes into the field named orderStatusMapper, not into a field
        // named after its type.
        overViewViewModel.orderStatusMapper = stringUtils;
    }
}
