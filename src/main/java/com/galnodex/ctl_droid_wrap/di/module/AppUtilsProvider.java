package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.AppConfig;

import dagger.internal.b;

public final class AppUtilsProvider implements javax.inject.a {
  /**
   * Despite the name, this supplies AppConfig and needs no dependencies.
   */
  public static AppConfig provideAppUtils(NetworkModule instance) {
    return b.c(instance.provideAppConfig());
  }
}
