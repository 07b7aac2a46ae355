/*
 * Delivers a raw messaging intent to the app's messaging service and checks the resulting
 * notification: its title, its text and the activity its tap opens.
 */
package com.galnodex.ctl_droid_wrap.utils.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 8: a push message with a notification payload reaches the app's messaging service through
 * the Firebase messaging library, and the notification it shows opens the app at its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void messageIsShownAndOpensTheApp() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The messaging library's events go to the service the manifest registers for them.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // Resolving the service by action, limited to this package, keeps the test independent of
        // the service's class name. Exactly one service must match.
        assertEquals(1, services.size());
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class)).create().get();
        // The gcm.n.* extras carry the notification payload in the form the library reads from the
        // raw intent, with gcm.n.e marking it as a notification message.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-1")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Bill ready")
                .putExtra("gcm.n.body", "Your December bill is ready to view.");
        // handleIntent is called directly on the test thread, and the assertions right after it
        // expect the notification to be posted by the time it returns.
        service.handleIntent(message);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only this message is handled in the test, so the first posted notification is taken as
        // its.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bill ready", shadowOf(shown).getContentTitle().toString());
        assertEquals("Your December bill is ready to view.", shadowOf(shown).getContentText().toString());
        // The saved intent behind the content intent is what a tap would launch. It must be
        // PreLoginActivity with ACTION_MAIN, the launcher entry.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PreLoginActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, opens.getAction());
    }
}
