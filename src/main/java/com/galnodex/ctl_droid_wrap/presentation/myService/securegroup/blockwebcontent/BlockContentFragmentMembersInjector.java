/*
 * Injects an analytics tracker into a block-content fragment: each injectMembers call asks the
 * provider for a tracker and writes it straight to the fragment's package-visible field.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BlockContentFragmentMembersInjector implements MembersInjector<BlockContentFragment> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    public BlockContentFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(BlockContentFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Usable without an injector instance when a tracker is already at hand.
     */
    public static void injectAnalytics(BlockContentFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
