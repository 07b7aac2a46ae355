/*
 * Runs the settings screen end to end for post-paid, pre-paid and early-life users. Each test
 * signs in through SettingsScreen, works a row's dialog or the quick menu, then checks row
 * subtitles, started intents and the JSON in Backend.state(). Tests that need a different account
 * shape set flags in the backend JSON before opening the screen. They remove them in finally once
 * the screen has read them, because later tests share that state. Biometric and privacy tests set
 * Robolectric shadows or preferences before the app reads them.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.CreateProfileBindingBase;
import com.galnodex.ctl_droid_wrap.databinding.BiometricDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.CardRecyclerViewBinding;
import com.galnodex.ctl_droid_wrap.databinding.DialogMailingAddressBinding;
import com.galnodex.ctl_droid_wrap.databinding.EmailAddressChangeDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.FirstLastNameBinding;
import com.galnodex.ctl_droid_wrap.databinding.AddressFormBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentPoBoxBinding;
import com.galnodex.ctl_droid_wrap.databinding.MailingAddressDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentPaperlessBillingExtBinding;
import com.galnodex.ctl_droid_wrap.databinding.PasswordChangeDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.UsernameChangeBinding;

import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox.PoBoxAddressFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragment;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import backend.Backend;

/** The settings screen's jobs, begun from the footer's settings item. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends SettingsScreen {

    @Test
    public void postPaidSettingsShowTheAccount() throws Exception {
        // Rows by field: fieldFour the first name, fieldTwelve the username, fieldTen the service
        // address, fieldSix the mailing address and fieldTwo AutoPay.
        openSettings("postpaid.user");
        assertEquals("Pat", subtitle(settings.fieldFour));
        assertEquals("postpaid.user", subtitle(settings.fieldTwelve));
        // Worked format: the street, a newline, then "city,state zip" with no space after the
        // comma.
        assertEquals("100 Main St\nDenver,CO 80202", subtitle(settings.fieldTen));
        assertFalse(subtitle(settings.fieldSix).isEmpty());
        assertEquals("You're not enrolled in AutoPay.", subtitle(settings.fieldTwo));
        // In this layout saveButton carries the label for managing payment methods.
        assertEquals(activity.getString(R.string.manage_payment_methods), settings.saveButton.getText().toString());
    }

    @Test
    public void earlyLifeSettingsShowTheProfile() throws Exception {
        // Early-life users land on a different destination, so the two-argument openSettings is
        // used. settings stays unset, and the rows are found by id instead.
        openSettings("earlylife.user", R.id.EarlyLifeSettingsFragment);
        View list = screen().getView();
        assertEquals("earlylife.user", subtitle(list.findViewById(R.id.customFieldUserName)));
        assertEquals("earlylife.user@mail.example", subtitle(list.findViewById(R.id.customFieldEmail)));
    }

    @Test
    public void paperlessBillingIsTurnedOn() throws Exception {
        openSettings("postpaid.user");
        FragmentPaperlessBillingExtBinding paper = edit(settings.fieldEight, "show-paper");
        // Taken after the dialog opens but before any change, so the wait below fires on the first
        // new subtitle.
        String before = subtitle(settings.fieldEight);
        // The no option is the one that enrols: the backend flag checked below turns true.
        tap(paper.noRadioButton);
        assertTrue(paper.nextButton.isEnabled());
        paper.nextButton.performClick();
        SignedInSession.idleUntil(() -> !subtitle(settings.fieldEight).equals(before));
        // The enrolled text quotes the e-mail in fieldEleven and uses a curly apostrophe, which
        // must match exactly.
        assertEquals("You’re enrolled. Notifications will be sent to " + subtitle(settings.fieldEleven) + ".", subtitle(settings.fieldEight));
        assertTrue(Backend.state().getAsJsonObject("settings").getAsJsonObject("310000001")
                .get("paperlessBilling").getAsBoolean());
    }

    @Test
    public void paperlessEmailAndThePaperChoiceAreSaved() throws Exception {
        Backend.ensureStarted();
        // A live reference: later assertions read what the app wrote into this same object.
        JsonObject account = Backend.state().getAsJsonObject("settings").getAsJsonObject("310000001");
        // Set before the screen loads, so the dialog opens for an enrolled account.
        account.addProperty("paperlessBilling", true);
        openSettings("postpaid.user");
        // A new e-mail for the paperless bills is sent from the dialog, which then closes.
        FragmentPaperlessBillingExtBinding paper = edit(settings.fieldEight, "show-paper");
        // secondIcon shows the e-mail inputs; both must hold the same address for the send.
        paper.secondIcon.performClick();
        paper.firstInput.setText("paper.pat@mail.example");
        paper.secondInput.setText("paper.pat@mail.example");
        paper.nextButton.performClick();
        SignedInSession.idleUntil(() -> dialog("show-paper") == null);
        assertEquals("paper.pat@mail.example", account.get("serviceEmail").getAsString());

        // Opened a second time, after the first dialog has closed.
        FragmentPaperlessBillingExtBinding paperBills = edit(settings.fieldEight, "show-paper");
        // yes chooses paper bills, which turns paperlessBilling back to false.
        tap(paperBills.yesRadioButton);
        paperBills.nextButton.performClick();
        SignedInSession.idleUntil(() -> dialog("show-paper") == null);
        assertFalse(account.get("paperlessBilling").getAsBoolean());
        assertEquals("You’re not enrolled. Sign up and save a tree.", subtitle(settings.fieldEight));
    }

    @Test
    public void quickMenuEntriesOpenTheirScreens() throws Exception {
        openSettings("postpaid.user");
        // The entries are clicked by position: 2 opens the notification preferences dialog, 1
        // starts NonConfigActivity and 3 navigates to SupportFragment.
        RecyclerView menu = settings.menu.findViewById(R.id.recyclerViewMenus);
        menu.getChildAt(2).performClick();
        SignedInSession.idleUntil(() -> dialog("SettingFragment") instanceof NotificationPreferenceFragment);
        // dismissNow removes the dialog synchronously before the next entry is clicked.
        dialog("SettingFragment").dismissNow();
        menu.getChildAt(1).performClick();
        // No wait is needed here: the intent is already recorded once the click returns.
        assertEquals(NonConfigActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.getChildAt(3).performClick();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.SupportFragment);
    }

    @Test
    public void prePaidSettingsShowTheServiceStreet() throws Exception {
        openSettings("prepaid.user");
        // The actual subtitle is the failure message, because only the street prefix is fixed.
        assertTrue(subtitle(settings.fieldTen), subtitle(settings.fieldTen).startsWith("12 Elm St"));
    }

    @Test
    public void billingEmailAndNicknameAreSavedAndShown() throws Exception {
        openSettings("postpaid.user");
        // The nickname dialog's binding class is CreateProfileBindingBase.
        CreateProfileBindingBase nick = edit(settings.fieldSeven, "update-nick-name-dialog-tag");
        nick.nickNameInput.setText("Home");
        nick.saveButton.performClick();
        SignedInSession.idleUntil(() -> subtitle(settings.fieldSeven).equals("Home"));

        EmailAddressChangeDialogBinding email = edit(settings.fieldEleven, "update-email-dialog-tag");
        email.emailInput.setText("pay@mail.example");
        email.confirmEmailInput.setText("pay@mail.example");
        email.saveButton.performClick();
        SignedInSession.idleUntil(() -> subtitle(settings.fieldEleven).equals("pay@mail.example"));

        // The nickname is stored on the profile under the account number, while the billing e-mail
        // is stored as the account's serviceEmail.
        assertEquals("Home", profile("postpaid.user").getAsJsonObject("nicknames").get("310000001").getAsString());
        assertEquals("pay@mail.example", Backend.state().getAsJsonObject("settings")
                .getAsJsonObject("310000001").get("serviceEmail").getAsString());
    }

    @Test
    public void crisMailingAddressIsChanged() throws Exception {
        openSettings("postpaid.user");
        // For this account the row opens the dialog tagged MailingAddressCRISFragment.
        MailingAddressDialogBinding mail = edit(settings.fieldSix, "MailingAddressCRISFragment");
        mail.addressLine1.setText("200 Oak Ave");
        mail.cityInput.setText("Phoenix");
        mail.zipInput.setText("85001");
        // The state is picked from the list read from R.raw.mail_address.
        mail.divider.performClick();
        Fragment form = dialog("MailingAddressCRISFragment");
        pickThirdState(form);
        // The picked state's name is written into nameInput, so the test waits for Arizona there.
        SignedInSession.idleUntil(() -> mail.nameInput.getText().toString().equals("Arizona"));
        mail.saveButton.performClick();
        // The new subtitle shows the picked state as its code, AZ, in the
        // street-newline-"city,state zip" format.
        SignedInSession.idleUntil(() -> subtitle(settings.fieldSix).equals("200 Oak Ave\nPhoenix,AZ 85001"));
        assertEquals("AZ", Backend.state().getAsJsonObject("settings").getAsJsonObject("310000001")
                .getAsJsonObject("billingAddress").get("stateCode").getAsString());
    }

    @Test
    public void ensembleMailingAddressTakesAPoBox() throws Exception {
        Backend.ensureStarted();
        JsonObject account = Backend.state().getAsJsonObject("settings").getAsJsonObject("310000001");
        // The ENSEMBLE biller switches the row to the dialog tagged UpdatedMailingAddressFragment.
        // The flag is removed right after the screen has read it.
        account.addProperty("biller", "ENSEMBLE");
        try {
            openSettings("postpaid.user");
        } finally {
            account.remove("biller");
        }
        DialogMailingAddressBinding mail = edit(settings.fieldSix, "UpdatedMailingAddressFragment");
        // Selecting tab 1 opens the PO box form.
        mail.tabLayout.getTabAt(1).select();
        Fragment form = dialog("UpdatedMailingAddressFragment");
        // Tab fragments appear after the tab is selected; tab() returns one only once its view
        // exists.
        SignedInSession.idleUntil(() -> tab(form, PoBoxAddressFragment.class) != null);
        Fragment poBoxTab = tab(form, PoBoxAddressFragment.class);
        FragmentPoBoxBinding poBox = DataBindingUtil.getBinding(poBoxTab.getView());
        // Going by the subtitle checked below, this form shows zipInput's 77 as the first line,
        // streetInput's Phoenix as the city and stateInput's 85001 as the ZIP.
        poBox.zipInput.setText("77");
        poBox.streetInput.setText("Phoenix");
        poBox.stateInput.setText("85001");
        poBox.divider.performClick();
        pickThirdState(poBoxTab);
        SignedInSession.idleUntil(() -> mail.actionButton.isEnabled());
        mail.actionButton.performClick();
        SignedInSession.idleUntil(() -> subtitle(settings.fieldSix).equals("77\nPhoenix,AZ 85001"));
        // The backend stores the box as "PO BOX 77", while the row shows only 77.
        assertEquals("PO BOX 77", account.getAsJsonObject("billingAddress").get("primaryLine").getAsString());
    }

    @Test
    public void paperBillsOfAnEnsembleAccountGoToTheEditedStreet() throws Exception {
        Backend.ensureStarted();
        JsonObject account = Backend.state().getAsJsonObject("settings").getAsJsonObject("310000001");
        account.addProperty("biller", "ENSEMBLE");
        // With paperlessBilling false, the paper-bill dialog opens on the address for paper bills.
        account.addProperty("paperlessBilling", false);
        try {
            openSettings("postpaid.user");
        } finally {
            account.remove("biller");
        }
        FragmentPaperlessBillingExtBinding paper = edit(settings.fieldEight, "show-paper");
        // firstIcon opens the address form, whose tabs are children of the show-paper dialog.
        paper.firstIcon.performClick();
        // The street tab's form writes into the dialog's own address, which Save sends.
        Fragment form = dialog("show-paper");
        SignedInSession.idleUntil(() -> tab(form, StreetAddressFragment.class) != null);
        Fragment streetTab = tab(form, StreetAddressFragment.class);
        AddressFormBinding street = DataBindingUtil.getBinding(streetTab.getView());
        street.houseNoInput.setText("300");
        street.streetNameInput.setText("Pine Rd");
        street.stateButton.performClick();
        pickThirdState(streetTab);
        SignedInSession.idleUntil(() -> paper.nextButton.isEnabled());
        paper.nextButton.performClick();
        // Polls the backend until the saved address has the new house number.
        SignedInSession.idleUntil(() -> "300".equals(account.getAsJsonObject("billingAddress").get("houseNo").getAsString()));
        assertEquals("Pine Rd", account.getAsJsonObject("billingAddress").get("streetName").getAsString());
    }

    /** Picks the third state (Arizona) in the state list that the form has just opened. */
    private static void pickThirdState(Fragment form) throws InterruptedException {
        // The state list is a child of the form tagged AddressSelectionDialog, and it shows
        // asynchronously.
        SignedInSession.idleUntil(() -> form.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog") != null);
        CardRecyclerViewBinding states = DataBindingUtil.getBinding(
                form.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog").getView());
        // Clicks the third row laid out in the list, at position 2.
        states.recyclerView.getChildAt(2).performClick();
    }

    private static Fragment tab(Fragment form, Class<? extends Fragment> type) {
        // Returns the first fragment of the wanted type that has a view, or null if none has been
        // created yet.
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void biometricSignInIsTurnedOnWithTheSensor() throws Exception {
        BiometricManager device = ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class);
        ShadowBiometricManager sensor = Shadow.extract(device);
        // The shadowed manager reports that weak biometrics can authenticate, so switching the
        // toggle starts a prompt.
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        openSettings("postpaid.user");
        // Biometric sign-in starts off for this profile.
        assertFalse(settings.toggleSwitch.isChecked());
        tap(settings.toggleSwitch);
        SignedInSession.idleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // Robolectric completes the shown prompt with success, which the app takes as turning the
        // switch on.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        SignedInSession.idleUntil(() -> settings.toggleSwitch.isChecked());
        // After success, the help text below the switch reads as enabled.
        assertEquals(activity.getString(R.string.enabled), settings.helpText.getText().toString());
    }

    @Test
    public void movingServiceOpensTheShopWithTheToken() throws Exception {
        Backend.ensureStarted();
        JsonObject account = Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001");
        // The c2e flag sits on the accounts entry, not on settings. With it set, the address row's
        // borderless button offers the two-action dialog.
        account.addProperty("c2e", true);
        try {
            openSettings("postpaid.user");
            settings.fieldTen.findViewById(R.id.textViewButtonWithOutBorder).performClick();
            SignedInSession.idleUntil(() -> dialog("material-dialog-two-actions") != null);
            ((AlertDialog) dialog("material-dialog-two-actions").getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        } finally {
            // Removed only after the intent has been started, since the app may read the flag
            // until then.
            account.remove("c2e");
        }
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        // The shop token is the stand-in's encoding of the profile's username.
        assertEquals("cG9zdHBhaWQudXNlcg", shop.getData().getQueryParameter("encryptedusername"));
    }

    @Test
    public void privacyPreferenceCentreChoicesAreStored() throws Exception {
        // Android creates the manifest's providers as the app starts; a Robolectric test does not.
        Robolectric.buildContentProvider(FirebaseInitProvider.class).create();
        openSettings("postpaid.user");
        settings.cancelButton.performClick();
        // The preference centre records the choices and broadcasts the update, as the SDK does.
        activity.getSharedPreferences(OTPublishersHeadlessSDK.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt("2", 0).putInt("3", 1).putInt("4", 0).commit();
        // setPackage limits the broadcast to this app, so the app's own receiver gets it.
        activity.sendBroadcast(new Intent("OTConsentUpdated").setPackage(activity.getPackageName()));
        // Idling the looper runs the receiver before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences flags = activity.getSharedPreferences("onetrust", Context.MODE_PRIVATE);
        assertFalse(flags.getBoolean("Performance", true));
        assertTrue(flags.getBoolean("Function", false));
        assertFalse(flags.getBoolean("Target", true));
        // The default is true, so false proves the receiver turned Crashlytics collection off.
        assertFalse(activity.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                .getBoolean("firebase_crashlytics_collection_enabled", true));
    }

    @Test
    public void refusedProfileEditsLeaveTheProfile() throws Exception {
        openSettings("postpaid.user");
        FirstLastNameBinding name = edit(settings.fieldFour, "update-first-name-last-name-dialog-tag");
        // The error shows as the text changes, without a save.
        name.nameInput.setText("");
        assertEquals(activity.getString(R.string.first_name_empty), name.inputLayout.getError().toString());
        name.nameInput.setText("P@t");
        assertEquals(activity.getString(R.string.no_special_characters_allowed), name.inputLayout.getError().toString());
        // Save stays disabled while the name holds a special character.
        assertFalse(name.saveButton.isEnabled());
        dialog("update-first-name-last-name-dialog-tag").dismissNow();

        // The stand-in refuses a wrong current password; the dialog asks to check it.
        PasswordChangeDialogBinding password = edit(settings.fieldNine, "update-password-dialog-tag");
        password.currentPasswordInput.setText("Wrong#2024");
        password.newPasswordInput.setText("Better#2025");
        password.confirmPasswordInput.setText("Better#2025");
        // backButton submits the password change in this dialog.
        password.backButton.performClick();
        SignedInSession.idleUntil(() -> dialog("AlertActionDialogFragment") != null && dialog("AlertActionDialogFragment").getView() != null);
        assertTrue(shows(dialog("AlertActionDialogFragment").getView(), activity.getString(R.string.please_check_password)));
        // The button is enabled again after the refusal, so the user can retry.
        assertTrue(password.backButton.isEnabled());
        dialog("AlertActionDialogFragment").dismissNow();
        dialog("update-password-dialog-tag").dismissNow();

        // A username another profile holds is refused with the stand-in's message.
        UsernameChangeBinding user = edit(settings.fieldTwelve, "update-user-name-dialog-tag");
        // The username of another existing profile.
        user.usernameInput.setText("prepaid.user");
        user.saveButton.performClick();
        SignedInSession.idleUntil(() -> dialog("AlertActionDialogFragment") != null && dialog("AlertActionDialogFragment").getView() != null);
        assertTrue(shows(dialog("AlertActionDialogFragment").getView(), "This username is already taken."));
        // The password is still the original, so neither refused edit changed the stored profile.
        assertEquals("Secret#2024", profile("postpaid.user").get("password").getAsString());
        dialog("AlertActionDialogFragment").dismissNow();
        dialog("update-user-name-dialog-tag").dismissNow();

        // A mailing address needs a five-digit ZIP code before it is sent.
        MailingAddressDialogBinding mail = edit(settings.fieldSix, "MailingAddressCRISFragment");
        // Three digits, short of the five needed. The error appears at once on save, with no wait.
        mail.zipInput.setText("802");
        mail.saveButton.performClick();
        assertEquals("Please Enter Valid ZipCode", mail.stateLayout.getError().toString());
    }

    @Test
    public void biometricsWithoutAnEnrolledFingerAskToEnrolOnTheDevice() throws Exception {
        // The device has a sensor but no biometrics enrolled (the shadow answers that status).
        BiometricManager device = ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class);
        ShadowBiometricManager sensor = Shadow.extract(device);
        sensor.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        openSettings("postpaid.user");
        if (dialog("biometrics-dialog") != null) {
            // The overview's own offer to set biometrics up, shown before settings were opened.
            dialog("biometrics-dialog").dismissNow();
        }
        tap(settings.toggleSwitch);
        SignedInSession.idleUntil(() -> dialog("biometrics-dialog") != null && dialog("biometrics-dialog").getView() != null);
        BiometricDialogBinding enrol = DataBindingUtil.getBinding(dialog("biometrics-dialog").getView());
        // Confirming sends the user to the system's biometric enrolment screen.
        enrol.confirmButton.performClick();
        SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(android.provider.Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(activity).getNextStartedActivity().getAction());
    }

    private static boolean shows(View view, String text) {
        // Depth-first search of the view tree that matches a TextView's whole text exactly, not a
        // substring.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
