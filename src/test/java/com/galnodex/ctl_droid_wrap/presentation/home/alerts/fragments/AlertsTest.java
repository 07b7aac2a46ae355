/*
 * Seeds the Backend account with an outage, a shipment dated today and a conversion, signs in, and
 * walks each alert through openAlert and dialog. Both helpers look in the child fragment manager
 * of the nav host's primary fragment, where the alerts list and the detail dialogs are added.
 * openAlert reopens the list from the header logo only when it is not already there, so one list
 * serves the four alerts in turn. The AlternateTn and OutageDetails tests reuse account, openAlert
 * and dialog.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.HomeOverviewTest;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import backend.Backend;

/**
 * The alerts list opened from the header and each alert's details: the outage with its
 * notification channels saved on the stand-in, the shipment, the order and the converted account.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /**
     * Starts the Backend first so its state exists. Tests add to the returned account object to
     * seed data, and later read it back to see what the app saved.
     */
    public static JsonObject account() throws Exception {
        Backend.ensureStarted();
        return Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001");
    }

    /** The dialog of the given type the home screen's fragment manager shows. */
    public static <T extends DialogFragment> T dialog(MainActivity activity, Class<T> type) throws Exception {
        FragmentManager home = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        // The lookup is handed to idleUntil first, so a dialog that is still being added is waited
        // for rather than missed.
        SignedInSession.idleUntil(() -> home.getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : home.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Reached only if no fragment of the type is present after the wait.
        return null;
    }

    /** Opens the alerts list from the header and taps the alert whose title holds the words. */
    public static void openAlert(MainActivity activity, String words) throws Exception {
        // The logo is tapped only when no AlertsFragment is present yet, so later calls reuse the
        // list that stays open after a detail dialog is dismissed.
        if (activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getFragments().stream().noneMatch(AlertsFragment.class::isInstance)) {
            activity.findViewById(R.id.imageViewLogo).performClick();
        }
        RecyclerView list = dialog(activity, AlertsFragment.class).getDialog().findViewById(R.id.recyclerViewAlerts);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to, and the list is measured and laid out at 1080 by 2400
            // pixels, so that position's view holder exists before it is looked up.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2400);
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            TextView title = item.findViewById(R.id.textview_title);
            // Every title passed over is kept, separated by '|', for the failure message.
            seen.append(title.getText()).append('|');
            // Line breaks become spaces so words split across lines in a title still match. The
            // match is a substring test, so the first title holding the words wins.
            if (title.getText().toString().replace('\n', ' ').contains(words)) {
                HomeOverviewTest.tap(item);
                return;
            }
        }
        throw new AssertionError("no alert " + words + " in " + seen);
    }

    @Test
    public void alertsOpenTheirDetailsAndTheOutageNotificationIsSaved() throws Exception {
        JsonObject outage = new JsonObject();
        outage.addProperty("OutageId", "OUT-9");
        outage.addProperty("EstRepairTime", "1800000000");
        outage.addProperty("DurationOfOutage", "90");
        JsonObject channels = new JsonObject();
        channels.addProperty("emailAddress", "pat@mail.example");
        outage.add("notification", channels);
        // The outage carries only an e-mail channel; the test later expects an SMS number to be
        // added beside it.
        account().getAsJsonArray("outages").add(outage);
        // The seeded shipment went out today.
        account().getAsJsonArray("shipments").get(0).getAsJsonObject().addProperty("duedate", LocalDate.now().toString());
        // The account is the new number of a converted account, since today.
        account().addProperty("convertedBan", "310000001");
        account().addProperty("conversionDate", LocalDate.now().toString());
        MainActivity activity = HomeOverviewTest.start("postpaid.user");

        openAlert(activity, "Service outage");
        View details = dialog(activity, OutageDetailsFragment.class).getDialog().getWindow().getDecorView();
        EditText email = details.findViewById(R.id.editTextEmailAddress);
        // The mobile number is entered only after the e-mail field shows the seeded address, that
        // is, once the outage's channels are on screen.
        SignedInSession.idleUntil(() -> "pat@mail.example".equals(email.getText().toString()));
        ((EditText) details.findViewById(R.id.editTextMobileNumber)).setText("3035550188");
        details.findViewById(R.id.saveButton).performClick();
        // channels is the same object that was added to the account, so the saved SMS number
        // appears on it; the e-mail is then checked to have been kept.
        SignedInSession.idleUntil(() -> channels.has("smsNumber"));
        assertEquals("3035550188", channels.get("smsNumber").getAsString());
        assertEquals("pat@mail.example", channels.get("emailAddress").getAsString());

        openAlert(activity, "Your order has shipped");
        View shipment = dialog(activity, ShipmentDetailsFragment.class).getDialog().getWindow().getDecorView();
        assertNotNull(HomeOverviewTest.find(shipment, "1Z310001"));
        // Dismissed at once so the next openAlert works from the alerts list and dialog finds only
        // the next detail type.
        dialog(activity, ShipmentDetailsFragment.class).dismissNow();

        openAlert(activity, "Thanks for your order");
        View order = dialog(activity, OrderDetailsFragment.class).getDialog().getWindow().getDecorView();
        HomeOverviewTest.settle();
        assertNotNull(HomeOverviewTest.find(order, "ORD-310001"));
        dialog(activity, OrderDetailsFragment.class).dismissNow();

        // The account converted into is this same account, so its own number is what the converted
        // details must show.
        openAlert(activity, "New account number");
        View converted = dialog(activity, C2EAccountDetailsFragment.class).getDialog().getWindow().getDecorView();
        HomeOverviewTest.settle();
        assertNotNull(HomeOverviewTest.find(converted, "310000001"));
    }
}
