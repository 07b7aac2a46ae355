/*
 * Gets an AppConfig from the given NetworkModule, throwing a NullPointerException if the module
 * returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.AppConfig;

import dagger.internal.Preconditions;

public final class AppUtilsProvider {
  public static AppConfig provideAppUtils(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createAppUtils());
  }
}
