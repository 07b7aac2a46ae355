/*
 * Parses page HTML pushed from WebView JavaScript on the given Handler. It reports either an error
 * carrying the body text, or the first element whose class attribute is exactly
 * receivedConfirmationDiv. Nothing is reported when neither is present or when the listener is
 * null.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment.utils;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class ReceiptHtmlBridge {

    public interface ReceiptListener {
        void onError(String error);
        void onConfirmation(Element docConfirmation);
    }

    private final Context context;
    private final Handler handler;
    private final ReceiptListener listener;

    public ReceiptHtmlBridge(Context context, Handler handler, ReceiptListener listener) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
    }

    @JavascriptInterface
    public void showHTML(final String html) {
        // Bridge calls come in on a WebView background thread, so parsing and callbacks are moved
        // to the handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Element doc = Jsoup.parse(html);
                // Reports an error message in the body, otherwise the confirmation block if present
                if (!doc.getElementsByTag("body").isEmpty() && (doc.getElementsByTag("body").first().text().contains("We experienced a system issue while submitting your payment.")
                        || doc.getElementsByTag("body").first().text().contains("Request method 'POST' not supported"))) {
                    // The whole body text is sent, not just the matched phrase.
                    String errorData = doc.getElementsByTag("body").first().text();
                    if (listener != null) {
                        listener.onError(errorData);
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
