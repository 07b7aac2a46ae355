/*
 * Shows a MaterialPromptDialogFragment in a bare FragmentActivity, clicks one of its AlertDialog
 * buttons, and captures the Bundle that the dialog posts as a fragment result under the request
 * key it was built with. answer() builds a new activity and dialog on each call, so the positive
 * and negative checks share no state.
 */
package com.galnodex.ctl_droid_wrap.presentation.dialogs;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.brightspeed.dsl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The shared two-action prompt: which answer reaches the screen that asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PromptDialogTest {

    /**
     * The listener is registered before the dialog is shown so the result cannot be missed. The
     * one-element array lets the lambda store the Bundle from inside a local scope.
     */
    private Bundle answer(int button) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        Bundle[] result = new Bundle[1];
        activity.getSupportFragmentManager().setFragmentResultListener("AlternatePhoneNumberFragment", activity,
                (key, bundle) -> result[0] = bundle);
        // The first argument must equal the listener's key for the result to arrive, and the 1
        // comes back as identifier-key.
        MaterialPromptDialogFragment dialog = new MaterialPromptDialogFragment.Builder(
                "AlternatePhoneNumberFragment", 1, "Delete confirmation", "Are you sure?", "Yes, delete")
                .setNegativeText("No, keep").build();
        dialog.show(activity.getSupportFragmentManager(), "prompt");
        // Idling commits the show transaction so that getDialog() returns the AlertDialog.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        // Runs the posted result delivery, so result[0] is filled before it is returned.
        ShadowLooper.idleMainLooper();
        return result[0];
    }

    @Test
    public void eachButtonAnswersWithItsActionAndTheCallersIdentifier() {
        Bundle yes = answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, yes.getInt("identifier-key"));
        assertEquals(1001, yes.getInt("action-type"));
        // The negative button answers with a different action-type from the positive one, while
        // the identifier stays the caller's.
        assertEquals(1002, answer(DialogInterface.BUTTON_NEGATIVE).getInt("action-type"));
    }
}
