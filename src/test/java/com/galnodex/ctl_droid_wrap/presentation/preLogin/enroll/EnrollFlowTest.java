package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.at;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.behindTheNotice;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.nav;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.screen;
import static org.junit.Assert.assertEquals;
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
        PreLoginActivity activity = behindTheNotice("bundle_action_signout");
        NavController nav = nav(activity);
        await(() -> at(activity, R.id.WelcomeFragment));
        screen(activity).findViewById(R.id.constrainLayoutCreateProfile).performClick();
        await(() -> at(activity, R.id.EnrollStep1));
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
        await(() -> at(activity, R.id.EnrollSuccess));

        JsonObject profile = profile("nia.new");
        assertEquals("360000006", profile.getAsJsonArray("accounts").get(0).getAsString());
        assertTrue(Backend.state().getAsJsonArray("mails").toString().contains("nia.new@mail.example"));
    }

    private static JsonObject profile(String username) {
        for (com.google.gson.JsonElement p : Backend.state().getAsJsonArray("profiles")) {
            if (p.getAsJsonObject().get("username").getAsString().equals(username)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    private static void type(PreLoginActivity activity, int id, String text) {
        ((TextView) screen(activity).findViewById(id)).setText(text);
    }
}
