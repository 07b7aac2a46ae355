package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;

import dagger.internal.b;

public final class NetworkMonitorProvider implements javax.inject.a {
  /**
   * Supplies a NetworkChecker built from the Context.
   */
  public static NetworkChecker provideNetworkMonitor(NetworkModule instance, Context context) {
    return b.c(instance.provideNetworkChecker(context));
  }
}
