/*
 * Adds an outage to account 310000001 in the Backend and replaces RxJava's computation scheduler
 * with a TestScheduler. It creates MonitorService and registers its binder so that MainActivity's
 * bind is answered. Polls are then driven by moving virtual time forward 15 minutes at a time. The
 * first poll only caches the outage, with no notification. Once the repair time changes, the
 * second poll must report HSI_OUTAGE_DATA_NOT_SAME_AS_LOCAL and post a notification. Relaunching
 * MainActivity from that notification's intent must show OutageDetailsFragment with the new repair
 * time. realTime() undoes the scheduler swap after each test.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsTest;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsFragment;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.OutageResult;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * Job 6: MainActivity binds MonitorService through its ServiceMonitor; the service's poller asks
 * the stand-in for the account's outages on its interval (time is driven by a test scheduler), and
 * an outage whose repair time moved posts the outage notification and reaches MainActivity; opening
 * the notification shows the outage's details.
 */
@RunWith(RobolectricTestRunner.class)
public class OutageMonitorTest {

    @After
    public void realTime() {
        // A null handler gives back the default computation scheduler. Without this reset, later
        // tests in the same JVM would wait on a TestScheduler that never advances.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void changedOutageIsNotifiedAndReachesMainActivity() throws Exception {
        SignedInSession.signIn("postpaid.user");
        JsonObject outage = new JsonObject();
        outage.addProperty("OutageId", "OUT-1");
        // The outage object is kept and changed later in the test. It sits in the Backend's live
        // state array, so the next poll sees the change.
        outage.addProperty("EstRepairTime", "1797357600");
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").getAsJsonArray("outages").add(outage);

        TestScheduler time = new TestScheduler();
        // Set before the service and activity exist, so the poller takes the TestScheduler
        // whenever it asks for the computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        Application app = ApplicationProvider.getApplicationContext();
        MonitorService service = Robolectric.buildService(MonitorService.class).create().get();
        // Robolectric completes bindService only for components registered this way, and it hands
        // back this binder from onBind.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MonitorService.class), service.onBind(null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The single connection is the ServiceMonitor binding that MainActivity made during setup.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        // First poll: the account learns of the outage, which nothing cached before (no notification).
        time.advanceTimeBy(15, TimeUnit.MINUTES);
        SignedInSession.idleUntil(() -> {
            // triggerActions runs inside the idle loop because the network answer arrives after
            // the timer fires. Each round runs the tasks that are now due and then checks the
            // LiveData.
            time.triggerActions();
            return activity.serviceMonitor.getLiveResults().getValue() instanceof OutageResult;
        });
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // Second poll: the repair time moved.
        outage.addProperty("EstRepairTime", "1797368400");
        time.advanceTimeBy(15, TimeUnit.MINUTES);
        SignedInSession.idleUntil(() -> {
            time.triggerActions();
            Object last = activity.serviceMonitor.getLiveResults().getValue();
            // The cast assumes every value posted here is an OutageResult; any other type fails
            // the test with an exception.
            return "HSI_OUTAGE_DATA_NOT_SAME_AS_LOCAL".equals(((OutageResult) last).getStatus());
        });
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Examplenet Service Outage", shadowOf(shown).getContentTitle().toString());

        // Opening the notification shows the outage details with the repair time the backend sent.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        View details = AlertsTest.dialog(opened, OutageDetailsFragment.class).getDialog().getWindow().getDecorView();
        // The expected text is produced by the same DateConverter, so it matches whatever pattern
        // and time zone the app uses to format the repair time.
        SignedInSession.idleUntil(() -> HomeOverviewTest.find(details, new DateConverter().formatTimestamp("1797368400")) != null);
    }
}
