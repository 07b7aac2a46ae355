/*
 * Provides static helpers that the other home tests share, plus this class's own check of an
 * active post-paid overview. start() signs in, launches MainActivity and waits for
 * MainViewModel.isDataLoaded, so callers must change Backend state before calling it. find() walks
 * a RecyclerView position by position, giving it a fixed 1080x2400 layout and scrolling to each
 * item so that item gets bound. It then searches the item's view tree depth first. tap() climbs to
 * a clickable ancestor, clicks it and settles the looper.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;

import backend.Backend;

/**
 * The home overview of an active post-paid account, built from the account data the stand-in
 * returns, and where its cards lead.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOverviewTest {

    /** Signs the profile in and starts the signed-in shell on its home screen. */
    public static MainActivity start(String user) throws Exception {
        SignedInSession.signIn(user);
        MainActivity activity = SignedInSession.launchMain();
        // The home data (services, outages, shipments, orders) has arrived.
        MainViewModel main = new ViewModelProvider(activity).get(MainViewModel.class);
        SignedInSession.idleUntil(main::isDataLoaded);
        settle();
        return activity;
    }

    /** Lets pending bindings and posted work run. */
    public static void settle() {
        // Robolectric's paused main looper only runs work that is due. idleFor moves its clock
        // forward 100 ms, so delayed posts within that window run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The view showing the text in the list (scrolled to), or null. */
    public static TextView find(RecyclerView list, String text) {
        // Measure and layout are repeated each round because a RecyclerView with no size binds no
        // children. The method returns null if no position holds the text, which the assertNull
        // checks rely on.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2400);
            settle();
            // The list's own layout pass (at its height on the screen) brings the item in.
            list.scrollToPosition(i);
            settle();
            // The holder is null when the position was not bound by the last layout pass, and then
            // that position counts as not found.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView found = holder == null ? null : find(holder.itemView, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static TextView find(View view, String text) {
        // contentEquals requires the whole text to match, case included. isShown rejects a view
        // that is not visible itself or has a hidden ancestor, so hidden copies of the text don't
        // count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        // Nested lists such as carousels get a wide 4000x800 layout so that more of their items
        // are bound before their children are searched. The overview list is skipped here because
        // the caller already lays it out.
        if (view instanceof RecyclerView && view.getId() != R.id.recyclerView_overview) {
            view.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 4000, 800);
        }
        // The search is depth first in child order, so the first match is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text as a finger would: the nearest clickable view around it takes the click. */
    public static void tap(View view) {
        // A view with no clickable ancestor ends in an exception once the climb passes the top of
        // the view tree; it is not ignored silently.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    @Test
    public void overviewShowsTheAccountAndItsCardsLeadOn() throws Exception {
        Backend.ensureStarted();
        // The seeded shipment went out today.
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").getAsJsonArray("shipments")
                .get(0).getAsJsonObject().addProperty("duedate", LocalDate.now().toString());
        MainActivity activity = start("postpaid.user");
        RecyclerView list = activity.findViewById(R.id.recyclerView_overview);
        assertNotNull(find(list, "Hi, Pat."));
        // The seeded shipment is an alert in the carousel; the bill, the plan, tips and support follow.
        assertNotNull(find(list, "Your order has shipped"));
        assertNotNull(find(list, "84.50"));
        assertNotNull(find(list, "940 Mbps"));

        tap(find(list, "Give us feedback"));
        // getNextStartedActivity removes the intent from the queue, so each following check sees
        // only the intent from its own tap.
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(NonConfigActivity.class.getName(), feedback.getComponent().getClassName());
        tap(find(list, "Make a payment"));
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(NonConfigActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("make_payment", payment.getStringExtra("payment_type_post_paid"));

        tap(find(list, "Restart your modem"));
        assertEquals("https://portal.example/support/restart-modem", shadowOf(activity).getNextStartedActivity().getDataString());

        tap(find(list, "Go to support center"));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        // Support is reached by in-app navigation and not by an intent, so the test waits for the
        // nav destination.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.SupportFragment);
    }
}
