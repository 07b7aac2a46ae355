/*
 * Posts a high-priority outage notification that opens the outage details destination in
 * MainActivity's navigation graph, with the HSiOutage passed in the arguments bundle. On Android O
 * and later a channel is created that uses the title as both its id and its name, and the builder
 * is bound to that same id. Every outage notification is posted under the fixed id 1001, so a new
 * one replaces the previous one, and cancelNotification removes a notification by id.
 */
package com.galnodex.ctl_droid_wrap.utils.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;

public class OutageNotifier {

  private final Context context;

  private final NotificationManager notificationManager;

  /**
   * Fixed id used by showOutageNotification, and passing it to cancelNotification removes the
   * outage notification.
   */
  public final int notificationId = 1001;

  public OutageNotifier(Context context, NotificationManager notificationManager) {

    this.context = context;

    this.notificationManager = notificationManager;
  }

  public void cancelNotification(int notificationId) {

    notificationManager.cancel(notificationId);
  }

  public void showOutageNotification(String title, String message, HSiOutage alertList) {

    try {

      Bundle bundle = new Bundle();

      bundle.putParcelable("BUNDLE_ALERTS_DATA", alertList);

      // This deep-link PendingIntent starts MainActivity on the HSIOutageDetails destination with
      // the bundle as its arguments, and it serves as both the tap action and the view-details
      // button.
      PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
              .setGraph(R.navigation.nav_graph)
              .setDestination(R.id.HSIOutageDetails)
              .setArguments(bundle)
              .setComponentName(MainActivity.class)
              .createPendingIntent();

      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        int importanceValue = NotificationManager.IMPORTANCE_HIGH;

        // The channel id equals the title, so each distinct title gets its own channel, and the
        // builder below must pass the same title as its channel id.
        NotificationChannel outageNotificationChannel = new NotificationChannel(title, title, importanceValue);

        outageNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        outageNotificationChannel.setShowBadge(true);

        notificationManager.createNotificationChannel(outageNotificationChannel);
      }

      // The vibrate pattern waits 0 ms, vibrates 1000 ms, pauses 500 ms and vibrates 1000 ms
      // again, while the lights blink red 500 ms on and 500 ms off.
      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, title).setContentTitle(title)
              .setContentText(message)
              .setContentIntent(pendingIntent)
              .addAction(0, context.getString(R.string.view_details), pendingIntent)
              .setPriority(NotificationCompat.PRIORITY_MAX)
              .setAutoCancel(true)
              .setVibrate(new long[]{0, 1000, 500, 1000})
              .setVisibility(Notification.VISIBILITY_PUBLIC)
              .setLights(Color.RED, 500, 500)
              .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
              .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

      notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);

      notificationBuilder.setColor(ViewUtils.getThemeColor(context, R.attr.text_blue_variant));

      notificationManager.notify(notificationId, notificationBuilder.build());
    } catch (Exception e) {

      // A failure in building the deep link or in posting is printed, and no notification is
      // shown.
      e.printStackTrace();
    }
  }
}
