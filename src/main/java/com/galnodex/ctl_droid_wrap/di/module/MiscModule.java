package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.print.PrintManager;

import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitor;
import com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitorManagerImpl;

/**
 * Methods are package-private, so the factories that call them must stay in this package. Each
 * call builds a new object; nothing here is cached.
 */
public class MiscModule {


    /**
     * Provides the LottieAnimation instance.
     *
     * @return LottieAnimation instance.
     */
    LottieAnimationFragment provideLottieAnimationHelper() {
        return new LottieAnimationFragment();
    }


    /**
     * Provides the FragmentPermissionHelper instance.
     *
     * @return FragmentPermissionHelper instance.
     */
    FragmentPermissionHelper providePermissionHelper() {
        return new FragmentPermissionHelper();
    }

    /**
     * Method to provide print manager
     *
     * @param context Instance of context
     * @return Print Manager
     */
    PrintManager providePrintManager(final Context context) {
        // getSystemService may return null where the print service is unavailable.
        return (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
    }

    /**
     * Provides the ServiceMonitorManagerImpl instance.
     *
     * @return ServiceMonitorManagerImpl instance.
     */
    ServiceMonitor provideServiceMonitor(final Context context, final SchedulerProvider schedulerProvider, final OutageNotifier notificationHandler) {
        // Built through the implementation's static create method rather than a constructor.
        return ServiceMonitorManagerImpl.create(context, schedulerProvider, notificationHandler);
    }

}
