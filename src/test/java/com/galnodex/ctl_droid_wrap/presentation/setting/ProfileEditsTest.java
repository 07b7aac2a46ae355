/*
 * Runs four profile edits in one test. For each edit, edit() clicks a row's button and returns the
 * binding of the dialog with the given tag, and the test waits for the row's subtitle or for the
 * dialog to close before going on. The username change must come last, because it ends the session
 * and starts another activity. Last, the profile is looked up by its new username in backend
 * state, to confirm that the name, password and e-mail edits were all stored.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.EmailAddressChangeDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.FirstLastNameBinding;
import com.galnodex.ctl_droid_wrap.databinding.PasswordChangeDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.UsernameChangeBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's names, password, e-mail and username edited from the settings screen (a class of
 * its own: it changes the profile's password and username, which the other tests sign in with).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditsTest extends SettingsScreen {

    @Test
    public void profileEditsAreSavedAndShown() throws Exception {
        openSettings("postpaid.user");
        FirstLastNameBinding name = edit(settings.fieldFour, "update-first-name-last-name-dialog-tag");
        name.nameInput.setText("Patricia");
        name.saveButton.performClick();
        // The save is asynchronous, so the test polls until fieldFour shows the new first name.
        SignedInSession.idleUntil(() -> subtitle(settings.fieldFour).equals("Patricia"));

        PasswordChangeDialogBinding password = edit(settings.fieldNine, "update-password-dialog-tag");
        password.currentPasswordInput.setText("Secret#2024");
        password.newPasswordInput.setText("Better#2025");
        password.confirmPasswordInput.setText("Better#2025");
        // This dialog submits through backButton. The row shows no password, so success is seen as
        // the dialog closing.
        password.backButton.performClick();
        SignedInSession.idleUntil(() -> dialog("update-password-dialog-tag") == null);

        EmailAddressChangeDialogBinding email = edit(settings.fieldThree, "update-email-dialog-tag");
        email.emailInput.setText("pat@mail.example");
        email.confirmEmailInput.setText("pat@mail.example");
        email.saveButton.performClick();
        // The new e-mail has to be typed twice, identically, before the save.
        SignedInSession.idleUntil(() -> subtitle(settings.fieldThree).equals("pat@mail.example"));

        // A new username ends the session: the app signs out to sign in again.
        UsernameChangeBinding user = edit(settings.fieldTwelve, "update-user-name-dialog-tag");
        user.usernameInput.setText("pat.post");
        user.saveButton.performClick();
        // peekNextStartedActivity waits without using up the intent; getNextStartedActivity on the
        // next line then takes it.
        SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("bundle_action_username_update", shadowOf(activity).getNextStartedActivity().getStringExtra("bundle_action"));

        // The profile is found under the new username. If the rename had not been stored,
        // profile() would return null and the next line would throw.
        JsonObject saved = profile("pat.post");
        assertEquals("Patricia", saved.get("given_name").getAsString());
        assertEquals("Better#2025", saved.get("password").getAsString());
        assertEquals("pat@mail.example", saved.get("email").getAsString());
    }
}
