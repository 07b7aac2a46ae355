/*
 * Static setters that assign a date converter, a string utility and an analytics tracker to
 * BaseDialogFragment's public fields. The tracker must be set before showAlertDialog tracks a page
 * or button press, because only handleBackNavigation tolerates a missing tracker.
 */
package com.galnodex.ctl_droid_wrap.base;

import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

public final class BaseDialogFragmentMembersInjector<VM extends ViewModel> {

    public static <VM extends ViewModel> void injectTypeConverter(BaseDialogFragment<VM> instance, DateConverter typeConverter) {
        instance.typeConverter = typeConverter;
    }

	public static <VM extends ViewModel> void injectCommonUtils(BaseDialogFragment<VM> instance, StringUtils commonUtils) {
        instance.commonUtils = commonUtils;
    }

	public static <VM extends ViewModel> void injectAnalyticsTracker(BaseDialogFragment<VM> instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
	}
}
