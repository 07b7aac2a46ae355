/*
 * Shared base for the settings tests, which sign in through SignedInSession and work against the
 * real MainActivity. openSettings signs in, launches the activity, picks the footer's settings
 * item and waits for the nav destination. The one-argument form then keeps the binding of the
 * shown fragment in settings. screen, dialog and edit locate the current fragment and its dialogs,
 * and they depend on activity, so openSettings must run first in every test.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.databinding.FooterSettingBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import backend.Backend;

/** Test base: the settings screen of the signed-in app, reached from the footer's settings item. */
abstract class SettingsScreen {
    /**
     * Set by openSettings; null until then.
     */
    MainActivity activity;
    /**
     * Set only by the one-argument openSettings; the two-argument form leaves it unset.
     */
    FooterSettingBinding settings;

    /** Signs in, starts MainActivity and opens the footer's settings item. */
    void openSettings(String user) throws Exception {
        openSettings(user, R.id.SettingFragment);
        // Runs once navigation has reached SettingFragment, so screen() returns that fragment and
        // its view is bound.
        settings = DataBindingUtil.getBinding(screen().getView());
    }

    /** As openSettings, for the screen the footer's settings item opens for this user. */
    void openSettings(String user, int destination) throws Exception {
        SignedInSession.signIn(user);
        activity = SignedInSession.launchMain();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        // The first child of android.R.id.content is the activity's bound root layout, so
        // findBinding returns the main binding holding the bottom navigation.
        ActivityMainBinding main = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        main.bottomNavigationView.setSelectedItemId(R.id.footer_setting);
        // Navigation completes on the main looper, so the destination id is polled rather than
        // checked once.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == destination);
    }

    Fragment screen() {
        // Runs pending main-looper tasks first, so fragment transactions are committed before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host's primary navigation fragment is the fragment of the current destination.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the row's edit button and returns the binding of the dialog it opens with that tag. */
    <T extends ViewDataBinding> T edit(CustomField field, String tag) throws Exception {
        // Each row is a CustomField that holds its own bordered edit button.
        field.findViewById(R.id.textViewButtonWithBorder).performClick();
        // The dialog is shown asynchronously; the wait covers the view too, since getBinding needs
        // it.
        SignedInSession.idleUntil(() -> dialog(tag) != null && dialog(tag).getView() != null);
        return DataBindingUtil.getBinding(dialog(tag).getView());
    }

    DialogFragment dialog(String tag) {
        // Dialogs are looked up in the screen's parent fragment manager, the one they are shown
        // in. It returns null when no fragment has the tag, and the cast throws if the tag names a
        // fragment that is not a DialogFragment.
        return (DialogFragment) screen().getParentFragmentManager().findFragmentByTag(tag);
    }

    static JsonObject profile(String username) {
        // Linear scan of the backend's profiles array that returns the first exact match, or null
        // when none matches.
        for (JsonElement e : Backend.state().getAsJsonArray("profiles")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(username)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String subtitle(CustomField field) {
        return field.getCustomSubtitle();
    }

    /** A user's tap: the view is pressed while it is clicked. */
    static void tap(View view) {
        // The pressed state is set before the click and cleared after it, so nothing stays pressed
        // for the next tap.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }
}
