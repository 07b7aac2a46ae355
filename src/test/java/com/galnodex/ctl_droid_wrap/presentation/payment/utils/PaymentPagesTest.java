/*
 * Unit-tests the WebView clients and JavaScript bridges that turn hosted payment pages into
 * callbacks, with no server involved. Each listener appends a label to a list, so the order of
 * labels records which callback fired for each page start or HTML string. Clients are fed URLs
 * through onPageStarted. Bridges are given HTML through showHTML and post their callbacks through
 * a main-looper Handler, which is idled before asserting.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment.utils;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;


import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentType2;

import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** How the hosted payment pages are read: which page start or page text becomes which event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentPagesTest {
    /**
     * Shared by the listeners in a test so that one list shows the whole sequence. JUnit makes a
     * new instance, and so a new list, for every test.
     */
    private final List<String> events = new ArrayList<>();
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    private final PaymentWebViewClient.PaymentNavigationListener navigation = new PaymentWebViewClient.PaymentNavigationListener() {
        @Override public void onPageFinished() { events.add("finished"); }
        @Override public void onDocumentLink(String url) { events.add("document " + url); }
        @Override public void onSessionCheck() { events.add("session"); }
        @Override public void onCancel() { events.add("cancel"); }
        @Override public void onSubmit() { events.add("submit"); }
        @Override public void onRemove() { events.add("remove"); }
        @Override public void onOtherPage() { events.add("other"); }
    };

    /**
     * A new client is made for every URL, so an earlier classification cannot affect the next one.
     */
    private void start(PaymentType2 type, String url) {
        new PaymentWebViewClient(webView.getContext(), type, navigation).onPageStarted(webView, url, null);
    }

    @Test
    public void autoPaySubmitRemoveAndCancelCountOnlyForAutoPayPages() {
        // For SetUpAutoPay, submitAch counts as a submit even with cancel=1 in its query.
        start(PaymentType2.SetUpAutoPay, "https://pay.example/submitAch?cancel=1");
        start(PaymentType2.ManageAutoPay, "https://pay.example/remove");
        start(PaymentType2.ManageAutoPay, "https://pay.example/cancel");
        // For ManageWallet, submitCdtCrd and cancel produce no label, which is why seven starts
        // give five labels. sessionCheck and an unknown path still report.
        start(PaymentType2.ManageWallet, "https://pay.example/submitCdtCrd");
        start(PaymentType2.ManageWallet, "https://pay.example/cancel");
        start(PaymentType2.ManageWallet, "https://pay.example/sessionCheck");
        start(PaymentType2.ManageWallet, "https://pay.example/wallet");
        assertEquals(List.of("submit", "remove", "cancel", "session", "other"), events);
    }

    @Test
    public void flowPagesPutCancelFirstAndTreatLoginAsSessionCheck() {
        FlowWebViewClient.FlowListener flow = new FlowWebViewClient.FlowListener() {
            @Override public void onPageFinished() { events.add("finished"); }
            @Override public void onDocumentLink(String url) { events.add("document"); }
            @Override public void onSessionCheck() { events.add("session"); }
            @Override public void onCancel() { events.add("cancel"); }
            @Override public void onSubmit() { events.add("submit"); }
            @Override public void onConfirmation() { events.add("confirmation"); }
            @Override public void onOtherPage() { events.add("other"); }
        };
        // One client handles all five URLs, so each expected label depends only on its URL.
        FlowWebViewClient client = new FlowWebViewClient(webView.getContext(), flow);
        // A login path is reported as a session check even though its query contains submit.
        client.onPageStarted(webView, "https://pay.example/login?next=submit", null);
        // cancel in the query wins over a submit path.
        client.onPageStarted(webView, "https://pay.example/submit?cancel=1", null);
        // actionCd=CONFIRMATION wins over submit=1 in the same query.
        client.onPageStarted(webView, "https://pay.example/replaceAcctMgmtPage?actionCd=CONFIRMATION&submit=1", null);
        client.onPageStarted(webView, "https://pay.example/submitPayment", null);
        // A path that matches no rule falls through to other.
        client.onPageStarted(webView, "https://pay.example/page", null);
        assertEquals(List.of("session", "cancel", "confirmation", "submit", "other"), events);
    }

    private String receipt(String html) {
        List<String> seen = new ArrayList<>();
        // The confirmation listener records the text of the last h3. Only the first recorded
        // callback is returned.
        new ReceiptHtmlBridge(webView.getContext(), new Handler(Looper.getMainLooper()), new ReceiptHtmlBridge.ReceiptListener() {
            @Override public void onError(String error) { seen.add("error: " + error); }
            @Override public void onConfirmation(Element doc) { seen.add("confirmation: " + doc.select("h3").last().text()); }
        }).showHTML(html);
        // Callbacks are posted through the Handler, so nothing is recorded until the main looper
        // is idled.
        ShadowLooper.idleMainLooper();
        // "none" means no callback fired.
        return seen.isEmpty() ? "none" : seen.get(0);
    }

    @Test
    public void receiptReportsTheErrorPhraseBeforeTheConfirmationBlock() {
        assertEquals("confirmation: C123",
                receipt("<html><body><div class=\"receivedConfirmationDiv\"><h3>C123</h3></div></body></html>"));
        // With the error sentence in the page, onError fires instead of onConfirmation, and the
        // message is that sentence followed by the confirmation text C123.
        assertEquals("error: We experienced a system issue while submitting your payment. C123",
                receipt("<html><body>We experienced a system issue while submitting your payment."
                        + "<div class=\"receivedConfirmationDiv\"><h3>C123</h3></div></body></html>"));
        // A page with neither an error phrase nor a confirmation block yields no callback.
        assertEquals("none", receipt("<html><body><p>Enter your card</p></body></html>"));
    }

    @Test
    public void autoPayPageChecksErrorsThenHeadThenSuccessThenConfirmation() {
        List<String> seen = new ArrayList<>();
        AutoPayHtmlBridge bridge = new AutoPayHtmlBridge(new Handler(Looper.getMainLooper()), new AutoPayHtmlBridge.AutoPayListener() {
            @Override public void onError(String error) { seen.add("error"); }
            @Override public void onSuccess() { seen.add("success"); }
            @Override public void onConfirmation(Element doc) { seen.add("confirmation"); }
        });
        // An error title in the head gives error, even though the body contains the success
        // phrase.
        bridge.showHTML("<html><head><title>Error report</title></head><body>updated successfully</body></html>");
        // Service Unavailable in the body is also checked before the success phrase.
        bridge.showHTML("<html><body>Service Unavailable, updated successfully</body></html>");
        bridge.showHTML("<html><body>Your method was updated successfully.</body></html>");
        bridge.showHTML("<html><body><div class=\"receivedConfirmationDiv\">Paid</div></body></html>");
        // One idle delivers all four posts, in the order showHTML was called.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("error", "error", "success", "confirmation"), seen);
    }
}
