/*
 * Starts PreLoginActivity under Robolectric, with AppUpdateManagerFactory.create shadowed to
 * return a FakeAppUpdateManager held in a static field, so every update request reaches a manager
 * the test controls. The test first checks the navigation graph that startAppFlow set, then starts
 * an immediate update and has the user reject it. It hands the cancel to the activity and clicks
 * the positive button of the two-action dialog that follows, expecting the activity to finish.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import backend.Backend;

/**
 * Job 3: begun behind the expiry notice, startAppFlow sets the pre-login graph with its start
 * destination and listens for the common dialogs' results: an immediate store update that the user
 * cancels (Play's fake store) shows the blocking notice, and closing it finishes the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppFlowTest.PlayUpdates.class, instrumentedPackages = "com.google.android.play.core.appupdate")
public class AppFlowTest {
    /**
     * Static because the shadow's static create must reach it. It must be assigned before the
     * activity first asks for an update manager, or create returns null.
     */
    static FakeAppUpdateManager store;

    @Test
    public void appFlowStartsTheGraphAndACanceledUpdateEndsTheApp() throws Exception {
        // Installed before the Backend starts and before the activity is built.
        com.galnodex.ctl_droid_wrap.testing.DeviceKeyStore.install();
        Backend.ensureStarted();
        // Created before buildActivity, so any factory call made during setup gets this manager.
        store = new FakeAppUpdateManager(ApplicationProvider.getApplicationContext());
        // 300 is the available version code the manager reports.
        store.setUpdateAvailable(300);
        PreLoginActivity activity = Robolectric.buildActivity(PreLoginActivity.class).setup().get();
        activity.startAppFlow();

        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_pre_auth)).getNavController();
        assertEquals(R.id.AppUtilsFragment, nav.getGraph().getStartDestinationId());
        // The start destination is given an empty bundle_action argument.
        assertEquals("", nav.getBackStackEntry(R.id.AppUtilsFragment).getArguments().getString("bundle_action"));

        // The immediate update that initNavHost asks for on the configuration screen; the store
        // returns the user's cancel as the activity result of request 2022.
        activity.startAppUpdateFlow(1);
        // userRejectsUpdate is only valid once the immediate flow is visible, so the test waits
        // for that first.
        SignedInSession.idleUntil(() -> store.isImmediateFlowVisible());
        store.userRejectsUpdate();
        // Calling onActivityResult directly is what hands the rejection to the activity in this
        // test.
        activity.onActivityResult(2022, Activity.RESULT_CANCELED, null);
        // The notice is shown through a DialogFragment transaction, so the test waits until the
        // fragment with this tag exists.
        SignedInSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("material-dialog-two-actions") != null);
        AlertDialog notice = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("material-dialog-two-actions")).getDialog();
        // The dialog's message view must hold the string for a cancelled immediate update.
        assertEquals(activity.getString(R.string.str_app_update_immediate_canceled),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        // Clicking the positive button is what ends the app, and the next line waits for
        // isFinishing.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInSession.idleUntil(activity::isFinishing);
    }

    @Implements(AppUpdateManagerFactory.class)
    public static class PlayUpdates {
        @Implementation
        public static AppUpdateManager create(Context context) {
            return store;
        }
    }
}
