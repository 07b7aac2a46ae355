/*
 * Walks enrollment from the welcome hub through the account check and profile details to the
 * success screen, then checks the profile and the mail the backend recorded. It also covers
 * leaving enrollment with back and each refusal of the account check. Every launch passes
 * bundle_action_signout so the flow lands on the welcome hub. The screen, type and dialog helpers
 * act on the nav host's current fragment, so each step waits with at() before touching views.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.at;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.behindTheNotice;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.nav;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Job 4: enrollment from the welcome hub, account check, profile details, then the success screen. */
@RunWith(RobolectricTestRunner.class)
public class EnrollFlowTest {

    @Test
    public void enrollCreatesTheProfile() throws Exception {
        // The signout action makes the flow land on the welcome hub instead of signing in.
        PreLoginActivity activity = behindTheNotice("bundle_action_signout");
        NavController nav = nav(activity);
        await(() -> at(activity, R.id.WelcomeFragment));
        screen(activity).findViewById(R.id.constrainLayoutCreateProfile).performClick();
        await(() -> at(activity, R.id.EnrollStep1));
        // An account number and zip the backend accepts, so Next moves on to the details step.
        type(activity, R.id.accountNumberEditText, "360000006");
        type(activity, R.id.zipCodeEditText, "80207");
        screen(activity).findViewById(R.id.buttonNext).performClick();
        await(() -> at(activity, R.id.EnrollStep2));

        type(activity, R.id.firstNameInput, "Nia");
        type(activity, R.id.lastNameInput, "New");
        type(activity, R.id.emailInput, "nia.new@mail.example");
        type(activity, R.id.phoneInput, "nia.new@mail.example");
        ((CheckBox) screen(activity).findViewById(R.id.marketingCheckBox)).setChecked(false);
        type(activity, R.id.addressInput, "nia.new");
        ((CheckBox) screen(activity).findViewById(R.id.termsCheckBox)).setChecked(true);
        screen(activity).findViewById(R.id.submitButton).performClick();
        // EnrollSuccess is reached only after the submission is answered.
        await(() -> at(activity, R.id.EnrollSuccess));

        // The profile is found by the username "nia.new"; the account given in step one must be
        // its first account.
        JsonObject profile = profile("nia.new");
        assertEquals("360000006", profile.getAsJsonArray("accounts").get(0).getAsString());
        // The backend's mails list must mention the new address, showing a mail was sent.
        assertTrue(Backend.state().getAsJsonArray("mails").toString().contains("nia.new@mail.example"));
    }

    /** Back walks out of enrollment step by step, and on the hub no enroll screen still holds it. */
    @Test
    public void backLeavesEnrollmentStepByStep() throws Exception {
        PreLoginActivity activity = behindTheNotice("bundle_action_signout");
        await(() -> at(activity, R.id.WelcomeFragment));
        screen(activity).findViewById(R.id.constrainLayoutCreateProfile).performClick();
        await(() -> at(activity, R.id.EnrollStep1));
        type(activity, R.id.accountNumberEditText, "360000006");
        type(activity, R.id.zipCodeEditText, "80207");
        screen(activity).findViewById(R.id.buttonNext).performClick();
        await(() -> at(activity, R.id.EnrollStep2));
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> at(activity, R.id.EnrollStep1));
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> at(activity, R.id.WelcomeFragment));
        // With no enabled back callbacks left, no enroll screen is still intercepting back on the
        // hub.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    /** The account check's refusals each get their dialog, and the user stays on the first step. */
    @Test
    public void accountCheckRefusalsExplainThemselves() throws Exception {
        PreLoginActivity activity = behindTheNotice("bundle_action_signout");
        // The signout launch shows a one-action dialog on the hub first, and it is dismissed
        // before enrollment starts.
        await(() -> dialog(activity, "material-dialog-one-actions") != null);
        dialog(activity, "material-dialog-one-actions").getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        screen(activity).findViewById(R.id.constrainLayoutCreateProfile).performClick();
        await(() -> at(activity, R.id.EnrollStep1));
        // Each row holds the account, zip, expected dialog tag and expected message. For example,
        // 310000001 with zip 99999 gives the zip-mismatch text, and the same account with 80202
        // gives the two-action already-registered dialog.
        String[][] cases = {
                {"310000001", "99999", "material-dialog-one-actions", activity.getString(R.string.enroll_zip_not_match)},
                {"399999999", "80202", "material-dialog-one-actions", activity.getString(R.string.enroll_account_notfound)},
                {"310000001", "80202", "material-dialog-two-actions", activity.getString(R.string.enroll_account_already_registered)},
                {"391000010", "80211", "material-dialog-one-actions", activity.getString(R.string.sorry_the_account_you_provided_cannot_be_registered)}};
        for (String[] c : cases) {
            type(activity, R.id.accountNumberEditText, c[0]);
            type(activity, R.id.zipCodeEditText, c[1]);
            screen(activity).findViewById(R.id.buttonNext).performClick();
            // c is a fresh variable on each pass, so the lambda captures the current row.
            await(() -> dialog(activity, c[2]) != null);
            androidx.appcompat.app.AlertDialog shown = dialog(activity, c[2]);
            assertEquals(c[3], ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
            shown.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            // Waiting for the dismissal matters because consecutive rows share a tag, and a dialog
            // still showing would satisfy the next row's wait at once.
            await(() -> dialog(activity, c[2]) == null);
            // After every refusal the user must still be on the first step.
            assertTrue(at(activity, R.id.EnrollStep1));
        }
    }

    private static androidx.appcompat.app.AlertDialog dialog(PreLoginActivity activity, String tag) {
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_pre_auth).getChildFragmentManager().findFragmentByTag(tag);
        // Unlike the helper in AppUtilsFragmentTest, this one also requires the dialog to be
        // showing, and the dismissal wait depends on that.
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? (androidx.appcompat.app.AlertDialog) d.getDialog() : null;
    }

    private static JsonObject profile(String username) {
        // A linear scan of the backend's profiles that returns null when none has the username.
        for (com.google.gson.JsonElement p : Backend.state().getAsJsonArray("profiles")) {
            if (p.getAsJsonObject().get("username").getAsString().equals(username)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Sets the text on the field of the screen currently shown, so callers first wait until the
     * right destination is showing.
     */
    private static void type(PreLoginActivity activity, int id, String text) {
        ((TextView) screen(activity).findViewById(id)).setText(text);
    }
}
