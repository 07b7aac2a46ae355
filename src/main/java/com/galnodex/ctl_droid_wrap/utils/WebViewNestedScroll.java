/*
 * Exposes the WebView's vertical scroll range and extent as public methods; both overrides return
 * the superclass values unchanged, so callers get the same numbers the WebView uses for its own
 * scrolling.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView placed inside a scrolling screen. Its scroll range and extent are public so the screen
 * can tell when the page has been scrolled to its end.
 */
public class WebViewNestedScroll extends WebView {

    public WebViewNestedScroll(Context context) {
        super(context);
    }

    public WebViewNestedScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return super.computeVerticalScrollExtent();
    }
}
