/*
 * Bundles app state storage, Gson, an auth repository and a string utility into one holder with
 * public, mutable fields. The first three come from the caller, and a new StringUtils is created
 * for each holder.
 */
package com.galnodex.ctl_droid_wrap.base;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

/**
 * Groups shared dependencies such as {@link AppState}, {@link Gson} and the auth repository.
 */
public class AppDependencies {
    public StringUtils commonUtils;
    public AuthRepository authRepository;
    public AppState localStorage;
    public Gson gson;
    

    public AppDependencies(AppState localStorage, Gson gson, AuthRepository authRepository) {
        this.localStorage = localStorage;
        this.gson = gson;
        this.commonUtils = new StringUtils();
        this.authRepository = authRepository;
    }
}
