/*
 * Holds the devices of one group and of the cached pool, and turns them into list rows made of
 * headers and children. It tracks which devices the user selected and sends the add and remove
 * changes to SecureWifiRepository. Callers set the group with setGroup. loadDevices then fills
 * allDevices from the repository, and any groupBy method builds rows from that snapshot.
 * groupByAssignment seeds selectionMap on its first use. hasChanges and submitSelection compare a
 * selection map against the group and the pool to find removals and additions. View states go out
 * on liveData, and one-shot events go out on stateLiveData.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.AddOrRemoveDeviceRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.DeviceRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AssignDeviceConnectionType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AssignDeviceListModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AssignedType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.GroupsInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ManageAssignedDeviceSortType;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.KeyValue;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ManageAssignDeviceViewModel extends BaseViewModel<ViewState> {
  /**
   * One-shot events, each wrapped in a SingleEvent. postState writes here, and getStateLiveData
   * exposes this as read-only LiveData.
   */
  private final MutableLiveData<SingleEvent<ManageAssignDeviceEvent>> stateLiveData = new MutableLiveData<>();
  private final SchedulerProvider scheduler;
  private final SecureWifiRepository repository;
  /**
   * Group devices followed by cached devices, rebuilt by loadDevices and read by every groupBy
   * method. Duplicates are not filtered out.
   */
  private final ArrayList<Devices> allDevices = new ArrayList<>();
  private final StringUtils helper;
  private String groupId = "";
  private String secureGroupName;
  /**
   * Devices already in the group, null until loadDevices finds an entry for the group. A false
   * selection for one of these means delete.
   */
  private Map<String, Devices> groupDevices;
  /**
   * Cached devices that can be added. A true selection for one of these means add. loadDevices
   * leaves this unchanged when the cache is null or empty.
   */
  private Map<String, Devices> availableDevices;
  /**
   * Maps device id to its selected flag. The first groupByAssignment call seeds it while it is
   * empty, and setSelectionMap can replace it.
   */
  private HashMap<String, Boolean> selectionMap = new HashMap<>();

  public ManageAssignDeviceViewModel(
      SchedulerProvider scheduler, SecureWifiRepository repository, StringUtils helper) {
    this.scheduler = scheduler;
    this.repository = repository;
    this.helper = helper;
  }

  /**
   * Drops null events. postValue lets this run off the main thread, and observers still receive
   * the value on the main thread.
   */
  private void postState(ManageAssignDeviceEvent state) {
    if (state == null) {
      return;
    }
    stateLiveData.postValue(new SingleEvent<>(state));
  }

  private void postViewState(ViewState state) {
    if (state == null) {
      return;
    }
    liveData.postValue(state);
  }

  /**
   * Wraps the throwable in a new ErrorEvent, so each failure reaches observers as its own one-shot
   * event.
   */
  private void postError(Throwable throwable) {
    ManageAssignDeviceEvent.ErrorEvent error = new ManageAssignDeviceEvent.ErrorEvent();
    error.throwable = throwable;
    postState(error);
  }

  /**
   * Only ids present in data count. Group devices marked false become delete entries, then pool
   * devices marked true become add entries. Example: group {A, B}, pool {C} and data {A=false,
   * B=true, C=true} give [delete A, add C]. An empty data map gives an empty list.
   */
  private AddOrRemoveDeviceRequest buildRequest(HashMap<String, Boolean> data) {
    ArrayList<DeviceRequest> updatedList = new ArrayList<>();

    if (groupDevices != null) {
      for (Devices single : groupDevices.values()) {
        String deviceId = single.getDeviceId();
        if (data.containsKey(deviceId)) {
          Boolean selected = data.get(deviceId);
          if (!selected) {
            updatedList.add(new DeviceRequest("delete", deviceId));
          }
        }
      }
    }
    if (availableDevices != null) {
      for (Devices single : availableDevices.values()) {
        String deviceId = single.getDeviceId();
        if (data.containsKey(deviceId)) {
          Boolean selected = data.get(deviceId);
          if (selected) {
            updatedList.add(new DeviceRequest("add", deviceId));
          }
        }
      }
    }
    // The profile name comes from the repository and groupId comes from setGroup. If setGroup has
    // not run, the default empty id is sent.
    return new AddOrRemoveDeviceRequest(repository.getProfileName(), groupId, updatedList);
  }

  /**
   * Static forwarders that submitSelection's observer uses to reach the private posting methods.
   */
  static void reportError(ManageAssignDeviceViewModel viewModel, Throwable error) {
    viewModel.postError(error);
  }

  static void reportViewState(ManageAssignDeviceViewModel viewModel, ViewState viewState) {
    viewModel.postViewState(viewState);
  }

  public void submitSelection(HashMap<String, Boolean> data) {
    // Posts a shown loading state first. The same LoadingState object is then changed and posted
    // again in the callbacks. It ends hidden, with status 15 on a non-failure result, or 20 on
    // Result.Failure or a stream error.
    ViewState.LoadingState state = new ViewState.LoadingState();
    state.visibility = VisibilityMode.SHOW;
    state.status = 5;
    postViewState(state);
    // The request runs on the computation scheduler, and the callbacks arrive on the main thread.
    // firstOrError uses only the first emission, and a stream that completes without one goes to
    // onError.
    repository
        .addOrRemoveDevice(buildRequest(data))
        .subscribeOn(scheduler.computation())
        .observeOn(scheduler.mainThread())
        .firstOrError().subscribe(
            new io.reactivex.rxjava3.core.SingleObserver<Result<GroupsInfo>>() {
              @Override
              public void onSuccess(Result<GroupsInfo> result) {
                state.visibility = VisibilityMode.HIDE;
                // A Failure arrives as a normal value, not as a stream error, so it is checked
                // here. Its exception is posted as an ErrorEvent before the state.
                if (result instanceof Result.Failure) {
                  ManageAssignDeviceViewModel.reportError(
                      ManageAssignDeviceViewModel.this, ((Result.Failure) result).exception);
                  state.status = 20;
                  ManageAssignDeviceViewModel.reportViewState(
                      ManageAssignDeviceViewModel.this, state);
                  return;
                }
                state.status = 15;
                ManageAssignDeviceViewModel.reportViewState(
                    ManageAssignDeviceViewModel.this, state);
              }

              @Override
              public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                // Adds the subscription to the inherited disposables, next to the view model's
                // other subscriptions.
                ManageAssignDeviceViewModel.this.disposables.add(d);
              }

              @Override
              public void onError(Throwable e) {
                // Unlike the Failure branch, this posts the hidden state before the error event.
                state.visibility = VisibilityMode.HIDE;
                state.status = 20;
                ManageAssignDeviceViewModel.reportViewState(
                    ManageAssignDeviceViewModel.this, state);
                ManageAssignDeviceViewModel.reportError(ManageAssignDeviceViewModel.this, e);
              }
            });
  }

  public LiveData<SingleEvent<ManageAssignDeviceEvent>> getStateLiveData() {
    return stateLiveData;
  }

  public String getGroupId() {
    return groupId;
  }

  /**
   * Must run before loadDevices, getGroupTitle and submitSelection, because all of them read
   * groupId.
   */
  void setGroup(String groupId, String groupName) {
    this.groupId = groupId;
    this.secureGroupName = groupName;
  }

  public List<KeyValue<?>> getSortOptions() {
    // Four sort choices in a fixed order, each keyed by its display name with the enum constant as
    // its value.
    ArrayList<KeyValue<?>> mAssignedSortList = new ArrayList<>();
    mAssignedSortList.add(
        new KeyValue<>(
            ManageAssignedDeviceSortType.ASSIGNED_UNASSIGNED.getName(),
            ManageAssignedDeviceSortType.ASSIGNED_UNASSIGNED));
    mAssignedSortList.add(
        new KeyValue<>(
            ManageAssignedDeviceSortType.UNASSIGNED_ASSIGNED.getName(),
            ManageAssignedDeviceSortType.UNASSIGNED_ASSIGNED));
    mAssignedSortList.add(
        new KeyValue<>(
            ManageAssignedDeviceSortType.DEVICE_TYPE.getName(),
            ManageAssignedDeviceSortType.DEVICE_TYPE));
    mAssignedSortList.add(
        new KeyValue<>(
            ManageAssignedDeviceSortType.NETWORK_CONNECTION.getName(),
            ManageAssignedDeviceSortType.NETWORK_CONNECTION));
    return mAssignedSortList;
  }

  public String getGroupTitle() {
    return repository.getGroupName(groupId);
  }

  void loadDevices() {
    // Rebuilds allDevices for the current groupId. A null group lookup keeps the previous
    // groupDevices, and a null or empty cache keeps the previous availableDevices. In those cases
    // the kept map is not added to allDevices.
    allDevices.clear();
    // getDevicesByGroup is called twice, and the result of the second call is the one stored.
    if (repository.getDevicesByGroup(groupId) != null) {
      groupDevices = repository.getDevicesByGroup(groupId);
      allDevices.addAll(groupDevices.values());
    }
    if (repository.getCachedDevices() != null && repository.getCachedDevices().size() > 0) {
      availableDevices = repository.getCachedDevices();
      allDevices.addAll(availableDevices.values());
    }
  }

  public AssignDeviceListModel toChildModel(Devices devices) {
    // A child row with the child layout. It starts selected exactly when the device is ASSIGNED.
    AssignDeviceListModel parent = new AssignDeviceListModel();
    parent.setViewType(R.layout.cell_device_assign_child);
    parent.setDevices(devices);
    parent.setSelected(devices.getAssignedType() == AssignedType.ASSIGNED);
    return parent;
  }

  /** This method will group by Assignment (Assigned or Unassigned) */
  public ArrayList<AssignDeviceListModel> groupByAssignment(AssignedType sortBy) {
    // LinkedHashMap keeps insertion order, so sortBy decides which section comes first. Any value
    // other than ASSIGNED puts UN_ASSIGNED first.
    LinkedHashMap<AssignedType, ArrayList<AssignDeviceListModel>> groups = new LinkedHashMap<>();
    if (sortBy == AssignedType.ASSIGNED) {
      groups.put(AssignedType.ASSIGNED, new ArrayList<>());
      groups.put(AssignedType.UN_ASSIGNED, new ArrayList<>());
    } else {
      groups.put(AssignedType.UN_ASSIGNED, new ArrayList<>());
      groups.put(AssignedType.ASSIGNED, new ArrayList<>());
    }
    for (Devices single : allDevices) {
      // Devices whose assigned type is neither of the two keys are skipped.
      if (groups.containsKey(single.getAssignedType())) {
        ArrayList<AssignDeviceListModel> temp = groups.get(single.getAssignedType());
        temp.add(toChildModel(single));
        groups.put(single.getAssignedType(), temp);
      }
    }
    ArrayList<AssignDeviceListModel> all = new ArrayList<>();
    for (AssignedType key : groups.keySet()) {
      ArrayList<AssignDeviceListModel> items = groups.get(key);
      // The header is built from the unsorted list, so an empty section still gets a header
      // carrying the type's error message.
      AssignDeviceListModel parent = createAssignedHeader(key, items);
      all.add(parent);
      // Each section is sorted after its header, by the natural order of AssignDeviceListModel.
      Collections.sort(items);
      all.addAll(items);
    }
    // Seeds selectionMap only while it is empty, from the initial selected flags of the child
    // rows, so later regroupings keep the user's toggles. Example: A assigned and B unassigned
    // give {A=true, B=false}.
    if (selectionMap.size() == 0) {
      for (AssignDeviceListModel model : all) {
        if (model.getViewType() == R.layout.cell_device_assign_child) {
          selectionMap.put(model.getDevices().getDeviceId(), model.isSelected());
        }
      }
    }
    return all;
  }

  /** This method will group by device type (All all the devices grouped by type) */
  public ArrayList<AssignDeviceListModel> groupByDeviceType() {
    // The TreeMap orders sections by the natural order of DeviceTypeWithIcon.
    TreeMap<DeviceTypeWithIcon, ArrayList<AssignDeviceListModel>> groups = new TreeMap<>();
    for (Devices single : allDevices) {
      if (groups.containsKey(single.getDeviceType())) {
        ArrayList<AssignDeviceListModel> temp = groups.get(single.getDeviceType());
        temp.add(toChildModel(single));
        groups.put(single.getDeviceType(), temp);
      } else {
        // The one-element list is unmodifiable, so it is copied into an ArrayList that can take
        // later additions.
        groups.put(
            single.getDeviceType(),
            new ArrayList<>(SingletonLists.singletonList(toChildModel(single))));
      }
    }
    ArrayList<DeviceTypeWithIcon> types = new ArrayList<>(groups.keySet());
    final DeviceTypeWithIcon other = DeviceTypeWithIcon.Other;
    // Other moves to the end only when it is found after the first position. An index of -1
    // (absent) or 0 leaves the order unchanged.
    int index = types.indexOf(other);
    if (index > 0) {
      types.remove(index);
      types.add(other);
    }

    ArrayList<AssignDeviceListModel> all = new ArrayList<>();
    for (DeviceTypeWithIcon key : types) {
      ArrayList<AssignDeviceListModel> items = groups.get(key);
      int size = items.size();
      // Every list is created with one item, so each section gets a header taken from its first
      // device's type.
      if (size > 0) {
        AssignDeviceListModel parent = createTypeHeader(items.get(0).getDevices());
        all.add(parent);
      }
      Collections.sort(items);
      all.addAll(items);
    }
    return all;
  }

  private AssignDeviceConnectionType connectionTypeOf(Devices devices) {
    // Offline status takes priority over connection type. Ethernet maps to WiredConnection, Band2G
    // or Band5G map to Wireless, and any other type falls into Offline. Example: an offline
    // Ethernet device is Offline.
    if (devices.isOffline()) {
      return AssignDeviceConnectionType.Offline;
    }
    if (devices.getConnectiontype() == ConnectionType.Ethernet) {
      return AssignDeviceConnectionType.WiredConnection;
    }
    if (devices.getConnectiontype() == ConnectionType.Band2G
        || devices.getConnectiontype() == ConnectionType.Band5G) {
      return AssignDeviceConnectionType.Wireless;
    }
    return AssignDeviceConnectionType.Offline;
  }

  public ArrayList<AssignDeviceListModel> groupByConnection() {
    LinkedHashMap<AssignDeviceConnectionType, ArrayList<AssignDeviceListModel>> groups =
        new LinkedHashMap<>();
    // The Wired and Wireless sections are always emitted, with an error message when empty.
    // Offline is removed below when it has no devices.
    groups.put(AssignDeviceConnectionType.WiredConnection, new ArrayList<>());
    groups.put(AssignDeviceConnectionType.Wireless, new ArrayList<>());
    groups.put(AssignDeviceConnectionType.Offline, new ArrayList<>());

    for (Devices single : allDevices) {
      AssignDeviceConnectionType type = connectionTypeOf(single);
      // Always true, because connectionTypeOf returns only the three seeded keys.
      if (groups.containsKey(type)) {
        ArrayList<AssignDeviceListModel> temp = groups.get(type);
        temp.add(toChildModel(single));
        groups.put(type, temp);
      }
    }
    if (groups.get(AssignDeviceConnectionType.Offline).size() == 0) {
      groups.remove(AssignDeviceConnectionType.Offline);
    }
    ArrayList<AssignDeviceListModel> allNetworkModels = new ArrayList<>();
    for (AssignDeviceConnectionType key : groups.keySet()) {
      ArrayList<AssignDeviceListModel> items = groups.get(key);
      AssignDeviceListModel parent = createConnectionHeader(key, items);
      allNetworkModels.add(parent);
      Collections.sort(items);
      allNetworkModels.addAll(items);
    }
    return allNetworkModels;
  }

  public AssignDeviceListModel createAssignedHeader(
      AssignedType type, ArrayList<AssignDeviceListModel> items) {
    // A header row with the parent layout and the type's icon and name. A null or empty item list
    // also sets the type's error message.
    AssignDeviceListModel parent = new AssignDeviceListModel();
    parent.setViewType(R.layout.cell_device_assign_parent);
    parent.setHeaderIcon(type.getIcon());
    parent.setHeaderTitle(type.getName());
    if (null == items) {
      String error = type.getErrorMessage();
      parent.setErrorMessage(error);
    }
    if (null != items && items.isEmpty()) {
      String error = type.getErrorMessage();
      parent.setErrorMessage(error);
    }

    return parent;
  }

  public AssignDeviceListModel createTypeHeader(Devices devices) {
    // Title and icon come from the device's type, so any device in the section produces the same
    // header.
    AssignDeviceListModel parent = new AssignDeviceListModel();
    parent.setViewType(R.layout.cell_device_assign_parent);
    parent.setHeaderTitle(devices.getDeviceType().getName());
    parent.setHeaderIcon(devices.getDeviceType().getIcon());
    return parent;
  }

  public AssignDeviceListModel createConnectionHeader(
      AssignDeviceConnectionType type, ArrayList<AssignDeviceListModel> items) {
    // Same as createAssignedHeader, except the title comes from the connection type's getTitle.
    AssignDeviceListModel parent = new AssignDeviceListModel();
    parent.setViewType(R.layout.cell_device_assign_parent);
    parent.setHeaderIcon(type.getIcon());

    parent.setHeaderTitle(type.getTitle());
    if (null == items) {
      String error = type.getErrorMessage();
      parent.setErrorMessage(error);
    }
    if (null != items && items.isEmpty()) {
      String error = type.getErrorMessage();
      parent.setErrorMessage(error);
    }
    return parent;
  }

  public HashMap<String, Boolean> getSelectionMap() {
    return selectionMap;
  }

  public void setSelectionMap(HashMap<String, Boolean> selectionMap) {
    // Stores the caller's map itself, so later changes the caller makes are visible here. While
    // that map is non-empty, groupByAssignment skips seeding.
    this.selectionMap = selectionMap;
  }

  public boolean hasChanges(HashMap<String, Boolean> data) {
    // Applies the same rule as buildRequest and returns true at the first device that would
    // produce a delete or an add. Example: group {A}, pool {B} and data {A=true, B=false} give
    // false, while {A=false} gives true.
    boolean isChanged = false;
    if (groupDevices != null) {
      for (Devices single : groupDevices.values()) {
        String deviceId = single.getDeviceId();
        if (data.containsKey(deviceId)) {
          Boolean selected = data.get(deviceId);
          if (!selected) {
            isChanged = true;
            return isChanged;
          }
        }
      }
    }
    if (availableDevices != null) {
      for (Devices single : availableDevices.values()) {
        String deviceId = single.getDeviceId();
        if (data.containsKey(deviceId)) {
          Boolean selected = data.get(deviceId);
          if (selected) {
            isChanged = true;
            return isChanged;
          }
        }
      }
    }
    return isChanged;
  }

  @Override
  public Logger createLogger() {
    return null;
  }
}
