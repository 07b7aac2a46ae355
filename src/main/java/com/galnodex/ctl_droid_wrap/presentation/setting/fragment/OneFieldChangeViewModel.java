package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import androidx.lifecycle.v;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BiometricSettings;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.Event;
import com.galnodex.ctl_droid_wrap.utils.Logger;

/**
 * Holds seven separate result channels, each carrying an Event of ApiResult<String>, plus the
 * injected storage and repositories.
 */
public class OneFieldChangeViewModel extends BaseViewModel {
    public v<Event<ApiResult<String>>> updateResult = new v<>();
    public v<Event<ApiResult<String>>> validationResult = new v<>();
    public v<Event<ApiResult<String>>> submitResult = new v<>();
    public v<Event<ApiResult<String>>> errorResult = new v<>();
    public v<Event<ApiResult<String>>> successResult = new v<>();
    public v<Event<ApiResult<String>>> loadResult = new v<>();
    public v<Event<ApiResult<String>>> clearResult = new v<>();

    /**
     * Public and writable from outside; nothing in this class sets or resets it.
     */
    public boolean saving = false;


    private final AppState profileStorage;

    UiEventHolder callback;

    BiometricSettings settingRepository;

    public OneFieldChangeViewModel(AppState profileStorage, UiEventHolder callback, BiometricSettings settingRepository) {
        this.callback = callback;
        this.settingRepository = settingRepository;
        this.profileStorage = profileStorage;
    }

    @Override
    public Logger createLogger() {
        // Also stores the logger in the inherited repository field before returning it.
        return repository = new Logger(this.getClass().getSimpleName());
    }

}
