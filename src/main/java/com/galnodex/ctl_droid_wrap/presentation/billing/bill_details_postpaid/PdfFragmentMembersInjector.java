package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class PdfFragmentMembersInjector implements dagger.MembersInjector<PDFFragment> {
    @Override
    public void injectMembers(PDFFragment instance) {
        // No instance injection; the dependencies are set through the static inject methods.
    }

    /**
     * Assigns the field directly, so analytics in PDFFragment must stay non-private.
     */
    public static void injectAnalytics(PDFFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
