/*
 * Obtains the Android WifiManager for a Context through NetworkModule.createWifiManager, raising
 * NullPointerException if none is returned.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

public final class WifiManagerFactory {
  public static WifiManager provideWifiManager(NetworkModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createWifiManager(context));
  }
}
