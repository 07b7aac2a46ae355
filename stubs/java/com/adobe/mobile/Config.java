package com.adobe.mobile;

import android.content.Context;

/**
 * Stand-in for the marketing analytics SDK (not served by any registry): it only takes the
 * application context; no analytics host is rebuilt.
 */
public final class Config {
    private Config() {
    }

    public static void setContext(Context context) {
    }
}
