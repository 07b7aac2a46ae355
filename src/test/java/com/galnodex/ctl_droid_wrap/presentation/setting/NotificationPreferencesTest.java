package com.galnodex.ctl_droid_wrap.presentation.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.NotificationPrefsBindingBase;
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
        SignedInSession.idleUntil(() -> dialog("SettingFragment") != null && dialog("SettingFragment").getView() != null);
        return DataBindingUtil.getBinding(dialog("SettingFragment").getView());
    }

    private static JsonObject account(String number) {
        return Backend.state().getAsJsonObject("settings").getAsJsonObject(number);
    }

    @Test
    public void postPaidPreferencesAreSaved() throws Exception {
        NotificationPrefsBindingBase prefs = openPreferences("postpaid.user");
        assertTrue(prefs.notificationOptions.orderEmailCheckBox.isChecked());
        tap(prefs.notificationOptions.promoEmailCheckBox);
        assertTrue(prefs.saveButton.isEnabled());
        prefs.saveButton.performClick();
        SignedInSession.idleUntil(() -> account("310000001").getAsJsonObject("notifications").get("promotionEmailOptin").getAsBoolean());
    }

    @Test
    public void prePaidPreferencesAreLoadedAndSaved() throws Exception {
        NotificationPrefsBindingBase prefs = openPreferences("prepaid.user");
        SignedInSession.idleUntil(() -> prefs.notificationOptions.repairEmailCheckBox.isChecked());
        tap(prefs.notificationOptions.billReadyEmailCheckBox);
        assertTrue(prefs.saveButton.isEnabled());
        prefs.saveButton.performClick();
        SignedInSession.idleUntil(() -> "TRUE".equals(preference(account("320000002"), "MARKETING_SUBSCRIPTION")));
        assertEquals("TRUE", preference(account("320000002"), "PAYMENT_REMINDERS"));
    }

    private static String preference(JsonObject account, String type) {
        for (JsonElement p : account.getAsJsonArray("preferenceList").get(0).getAsJsonObject().getAsJsonArray("contactPreferenceInfo")) {
            if (type.equals(p.getAsJsonObject().get("preferenceType").getAsString())) {
                return p.getAsJsonObject().get("preferenceValue").getAsString();
            }
        }
        return null;
    }
}
