package com.galnodex.ctl_droid_wrap.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.b;

public final class ClipboardManagerProvider implements javax.inject.a {
  /**
   * Delegates to AppModule.getClipboardManager, which casts the system service.
   */
  public static ClipboardManager provideClipboardManager(AppModule instance, Context context) {
    return b.c(instance.getClipboardManager(context));
  }
}
