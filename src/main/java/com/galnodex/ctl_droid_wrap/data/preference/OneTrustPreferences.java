/*
 * Stores three consent flags in a private SharedPreferences file, each setter writing through the
 * one editor made in the constructor.
 */
package com.galnodex.ctl_droid_wrap.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class OneTrustPreferences {

    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    Context context;

    public OneTrustPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("onetrust", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Keys never written read as true, so each flag counts as enabled until a setter stores false.
     */
    public boolean isEnabled(String key) {
        return preferences.getBoolean(key, true);
    }

    public void setFunctionEnabled(Boolean flag) {
        // The flag is unboxed here, so it must not be null; commit writes synchronously before
        // returning.
        editor.putBoolean("Function", flag);
        editor.commit();
    }

    public void setPerformanceEnabled(Boolean flag) {
        editor.putBoolean("Performance", flag);
        editor.commit();
    }

    public void setTargetEnabled(Boolean flag) {
        editor.putBoolean("Target", flag);
        editor.commit();
    }
}
