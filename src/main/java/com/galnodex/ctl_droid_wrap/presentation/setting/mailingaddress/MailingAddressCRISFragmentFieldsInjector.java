/*
 * Writes an injected Handler and AnalyticsTracker straight onto fields of a
 * MailingAddressCRISFragment, with one static setter for each field.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import android.os.Handler;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class MailingAddressCRISFragmentFieldsInjector {
    /**
     * The setters are independent, so call order does not matter, and each overwrites any earlier
     * value.
     */
    public static void injectHandler(MailingAddressCRISFragment instance, Handler handler) {
        instance.handler = handler;
    }

    public static void injectAnalytics(MailingAddressCRISFragment instance,
            AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
