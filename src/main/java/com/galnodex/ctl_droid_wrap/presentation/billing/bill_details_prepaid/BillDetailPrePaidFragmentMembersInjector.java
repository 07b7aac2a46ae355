/*
 * Static setters write a BillingDetailPrePaidFragment's dependency fields directly: the analytics
 * tracker, the print manager, the scheduler provider and an AppUtils. injectMembers itself does
 * nothing, so each field is filled only when its static method is called.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid;

import android.print.PrintManager;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public final class BillDetailPrePaidFragmentMembersInjector implements dagger.MembersInjector<BillingDetailPrePaidFragment> {
    @Override
    public void injectMembers(BillingDetailPrePaidFragment instance) {
        // No instance injection; the dependencies are set through the static inject methods.
    }

    public static void injectAnalytics(BillingDetailPrePaidFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectPrintManager(BillingDetailPrePaidFragment instance, PrintManager printManager) {
        instance.printManager = printManager;
    }

    public static void injectScheduler(BillingDetailPrePaidFragment instance, SchedulerProvider schedulerProvider) {
        instance.scheduler = schedulerProvider;
    }

    public static void injectAppUtils(BillingDetailPrePaidFragment instance, AppUtils appUtils) {
        // The AppUtils argument is stored in the fragment's bitmapHelper field.
        instance.bitmapHelper = appUtils;
    }

}
