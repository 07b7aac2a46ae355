/*
 * Opens a RequestResultDialog through DialogUtils.showPromptDialog, clicks one of its two text
 * buttons, and returns the fragment-result Bundle. Along the way, answer() checks that the dialog
 * cannot be cancelled and that the second button shows only when a negative text is given. Each
 * call builds a new activity, so the two cases are independent.
 */
package com.galnodex.ctl_droid_wrap.presentation.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The request-result prompt of DialogUtils: which answer reaches the screen that asked, and when it has a second button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestResultDialogTest {

    /**
     * A null negative text means a single-button dialog; any other value makes the second button
     * visible.
     */
    private Bundle answer(String negative, int button) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        Bundle[] result = new Bundle[1];
        // The listener key must equal the request key passed to showPromptDialog, here "home".
        activity.getSupportFragmentManager().setFragmentResultListener("home", activity, (key, bundle) -> result[0] = bundle);
        // The caller's identifier, 105, is what comes back under identifier-key.
        DialogUtils.showPromptDialog(activity.getSupportFragmentManager(), "home", 105, "Got it!",
                "You can turn it on in Settings.", "OK", negative, false);
        ShadowLooper.idleMainLooper();
        // showPromptDialog adds the dialog under this tag; if the fragment found is of another
        // type, the cast fails.
        RequestResultDialog dialog = (RequestResultDialog) activity.getSupportFragmentManager().findFragmentByTag("prompt-dialog-tag");
        assertFalse(dialog.isCancelable());
        View second = dialog.requireView().findViewById(R.id.textViewButton2);
        // For example, passing null expects GONE, while passing "Not now" expects VISIBLE.
        assertEquals(negative == null ? View.GONE : View.VISIBLE, second.getVisibility());
        // The click goes to the button's view inside the dialog's own layout, found by its ID.
        dialog.requireView().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        return result[0];
    }

    @Test
    public void eachButtonAnswersWithItsActionAndTheCallersIdentifier() {
        Bundle ok = answer(null, R.id.textViewButton1);
        assertEquals(105, ok.getInt("identifier-key"));
        assertEquals(RequestResultDialog.POSITIVE_ACTION, ok.getInt("action-type"));
        // A negative text is passed here so that the second button is visible and can be clicked.
        assertEquals(RequestResultDialog.NEGATIVE_ACTION, answer("Not now", R.id.textViewButton2).getInt("action-type"));
    }
}
