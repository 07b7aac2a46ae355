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

    // Only messages whose n() is non-null produce a notification. c() becomes the title and a()
    // the text, shown through a new PushNotifier with this service as its Context.
    super.onMessageReceived(remoteMessage);

    InstrumentInjector.log_v(TAG, "isMarketingCloudPush  " + remoteMessage.l());

    if (remoteMessage.n() != null) {

      InstrumentInjector.log_v(TAG, "Firebase Push  " + remoteMessage.n().c());

      PushNotifier pushNotifier = new PushNotifier(this);

      pushNotifier.showNotification(remoteMessage.n().c(), remoteMessage.n().a());
    }
  }
}
