package com.galnodex.ctl_droid_wrap.presentation.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.CreateProfileBindingBase;
import com.galnodex.ctl_droid_wrap.databinding.CardRecyclerViewBinding;
import com.galnodex.ctl_droid_wrap.databinding.DialogMailingAddressBinding;
import com.galnodex.ctl_droid_wrap.databinding.EmailAddressChangeDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentPoBoxBinding;
import com.galnodex.ctl_droid_wrap.databinding.MailingAddressDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.PaperlessBillingBinding;

import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox.PoBoxAddressFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The settings screen's jobs, begun from the footer's settings item. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends SettingsScreen {

    @Test
    public void postPaidSettingsShowTheAccount() throws Exception {
        openSettings("postpaid.user");
        assertEquals("Pat", subtitle(settings.fieldFour));
        assertEquals("postpaid.user", subtitle(settings.fieldTwelve));
        assertEquals("100 Main St\nDenver,CO 80202", subtitle(settings.fieldTen));
        assertEquals("100 Main St\nDenver,CO 80202", subtitle(settings.fieldSix));
        assertEquals("You're not enrolled in AutoPay.", subtitle(settings.fieldTwo));
        assertEquals(activity.getString(R.string.manage_payment_methods), settings.saveButton.getText().toString());
    }

    @Test
    public void earlyLifeSettingsShowTheProfile() throws Exception {
        openSettings("earlylife.user", R.id.EarlyLifeSettingsFragment);
        View list = screen().getView();
        assertEquals("earlylife.user", subtitle(list.findViewById(R.id.customFieldUserName)));
        assertEquals("earlylife.user@mail.example", subtitle(list.findViewById(R.id.customFieldEmail)));
    }

    @Test
    public void paperlessBillingIsTurnedOn() throws Exception {
        openSettings("postpaid.user");
        settings.fieldEight.findViewById(R.id.textViewButtonWithBorder).performClick();
        SignedInSession.idleUntil(() -> dialog("show-paper") != null && dialog("show-paper").getView() != null);
        PaperlessBillingBinding paper = DataBindingUtil.getBinding(dialog("show-paper").getView());
        String before = subtitle(settings.fieldEight);
        paper.paperlessNoButton.setPressed(true);
        paper.paperlessNoButton.performClick();
        assertTrue(paper.nextButton.isEnabled());
        paper.nextButton.performClick();
        SignedInSession.idleUntil(() -> !subtitle(settings.fieldEight).equals(before));
        assertEquals("You’re enrolled. Notifications will be sent to " + subtitle(settings.fieldEleven) + ".", subtitle(settings.fieldEight));
        assertEquals(true, Backend.state().getAsJsonObject("settings").getAsJsonObject("310000001")
                .get("paperlessBilling").getAsBoolean());
    }

    @Test
    public void billingEmailAndNicknameAreSavedAndShown() throws Exception {
        openSettings("postpaid.user");
        CreateProfileBindingBase nick = edit(settings.fieldSeven, "update-nick-name-dialog-tag");
        nick.nickNameInput.setText("Home");
        nick.saveButton.performClick();
        SignedInSession.idleUntil(() -> subtitle(settings.fieldSeven).equals("Home"));

        EmailAddressChangeDialogBinding email = edit(settings.fieldEleven, "update-email-dialog-tag");
        email.emailInput.setText("pay@mail.example");
        email.confirmEmailInput.setText("pay@mail.example");
        email.saveButton.performClick();
        SignedInSession.idleUntil(() -> subtitle(settings.fieldEleven).equals("pay@mail.example"));

        assertEquals("Home", profile("postpaid.user").getAsJsonObject("nicknames").get("310000001").getAsString());
        assertEquals("pay@mail.example", Backend.state().getAsJsonObject("settings")
                .getAsJsonObject("310000001").get("serviceEmail").getAsString());
    }

    @Test
    public void crisMailingAddressIsChanged() throws Exception {
        openSettings("postpaid.user");
        MailingAddressDialogBinding mail = edit(settings.fieldSix, "MailingAddressCRISFragment");
        mail.addressLine1.setText("200 Oak Ave");
        mail.cityInput.setText("Phoenix");
        mail.zipInput.setText("85001");
        // The state is picked from the list read from R.raw.mail_address.
        mail.divider.performClick();
        Fragment form = dialog("MailingAddressCRISFragment");
        SignedInSession.idleUntil(() -> form.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog") != null);
        CardRecyclerViewBinding states = DataBindingUtil.getBinding(
                form.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog").getView());
        states.recyclerView.getChildAt(2).performClick();
        SignedInSession.idleUntil(() -> mail.nameInput.getText().toString().equals("Arizona"));
        mail.saveButton.performClick();
        SignedInSession.idleUntil(() -> subtitle(settings.fieldSix).equals("200 Oak Ave\nPhoenix,AZ 85001"));
        assertEquals("AZ", Backend.state().getAsJsonObject("settings").getAsJsonObject("310000001")
                .getAsJsonObject("billingAddress").get("stateCode").getAsString());
    }

    @Test
    public void ensembleMailingAddressTakesAPoBox() throws Exception {
        Backend.ensureStarted();
        JsonObject account = Backend.state().getAsJsonObject("settings").getAsJsonObject("310000001");
        account.addProperty("biller", "ENSEMBLE");
        try {
            openSettings("postpaid.user");
        } finally {
            account.remove("biller");
        }
        DialogMailingAddressBinding mail = edit(settings.fieldSix, "UpdatedMailingAddressFragment");
        mail.tabLayout.getTabAt(1).select();
        Fragment form = dialog("UpdatedMailingAddressFragment");
        SignedInSession.idleUntil(() -> poBoxTab(form) != null);
        Fragment poBoxTab = poBoxTab(form);
        FragmentPoBoxBinding poBox = DataBindingUtil.getBinding(poBoxTab.getView());
        dump(poBox.getRoot(), "");
        poBox.zipInput.setText("77");
        poBox.streetInput.setText("Phoenix");
        poBox.stateInput.setText("85001");
        poBox.divider.performClick();
        SignedInSession.idleUntil(() -> poBoxTab.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog") != null);
        CardRecyclerViewBinding states = DataBindingUtil.getBinding(
                poBoxTab.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog").getView());
        states.recyclerView.getChildAt(2).performClick();
        SignedInSession.idleUntil(() -> mail.actionButton.isEnabled());
        mail.actionButton.performClick();
        SignedInSession.idleUntil(() -> subtitle(settings.fieldSix).startsWith("PO BOX 77") || subtitle(settings.fieldSix).contains("77"));
        System.out.println("DUMP " + subtitle(settings.fieldSix) + " " + account);
    }

    private static Fragment poBoxTab(Fragment form) {
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (f instanceof PoBoxAddressFragment && f.getView() != null) {
                return f;
            }
        }
        return null;
    }
}
