/*
 * Drives the pre-login activity end to end against the Backend. It covers the configuration load,
 * sign-in through a browser tab, token exchange, session and account load ending in a started
 * MainActivity, biometric sign-in after a restart, and the dialogs that follow sign-in errors.
 * behindTheNotice builds the activity and does by hand the wiring onCreate would do past the
 * notice, then calls startAppFlow. signInAsBrowser plays the tab by fetching the authorize URL
 * directly and returning the redirect as an activity result. Every wait goes through await, which
 * pumps the main looper; these static helpers are also used by the other pre-login tests.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.oauth.AuthStateManager;
import com.galnodex.ctl_droid_wrap.utils.oauth.OAuthManagerImpl;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Jobs 1 and 3 of pre-login, begun behind the expiry notice: the configuration load from the
 * stand-in, then sign-in in the browser tab (played by the test), the token exchange, the session
 * and the account load, ending in MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PreLoginFlowTest {

    @Test
    public void configurationLoadsThenSignInOpens() throws Exception {
        PreLoginActivity activity = behindTheNotice(null);
        // AuthFragment becomes current only after the configuration load, so the AppState reads
        // below see loaded values.
        await(() -> nav(activity).getCurrentDestination().getId() == R.id.AuthFragment);
        AppState state = SignedInSession.appState();
        // The self-install retry count and the token endpoint show the served configuration
        // reached AppState.
        assertEquals(Long.valueOf(3), state.getAppUtil().getSelfInstall().getLookUpModemRetry());
        assertEquals("https://mm-signin.isp.example/TENANT_ID/B2C_POLICY/oauth2/v2.0/token",
                state.getOAuthConfiguration().getTokenEndpointUri().toString());
        // The tab intent's authIntent data is the authorize request, built from the endpoint of
        // the same configuration.
        Intent tab = signInPage(activity);
        assertTrue(((Intent) tab.getParcelableExtra("authIntent")).getDataString()
                .startsWith("https://mm-signin.isp.example/TENANT_ID/B2C_POLICY/oauth2/v2.0/authorize?"));
    }

    @Test
    public void signInOpensTheSessionAndTheAccount() throws Exception {
        PreLoginActivity activity = behindTheNotice(null);
        // The username selects which backend user signs in; the assertions below expect that
        // user's session and account number.
        signInAsBrowser(activity, "postpaid.user");
        // MainActivity is started at the end of the chain, so this one wait covers token exchange,
        // session and account load.
        awaitStarted(activity, "MainActivity");
        assertEquals("postpaid.user", Backend.state().get("sessionUser").getAsString());
        AppState state = SignedInSession.appState();
        assertEquals("310000001", state.getUserAccount().getAccountInfoAccountNumber());
        // Checks that the exchange stored an id token in JWT form, whose encoded header begins
        // with eyJ.
        assertTrue(state.getAuthToken().getIdToken().startsWith("eyJ"));
    }

    /**
     * Signing in again after a restart with biometric sign-in turned on: the prompt (the test
     * plays the sensor) unlocks the saved token, which opens a new session.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void signInAgainWithBiometrics() throws Exception {
        // A full sign-in first, so a saved id token exists for the prompt to unlock later.
        SignedInSession.signIn("postpaid.user");
        // The user turned biometric sign-in on in settings (the app's preference store keeps it).
        java.lang.reflect.Method preferences = com.galnodex.ctl_droid_wrap.AppComponent.class
                .getDeclaredMethod("getPreferenceStoreProvider", com.galnodex.ctl_droid_wrap.AppComponent.class);
        // getDeclaredMethod also returns non-public methods, and setAccessible lets invoke call
        // it; the method is static, so the receiver is null and the component is its argument.
        preferences.setAccessible(true);
        ((javax.inject.Provider<com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore>) preferences.invoke(null,
                SignedInSession.component())).get().setBoolean(
                com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore.PreferenceKey.BIOMETRICS_ENROLLED, true);
        // Kept so the last assertion can prove the biometric path restored this same token.
        String token = SignedInSession.appState().getAuthToken().getIdToken();
        // Clearing both the in-memory token and the backend session means the final assertions
        // pass only if the restart recreates them.
        SignedInSession.appState().setAuthToken(null);
        Backend.state().remove("sessionUser");
        android.hardware.biometrics.BiometricManager sensor = ApplicationProvider.getApplicationContext()
                .getSystemService(android.hardware.biometrics.BiometricManager.class);
        // The shadow makes the device report a strong biometric sensor that can authenticate
        // before the activity is launched.
        org.robolectric.shadows.ShadowBiometricManager sensorShadow = org.robolectric.shadow.api.Shadow.extract(sensor);
        sensorShadow.setCanAuthenticate(true);
        sensorShadow.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG);

        PreLoginActivity activity = behindTheNotice(null);
        await(() -> org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
        // Completes the shown prompt as if the sensor matched.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        awaitStarted(activity, "MainActivity");
        assertEquals("postpaid.user", Backend.state().get("sessionUser").getAsString());
        // An equal token string shows the saved token was reused rather than a new browser sign-in
        // taking place.
        assertEquals(token, SignedInSession.appState().getAuthToken().getIdToken());
    }

    /**
     * An account the backend no longer finds shows the archived dialog; with another account on
     * the profile the user switches in the accounts sheet and signs in with that one, or closes
     * it and is signed out to the welcome hub. A profile
     * without accounts is led to linking one.
     */
    @Test
    public void signInErrorsOfferTheWayOn() throws Exception {
        PreLoginActivity activity = behindTheNotice(null);
        signInAsBrowser(activity, "archived.user");
        // archived.user is an account the backend no longer finds, so sign-in ends in the archived
        // dialog instead of MainActivity.
        await(() -> shown(activity, "AlertCommonDialogFragment") != null);
        android.view.View archived = shown(activity, "AlertCommonDialogFragment");
        assertEquals(activity.getString(R.string.switchToDifferent),
                ((android.widget.TextView) archived.findViewById(R.id.action_button_2)).getText().toString());
        // The second action button is the switch-account choice checked just above.
        archived.findViewById(R.id.action_button_2).performClick();
        await(() -> shown(activity, "AccountSelectionBottomSheet") != null);
        androidx.recyclerview.widget.RecyclerView accounts = shown(activity, "AccountSelectionBottomSheet").findViewById(R.id.recyclerViewAccounts);
        // Waits until the sheet's list has laid out position 1; clicking it signs in with the
        // profile's second account.
        await(() -> accounts.findViewHolderForAdapterPosition(1) != null);
        accounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        awaitStarted(activity, "MainActivity");
        // The account number is the one from the switched account, not the archived one.
        assertEquals("396000010", SignedInSession.appState().getUserAccount().getAccountInfoAccountNumber());

        // Close signs out and ends on the welcome hub with the signed-out (username update) dialog.
        PreLoginActivity closed = behindTheNotice(null);
        // A fresh activity for the close path; the backend still has archived.user.
        signInAsBrowser(closed, "archived.user");
        await(() -> shown(closed, "AlertCommonDialogFragment") != null);
        // The third action button closes the dialog, which signs the user out.
        shown(closed, "AlertCommonDialogFragment").findViewById(R.id.action_button_3).performClick();
        androidx.fragment.app.FragmentManager hub = closed.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_pre_auth).getChildFragmentManager();
        // Both parts are needed: reaching the welcome destination and the one-action dialog being
        // added to the nav host's child fragments.
        await(() -> at(closed, R.id.WelcomeFragment) && hub.findFragmentByTag("material-dialog-one-actions") != null);
        assertEquals(closed.getString(R.string.username_update_confirmation_message), ((android.widget.TextView)
                ((androidx.fragment.app.DialogFragment) hub.findFragmentByTag("material-dialog-one-actions"))
                        .getDialog().findViewById(android.R.id.message)).getText().toString());

        PreLoginActivity none = behindTheNotice(null);
        // no.accounts has a profile with no accounts, so sign-in shows the action dialog that
        // leads to linking one.
        signInAsBrowser(none, "no.accounts");
        await(() -> shown(none, "AlertActionDialogFragment") != null);
        shown(none, "AlertActionDialogFragment").findViewById(R.id.action_button_1).performClick();
        await(() -> shown(none, "AddAccountStep1FragmentNew") != null);
    }

    /** The view of the shown dialog of that class in the pre-login graph, or null. */
    private static android.view.View shown(PreLoginActivity activity, String simpleName) {
        // Looks only among the nav host's child fragments, and the first one matching the class
        // name wins.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_pre_auth).getChildFragmentManager().getFragments()) {
            // The resumed and view checks skip dialogs that are still starting or already being
            // removed.
            if (f.getClass().getSimpleName().equals(simpleName) && f.isResumed() && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    public static NavController nav(PreLoginActivity activity) {
        // The cast assumes the fragment in nav_host_fragment_pre_auth is a NavHostFragment.
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_pre_auth)).getNavController();
    }

    /** Whether the pre-login graph shows the destination, its view created. */
    public static boolean at(PreLoginActivity activity, int destination) {
        // The current destination can change before its fragment transaction has run, so the shown
        // fragment is checked as well.
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_pre_auth).getChildFragmentManager().getPrimaryNavigationFragment();
        androidx.navigation.NavDestination d = nav(activity).getCurrentDestination();
        // Requires the primary navigation fragment to have its view and be of the destination's
        // class, so screen() can be used right after. The cast assumes a fragment destination; a
        // dialog destination would throw ClassCastException.
        return d.getId() == destination && shown != null && shown.getView() != null
                && shown.getClass().getName().equals(((androidx.navigation.fragment.FragmentNavigator.Destination) d).getClassName());
    }

    /** The view of the screen the pre-login graph shows now. */
    public static android.view.View screen(PreLoginActivity activity) {
        // requireView throws IllegalStateException if the view is not yet created; callers wait
        // for at() first.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /**
     * Launches pre-login behind the expiry notice with the given bundle_action: what onCreate does
     * once the notice is not due (the OAuth manager observing the activity, given its
     * configuration), then startAppFlow. The stand-in is up, the device online, a browser installed.
     */
    public static PreLoginActivity behindTheNotice(String action) throws Exception {
        // Key store and backend come first, as in the expiry notice test.
        com.galnodex.ctl_droid_wrap.testing.DeviceKeyStore.install();
        Backend.ensureStarted();
        Context app = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the internet capability so the app's connectivity check passes;
        // AppUtilsFragmentTest later swaps in empty capabilities to simulate being offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        installBrowser(app);
        Intent start = new Intent(app, PreLoginActivity.class);
        // The extra is set only for a non-null action, so null means a plain launch.
        if (action != null) {
            start.putExtra("bundle_action", action);
        }
        // Only create() runs here, so the wiring below happens after onCreate but before start.
        ActivityController<PreLoginActivity> controller = Robolectric.buildActivity(PreLoginActivity.class, start).create();
        PreLoginActivity a = controller.get();
        // These steps repeat by hand what onCreate does when the notice is not due: the pending
        // action, the OAuth manager, its configuration.
        a.pendingAction = action;
        a.oauthManager = new OAuthManagerImpl(a.analyticsTracker2, a, a.taskScheduler, AuthStateManager.getInstance(app));
        // Registered before start(), so the manager receives the start and resume events that
        // follow.
        a.getLifecycle().addObserver(a.oauthManager);
        a.applyOAuthData(new ViewModelProvider(a).get(PreLoginViewModel.class).getOAuthData());
        controller.start().resume().visible();
        // startAppFlow runs last, once the activity is resumed and visible.
        a.startAppFlow();
        return a;
    }

    /** The device's browser, which AppAuth looks for before it opens the sign-in page. */
    private static void installBrowser(Context app) {
        // AppAuth's browser lookup searches for browsable view activities and reads the package's
        // signatures, so the package gets a signature and an activity with such a filter.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        browser.signatures = new Signature[] {new Signature("0a0b")};
        pm.installPackage(browser);
        ComponentName tab = new ComponentName(browser.packageName, "org.example.browser.Tab");
        // The component is registered before the filter is attached to it.
        pm.addActivityIfNotPresent(tab);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // Both schemes are added, so http and https view intents resolve to this activity.
        web.addDataScheme("https");
        pm.addIntentFilterForActivity(tab, web);
    }

    /** Plays the browser tab: the sign-in page with the user's credentials, then AppAuth's redirect back. */
    public static void signInAsBrowser(Activity activity, String username) throws Exception {
        Intent tab = signInPage(activity);
        Uri page = ((Intent) tab.getParcelableExtra("authIntent")).getData();
        // The password is passed through Uri.encode because a raw '#' would start a URI fragment
        // and cut off the query.
        HttpURLConnection c = (HttpURLConnection) new URL(page + "&username=" + username
                + "&password=" + Uri.encode("Secret#2024")).openConnection();
        // Redirects are not followed so the Location header, which holds the redirect back to the
        // app, can be read; getHeaderField sends the request.
        c.setInstanceFollowRedirects(false);
        Uri redirect = Uri.parse(c.getHeaderField("Location"));
        // Rebuilding the request from the tab's authRequest extra lets the response's state match
        // what the activity sent.
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(tab.getStringExtra("authRequest"));
        Intent data = new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent().setData(redirect);
        // Delivers the response as the result of the tab intent with RESULT_OK, as the browser tab
        // would.
        shadowOf(activity).receiveResult(tab, Activity.RESULT_OK, data);
    }

    /** Waits until the activity opens the sign-in page in the browser tab, and returns that request. */
    public static Intent signInPage(Activity activity) throws InterruptedException {
        // A one-slot array, because the lambda can only capture effectively final locals.
        Intent[] tab = new Intent[1];
        await(() -> {
            // Each poll removes one started-for-result intent, so intents without authIntent are
            // skipped and dropped.
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && next.intent.hasExtra("authIntent")) {
                tab[0] = next.intent;
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /** Waits until the activity starts one of the named class, and returns that intent. */
    public static Intent awaitStarted(Activity activity, String simpleName) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i = shadowOf(activity).getNextStartedActivity();
            // Matching "." plus the name compares the class name after its package, so
            // "MainActivity" does not match "OtherMainActivity".
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith("." + simpleName)) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper, its clock included, until the condition holds (answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // A 20-second wall-clock deadline. The condition is checked first, so one that already
        // holds returns without idling.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round advances the looper clock by 50 ms and runs what falls due, then sleeps
            // 20 ms of real time so other threads can deliver answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
