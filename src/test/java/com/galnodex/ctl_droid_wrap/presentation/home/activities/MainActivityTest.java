/*
 * Signs in the post-paid profile, launches MainActivity and checks that the start destination is
 * the overview. It then steps through every footer tab and checks that back from a tab returns to
 * the overview. It opens and dismisses the header account selector, and presses back on the
 * overview to bring up the end-session prompt. Confirming that prompt must start PreLoginActivity
 * with the sign-out action and remove sessionUser from the Backend.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.AccountSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job 4: the signed-in shell, begun behind the expiry notice with a session the sign-in code
 * opened against the stand-in: footer navigation, the header account selector, and back on the
 * top-level screen ending the session and returning to pre-login.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void signedInShellNavigatesAndSignsOut() throws Exception {
        SignedInSession.signIn("postpaid.user");
        MainActivity activity = SignedInSession.launchMain();
        // The data binding is recovered from the first child of the content view, which gives
        // access to the bottom navigation and header views.
        ActivityMainBinding binding = DataBindingUtil.findBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        assertEquals(R.id.OverViewFragment, nav.getCurrentDestination().getId());

        // Each pair is a footer item and the destination it must reach. The last pair goes back to
        // the overview, so the loop ends where later steps expect to be.
        int[][] footer = {
                {R.id.footer_my_services, R.id.MyServiceFragment},
                {R.id.footer_my_billing, R.id.MyBillFragment},
                {R.id.footer_support, R.id.SupportFragment},
                {R.id.footer_setting, R.id.SettingFragment},
                {R.id.footer_home, R.id.OverViewFragment}};
        for (int[] item : footer) {
            binding.bottomNavigationView.setSelectedItemId(item[0]);
            // item is a new variable on each iteration, so the lambda can capture it.
            SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == item[1]);
        }
        // Back on a tab returns to the overview, where back asks to end the session.
        binding.bottomNavigationView.setSelectedItemId(R.id.footer_support);
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.SupportFragment);
        activity.onBackPressed();
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.OverViewFragment);

        // Clicking the header opens the account selector dialog, which the fragment manager finds
        // under its simple class name.
        binding.linearLayoutTop.performClick();
        SignedInSession.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(AccountSelectionDialog.class.getSimpleName()) != null);

        ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AccountSelectionDialog.class.getSimpleName())).dismissNow();
        // The selector was removed synchronously with dismissNow, so this back press reaches the
        // overview and not the dialog.
        activity.onBackPressed();
        SignedInSession.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("material-dialog-two-actions") != null);
        DialogFragment endSession = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("material-dialog-two-actions");
        ((AlertDialog) endSession.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // peek leaves the intent queued for the getNextStartedActivity below.
        SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preLogin = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreLoginActivity.class.getName(), preLogin.getComponent().getClassName());
        assertEquals("bundle_action_signout", preLogin.getStringExtra("bundle_action"));
        // eam/logout.do reached the stand-in: its session is closed.
        assertFalse(Backend.state().has("sessionUser"));
    }
}
