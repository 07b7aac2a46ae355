package com.fullstory.instrumentation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the session-recording SDK's instrumentation calls (not served by any registry).
 * Each call does what the call it wraps does; the recording itself is not rebuilt.
 */
public final class InstrumentInjector {
    private InstrumentInjector() {
    }

    public static void init(Context app, Context base) {
    }

    /** The SDK would add its own network interceptor; the stand-in adds none. */
    public static void okhttp_addNetworkInterceptor(OkHttpClient.Builder builder) {
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static void Resources_setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setWebViewClient(WebView view, WebViewClient client) {
        view.setWebViewClient(client);
    }

    /**
     * Empty in this stub, while the SDK records the content of the web view.
     */
    public static void trackWebView(WebView view) {
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int log_d(String tag, String msg, Throwable tr) {
        return Log.d(tag, msg, tr);
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int log_v(String tag, String msg) {
        return Log.v(tag, msg);
    }

    public static int log_w(String tag, String msg) {
        return Log.w(tag, msg);
    }

    public static int log_w(String tag, Throwable tr) {
        return Log.w(tag, tr);
    }
}
