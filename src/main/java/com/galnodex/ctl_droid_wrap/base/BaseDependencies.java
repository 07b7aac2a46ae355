/*
 * Holds the caller's app state storage and Gson, plus a StringUtils created per instance, in
 * public mutable fields.
 */
package com.galnodex.ctl_droid_wrap.base;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

public class BaseDependencies {
    public StringUtils commonUtils;
    public AppState localStorage;
    public Gson gson;

    public BaseDependencies(AppState localStorage, Gson gson) {
        this.localStorage = localStorage;
        this.gson = gson;
        this.commonUtils = new StringUtils();
    }
}
