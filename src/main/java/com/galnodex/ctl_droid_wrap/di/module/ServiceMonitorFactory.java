package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.notifications.NotificationHandler;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitorManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() asks MiscModule for a monitor, which goes through ServiceMonitorManagerImpl.create;
 * nothing is cached in this factory.
 */
public final class ServiceMonitorFactory implements Provider<ServiceMonitorManager> {
  private final Provider<MiscModule> miscModuleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Named outageHandlerProvider, but yields the NotificationHandler that
   * MiscModule.provideServiceMonitor takes.
   */
  private final Provider<NotificationHandler> outageHandlerProvider;

  public ServiceMonitorFactory(Provider<MiscModule> miscModuleProvider,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationHandler> outageHandlerProvider) {
    this.miscModuleProvider = miscModuleProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.outageHandlerProvider = outageHandlerProvider;
  }

  public static ServiceMonitorManager provideServiceMonitor(MiscModule miscModule, Context context,
      SchedulerProvider schedulerProvider,
      NotificationHandler outageHandler) {
    return Preconditions.c(miscModule.provideServiceMonitor(context, schedulerProvider, outageHandler));
  }

  @Override
  public ServiceMonitorManager get() {
    return provideServiceMonitor(miscModuleProvider.get(), contextProvider.get(), schedulerProvider.get(), outageHandlerProvider.get());
  }
}
