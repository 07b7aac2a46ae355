/*
 * Holds one Context and uses it for raw-resource streams, string lookups and an API 29 (Q) or
 * later check. The caller owns and must close the stream that openRawResourceStream returns.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.content.Context;
import android.os.Build;

import java.io.InputStream;

public class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
    public InputStream openRawResourceStream(int rawResId) {
        return context.getResources().openRawResource(rawResId);
    }
    public String getStringResource(int resId) {
        return context.getResources().getString(resId);
    }

    public boolean isAndroidQOrLater(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

}
