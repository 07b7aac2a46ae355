/*
 * Seeds the account with a single alternate number whose expiry date was yesterday, opens its
 * alert, and tries the Save button with a nine-digit entry and then a ten-digit one. The ten-digit
 * entry repeats the number already on the account. The save is therefore expected to end in a
 * one-action dialog on the activity's fragment manager, while the account's list keeps its one
 * entry.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.HomeOverviewTest;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What saving an alternate number rests on: Save opens only for a ten-digit number, and a number
 * the stand-in refuses (one already on the account) shows the error and changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AlternateNumberRulesTest {

    @Test
    public void onlyATenDigitNumberCanBeSavedAndARefusalChangesNothing() throws Exception {
        JsonObject account = AlertsTest.account();
        // The number on file expired yesterday, so the alerts ask for one again.
        JsonObject expired = new JsonObject();
        expired.addProperty("altTnNumber", "3035550166");
        expired.addProperty("contactId", "C-1");
        // Yesterday's date at midnight UTC, in ISO-8601 form.
        expired.addProperty("expirationDate", java.time.LocalDate.now().minusDays(1) + "T00:00:00.000Z");
        JsonArray numbers = new JsonArray();
        numbers.add(expired);
        account.add("alternateTns", numbers);
        MainActivity activity = HomeOverviewTest.start("postpaid.user");
        // openAlert matches a substring, so this single word is enough to pick the
        // alternate-number alert.
        AlertsTest.openAlert(activity, "alternate");
        View view = AlertsTest.dialog(activity, AlternatePhoneNumberFragment.class).getDialog().getWindow().getDecorView();
        HomeOverviewTest.settle();
        EditText input = view.findViewById(R.id.editTextPhoneNumber);
        View save = view.findViewById(R.id.buttonSave);

        input.setText("303555016");
        assertFalse(save.isEnabled());
        input.setText("3035550166");
        assertTrue(save.isEnabled());
        save.performClick();
        SignedInSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("material-dialog-one-actions") != null);
        // numbers is the array held on the account, so a size of one means the repeated number was
        // not added.
        assertEquals(1, numbers.size());
    }
}
