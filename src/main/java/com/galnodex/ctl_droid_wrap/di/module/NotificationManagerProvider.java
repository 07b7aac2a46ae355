package com.galnodex.ctl_droid_wrap.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.b;

public final class NotificationManagerProvider implements javax.inject.a {
  /**
   * Delegates to AppModule.getNotificationManager, which casts the system service.
   */
  public static NotificationManager provideNotificationManager(AppModule instance,
      Context context) {
    return b.c(instance.getNotificationManager(context));
  }
}
