package com.galnodex.ctl_droid_wrap.presentation.billing.bills_list;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class BillsListFragmentMembersInjector implements dagger.MembersInjector<BillsListFragment> {
    @Override
    public void injectMembers(BillsListFragment instance) {
        // No instance injection; the dependencies are set through the static inject methods.
    }

    /**
     * Must run before onViewCreated, which calls analytics.trackPage.
     */
    public static void injectAnalytics(BillsListFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

}
