/*
 * Tracks a device's current and chosen secure Wi-Fi group and sends the change when the user
 * saves. getGroups walks the repository's groups for the one whose assigned-device map holds the
 * device id, records it as currentGroupId and seeds selectedGroupId if that is still null; the
 * screen then updates selectedGroupId as the user toggles. saveAssignments compares the two ids
 * and sends a move, an add or a remove through SecureWifiRepository. Progress and outcome go out
 * as DeviceDetailState values on the base LiveData, and failures go out as one-shot ErrorEvents on
 * a second LiveData.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.AddOrRemoveDeviceRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.DeviceRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.GroupsInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceEvent;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class ManageAssignDeviceFromDeviceDetailViewModel extends BaseViewModel<DeviceDetailState> {
    private final static String TAG = ManageAssignDeviceFromDeviceDetailViewModel.class.getSimpleName();
    private final MutableLiveData<SingleEvent<ManageAssignDeviceEvent>> stateLiveData = new MutableLiveData<>();
    private final SchedulerProvider scheduler;
    /**
     * Empty until the fragment calls setDeviceId with the id from its arguments.
     */
    private String deviceId = "";
    /**
     * An empty string means the device is in no group; every getGroups call works it out again.
     */
    private String currentGroupId = "";
    /**
     * null means no choice has been made yet, so getGroups may fill it from the current group. An
     * empty string means the user chose no group.
     */
    private String selectedGroupId = null;
    private final SecureWifiRepository secureWifiRepository;

    public ManageAssignDeviceFromDeviceDetailViewModel(SchedulerProvider schedulerProvider, SecureWifiRepository secureWifiRepository) {
        this.scheduler = schedulerProvider;
        this.secureWifiRepository = secureWifiRepository;
    }

    public void setSelectedGroupId(String groupId) {
        this.selectedGroupId = groupId;
    }

    public boolean hasSelectionChanged() {
        // A null selection counts as empty, so with no current group and no choice the result is
        // false. Example: current "g1" with selected "G1" gives false; current "g1" with selected
        // "" gives true.
        return !this.currentGroupId.equalsIgnoreCase(this.selectedGroupId != null ? this.selectedGroupId : "");
    }

    @Override
    public Logger createLogger() {
        logger = new Logger(TAG);
        return logger;
    }

    public void saveAssignments() {
        // Posts SHOW with code 5 before any request so the fragment shows loading; only a later 15
        // closes the dialog.
        DeviceDetailState.DefaultDeviceDetailState defaultState1 = new DeviceDetailState.DefaultDeviceDetailState();
        defaultState1.visibility = VisibilityMode.SHOW;
        defaultState1.maxRetries = 5;
        postState(defaultState1);

        io.reactivex.rxjava3.core.Observable<Result<GroupsInfo>> request;

        // Four cases. If both ids are set, one updateDeviceGroups call deletes the device from the
        // current group and adds it to the selected one. If only the selected id is set, the
        // device is added; if only the current id is set, it is deleted. With neither, no request
        // is sent.
        if (currentGroupId.length() > 0 && selectedGroupId.length() > 0) {
            AddOrRemoveDeviceRequest requestRemove = new AddOrRemoveDeviceRequest(
                    secureWifiRepository.getProfileName(),
                    currentGroupId,
                    GroupListOf.listOf(new DeviceRequest("delete", deviceId))
            );

            AddOrRemoveDeviceRequest requestAdd = new AddOrRemoveDeviceRequest(
                    secureWifiRepository.getProfileName(),
                    selectedGroupId,
                    PolicyListOf.listOf(new DeviceRequest("add", deviceId))
            );

            request = secureWifiRepository.updateDeviceGroups(requestRemove, requestAdd);
        } else if (currentGroupId.length() == 0 && selectedGroupId.length() > 0) {
            AddOrRemoveDeviceRequest requestAdd = new AddOrRemoveDeviceRequest(
                    secureWifiRepository.getProfileName(),
                    selectedGroupId,
                    ScheduleListOf.listOf(new DeviceRequest("add", deviceId))
            );

            request = secureWifiRepository.addOrRemoveDevice(requestAdd);
        } else if (currentGroupId.length() > 0 && selectedGroupId.length() == 0) {
            AddOrRemoveDeviceRequest requestRemove = new AddOrRemoveDeviceRequest(
                    secureWifiRepository.getProfileName(),
                    currentGroupId,
                    DeviceDetailListOf.listOf(new DeviceRequest("delete", deviceId))
            );

            request = secureWifiRepository.addOrRemoveDevice(requestRemove);
        } else {
            return;
        }

        // The work runs on the computation scheduler and results arrive on the main thread.
        // firstOrError keeps only the first emission and turns an empty stream into onError.
        request
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(createObserver());
    }

    private io.reactivex.rxjava3.core.SingleObserver<Result<GroupsInfo>> createObserver() {
        // One state object is shared by this observer's callbacks and is filled in just before
        // each post.
        final DeviceDetailState.DefaultDeviceDetailState defaultState = new DeviceDetailState.DefaultDeviceDetailState();

        return new io.reactivex.rxjava3.core.SingleObserver<Result<GroupsInfo>>() {
            @Override
            public void onSuccess(Result<GroupsInfo> addOrRemoveDeviceToGroupResultInfo) {
                defaultState.visibility = VisibilityMode.HIDE;
                // A Failure result still arrives through onSuccess. Like a thrown error, it ends
                // with HIDE, code 20 and an ErrorEvent; any other result ends with HIDE and 15,
                // which closes the dialog.
                if (addOrRemoveDeviceToGroupResultInfo instanceof Result.Failure) {
                    postError(((Result.Failure) addOrRemoveDeviceToGroupResultInfo).exception);
                    defaultState.maxRetries = 20;
                    postState(defaultState);
                } else {
                    defaultState.maxRetries = 15;
                    postState(defaultState);
                }
            }

            @Override
            public void onError(Throwable e) {
                defaultState.visibility = VisibilityMode.HIDE;
                defaultState.maxRetries = 20;
                postState(defaultState);
                postError(e);
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                // Kept in the disposables inherited from BaseViewModel, along with the ViewModel's
                // other subscriptions.
                disposables.add(d);
            }
        };
    }

    private void postError(Throwable throwable) {
        ManageAssignDeviceEvent.ErrorEvent manageAssignDeviceEvent = new ManageAssignDeviceEvent.ErrorEvent();
        manageAssignDeviceEvent.throwable = throwable;
        postResult(manageAssignDeviceEvent);
    }

    /**
     * Wrapping the event in SingleEvent lets the fragment handle each error once, and postValue
     * accepts calls from any thread.
     */
    private void postResult(ManageAssignDeviceEvent result) {
        if (result == null) {
            return;
        }
        SingleEvent<ManageAssignDeviceEvent> event = new SingleEvent<>(result);
        stateLiveData.postValue(event);
    }

    /**
     * Posted on the base class's liveData, which the fragment reads through getData.
     */
    private void postState(DeviceDetailState result) {
        if (result == null) {
            return;
        }
        liveData.postValue(result);
    }

    public LiveData<SingleEvent<ManageAssignDeviceEvent>> getResults() {
        return stateLiveData;
    }

    public List<SecureWifiGroups> getGroups() {
        // Reset before the scan so a device found in no group shows as ungrouped. If several
        // groups hold the device, the last match becomes current, while selectedGroupId is seeded
        // from the first.
        currentGroupId = "";
        List<SecureWifiGroups> groups = new ArrayList<>();

        if (secureWifiRepository.getGroups() == null) {
            // A null group list from the repository gives an empty list and leaves currentGroupId
            // empty.
            return groups;
        }

        for (SecureWifiGroups item : secureWifiRepository.getGroups()) {
            if (item.getAssignedDeviceMap() != null && item.getAssignedDeviceMap().containsKey(deviceId)) {
                currentGroupId = item.getId();
                if (selectedGroupId == null) {
                    selectedGroupId = item.getId();
                }
            }

            // Every group is added, whether or not it holds the device.
            groups.add(item);
        }
        return groups;
    }

    public String getSelectedGroupId() {
        return selectedGroupId;
    }

    void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
