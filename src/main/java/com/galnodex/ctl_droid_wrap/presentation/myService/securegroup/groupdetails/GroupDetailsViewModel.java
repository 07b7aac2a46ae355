/*
 * Backs the group details screen. It keeps the group id and flow set by init, builds the row lists
 * for both adapters from the repository's group data, and runs four network requests whose results
 * arrive on the main thread. Progress and visibility go out through postData as
 * GroupDetailsViewStateData, while outcomes go out through uiEvents as StateUpdate codes or
 * throwables. The cached secureWifiGroups is shared: getAssignedDevices, loadGroups,
 * refreshGroupFromRepository and reloadGroups replace it, and getGroupInformation,
 * hasAssignedDevices and isGroupPaused read it. init must run first so that groupId is set.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiDataWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groupdetails.GroupDetailsUiDataWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.AssignedDevice;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.BlockWebScheduleAccess;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.GroupInformation;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailsViewModel extends BaseViewModel<GroupDetailsViewStateBase> {

    private final SchedulerProvider schedulerProvider;
    private final NetworkChecker networkHelper;
    private final SecureWifiRepository repository;
    /**
     * Each posted state is wrapped in a new SingleEvent.
     */
    private final MutableLiveData<SingleEvent<GroupDetailsState>> uiEvents = new MutableLiveData<>();
    /**
     * Both start as empty strings; init treats an empty flow as meaning it has not run yet.
     */
    private String groupId = "";
    private String flow = "";
    /**
     * Set true by the first init in the create-group flow; after that it changes only through
     * setCreatingGroup.
     */
    private boolean creatingGroup;
    /**
     * The last group read from the repository; it may be null when the repository has no group for
     * groupId.
     */
    private SecureWifiGroups secureWifiGroups;

    /**
     * networkHelper is checked at the start of every request method, before the repository is
     * called.
     */
    public GroupDetailsViewModel(SchedulerProvider schedulerProvider,
                                 NetworkChecker networkHelper,
                                 SecureWifiRepository repository) {
        this.schedulerProvider = schedulerProvider;
        this.networkHelper = networkHelper;
        this.repository = repository;
    }

    /**
     * Null states are dropped. postValue hands the value to the main thread later, so two posts in
     * quick succession can leave observers seeing only the second.
     */
    private void postState(GroupDetailsState state) {
        if (state == null) return;
        uiEvents.postValue(new SingleEvent<>(state));
    }

    public LiveData<SingleEvent<GroupDetailsState>> getUiEvents() {
        return uiEvents;
    }
    /**
     * Always starts with a HEADER and ends with a FOOTER. Between them is one ITEM per device, or
     * a single EMPTY row when there are none: two devices give HEADER, ITEM, ITEM, FOOTER, and no
     * devices give HEADER, EMPTY, FOOTER. It also overwrites the cached group, possibly with null.
     */
    public List<AssignedDevice> getAssignedDevices() {

        secureWifiGroups = repository.getGroupForDevice(groupId);
        int noOfDevices = 0;
        List<Devices> deviceList = null;
        boolean isProfilePause = false;
        // With no group, the header shows 0 and the list falls through to the EMPTY row.
        if (secureWifiGroups != null) {
          noOfDevices = secureWifiGroups.getNumberOfDevices();
          deviceList = secureWifiGroups.getAppDevicesList();
          isProfilePause = secureWifiGroups.isPaused();
        }
        List<AssignedDevice> assignedDevices = new ArrayList<>();

        AssignedDevice assignedDevice = new AssignedDevice();
        assignedDevice.viewTypes = RowType.HEADER;
        // The header count comes from getNumberOfDevices, not from the size of the device list.
        assignedDevice.noOfDevices = noOfDevices;
        assignedDevices.add(assignedDevice);

        if ((deviceList != null) && (deviceList.size() > 0)) {
            for (Devices item : deviceList) {
                AssignedDevice assignedDevice1 = new AssignedDevice();
                assignedDevice1.viewTypes = RowType.ITEM;
                assignedDevice1.deviceId = item.getDeviceId();
                assignedDevice1.deviceName = item.getDeviceName();
                // Only DeviceStatus.PAUSED counts as a device pause; the group's pause is copied
                // onto every row separately.
                assignedDevice1.isDevicePaused = item.getDeviceStatus() == DeviceStatus.PAUSED;
                assignedDevice1.isProfilePause = isProfilePause;
                assignedDevice1.isOffline = item.isOffline();
                assignedDevice1.deviceType = item.getDeviceType();
                assignedDevice1.connectiontype = item.getConnectiontype();
                assignedDevice1.strength = item.getStrength();
                assignedDevices.add(assignedDevice1);
            }
        } else {
            AssignedDevice assignedDevice2 = new AssignedDevice();
            assignedDevice2.viewTypes = RowType.EMPTY;
            assignedDevices.add(assignedDevice2);
        }

        AssignedDevice assignedDevice3 = new AssignedDevice();
        assignedDevice3.viewTypes = RowType.FOOTER;
        assignedDevices.add(assignedDevice3);

        return assignedDevices;
    }

    /**
     * Always two rows, ITEM then ITEM_ONE, sharing one create-flow flag. A null flow counts as not
     * creating, because equals is called on the constant.
     */
    public List<BlockWebScheduleAccess> getBlockWebScheduleItems() {
        List<BlockWebScheduleAccess> arrayList = new ArrayList<>();
        boolean isFlowCreate = GroupDetailsFragment.CREATE_GROUP_FLOW.equals(getFlow());

        BlockWebScheduleAccess blockWebContent = new BlockWebScheduleAccess();
        blockWebContent.mListViewTypes = RowType.ITEM;
        blockWebContent.isFlowForCreateGroup = isFlowCreate;
        arrayList.add(blockWebContent);

        BlockWebScheduleAccess blockScheduleAccess = new BlockWebScheduleAccess();
        blockScheduleAccess.mListViewTypes = RowType.ITEM_ONE;
        blockScheduleAccess.isFlowForCreateGroup = isFlowCreate;
        arrayList.add(blockScheduleAccess);
        return arrayList;
    }

    /**
     * Loads the group only when nothing is cached, so it can return older data than the repository
     * now holds; it returns null when there is still no group.
     */
    public GroupInformation getGroupInformation() {
      if (secureWifiGroups == null) {
        secureWifiGroups = repository.getGroupForDevice(groupId);
      }
      if (secureWifiGroups == null) {
        return null;
      }
      GroupInformation groupInformation = new GroupInformation();
      groupInformation.groupId = groupId;
        groupInformation.name = secureWifiGroups.getName();
        groupInformation.pause = secureWifiGroups.isPaused();
        groupInformation.hasAssignedDevices = hasAssignedDevices();
        return groupInformation;
    }

    /**
     * False when there is no cached group, no device list, or an empty one.
     */
    public boolean hasAssignedDevices() {
        return secureWifiGroups != null
                && secureWifiGroups.getAppDevicesList() != null
                && secureWifiGroups.getAppDevicesList().size() > 0;
    }

    /**
     * Reads only the cache, so it returns false before any group is loaded.
     */
    public boolean isGroupPaused() {
        if (secureWifiGroups != null) {
            return secureWifiGroups.isPaused();
        }
        return false;
    }

    /**
     * creatingGroup becomes true only when the new flow is the create-group flow and the stored
     * flow is still "". For example, init(id, CREATE_GROUP_FLOW) on a fresh model sets it; a later
     * init with the same flow leaves it as is, and init with another flow never clears it.
     */
    void init(String groupId, String flow) {
        if (flow != null && flow.equals(GroupDetailsFragment.CREATE_GROUP_FLOW)) {
            if ("".equals(this.flow)) {
                creatingGroup = true;
            }
        }
        this.groupId = groupId;
        this.flow = flow;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Keeps the old cache when the repository returns null.
     */
    void refreshGroupFromRepository() {
        SecureWifiGroups temp = repository.getGroupForDevice(groupId);
        if (temp != null) {
            secureWifiGroups = temp;
        }
    }

    /**
     * Unlike refreshGroupFromRepository, this stores null when the repository has no group.
     */
    void reloadGroups() {
        secureWifiGroups = repository.getGroupForDevice(groupId);
    }

    public String getFlow() {
        return flow;
    }

    /**
     * Returns the value it just stored.
     */
    public String setFlow(String flow) {
        this.flow = flow;
        return flow;
    }

    public boolean isCreatingGroup() {
        return creatingGroup;
    }

    public void setCreatingGroup(boolean creatingGroup) {
        this.creatingGroup = creatingGroup;
    }

    /**
     * Fetches the group with the given profile pause flag. When offline it posts only a business
     * error and shows no progress. When online it first posts SHOW at progress 5. On success it
     * caches the group and posts progress 15 with both pause states; a Failure result or an error
     * ends in code 5.
     */
    public void loadGroups(boolean profilePause) {
        GroupDetailsViewStateBase.GroupDetailsViewStateData stateData = new GroupDetailsViewStateBase.GroupDetailsViewStateData();
        GroupDetailsState.StateUpdate stateUpdate = new GroupDetailsState.StateUpdate();
        if (!networkHelper.isOnline()) {
            stateUpdate.throwable = createBusinessError();
            postState(stateUpdate);
            return;
        }
        stateData.visibility = VisibilityMode.SHOW;
        stateData.progress = 5;
        postData(stateData);
        // The request runs on the computation scheduler and its result arrives on the main thread;
        // firstOrError takes the first emission, and the subscription is kept in disposables.
        repository.fetchGroups(groupId, profilePause)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<SecureWifiGroups>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<SecureWifiGroups> result) {
                        // The stateData posted at the start is reused, so a Failure posts HIDE
                        // with progress still at 5, followed by the code-5 event.
                        stateData.visibility = VisibilityMode.HIDE;
                        if (result instanceof Result.Failure) {
                            GroupDetailsState.StateUpdate stateUpdate = new GroupDetailsState.StateUpdate();
                            stateUpdate.code = 5;
                            postData(stateData);
                            postState(stateUpdate);
                        } else {
                            // Any result that is not a Failure is treated as a Success.
                            Result.Success<SecureWifiGroups> success = (Result.Success<SecureWifiGroups>) result;
                            secureWifiGroups = success.data;
                            stateData.progress = 15;
                            GroupDetailsUiDataWrapper uiDataWrapper = new GroupDetailsUiDataWrapper();
                            // profilesPauseState echoes the caller's flag, while serverPauseState
                            // is the pause state the fetched group reports.
                            uiDataWrapper.profilesPauseState = profilePause;
                            uiDataWrapper.serverPauseState = secureWifiGroups.isPaused();
                            stateData.uiData = uiDataWrapper;
                            postData(stateData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only recoverable errors carry the throwable; either way the event has
                        // code 5.
                        if (isRecoverableError(e)) {
                            stateUpdate.throwable = e;
                        }
                        stateUpdate.code = 5;
                        postState(stateUpdate);
                    }
                });
    }

    /**
     * Fetches the group's pause status and reports only through uiEvents. A Success gives code 25,
     * and a Failure or a non-recoverable error gives code 30 with no throwable. A recoverable
     * error carries the throwable, and its code stays at the int default 0.
     */
    public void refreshDevices() {
        GroupDetailsViewStateBase.GroupDetailsViewStateData stateData = new GroupDetailsViewStateBase.GroupDetailsViewStateData();
        GroupDetailsState.StateUpdate stateUpdate = new GroupDetailsState.StateUpdate();
        if (!networkHelper.isOnline()) {
            stateUpdate.throwable = createBusinessError();
            postState(stateUpdate);
            return;
        }
        stateData.visibility = VisibilityMode.SHOW;
        stateData.progress = 5;
        postData(stateData);
        repository.fetchPauseStatus(groupId)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<Boolean> result) {
                        if (result instanceof Result.Failure) {
                            stateUpdate.code = 30;
                        } else {
                            stateUpdate.code = 25;
                        }
                        stateUpdate.throwable = null;
                        postState(stateUpdate);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isRecoverableError(e)) {
                            stateUpdate.code = 30;
                            stateUpdate.throwable = null;
                        } else {
                            stateUpdate.throwable = e;
                        }
                        postState(stateUpdate);
                    }
                });
    }

    /**
     * Fetches the group's schedules and reports only the outcome, like refreshDevices but with
     * different codes: 20 for Success, 15 for a Failure or a non-recoverable error. A recoverable
     * error carries the throwable with code 0.
     */
    public void refreshSchedule() {
        GroupDetailsViewStateBase.GroupDetailsViewStateData stateData = new GroupDetailsViewStateBase.GroupDetailsViewStateData();
        GroupDetailsState.StateUpdate stateUpdate = new GroupDetailsState.StateUpdate();
        if (!networkHelper.isOnline()) {
            stateUpdate.throwable = createBusinessError();
            postState(stateUpdate);
            return;
        }
        stateData.visibility = VisibilityMode.SHOW;
        stateData.progress = 5;
        postData(stateData);
        repository.fetchSchedules(groupId)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<ScheduleUiDataWrapper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<ScheduleUiDataWrapper> result) {
                        if (result instanceof Result.Failure) {
                            stateUpdate.code = 15;
                        } else {
                            stateUpdate.code = 20;
                        }
                        stateUpdate.throwable = null;
                        postState(stateUpdate);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isRecoverableError(e)) {
                            stateUpdate.code = 15;
                            stateUpdate.throwable = null;
                        } else {
                            stateUpdate.throwable = e;
                        }
                        postState(stateUpdate);
                    }
                });
    }

    /**
     * Calls fetchBooleanStatus for the group. Success posts HIDE at progress 25 and sends no
     * event. A Failure posts code 10, and an error also posts code 10, carrying the throwable only
     * when the error is recoverable.
     */
    public void setGroupLocked() {
        GroupDetailsViewStateBase.GroupDetailsViewStateData stateData = new GroupDetailsViewStateBase.GroupDetailsViewStateData();
        GroupDetailsState.StateUpdate stateUpdate = new GroupDetailsState.StateUpdate();
        if (!networkHelper.isOnline()) {
            stateUpdate.throwable = createBusinessError();
            postState(stateUpdate);
            return;
        }
        stateData.visibility = VisibilityMode.SHOW;
        stateData.progress = 5;
        postData(stateData);
        repository.fetchBooleanStatus(groupId)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .firstOrError().subscribe(new SingleObserver<Result<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<Boolean> booleanResult) {
                        if (booleanResult instanceof Result.Failure) {
                            stateUpdate.code = 10;
                            postState(stateUpdate);
                        } else {
                            stateData.visibility = VisibilityMode.HIDE;
                            stateData.progress = 25;
                            postData(stateData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRecoverableError(e)) {
                            stateUpdate.throwable = e;
                        }
                        stateUpdate.code = 10;
                        postState(stateUpdate);
                    }
                });
    }

    /**
     * Posts NONE at progress 0, a combination none of the request methods produce.
     */
    public void resetViewState() {
        GroupDetailsViewStateBase.GroupDetailsViewStateData stateData = new GroupDetailsViewStateBase.GroupDetailsViewStateData();
        stateData.visibility = VisibilityMode.NONE;
        stateData.progress = 0;
        postData(stateData);
    }

    /**
     * Returns null, so this ViewModel supplies no logger of its own.
     */
    @Override
    public Logger createLogger() {
        return null;
    }
}
