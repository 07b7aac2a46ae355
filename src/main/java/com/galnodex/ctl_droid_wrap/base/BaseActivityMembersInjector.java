/*
 * Static setters that write dependencies straight into BaseActivity's package-private fields: the
 * update manager, loading animation fragment, review manager and analytics tracker. The review
 * manager must be injected before BaseActivity.onCreate, which calls requestReviewInfo on it
 * without a null check. The tracker must be set before trackDisplayMode runs, since that method
 * also calls it unguarded.
 */
package com.galnodex.ctl_droid_wrap.base;

import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;
import com.galnodex.ctl_droid_wrap.utils.appreview.AppReviewManager;
import com.galnodex.ctl_droid_wrap.utils.appupdate.AppUpdateManager;

public final class BaseActivityMembersInjector<VM extends ViewModel> {

    public static <VM extends ViewModel> void injectAppUpdateManager(BaseActivity<VM> instance, AppUpdateManager appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }

	public static <VM extends ViewModel> void injectLottieFragment(BaseActivity<VM> instance, LottieAnimationFragment lottieFragment) {
        instance.lottieFragment = lottieFragment;
    }

	public static <VM extends ViewModel> void injectAppReviewManager(BaseActivity<VM> instance, AppReviewManager appReviewManager) {
        instance.appReviewManager = appReviewManager;
    }

	public static <VM extends ViewModel> void injectAnalyticsTracker(BaseActivity<VM> instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
	}
}
