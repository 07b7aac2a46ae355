/*
 * Exercises the My Services screens, opened from the bottom navigation, against the Backend state,
 * one test per job. openMyServices signs in, launches MainActivity and stores the activity and its
 * NavController in fields that every helper and wait then reads, so it must run first; each call
 * replaces both. seedAccount resets the shared account 310000001 before each test, and tests
 * change it further before opening the screen. Lists are forced through measure and layout before
 * their text is searched. browsed takes the started intent off the queue, so links clicked in a
 * row are checked one after another.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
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
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.ModemInfoDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import backend.Backend;

/**
 * My Services jobs, begun behind the expiry notice with a signed-in session and reached through
 * the footer's My Services item, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class MyServiceJobsTest {
    /**
     * Set by openMyServices and replaced on each call; a test that opens the hub again works with
     * the newest activity from then on.
     */
    private MainActivity activity;
    private NavController nav;

    /** Job 1: the hub shows the owned services' tabs, or the suspended alert whose link pays to restore, or the closed one. */
    @Test
    public void hubShowsServiceTabsOrSuspendedAlertWithPayment() throws Exception {
        Fragment hub = openMyServices("postpaid.user", R.id.MyServiceFragment);
        TabLayout tabs = hub.requireView().findViewById(R.id.tabLayoutMyService);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Internet", tabs.getTabAt(0).getText().toString());
        assertEquals("Phone", tabs.getTabAt(1).getText().toString());
        assertEquals("Add-ons", tabs.getTabAt(2).getText().toString());

        hub = openMyServices("suspended.user", R.id.MyServiceFragment);
        assertNotNull(find(hub.requireView(), "Service suspended"));
        find(hub.requireView(), "Make a payment").performClick();
        // The payment link is expected to start NonConfigActivity, not a browser, so the intent is
        // checked by its component's class name.
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity",
                payment.getComponent().getClassName());

        // A closed account: the services are disconnected, the modem goes back with a free label.
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").addProperty("status", "closed");
        hub = openMyServices("postpaid.user", R.id.MyServiceFragment);
        assertNotNull(find(hub.requireView(), "Account closed"));
        assertNotNull(find(hub.requireView(), "Your services are disconnected."));
        // The device has a browser (the link is opened only where one is).
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        // Registered on the shadow package manager with an https view filter, so an ACTION_VIEW
        // intent for a web page resolves.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        hub.requireView().findViewById(R.id.textViewGetReturnShippingLabel).performClick();
        // Only the page name at the end of the path is checked.
        assertTrue(browsed().getPath().endsWith("how-to-pack-and-return-the-modem.html"));
    }

    /** Job 1: a profile with an order in progress sees its early-life services. */
    @Test
    public void earlyLifeProfileSeesServicesInItsOrder() throws Exception {
        // Early-life profiles land on a different destination, which is why openMyServices takes
        // the expected destination id.
        Fragment screen = openMyServices("earlylife.user", R.id.EarlyLifeMyServicesFragment);
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        // The service name is checked only after the list's heading has appeared.
        SignedInSession.idleUntil(() -> find(list, "Services in your order") != null);
        assertNotNull(find(list, "Fiber 940"));
    }

    /** Job 2: the Internet tab lists its sections from the account's services, modem and secure Wi-Fi; an article opens. */
    @Test
    public void internetTabShowsItsSections() throws Exception {
        View internet = internetTab(openMyServices("postpaid.user", R.id.MyServiceFragment));
        // shows lays the whole list out and needs every text at once. The group row's label is
        // built from the app's own formatter string, so the check follows that wording.
        SignedInSession.idleUntil(() -> shows(internet, "Restart modem", "940 Mbps", "C4000XG", "Post-Home",
                "Post-Home-5G", "Pat-Laptop", "Kid-Tablet", "Living-TV",
                activity.getString(R.string.group_name_formatter, "Kids", "1"), "Troubleshoot a slow connection"));
        // Clicked on the list row, since find returns the TextView inside it.
        row(find(internet, "Troubleshoot a slow connection")).performClick();
        assertEquals("/support/slow-connection", browsed().getPath());
    }

    /** Job 2: a pre-paid account's internet service is listed once. */
    @Test
    public void prepaidInternetServiceIsListedOnce() throws Exception {
        SignedInSession.signIn("prepaid.user");
        // Checked on the signed-in app state without opening any screen; one entry means the
        // internet product is not duplicated.
        assertEquals(1, SignedInSession.appState().getUserAccount().getProducts().getInternetProducts().size());
    }

    /** Job 3: modem details from the equipment card: copyable serial number, a help link, install a new modem. */
    @Test
    public void modemDetailsCopyAndInstallNewModem() throws Exception {
        View internet = internetTab(openMyServices("postpaid.user", R.id.MyServiceFragment));
        SignedInSession.idleUntil(() -> find(internet, "C4000XG") != null);
        row(find(internet, "C4000XG")).performClick();
        // Both the destination and the serial text must be present, so the dialog is open and
        // filled before the long click.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.ModemInfo
                && find(onScreen(ModemInfoDialogFragment.class), "C4000XG1234") != null);
        View details = onScreen(ModemInfoDialogFragment.class);
        // A long click on the serial number copies it; the clipboard is then read back through the
        // system service.
        find(details, "C4000XG1234").performLongClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("C4000XG1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row(find(details, "Return modem")).performClick();
        assertTrue(browsed().getPath().endsWith("how-to-pack-and-return-the-modem.html"));
        row(find(details, "Install a new modem")).performClick();
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.SelfInstallIntroFragment);
    }

    /** Job 3: restart the modem from the equipment card: confirm, snackbar, the stand-in restarts it. */
    @Test
    public void restartModemFromEquipmentCard() throws Exception {
        Fragment hub = openMyServices("postpaid.user", R.id.MyServiceFragment);
        View internet = internetTab(hub);
        SignedInSession.idleUntil(() -> internet.findViewById(R.id.buttonRebootModem) != null);
        internet.findViewById(R.id.buttonRebootModem).performClick();
        SignedInSession.idleUntil(() -> hub.getChildFragmentManager().findFragmentByTag("restart-modem-dialog-tag") != null);
        RestartModemDialogFragment confirm = (RestartModemDialogFragment) hub.getChildFragmentManager()
                .findFragmentByTag("restart-modem-dialog-tag");
        // binding is read from the dialog fragment itself, so the confirm button is pressed
        // without a window lookup.
        confirm.binding.primaryButton.performClick();
        // ViewModelProvider with the hub as owner returns the instance the hub already holds, so
        // its live data carries the restart's outcome.
        MyServiceViewModel vm = new ViewModelProvider(hub).get(MyServiceViewModel.class);
        // The test waits for an ErrorState whose apiCallErrorType is 3. The snackbar text is then
        // searched in the whole window, since it is not part of the tab.
        SignedInSession.idleUntil(() -> vm.getData().getValue() instanceof MyServiceState.ErrorState
                && ((MyServiceState.ErrorState) vm.getData().getValue()).apiCallErrorType == 3);
        assertNotNull(find(activity.getWindow().getDecorView(), "Your modem is restarting."));
    }

    /** Job 4: troubleshoot slow speed and change the plan open the browser with a token the stand-in issued. */
    @Test
    public void slowSpeedAndChangePlanOpenTheirPagesWithTokens() throws Exception {
        View internet = internetTab(openMyServices("postpaid.user", R.id.MyServiceFragment));
        SignedInSession.idleUntil(() -> shows(internet, "Change plan"));
        // This link sits in the horizontal quick links, which quickLink scrolls through.
        quickLink(internet, "Troubleshoot slow speed").performClick();
        Uri page = browsed();
        assertEquals("/digicustcare/sts", page.getPath());
        // The token in the page must be the one held for the account in the Backend state.
        assertEquals(Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").get("serviceTestToken")
                .getAsString(), page.getQueryParameter("token"));

        find(internet, "Change plan").performClick();
        page = browsed();
        assertEquals("shop.northwind.example", page.getHost());
        // The user name is sent as URL-safe Base64 without padding: its 13 bytes would encode to
        // 20 characters with two padding signs, and to 18 once those are dropped.
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString("postpaid.user".getBytes(StandardCharsets.UTF_8)),
                page.getQueryParameter("encryptedusername"));
    }

    /** Job 4: an account on the fastest plan asks to be told of faster speeds; the form is pre-filled and sent. */
    @Test
    public void notifyMeOfFasterSpeedsSendsTheForm() throws Exception {
        openNotifyMe();
        View form = onScreen(NotifyMeFragment.class);
        // The first name is already filled in; only the phone and e-mail are typed.
        assertEquals("Pat", ((TextView) form.findViewById(R.id.editTextFirstName)).getText().toString());
        ((TextView) form.findViewById(R.id.editTextPhone)).setText("3035550199");
        ((TextView) form.findViewById(R.id.editTextEmail)).setText("pat@mail.example");
        // The unit-type picker lists the types of the mailing-address data.
        form.findViewById(R.id.unitType).performClick();
        // The picker is a child of the NotifyMeFragment, so that fragment is found among the nav
        // host's children first.
        Fragment notifyMe = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof NotifyMeFragment).findFirst().get();
        // Both the dialog and its APT row must exist before the row is clicked.
        SignedInSession.idleUntil(() -> notifyMe.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog") != null
                && find(notifyMe.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog").getView(), "APT") != null);
        row(find(notifyMe.getChildFragmentManager().findFragmentByTag("AddressSelectionDialog").getView(), "APT")).performClick();
        // The unit number is typed only after the chosen type shows in the spinner view.
        SignedInSession.idleUntil(() -> "APT".contentEquals(((TextView) form.findViewById(R.id.spinnerUnitType)).getText()));
        ((TextView) form.findViewById(R.id.editTextUnitNumber)).setText("4");
        assertTrue(form.findViewById(R.id.buttonSave).isEnabled());
        form.findViewById(R.id.buttonSave).performClick();
        // Sent forms are stored under myService.notifyMe, keyed by account number, each as an
        // entry of an array.
        SignedInSession.idleUntil(() -> Backend.state().has("myService")
                && Backend.state().getAsJsonObject("myService").getAsJsonObject("notifyMe").has("310000001"));
        JsonObject sent = Backend.state().getAsJsonObject("myService").getAsJsonObject("notifyMe")
                .getAsJsonArray("310000001").get(0).getAsJsonObject();
        assertEquals("Post", sent.get("lastName").getAsString());
        assertEquals("pat@mail.example", sent.get("email").getAsString());
        assertEquals("3035550199", sent.get("tn").getAsString());
        assertEquals("80202", sent.get("serviceZip").getAsString());
        // Unit type and number are joined without a space: APT and 4 give APT4.
        assertEquals("APT4", sent.get("serviceAddr2").getAsString());
        // The form closes after the send, so onScreen no longer finds its view.
        SignedInSession.idleUntil(() -> onScreen(NotifyMeFragment.class) == null);
    }

    /** Job 10: the Phone tab shows the line and its plan links; the Add-ons tab the owned and offered add-ons. */
    @Test
    public void phoneAndAddOnsTabsOpenTheirLinks() throws Exception {
        // Seeds an owned add-on before the hub opens, so the Add-ons tab has one to list.
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").addProperty("addOnPersonalTechPro", true);
        Fragment hub = openMyServices("postpaid.user", R.id.MyServiceFragment);
        TabLayout tabs = hub.requireView().findViewById(R.id.tabLayoutMyService);
        // The tabs come with the services answer.
        SignedInSession.idleUntil(() -> tabs.getTabCount() > 2);
        tabs.getTabAt(1).select();
        View phone = tab(hub, MyServicePhoneFragment.class);
        SignedInSession.idleUntil(() -> shows(phone, "Unlimited Calling", "303-555-0101"));
        // The change-plan button lives inside the calling plan's row, so it is found from that
        // row.
        row(find(phone, "Unlimited Calling")).findViewById(R.id.buttonChangePlan).performClick();
        assertEquals("/help/chatnow/", browsed().getPath());

        tabs.getTabAt(2).select();
        View addOns = tab(hub, AddOnsFragment.class);
        SignedInSession.idleUntil(() -> shows(addOns, "Go to Pocket Geek Home app", "Chat to add cyber shield"));
        find(addOns, "Go to Pocket Geek Home app").performClick();
        // Only the utm_medium parameter of the add-on link is checked.
        assertEquals("my_account", browsed().getQueryParameter("utm_medium"));
        find(addOns, "Chat to add cyber shield").performClick();
        assertEquals("/help/chatnow", browsed().getPath());
    }

    /** Change plan when the backend refuses the shop token: the internet help page opens instead of the shop. */
    @Test
    public void refusedShopTokenOpensHelpInstead() throws Exception {
        View internet = internetTab(openMyServices("postpaid.user", R.id.MyServiceFragment));
        SignedInSession.idleUntil(() -> shows(internet, "Change plan"));
        // c2e is turned off only after the tab shows Change plan, so the link is on screen and
        // only the click meets the changed account.
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").addProperty("c2e", false);
        find(internet, "Change plan").performClick();
        assertEquals("hsiECRedirect", browsed().getQueryParameter("target"));
    }

    /** Notify me: a short zip code and a malformed e-mail are flagged on their fields and nothing is sent. */
    @Test
    public void notifyMeRejectsInvalidFields() throws Exception {
        openNotifyMe();
        View form = onScreen(NotifyMeFragment.class);
        ((TextView) form.findViewById(R.id.editTextPhone)).setText("3035550199");
        ((TextView) form.findViewById(R.id.editTextEmail)).setText("pat@");
        ((TextView) form.findViewById(R.id.editTextZip)).setText("802");
        form.findViewById(R.id.buttonSave).performClick();
        // The main looper is idled once instead of waiting on the Backend, since nothing should be
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zip code should be of 5 digits.",
                ((TextInputLayout) form.findViewById(R.id.inputLayoutZipCode)).getError().toString());
        assertEquals("Please enter valid email address.",
                ((TextInputLayout) form.findViewById(R.id.inputLayoutEmail)).getError().toString());
        // seedAccount removed myService, so its absence means no form reached the Backend.
        assertFalse(Backend.state().has("myService"));
    }

    /** Puts the account on the fastest plan and opens notify-me from its Internet tab. */
    private void openNotifyMe() throws Exception {
        // A myaAction holding only this entry is how the test puts the account on the fastest
        // plan; seedAccount removes it again.
        JsonArray actions = new JsonArray();
        actions.add("HSI_Max_Owned");
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").add("myaAction", actions);
        View internet = internetTab(openMyServices("postpaid.user", R.id.MyServiceFragment));
        SignedInSession.idleUntil(() -> shows(internet, "Get notified when faster speeds available"));
        find(internet, "Get notified when faster speeds available").performClick();
        // Callers read the form's fields only after both the NotifyMe destination and the form's
        // view are present.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.NotifyMe
                && onScreen(NotifyMeFragment.class) != null);
    }

    /** The page the app last opened in the browser. */
    private Uri browsed() throws Exception {
        // peek only tests for an intent; getNextStartedActivity then removes it, so the next call
        // sees the next one.
        SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        // Every link checked here must be opened with a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getData();
    }

    /** The post-paid account is a C2E account (the add-ons and the online shop are its), on no special plan. */
    @Before
    public void seedAccount() throws Exception {
        // Runs before each test because the Backend state is shared and the tests change status,
        // c2e, myaAction and myService.
        Backend.ensureStarted();
        JsonObject account = Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001");
        account.addProperty("c2e", true);
        account.addProperty("status", "active");
        account.remove("myaAction");
        Backend.state().remove("myService");
    }

    private Fragment openMyServices(String user, int destination) throws Exception {
        // Signing in comes before the launch, and the fields set here are what the helpers below
        // read.
        SignedInSession.signIn(user);
        activity = SignedInSession.launchMain();
        // The binding is taken from the content view's first child to reach the bottom navigation.
        ActivityMainBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        binding.bottomNavigationView.setSelectedItemId(R.id.footer_my_services);
        // Besides the destination id, the shown fragment's class must match the destination's
        // class name and the fragment must have a view. This keeps a fragment still present from
        // before the switch from being returned.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == destination && shown() != null
                && shown().getView() != null && shown().getClass().getName().equals(
                ((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName()));
        return shown();
    }

    private Fragment shown() {
        // The primary navigation fragment of the nav host is the current destination's fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view of the nav host's screen or dialog of that class, null while there is none. */
    private View onScreen(Class<? extends Fragment> type) {
        // Used both to read a form and, when it returns null, to see that a screen or dialog has
        // closed.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getFragments().stream().filter(type::isInstance)
                .map(Fragment::getView).filter(v -> v != null).findFirst().orElse(null);
    }

    /** The Internet tab's view. */
    private View internetTab(Fragment hub) throws Exception {
        return tab(hub, MyServiceInternetFragment.class);
    }

    /** The view of the hub's tab of that class, once it is shown. */
    private static View tab(Fragment hub, Class<? extends Fragment> type) throws Exception {
        // Tabs are added to the hub's child fragment manager, and one is taken only once it has a
        // view.
        SignedInSession.idleUntil(() -> hub.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return hub.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().requireView();
    }

    /** Whether the list, laid out in full, shows each text. */
    private static boolean shows(View tab, String... texts) {
        // The Phone tab's list has its own id, which is tried when recyclerView is absent.
        RecyclerView list = tab.findViewById(R.id.recyclerView) != null ? tab.findViewById(R.id.recyclerView)
                : tab.findViewById(R.id.phoneProductRecyclerView);
        // A 20000-pixel height lets the list bind every row at once, so find can see them all.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        for (String text : texts) {
            // Returns false at the first text not found; callers hand this check to idleUntil as
            // its condition.
            if (find(list, text) == null) {
                return false;
            }
        }
        return true;
    }

    /** The row of the quick link with that name, scrolled into the tab's horizontal quick links. */
    private static View quickLink(View tab, String name) {
        RecyclerView links = tab.findViewById(R.id.recyclerViewQuickLinks);
        for (int i = 0; i < links.getAdapter().getItemCount(); i++) {
            links.scrollToPosition(i);
            // Each position is scrolled to and the 1000 by 200 strip laid out again, since a
            // horizontal RecyclerView binds only the links near its scroll position.
            links.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            links.layout(0, 0, 1000, 200);
            if (find(links, name) != null) {
                return row(find(links, name));
            }
        }
        throw new AssertionError("no quick link " + name);
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Climbs parents until the view is a direct child of a RecyclerView; the view must lie
        // inside one.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first shown view under root whose text is the given one. */
    private static View find(View root, String text) {
        // Views that are not VISIBLE, whether INVISIBLE or GONE, are skipped together with all
        // their children.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly, unlike the substring match in openAlert.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // The search is depth-first, so the first match in child order is returned.
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
