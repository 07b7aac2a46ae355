/*
 * Signs in the embargo profile and checks that navigation starts on EmbargoAccountFragment. The
 * learn-more link must start an activity on the expected host, and sign-out must start
 * PreLoginActivity with the sign-out action and clear sessionUser from the Backend state.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** A blocked (embargo) account starts on the blocking screen: learn more opens the page, sign out ends the session. */
@RunWith(RobolectricTestRunner.class)
public class EmbargoAccountTest {

    @Test
    public void blockedAccountCanOnlyLearnMoreOrSignOut() throws Exception {
        MainActivity activity = HomeOverviewTest.start("embargo.user");
        assertEquals(R.id.EmbargoAccountFragment, Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                .getCurrentDestination().getId());

        activity.findViewById(R.id.learnMoreTextView).performClick();
        // Only the host is checked, so the path of the page can change without breaking the test.
        assertEquals("www.provider.example", shadowOf(activity).getNextStartedActivity().getData().getHost());

        activity.findViewById(R.id.buttonSignOut).performClick();
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity below
        // still receives it.
        SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preLogin = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreLoginActivity.class.getName(), preLogin.getComponent().getClassName());
        assertEquals("bundle_action_signout", preLogin.getStringExtra("bundle_action"));
        // The session entry is gone from the Backend, which shows that sign-out reached the server
        // and did not only change local state.
        assertFalse(Backend.state().has("sessionUser"));
    }
}
