/*
 * Robolectric tests of the support screens, driven through their data bindings. Each test signs a
 * user in through SignedInSession and opens a screen in one of two ways. One way selects the
 * footer support item in MainActivity and waits for the nav controller to reach a given
 * destination. The other builds NonConfigActivity straight from a speed-test or feedback intent.
 * Tests then click views and check the intents started, the nav destination or a WebView's last
 * loaded URL. openSupport sets the activity and nav fields, and nextStarted and the install-modem
 * wait read them, so openSupport must run first in a test.
 */
package com.galnodex.ctl_droid_wrap.presentation.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentFooterSupportBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentFeedbackBinding;
import com.galnodex.ctl_droid_wrap.databinding.ItemElSupportTopicTilesBinding;
import com.galnodex.ctl_droid_wrap.databinding.SpeedTestFragmentBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationFragment;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.Backend;

/** The support screens of the signed-in app, reached from the footer's support item. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {
    /**
     * Set by openSupport and read by nextStarted; the NonConfigActivity tests keep their own local
     * host and never touch it.
     */
    private MainActivity activity;
    private NavController nav;

    /**
     * Returns the primary navigation fragment of the nav host's child manager, which is the
     * fragment shown at the destination reached. The caller passes the destination that user's
     * account should land on, such as SupportFragment for the postpaid user or
     * EarlyLifeSupportFragment for the early-life user.
     */
    private Fragment openSupport(String user, int destination) throws Exception {
        SignedInSession.signIn(user);
        activity = SignedInSession.launchMain();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        // The content view's first child is the root of the activity layout, and findBinding
        // returns the binding attached to that root.
        ActivityMainBinding main = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        main.bottomNavigationView.setSelectedItemId(R.id.footer_support);
        // Navigation does not finish synchronously, so this polls the destination id rather than
        // reading it once.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == destination);
        // One more idle lets posts queued after the destination change run before the fragment's
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the quick link with that text (the menu's list is laid out in full first). */
    private static void quickLink(CustomMenu menu, String text) {
        RecyclerView list = menu.findViewById(R.id.recyclerViewMenus);
        // Views are not laid out here unless asked, so this measures at 1080 px wide and at most
        // 5000 px tall. The RecyclerView then binds its rows, and only rows attached by this pass
        // can be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textViewMenuName);
            if (name.getText().toString().equals(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // A missing or renamed link fails with its text instead of the test going on without a
        // click.
        throw new AssertionError("no quick link " + text);
    }

    private Intent nextStarted() throws Exception {
        // peek leaves the intent queued and get removes it, so consecutive calls return started
        // intents one at a time in start order.
        SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void supportHubOpensHelpTestsServiceAndCalls() throws Exception {
        FragmentFooterSupportBinding support = DataBindingUtil.getBinding(openSupport("postpaid.user", R.id.SupportFragment).getView());
        // The account's products (internet and phone, from the stand-in) pick the tiles.
        assertEquals(activity.getString(R.string.internet_and_wifi), support.firstTileText.getText().toString());
        // The first tile opens its help page through an intent whose data is the page URL.
        support.firstTile.performClick();
        assertEquals("https://www.carrier.example/help/internet.html", nextStarted().getDataString());
        // Only the action of the first popular article's intent is checked, not its URL.
        support.popularArticlesList.getChildAt(0).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        quickLink(support.customMenu, activity.getString(R.string.menu_test_your_service));
        // Only the prefix is compared because the token value after it varies.
        assertTrue(nextStarted().getDataString().startsWith("https://dssr.carrier.example/digicustcare/sts?token="));
        quickLink(support.customMenu, activity.getString(R.string.menu_call_customer_service));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:800-555-0101", call.getDataString());
        quickLink(support.customMenu, activity.getString(R.string.menu_install_modem));
        // Installing the modem navigates inside the app into a nested graph, so the wait checks
        // the destination's parent graph rather than a started intent.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getParent().getId() == R.id.selfInstallGraph);
    }

    @Test
    public void earlyLifeSupportShowsTheOrderAndOpensHelp() throws Exception {
        // The device has a browser.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Adding this activity and the filter below makes an https ACTION_VIEW intent resolvable
        // through the package manager before the screen opens.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addIntentFilterForActivity(browser, web);
        RecyclerView list = openSupport("earlylife.user", R.id.EarlyLifeSupportFragment).getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        // The same measure and layout pass as in quickLink, so the header and tile rows exist as
        // children.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        TextView header = list.findViewById(R.id.textViewSubTitle);
        assertEquals("Your self-install kit is on its way. Install by\nDecember 22.", header.getText().toString());
        // Index 1 is the topic-tiles row that follows the header row at index 0.
        ItemElSupportTopicTilesBinding tiles = DataBindingUtil.getBinding(list.getChildAt(1));
        tiles.tileTwoLayout.performClick();
        assertEquals("https://www.provider.example/help/internet.html", nextStarted().getDataString());
    }

    @Test
    public void speedTestRunsThePageAndOffersTheUpgrade() throws Exception {
        Backend.ensureStarted();
        // The flag goes straight into the backend's shared JSON for account 310000001, and the
        // finally block removes it so later tests see the account unchanged.
        JsonObject account = Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001");
        account.addProperty("c2e", true);
        try {
            SignedInSession.signIn("postpaid.user");
            NonConfigActivity host = Robolectric.buildActivity(NonConfigActivity.class,
                    NonConfigActivity.createSpeedTestIntent(ApplicationProvider.getApplicationContext(), "support")).setup().get();
            SpeedTestFragmentBinding speed = DataBindingUtil.getBinding(
                    host.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
            assertEquals("https://speedtest.provider.example/speedtest5.html", shadowOf(speed.webView).getLastLoadedUrl());
            quickLink(speed.menu, host.getString(R.string.menu_check_speed_upgrade));
            SignedInSession.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
            assertEquals("cG9zdHBhaWQudXNlcg", shadowOf(host).getNextStartedActivity().getData().getQueryParameter("encryptedusername"));
            // Offline, the request fails, and the loader that it showed goes again.
            ConnectivityManager cm = host.getSystemService(ConnectivityManager.class);
            // Empty NetworkCapabilities on the active network make the device look offline to code
            // that checks connectivity.
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
            // A one-element array lets the lambda below increment a counter that must be
            // effectively final.
            int[] states = {0};
            new ViewModelProvider(host.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                    .get(SupportViewModel.class).getUiState().observeForever(event -> states[0]++);
            quickLink(speed.menu, host.getString(R.string.menu_check_speed_upgrade));
            // The check waits for at least three updates so the loading and failure states have
            // arrived before the loader is looked up.
            SignedInSession.idleUntil(() -> states[0] >= 3);
            // A null lookup by the class's simple name means the loader fragment is not in the
            // manager.
            assertNull(host.getSupportFragmentManager().findFragmentByTag(LottieAnimationFragment.class.getSimpleName()));
        } finally {
            // Runs even when an assertion fails, so the flag never leaks into other tests.
            account.remove("c2e");
        }
    }

    @Test
    public void feedbackCardCarriesTheAccount() throws Exception {
        SignedInSession.signIn("prepaid.user");
        NonConfigActivity host = Robolectric.buildActivity(NonConfigActivity.class,
                NonConfigActivity.createFeedbackIntent(ApplicationProvider.getApplicationContext(), "support")).setup().get();
        FragmentFeedbackBinding feedback = DataBindingUtil.getBinding(
                host.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        // The feedback card URL is parsed so its customVars query parameter can be inspected.
        Uri card = Uri.parse(shadowOf(feedback.webView).getLastLoadedUrl());
        String custom = card.getQueryParameter("customVars");
        // The parameter is passed as the failure message, so a miss shows what was actually sent.
        assertTrue(custom, custom.contains("320000002") && custom.contains("prepaid.user@mail.example"));
    }
}
