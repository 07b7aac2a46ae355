package com.galnodex.ctl_droid_wrap.presentation.payment.utils;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import org.jsoup.nodes.h;

/**
 * JavaScript bridge for auto-pay pages. Checks stop at the first match: body error phrases, head
 * "Error report", body "updated successfully", then the confirmation block.
 */
public class AutoPayHtmlBridge {

    public interface AutoPayListener {
        void onError(String error);
        void onSuccess();
        void onConfirmation(h docConfirmation);
    }

    private final Handler handler;
    private final AutoPayListener listener;

    public AutoPayHtmlBridge(Handler handler, AutoPayListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @JavascriptInterface
    public void showHTML(final String html) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                h doc = org.jsoup.a.a(html);
                // The shorter phrase also matches the longer payment-submission message the other
                // bridges look for.
                if (!doc.t0("body").isEmpty() && (doc.t0("body").g().S0().contains("We experienced a system issue")
                        || doc.t0("body").g().S0().contains("Service Unavailable"))) {
                    String errorData = doc.t0("body").g().S0();
                    if (listener != null) {
                        listener.onError(errorData);
                    }
                } else if (!doc.t0("head").isEmpty() && doc.t0("head").g().S0().contains("Error report")) {
                    String errorData = doc.t0("head").g().S0();
                    if (listener != null) {
                        listener.onError(errorData);
                    }
                } else if (!doc.t0("body").isEmpty() && doc.t0("body").g().S0().contains("updated successfully")) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else if (!doc.s0("class", "receivedConfirmationDiv").isEmpty()) {
                    h docConfirmation = doc.s0("class", "receivedConfirmationDiv").g();
                    if (listener != null) {
                        listener.onConfirmation(docConfirmation);
                    }
                }
            }
        });
    }
}
