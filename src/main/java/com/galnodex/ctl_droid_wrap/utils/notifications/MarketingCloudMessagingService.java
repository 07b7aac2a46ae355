package com.galnodex.ctl_droid_wrap.utils.notifications;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MarketingCloudMessagingService extends FirebaseMessagingService {

  private static final String TAG = MarketingCloudMessagingService.class.getSimpleName();

  @Override
  public void onNewToken(String s) {

    super.onNewToken(s);
    InstrumentInjector.log_v(TAG, "onNewToken");
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {

    // Only messages with a notification payload produce a notification. Its title and body become
    // the notification's title and text, shown through a new PushNotifier with this service as its Context.
    super.onMessageReceived(remoteMessage);

    InstrumentInjector.log_v(TAG, "isMarketingCloudPush  " + remoteMessage.getData());

    if (remoteMessage.getNotification() != null) {

      InstrumentInjector.log_v(TAG, "Firebase Push  " + remoteMessage.getNotification().getTitle());

      PushNotifier pushNotifier = new PushNotifier(this);

      pushNotifier.showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
    }
  }
}
