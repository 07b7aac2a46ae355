/*
 * Inflates the app's two navigation graphs in a bare FragmentActivity and follows named actions to
 * see where each one leads. inflate registers the fragment and dialog navigators that the graphs'
 * destinations need. target resolves an action from a graph or from a destination, and it fails
 * with a message naming whichever id is missing. The tests then compare start destinations, global
 * footer actions, a dialog destination and actions inside nested graphs against the expected ids.
 */
package com.galnodex.ctl_droid_wrap.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.brightspeed.dsl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The two graphs hold every destination and action the activities and screens navigate by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationGraphsTest {

    private NavGraph inflate(int graphId) {
        // A plain FragmentActivity is enough because the graph is only inflated, never shown; the
        // plain Application in @Config keeps the app's own setup from running.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostController controller = new NavHostController(activity);
        // The inflater looks up each destination's navigator by name, so inflating fragment or
        // dialog destinations throws without these two registrations.
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        controller.getNavigatorProvider().addNavigator(
                new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        return controller.getNavInflater().inflate(graphId);
    }

    /**
     * Follows the action from the graph (global) or from one of its destinations, resolving the
     * target as NavController does: in the graph, then in the graphs around it.
     */
    private NavDestination target(NavGraph graph, int fromId, int actionId) {
        // An id of 0 selects the graph itself, which is where global actions are declared.
        NavDestination from = fromId == 0 ? graph : graph.findNode(fromId);
        assertNotNull("no destination " + fromId, from);
        NavAction action = from.getAction(actionId);
        assertNotNull("no action " + actionId, action);
        // The target is looked up in the graph that holds the source: a graph searches itself, a
        // destination searches its parent. Lookup also climbs into enclosing graphs, so an action
        // may point outside the nested graph it starts in.
        NavDestination to = (from instanceof NavGraph ? (NavGraph) from : from.getParent())
                .findNode(action.getDestinationId());
        assertNotNull("action leads nowhere " + actionId, to);
        return to;
    }

    @Test
    public void theMainGraphReachesEveryFooterTabTheOutageNoticeAndSelfInstall() {
        NavGraph graph = inflate(R.navigation.nav_graph);
        // The main graph opens on OverViewFragment.
        assertEquals(R.id.OverViewFragment, graph.getStartDestinationId());
        // Each row pairs a global action with the destination it must reach; the early-life rows
        // lead to separate screens from their regular counterparts.
        int[][] footer = {
                {R.id.action_global_Home, R.id.OverViewFragment},
                {R.id.action_global_HomeFragment, R.id.HomeFragment},
                {R.id.action_global_EmbargoFragment, R.id.EmbargoAccountFragment},
                {R.id.action_global_MyServiceFragment, R.id.MyServiceFragment},
                {R.id.action_global_early_life_MyServiceFragment, R.id.EarlyLifeMyServicesFragment},
                {R.id.action_global_MyBillFragment, R.id.MyBillFragment},
                {R.id.action_global_early_life_MyBillFragment, R.id.EarlyLifeBillingFragment},
                {R.id.action_global_SupportFragment, R.id.SupportFragment},
                {R.id.action_global_early_life_SupportFragment, R.id.EarlyLifeSupportFragment},
                {R.id.action_global_SettingFragment, R.id.SettingFragment},
                {R.id.action_global_early_life_SettingsFragment, R.id.EarlyLifeSettingsFragment}};
        for (int[] pair : footer) {
            // A source of 0 means every footer action must be declared on the graph itself, not on
            // a single screen.
            assertEquals(pair[1], target(graph, 0, pair[0]).getId());
        }
        NavDestination outage = graph.findNode(R.id.HSIOutageDetails);
        // The outage detail is a dialog destination, and the class name ties it to
        // OutageDetailsFragment in the alerts package.
        assertTrue(outage instanceof DialogFragmentNavigator.Destination);
        assertEquals("com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsFragment",
                ((DialogFragmentNavigator.Destination) outage).getClassName());

        // The action leads to a nested graph, so the result is cast and the nested graph's own
        // start destination is checked.
        NavGraph selfInstall = (NavGraph) target(graph, 0, R.id.action_to_selfInstallGraph);
        assertEquals(R.id.SelfInstallIntroFragment, selfInstall.getStartDestinationId());
        // OverViewFragment lives in the outer graph; it resolves only because lookup climbs out of
        // the nested self-install graph.
        assertEquals(R.id.OverViewFragment,
                target(selfInstall, R.id.selfInstallNiceWorkEmptySSID, R.id.action_selfInstall_to_OverViewFragment).getId());
        assertEquals(R.id.SettingFragment,
                target(graph, R.id.UserNameMailed, R.id.action_forgot_success_to_settings).getId());
    }

    @Test
    public void thePreLoginGraphReachesSignInEnrollmentAndSelfInstall() {
        // The pre-login graph starts at AppUtilsFragment and leads on to AuthFragment, then to
        // WelcomeFragment.
        NavGraph graph = inflate(R.navigation.nav_pre_login);
        assertEquals(R.id.AppUtilsFragment, graph.getStartDestinationId());
        assertEquals(R.id.AuthFragment,
                target(graph, R.id.AppUtilsFragment, R.id.action_AppUtilsFragment_to_AuthFragment).getId());
        assertEquals(R.id.WelcomeFragment,
                target(graph, R.id.AuthFragment, R.id.action_AuthFragment_to_WelcomeFragment).getId());
        NavGraph enrollment = (NavGraph) target(graph, 0, R.id.action_to_enrollmentGraph);
        assertEquals(R.id.EnrollStep2,
                target(enrollment, R.id.EnrollStep1, R.id.action_EnrollStep1_to_EnrollStep2).getId());
        NavGraph selfInstall = (NavGraph) target(graph, 0, R.id.action_to_selfInstallGraph);
        // Self-install can be reached from both graphs; in this graph its exit returns to
        // AuthFragment instead of the overview.
        assertEquals(R.id.AuthFragment,
                target(selfInstall, R.id.selfInstallNiceWorkFragment, R.id.action_selfInstall_to_AuthFragment).getId());
        // getAction on a destination also falls back to its parent graphs, so a global action
        // declared on the self-install graph is found from SelfInstallScanFragment.
        assertEquals(R.id.SelfInstallIntroFragment,
                target(selfInstall, R.id.SelfInstallScanFragment, R.id.action_global_selfInstallIntro).getId());
    }
}
