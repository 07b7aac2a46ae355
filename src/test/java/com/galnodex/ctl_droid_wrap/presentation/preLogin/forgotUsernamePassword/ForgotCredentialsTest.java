/*
 * Checks the two "forgot" paths that begin on the external sign-in page. fromSignInPage fakes the
 * browser tab returning an app link, which lands on ForgotUserNamePasswordFragment, and each test
 * then fills that screen and waits for the UserNameMailed confirmation. The username path needs
 * one submit. The password path submits twice: first the username for the check, then the e-mail
 * once the password field appears. Outcomes are read from backend mail state through lastMail,
 * where the latest matching mail wins.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.at;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.behindTheNotice;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.screen;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.signInPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job 6: the sign-in page's "forgot" links bring the user back to the app, which mails the
 * username, or checks the user and mails the password reset, then confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotCredentialsTest {

    @Test
    public void forgottenUsernameIsMailed() throws Exception {
        PreLoginActivity activity = fromSignInPage("forgotusername");
        ((TextView) screen(activity).findViewById(R.id.editTextUsername)).setText("prepaid.user@mail.example");
        screen(activity).findViewById(R.id.submitButton).performClick();
        // The username path goes straight to the confirmation after a single submit.
        await(() -> at(activity, R.id.UserNameMailed));
        assertEquals("Your username: prepaid.user", lastMail("prepaid.user@mail.example"));
    }

    @Test
    public void passwordResetIsMailedAfterTheUserCheck() throws Exception {
        PreLoginActivity activity = fromSignInPage("forgotpassword");
        ((TextView) screen(activity).findViewById(R.id.verifyEmailEditText)).setText("postpaid.user");
        screen(activity).findViewById(R.id.passwordSubmitButton).performClick();
        // The second field appears only after the user check succeeds; waiting for it keeps the
        // second submit from reaching the first step's handler.
        await(() -> screen(activity).findViewById(R.id.passwordLayout).isShown());
        ((TextView) screen(activity).findViewById(R.id.passwordEditText)).setText("postpaid.user@mail.example");
        // The same button now submits the e-mail for the reset.
        screen(activity).findViewById(R.id.passwordSubmitButton).performClick();
        await(() -> at(activity, R.id.UserNameMailed));
        // The confirmation screen repeats the address the reset went to.
        assertTrue(((TextView) screen(activity).findViewById(R.id.textViewEmail)).getText().toString()
                .contains("postpaid.user@mail.example"));
        assertEquals("Reset the password of postpaid.user", lastMail("postpaid.user@mail.example"));
    }

    /** The browser tab returns the app's link that the sign-in page's "forgot" link leads to. */
    private static PreLoginActivity fromSignInPage(String link) throws Exception {
        // A null extra opens the activity without a sign-out reason.
        PreLoginActivity activity = behindTheNotice(null);
        // signInPage returns the intent launched for the browser tab; receiveResult needs that
        // same intent to deliver the result to the pending request.
        Intent tab = signInPage(activity);
        // RESULT_OK with an ACTION_VIEW intent whose path is the link name, for example
        // "forgotpassword", is what routes the activity to the forgot screen.
        shadowOf(activity).receiveResult(tab, Activity.RESULT_OK,
                new Intent(Intent.ACTION_VIEW, Uri.parse("com.example.app://app.example/" + link)));
        await(() -> at(activity, R.id.ForgotUserNamePasswordFragment));
        return activity;
    }

    /**
     * The latest mail to that address wins, or null when none exists.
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
