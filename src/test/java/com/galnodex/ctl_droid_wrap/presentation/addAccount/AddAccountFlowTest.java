/*
 * Signs in postpaid.user and walks the add-account flow from the header's account selector. The
 * selector's confirm button opens step one, where an account number and ZIP are entered; next
 * leads to step two, where a security code is entered; save leads to the success screen. Before
 * done is tapped, the backend profile's accounts must already include the new number. After done,
 * the test polls until the app state's account map holds that number. shown() finds each step by
 * its class among the activity's resumed fragments, and await polls for each step in turn.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.AccountSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Job 7: linking another account from the account selector: number and ZIP, security code, success. */
@RunWith(RobolectricTestRunner.class)
public class AddAccountFlowTest {

    @Test
    public void linkedAccountJoinsTheProfile() throws Exception {
        MainActivity activity = signedInHome();
        ((com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding) androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).linearLayoutTop.performClick();
        await(() -> shown(activity, AccountSelectionDialog.class) != null);
        // Here the selector's confirm button starts linking a new account rather than confirming a
        // choice.
        shown(activity, AccountSelectionDialog.class).findViewById(R.id.confirmButton).performClick();
        await(() -> shown(activity, AddAccountStep1FragmentNew.class) != null);
        View step1 = shown(activity, AddAccountStep1FragmentNew.class);
        ((TextView) step1.findViewById(R.id.accountNumberEditText)).setText("370000007");
        ((TextView) step1.findViewById(R.id.zipCodeEditText)).setText("80208");
        step1.findViewById(R.id.buttonNext).performClick();
        await(() -> shown(activity, AddAccountStep2FragmentNew.class) != null);
        View step2 = shown(activity, AddAccountStep2FragmentNew.class);
        ((TextView) step2.findViewById(R.id.editTextSecurityCodeHint)).setText("4321");
        step2.findViewById(R.id.buttonSave).performClick();
        await(() -> shown(activity, AddAccountSuccessFragmentNew.class) != null);
        // The check runs against the accounts array's JSON text, so it is a substring match.
        assertTrue(profileAccounts().contains("370000007"));
        shown(activity, AddAccountSuccessFragmentNew.class).findViewById(R.id.doneButton).performClick();
        // The app's account map is polled rather than asserted once, since it is only checked
        // after done is tapped.
        await(() -> SignedInSession.appState().getAccounts().containsKey("370000007"));
    }

    /** MainActivity with a signed-in session, the outage monitor bound as the system would. */
    static MainActivity signedInHome() throws Exception {
        SignedInSession.signIn("postpaid.user");
        return SignedInSession.launchMain();
    }

    private static String profileAccounts() {
        // Returns the profile's accounts array serialized as JSON, or an empty string when the
        // profile is missing, so the caller's contains check fails instead of throwing.
        for (com.google.gson.JsonElement p : Backend.state().getAsJsonArray("profiles")) {
            if (p.getAsJsonObject().get("username").getAsString().equals("postpaid.user")) {
                return p.getAsJsonObject().get("accounts").toString();
            }
        }
        return "";
    }

    /** The view of the shown dialog fragment of that class, or null. */
    private static View shown(MainActivity activity, Class<? extends Fragment> type) {
        // Only the activity's top-level fragments are scanned, not nested ones. The first fragment
        // of the requested class that is resumed and already has a view wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }
}
