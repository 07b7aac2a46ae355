/*
 * ViewModel holding seven public LiveData result streams, a saving flag and three
 * constructor-supplied collaborators: an AppState kept privately, plus a UiEventHolder and a
 * BiometricSettings left package-visible. Its only behaviour is createLogger; nothing in this
 * class posts to the streams.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.base.UiEventHolder;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BiometricSettings;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.Event;
import com.galnodex.ctl_droid_wrap.utils.Logger;

public class OneFieldChangeViewModel extends BaseViewModel {
    /**
     * Public, mutable streams of Event-wrapped ApiResult<String>; any holder of this ViewModel can
     * post to or observe them.
     */
    public MutableLiveData<Event<ApiResult<String>>> updateResult = new MutableLiveData<>();
    public MutableLiveData<Event<ApiResult<String>>> validationResult = new MutableLiveData<>();
    public MutableLiveData<Event<ApiResult<String>>> submitResult = new MutableLiveData<>();
    public MutableLiveData<Event<ApiResult<String>>> errorResult = new MutableLiveData<>();
    public MutableLiveData<Event<ApiResult<String>>> successResult = new MutableLiveData<>();
    public MutableLiveData<Event<ApiResult<String>>> loadResult = new MutableLiveData<>();
    public MutableLiveData<Event<ApiResult<String>>> clearResult = new MutableLiveData<>();

    /**
     * Public and mutable; this class neither reads nor writes it after initialising it to false.
     */
    public boolean saving = false;


    private final AppState profileStorage;

    UiEventHolder callback;

    BiometricSettings settingRepository;

    /**
     * Stores the three collaborators as given, without null checks.
     */
    public OneFieldChangeViewModel(AppState profileStorage, UiEventHolder callback, BiometricSettings settingRepository) {
        this.callback = callback;
        this.settingRepository = settingRepository;
        this.profileStorage = profileStorage;
    }

    @Override
    public Logger createLogger() {
        // Also stores the logger in the inherited logger field before returning it.
        return logger = new Logger(this.getClass().getSimpleName());
    }

}
