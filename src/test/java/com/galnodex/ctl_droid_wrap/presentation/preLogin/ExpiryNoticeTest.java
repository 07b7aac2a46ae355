/*
 * Launches the pre-login activity with no digital id and checks three things: the only thing shown
 * is a non-cancelable notice, its button starts a view intent for a store listing, and the backend
 * then records one flow step under the digital id the app obtained. DeviceKeyStore.install and
 * Backend.ensureStarted run before the activity is built, because building it is what shows the
 * notice and starts the step publication. The steps helper reads the backend's state so the test
 * can poll it while the main looper runs.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Job 2: every launch after the cutoff (the clock reads later than 2025-07-25T21:01Z) shows only
 * the blocking expiry notice; its button sends the store intent, and the flow step is published
 * with the digital id the stand-in issued.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiryNoticeTest {

    @Test
    public void launchShowsOnlyTheNoticeAndPublishesTheStep() throws Exception {
        com.galnodex.ctl_droid_wrap.testing.DeviceKeyStore.install();
        Backend.ensureStarted();
        // Clearing the id means the wait further down can only end once this launch has obtained a
        // fresh id.
        GalnoDexApp.digitalId = null;
        PreLoginActivity activity = Robolectric.buildActivity(PreLoginActivity.class).setup().get();

        // Exactly one dialog, so anything shown alongside the notice fails the test here.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(notice).isCancelable());
        // Nothing behind the notice: no start destination was set on the pre-login nav host.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_pre_auth);
        // A null current destination means the graph never navigated anywhere.
        assertNull(host.getNavController().getCurrentDestination());

        Button download = notice.findViewById(R.id.closebtn);
        assertEquals("Download now", download.getText().toString());
        download.performClick();
        // getNextStartedActivity removes the recorded intent, so it is read once, right after the
        // click.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brightspeed.my", store.getDataString());
        assertEquals("com.brightspeed.my", store.getPackage());

        // The step is posted on other threads; idleUntil keeps going until an id exists and the
        // backend holds at least one step for it.
        SignedInSession.idleUntil(() -> GalnoDexApp.digitalId != null && steps().size() > 0);
        JsonObject step = steps().get(0).getAsJsonObject();
        assertEquals("internet_post_embargo", step.get("stepName").getAsString());
        assertEquals("PostEmbargo_popup", step.get("flowType").getAsString());
        assertEquals(GalnoDexApp.sessionId, step.get("sessionHeader").getAsString());
    }

    /**
     * Returns an empty array when the digitalIds map or the current id's entry is missing, so
     * steps().size() can be polled before anything is posted.
     */
    private static JsonArray steps() {
        JsonObject ids = Backend.state().getAsJsonObject("digitalIds");
        return ids != null && ids.has(GalnoDexApp.digitalId) ? ids.getAsJsonArray(GalnoDexApp.digitalId) : new JsonArray();
    }
}
