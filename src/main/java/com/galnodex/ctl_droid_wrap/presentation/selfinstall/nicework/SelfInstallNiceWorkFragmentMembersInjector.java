/*
 * Static setters write a clipboard manager, analytics tracker, date converter and app utilities
 * straight into fields of the nice-work fragment. Each setter touches one field only, so calls can
 * come in any order, and none checks its argument for null.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import android.content.ClipboardManager;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

public final class SelfInstallNiceWorkFragmentMembersInjector {


    public static void injectClipboardManager(com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragment instance, ClipboardManager clipboardManager) {
        instance.clipboardManager = clipboardManager;
    }


    public static void injectAnalytics(com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    /**
     * The DateConverter lands in the field named dateFormatter, not one named after the converter.
     */
    public static void injectConverter(com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragment instance, DateConverter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    /**
     * The AppUtils instance is stored in the field named viewCapture.
     */
    public static void injectUtils(com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragment instance, AppUtils viewCapture) {
        instance.viewCapture = viewCapture;
    }
}
