/*
 * Receives a page's full HTML from WebView JavaScript, parses it with jsoup on the given Handler,
 * and turns the content into at most one listener callback: an error with page text, a success, or
 * the confirmation element. The WebView must expose an instance of this class to scripts so that
 * showHTML can be called. A null listener still lets parsing run, but nothing is reported.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment.utils;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class AutoPayHtmlBridge {

    public interface AutoPayListener {
        void onError(String error);
        void onSuccess();
        void onConfirmation(Element docConfirmation);
    }

    private final Handler handler;
    private final AutoPayListener listener;

    public AutoPayHtmlBridge(Handler handler, AutoPayListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @JavascriptInterface
    public void showHTML(final String html) {
        // JavaScript-interface calls arrive on a WebView background thread, so the work is posted
        // and both parsing and the listener callback run on the handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Element doc = Jsoup.parse(html);
                // Checks run in order and only the first match reports: body error phrases, then
                // head text, then the success phrase, then the confirmation block. A page matching
                // none gets no callback, and a page with both an error phrase and a confirmation
                // block reports the error.
                if (!doc.getElementsByTag("body").isEmpty() && (doc.getElementsByTag("body").first().text().contains("We experienced a system issue")
                        || doc.getElementsByTag("body").first().text().contains("Service Unavailable"))) {
                    String errorData = doc.getElementsByTag("body").first().text();
                    if (listener != null) {
                        listener.onError(errorData);
                    }
                } else if (!doc.getElementsByTag("head").isEmpty() && doc.getElementsByTag("head").first().text().contains("Error report")) {
                    String errorData = doc.getElementsByTag("head").first().text();
                    if (listener != null) {
                        listener.onError(errorData);
                    }
                } else if (!doc.getElementsByTag("body").isEmpty() && doc.getElementsByTag("body").first().text().contains("updated successfully")) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else if (!doc.getElementsByAttributeValue("class", "receivedConfirmationDiv").isEmpty()) {
                    Element docConfirmation = doc.getElementsByAttributeValue("class", "receivedConfirmationDiv").first();
                    if (listener != null) {
                        listener.onConfirmation(docConfirmation);
                    }
                }
            }
        });
    }
}
