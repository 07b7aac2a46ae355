/*
 * Seeds an outage with both an e-mail and an SMS channel, opens its details, and saves twice. The
 * first save uses an incomplete address and expects the field error, with the Backend's channels
 * left untouched. The second restores the address and empties the mobile field, expecting the SMS
 * channel to be removed and the e-mail kept.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.HomeOverviewTest;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsTest;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What saving the outage notification rests on: an invalid e-mail address is refused on the
 * screen and nothing is sent; a channel emptied on the screen is removed on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OutageNotificationRulesTest {

    @Test
    public void invalidAddressIsRefusedAndAnEmptiedChannelIsRemoved() throws Exception {
        JsonObject outage = new JsonObject();
        outage.addProperty("OutageId", "OUT-5");
        outage.addProperty("EstRepairTime", "1800000000");
        outage.addProperty("DurationOfOutage", "30");
        JsonObject channels = new JsonObject();
        channels.addProperty("emailAddress", "pat@mail.example");
        channels.addProperty("smsNumber", "3035550100");
        outage.add("notification", channels);
        AlertsTest.account().getAsJsonArray("outages").add(outage);
        MainActivity activity = HomeOverviewTest.start("postpaid.user");
        AlertsTest.openAlert(activity, "Service outage");
        View details = AlertsTest.dialog(activity, OutageDetailsFragment.class).getDialog().getWindow().getDecorView();
        EditText email = details.findViewById(R.id.editTextEmailAddress);
        EditText sms = details.findViewById(R.id.editTextMobileNumber);
        // Edits start only once the mobile field shows the seeded number, so they are made over
        // the loaded channels.
        SignedInSession.idleUntil(() -> "3035550100".equals(sms.getText().toString()));

        email.setText("pat@");
        details.findViewById(R.id.saveButton).performClick();
        // There is no wait on the Backend here: the refusal is checked on the screen after
        // settling, and the unchanged address shows nothing was saved.
        HomeOverviewTest.settle();
        assertEquals("Please enter a valid email address!",
                String.valueOf(((TextInputLayout) details.findViewById(R.id.emailLayout)).getError()));
        assertEquals("pat@mail.example", channels.get("emailAddress").getAsString());

        email.setText("pat@mail.example");
        sms.setText("");
        details.findViewById(R.id.saveButton).performClick();
        SignedInSession.idleUntil(() -> !channels.has("smsNumber"));
        assertEquals("pat@mail.example", channels.get("emailAddress").getAsString());
        // The call-back channel was never seeded and must not appear as a side effect of the save.
        assertFalse(channels.has("callBackTn"));
    }
}
