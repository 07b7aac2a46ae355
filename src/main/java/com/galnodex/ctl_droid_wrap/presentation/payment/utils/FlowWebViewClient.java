/*
 * Steers a WebView through a multi-page web flow and turns each page start into one listener event
 * by testing the URL for substrings. In-page navigations are reloaded by the view itself, except
 * document links, which go to the listener. When a page finishes, the listener is told and the
 * page HTML is handed to a JavaScript interface named HtmlViewer for content checks. That
 * interface must be registered on the WebView under that name, or the injected script has nothing
 * to call.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fullstory.instrumentation.InstrumentInjector;

public class FlowWebViewClient extends WebViewClient {

    public interface FlowListener {
        void onPageFinished();
        void onDocumentLink(String url);
        void onSessionCheck();
        void onCancel();
        void onSubmit();
        void onConfirmation();
        void onOtherPage();
    }

    private final Context context;
    private final FlowListener listener;

    public FlowWebViewClient(Context context, FlowListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (listener != null) {
            listener.onPageFinished();
        }
        InstrumentInjector.trackWebView(view);
        // Hands the page HTML to the HtmlViewer JavaScript interface
        view.loadUrl("javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Returning true means the WebView never navigates on its own. URLs ending in .pdf or .asp
        // go to the listener and are not loaded, while an address like doc.pdf?id=1 does not end
        // in .pdf and is loaded in the view.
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
        // Case-sensitive substring tests run in order and the first hit wins. A URL containing
        // both cancel and submit reports onCancel, and the confirmation address is tested before
        // submit, so it reports onConfirmation even if it also contains submit.
        if (url.contains("cancel")) {
            if (listener != null) listener.onCancel();
        } else if (url.contains("sessionCheck") || url.contains("login")) {
            if (listener != null) {
                listener.onSessionCheck();
            }
        } else if (url.contains("replaceAcctMgmtPage?actionCd=CONFIRMATION")) {
            if (listener != null) listener.onConfirmation();
        } else if (url.contains("submit")) {
            if (listener != null) listener.onSubmit();
        } else {
            if (listener != null) {
                listener.onOtherPage();
            }
        }
    }
}
