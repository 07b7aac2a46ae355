/*
 * Supplies the edit-device dialog with sorted type names, maps a chosen name to the value the
 * repository expects, and saves name and type through SecureWifiRepository. saveDevice posts a
 * loading state and runs the request off the main thread. It then posts EditUpdateState results,
 * or an error state, through events as single-use events that the fragment's handleState consumes.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifi;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class EditDeviceDetailsViewModel extends BaseViewModel<Object> {

    private final SchedulerProvider schedulers;
    private final SecureWifiRepository repository;
    private final MutableLiveData<SingleEvent<EditDeviceState>> events = new MutableLiveData<>();

    public EditDeviceDetailsViewModel(SchedulerProvider schedulers, SecureWifiRepository repository) {
        this.schedulers = schedulers;
        this.repository = repository;
    }

    @Override
    public Logger createLogger() {
        return logger = new Logger("EditDeviceDetailsViewModel");
    }

    public LiveData<SingleEvent<EditDeviceState>> getEvents() {
        return events;
    }

    /**
     * Lists only types with at least one getMcafee entry, sorted ignoring case, so "tablet",
     * "Phone" and "camera" become "camera", "Phone", "tablet".
     */
    public ArrayList<String> getDeviceTypeNames() {
        ArrayList<String> values = new ArrayList<>();
        for (DeviceTypeWithIcon type : DeviceTypeWithIcon.values()) {
            if (type.getMcafee().size() > 0)
                values.add(type.getName());
        }

        Collections.sort(values, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return lhs.compareToIgnoreCase(rhs);
            }
        });

        return values;
    }

    /**
     * Returns the first getMcafee entry of the type whose name matches ignoring case, or an empty
     * string when none matches. Every name from getDeviceTypeNames has a non-empty list, so get(0)
     * finds an element for them; the argument must be non-null.
     */
    public String getMcafeeType(String deviceTypeName) {
        String result = "";
        for (DeviceTypeWithIcon type : DeviceTypeWithIcon.values()) {
            if (deviceTypeName.equalsIgnoreCase(type.getName())) {
                result = type.getMcafee().get(0);
                break;
            }
        }
        return result;
    }

    public void saveDevice(String deviceId, String deviceName, String deviceType) {
        EditDeviceState.EditUpdateState state = new EditDeviceState.EditUpdateState();
        // Loading is posted before the request so the fragment shows its animation.
        state.loading = true;
        publishState(state);

        // Runs on the computation scheduler, delivers on the main thread and takes only the first
        // emission.
        repository.fetchSecureWifi(deviceId, deviceName, deviceType)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<SecureWifi>>() {
                    @Override
                    public void onSuccess(Result<SecureWifi> result) {
                        // One new state is posted twice, first with resultCode 0 and then with the
                        // outcome; because postValue merges posts made before the main thread
                        // runs, observers may see only the second.
                        EditDeviceState.EditUpdateState resultState = new EditDeviceState.EditUpdateState();
                        resultState.loading = false;
                        publishState(resultState);

                        // Any result other than Result.Success is reported as RESULT_FAIL, with no
                        // error message.
                        resultState.resultCode = result instanceof Result.Success
                            ? EditDeviceState.EditUpdateState.RESULT_SUCCESS : EditDeviceState.EditUpdateState.RESULT_FAIL;
                        publishState(resultState);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The loading state object is reused to clear loading, then handleError
                        // posts a separate state that carries the throwable.
                        state.loading = false;
                        publishState(state);
                        handleError(throwable);
                    }
                });
    }

    private void handleError(Throwable exception) {
        // resultCode stays 0, so the fragment's result switch skips this state and only its
        // throwable branch acts.
        EditDeviceState.EditUpdateState state = new EditDeviceState.EditUpdateState();
        if (!isBusinessException(exception)) {
            isSessionExpiredException(exception);
        }
        state.throwable = exception;
        publishState(state);
    }

    private void publishState(EditDeviceState state) {
        // postValue allows posting from any thread, and each state is wrapped in a fresh
        // SingleEvent.
        if (state != null)
            events.postValue(new SingleEvent<>(state));
    }
}
