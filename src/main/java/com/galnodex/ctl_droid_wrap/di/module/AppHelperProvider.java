/*
 * Gets a new StringUtils from the given AppModule, throwing a NullPointerException if the module
 * ever returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import dagger.internal.Preconditions;

public final class AppHelperProvider {
  public static StringUtils provideAppHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createAppHelper());
  }
}
