/*
 * Drives a payment WebView and reports navigation events to a listener, with submit, remove and
 * cancel events gated on the payment type given at construction. When a page finishes, it is
 * instrumented, its HTML is sent to the HtmlViewer JavaScript interface, and only then is the
 * listener told. In-page links are reloaded by the view, except URLs ending in .pdf or .asp, which
 * are reported to the listener and not loaded.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentType2;
import com.fullstory.instrumentation.InstrumentInjector;

public class PaymentWebViewClient extends WebViewClient {

    public interface PaymentNavigationListener {
        void onPageFinished();
        void onDocumentLink(String url);
        void onSessionCheck();
        void onCancel();
        void onSubmit();
        void onRemove();
        void onOtherPage();
    }

    private final Context context;
    private final PaymentNavigationListener listener;
    /**
     * Set once at construction. Only SetUpAutoPay and ManageAutoPay enable the submit, remove and
     * cancel callbacks.
     */
    private final PaymentType2 paymentType;

    public PaymentWebViewClient(Context context, PaymentType2 paymentType, PaymentNavigationListener listener) {
        this.context = context;
        this.paymentType = paymentType;
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        InstrumentInjector.trackWebView(view);
        // Hands the page HTML to the HtmlViewer JavaScript interface
        view.loadUrl("javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
        if (listener != null) {
            listener.onPageFinished();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.endsWith(".pdf") || url.endsWith(".asp")) {
            if (listener != null) {
                listener.onDocumentLink(url);
            }
        } else {
            InstrumentInjector.trackWebView(view);
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The first matching substring picks the branch even when the type check then suppresses
        // the callback. For any other payment type, a URL containing submitAch, remove or cancel
        // produces no event at all, not even onOtherPage. A URL containing both remove and cancel
        // counts as remove.
        if (url.contains("submitAch") || url.contains("submitCdtCrd")) {
            if (paymentType == PaymentType2.SetUpAutoPay || paymentType == PaymentType2.ManageAutoPay) {
                if (listener != null) listener.onSubmit();
            }
        } else if (url.contains("remove")) {
            if (paymentType == PaymentType2.SetUpAutoPay || paymentType == PaymentType2.ManageAutoPay) {
                if (listener != null) listener.onRemove();
            }
        } else if (url.contains("cancel")) {
            if (paymentType == PaymentType2.SetUpAutoPay || paymentType == PaymentType2.ManageAutoPay) {
                if (listener != null) listener.onCancel();
            }
        } else if (url.contains("sessionCheck")) {
            if (listener != null) {
                listener.onSessionCheck();
            }
        } else {
            if (listener != null) {
                listener.onOtherPage();
            }
        }
    }
}
