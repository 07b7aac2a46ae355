/*
 * Gets the ConnectivityManager from NetworkModule for the given context, throwing a
 * NullPointerException instead of returning null if the lookup fails.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

public final class ConnectivityManagerProvider {
  public static ConnectivityManager provideConnectivityManager(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createConnectivityManager(context));
  }
}
