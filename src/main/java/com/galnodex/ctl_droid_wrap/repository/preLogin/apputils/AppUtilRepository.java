/*
 * Declares the pre-login contract for fetching remote app configuration, reading the cached
 * app-util data and recording login state.
 */
package com.galnodex.ctl_droid_wrap.repository.preLogin.apputils;

import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;

import io.reactivex.rxjava3.core.Single;

public interface AppUtilRepository {

    Single<AppUtilRepositoryImpl.AppConfigResult> loadConfig();

    Single<AppUtil> observeAppUtil();

    AppUtil getAppUtil();

    boolean isEpwfDowntime();

    void setLoggedIn(boolean loggedIn);

}
