/*
 * Declares the secure Wi-Fi data contract used by the UI layer. Remote operations return an RxJava
 * Observable whose item is wrapped in Result, so success and failure arrive as values rather than
 * stream errors. Methods with plain return types such as maps, lists, names and flags answer
 * directly on the calling thread. The contract covers schedules, groups, devices, modem and
 * network info, and policies, all addressed by string ids.
 */
package com.galnodex.ctl_droid_wrap.repository.secureWifi;

import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockedWebContentWrapper;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.AddOrRemoveDeviceRequest;
import com.galnodex.ctl_droid_wrap.model.responses.DeletePolicyResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.RetrieveProfileDeviceListResponseWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.GroupsInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ModemInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifi;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.WifiInfoModel;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepositoryImpl.WifiGroupsPair;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiDataWrapper;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface SecureWifiRepository {

    /**
     * The boolean is passed through to the implementation unchanged; its meaning is set there, not
     * by this signature.
     */
    Observable<Result<SecureWifi>> fetchSecureWifiStatus(String id, boolean flag);

    Observable<Result<Boolean>> fetchPauseStatus(String id);

    Observable<Result<Boolean>> fetchBooleanStatus(String id);

    /**
     * Unlike the other fetches, the pair is not wrapped in Result, so a failure can only reach
     * subscribers through the Observable's own error signal.
     */
    Observable<WifiGroupsPair> fetchAccountInfo();

    /**
     * Returns a list directly rather than an Observable, so callers get schedule data without
     * subscribing.
     */
    List<ScheduleUiData> getScheduleList(String id);

    Observable<Result<ArrayList<NetworkInfo>>> fetchNetworkInfo(NetworkData networkData);

    String getProfileId(String id);

    /**
     * Takes two separate requests but emits a single GroupsInfo result for the pair.
     */
    Observable<Result<GroupsInfo>> updateDeviceGroups(AddOrRemoveDeviceRequest firstRequest, AddOrRemoveDeviceRequest secondRequest);

    Observable<Result<GroupsInfo>> fetchGroupsInfo(boolean flag);

    BlockedWebContentWrapper getBlockedContent(String id);

    Observable<Result<GroupsInfo>> addOrRemoveDevice(AddOrRemoveDeviceRequest request);

    Observable<Result<SecureWifiGroups>> fetchGroups(String id, boolean flag);

    /**
     * The cached, all-devices and by-group variants all map a String key to Devices, so callers
     * can look up any of them the same way.
     */
    Map<String, Devices> getCachedDevices();

    boolean isSecureWifiEnabled();

    String getProfileName();

    Map<String, Devices> getDevicesByGroup(String groupId);

    /**
     * Both integer lists travel with the same id, and the outcome is reported only as a Boolean
     * inside Result.
     */
    Observable<Result<Boolean>> updateDeviceAccess(String id, List<Integer> firstList, List<Integer> secondList);

    boolean hasSecureWifi();

    List<SecureWifiGroups> getGroups();

    Observable<Result<DeletePolicyResponse>> deletePolicy(String id, String value);

    ModemInfo getModemInfo();

    Map<String, Devices> getAllDevices();

    SecureWifiGroups findGroup(String id);

    SecureWifiGroups getGroupForDevice(String deviceId);

    String getGroupName(String id);

    /**
     * The three string arguments are positional, so callers must pass them in the order the
     * implementation expects.
     */
    Observable<Result<SecureWifi>> fetchSecureWifi(String first, String second, String third);

    Observable<Result<RetrieveProfileDeviceListResponseWrapper>> fetchProfileDevices(String first, String second, String third);

    Observable<Result<ScheduleUiData>> updateSchedule(String id, ScheduleUiData scheduleUiData);

    Observable<Result<RetrieveProfileDeviceListResponseWrapper>> fetchProfileDeviceList(String first, String second);

    Observable<Result<ScheduleUiDataWrapper>> fetchSchedules(String id);

    WifiInfoModel getWifiInfo();

    Observable<Result<ScheduleUiData>> saveSchedule(String id, ScheduleUiData scheduleUiData);

    ScheduleUiData getSchedule(String first, String second);

}
