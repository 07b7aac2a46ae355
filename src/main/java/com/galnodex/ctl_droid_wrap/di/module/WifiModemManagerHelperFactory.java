/*
 * Supplies a WifiModemManagerHelper by passing the Context, WifiManager, ConnectivityManager and
 * SchedulerProvider to AppModule.createWifiModemManagerHelper. The null check throws
 * NullPointerException when that yields null, so a missing helper fails when it is provided rather
 * than at first use.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.wifimonitor.WifiModemManagerHelper;

import dagger.internal.Preconditions;

public final class WifiModemManagerHelperFactory {
  public static WifiModemManagerHelper provideWifiModemManagerHelper(AppModule module,
      Context context, WifiManager wifiManager, ConnectivityManager connectivityManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.createWifiModemManagerHelper(context, wifiManager, connectivityManager, schedulerProvider));
  }
}
