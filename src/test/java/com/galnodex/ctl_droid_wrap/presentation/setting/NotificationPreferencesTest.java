/*
 * Drives the notification-preferences dialog through the real settings UI and checks what the
 * backend JSON records for post-paid account 310000001 and pre-paid account 320000002.
 * openPreferences opens settings, clicks the confirm button and returns the binding of the dialog
 * tagged SettingFragment. Each test then toggles check boxes with tap, saves, and polls
 * Backend.state() until the saved value shows up. The last test changes shared backend state and
 * puts the original list back in finally, so tests that run later see it unchanged.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.NotificationPrefsBindingBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Job 6: notification preferences, opened by the settings screen's manage-preferences button. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesTest extends SettingsScreen {

    private NotificationPrefsBindingBase openPreferences(String user) throws Exception {
        openSettings(user);
        settings.confirmButton.performClick();
        // The dialog is created asynchronously, so the wait covers both the fragment and its view;
        // getBinding on a null view would fail.
        SignedInSession.idleUntil(() -> dialog("SettingFragment") != null && dialog("SettingFragment").getView() != null);
        return DataBindingUtil.getBinding(dialog("SettingFragment").getView());
    }

    /**
     * Returns the live backend object, not a copy: edits made here are what the app loads, and
     * saves by the app show up here.
     */
    private static JsonObject account(String number) {
        return Backend.state().getAsJsonObject("settings").getAsJsonObject(number);
    }

    @Test
    public void postPaidPreferencesAreSaved() throws Exception {
        NotificationPrefsBindingBase prefs = openPreferences("postpaid.user");
        // The post-paid account loads with order e-mails already on.
        assertTrue(prefs.notificationOptions.orderEmailCheckBox.isChecked());
        // tap keeps the box pressed during the click, the way a user's touch would.
        tap(prefs.notificationOptions.promoEmailCheckBox);
        assertTrue(prefs.saveButton.isEnabled());
        prefs.saveButton.performClick();
        // Saving is asynchronous, so the test polls until promotionEmailOptin in the account's
        // notifications object turns true.
        SignedInSession.idleUntil(() -> account("310000001").getAsJsonObject("notifications").get("promotionEmailOptin").getAsBoolean());
    }

    @Test
    public void prePaidPreferencesAreLoadedAndSaved() throws Exception {
        NotificationPrefsBindingBase prefs = openPreferences("prepaid.user");
        // Pre-paid choices load after the dialog opens, so the test waits for the stored
        // repair-email choice before it changes anything.
        SignedInSession.idleUntil(() -> prefs.notificationOptions.repairEmailCheckBox.isChecked());
        tap(prefs.notificationOptions.billReadyEmailCheckBox);
        assertTrue(prefs.saveButton.isEnabled());
        prefs.saveButton.performClick();
        // Pre-paid choices are read back through preference(), which looks in the first
        // preferenceList entry. After saving, both MARKETING_SUBSCRIPTION and PAYMENT_REMINDERS
        // read "TRUE".
        SignedInSession.idleUntil(() -> "TRUE".equals(preference(account("320000002"), "MARKETING_SUBSCRIPTION")));
        assertEquals("TRUE", preference(account("320000002"), "PAYMENT_REMINDERS"));
    }

    @Test
    public void prePaidTextOptionKeepsTheStoredMobileNumber() throws Exception {
        Backend.ensureStarted();
        // deepCopy keeps an untouched list for the restore in finally, because the app's save
        // writes into the live list.
        JsonArray stored = account("320000002").getAsJsonArray("preferenceList").deepCopy();
        JsonObject phone = new JsonObject();
        phone.addProperty("contactId", "C2");
        phone.addProperty("contactMediumType", "TELEPHONE_NUMBER");
        phone.addProperty("contactMediumValue", "3035550100");
        // Adds a second contact, a telephone number, so the dialog has a stored mobile number to
        // keep.
        account("320000002").getAsJsonArray("preferenceList").add(phone);
        try {
            NotificationPrefsBindingBase prefs = openPreferences("prepaid.user");
            // The edit button is waited for: it becomes visible once the stored number has loaded.
            SignedInSession.idleUntil(() -> prefs.mobileEditButton.getVisibility() == View.VISIBLE);
            prefs.mobileEditButton.performClick();
            tap(prefs.notificationOptions.marketingTextCheckBox);
            prefs.saveButton.performClick();
            // The test holds a reference to the phone object itself. The app's save writes
            // contactPreferenceInfo into that entry, and the size check then shows nothing was
            // appended: the list still has exactly 2 entries.
            SignedInSession.idleUntil(() -> phone.has("contactPreferenceInfo"));
            assertEquals(2, account("320000002").getAsJsonArray("preferenceList").size());
        } finally {
            // Replaces the whole list with the copy, whether the test passed or failed.
            account("320000002").add("preferenceList", stored);
        }
    }

    private static String preference(JsonObject account, String type) {
        // Looks only at the first preferenceList entry and returns the value of the first matching
        // type. It returns null when no entry has that type, and it throws if preferenceList is
        // empty.
        for (JsonElement p : account.getAsJsonArray("preferenceList").get(0).getAsJsonObject().getAsJsonArray("contactPreferenceInfo")) {
            if (type.equals(p.getAsJsonObject().get("preferenceType").getAsString())) {
                return p.getAsJsonObject().get("preferenceValue").getAsString();
            }
        }
        return null;
    }
}
