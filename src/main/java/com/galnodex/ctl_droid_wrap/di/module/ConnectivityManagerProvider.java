package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.b;

public final class ConnectivityManagerProvider implements javax.inject.a {
  /**
   * This comes from NetworkModule, unlike the other system services, which AppModule supplies.
   */
  public static ConnectivityManager provideConnectivityManager(NetworkModule instance,
      Context context) {
    return b.c(instance.provideConnectivityManager(context));
  }
}
