/*
 * Drives the payment screens end to end. Each test signs in, opens NonConfigActivity with a
 * payment intent and waits for the WebView's first load. It then fetches or posts to sibling
 * endpoints of that page over HTTP and feeds the answer to the registered HtmlViewer bridge.
 * Finally it checks the activity result, the texts on screen and the Backend's account state.
 * hostedPage and submit are public static so other tests can repeat these steps on their own
 * activity. Payments change Backend.state(), so the accounts object is copied before every test
 * and put back after it.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/**
 * The payment screens in NonConfigActivity (paying a bill, begun from the billing summary, is in
 * BillingScreensTest): the app asks the stand-in for the hosted page, its WebView loads it, and the
 * test plays the page (fetching it, submitting it and handing the HTML to the JavaScript bridge
 * the app registered, as the page's script does).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    /**
     * Set by open. The static helpers look the WebView up again from the activity passed in and do
     * not use these fields.
     */
    private NonConfigActivity activity;
    private WebView web;
    /**
     * A deep copy of the seeded accounts. A plain reference would change along with the live state
     * and restore nothing.
     */
    private JsonObject accounts;

    /** Each test begins with the stand-in's accounts as seeded (payments change them). */
    @Before
    public void keepAccounts() throws Exception {
        // The Backend has to be running before its state can be read.
        Backend.ensureStarted();
        accounts = Backend.state().getAsJsonObject("accounts").deepCopy();
    }

    @After
    public void restoreAccounts() {
        // Swaps the live accounts object for the snapshot, which undoes payment, AutoPay and card
        // changes. Other keys, such as paymentSessions, logs or a removed sessionUser, are not put
        // back here.
        Backend.state().add("accounts", accounts);
    }

    /** Opens the payment screen and waits for its WebView to load the hosted page. */
    private String open(Intent intent) throws Exception {
        // Overwrites the activity field. After a second open in the same test, later helpers act
        // on the new screen.
        activity = Robolectric.buildActivity(NonConfigActivity.class, intent).setup().get();
        // The WebView sits somewhere below the fragment container, so webView walks the view tree
        // to find it.
        web = webView(activity.findViewById(R.id.fragment_container));
        return hostedPage(activity);
    }

    /** Waits for the payment screen's WebView to load the hosted page, and returns the page's address. */
    public static String hostedPage(NonConfigActivity activity) throws Exception {
        WebView web = webView(activity.findViewById(R.id.fragment_container));
        // The load happens asynchronously, so this polls until the shadow has recorded a loaded
        // URL.
        SignedInSession.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        String page = shadowOf(web).getLastLoadedUrl();
        // The Robolectric WebView records URLs but does not fetch them, so the page is fetched
        // here. It must contain a form, which shows the recorded URL leads to a real hosted page.
        assertTrue(browse(page, "GET", "").contains("<form"));
        return page;
    }

    /**
     * The hosted page's form is submitted: the WebView starts the answer's page, and the page's
     * script hands its HTML to the app's bridge.
     */
    public static void submit(NonConfigActivity activity, String page, String action) throws Exception {
        follow(activity, page, action, "POST", "");
    }

    /** The user follows one of the hosted page's forms (with the form's fields) or links. */
    private static void follow(NonConfigActivity activity, String page, String action, String method, String form) throws Exception {
        WebView web = webView(activity.findViewById(R.id.fragment_container));
        // Sibling endpoints are reached by swapping the path and keeping the query. For example,
        // …/page?session=s1 with the action submitAch becomes …/submitAch?session=s1. A URL
        // without "/page?" is left unchanged.
        String url = page.replace("/page?", "/" + action + "?");
        String answer = browse(url, method, form);
        // The app's client is told the action URL started before the HTML arrives, in the same
        // order a real WebView would report them. This lets the app classify the navigation first.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        // The bridge is reached by reflection. If nothing is registered under HtmlViewer this is
        // null, and if the registered object has no showHTML(String), getMethod throws
        // NoSuchMethodException.
        Object bridge = shadowOf(web).getJavascriptInterface("HtmlViewer");
        bridge.getClass().getMethod("showHTML", String.class).invoke(bridge, answer);
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null. For a view that
     * is not a ViewGroup, the loop condition fails at once.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    private static String browse(String url, String method, String form) throws Exception {
        // The request goes straight from the test JVM. Only the method and, for POST, the form
        // body are set.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if ("POST".equals(method)) {
            // setDoOutput has to be set before getOutputStream. The body is written as given, so
            // form must already be in encoded field=value form, e.g. cardNumber=4242424242424242.
            // An empty string sends an empty body.
            c.setDoOutput(true);
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException when the status is an HTTP error, so a failing
        // endpoint fails the test instead of returning an error page.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Reads the live state on every call, so it sees changes the app made after the test started,
     * unlike the snapshot field.
     */
    private static JsonObject accounts() {
        return Backend.state().getAsJsonObject("accounts");
    }

    /**
     * If the account number or its receivables object is missing, Gson returns null and the
     * chained call throws NullPointerException.
     */
    private static JsonObject receivables(String number) {
        return accounts().getAsJsonObject(number).getAsJsonObject("receivables");
    }

    @Test
    public void autoPayIsSetUpThroughTheHostedPage() throws Exception {
        SignedInSession.signIn("postpaid.user");
        Context context = ApplicationProvider.getApplicationContext();
        // The payment-type string from resources selects the AutoPay flow. The same string is
        // expected back in the result intent.
        String page = open(NonConfigActivity.createPostPaidIntent(context, "billing", context.getString(R.string.payment_type_auto_pay)));
        // Posting an empty body to submitAch is enough for the Backend to turn AutoPay on for
        // 310000001, as the assertion below shows.
        submit(activity, page, "submitAch");
        // The result is set asynchronously after the bridge handles the answer page, so the test
        // waits for it.
        SignedInSession.idleUntil(() -> shadowOf(activity).getResultIntent() != null);
        // The extra's key is itself a string resource. Its value must match the payment type the
        // screen was opened with.
        assertEquals(context.getString(R.string.payment_type_auto_pay),
                shadowOf(activity).getResultIntent().getStringExtra(context.getString(R.string.nav_arg_payment_type_post_paid)));
        assertTrue(receivables("310000001").get("autoPay").getAsBoolean());
        // the account's local flag follows, so the billing summary offers to manage AutoPay
        assertTrue(SignedInSession.appState().getUserAccount().getBillData().isAutoPay());
    }

    @Test
    public void prePaidServiceIsRestoredByAPayment() throws Exception {
        // Set before signIn so that the account loaded at session start is SUSPENDED.
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("320000002").addProperty("status", "suspended");
        SignedInSession.signIn("prepaid.user");
        // listed by its PPB number at session start, the sign-in is logged as pre-paid
        SignedInSession.idleUntil(() -> Backend.state().has("logs")
                && Backend.state().getAsJsonArray("logs").toString().contains("AZURE_LOGIN_SUCCESS_34S_PREPAID"));
        // Confirms the starting status before paying, so the later ACTIVE status shows the change
        // came from the payment.
        assertEquals(AccountStatus.SUSPENDED, SignedInSession.appState().getUserAccount().getAccountStatus());
        Context context = ApplicationProvider.getApplicationContext();
        String page = open(NonConfigActivity.createPrePaidIntent(context, "billing", context.getString(R.string.payment_type_make_payment)));
        submit(activity, page, "submitPayment");
        SignedInSession.idleUntil(() -> shadowOf(activity).getResultIntent() != null);
        assertEquals(context.getString(R.string.payment_type_make_payment),
                shadowOf(activity).getResultIntent().getStringExtra(context.getString(R.string.nav_arg_payment_type_pre_paid)));
        // A delta of 0 demands exactly 0.0 due after the $55.00 payment.
        assertEquals(0.0, receivables("320000002").get("currentAmountDue").getAsDouble(), 0);
        // once the account is loaded again, the receipt is shown
        SignedInSession.idleUntil(() -> texts(activity.findViewById(R.id.fragment_container))
                .contains("[Thank you for your payment][][We processed your payment of $55.00 for account PPB320000002."));
        // ACTIVE here means the session's own copy of the account was reloaded, not only the
        // Backend record.
        assertEquals(AccountStatus.ACTIVE, SignedInSession.appState().getUserAccount().getAccountStatus());
    }

    @Test
    public void savedPaymentMethodsPageIsOpenedForTheAccount() throws Exception {
        SignedInSession.signIn("postpaid.user");
        Context context = ApplicationProvider.getApplicationContext();
        String page = open(NonConfigActivity.createPostPaidIntent(context, "billing", context.getString(R.string.payment_type_manage_wallet)));
        // The page's session query parameter keys the Backend's paymentSessions record. That
        // record holds what the app asked for: the kind and the account number.
        JsonObject session = Backend.state().getAsJsonObject("paymentSessions")
                .getAsJsonObject(Uri.parse(page).getQueryParameter("session"));
        assertEquals("wallet", session.get("kind").getAsString());
        assertEquals("310000001", session.get("accountNumber").getAsString());
        // once the page has loaded, the app asks the page for its HTML through its bridge
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        // Robolectric records the javascript: URL as the last load instead of running it, so this
        // only shows the app asked for the HTML.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:window.HtmlViewer.showHTML("));
        // saving a card changes the card on file, not AutoPay
        follow(activity, page, "submitCdtCrd", "POST", "cardNumber=5555444433332222");
        // The Backend stores only the last four digits, behind asterisks.
        assertEquals("****2222", accounts().getAsJsonObject("310000001").getAsJsonObject("card").get("number").getAsString());
        // autoPay is still false after the card change.
        assertFalse(receivables("310000001").get("autoPay").getAsBoolean());
    }

    @Test
    public void prePaidPaymentMethodChangeIsConfirmedWhenTheAccountCannotBeLoadedAgain() throws Exception {
        SignedInSession.signIn("prepaid.user");
        Context context = ApplicationProvider.getApplicationContext();
        String page = open(NonConfigActivity.createPrePaidIntent(context, "billing",
                context.getString(R.string.payment_type_manage_payment_method)));
        // the session ends before the app checks the account again
        Backend.state().remove("sessionUser");
        // follow posts straight to the Backend, so the card is saved even without sessionUser.
        // Only the app's own follow-up check of the account is affected.
        follow(activity, page, "submitCdtCrd", "POST", "cardNumber=4242424242424242");
        // The success text is still expected even though the account could not be checked again.
        SignedInSession.idleUntil(() -> texts(activity.findViewById(R.id.fragment_container))
                .contains("[" + context.getString(R.string.successfullyUpdatedYourPayment) + "]"));
        assertEquals("****4242", accounts().getAsJsonObject("320000002").getAsJsonObject("card").get("number").getAsString());
    }

    @Test
    public void autoPayIsStoppedOrLeftAsItWas() throws Exception {
        // Forced on before sign-in, so the session's account starts with AutoPay enabled and the
        // manage screen has something to stop.
        receivables("310000001").addProperty("autoPay", true);
        SignedInSession.signIn("postpaid.user");
        Context context = ApplicationProvider.getApplicationContext();
        // stopping AutoPay: the stand-in and the account's local flag turn it off
        String page = open(NonConfigActivity.createPostPaidIntent(context, "billing", context.getString(R.string.payment_type_manage_auto_pay)));
        // remove is followed as a GET link with no form body.
        follow(activity, page, "remove", "GET", "");
        SignedInSession.idleUntil(() -> shadowOf(activity).getResultIntent() != null);
        // Checked only once the result intent exists, by which time the stop message is on screen.
        assertTrue(texts(activity.findViewById(R.id.fragment_container)).contains("[" + context.getString(R.string.autoPayStop) + "]"));
        assertFalse(receivables("310000001").get("autoPay").getAsBoolean());
        assertFalse(SignedInSession.appState().getUserAccount().getBillData().isAutoPay());

        // leaving the page: nothing is submitted and no result is given
        page = open(NonConfigActivity.createPostPaidIntent(context, "billing", context.getString(R.string.payment_type_auto_pay)));
        follow(activity, page, "cancel", "GET", "");
        // No result intent is awaited here, so the main looper is idled once to let the cancel
        // message appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity.findViewById(R.id.fragment_container)).contains(
                "[" + context.getString(R.string.transactionCancelled) + "]"));
        // Cancelling leaves the activity result unset.
        assertNull(shadowOf(activity).getResultIntent());
        assertFalse(receivables("310000001").get("autoPay").getAsBoolean());
    }

    /** The texts a screen shows, in order. */
    private static String texts(View v) {
        // Each TextView's text is wrapped in brackets and the results are joined depth first, so
        // assertions can match a run such as [title][][body]. An empty TextView gives []. Buttons
        // extend TextView, so their labels appear too.
        if (v instanceof TextView) {
            return "[" + ((TextView) v).getText() + "]";
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
