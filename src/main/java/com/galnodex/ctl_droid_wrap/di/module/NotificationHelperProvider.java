/*
 * Creates the OutageNotifier through AppModule from the context and a NotificationManager, the
 * type NotificationManagerProvider supplies; a null notifier throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.app.NotificationManager;
import android.content.Context;

import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;

import dagger.internal.Preconditions;

public final class NotificationHelperProvider {
  public static OutageNotifier provideNotificationHelper(AppModule instance, Context context,
      NotificationManager notificationManager) {
    return Preconditions.checkNotNullFromProvides(instance.createNotificationHelper(context, notificationManager));
  }
}
