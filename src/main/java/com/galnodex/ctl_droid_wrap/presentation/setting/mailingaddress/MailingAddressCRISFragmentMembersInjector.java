package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

/**
 * Static setters that assign injected fields of MailingAddressCRISFragment2 directly. Those fields
 * must stay non-private.
 */
public final class MailingAddressCRISFragmentMembersInjector {
    public static void injectGson(MailingAddressCRISFragment2 instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectAnalytics(MailingAddressCRISFragment2 instance,
            AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectRawResourceReader(MailingAddressCRISFragment2 instance,
            StringUtils rawResourceReader) {
        instance.rawResourceReader = rawResourceReader;
    }
}
