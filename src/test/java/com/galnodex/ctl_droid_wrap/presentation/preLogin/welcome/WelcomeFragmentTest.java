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
        await(() -> nav.getCurrentDestination().getId() == R.id.WelcomeFragment && dialog(activity) != null);
        AlertDialog shown = (AlertDialog) dialog(activity).getDialog();
        assertEquals("You're signed out", ((TextView) shown.findViewById(R.id.alertTitle)).getText().toString());
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Fragment welcome = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        TextView message = welcome.requireView().findViewById(R.id.textViewSubTitle);
        assertEquals("You are signed out. Sign in again to continue.", message.getText().toString());
        welcome.requireView().findViewById(R.id.constrainLayoutCreateProfile).performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.EnrollStep1);
        nav.popBackStack();
        await(() -> nav.getCurrentDestination().getId() == R.id.WelcomeFragment);
        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth).getChildFragmentManager()
                .getPrimaryNavigationFragment().requireView().findViewById(R.id.textViewSignIn).performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.AuthFragment);
    }

    private static DialogFragment dialog(PreLoginActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth);
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag("material-dialog-one-actions");
    }
}
