/*
 * Runs the whole self-install from the pre-login side. Backend delays are cut to one second, the
 * modem is marked not activated, camera and location are granted, and the sign-in tab is cancelled
 * so that the welcome hub shows. The test then plays the device at each step: it feeds a decoded
 * label to the scanner's private callback, answers the Wi-Fi prompt, replays the return from
 * settings with a pause and a resume, and hands the agreement page's document to the JavaScript
 * bridge. It ends by checking that the backend activated the modem and that the finish screen's
 * first button leads to AuthFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall;

import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.at;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.await;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.behindTheNotice;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.screen;
import static com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginFlowTest.signInPage;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallIntroBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallOneBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallEulaFragmentBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallNiceWorkEmptyBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallScanFragmentBinding;
import com.galnodex.ctl_droid_wrap.databinding.WelcomeFragmentBinding;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.Backend;

/**
 * Self-install before sign-in: the welcome screen's "install your new modem" card opens the
 * self-install graph inside PreLoginActivity; once the modem is activated, the finish screen's
 * "return" leads to sign-in, as no session is open.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfInstallBeforeSignInTest {

    @Test
    public void theWelcomeCardInstallsTheModemThenLeadsToSignIn() throws Exception {
        // The backend has to be running before its state is edited below.
        Backend.ensureStarted();
        JsonObject config = Backend.state().getAsJsonObject("appUtil").getAsJsonObject("selfInstall");
        // All three delays are set to one second so the lookup and status polling finish within
        // the test's waits; they are edited before the activity loads the configuration.
        for (String delay : new String[]{"lookUpModemRetryDelayInSec", "statusCheckEULADelayInSec", "postEulaAcsRetryDelayInSec"}) {
            config.addProperty(delay, 1);
        }
        JsonObject modem = Backend.state().getAsJsonObject("modems").getAsJsonObject("C4000XG2201B0D4");
        // Activation starts out false so the change is observable; the assertion at the end reads
        // this same JsonObject.
        modem.addProperty("activated", false);
        // Both permissions are granted up front so that no permission request interrupts the flow.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        // The first start loads the configuration and opens sign-in; the user closes the browser tab.
        PreLoginActivity activity = behindTheNotice(null);
        // RESULT_CANCELED with no data stands for the user closing the browser tab, which leaves
        // the activity on the welcome hub.
        shadowOf(activity).receiveResult(signInPage(activity), android.app.Activity.RESULT_CANCELED, null);
        await(() -> at(activity, R.id.WelcomeFragment));
        // Views are reached through the data binding of the current screen's root view.
        DataBindingUtil.<WelcomeFragmentBinding>getBinding(screen(activity)).cardQr1.performClick();
        await(() -> at(activity, R.id.SelfInstallIntroFragment));

        DataBindingUtil.<FragmentSelfInstallIntroBinding>getBinding(screen(activity)).button.performClick();
        await(() -> at(activity, R.id.SelfInstallHelpOneFragment));
        DataBindingUtil.<FragmentSelfInstallOneBinding>getBinding(screen(activity)).actionButton.performClick();
        await(() -> at(activity, R.id.SelfInstallScanFragment));
        // BarcodeView keeps its callback in a private field; reading it through reflection lets
        // the test deliver a decoded result without a camera.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        BarcodeView camera = DataBindingUtil.<SelfInstallScanFragmentBinding>getBinding(screen(activity)).scannerView.getBarcodeView();
        ((BarcodeCallback) callback.get(camera)).barcodeResult(new BarcodeResult(
                new Result("C4000XG2201B0D4", null, null, BarcodeFormat.CODE_128), null));
        // Not on the modem's Wi-Fi: the user joins it in the settings and comes back.
        await(() -> at(activity, R.id.SelfInstallInterstitial1Fragment) && dialog() != null);
        // The positive button sends the user to the Wi-Fi settings.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // getNextStartedActivity consumes each intent it returns, so the loop keeps polling until
        // the settings intent appears.
        await(() -> {
            android.content.Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && android.provider.Settings.ACTION_WIFI_SETTINGS.equals(next.getAction());
        });
        // performPause and performResume are called through reflection to replay the return from
        // settings; the resume arguments are a boolean and a reason string, which is why two
        // ClassParameters are passed.
        ReflectionHelpers.callInstanceMethod(android.app.Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(android.app.Activity.class, activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back from settings"));
        // The agreement page loads and its script hands the document to the app's bridge.
        await(() -> at(activity, R.id.SelfInstallEulaFragment));
        // Calling performClick on the checkbox and the button of this binding later completes the
        // agreement step.
        SelfInstallEulaFragmentBinding eula = DataBindingUtil.getBinding(screen(activity));
        WebView page = eula.eulaWebView;
        // Fires the page-finished client callbacks so the fragment's page-loaded handling runs.
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        // The fragment registers a JavaScript interface named HtmlViewer; calling its showHTML
        // with the decoded page mimics the page script handing back the document.
        Object bridge = shadowOf(page).getJavascriptInterface("HtmlViewer");
        Method showHtml = bridge.getClass().getDeclaredMethod("showHTML", String.class);
        showHtml.setAccessible(true);
        // The last loaded data is Base64 text, so it is decoded before it is passed to the bridge.
        showHtml.invoke(bridge, new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT)));
        // Lets work posted by the bridge call run before the checkbox is ticked.
        shadowOf(Looper.getMainLooper()).idle();
        eula.acceptCheckBox.performClick();
        eula.continueButton.performClick();

        await(() -> at(activity, R.id.selfInstallNiceWorkEmptySSID));
        // The backend set the flag on the same modem object that was reset at the start.
        assertTrue(modem.get("activated").getAsBoolean());
        // Before sign-in the screen offers "Sign in to manage your account" (Return to home is hidden).
        DataBindingUtil.<SelfInstallNiceWorkEmptyBinding>getBinding(screen(activity)).buttonOne.performClick();
        // With no session open, the finish screen's first button leads to sign-in.
        await(() -> at(activity, R.id.AuthFragment));
    }

    /** The self-install prompt showing now, or null. */
    private static AlertDialog dialog() {
        // Only the latest dialog is checked, so a prompt covered by a newer dialog yields null.
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() && d.findViewById(R.id.textviewMessage) != null ? (AlertDialog) d : null;
    }
}
