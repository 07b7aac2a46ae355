/*
 * Signs in through HomeOverviewTest.start, opens the alternate-number alert and drives its dialog
 * as a user would: types a number, saves, waits for the account's alternateTns list and the saved
 * snackbar, then deletes the number through the two-action confirmation. The account JsonObject
 * from AlertsTest.account() is read once, before sign-in, and then only polled through
 * SignedInSession.idleUntil, so the checks expect it to change as the app's requests are answered.
 * Each wait runs the main looper until its condition holds or twenty seconds pass.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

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

import java.time.Duration;

/**
 * The alternate phone numbers asked for in the alerts: a number typed in is saved on the stand-in
 * and confirmed in a snackbar, then deleted after the confirmation prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class AlternatePhoneNumberTest {

    @Test
    public void alternateNumberIsAddedThenDeleted() throws Exception {
        // Taken before the activity starts; the later conditions read this same object.
        JsonObject account = AlertsTest.account();
        MainActivity activity = HomeOverviewTest.start("postpaid.user");
        AlertsTest.openAlert(activity, "alternate");
        AlternatePhoneNumberFragment screen = AlertsTest.dialog(activity, AlternatePhoneNumberFragment.class);
        View view = screen.getDialog().getWindow().getDecorView();
        HomeOverviewTest.settle();
        ((EditText) view.findViewById(R.id.editTextPhoneNumber)).setText("3035550177");
        view.findViewById(R.id.buttonSave).performClick();
        // has() is tested first because getAsJsonArray yields null for a missing key, and calling
        // size() on that would throw instead of letting the wait go on.
        SignedInSession.idleUntil(() -> account.has("alternateTns") && account.getAsJsonArray("alternateTns").size() == 1);
        assertEquals("3035550177", account.getAsJsonArray("alternateTns").get(0).getAsJsonObject().get("altTnNumber").getAsString());
        // find looks inside the dialog's decor view, so the snackbar is expected to show within
        // the dialog's window.
        SignedInSession.idleUntil(() -> HomeOverviewTest.find(view, "Your changes have been saved.") != null);

        // The saved snackbar times out first: a snackbar queued behind a showing one is held weakly
        // by the library, so a garbage collection could drop it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        view.findViewById(R.id.imageViewPhoneDelete).performClick();
        // The confirmation prompt is looked up by its tag in the same fragment manager as the
        // alternate-number dialog.
        SignedInSession.idleUntil(() -> screen.getParentFragmentManager().findFragmentByTag("material-dialog-two-actions") != null);
        AlertDialog confirm = (AlertDialog) ((DialogFragment) screen.getParentFragmentManager()
                .findFragmentByTag("material-dialog-two-actions")).getDialog();
        // The positive button is the one that goes ahead with the deletion.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The array is known to exist here, so no has() guard is needed; the wait ends once the
        // entry is removed.
        SignedInSession.idleUntil(() -> account.getAsJsonArray("alternateTns").size() == 0);
        SignedInSession.idleUntil(() -> HomeOverviewTest.find(view, "The number has been deleted.") != null);
        assertTrue(((JsonArray) account.get("alternateTns")).isEmpty());
    }
}
