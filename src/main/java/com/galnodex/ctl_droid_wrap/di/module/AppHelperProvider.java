package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import dagger.internal.b;

public final class AppHelperProvider implements javax.inject.a {
  /**
   * Supplies a new StringUtils on each call and needs no dependencies.
   */
  public static StringUtils provideAppHelper(AppModule instance) {
    return b.c(instance.createAppHelper());
  }
}
