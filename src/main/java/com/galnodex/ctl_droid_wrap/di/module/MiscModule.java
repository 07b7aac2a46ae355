package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.print.PrintManager;

import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationHelper;
import com.galnodex.ctl_droid_wrap.utils.notifications.NotificationHandler;
import com.galnodex.ctl_droid_wrap.utils.permission.PermissionsHelper;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitorManager;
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
    LottieAnimationHelper provideLottieAnimationHelper() {
        return new LottieAnimationHelper();
    }


    /**
     * Provides the PermissionsHelper instance.
     *
     * @return PermissionsHelper instance.
     */
    PermissionsHelper providePermissionHelper() {
        return new PermissionsHelper();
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
    ServiceMonitorManager provideServiceMonitor(final Context context, final SchedulerProvider schedulerProvider, final NotificationHandler notificationHandler) {
        // Built through the implementation's static create method rather than a constructor.
        return ServiceMonitorManagerImpl.create(context, schedulerProvider, notificationHandler);
    }

}
