/*
 * Rewrites the Backend's order for account 340000004 into a technician install due three days from
 * now, then signs in through HomeOverviewTest.start. It then looks for the formatted arrival
 * window on the early-life home list, taps the reschedule text, and checks the URL of the started
 * activity. Because the date is relative to today, the appointment is in the future on whatever
 * day the test runs.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.HomeOverviewTest;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import backend.Backend;

/**
 * An order installed by a technician shows the appointment and its arrival window on the early-life
 * home; before the appointment its button reschedules it through the chat page.
 */
@RunWith(RobolectricTestRunner.class)
public class EarlyLifeAppointmentTest {

    @Test
    public void technicianInstallShowsTheAppointmentAndReschedulesIt() throws Exception {
        Backend.ensureStarted();
        // The order is changed before start(), because start() waits until the home data has
        // loaded; later changes would not be fetched.
        JsonObject order = Backend.state().getAsJsonObject("accounts").getAsJsonObject("340000004").getAsJsonObject("order");
        // LocalDate.toString gives an ISO year-month-day string, and adding a time makes the
        // date-time strings set below.
        String day = LocalDate.now().plusDays(3).toString();
        order.addProperty("isTechInstall", true);
        order.addProperty("dispatchDueDate", day + " 08:00:00");
        order.addProperty("dispatchEstimatedStartTime", day + " 08:00:00");
        // A window from 08:00:00 to 12:00:00 is expected to be shown as "8:00 a.m. - 12:00 p.m.".
        order.addProperty("dispatchEstimatedFinishTime", day + " 12:00:00");
        MainActivity activity = HomeOverviewTest.start("earlylife.user");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertNotNull(HomeOverviewTest.find(list, "Technician arrives between 8:00 a.m. - 12:00 p.m."));

        // tap() climbs from the matching text to the nearest view with a click listener.
        HomeOverviewTest.tap(HomeOverviewTest.find(list, "Reschedule appointment"));
        assertEquals("https://www.isp.example/help/chatnow", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
