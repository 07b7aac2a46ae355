/*
 * Holds the account API client, stored app state, app config, Gson and scheduler provider handed
 * to its constructor, and builds its own logger tagged with the class's simple name. It declares
 * no methods, so these fields are set only here.
 */
package com.galnodex.ctl_droid_wrap.repository.auth;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.Gson;

public class AuthRepository {

    private final AppState storage;
    private final AccountApi client;
    private final Logger logger;
    private final AppConfig appConfig;
    private final Gson gson;
    private final SchedulerProvider scheduler;

    public AuthRepository(AccountApi client, AppState storage, AppConfig appConfig,
                          Gson gson, SchedulerProvider scheduler) {
        this.logger = new Logger(getClass().getSimpleName());
        this.client = client;
        this.storage = storage;
        this.appConfig = appConfig;
        this.gson = gson;
        this.scheduler = scheduler;
    }
}
