/*
 * Supplies a ServiceMonitor through MiscModule.provideServiceMonitor, which calls
 * ServiceMonitorManagerImpl.create with a context, a scheduler provider and an OutageNotifier.
 * Each get() fetches the module and those three values from providers in that order and passes
 * them through the static method. That method throws a NullPointerException if the module returns
 * null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceMonitorFactory implements Provider<ServiceMonitor> {
  private final Provider<MiscModule> miscModuleProvider;

  private final Provider<Context> contextProvider;

  /**
   * get() on this field returns a SchedulerProvider, the scheduling source the monitor receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Named outageHandlerProvider, but yields the OutageNotifier that
   * MiscModule.provideServiceMonitor takes.
   */
  private final Provider<OutageNotifier> outageHandlerProvider;

  public ServiceMonitorFactory(Provider<MiscModule> miscModuleProvider,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OutageNotifier> outageHandlerProvider) {
    this.miscModuleProvider = miscModuleProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.outageHandlerProvider = outageHandlerProvider;
  }

  public static ServiceMonitor provideServiceMonitor(MiscModule miscModule, Context context,
      SchedulerProvider schedulerProvider,
      OutageNotifier outageHandler) {
    // The notifier is the last argument; the context and scheduler come first, matching
    // MiscModule.provideServiceMonitor's parameter order.
    return Preconditions.checkNotNullFromProvides(miscModule.provideServiceMonitor(context, schedulerProvider, outageHandler));
  }

  @Override
  public ServiceMonitor get() {
    // Four provider calls run left to right, so the module is fetched before any of the monitor's
    // own dependencies.
    return provideServiceMonitor(miscModuleProvider.get(), contextProvider.get(), schedulerProvider.get(), outageHandlerProvider.get());
  }
}
