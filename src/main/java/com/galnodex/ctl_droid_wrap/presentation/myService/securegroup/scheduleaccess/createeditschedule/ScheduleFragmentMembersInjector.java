/*
 * Assigns an AnalyticsTracker to ScheduleFragment's analytics field. injectMembers takes a tracker
 * from the provider on each call and passes it to the static injectAnalytics. injectAnalytics sets
 * the package-private field directly, so this class must stay in the fragment's package.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragmentMembersInjector implements MembersInjector<ScheduleFragment> {

    private final Provider<AnalyticsTracker> analyticsProvider;

    public ScheduleFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(ScheduleFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(ScheduleFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
