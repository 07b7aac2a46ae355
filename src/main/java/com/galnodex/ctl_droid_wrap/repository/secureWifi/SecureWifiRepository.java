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
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.accessschedule.ScheduleUiDataWrapper;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Secure Wi-Fi data access. Methods returning n with Result report success or failure through
 * Result; methods with plain return types hand back values directly.
 */
public interface SecureWifiRepository {

    n<Result<SecureWifi>> fetchSecureWifiStatus(String id, boolean flag);

    n<Result<Boolean>> fetchStatus(String id);

    n<Result<Boolean>> fetchBooleanStatus(String id);

    /**
     * Unlike the other fetches here, the item type is WifiGroupsPair with no Result wrapper, so
     * failure is not carried as a Result value.
     */
    n<WifiGroupsPair> fetchAccountInfo();

    List<ScheduleUiData> getScheduleList(String id);

    n<Result<ArrayList<NetworkInfo>>> fetchNetworkInfo(NetworkData networkData);

    String getProfileId(String id);

    /**
     * Takes two separate requests but yields a single GroupsInfo for both.
     */
    n<Result<GroupsInfo>> updateDeviceGroups(AddOrRemoveDeviceRequest firstRequest, AddOrRemoveDeviceRequest secondRequest);

    n<Result<GroupsInfo>> fetchGroupsInfo(boolean flag);

    BlockedWebContentWrapper getBlockedContent(String id);

    n<Result<GroupsInfo>> addOrRemoveDevice(AddOrRemoveDeviceRequest request);

    n<Result<SecureWifiGroups>> fetchGroups(String id, boolean flag);

    Map<String, Devices> getCachedDevices();

    boolean isSecureWifiEnabled();

    String getProfileName();

    Map<String, Devices> getDevicesByGroup(String groupId);

    /**
     * Takes the id plus two separate integer lists; the outcome is only a Boolean inside Result.
     */
    n<Result<Boolean>> updateDeviceAccess(String id, List<Integer> firstList, List<Integer> secondList);

    boolean hasSecureWifi();

    List<SecureWifiGroups> getGroups();

    n<Result<DeletePolicyResponse>> deletePolicy(String id, String value);

    ModemInfo getModemInfo();

    Map<String, Devices> getAllDevices();

    SecureWifiGroups findGroup(String id);

    SecureWifiGroups getGroupForDevice(String deviceId);

    String getGroupName(String id);

    n<Result<SecureWifi>> fetchSecureWifi(String first, String second, String third);

    n<Result<RetrieveProfileDeviceListResponseWrapper>> fetchProfileDevices(String first, String second, String third);

    n<Result<ScheduleUiData>> updateSchedule(String id, ScheduleUiData scheduleUiData);

    n<Result<RetrieveProfileDeviceListResponseWrapper>> fetchProfileDeviceList(String first, String second);

    n<Result<ScheduleUiDataWrapper>> fetchSchedules(String id);

    WifiInfoModel getWifiInfo();

    /**
     * saveSchedule and updateSchedule share a signature; both return the resulting ScheduleUiData
     * inside Result.
     */
    n<Result<ScheduleUiData>> saveSchedule(String id, ScheduleUiData scheduleUiData);

    ScheduleUiData getSchedule(String first, String second);

}
