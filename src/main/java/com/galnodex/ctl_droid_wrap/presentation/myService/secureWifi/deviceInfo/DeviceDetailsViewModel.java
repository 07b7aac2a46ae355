/*
 * Backs the device-details screen by reading the device's group, model name and pause status from
 * SecureWifiRepository and by sending pause or resume requests. setDeviceId must be called before
 * the group helpers, because findGroup looks up by the stored deviceId. updatePauseState posts
 * loading, result and error states through uiStates as single-use events. On success it also posts
 * a DeviceStatusAction through the base class liveData, and each subscription is added to the base
 * disposables.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifi;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class DeviceDetailsViewModel extends BaseViewModel<DeviceDetailsAction> {

    private final SchedulerProvider schedulers;
    private final SecureWifiRepository repository;
    private final MutableLiveData<SingleEvent<DeviceDetailsState>> uiStates = new MutableLiveData<>();

    private Devices selectedDevice;
    private DeviceStatus deviceStatus;

    /**
     * Key used by findGroup and every group helper; it is null until setDeviceId is called.
     */
    private String deviceId;
    private String flowKey = "";

    public DeviceDetailsViewModel(SchedulerProvider schedulers, SecureWifiRepository repository) {
        this.schedulers = schedulers;
        this.repository = repository;
    }

    @Override
    public Logger createLogger() {
        return logger = new Logger("DeviceDetailsViewModel");
    }

    public LiveData<SingleEvent<DeviceDetailsState>> getUiStates() {
        return uiStates;
    }

    public SecureWifiGroups findGroup() {
        return repository.findGroup(deviceId);
    }

    public String getAssignedGroupId() {
        SecureWifiGroups group = findGroup();
        // Stays empty when hasGroup is false, which includes a group whose name is empty.
        String groupId = "";
        if (hasGroup())
            groupId = group.getId();
        return groupId;
    }

    public SecureWifiGroups getGroup() {
        return findGroup();
    }

    public String getDeviceModelName() {
        // Falls back to "Ethernet" when there is no modem info or its model name is empty.
        if (repository.getModemInfo() != null && !repository.getModemInfo().getModelName().isEmpty())
            return repository.getModemInfo().getModelName();

        return "Ethernet";
    }

    public String getGroupLabel() {
        SecureWifiGroups group = findGroup();
        if (group == null)
            return "Device not assigned to a group";

        // Gives the name followed by the device count in parentheses with no space, so a group
        // "Kids" with 3 devices gives "Kids(3)".
        return String.format("%s(%s)", group.getName(), group.getAppDevicesList().size());
    }

    /**
     * Returns an empty Devices rather than null when the device map is missing or empty or lacks
     * the id, so callers never receive null.
     */
    public Devices findDevice(String groupId, String deviceId) {
        if (repository.getAllDevices() == null || repository.getAllDevices().isEmpty())
            return new Devices();

        Devices matchingDevice = repository.getAllDevices().get(deviceId);
        if (matchingDevice != null)
            return matchingDevice;
        return new Devices();
    }

    public void selectDevice(String deviceId) {
        // Because findDevice never returns null, selectedDevice is non-null after this call.
        selectedDevice = findDevice(this.deviceId, deviceId);
    }

    public boolean hasDevices() {
        // True only when the repository has at least one group; it checks groups, not devices.
        if (repository.getGroups() == null)
            return false;

        return !repository.getGroups().isEmpty();
    }

    public boolean hasGroup() {
        SecureWifiGroups group = findGroup();
        // A group with an empty name counts as no group.
        return group != null && !group.getName().isEmpty();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFlowKey() {
        return flowKey;
    }

    public void setFlowKey(String flowKey) {
        this.flowKey = flowKey;
    }

    /**
     * A paused assigned group overrides the device's own status: a device reporting NOT_PAUSED
     * inside a paused group "g1" yields PAUSED. With no selected device the result is NOT_PAUSED.
     */
    public DeviceStatus getEffectiveDeviceStatus() {
        if (selectedDevice == null)
            return DeviceStatus.NOT_PAUSED;
        else if (!selectedDevice.getConnectedGroupID().isEmpty() && selectedDevice.isAssignedGroupPaused())
            return DeviceStatus.PAUSED;

        return selectedDevice.getDeviceStatus();
    }

    /**
     * Holds a status set from outside; it is separate from getEffectiveDeviceStatus, which reads
     * selectedDevice.
     */
    public DeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(DeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void updatePauseState(String deviceId, boolean paused) {
        // The same UpdateState instance is published for the loading, finished and failure steps,
        // so it carries the requested paused value throughout.
        DeviceDetailsState.UpdateState updateState = new DeviceDetailsState.UpdateState();
        DeviceDetailsAction.DeviceStatusAction action = new DeviceDetailsAction.DeviceStatusAction();

        updateState.loading = true;
        updateState.paused = paused;
        publishState(updateState);

        // Runs the request on the computation scheduler, delivers on the main thread and takes
        // only the first emission; firstOrError signals an error if the stream completes empty.
        repository.fetchSecureWifiStatus(deviceId, paused)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.mainThread())
            .firstOrError().subscribe(new SingleObserver<Result<SecureWifi>>() {
                @Override
                public void onSuccess(Result<SecureWifi> result) {
                // Loading is cleared before the outcome is checked, so the spinner stops in both
                // branches.
                updateState.loading = false;
                publishState(updateState);

                if (result instanceof Result.Success) {
                    // Type changes from its default 1 to DEVICE_STATUS_TYPE (2) only on success,
                    // and paused echoes the requested value.
                    action.type = DeviceDetailsAction.DEVICE_STATUS_TYPE;
                    action.paused = paused;
                    publishAction(action);
                } else {
                    // Any result that is not Result.Success is treated as a Result.Failure, and
                    // its exception detail becomes the error message.
                    updateState.resultCode = DeviceDetailsState.UpdateState.RESULT_FAIL;
                    updateState.errorMessage = ((Result.Failure) result).exception.getDetail();
                    publishState(updateState);
                }
                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onError(Throwable e) {
                // Clears loading, then handleError posts a separate state that carries the
                // throwable.
                updateState.loading = false;
                publishState(updateState);
                handleError(e);
                }
            });
    }

    private void handleError(Throwable exception) {
        // A fresh UpdateState with resultCode 0 and loading false, so only its throwable field
        // carries meaning.
        DeviceDetailsState.UpdateState updateState = new DeviceDetailsState.UpdateState();
        if (!isBusinessException(exception)) {
            isSessionExpiredException(exception);
        }
        updateState.throwable = exception;
        publishState(updateState);
    }

    private void publishState(DeviceDetailsState state) {
        // postValue may be called off the main thread; posts made before the main thread runs are
        // merged, so only the last one reaches observers.
        if (state != null)
            uiStates.postValue(new SingleEvent<>(state));
    }

    private void publishAction(DeviceDetailsAction action) {
        // Actions go through the base class liveData, a stream separate from uiStates.
        if (action != null)
            liveData.postValue(action);
    }

    /**
     * Matches each DeviceTypeWithIcon name in declaration order, ignoring case; returns null when
     * nothing matches, including for a null argument.
     */
    public DeviceTypeWithIcon findDeviceType(String mcafeeDeviceType) {
        DeviceTypeWithIcon foundType = null;

        for (DeviceTypeWithIcon type : DeviceTypeWithIcon.values()) {
            if (type.getName().equalsIgnoreCase(mcafeeDeviceType)) {
                foundType = type;
                break;
            }
        }
        return foundType;
    }
}
