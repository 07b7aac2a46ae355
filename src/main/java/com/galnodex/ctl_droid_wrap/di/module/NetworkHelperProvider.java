/*
 * Creates the PersistentCookieStore for the given context through NetworkModule.createCookieStore,
 * throwing a NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.network.PersistentCookieStore;

import dagger.internal.Preconditions;

public final class NetworkHelperProvider {
  public static PersistentCookieStore provideNetworkHelper(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createCookieStore(context));
  }
}
