/*
 * Supplies a MailingAddressDialogFragment with a Gson instance, an AnalyticsTracker and a
 * StringUtils used as its raw resource reader; no argument is checked, so a null passed in lands
 * in the field unchanged.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

/**
 * Static setters that assign injected fields of MailingAddressDialogFragment directly. Those fields
 * must stay non-private.
 */
public final class MailingAddressCRISFragmentMembersInjector {
    public static void injectGson(MailingAddressDialogFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectAnalytics(MailingAddressDialogFragment instance,
            AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    /**
     * The StringUtils argument is stored under the rawResourceReader field name.
     */
    public static void injectRawResourceReader(MailingAddressDialogFragment instance,
            StringUtils rawResourceReader) {
        instance.rawResourceReader = rawResourceReader;
    }
}
