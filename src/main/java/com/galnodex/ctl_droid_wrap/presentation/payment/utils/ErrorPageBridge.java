package com.galnodex.ctl_droid_wrap.presentation.payment.utils;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * JavaScript bridge that receives the HTML of the loaded page and checks its body for error messages.
 * 
 * <p>When an error message is found, it notifies the registered {@link ErrorListener}
 * with the text of the page body.
 */
public class ErrorPageBridge {

    /**
     * Interface for receiving error notifications from the JavaScript bridge.
     */
    public interface ErrorListener {
        /**
         * Called when an error message is found in the page body.
         * 
         * @param errorData The text of the page body
         */
        void onError(String errorData);
    }
    
    /** Context supplied by the caller */
    private final Context context;
    
    /** Handler the page HTML is parsed on */
    private final Handler handler;
    
    /** Listener for error notifications */
    private final ErrorListener listener;

    /**
     * Creates a new ErrorPageBridge with the specified dependencies.
     * 
     * @param context Context
     * @param handler Handler the page HTML is parsed on
     * @param listener Listener for error notifications
     */
    public ErrorPageBridge(Context context, Handler handler, ErrorListener listener) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * JavaScript interface method called from WebView content with the page HTML.
     * 
     * <p>The HTML is parsed on the handler and the listener is notified when the body
     * contains one of these messages:
     * <ul>
     *   <li>"HTTP Status 404"</li>
     *   <li>"We experienced a system issue while submitting your payment."</li>
     *   <li>"We're sorry!"</li>
     * </ul>
     * 
     * @param html The HTML content of the page
     */
    @JavascriptInterface
    public void showHTML(final String html) {
        // JavaScript interface methods are called on a WebView background thread, so all parsing
        // and the listener call are posted to the handler.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Element doc = Jsoup.parse(html);
                // A document without a body element is ignored and no listener call is made.
                if (!doc.getElementsByTag("body").isEmpty()) {
                    String body = doc.getElementsByTag("body").first().text();
                    // Matching is a case-sensitive substring search of the body string, so a page
                    // quoting one of these phrases in ordinary text is still reported.
                    if (body.contains("HTTP Status 404") || 
                        body.contains("We experienced a system issue while submitting your payment.") || 
                        body.contains("We're sorry!")) {
                        // With a null listener the match is silently dropped.
                        if (listener != null) {
                            listener.onError(body);
                        }
                    }
                }
            }
        });
    }
}
