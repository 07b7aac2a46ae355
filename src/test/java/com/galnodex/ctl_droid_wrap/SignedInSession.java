package com.galnodex.ctl_droid_wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.auth.AuthRepositoryImpl;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Test helper: a signed-in session begun behind the expiry notice. The test plays the browser and
 * the token exchange (AppAuth's part) against the sign-in stand-in, then hands the tokens to the
 * app's own AuthRepository from the app component, which opens the session and loads the account
 * as the sign-in screen's view model does (saveAuthToken, then initializeSession).
 */
public final class SignedInSession {
    private static final String SIGN_IN = "https://mm-signin.isp.example/TENANT_ID/B2C_POLICY/oauth2/v2.0/";
    private static final String REDIRECT = "com.example.app://app.example/login";

    private SignedInSession() {
    }

    public static AppComponent component() {
        return (AppComponent) ((GalnoDexApp) ApplicationProvider.getApplicationContext()).generatedComponent();
    }

    public static AppState appState() {
        return AppComponent.getStorageProvider(component()).get();
    }

    /** Signs the seeded profile in and loads its default account into the app's state. */
    public static void signIn(String username) throws Exception {
        com.galnodex.ctl_droid_wrap.testing.DeviceKeyStore.install();
        Backend.ensureStarted();
        // The device is online (Robolectric's active network lacks the internet capability).
        ConnectivityManager cm = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        HttpURLConnection authorize = (HttpURLConnection) new URL(SIGN_IN + "authorize?response_type=code&client_id=app"
                + "&redirect_uri=" + Uri.encode(REDIRECT) + "&username=" + username + "&password=" + Uri.encode("Secret#2024"))
                .openConnection();
        authorize.setInstanceFollowRedirects(false);
        String code = Uri.parse(authorize.getHeaderField("Location")).getQueryParameter("code");
        JsonObject t = post(SIGN_IN + "token", "grant_type=authorization_code&code=" + code
                + "&redirect_uri=" + Uri.encode(REDIRECT));
        long now = System.currentTimeMillis() / 1000;
        AuthTokenDto token = new AuthTokenDto(t.get("access_token").getAsString(), "", 0, t.get("refresh_token").getAsString(),
                t.get("id_token").getAsString(), (int) (now + t.get("id_token_expires_in").getAsLong()), SIGN_IN + "token");
        AuthRepository auth = AppComponent.getPreLoginAuthRepository(component());
        auth.saveAuthToken(token).blockingAwait();
        AuthRepositoryImpl.LoginResult result = auth.initializeSession().blockingGet();
        assertEquals(result.message, ResultStatus.SUCCESS, result.status);
    }

    /** Launches MainActivity with the app's outage monitor bound, as the system would bind it. */
    public static MainActivity launchMain() {
        forgetEarlierSnackbars();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MonitorService.class),
                Robolectric.buildService(MonitorService.class).create().get().onBind(null));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Material's snackbar manager is static and outlives a test, but the looper that held a shown
     * snackbar's timeout does not. A snackbar left by an earlier test would stay current, and the next
     * one would wait behind it, held only weakly, and be lost to a garbage collection.
     */
    private static void forgetEarlierSnackbars() {
        try {
            Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            Method getInstance = manager.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object instance = getInstance.invoke(null);
            for (String record : new String[] {"currentSnackbar", "nextSnackbar"}) {
                Field field = manager.getDeclaredField(record);
                field.setAccessible(true);
                field.set(instance, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static JsonObject post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
