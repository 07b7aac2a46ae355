/*
 * Checks the configuration gates that stop the app before sign-in, one after another in a single
 * test. Before each launch the test edits the appUtil object inside the backend's shared state, so
 * the next configuration load serves the edit. It removes that edit before the following launch,
 * because the state persists between launches. The offline case instead removes the internet
 * capability after launching.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.behindTheNotice;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.nav;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.Backend;

/**
 * The configuration's gates in front of sign-in: connections down for maintenance (the close
 * button ends the app), a mandatory update (the store listing), and no internet.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsFragmentTest {

    @Test
    public void configurationStopsTheAppBeforeSignIn() throws Exception {
        Backend.ensureStarted();
        // appUtil is the live object in the backend state, so adding to or removing from it
        // changes what later configuration loads return.
        JsonObject appUtil = Backend.state().getAsJsonObject("appUtil");
        appUtil.add("externalConnections", JsonParser.parseString("{\"androidAllConnectionsUp\": false,"
                + " \"androidAllConnectionsUpMsg\": \"Back at 6 pm.\", \"androidAllConnectionsUpTitle\": \"Maintenance\"}"));
        PreLoginActivity down = behindTheNotice(null);
        await(() -> dialog(down, "material-dialog-two-actions") != null);
        AlertDialog maintenance = (AlertDialog) dialog(down, "material-dialog-two-actions").getDialog();
        assertEquals("Back at 6 pm.", ((TextView) maintenance.findViewById(android.R.id.message)).getText().toString());
        // The flow stays on AppUtilsFragment while the maintenance dialog is up, so sign-in is
        // never reached.
        assertEquals(R.id.AppUtilsFragment, nav(down).getCurrentDestination().getId());
        maintenance.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clicking the positive button ends the app; the wait passes once the activity is
        // finishing.
        await(down::isFinishing);

        // Removing the maintenance entry lets the next launch reach the version check.
        appUtil.remove("externalConnections");
        appUtil.add("appVer", JsonParser.parseString("{\"android\": \"2.2.0\", \"androidEnabled\": true,"
                + " \"androidMandatoryMessage\": \"Please update the app.\"}"));
        PreLoginActivity old = behindTheNotice(null);
        // The update notice is a plain Dialog rather than a tagged fragment, so the wait reads the
        // latest shown dialog's text.
        await(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.postEmMsg)).getText().toString()
                .equals("Please update the app."));
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.closebtn).performClick();
        Intent store = shadowOf(old).getNextStartedActivity();
        // The update button opens the store listing of a different package id than the expiry
        // notice's.
        assertEquals("https://play.google.com/store/apps/details?id=com.netprovider.dsl", store.getDataString());
        assertEquals(R.id.AppUtilsFragment, nav(old).getCurrentDestination().getId());

        // With both entries gone, the next launch passes the configuration gates and only
        // connectivity is left to test.
        appUtil.remove("appVer");
        PreLoginActivity offline = behindTheNotice(null);
        ConnectivityManager cm = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        // Empty capabilities replace the internet capability behindTheNotice set, so the app now
        // sees no internet.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        await(() -> dialog(offline, "prompt-dialog-tag") != null);
        TextView message = dialog(offline, "prompt-dialog-tag").requireView().findViewById(R.id.textViewMessages);
        assertEquals(offline.getString(R.string.no_internet_alert_text), message.getText().toString());
    }

    private static DialogFragment dialog(PreLoginActivity activity, String tag) {
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth)
                .getChildFragmentManager().findFragmentByTag(tag);
        // Returns the fragment only once its dialog exists, so a dialog fragment that is added but
        // not yet created does not end a wait.
        return d != null && d.getDialog() != null ? d : null;
    }
}
