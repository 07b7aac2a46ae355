/*
 * Drives MainActivity under Robolectric for a profile holding two accounts, opening the header's
 * account selector three times. The first time, tapping the account already shown opens the
 * nickname dialog and leaves the backend profile's currentlyManaging field unset. The second time,
 * tapping the other row switches accounts in the backend and then in the app state, and the test
 * waits for MainViewModel to post a new, finished LoadingState. The third time, the selector's
 * cancel button signs out: PreLoginActivity is started with the sign-out action and the backend's
 * sessionUser is cleared. All steps poll with await, because selector() yields a view only once
 * the dialog is resumed.
 */
package com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.UiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job 8: from the header's account selector, switch to the profile's other account (the current one
 * offers a nickname instead), then sign out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSelectionDialogTest {

    @Test
    public void switchesAccountThenSignsOut() throws Exception {
        SignedInSession.signIn("two.accounts");
        MainActivity activity = SignedInSession.launchMain();
        // The activity's content root holds a single child that carries the data binding, so
        // findBinding on that child gives the ActivityMainBinding whose header can be clicked
        // directly.
        ActivityMainBinding main = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        main.linearLayoutTop.performClick();
        // The dialog is added asynchronously, so the test polls until selector() stops returning
        // null before reading its list.
        await(() -> selector(activity) != null);
        RecyclerView list = selector(activity).findViewById(R.id.accountList);
        assertEquals(2, list.getAdapter().getItemCount());
        // Waiting for position 1 ensures both rows are laid out; otherwise
        // findViewHolderForAdapterPosition returns null and the click below would throw.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // The account already shown, active and without a nickname, offers to name it instead.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("update-nick-name-dialog-tag") != null);
        // An absent currentlyManaging field proves that the first tap did not switch accounts.
        assertFalse(profile().has("currentlyManaging"));
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("update-nick-name-dialog-tag")).dismissNow();

        main.linearLayoutTop.performClick();
        await(() -> selector(activity) != null);
        // The selector is reopened, so its list is looked up again; the earlier reference belongs
        // to the dismissed dialog.
        RecyclerView again = selector(activity).findViewById(R.id.accountList);
        await(() -> again.findViewHolderForAdapterPosition(1) != null);
        MainViewModel mainModel = new ViewModelProvider(activity).get(MainViewModel.class);
        // The current value is kept so that the later wait can tell a newly posted value from this
        // one by identity (!=), not by equality.
        Object before = mainModel.getData().getValue();
        again.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> profile().has("currentlyManaging"));
        assertEquals("396000010", profile().get("currentlyManaging").getAsString());
        // The backend switch is confirmed first; the app's own state is then polled separately,
        // because it is updated after the backend.
        await(() -> "396000010".equals(SignedInSession.appState().getUserAccount().getAccountInfoAccountNumber()));
        // The switched account's home data has arrived (its load ends on page 9) before signing out.
        await(() -> mainModel.getData().getValue() != before
                && mainModel.getData().getValue() instanceof UiState.LoadingState state
                && !state.loading && state.page == 9);

        main.linearLayoutTop.performClick();
        await(() -> selector(activity) != null);
        // In this selector the cancel button leads to sign-out, as the assertions on the started
        // PreLoginActivity show.
        selector(activity).findViewById(R.id.cancelButton).performClick();
        Intent preLogin = awaitStarted(activity, "PreLoginActivity");
        assertEquals("bundle_action_signout", preLogin.getStringExtra("bundle_action"));
        await(() -> !Backend.state().has("sessionUser"));
    }

    /**
     * Finds the dialog by the tag it is added under, which is its class's simple name. It returns
     * the dialog's root view only when the fragment is resumed, and null otherwise, so await
     * conditions keep polling.
     */
    private static View selector(MainActivity activity) {
        AccountSelectionDialog d = (AccountSelectionDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(AccountSelectionDialog.class.getSimpleName());
        return d != null && d.isResumed() ? d.getView() : null;
    }

    private static com.google.gson.JsonObject profile() {
        // Scans the backend's profiles for the user signed in above; returns null if none matches,
        // so a caller chaining has() would throw.
        for (com.google.gson.JsonElement p : Backend.state().getAsJsonArray("profiles")) {
            if (p.getAsJsonObject().get("username").getAsString().equals("two.accounts")) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }
}
