/*
 * Creates the NetworkChecker for the given context through NetworkModule. AuthInterceptorProvider
 * takes this type, and a null result throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;

import dagger.internal.Preconditions;

public final class NetworkMonitorProvider {
  public static NetworkChecker provideNetworkMonitor(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createNetworkConnectionChecker(context));
  }
}
