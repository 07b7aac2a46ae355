/*
 * Marks account 310000001 as closed in the Backend before sign-in, then checks that the overview
 * has no quick-link text but still shows the bill amount. It also registers a browser activity
 * with the shadow package manager so that the return-equipment link has somewhere to open. Finally
 * it taps that link and compares the URI of the started intent with the expected page.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * The home of a closed (final) account: no quick links, the bill and the return-equipment card,
 * whose action opens the return instructions.
 */
@RunWith(RobolectricTestRunner.class)
public class ClosedAccountHomeTest {

    @Test
    public void closedAccountOffersTheEquipmentReturnInsteadOfQuickLinks() throws Exception {
        Backend.ensureStarted();
        // Changed before start(), because start() loads the home data once and waits for it.
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").addProperty("status", "closed");
        MainActivity activity = HomeOverviewTest.start("postpaid.user");
        RecyclerView list = activity.findViewById(R.id.recyclerView_overview);
        // find() returns null only after scanning every adapter position, so this asserts that the
        // text is absent from the whole list.
        assertNull(HomeOverviewTest.find(list, "Test your service"));
        assertNotNull(HomeOverviewTest.find(list, "84.50"));

        // The device has a browser for the page.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://www.isp.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html"));
        // The component exists only in the shadow package manager; nothing needs to run behind it.
        ComponentName browser = new ComponentName("browser.example", "browser.example.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        // Implicit startActivity intents carry CATEGORY_DEFAULT, so a filter without it would not
        // match the link's intent.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        HomeOverviewTest.tap(HomeOverviewTest.find(list, "Get a free return shipping label"));
        // Only the data URI is compared, so the intent's flags and any extras don't affect the
        // result.
        assertEquals(page.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
