package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.b;
import javax.inject.a;

public final class WifiManagerFactory implements a {
  /**
   * The WifiManager comes from NetworkModule and is built from the given context.
   */
  public static WifiManager provideWifiManager(NetworkModule module, Context context) {
    return b.c(module.createWifiManager(context));
  }
}
