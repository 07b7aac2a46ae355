/*
 * Plays the modem self-install flow end to end inside a Robolectric-built MainActivity, from the
 * Support tab's menu row through scanning, the agreement, activation and the finish screens. The
 * @Before method signs in, binds MonitorService, grants permissions, shortens the configured
 * delays, loads the app utilities and navigates to the intro, so every test starts on that screen.
 * Helpers stand in for device input: scan() calls BarcodeView's private callback,
 * loadAgreementPage() calls the WebView's JavaScript bridge, connectTo() sets the shadow Wi-Fi
 * connection, and pause().resume() marks a return from settings. Progress is checked by polling
 * the NavController through await(), and prompts through dialog(), message() and press().
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.databinding.CellCustomMenuBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallIntroBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallNiceWorkBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallNiceWorkEmptyBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallNiceWorkBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallOneBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallPersonalizeWifiBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentTroubleShootingTipsFirstBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentTroubleshootingTipsFiveBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentTroubleshootingTipsMainBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallEulaFragmentBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallScanFragmentBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallScanManualEntryBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1ViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import backend.Backend;

/**
 * Modem self-install, begun behind the expiry notice in the signed-in host: Support's quick link
 * "Install my modem" opens the self-install graph, whose screens run against the stand-in. The
 * test plays the device: the camera's decoded label, the agreement page's script, the user's trip
 * to the Wi-Fi settings and the phone's Wi-Fi connection.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfInstallFlowTest {
    /**
     * Upper case on purpose: one test scans it lower-cased inside a QR text and expects the view
     * model to hold this exact form, and it is also the key of a record under "modems" in
     * Backend.state().
     */
    private static final String SERIAL = "C4000XG2201A7F3";

    /**
     * Kept so tests can pause and resume the activity, which the screens treat as the user coming
     * back from Wi-Fi settings.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController nav;

    @Before
    public void openSelfInstall() throws Exception {
        SignedInSession.signIn("postpaid.user");
        Application app = ApplicationProvider.getApplicationContext();
        // When the activity binds to MonitorService, the shadow hands back the binder from a
        // Robolectric-built service's onBind(null), so the bind succeeds without a running
        // service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MonitorService.class),
                Robolectric.buildService(MonitorService.class).create().get().onBind(null));
        // Granted up front so the camera scanner and reads of the connected Wi-Fi are not held up
        // by runtime permission requests.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        // setup() takes the activity through create, start, resume and visible, so its navigation
        // host and bottom navigation exist before the lines below use them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The app's configuration, loaded as the start screen loads it (its delays cut to a second).
        JsonObject config = Backend.state().getAsJsonObject("appUtil").getAsJsonObject("selfInstall");
        // These edits go into the state before refreshAppUtils() below, so the loaded app
        // utilities carry one-second delays; made after the refresh, they would not reach the
        // loaded configuration.
        for (String delay : new String[]{"lookUpModemRetryDelayInSec", "statusCheckEULADelayInSec", "postEulaAcsRetryDelayInSec"}) {
            config.addProperty(delay, 1);
        }
        new ViewModelProvider(activity).get(AppUtilsViewModel.class).refreshAppUtils();
        // Polls until the refresh has stored the app utilities; later tests read
        // getAppUtil().getSelfInstall() and would get null without this wait.
        SignedInSession.idleUntil(() -> SignedInSession.appState().getAppUtil() != null);

        // The first child of the content view is the activity's layout root, and findBinding
        // returns its ActivityMainBinding to reach the bottom navigation view.
        ActivityMainBinding main = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        main.bottomNavigationView.setSelectedItemId(R.id.footer_support);
        await(R.id.SupportFragment);
        // Only rows the RecyclerView has laid out are children, so the menu item must be among the
        // visible rows.
        RecyclerView menu = shown().requireView().findViewById(R.id.recyclerViewMenus);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // The label must match exactly; with no match nothing is clicked and the wait for the
            // intro below cannot be met.
            if (this.<CellCustomMenuBinding>bindingOf(row).textView.getText().toString().equals("Install my modem")) {
                row.performClick();
            }
        }
        await(R.id.SelfInstallIntroFragment);
    }

    /**
     * The intro's help link opens a tip prompt, and its start button leads through the help screen
     * to the scanner in QR mode.
     */
    @Test
    public void introAndSerialHelpLeadToTheScanner() throws Exception {
        FragmentSelfInstallIntroBinding intro = binding();
        intro.textSecond.performClick();
        assertEquals(activity.getString(R.string.get_started_tip_description), message());
        press(DialogInterface.BUTTON_POSITIVE);
        intro.button.performClick();
        await(R.id.SelfInstallHelpOneFragment);
        FragmentSelfInstallOneBinding help = binding();
        assertTrue(help.titleText.getText().toString().endsWith("Try this."));
        help.actionButton.performClick();
        await(R.id.SelfInstallScanFragment);
        assertEquals(activity.getString(R.string.scan_qr_code), this.<SelfInstallScanFragmentBinding>binding().labelThree.getText().toString());
    }

    @Test
    public void aScannedLabelIsCheckedThenKeptForTheLookUp() throws Exception {
        // Set on the loaded app state before scanning, so the lookup screen reads "no" when it is
        // created.
        SignedInSession.appState().getAppUtil().getSelfInstall().setFirmwareUpgradeCheck("no");
        toScanner();
        // A URL is a valid QR code but not a modem label, so the scanner rejects it with a prompt
        // instead of navigating.
        scan("https://example.com/not-a-modem", BarcodeFormat.QR_CODE);
        assertEquals(activity.getString(R.string.looks_like_you_are_scanning_something), message());
        press(DialogInterface.BUTTON_POSITIVE);
        Thread.sleep(3000); // the scanner ignores a second label within three seconds
        // The fields are split on ';': the asserts below show "Home-9C01" taken from the S: field
        // and the lower-cased serial kept as SERIAL in upper case.
        scan("WIFI;S:Home-9C01;P:brightday42;T:WPA;" + SERIAL.toLowerCase() + ";1;2;3", BarcodeFormat.QR_CODE);
        await(R.id.SelfInstallInterstitial1Fragment);
        // A ViewModelProvider keyed on the shown fragment returns the instance in that fragment's
        // own store, which is where the asserts look for the values from the scan.
        SelfInstallInterstitial1ViewModel next = new ViewModelProvider(shown()).get(SelfInstallInterstitial1ViewModel.class);
        assertEquals(SERIAL, next.getScanPreference());
        assertEquals("Home-9C01", next.getModemQRCode().getsSIDName());
        // The lookup asks for the configured firmware check.
        assertEquals("no", ReflectionHelpers.getField(shown(), "eulaStatus"));
    }

    /**
     * No connectTo() call is made here, so the phone's connection info never names the modem's
     * network and the flow ends on the unverified finish.
     */
    @Test
    public void acceptingTheAgreementActivatesTheModemThenOffersItsWifi() throws Exception {
        toScanner();
        scan(SERIAL, BarcodeFormat.CODE_128);
        joinModemWifiInSettings();
        loadAgreementPage();
        SelfInstallEulaFragmentBinding eula = binding();
        eula.acceptCheckBox.performClick();
        assertTrue(eula.continueButton.isEnabled());
        eula.continueButton.performClick();
        await(R.id.selfInstallInterstitial2Fragment);
        // The phone is not on the modem's network, so the unverified finish screen.
        await(R.id.selfInstallNiceWorkUnverified);
        // These reads go to the modem's record in Backend.state(), which shows the activation
        // requests the screens made: version 3.2 from the agreement, activated, no checks pending.
        assertEquals("3.2", modem(SERIAL).get("eulaVersion").getAsString());
        assertTrue(modem(SERIAL).get("activated").getAsBoolean());
        assertEquals(0, modem(SERIAL).get("pendingChecks").getAsInt());
        // Its next step: join the modem's Wi-Fi in the settings, then personalize it.
        this.<SelfInstallNiceWorkBinding>binding().primaryButton.performClick();
        assertEquals(activity.getString(R.string.manual_connect_to_wifi_message_content), message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The phone is put on the modem's first network before the return from settings, so on
        // resume the finish screen moves on to personalization.
        connectTo(modem(SERIAL).getAsJsonArray("ssidList").get(0).getAsJsonObject().get("SSIDName").getAsString());
        controller.pause().resume();
        await(R.id.selfInstallPersonalizedWifiFragment);
    }

    @Test
    public void onTheModemsWifiTheFinishShowsItsNetworkThenItIsPersonalized() throws Exception {
        // network is the live object inside the state, so the app's later save shows through this
        // same reference and the poll at the end can wait on it.
        JsonObject network = modem(SERIAL).getAsJsonArray("ssidList").get(0).getAsJsonObject();
        // Connected before activation, so the flow ends on the verified finish, which shows this
        // network's name and key.
        connectTo(network.get("SSIDName").getAsString());
        activate(SERIAL);
        FragmentSelfInstallNiceWorkBinding done = verifiedFinish();
        assertEquals(network.get("SSIDName").getAsString(), done.networkNameText.getText().toString());
        assertEquals(network.get("WirelessKey").getAsString(), done.passphraseText.getText().toString());
        // Printing lays the details out on the print-only view, captures it, then hides it again.
        done.printIcon.performClick();
        assertEquals(network.get("SSIDName").getAsString(), done.printNetworkNameText.getText().toString());
        SignedInSession.idleUntil(() -> done.printScrollView.getVisibility() == View.VISIBLE);
        // Each poll advances the main looper's clock by 100 ms, so delayed posts, such as the one
        // that hides the print view, get to run.
        SignedInSession.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.printScrollView.getVisibility() == View.GONE;
        });
        done.personalizeWifiButton.performClick();
        await(R.id.selfInstallPersonalizedWifiFragment);
        FragmentSelfInstallPersonalizeWifiBinding form = binding();
        // The first field is the network name and the third its passphrase; the second is left as
        // it is.
        form.firstInputEditText.setText("Orchard");
        form.thirdInputEditText.setText("orchard2024");
        form.saveButton.performClick();
        SignedInSession.idleUntil(() -> network.get("SSIDName").getAsString().equals("Orchard"));
        assertEquals("orchard2024", network.get("WirelessKey").getAsString());
    }

    /**
     * Moving focus into and out of the name field makes the screen handle the field's focus
     * changes; a name retyped to the value it already had must stay in the field.
     */
    @Test
    public void retypingTheNetworksNameKeepsItWhenMovingOn() throws Exception {
        String name = modem(SERIAL).getAsJsonArray("ssidList").get(0).getAsJsonObject().get("SSIDName").getAsString();
        connectTo(name);
        activate(SERIAL);
        verifiedFinish().personalizeWifiButton.performClick();
        await(R.id.selfInstallPersonalizedWifiFragment);
        FragmentSelfInstallPersonalizeWifiBinding form = binding();
        form.firstInputEditText.requestFocus();
        form.firstInputEditText.setText(name);
        form.thirdInputEditText.requestFocus();
        assertEquals(name, form.firstInputEditText.getText().toString());
    }

    @Test
    public void aModemWithoutNetworksFinishesOnTheEmptySsidScreen() throws Exception {
        // A second modem record whose activation ends on the empty-SSID finish, whose second
        // button leads to the overview.
        activate("C4000XG2201B0D4");
        await(R.id.selfInstallNiceWorkEmptySSID);
        assertTrue(modem("C4000XG2201B0D4").get("activated").getAsBoolean());
        this.<SelfInstallNiceWorkEmptyBinding>binding().buttonTwo.performClick();
        await(R.id.OverViewFragment);
    }

    /**
     * The serial has no record under "modems", so after the return from settings the lookup fails
     * with the label prompt and then the tips pager opens.
     */
    @Test
    public void anUnknownModemLeadsToTheTroubleshootingTipsAndSupport() throws Exception {
        toScanner();
        scan("C4000XG0000000", BarcodeFormat.CODE_128);
        joinModemWifiInSettings();
        SignedInSession.idleUntil(() -> dialog() != null);
        assertEquals("Check the serial number or MAC ID on the modem's label and try again.", message());
        press(DialogInterface.BUTTON_POSITIVE);
        await(R.id.troubleShootingTips);
        FragmentTroubleshootingTipsMainBinding tips = FragmentTroubleshootingTipsMainBinding.bind(shown().requireView());
        // The first tip's heading is the C4000 modem's heading.
        View first = shown().getChildFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals(activity.getString(R.string.c4000_troubleshooting_tips_heading),
                this.<FragmentTroubleShootingTipsFirstBinding>bindingOf(first).headingText.getText().toString());
        // Three taps move the pager from page 0 to page 3, with an idle after each so the page
        // change runs before the next tap.
        for (int page = 1; page <= 3; page++) {
            tips.returnModemInstallationButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, tips.viewPagerTroubleshooting.getCurrentItem());
        assertEquals(activity.getString(R.string.retry_modem_installation), tips.returnModemInstallationButton.getText().toString());
        // The last page: call or chat with support (the device has the system's app chooser).
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, choose);
        View contact = shown().getChildFragmentManager().findFragmentByTag("f3").requireView();
        this.<FragmentTroubleshootingTipsFiveBinding>bindingOf(contact).textFirst.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:800-555-0105", call.getDataString());
    }

    @Test
    public void theMacIdCanBeEnteredByHand() throws Exception {
        SelfInstallScanManualEntryBinding entry = toManualEntry();
        // A partial MAC such as "A8:4E:3F" keeps the button disabled.
        entry.serialInput.setText("A8:4E:3F");
        assertFalse(entry.scanButton.isEnabled());
        entry.serialInput.setText("a8:4e:3f:12:9c:01");
        entry.scanButton.performClick();
        await(R.id.SelfInstallInterstitial1Fragment);
        // The entered MAC "a8:4e:3f:12:9c:01" is kept with its colons removed and in upper case:
        // "A84E3F129C01".
        assertEquals("A84E3F129C01", new ViewModelProvider(shown()).get(SelfInstallInterstitial1ViewModel.class).getScanPreference());
    }

    @Test
    public void theTenthInvalidEntryEndsTheAttempt() throws Exception {
        SelfInstallScanManualEntryBinding entry = toManualEntry();
        // A hyphenated value is never accepted; the loop makes nine failed tries, attempts 1
        // through 9, and the tenth click after it gets the final prompt and returns to the intro.
        entry.serialInput.setText("C4000XG-12345");
        for (int attempt = 1; attempt < 10; attempt++) {
            entry.scanButton.performClick();
            assertEquals(activity.getString(R.string.invalid_barcode_error_text), message());
            // OK only closes the prompt: nothing is opened, nor the no-app fallback shown.
            press(DialogInterface.BUTTON_POSITIVE);
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertNull(ShadowToast.getLatestToast());
        }
        entry.scanButton.performClick();
        assertEquals(activity.getString(R.string.failed_barcode_text), message());
        press(DialogInterface.BUTTON_POSITIVE);
        await(R.id.SelfInstallIntroFragment);
    }

    @Test
    public void theModemsAgreementIsShownAndDecliningAsksBeforeStopping() throws Exception {
        toScanner();
        scan(SERIAL, BarcodeFormat.CODE_128);
        joinModemWifiInSettings();
        loadAgreementPage();
        SelfInstallEulaFragmentBinding eula = binding();
        // The WebView's last loadData payload is Base64, so it is decoded to find the version text
        // in the page.
        String page = new String(Base64.decode(shadowOf(eula.eulaWebView).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(page.contains("All rights reserved. V3.2"));
        assertFalse(eula.continueButton.isEnabled());
        eula.declineButton.performClick();
        assertEquals(activity.getString(R.string.eula_accept), message());
        // The negative button only closes the prompt and leaves the agreement on screen; the
        // second decline below answers positive and stops the install.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(R.id.SelfInstallEulaFragment, nav.getCurrentDestination().getId());
        eula.declineButton.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        await(R.id.SelfInstallIntroFragment);
    }

    @Test
    public void activationPollingStopsAfterTheConfiguredChecks() throws Exception {
        // slow is the live record, so raising activationChecks to 10 changes what the app's status
        // checks see; the original element is put back in finally even when an assertion fails.
        JsonObject slow = modem(SERIAL);
        JsonElement checks = slow.get("activationChecks");
        slow.addProperty("activationChecks", 10);
        try {
            activate(SERIAL);
            SignedInSession.idleUntil(() -> dialog() != null);
            assertEquals(activity.getString(R.string.tech_difficulty_self_install_msg_content), message());
            // statusCheckEULARetryCnt (3) checks, and one more that goes over it.
            assertEquals(10 - 4, slow.get("pendingChecks").getAsInt());
            press(DialogInterface.BUTTON_POSITIVE);
            await(R.id.SelfInstallIntroFragment);
        } finally {
            slow.add("activationChecks", checks);
        }
    }

    // --- helpers ---

    /** From the intro to the scanner, as the user taps through. */
    private void toScanner() throws Exception {
        // Waits after each tap because the next binding is only found once its destination has
        // been shown.
        this.<FragmentSelfInstallIntroBinding>binding().button.performClick();
        await(R.id.SelfInstallHelpOneFragment);
        this.<FragmentSelfInstallOneBinding>binding().actionButton.performClick();
        await(R.id.SelfInstallScanFragment);
    }

    /** The scanner offers barcode mode, then manual entry when scanning does not work. */
    private SelfInstallScanManualEntryBinding toManualEntry() throws Exception {
        toScanner();
        // The first tap switches the scanner to barcode mode on the same destination; only after
        // labelFour is hidden does a second tap on labelOne open manual entry.
        this.<SelfInstallScanFragmentBinding>binding().labelOne.performClick();
        await(R.id.SelfInstallScanFragment);
        SignedInSession.idleUntil(() -> !this.<SelfInstallScanFragmentBinding>binding().labelFour.isShown());
        this.<SelfInstallScanFragmentBinding>binding().labelOne.performClick();
        await(R.id.SelfInstallScanManualEntryFragment);
        return binding();
    }

    /** The camera decodes a label: the barcode view hands the text to its callback. */
    private void scan(String text, BarcodeFormat format) throws Exception {
        // BarcodeView keeps the decode callback the scan screen registered in a private field,
        // read here by reflection; it is given a zxing Result with no raw bytes or points and no
        // source image.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        BarcodeView view = this.<SelfInstallScanFragmentBinding>binding().scannerView.getBarcodeView();
        ((BarcodeCallback) callback.get(view)).barcodeResult(new BarcodeResult(new Result(text, null, null, format), null));
        // Runs the work the callback posted to the main thread, such as a prompt or a navigation.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone is not on the modem's Wi-Fi: the user joins it in Wi-Fi settings and comes back. */
    private void joinModemWifiInSettings() throws Exception {
        // The lookup screen asks the phone to join the modem's Wi-Fi; the positive button opens
        // Wi-Fi settings.
        await(R.id.SelfInstallInterstitial1Fragment);
        SignedInSession.idleUntil(() -> dialog() != null);
        press(DialogInterface.BUTTON_POSITIVE);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line can still read and consume it.
        SignedInSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The connection info is not changed here, so on resume the phone is on the modem's Wi-Fi
        // only if connectTo() was called earlier.
        controller.pause().resume();
    }

    /** Scans the modem's label, joins its Wi-Fi and accepts the agreement. */
    private void activate(String serial) throws Exception {
        // Skips every check along the way and ends when activation has started; callers wait for
        // the finish screen they expect.
        toScanner();
        scan(serial, BarcodeFormat.CODE_128);
        joinModemWifiInSettings();
        loadAgreementPage();
        SelfInstallEulaFragmentBinding eula = binding();
        eula.acceptCheckBox.performClick();
        eula.continueButton.performClick();
        await(R.id.selfInstallInterstitial2Fragment);
    }

    /** The verified finish screen, once it shows the network. */
    private FragmentSelfInstallNiceWorkBinding verifiedFinish() throws Exception {
        // The network name is filled in after the screen appears, so the wait for non-empty text
        // keeps callers from reading empty fields.
        await(R.id.selfInstallNiceWorkFragment);
        FragmentSelfInstallNiceWorkBinding done = binding();
        SignedInSession.idleUntil(() -> done.networkNameText.getText().length() > 0);
        return done;
    }

    /** The phone's Wi-Fi is joined to the named network. */
    private void connectTo(String ssid) {
        WifiManager wifi = activity.getSystemService(WifiManager.class);
        // The WifiInfo set here is what WifiManager.getConnectionInfo() returns from now on in
        // this test.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
    }

    /** The agreement page loads; its script hands the document to the app's bridge. */
    private void loadAgreementPage() throws Exception {
        await(R.id.SelfInstallEulaFragment);
        SelfInstallEulaFragmentBinding eula = binding();
        // Runs the WebViewClient's page-loaded callbacks, then feeds the decoded page to the
        // bridge's showHTML as the page's script would; the method is looked up by reflection and
        // made accessible.
        shadowOf(eula.eulaWebView).performSuccessfulPageLoadClientCallbacks();
        String page = new String(Base64.decode(shadowOf(eula.eulaWebView).getLastLoadData().data, Base64.DEFAULT));
        Object bridge = shadowOf(eula.eulaWebView).getJavascriptInterface("HtmlViewer");
        Method showHtml = bridge.getClass().getDeclaredMethod("showHTML", String.class);
        showHtml.setAccessible(true);
        showHtml.invoke(bridge, page);
        // Lets the work the bridge posted to the main thread run before the caller reads the
        // agreement screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject modem(String serial) {
        // Returns the live record, so edits through it change the state; a serial with no record
        // gives null.
        return Backend.state().getAsJsonObject("modems").getAsJsonObject(serial);
    }

    /** Waits until the destination's screen is shown with its view. */
    private void await(int destination) throws Exception {
        // The class-name check makes sure the primary fragment is the new destination's screen and
        // not the previous one still in place while the navigation completes.
        SignedInSession.idleUntil(() -> nav.getCurrentDestination().getId() == destination && shown() != null
                && shown().getView() != null && shown().getClass().getName().equals(
                ((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName()));
    }

    private Fragment shown() {
        // The primary navigation fragment of the NavHostFragment's child manager is the current
        // screen; it can be null, which await() allows for.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The binding of the screen shown now. */
    private <T extends ViewDataBinding> T binding() {
        // T is inferred from the caller's assignment, so asking for the wrong binding type fails
        // with a ClassCastException there.
        return bindingOf(shown().requireView());
    }

    private <T extends ViewDataBinding> T bindingOf(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** The self-install prompt showing now, or null. */
    private AlertDialog dialog() {
        // Idles first so prompts posted to the main thread are showing; only a showing AlertDialog
        // with the textviewMessage view counts, so other dialogs give null.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() && d.findViewById(R.id.textviewMessage) != null ? (AlertDialog) d : null;
    }

    private String message() {
        // Needs a prompt on screen: with none, dialog() returns null and this call fails.
        return ((TextView) dialog().findViewById(R.id.textviewMessage)).getText().toString();
    }

    private void press(int button) {
        // The idle after the click runs what the button posted, such as dismissal or navigation,
        // before the test goes on.
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
