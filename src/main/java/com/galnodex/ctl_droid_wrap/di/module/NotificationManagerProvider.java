/*
 * Looks up the system NotificationManager through AppModule; when getSystemService yields null,
 * this throws a NullPointerException instead of passing the null on.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;

public final class NotificationManagerProvider {
  public static NotificationManager provideNotificationManager(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationManager(context));
  }
}
