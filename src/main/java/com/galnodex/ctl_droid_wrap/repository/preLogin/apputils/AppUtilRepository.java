package com.galnodex.ctl_droid_wrap.repository.preLogin.apputils;

import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;

import io.reactivex.rxjava3.core.Observable;

public interface AppUtilRepository {

    /**
     * The result pairs the OAuth configuration with the AppUtil payload.
     */
    Observable<AppUtilRepositoryImpl.AppConfigResult> loadConfig();

    Observable<AppUtil> observeAppUtil();

    AppUtil getAppUtil();

    /**
     * Reads only the cached AppUtil and never triggers a request.
     */
    boolean isEpwfDowntime();

    void setLoggedIn(boolean loggedIn);

}
