/*
 * Signs in the early-life profile and checks that navigation starts on HomeFragment and not on the
 * overview. It then checks that the home list shows the order ID, its status, the services link
 * and the tracking number. Tapping the tracking text must start an activity with the tracking URL
 * for that number, and tapping the services link must navigate to the early-life services
 * destination.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.HomeOverviewTest;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A profile whose order is still in progress starts on the early-life home: the order overview,
 * the self-install card with the modem shipment and its tracking link, and the quick links.
 */
@RunWith(RobolectricTestRunner.class)
public class EarlyLifeHomeTest {

    @Test
    public void orderInProgressShowsTheOrderAndTracksTheModem() throws Exception {
        MainActivity activity = HomeOverviewTest.start("earlylife.user");
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        // The destination is read from the main nav host, so this checks the start screen the
        // graph chose for this profile.
        assertEquals(R.id.HomeFragment, nav.getCurrentDestination().getId());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertNotNull(HomeOverviewTest.find(list, "ELO340004"));
        assertNotNull(HomeOverviewTest.find(list, "In Progress"));
        assertNotNull(HomeOverviewTest.find(list, "View ordered services"));
        assertNotNull(HomeOverviewTest.find(list, "1Z340004"));

        // The leading space belongs to the displayed text; find() matches the whole text exactly,
        // so without the space nothing would be found.
        HomeOverviewTest.tap(HomeOverviewTest.find(list, " Track shipment"));
        assertEquals("https://www.ups.com/track?loc=en_US&tracknum=1Z340004",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // The ordered services quick link opens the early-life services tab.
        HomeOverviewTest.tap(HomeOverviewTest.find(list, "View ordered services"));
        // Navigation runs on the main looper after the tap, so the test idles until the
        // destination changes.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.EarlyLifeMyServicesFragment);
    }
}
