/*
 * Assigns the analytics tracker into an InternetMailingAddressFragment's field, which
 * onViewCreated then uses to record its page.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class InternetMailingAddressMembersInjector {
    public static void injectAnalytics(InternetMailingAddressFragment instance,
                                       AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
