/*
 * Signs in, writes a newer recommended Android version into the backend's app configuration and
 * copies it into the app state. It then launches the main screen and walks the flexible update on
 * a FakeAppUpdateManager: it dismisses the biometrics dialog, waits for the update confirmation,
 * accepts and finishes the download, and taps the snackbar's action to install. It then requests a
 * review and waits until the review fake records the activity. The two shadow classes replace the
 * Play factories, and the instrumented packages let Robolectric apply them to those library
 * classes. The fakes are shared with the test through the static fields.
 */
package com.galnodex.ctl_droid_wrap.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.BiometricDialogBinding;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import backend.Backend;

/**
 * Job 7: signed in, with a newer version in the app configuration, the overview's update check
 * goes through the served Play update library: the flexible update is offered, downloads, and the
 * "Restart" snackbar completes it. A review request launches the Play review flow. The store is
 * played by Play's own fakes, handed out by the library factories the app calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StoreUpdateReviewTest.PlayUpdates.class, StoreUpdateReviewTest.PlayReviews.class},
        instrumentedPackages = {"com.google.android.play.core.appupdate", "com.google.android.play.core.review"})
public class StoreUpdateReviewTest {
    // Set by the test before MainActivity launches; PlayUpdates hands this same instance to the
    // app, so the test drives the fake the app holds.
    static FakeAppUpdateManager store;
    // Written by the review fake when its flow launches; the test polls it until it equals the
    // launched activity.
    static Activity reviewedIn;

    @Test
    public void flexibleUpdateRestartsAndReviewLaunches() throws Exception {
        SignedInSession.signIn("postpaid.user");
        Application app = ApplicationProvider.getApplicationContext();
        // The configuration the pre-login start loaded names a newer app version (recommended).
        JsonObject version = new JsonObject();
        version.addProperty("android", "2.2.0");
        version.addProperty("androidRecommendedUpdateEnabled", true);
        // Replaces appVer inside the backend's appUtil object.
        Backend.state().getAsJsonObject("appUtil").add("appVer", version);
        // The configuration was loaded into AppState at sign-in, so the edited object is parsed
        // into AppUtil and stored again; changing only the backend would go unseen.
        SignedInSession.appState().setAppUtil(new Gson().fromJson(Backend.state().get("appUtil"), AppUtil.class));
        store = new FakeAppUpdateManager(app);
        // Marks an update as available, so the overview's check finds one.
        store.setUpdateAvailable(300);
        // store is already set here because the update check runs once the overview is shown.
        MainActivity activity = SignedInSession.launchMain();
        // The overview asks about biometrics first; "remind me later" lets its update check run.
        FragmentManager fm = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getChildFragmentManager();
        SignedInSession.idleUntil(() -> fm.findFragmentByTag("biometrics-dialog") != null);
        DialogFragment biometrics = (DialogFragment) fm.findFragmentByTag("biometrics-dialog");
        ((BiometricDialogBinding) DataBindingUtil.getBinding(biometrics.requireView())).retryButton.performClick();
        // The fake's confirmation dialog appears only once the app starts a flexible update flow.
        SignedInSession.idleUntil(() -> store.isConfirmationDialogVisible());

        // These three calls move the fake through accepted, downloading and downloaded, which the
        // app answers with the "Restart" snackbar.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        SignedInSession.idleUntil(() -> activity.findViewById(R.id.snackbar_action) != null);
        TextView text = activity.findViewById(R.id.snackbar_text);
        assertEquals("An update has been downloaded.", text.getText().toString());
        activity.findViewById(R.id.snackbar_action).performClick();
        // The fake shows its install splash only after completeUpdate, so this proves the snackbar
        // action completed the update.
        assertTrue(store.isInstallSplashScreenVisible());

        activity.requestAppReview();
        // Passes only when the review flow was launched with this very activity.
        SignedInSession.idleUntil(() -> reviewedIn == activity);
        // Analytics went through the served measurement library, which started from the manifest.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("App measurement initialized")));
    }

    @Implements(AppUpdateManagerFactory.class)
    public static class PlayUpdates {
        @Implementation
        public static AppUpdateManager create(Context context) {
            // Every create call returns the same fake, whatever the context, so the app and the
            // test share its state.
            return store;
        }
    }

    @Implements(ReviewManagerFactory.class)
    public static class PlayReviews {
        @Implementation
        public static ReviewManager create(Context context) {
            // A fresh review fake for each call; the override only records the activity before the
            // fake's normal flow.
            return new FakeReviewManager(context) {
                @Override
                public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                    reviewedIn = activity;
                    return super.launchReviewFlow(activity, info);
                }
            };
        }
    }
}
