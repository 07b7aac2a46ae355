/*
 * Drives the enrollment help paths in Robolectric, starting behind the sign-out notice and moving
 * from the welcome hub to the first enroll step. It first requests the account number through its
 * dialog form and closes the success dialog, then submits an account number and ZIP that reach the
 * unfinished-profile screen. Each step waits on the current destination or on a shown fragment
 * before the next click, because navigation and backend replies arrive asynchronously. Results are
 * read back from the mails recorded in backend state through lastMail.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.at;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.behindTheNotice;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.screen;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Job 5: the account number e-mailed on request, and the reminder for a profile not finished. */
@RunWith(RobolectricTestRunner.class)
public class EnrollHelpTest {

    @Test
    public void accountNumberIsMailedAndAnUnfinishedProfileIsReminded() throws Exception {
        PreLoginActivity activity = behindTheNotice("bundle_action_signout");
        await(() -> at(activity, R.id.WelcomeFragment));
        screen(activity).findViewById(R.id.constrainLayoutCreateProfile).performClick();
        await(() -> at(activity, R.id.EnrollStep1));
        screen(activity).findViewById(R.id.textViewHaveItEmailed).performClick();
        // The form opens as a dialog destination, so the test detects it through shown instead of
        // the current destination id.
        await(() -> shown(activity, RetrieveAccountNumberFragment.class) != null);
        View form = shown(activity, RetrieveAccountNumberFragment.class).requireView();
        ((TextView) form.findViewById(R.id.editTextEmail)).setText("postpaid.user@mail.example");
        form.findViewById(R.id.submitButton).performClick();
        await(() -> shown(activity, RetrieveAccountSuccessFragment.class) != null);
        // Mail state is read only after the success screen appears, which is when the request has
        // gone through.
        assertEquals("Your account number: 310000001", lastMail("postpaid.user@mail.example"));
        shown(activity, RetrieveAccountSuccessFragment.class).requireView().findViewById(R.id.okButton).performClick();
        // Closing the success dialog must also take the form away, so that screen returns the
        // enroll step's own fields again.
        await(() -> shown(activity, RetrieveAccountNumberFragment.class) == null);

        ((TextView) screen(activity).findViewById(R.id.accountNumberEditText)).setText("380000008");
        ((TextView) screen(activity).findViewById(R.id.zipCodeEditText)).setText("80210");
        screen(activity).findViewById(R.id.buttonNext).performClick();
        // These two values lead to the EnrollShell destination rather than to the next enroll
        // step.
        await(() -> at(activity, R.id.EnrollShell));
        screen(activity).findViewById(R.id.primaryButton).performClick();
        // The title changes in place on the same destination, so the wait checks its text rather
        // than a destination id.
        await(() -> "Check your email".contentEquals(((TextView) screen(activity).findViewById(R.id.titleText)).getText()));
        assertEquals("Finish your profile shell.user", lastMail("shell.user@mail.example"));
    }

    /** The fragment of that class the pre-login graph shows now (a dialog destination included), or null. */
    private static Fragment shown(PreLoginActivity activity, Class<? extends Fragment> type) {
        // Fragments of the pre-login graph live in the nav host's child fragment manager, not in
        // the activity's own manager.
        FragmentManager fm = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth)
                .getChildFragmentManager();
        for (Fragment f : fm.getFragments()) {
            // A DialogFragment whose dialog is null counts as not shown even while its view is
            // still attached, so the wait for the form to disappear can end.
            if (type.isInstance(f) && f.getView() != null && !((f instanceof DialogFragment) && ((DialogFragment) f).getDialog() == null)) {
                return f;
            }
            // Fragments nested one level deeper are searched too, without the dialog check.
            for (Fragment inner : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(inner) && inner.getView() != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /**
     * Every mail in backend state is scanned and the text is overwritten on each match, so the
     * latest mail to that address wins; the result is null when none was sent.
     */
    private static String lastMail(String to) {
        String text = null;
        for (com.google.gson.JsonElement m : Backend.state().getAsJsonArray("mails")) {
            if (m.getAsJsonObject().get("to").getAsString().equals(to)) {
                text = m.getAsJsonObject().get("text").getAsString();
            }
        }
        return text;
    }
}
