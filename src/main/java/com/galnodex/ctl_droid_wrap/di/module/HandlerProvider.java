package com.galnodex.ctl_droid_wrap.di.module;

import android.os.Handler;

import dagger.internal.b;

public final class HandlerProvider implements javax.inject.a {
  /**
   * The handler's looper belongs to whichever thread runs this call.
   */
  public static Handler provideHandler(AppModule instance) {
    return b.c(instance.createMainHandler());
  }
}
