/*
 * Exercises the welcome hub that PreLoginActivity shows after leaving a session, with the reason
 * chosen by the extra passed to behindTheNotice. Each case waits for the WelcomeFragment
 * destination and for the one-action dialog that dialog() finds. It checks the texts shown by the
 * dialog and the hub, dismisses the dialog and taps sign-in until AuthFragment is current. The
 * session-expiry notice is different: it sits in the activity's own fragment manager under the
 * same tag, not in the nav host's child manager.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.behindTheNotice;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.nav;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the welcome hub after a sign-out, its dialog and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFragmentTest {

    @Test
    public void signedOutWelcomeShowsTheDialogThenSignsInAgain() throws Exception {
        PreLoginActivity activity = behindTheNotice("bundle_action_signout");
        NavController nav = nav(activity);
        // The dialog can be added after the destination changes, so both conditions are waited on
        // together.
        await(() -> nav.getCurrentDestination().getId() == R.id.WelcomeFragment && dialog(activity) != null);
        AlertDialog shown = (AlertDialog) dialog(activity).getDialog();
        assertEquals("You're signed out", ((TextView) shown.findViewById(R.id.alertTitle)).getText().toString());
        // The positive button closes the dialog and uncovers the hub.
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The nav host's primary navigation fragment is the destination shown now, which is the
        // welcome screen here.
        Fragment welcome = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        TextView message = welcome.requireView().findViewById(R.id.textViewSubTitle);
        assertEquals("You are signed out. Sign in again to continue.", message.getText().toString());
        // Tapping sign-in on the hub navigates to AuthFragment.
        welcome.requireView().findViewById(R.id.textViewSignIn).performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.AuthFragment);
    }

    /**
     * After a changed username the dialog says so; after an expired session the sign-in button reads
     * "try again" and the hub stays usable behind the session-expired dialog.
     */
    @Test
    public void welcomeTellsWhyTheUserIsOut() throws Exception {
        // Each behindTheNotice call builds a separate activity, so the two cases in this test do
        // not share state.
        PreLoginActivity renamed = behindTheNotice("bundle_action_username_update");
        await(() -> dialog(renamed) != null);
        assertEquals(renamed.getString(R.string.username_update_confirmation_message),
                ((TextView) dialog(renamed).getDialog().findViewById(android.R.id.message)).getText().toString());

        // The expiry case is checked on its own activity, both through the hub's texts and through
        // the activity's notice.
        PreLoginActivity expired = behindTheNotice("bundle_action_session_expiry");
        // The sign-in text view is null until the hub is inflated, so the wait checks it as well
        // as the destination.
        await(() -> nav(expired).getCurrentDestination().getId() == R.id.WelcomeFragment
                && expired.findViewById(R.id.textViewSignIn) != null);
        assertEquals(expired.getString(R.string.try_sign_in_again),
                ((TextView) expired.findViewById(R.id.textViewSignIn)).getText().toString());
        assertEquals(expired.getString(R.string.sign_in_again_to_view_your_account),
                ((TextView) expired.findViewById(R.id.textViewSubTitle)).getText().toString());
        // The activity says the session expired; once closed, nothing covers the hub.
        await(() -> expired.getSupportFragmentManager().findFragmentByTag("material-dialog-one-actions") != null);
        // This notice is looked up in the activity's fragment manager, unlike the hub dialogs that
        // dialog() finds.
        AlertDialog notice = (AlertDialog) ((DialogFragment) expired.getSupportFragmentManager()
                .findFragmentByTag("material-dialog-one-actions")).getDialog();
        assertEquals(expired.getString(R.string.sessionExpired), ((TextView) notice.findViewById(R.id.alertTitle)).getText().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the notice is closed, no LottieAnimationFragment remains over the hub, so the
        // sign-in tap below reaches it.
        assertEquals(null, expired.getSupportFragmentManager().findFragmentByTag("LottieAnimationFragment"));
        expired.findViewById(R.id.textViewSignIn).performClick();
        await(() -> nav(expired).getCurrentDestination().getId() == R.id.AuthFragment);
    }

    /**
     * Returns null until the tagged fragment is added to the nav host's child manager; the cast
     * fails if a fragment of another type holds that tag.
     */
    private static DialogFragment dialog(PreLoginActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth);
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag("material-dialog-one-actions");
    }
}
