package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.print.PrintManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The print manager comes from the Context supplied on each get(); where the system lacks the
 * print service, getSystemService can yield null before Preconditions.checkNotNullFromProvides is applied.
 */
public final class PrintManagerFactory implements Provider<PrintManager> {
  private final Provider<MiscModule> miscModuleProvider;

  private final Provider<Context> contextProvider;

  public PrintManagerFactory(Provider<MiscModule> miscModuleProvider,
      Provider<Context> contextProvider) {
    this.miscModuleProvider = miscModuleProvider;
    this.contextProvider = contextProvider;
  }

  public static PrintManager providePrintManager(MiscModule miscModule,
      Context context) {
    return Preconditions.checkNotNullFromProvides(miscModule.providePrintManager(context));
  }

  @Override
  public PrintManager get() {
    return providePrintManager(miscModuleProvider.get(), contextProvider.get());
  }
}
