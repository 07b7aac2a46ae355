/*
 * Shows a push notification whose tap opens PreLoginActivity through a launcher-style intent. Each
 * call builds its notification from the given title and text and posts it under an id taken from
 * the current time, so separate pushes normally stack rather than replace each other. On Android O
 * and later it first creates a channel named after the app name, and the builder is bound to the
 * same channel id.
 */
package com.galnodex.ctl_droid_wrap.utils.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;

public class PushNotifier {

  private final Context context;

  public PushNotifier(Context context) {

    this.context = context;
  }

  void showNotification(String notificationTitle, String notificationText) {

    // This keeps the low 32 bits of the millisecond clock, so the id may be negative, and two
    // calls in the same millisecond share an id, so the second replaces the first.
    int notificationId = (int) System.currentTimeMillis();

    // ACTION_MAIN with CATEGORY_LAUNCHER makes the launch look like a start from the home screen,
    // and FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context such as the
    // messaging service.
    Intent notificationIntent = new Intent(context, PreLoginActivity.class);

    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    notificationIntent.setAction(Intent.ACTION_MAIN);

    notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);

    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    // The channel id is the app name and the visible name appends "-Notifications", so an app
    // named "X" gets id "X" and channel name "X-Notifications".
    String pushNotificationChannelId = context.getResources().getString(R.string.app_name);

    String pushNotificationChannelName = context.getResources().getString(R.string.app_name) + "-Notifications";

    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

      int importanceValue = NotificationManager.IMPORTANCE_HIGH;

      NotificationChannel pushNotificationChannel = new NotificationChannel(pushNotificationChannelId, pushNotificationChannelName, importanceValue);

      pushNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      pushNotificationChannel.setShowBadge(true);

      // If a channel with this id already exists, the call only refreshes it, so running this on
      // every push leaves a single channel.
      notificationManager.createNotificationChannel(pushNotificationChannel);
    }

    NotificationCompat.Builder notificationBuilder;

    notificationBuilder = new NotificationCompat.Builder(context, pushNotificationChannelId).setSmallIcon(R.mipmap.ic_launcher)
                                                                                            .setContentTitle(notificationTitle)
                                                                                            .setContentText(notificationText)
                                                                                            .setPriority(NotificationCompat.PRIORITY_MAX)
                                                                                            .setAutoCancel(true)
                                                                                            .setVibrate(new long[]{0, 1000, 500, 1000})
                                                                                            .setVisibility(Notification.VISIBILITY_PUBLIC)
                                                                                            .setLights(Color.RED, 500, 500)
                                                                                            .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                                                                                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

    // Using the notification id as the request code gives each push its own PendingIntent instead
    // of reusing an earlier one, and FLAG_IMMUTABLE keeps the system from altering the intent.
    notificationBuilder.setContentIntent(PendingIntent.getActivity(context, notificationId, notificationIntent, PendingIntent.FLAG_IMMUTABLE));

    notificationManager.notify(notificationId, notificationBuilder.build());
  }
}
