/*
 * Reads and writes the biometrics-enrolled flag in PreferenceStore. The constructor passes
 * AppState, Gson and the AuthRepository to AppDependencies and keeps the remaining collaborators
 * in fields. Both methods go straight to PreferenceStore under the BIOMETRICS_ENROLLED key, so the
 * flag lives in preferences rather than in AppState or the user account.
 */
package com.galnodex.ctl_droid_wrap.repository.home.setting;

import com.galnodex.ctl_droid_wrap.base.AppDependencies;
import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.auth.AuthRepository;
import com.galnodex.ctl_droid_wrap.utils.AppConfig;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.Gson;

@Deprecated
public class BiometricSettings extends AppDependencies {
    Logger logger = new Logger(getClass().getSimpleName());
    private final AppState storage;
    private final NotificationPreferenceApi apiService;
    private final SchedulerProvider scheduler;
    private final StringUtils contextHelper;
    private final PreferenceStore preferences;
    private final AppConfig appUtils;

    public BiometricSettings(AppState storage, Gson gson,
                             StringUtils contextHelper, AuthRepository authRepository,
                             NotificationPreferenceApi apiService,
                             AppConfig appUtils,
                             SchedulerProvider scheduler, PreferenceStore preferences) {
        super(storage, gson, authRepository);
        this.apiService = apiService;
        this.scheduler = scheduler;
        this.storage = storage;
        this.contextHelper = contextHelper;
        this.appUtils = appUtils;
        this.preferences = preferences;
    }

    /**
     * Returns whatever PreferenceStore.getBoolean yields for the key, including whatever it
     * returns when the flag has never been written.
     */
    public boolean isBiometricsEnrolled() {
        return preferences.getBoolean(PreferenceStore.PreferenceKey.BIOMETRICS_ENROLLED);
    }

    /**
     * Overwrites the stored flag directly. Nothing here checks device biometric support or the
     * current value.
     */
    public void setBiometricsEnrolled(boolean isEnrolled) {
        preferences.setBoolean(PreferenceStore.PreferenceKey.BIOMETRICS_ENROLLED, isEnrolled);
    }

}
