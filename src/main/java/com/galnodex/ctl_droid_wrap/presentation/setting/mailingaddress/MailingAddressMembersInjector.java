/*
 * Assigns the analytics tracker into a MailingAddressFragment, which onViewCreated then uses to
 * track its page.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class MailingAddressMembersInjector {
    public static void injectAnalytics(MailingAddressFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
