/*
 * Returns AppModule's handler, bound to the calling thread's looper, and rejects null with a
 * NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.os.Handler;

import dagger.internal.Preconditions;

public final class HandlerProvider {
  public static Handler provideHandler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createMainHandler());
  }
}
