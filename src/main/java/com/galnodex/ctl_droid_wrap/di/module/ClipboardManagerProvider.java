/*
 * Looks up the system ClipboardManager through AppModule; if the context has none, the null lookup
 * becomes a NullPointerException here.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Preconditions;

public final class ClipboardManagerProvider {
  public static ClipboardManager provideClipboardManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getClipboardManager(context));
  }
}
