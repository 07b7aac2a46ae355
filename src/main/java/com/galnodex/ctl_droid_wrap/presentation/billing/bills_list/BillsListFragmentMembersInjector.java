package com.galnodex.ctl_droid_wrap.presentation.billing.bills_list;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class BillsListFragmentMembersInjector implements dagger.a<BillsListFragment> {

    /**
     * Must run before onViewCreated, which calls analytics.trackPage.
     */
    public static void injectAnalytics(BillsListFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

}
