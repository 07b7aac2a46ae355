/*
 * Relays WebView navigation to a listener with a small event set. Links ending in .pdf or .asp go
 * to the listener, and every other navigation is reloaded in the view. Page starts map to cancel,
 * session-check or other-page events. Finished pages send their HTML to the HtmlViewer JavaScript
 * interface.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment.utils;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fullstory.instrumentation.InstrumentInjector;

public class NavigationWebViewClient extends WebViewClient {

    public interface NavigationListener {
        void onPageFinished();
        void onDocumentLink(String url);
        void onSessionCheck();
        void onCancel();
        void onOtherPage();
    }

    private final NavigationListener listener;

    public NavigationWebViewClient(NavigationListener listener) {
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
        // Login URLs are not treated as session checks here. Such a URL reaches onOtherPage unless
        // it also contains cancel or sessionCheck.
        if (url.contains("cancel")) {
            if (listener != null) listener.onCancel();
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
