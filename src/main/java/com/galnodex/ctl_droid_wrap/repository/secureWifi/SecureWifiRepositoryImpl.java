/*
 * Fetches, caches and edits a home network's state for the signed-in account: modem details,
 * connected devices, SSID settings, device groups, access schedules and content categories. Each
 * call goes through SecureWifiApi as an RxJava Observable. The injected mappers turn responses
 * into UI models, which are written into the SecureWifi object on appState's user account, and the
 * plain getters read them back from there. fetchAccountInfo chains the modem call, the
 * connected-devices call and a zip of the SSID and group loads, and each later step reads modem
 * data cached by the earlier ones. After group data is replaced, relinkDevices rebuilds each
 * device's group links.
 */
package com.galnodex.ctl_droid_wrap.repository.secureWifi;

import android.os.Build;
import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.repository.ScheduleFormatter;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.ConnectedDeviceRequest;
import com.galnodex.ctl_droid_wrap.model.DevicesItem;
import com.galnodex.ctl_droid_wrap.model.NewGetModemResponse;
import com.galnodex.ctl_droid_wrap.model.accessschedule.CreatePolicyRequest;
import com.galnodex.ctl_droid_wrap.model.accessschedule.DeletePolicyRequest;
import com.galnodex.ctl_droid_wrap.model.accessschedule.MemberTimePolicyRequest;
import com.galnodex.ctl_droid_wrap.model.accessschedule.UpdatePolicyRequest;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockContent;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockContentRequest;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockedWebContentWrapper;
import com.galnodex.ctl_droid_wrap.model.blockcontent.UpdateBlockContentRequest;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.McafeeProfileModel;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.SSIDDetailsDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetMemberTimePolicyMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetModemInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetWifiInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ResetWifiCredentialsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.RetrieveProfileDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.AddOrRemoveDeviceRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.ModemInfoRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.ResetWifiCredentialsRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.SetGroupInternetAccessRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.SetInternetAccessForDeviceRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.WifiInfoRequest;
import com.galnodex.ctl_droid_wrap.model.requests.CreateGroupRequest;
import com.galnodex.ctl_droid_wrap.model.requests.DeleteGroupRequest;
import com.galnodex.ctl_droid_wrap.model.requests.EditGroupNameRequest;
import com.galnodex.ctl_droid_wrap.model.requests.UpdateDeviceDetailsRequest;
import com.galnodex.ctl_droid_wrap.model.responses.BlockContentResponse;
import com.galnodex.ctl_droid_wrap.model.responses.CreatePolicyResponse;
import com.galnodex.ctl_droid_wrap.model.responses.DeletePolicyResponse;
import com.galnodex.ctl_droid_wrap.model.responses.MemberTimePolicyResponse;
import com.galnodex.ctl_droid_wrap.model.responses.RetrieveProfileDeviceListResponse;
import com.galnodex.ctl_droid_wrap.model.responses.SecureWifiModeminfoResponse;
import com.galnodex.ctl_droid_wrap.model.responses.WifiInfoResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.StatusInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.RetrieveProfileDeviceListResponseWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ConnectionType;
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
import com.fullstory.instrumentation.InstrumentInjector;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the injected collaborators and the deviceIdFound flag, the class keeps no data
 * itself. Every cached value lives in the SecureWifi reached through appState.getUserAccount(), so
 * changes made here are seen by any other reader of that account object, and a replaced account or
 * SecureWifi instance drops them.
 */
public class SecureWifiRepositoryImpl implements SecureWifiRepository {

    private final AppState appState;
    private final SchedulerProvider schedulerProvider;
    private final GetModemInfoDtoMapper getModemInfoDtoMapper;
    private final GetDeviceListDtoMapper getDeviceListDtoMapper;
    private final GetWifiInfoDtoMapper getWifiInfoDtoMapper;
    private final ResetWifiCredentialsDtoMapper resetWifiCredentialsDtoMapper;
    private final DeviceConnectionMapper mainRepository;
    private final SecureWifiApi secureWifiApiService;
    private final RetrieveProfileDeviceListDtoMapper retrieveProfileDeviceListDtoMapper;
    /**
     * Unlike the other collaborators this field is neither private nor final. Each logEvent call
     * in the class is guarded by a null check, so a null tracker only silences the events.
     */
    AnalyticsTracker analytics;

    public SecureWifiRepositoryImpl(AppState appState, SecureWifiApi secureWifiApiService, SchedulerProvider schedulerProvider, GetModemInfoDtoMapper getModemInfoDtoMapper, GetDeviceListDtoMapper getDeviceListDtoMapper, RetrieveProfileDeviceListDtoMapper retrieveProfileDeviceListDtoMapper
            , GetWifiInfoDtoMapper getWifiInfoDtoMapper, ResetWifiCredentialsDtoMapper resetWifiCredentialsDtoMapper, DeviceConnectionMapper mainRepository,
                                    AnalyticsTracker analytics) {
        this.appState = appState;
        this.secureWifiApiService = secureWifiApiService;
        this.schedulerProvider = schedulerProvider;
        this.getModemInfoDtoMapper = getModemInfoDtoMapper;
        this.getDeviceListDtoMapper = getDeviceListDtoMapper;
        this.retrieveProfileDeviceListDtoMapper = retrieveProfileDeviceListDtoMapper;
        this.getWifiInfoDtoMapper = getWifiInfoDtoMapper;
        this.resetWifiCredentialsDtoMapper = resetWifiCredentialsDtoMapper;
        this.mainRepository = mainRepository;
        this.analytics = analytics;
    }

    @Override
    public Observable<WifiGroupsPair> fetchAccountInfo() {
        // The request carries the account's WTN and account ID, the WTN is set a second time, and
        // the sender is the account number. getUserAccount() must be non-null here, since it is
        // dereferenced before any check.
        ModemInfoRequest connectedDeviceRequest = new ModemInfoRequest(appState.getUserAccount().getWtn(), appState.getUserAccount().getAccountID());
        connectedDeviceRequest.setWtn(appState.getUserAccount().getWtn());
        connectedDeviceRequest.setSender(appState.getUserAccount().getNumber());
        if (analytics != null) {
            analytics.logEvent("acs_modem_info_attempted");
        }
        // No onErrorReturn is attached, so a failed modem or connected-devices call reaches the
        // subscriber as an error. handleModemInfoResponse itself issues the connected-devices
        // request. handleConnectedDevices turns a successful mapping into loadWifiAndGroups(), and
        // the WifiGroupsPair it emits is what this Observable emits.
        return secureWifiApiService.getModemInfo("https://api.provider.example/digital/v1/accountmgmt/modemDetails", connectedDeviceRequest)
                .flatMap(modemInfoResponse -> handleModemInfoResponse(modemInfoResponse))
                .flatMap(modemResult -> handleConnectedDevices(modemResult));
    }

    /**
     * Wraps the raw modem payload in a SecureWifiModeminfoResponse whose status is "success" when
     * the getModem block is present and "Failure" when it is null. It maps that wrapper, caches
     * the mapped modem and device data, then sends the connected-devices request. The request is
     * built from getModemInfo(), which reads the cache just written; moving the caching below the
     * request would send the fields of the previous modem entry, or of an empty ModemInfo on first
     * load.
     */
    private ObservableSource<Result<GetModemInfoDtoMapper.GetModemWrapper>> handleModemInfoResponse(NewGetModemResponse modemInfoResponse) {
        SecureWifiModeminfoResponse secureWifiModeminfoResponse = new SecureWifiModeminfoResponse();
        secureWifiModeminfoResponse.setModemInfo(modemInfoResponse.getResponse().getData().getAcs().getGetModem());

        StatusInfo statusInfo = new StatusInfo();
        // Only the getModem block is null-checked. The response, data and acs levels must be
        // present, or this line throws.
        if (modemInfoResponse.getResponse().getData().getAcs().getGetModem() != null) {
            statusInfo.setStatus("success");
            if (analytics != null) {
                analytics.logEvent("acs_modem_info_success");
            }
        } else {
            statusInfo.setStatus("Failure");
            if (analytics != null) {
                analytics.logEvent("acs_modem_info_failed");
            }
        }
        statusInfo.setLevel("");
        statusInfo.setMessage("");
        secureWifiModeminfoResponse.setStatusInfo(statusInfo);
        // This one-argument mapping covers modem data alone. The same mapper is called again in
        // handleModemDetailsResponse with the host list, and that second result overwrites
        // everything cached here.
        Result<GetModemInfoDtoMapper.GetModemWrapper> getModemResponseResult = getModemInfoDtoMapper.mapToUIModel(secureWifiModeminfoResponse);
        if (getModemResponseResult instanceof Result.Success) {
            GetModemInfoDtoMapper.GetModemWrapper modemWrapper = ((Result.Success<GetModemInfoDtoMapper.GetModemWrapper>) getModemResponseResult).data;
            // When there is no account or SecureWifi, the mapped data is dropped, but the method
            // still goes on to build the connected-devices request.
            SecureWifi secureWifi = getSecureWifi();
            if (secureWifi != null) {
                secureWifi.setModemInfoList(modemWrapper.modemInfoList);
                secureWifi.setCode(modemWrapper.code);
                secureWifi.setNoOfDevice(modemWrapper.noOfDevice);
                secureWifi.setSsidNameListMap(modemWrapper.ssidNameListMap);
                secureWifi.setGetModemAPISuccess(true);
                secureWifi.setDevicesList(modemWrapper.deviceListWrapper.devicesArrayList);
                secureWifi.setDeviceListWithDeviceType(modemWrapper.deviceListWrapper.shortedWithDeviceType);
                secureWifi.setDeviceListWithNetworkConnection(modemWrapper.deviceListWrapper.shortedWithNetWorkConnection);
                secureWifi.setDeviceListWithDeviceStatus(modemWrapper.deviceListWrapper.shortedWithDeviceStatus);
                secureWifi.setDeviceListWithConnectionStrength(modemWrapper.deviceListWrapper.shortedWithConnectionStrength);
                // The SUCCESS status and the modem-success flag are set only when mapping
                // succeeds. A failed mapping leaves whatever status was cached before.
                secureWifi.setGetModemInfoAPIStatus(ApiCallStatus.SUCCESS);
            }
        }

        if (analytics != null) {
            analytics.logEvent("acs_get_connected_devices_attempted");
        }
        // getUniqueId() returns an empty string when the cached modem has an empty unique id, and
        // the request is still sent with that value.
        ConnectedDeviceRequest connectedDeviceRequest = new ConnectedDeviceRequest(appState.getUserAccount().getWtn(), getUniqueId());
        connectedDeviceRequest.setOui(getModemInfo().getOui());
        connectedDeviceRequest.setProductClass(getModemInfo().getProductClass());
        connectedDeviceRequest.setSn(getModemInfo().getSerialNumber());
        connectedDeviceRequest.setSender(appState.getUserAccount().getNumber());
        // The wrapper built above is captured and passed along, so the second mapping can pair the
        // same modem info with the host list from this response.
        return secureWifiApiService.getConnectedDevices("https://api.provider.example/digital/v1/accountmgmt/modemDetails", connectedDeviceRequest)
                .flatMap(connectedDeviceResponse -> handleModemDetailsResponse(secureWifiModeminfoResponse, connectedDeviceResponse));
    }

    @Override
    public WifiInfoModel getWifiInfo() {
        // Returns null if appState, the account, its SecureWifi or the wifi model is missing, so
        // callers must null-check the result.
        return (appState == null || appState.getUserAccount() == null || appState.getUserAccount().getSecureWifi() == null || appState.getUserAccount().getSecureWifi().getWifiInfoModel() == null ? null : appState.getUserAccount().getSecureWifi().getWifiInfoModel());
    }

    @Override
    public ModemInfo getModemInfo() {
        // Returns the first cached modem entry, or a fresh ModemInfo when any link is missing or
        // the list is empty. Callers can therefore read fields such as the serial number without a
        // null check. That fresh object is not stored, so values set on it go nowhere.
        return (appState == null || appState.getUserAccount() == null || appState.getUserAccount().getSecureWifi() == null || appState.getUserAccount().getSecureWifi().getModemInfoList() == null || appState.getUserAccount().getSecureWifi().getModemInfoList().size() <= 0 ? new ModemInfo() : appState.getUserAccount().getSecureWifi().getModemInfoList().get(0));
    }

    @Override
    public Map<String, Devices> getAllDevices() {
        // Returns the cached device map as it is, including an empty one. getDevicesList() below
        // maps an empty map to null instead.
        return (appState == null || appState.getUserAccount() == null || appState.getUserAccount().getSecureWifi() == null || appState.getUserAccount().getSecureWifi().getDevicesList() == null ? null : appState.getUserAccount().getSecureWifi().getDevicesList());
    }

    @Override
    public String getProfileName() {
        // The WTN serves as the profile name in every policy, content and group request. An empty
        // string comes back when there is no account or no WTN, and loadWifiInfo treats that as a
        // reason to fail without calling the network.
        return (appState == null || appState.getUserAccount() == null || TextUtils.isEmpty(appState.getUserAccount().getWtn()) ? "" : appState.getUserAccount().getWtn());
    }

    @Override
    public List<SecureWifiGroups> getGroups() {
        // Null when group info or its list is missing. The inner check yields the same value the
        // getter would, so the result is simply the cached list or null.
        return (getGroupInfo() == null ? null :
                (getGroupInfo().getSecureWifiGroupsList() == null ? null : getGroupInfo().getSecureWifiGroupsList()));
    }

    /**
     * This map is keyed by profile id, as renameGroup and fetchBooleanStatus use it.
     * relinkDevices, removeNonEthernetDevices and markDevicesOnline walk it. It is null when there
     * is no group info or no map.
     */
    public Map<String, SecureWifiGroups> getSecureWifiGroupsMap() {
        return (getGroupInfo() == null ? null :
                (getGroupInfo().getSecureWifiGroupsMapper() == null ? null : getGroupInfo().getSecureWifiGroupsMapper()));
    }

    @Override
    public Map<String, Devices> getCachedDevices() {
        // Reads the unassigned-devices map held in GroupsInfo, which markDevicesOnline refreshes.
        // Null when either is missing.
        return (getGroupInfo() == null ? null :
                (getGroupInfo().getUnAssignedDevices() == null ? null : getGroupInfo().getUnAssignedDevices()));
    }

    /**
     * Null when there is no SecureWifi or it holds no group info. The second lookup goes through
     * appState again and reaches the same SecureWifi object that getSecureWifi() returns.
     */
    public GroupsInfo getGroupInfo() {
        return (getSecureWifi() == null ? null :
                (getSecureWifi().getGroupInfo() == null ? null : appState.getUserAccount().getSecureWifi().getGroupInfo()));
    }

    @Override
    public boolean isSecureWifiEnabled() {
        // True only when the first modem entry exists and its isHasAssia flag is set. A missing
        // SecureWifi, a null list, an empty list or a null first entry all give false.
        // hasSecureWifi() applies the same chain to the isHasMcAfee flag.
        return getSecureWifi() != null ? (getSecureWifi().getModemInfoList() != null ? (getSecureWifi().getModemInfoList().size() > 0 && getSecureWifi().getModemInfoList().get(0) != null) ? getSecureWifi().getModemInfoList().get(0).isHasAssia() : false : false) : false;
    }

    public Map<String, Devices> getDevicesList() {
        // Unlike getAllDevices(), an empty map is reported as null, so the helpers that start with
        // this call return early when no devices are cached.
        return (getSecureWifi() != null ? (getSecureWifi().getDevicesList() != null ? (getSecureWifi().getDevicesList().size() == 0 ? null : getSecureWifi().getDevicesList()) : null) : null);
    }

    /**
     * fetchGroupsInfo() sets this to true when the first cached device carries a non-empty id. Its
     * response handler reads it to decide whether the profile list is mapped at all; while it is
     * false, the handler yields a 400 Failure.
     */
    boolean deviceIdFound = false;


    /**
     * Loads profiles and their devices. Without the isHasMcAfee flag it fails with 400 at once,
     * and a cached SUCCESS status returns the stored GroupsInfo without a request. Otherwise every
     * upstream error is turned into a Failure by toErrorResult, with session expiry marked as code
     * 501 so combineResults() can rethrow it.
     */
    public Observable<Result<GroupsInfo>> fetchGroupsInfo() {
        if (!hasSecureWifi()) return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
        // getGroupInfo() must already be non-null here, since its status is read without a check.
        // The cached devices map read next must be non-null as well.
        if (getGroupInfo().getRetrieveProfileAPIStatus() == ApiCallStatus.SUCCESS) {
            return Observable.just(new Result.Success<>(getGroupInfo()));
        }
        // Only the first entry the map's iterator yields is checked. If that entry has a null or
        // empty id, the flag is left as it was, even when a later device has an id.
        Iterator<Map.Entry<String, Devices>> iterator = getSecureWifi().getDevicesList().entrySet().iterator();
        Map.Entry<String, Devices> entry = null;
        String deviceID = null;
        if (iterator.hasNext()) {
            entry = iterator.next();
            deviceID = entry.getValue().getDeviceId();
            if (deviceID != null && !deviceID.isEmpty()) {
                deviceIdFound = true;
            }
        }
        SecureWifiTelephone profileDeviceListRequest = new SecureWifiTelephone(appState.getUserAccount().getWtn());
        // Only this request and the wifi-info request in loadWifiInfo are given a subscribeOn
        // scheduler; the other calls here subscribe on the caller's thread. loadWifiAndGroups zips
        // exactly these two.
        Observable<RetrieveProfileDeviceListResponse> retrieveProfileDeviceListResponseObservable
                = secureWifiApiService.getDeviceList("https://eam.provider.example/eam/api/McAfee/retrieveProfileDeviceList.do", profileDeviceListRequest).subscribeOn(schedulerProvider.computation());
        return retrieveProfileDeviceListResponseObservable.flatMap(new Function<RetrieveProfileDeviceListResponse, ObservableSource<Result<GroupsInfo>>>() {
            @Override
            public ObservableSource<Result<GroupsInfo>> apply(RetrieveProfileDeviceListResponse retrieveProfileDeviceListResponse) {
                // Starts as a 400 Failure, which is what a null response yields.
                Result<GroupsInfo> accountResult = new Result.Failure<>(new ErrorCodeException(400));
                if (retrieveProfileDeviceListResponse != null) {
                    GroupsInfo accountInfo;
                    SecureWifi secureWifi = getSecureWifi();
                    if (deviceIdFound) {
                        // The mapper is handed the current device map before mapping. Every method
                        // here that maps a profile-list response repeats this step, so the mapper
                        // holds the devices cached at that moment.
                        if (secureWifi != null)
                            retrieveProfileDeviceListDtoMapper.setConnectedDeviceList(secureWifi.getDevicesList());
                        accountResult = retrieveProfileDeviceListDtoMapper.mapToUIModel(retrieveProfileDeviceListResponse);

                        if (accountResult instanceof Result.Success) {
                            if (getSecureWifi() != null) {
                                accountInfo = ((Result.Success<GroupsInfo>) accountResult).data;
                                getSecureWifi().setGroupInfo(accountInfo);
                                // The new GroupsInfo replaces the old one outright, and
                                // relinkDevices then recomputes each device's group id and paused
                                // flag from it. Without this call, devices keep pointing at groups
                                // from the previous load.
                                relinkDevices();
                            }
                        }
                    } else {
                        accountResult = new Result.Failure<>(new ErrorCodeException(400));
                    }
                }
                return Observable.just(accountResult);
            }
        }).onErrorReturn(e -> toErrorResult(e));
    }

    @Override
    public Observable<Result<SecureWifiGroups>> fetchGroups(String profileId, boolean isGroupBlocked) {
        SetGroupInternetAccessRequest setGroupInternetAccessRequest
                = new SetGroupInternetAccessRequest(profileId, appState.getUserAccount().getWtn(), isGroupBlocked);
        Observable<RetrieveProfileDeviceListResponse> retrieveProfileDeviceListResponseObservable
                = secureWifiApiService.setGroupInternetAccess("https://eam.provider.example/eam/api/McAfee/setInternetAccessForProfile.do", setGroupInternetAccessRequest);
        return retrieveProfileDeviceListResponseObservable.flatMap(new Function<RetrieveProfileDeviceListResponse, ObservableSource<Result<SecureWifiGroups>>>() {
            @Override
            public ObservableSource<Result<SecureWifiGroups>> apply(RetrieveProfileDeviceListResponse retrieveProfileDeviceListResponse) {
                GroupsInfo accountInfo;
                if (retrieveProfileDeviceListResponse == null) {
                    return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
                }
                SecureWifi secureWifi = getSecureWifi();
                if (secureWifi != null)
                    retrieveProfileDeviceListDtoMapper.setConnectedDeviceList(secureWifi.getDevicesList());
                Result<GroupsInfo> accountResult = retrieveProfileDeviceListDtoMapper.mapToUIModel(retrieveProfileDeviceListResponse);

                if (accountResult instanceof Result.Failure) {
                    return Observable.error(((Result.Failure<GroupsInfo>) accountResult).exception);
                } else {
                    accountInfo = ((Result.Success<GroupsInfo>) accountResult).data;
                    // A Success with null data leaves the old groups cached, and the lookup below
                    // then reads those.
                    if (accountInfo != null) {
                        if (getSecureWifi() != null) {
                            getSecureWifi().setGroupInfo(accountInfo);
                            relinkDevices();
                        }
                    }
                }
                // The group is read from the cache after the update, so its state reflects the
                // server's reply. A profile missing from it yields a 400 Failure carrying a
                // message rather than an error.
                SecureWifiGroups secureWifiGroup = getGroupForDevice(profileId);
                if (secureWifiGroup == null) {
                    ErrorCodeException exception = new ErrorCodeException(400, new Throwable("SecureWifiGroups not available"));
                    return Observable.just(new Result.Failure<>(exception));
                }
                return Observable.just(new Result.Success<>(secureWifiGroup));
            }
        });
    }

    @Override
    public SecureWifiGroups getGroupForDevice(String profileId) {
        GroupsInfo groupsInfo = getGroupInfo();
        return groupsInfo != null ? groupsInfo.getSecureGroup(profileId) : null;
    }

    @Override
    public List<ScheduleUiData> getScheduleList(String profileId) {
        // Null when any link to the group schedules is missing or the profile has no schedule
        // list. Otherwise the list comes back sorted.
        return appState == null || appState.getUserAccount() == null || appState.getUserAccount().getSecureWifi() == null || appState.getUserAccount().getSecureWifi().getGroupInfo() == null || appState.getUserAccount().getSecureWifi().getGroupInfo().getSchedulesForGroup(profileId) == null ? null : getSortedSchedules(profileId);
    }

    /**
     * Sorts the list GroupsInfo returns in place, passing the day, start-time and end-time
     * comparators to ScheduleChainComparator in that order. A null list is returned as it is.
     */
    private List<ScheduleUiData> getSortedSchedules(String profileId) {
        List<ScheduleUiData> scheduleList = appState.getUserAccount().getSecureWifi().getGroupInfo().getSchedulesForGroup(profileId);
        if (scheduleList != null) {
            Collections.sort(scheduleList, new ScheduleUiData.ScheduleChainComparator(new ScheduleUiData.ScheduleDayComparator(),
                    new ScheduleUiData.ScheduleStartTimeComparator(),
                    new ScheduleUiData.ScheduleEndTimeComparator()));
        }
        return scheduleList;
    }

    @Override
    public ScheduleUiData getSchedule(String profileId, String id) {
        // Guards the same chain as getScheduleList, then scans the list and returns the first
        // entry whose id equals the argument. The id must be non-null because equals is called on
        // it, and no match gives null.
        if (appState == null || appState.getUserAccount() == null || appState.getUserAccount().getSecureWifi() == null || appState.getUserAccount().getSecureWifi().getGroupInfo() == null || appState.getUserAccount().getSecureWifi().getGroupInfo().getSchedulesForGroup(profileId) == null) {
            return null;
        }
        List<ScheduleUiData> scheduleUiDataList = appState.getUserAccount().getSecureWifi().getGroupInfo().getSchedulesForGroup(profileId);
        if (scheduleUiDataList != null) {
            for (ScheduleUiData scheduleUiData: scheduleUiDataList) {
                if (id.equals(scheduleUiData.getId())) {
                    return scheduleUiData;
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasSecureWifi() {
        // True only when the first modem entry exists and carries the isHasMcAfee flag.
        // fetchGroupsInfo uses this as its entry gate.
        return (getSecureWifi() == null ? false :
                (getSecureWifi().getModemInfoList() == null ? false :
                        (getSecureWifi().getModemInfoList().size() > 0 && getSecureWifi().getModemInfoList().get(0) != null) ? getSecureWifi().getModemInfoList().get(0).isHasMcAfee() : false));
    }

    @Override
    public String getGroupName(String profileId) {
        // Returns an empty string rather than null when there is no group for the id. The lookup
        // runs twice.
        return (getGroupForDevice(profileId) != null ? getGroupForDevice(profileId).getName() : "");
    }

    @Override
    public String getProfileId(String profileId) {
        // Returns the name of the group for profileId, and null only when there is no group info
        // at all. When group info exists, getName() is called directly on the lookup result, so
        // the id must match a cached group.
        GroupsInfo groupsInfo = getGroupInfo();
        if (groupsInfo == null) {
            return null;
        }
        return groupsInfo.getSecureGroup(profileId).getName();
    }

    @Override
    public Map<String, Devices> getDevicesByGroup(String profileId) {
        // Returns that group's assigned-device map, or null when the group or its map is missing.
        return getGroupForDevice(profileId) == null ? null : (getGroupForDevice(profileId).getAssignedDeviceMap() == null ? null : getGroupForDevice(profileId).getAssignedDeviceMap());
    }

    @Override
    public SecureWifiGroups findGroup(String profileId) {
        // The argument is matched against the keys of each group's assigned-device map, and the
        // first group in list order that holds that key is returned. A device listed under two
        // groups resolves to the earlier one.
        if (getGroups() == null) {
            return null;
        }
        for (SecureWifiGroups secureWifiGroups : getGroups()) {
            if (secureWifiGroups.getAssignedDeviceMap() != null && secureWifiGroups.getAssignedDeviceMap().containsKey(profileId)) {
                return secureWifiGroups;
            }
        }
        return null;
    }

    @Override
    public Observable<Result<SecureWifi>> fetchSecureWifiStatus(String deviceId, boolean isSecureWifiBlocked) {
        SetInternetAccessForDeviceRequest setInternetAccessForDeviceRequest = new SetInternetAccessForDeviceRequest();
        setInternetAccessForDeviceRequest.setDevice_id(deviceId);
        setInternetAccessForDeviceRequest.setSerialNumber(getModemInfo().getSerialNumber());
        setInternetAccessForDeviceRequest.setWtn(appState.getUserAccount().getWtn());
        setInternetAccessForDeviceRequest.setBlocked(isSecureWifiBlocked);

        Observable<SecureWifiModeminfoResponse> secureWifiModeminfoResponseObservable
                = secureWifiApiService.setDeviceInternetAccess("https://eam.provider.example/eam/api/McAfee/setInternetAccessForDevice.do", setInternetAccessForDeviceRequest);
        return secureWifiModeminfoResponseObservable.flatMap(secureWifiModeminfoResponse -> {
            Result<SecureWifi> accountResult = null;
            SecureWifi secureWifi = null;
            secureWifi = getSecureWifi();
            // getSecureWifi() must be non-null here, since the list is read from it before any
            // check.
            ArrayList<ModemInfo> modemInfoList = getSecureWifi().getModemInfoList();

            boolean hasAssia = false;
            boolean hasMcAfee = false;

            // Both flags stay false when there is no modem entry, and the mapper then receives
            // false for each.
            if ((modemInfoList != null && !getSecureWifi().getModemInfoList().isEmpty())) {
                hasMcAfee = secureWifi.getModemInfoList().get(0).isHasMcAfee();
                hasAssia = secureWifi.getModemInfoList().get(0).isHasAssia();
            }
            if (secureWifiModeminfoResponse.isSuccessful()) {

                GetDeviceListDtoMapper.DeviceListWrapper deviceListWrapper = getDeviceListDtoMapper.mapToUIModel(hasAssia, hasMcAfee, secureWifiModeminfoResponse.getDeviceList());
                secureWifi.setDevicesList(deviceListWrapper.devicesArrayList);
                secureWifi.setDeviceListWithDeviceType(deviceListWrapper.shortedWithDeviceType);
                secureWifi.setDeviceListWithNetworkConnection(deviceListWrapper.shortedWithNetWorkConnection);
                secureWifi.setDeviceListWithDeviceStatus(deviceListWrapper.shortedWithDeviceStatus);
                secureWifi.setDeviceListWithConnectionStrength(deviceListWrapper.shortedWithConnectionStrength);
                // Runs after the device views are replaced, so the group maps get the newly mapped
                // device objects rather than the old ones.
                markDevicesOnline(deviceId);

                accountResult = new Result.Success<>(secureWifi);
            } else {
                accountResult = new Result.Failure<>(new ErrorCodeException(400, secureWifiModeminfoResponse.getMessage(), new Throwable()));
            }
            return Observable.just(accountResult);
        });
    }

    @Override
    public Observable<Result<ScheduleUiData>> saveSchedule(String profileId, ScheduleUiData data) {
        // Days are sorted in place, which also reorders the list inside the caller's data. For
        // example, [5, 1, 3] is sent as [1, 3, 5] and stays that way in the returned
        // ScheduleUiData.
        List<Integer> days = data.getDays();
        if (days != null) {
            Collections.sort(days);
        }
        CreatePolicyRequest createPolicyRequest
                = new CreatePolicyRequest(getProfileName(), profileId, data.getStartTime(), data.getEndTime(), days);
        Observable<CreatePolicyResponse> createPolicyResponseObservable
                = secureWifiApiService.createPolicy("https://eam.provider.example/eam/api/McAfee/parentalControl/createMemberTimePolicy.do", createPolicyRequest);
        // A null response is an Observable error with code 404, and an unsuccessful one a 404
        // Failure with the server message. A success without a policy id gives a 405 Failure.
        // Otherwise data gets the new id and is formatted and cached through
        // updateScheduleForProfile.
        return createPolicyResponseObservable.flatMap(new Function<CreatePolicyResponse, ObservableSource<Result<ScheduleUiData>>>() {
            @Override
            public ObservableSource<Result<ScheduleUiData>> apply(CreatePolicyResponse createPolicyResponse) {
                if (createPolicyResponse == null) {

                    ErrorCodeException error = new ErrorCodeException(404, "Response is null", new Throwable("Response is null"));
                    return Observable.error(error);

                } else {
                    if (!createPolicyResponse.isSuccessful()) {

                        String message = createPolicyResponse.getMessage();
                        ErrorCodeException error = new ErrorCodeException(404, message, new Throwable(message));
                        return Observable.just(new Result.Failure<>(error));
                    } else {
                        String policyId = "";
                        // Each link of rules and id is checked, so a missing, null or empty id in
                        // any form lands in the 405 branch.
                        if (createPolicyResponse.getRules() != null && createPolicyResponse.getRules().getId() != null && !createPolicyResponse.getRules().getId().isEmpty()) {
                            policyId = createPolicyResponse.getRules().getId();
                        }
                        if (policyId.isEmpty()) {
                            ErrorCodeException error = new ErrorCodeException(405, "Policy Id is missing", new Throwable("Policy Id is missing"));
                            return Observable.just(new Result.Failure<>(error));
                        } else {
                            // The id is written onto the caller's object, which is also the one
                            // cached and returned.
                            data.setId(policyId);
                            ScheduleUiData scheduleUiData = updateScheduleForProfile(profileId, data);
                            return Observable.just(new Result.Success<>(scheduleUiData));
                        }
                    }
                }
            }
        });
    }

    @Override
    public Observable<Result<ScheduleUiData>> updateSchedule(String profileId, ScheduleUiData data) {
        List<Integer> days = data.getDays();
        if (days != null) {
            Collections.sort(days);
        }
        UpdatePolicyRequest updatePolicyRequest
                = new UpdatePolicyRequest(getProfileName(), profileId, data.getStartTime(), data.getEndTime(), days, data.getId());
        Observable<CommonNetworkApiAttributes> commonNetworkApiAttributesObservable
                = secureWifiApiService.updatePolicy("https://eam.provider.example/eam/api/McAfee/parentalControl/updateMemberTimePolicy.do", updatePolicyRequest);
        return commonNetworkApiAttributesObservable.flatMap(new Function<CommonNetworkApiAttributes, ObservableSource<Result<ScheduleUiData>>>() {
            @Override
            public ObservableSource<Result<ScheduleUiData>> apply(CommonNetworkApiAttributes updatePolicyResponse) {
                if (updatePolicyResponse == null) {

                    ErrorCodeException error = new ErrorCodeException(404, "Response is null", new Throwable("Response is null"));
                    return Observable.error(error);

                } else {
                    if (!updatePolicyResponse.isSuccessful()) {

                        String message = updatePolicyResponse.getMessage();
                        ErrorCodeException error = new ErrorCodeException(404, message, new Throwable(message));
                        return Observable.just(new Result.Failure<>(error));
                    } else {
                        ScheduleUiData scheduleUiData = updateScheduleForProfile(profileId, data);
                        return Observable.just(new Result.Success<>(scheduleUiData));
                    }
                }
            }
        });
    }

    @Override
    public Observable<Result<Boolean>> fetchPauseStatus(String profileId) {
        BlockContentRequest blockContentRequest = new BlockContentRequest(getProfileName(), profileId);
        Observable<BlockContentResponse> blockContentResponseObservable
                = secureWifiApiService.getBlockContent("https://eam.provider.example/eam/api/McAfee/getCategoriesListForProfile.do", blockContentRequest);
        return blockContentResponseObservable.flatMap(new Function<BlockContentResponse, ObservableSource<Result<Boolean>>>() {
            @Override
            public ObservableSource<Result<Boolean>> apply(BlockContentResponse createPolicyResponse) {
                if (createPolicyResponse == null) {

                    ErrorCodeException error = new ErrorCodeException(404, "Response is null", new Throwable("Response is null"));
                    return Observable.error(error);

                } else {
                    if (!createPolicyResponse.isSuccessful()) {

                        String message = createPolicyResponse.getMessage();
                        ErrorCodeException error = new ErrorCodeException(404, message, new Throwable(message));
                        return Observable.just(new Result.Failure<>(error));
                    } else {
                        if (createPolicyResponse.getAllowedDeniedContent() != null && createPolicyResponse.getAllowedDeniedContent().getContentList() != null) {
                            BlockedWebContentWrapper blockedWebContentWrapper = new BlockedWebContentWrapper();
                            List<BlockContent> allowedList = new ArrayList<>();
                            List<BlockContent> blockedList = new ArrayList<>();

                            for (BlockContent content : createPolicyResponse.getAllowedDeniedContent().getContentList()) {
                                if (content.isAllowed()) {
                                    allowedList.add(content);
                                } else {
                                    blockedList.add(content);
                                }
                            }
                            Collections.sort(allowedList);
                            Collections.sort(blockedList);

                            blockedWebContentWrapper.setAllowedList(allowedList);
                            blockedWebContentWrapper.setBlockedList(blockedList);
                            // The split lists are built before this check, so without cached group
                            // info they are discarded.
                            if (appState != null && appState.getUserAccount() != null && appState.getUserAccount().getSecureWifi() != null && appState.getUserAccount().getSecureWifi().getGroupInfo() != null) {
                                appState.getUserAccount().getSecureWifi().getGroupInfo().addBlockedWebContent(profileId, blockedWebContentWrapper);
                            }
                        }
                        return Observable.just(new Result.Success<>(Boolean.TRUE));
                    }
                }
            }
        });
    }

    @Override
    public Observable<Result<ScheduleUiDataWrapper>> fetchSchedules(String profileId) {
        MemberTimePolicyRequest memberTimePolicyRequest = new MemberTimePolicyRequest(getProfileName(), profileId);
        Observable<MemberTimePolicyResponse> memberTimePolicyResponseObservable
                = secureWifiApiService.getMemberTimePolicy("https://eam.provider.example/eam/api/McAfee/parentalControl/getMemberTimePolicy.do", memberTimePolicyRequest);
        return memberTimePolicyResponseObservable.flatMap(new Function<MemberTimePolicyResponse, ObservableSource<Result<ScheduleUiDataWrapper>>>() {
            @Override
            public ObservableSource<Result<ScheduleUiDataWrapper>> apply(MemberTimePolicyResponse memberTimePolicyResponse) {
                if (memberTimePolicyResponse == null) {
                    ErrorCodeException error = new ErrorCodeException(404, "Response is null", new Throwable("Response is null"));
                    return Observable.just(new Result.Failure<>(error));
                } else {
                    if (!memberTimePolicyResponse.isSuccessful()) {

                        String message = memberTimePolicyResponse.getMessage();
                        ErrorCodeException error = new ErrorCodeException(404, message, new Throwable(message));
                        return Observable.just(new Result.Failure<>(error));
                    } else {
                        GetMemberTimePolicyMapper getMemberTimePolicyMapper = new GetMemberTimePolicyMapper();
                        ScheduleUiDataWrapper scheduleUiDataWrapper = getMemberTimePolicyMapper.mapToUIModel(memberTimePolicyResponse);
                        if (appState != null && appState.getUserAccount() != null && appState.getUserAccount().getSecureWifi() != null && appState.getUserAccount().getSecureWifi().getGroupInfo() != null) {
                            // The LinkedHashMap keeps the server's order, keyed by schedule id. If
                            // two entries share an id, the later one replaces the earlier value
                            // but keeps the earlier position.
                            LinkedHashMap<String, ScheduleUiData> map = new LinkedHashMap<>();
                            if (scheduleUiDataWrapper.getScheduleUiDataList() != null) {
                                for (ScheduleUiData data : scheduleUiDataWrapper.getScheduleUiDataList()) {
                                    map.put(data.getId(), data);
                                }
                            }
                            GroupsInfo groupsInfo = appState.getUserAccount().getSecureWifi().getGroupInfo();
                            // deleteAllSchedules runs before the new map is stored, so old
                            // schedules are cleared first. When there is no group info, the mapped
                            // wrapper is still returned but nothing is cached.
                            groupsInfo.deleteAllSchedules();
                            groupsInfo.setSchedulesForGroup(profileId, map);
                        }

                        return Observable.just(new Result.Success<>(scheduleUiDataWrapper));
                    }
                }
            }
        });
    }

    @Override
    public Observable<Result<DeletePolicyResponse>> deletePolicy(String profileId, String id) {
        DeletePolicyRequest deletePolicyRequest
                = new DeletePolicyRequest(getProfileName(), profileId, id);
        Observable<DeletePolicyResponse> deletePolicyResponseObservable
                = secureWifiApiService.deletePolicy("https://eam.provider.example/eam/api/McAfee/parentalControl/deleteMemberTimePolicy.do", deletePolicyRequest);
        return deletePolicyResponseObservable.flatMap(new Function<DeletePolicyResponse, ObservableSource<Result<DeletePolicyResponse>>>() {
            @Override
            public ObservableSource<Result<DeletePolicyResponse>> apply(DeletePolicyResponse deletePolicyResponse) {
                if (deletePolicyResponse == null) {

                    ErrorCodeException error = new ErrorCodeException(404, "Response is null", new Throwable("Response is null"));
                    return Observable.error(error);

                } else {
                    if (!deletePolicyResponse.isSuccessful()) {

                        String message = deletePolicyResponse.getMessage();
                        ErrorCodeException error = new ErrorCodeException(404, message, new Throwable(message));
                        return Observable.just(new Result.Failure<>(error));
                    } else {
                        if (appState != null && appState.getUserAccount() != null && appState.getUserAccount().getSecureWifi() != null && appState.getUserAccount().getSecureWifi().getGroupInfo() != null) {
                            List<ScheduleUiData> scheduleUiDataList = appState.getUserAccount().getSecureWifi().getGroupInfo().getSchedulesForGroup(profileId);
                            if (scheduleUiDataList != null) {
                                appState.getUserAccount().getSecureWifi().getGroupInfo().deleteSchedule(profileId, id);
                            }
                        }
                        deletePolicyResponse.policyId = id;
                        return Observable.just(new Result.Success<>(deletePolicyResponse));
                    }
                }
            }
        });
    }

    @Override
    public Observable<Result<GroupsInfo>> addOrRemoveDevice(AddOrRemoveDeviceRequest addOrRemoveDeviceRequest) {
        Observable<RetrieveProfileDeviceListResponse> retrieveProfileDeviceListResponseObservable
                = secureWifiApiService.addOrRemoveDevice("https://eam.provider.example/eam/api/McAfee/addRemoveDevices.do", addOrRemoveDeviceRequest);
        return retrieveProfileDeviceListResponseObservable.flatMap(response -> handleGroupsResponse(response));
    }

    @Override
    public Observable<Result<GroupsInfo>> updateDeviceGroups(AddOrRemoveDeviceRequest addDeviceRequest, AddOrRemoveDeviceRequest removeDeviceRequest) {
        Observable<Result<GroupsInfo>> addDeviceObservable = addOrRemoveDevice(addDeviceRequest);
        return addDeviceObservable.flatMap(parseAddDeviceResult -> {
            return parseAddDeviceResult instanceof Result.Success ? addOrRemoveDevice(removeDeviceRequest) : Observable.just(parseAddDeviceResult);
        });
    }

    @Override
    public Observable<Result<GroupsInfo>> fetchGroupsInfo(boolean isAllDeviceBlocked) {
        SetGroupInternetAccessRequest setGroupInternetAccessRequest
                = new SetGroupInternetAccessRequest(appState.getUserAccount().getWtn(), isAllDeviceBlocked);
        Observable<RetrieveProfileDeviceListResponse> retrieveProfileDeviceListResponseObservable
                = secureWifiApiService.updateGroupInternetAccess("https://eam.provider.example/eam/api/McAfee/setInternetAccessForAllProfile.do", setGroupInternetAccessRequest);
        return retrieveProfileDeviceListResponseObservable.flatMap(new Function<RetrieveProfileDeviceListResponse, ObservableSource<Result<GroupsInfo>>>() {
            @Override
            public ObservableSource<Result<GroupsInfo>> apply(RetrieveProfileDeviceListResponse retrieveProfileDeviceListResponse) {
                if (retrieveProfileDeviceListResponse == null) {
                    return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
                }
                SecureWifi secureWifi = getSecureWifi();
                if (secureWifi != null)
                    retrieveProfileDeviceListDtoMapper.setConnectedDeviceList(secureWifi.getDevicesList());
                Result<GroupsInfo> accountResult = retrieveProfileDeviceListDtoMapper.mapToUIModel(retrieveProfileDeviceListResponse);
                if (accountResult instanceof Result.Failure) {
                    return Observable.error(((Result.Failure<GroupsInfo>) accountResult).exception);
                }
                GroupsInfo accountInfo = ((Result.Success<GroupsInfo>) accountResult).data;
                if (accountInfo != null) {
                    if (getSecureWifi() != null) {
                        getSecureWifi().setGroupInfo(accountInfo);
                        relinkDevices();
                    }
                }
                return Observable.just(new Result.Success<>(accountInfo));
            }
        });
    }

    /**
     * Sends the rename with priority "high". The response body is not used: success only renames
     * the cached group, and the wrapper status is 1 only when profileId exists locally.
     * ResponseDataException and SessionExpiredException are rethrown, and other errors become a
     * Failure.
     */
    @Override
    public Observable<Result<RetrieveProfileDeviceListResponseWrapper>> fetchProfileDevices(String url, String profileId, String editedProfileName) {
        Observable<Result<RetrieveProfileDeviceListResponseWrapper>> retrieveProfileDeviceListResponseObservable = null;
        EditGroupNameRequest editGroupNameRequest = new EditGroupNameRequest(getProfileName(), profileId, editedProfileName, "high");
        // The endpoint comes from the caller's url, unlike most calls here, which use fixed
        // endpoints.
        Observable<RetrieveProfileDeviceListResponse> retrieveProfileDeviceListResponse = secureWifiApiService.editGroupName(url, editGroupNameRequest);
        retrieveProfileDeviceListResponseObservable = retrieveProfileDeviceListResponse
                .flatMap(response -> handleRenameProfile(profileId, editedProfileName, response))
                .onErrorReturn(e -> handleRenameProfileError(e));
        return retrieveProfileDeviceListResponseObservable;
    }

    @Override
    public Observable<Result<RetrieveProfileDeviceListResponseWrapper>> fetchProfileDeviceList(String url, String newProfileName) {
        Observable<Result<RetrieveProfileDeviceListResponseWrapper>> retrieveProfileDeviceListResponseObservable;
        CreateGroupRequest createGroupRequest = new CreateGroupRequest(getProfileName(), newProfileName, "high");
        Observable<RetrieveProfileDeviceListResponse> retrieveProfileDeviceListResponse = secureWifiApiService.createGroup(url, createGroupRequest);
        retrieveProfileDeviceListResponseObservable = retrieveProfileDeviceListResponse
                .flatMap(response -> handleCreateProfileDeviceId(response))
                .onErrorReturn(e -> handleCreateProfileDeviceIdError(e));
        return retrieveProfileDeviceListResponseObservable;
    }

    @Override
    public Observable<Result<Boolean>> updateDeviceAccess(String profileId, List<Integer> selectedDays, List<Integer> notSelectedDays) {
        UpdateBlockContentRequest updateBlockContentRequest
                = new UpdateBlockContentRequest(getProfileName(), profileId, selectedDays, notSelectedDays);
        Observable<CommonNetworkApiAttributes> commonNetworkApiAttributesObservable
                = secureWifiApiService.updateBlockContent("https://eam.provider.example/eam/api/McAfee/updateCategoryListOfProfile.do", updateBlockContentRequest);
        return commonNetworkApiAttributesObservable.flatMap(new Function<CommonNetworkApiAttributes, ObservableSource<Result<Boolean>>>() {
            @Override
            public ObservableSource<Result<Boolean>> apply(CommonNetworkApiAttributes updateBlockContentResponse) {
                if (updateBlockContentResponse == null) {

                    ErrorCodeException error = new ErrorCodeException(404, "Response is null", new Throwable("Response is null"));
                    return Observable.error(error);

                } else {
                    if (!updateBlockContentResponse.isSuccessful()) {

                        String message = updateBlockContentResponse.getMessage();
                        ErrorCodeException error = new ErrorCodeException(404, message, new Throwable(message));
                        return Observable.just(new Result.Failure<>(error));
                    } else {
                        return Observable.just(new Result.Success<>(Boolean.TRUE));
                    }
                }
            }
        });
    }

    @Override
    public BlockedWebContentWrapper getBlockedContent(String profileId) {
        // Null when any link is missing; otherwise whatever GroupsInfo holds for the profile.
        return (appState == null || appState.getUserAccount() == null || appState.getUserAccount().getSecureWifi() == null || appState.getUserAccount().getSecureWifi().getGroupInfo() == null ? null : appState.getUserAccount().getSecureWifi().getGroupInfo().getBlockedWebContent(profileId));
    }

    @Override
    public Observable<Result<Boolean>> fetchBooleanStatus(String profileId) {
        Observable<Result<Boolean>> booleanResult = null;
        DeleteGroupRequest deleteGroupRequest
                = new DeleteGroupRequest(appState.getUserAccount().getWtn(), profileId);
        Observable<RetrieveProfileDeviceListResponse> retrieveProfileDeviceListResponseObservable
                = secureWifiApiService.deleteGroup("https://eam.provider.example/eam/api/McAfee/deleteProfile.do", deleteGroupRequest);
        booleanResult = retrieveProfileDeviceListResponseObservable
                .flatMap(new Function<RetrieveProfileDeviceListResponse, ObservableSource<Result<Boolean>>>() {
                    @Override
                    public ObservableSource<Result<Boolean>> apply(RetrieveProfileDeviceListResponse retrieveProfileDeviceListResponse) {
                        GroupsInfo accountInfo;
                        if (retrieveProfileDeviceListResponse == null) {
                            return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
                        }
                        SecureWifi secureWifi = getSecureWifi();
                        if (secureWifi != null)
                            retrieveProfileDeviceListDtoMapper.setConnectedDeviceList(secureWifi.getDevicesList());
                        Result<GroupsInfo> accountResult = retrieveProfileDeviceListDtoMapper.mapToUIModel(retrieveProfileDeviceListResponse);
                        if (accountResult instanceof Result.Failure) {
                            return Observable.error(((Result.Failure<GroupsInfo>) accountResult).exception);
                        } else {
                            accountInfo = ((Result.Success<GroupsInfo>) accountResult).data;
                        }
                        // If the mapper returned null data, the old groups stay cached, and the
                        // removal below then acts on them.
                        if (appState.getUserAccount() != null && getSecureWifi() != null) {
                            if (accountInfo != null) {
                                getSecureWifi().setGroupInfo(accountInfo);
                            }

                            // Remove the deleted profile from local storage
                            getGroupInfo().getSecureWifiGroupsMapper().remove(profileId);
                            // Runs after the removal, so no device is linked to the deleted
                            // profile through the groups map.
                            relinkDevices();
                            // relinkDevices returns early when the groups map is empty, as after
                            // deleting the last profile, and then leaves devices pointing at the
                            // deleted id. clearDeviceGroup resets those devices in that case.
                            clearDeviceGroup(profileId);
                        }
                        return Observable.just(new Result.Success<>(Boolean.TRUE));
                    }
                });
        return booleanResult;
    }

    /**
     * Fills the display fields on data and caches it. The day list becomes a description text, the
     * description a sort code, and the start and end times a "start - end" slot text. With null
     * days, daysDisplay is not set and the sort code is derived from the empty string. The same
     * object is stored under its id and returned.
     */
    private ScheduleUiData updateScheduleForProfile(String profileId, ScheduleUiData data) {
        ScheduleFormatter scheduleFormatter = new ScheduleFormatter();
        String days = "";
        List<Integer> selectedDays = data.getDays();
        if (selectedDays != null) {
            days = scheduleFormatter.getDaysDescription(selectedDays);
            data.setDaysDisplay(days);
        }
        String daysCode = scheduleFormatter.getDayGroupCode(days);
        data.setSortingIdDays(daysCode);
        data.setTimeSlotDisplay(scheduleFormatter.formatTime(data.getStartTimeHH(), data.getStartTimeMM())
                + " - " + scheduleFormatter.formatTime(data.getEndTimeHH(), data.getEndTimeMM()));
        if (appState != null && appState.getUserAccount() != null && appState.getUserAccount().getSecureWifi() != null && appState.getUserAccount().getSecureWifi().getGroupInfo() != null) {
            appState.getUserAccount().getSecureWifi().getGroupInfo().addUpdateSchedule(profileId, data.getId(), data);
        }
        return data;
    }


    /**
     * Holds the result of the combined SSID and group load. After combineResults, wifiInfoModel
     * holds either the loaded model or a placeholder carrying the error text, and groupsInfo is
     * null when the group load failed.
     */
    public static class WifiGroupsPair {
        public GroupsInfo groupsInfo;
        public WifiInfoModel wifiInfoModel;
    }

    /**
     * zip waits for one value from each source and passes the pair to combineResults. Both sources
     * turn upstream errors into Failures. combineResults rethrows a session expiry, which then
     * reaches the subscriber as an error.
     */
    public Observable<WifiGroupsPair> loadWifiAndGroups() {
        return Observable.zip(loadWifiInfo(), fetchGroupsInfo(), (wifiResult, groupsResult) -> combineResults(wifiResult, groupsResult));
    }

    @Override
    public Observable<Result<SecureWifi>> fetchSecureWifi(String deviceId, String deviceName, String deviceType) {
        UpdateDeviceDetailsRequest updateDeviceDetailsRequest = new UpdateDeviceDetailsRequest();
        updateDeviceDetailsRequest.setWtn(appState.getUserAccount().getWtn());
        updateDeviceDetailsRequest.setDeviceid(deviceId);
        updateDeviceDetailsRequest.setName(deviceName);
        updateDeviceDetailsRequest.setDeviceType(deviceType);
        updateDeviceDetailsRequest.setSerialNumber(getModemInfo().getSerialNumber());

        Observable<SecureWifiModeminfoResponse> secureWifiModeminfoResponseObservable
                = secureWifiApiService.updateDeviceDetails("https://eam.provider.example/eam/api/McAfee/updateDevice.do", updateDeviceDetailsRequest);
        return secureWifiModeminfoResponseObservable.flatMap(secureWifiModeminfoResponse -> {
            Result<SecureWifi> accountResult = null;
            SecureWifi secureWifi = null;
            secureWifi = appState.getUserAccount().getSecureWifi();

            UserAccount account = appState.getUserAccount();
            // A missing account or SecureWifi gives a 400 Failure, with the code set through
            // setCode on an exception built without arguments.
            if (account == null || account.getSecureWifi() == null) {
                ErrorCodeException exception = new ErrorCodeException();
                exception.setCode(400);
                return Observable.just(new Result.Failure<>(exception));
            }

            boolean hasAssia = false;
            boolean hasMcAfee = false;

            if ((secureWifi.getModemInfoList() != null && !secureWifi.getModemInfoList().isEmpty())) {
                hasMcAfee = secureWifi.getModemInfoList().get(0).isHasMcAfee();
                hasAssia = secureWifi.getModemInfoList().get(0).isHasAssia();
            }
            if (secureWifiModeminfoResponse.isSuccessful()) {

                GetDeviceListDtoMapper.DeviceListWrapper deviceListWrapper = getDeviceListDtoMapper.mapToUIModel(hasAssia, hasMcAfee, secureWifiModeminfoResponse.getDeviceList());
                secureWifi.setDevicesList(deviceListWrapper.devicesArrayList);
                secureWifi.setDeviceListWithDeviceType(deviceListWrapper.shortedWithDeviceType);
                secureWifi.setDeviceListWithNetworkConnection(deviceListWrapper.shortedWithNetWorkConnection);
                secureWifi.setDeviceListWithDeviceStatus(deviceListWrapper.shortedWithDeviceStatus);
                secureWifi.setDeviceListWithConnectionStrength(deviceListWrapper.shortedWithConnectionStrength);
                markDevicesOnline(deviceId);

                accountResult = new Result.Success<>(secureWifi);
            } else {
                accountResult = new Result.Failure<>(new ErrorCodeException(400, secureWifiModeminfoResponse.getMessage(), new Throwable()));
            }
            return Observable.just(accountResult);
        });
    }

    @Override
    public Observable<Result<ArrayList<NetworkInfo>>> fetchNetworkInfo(NetworkData data) {
        if (analytics != null) {
            analytics.logEvent("acs_editwifi_info_attempted");
        }
        ResetWifiCredentialsRequest resetWifiCredentialsRequest = new ResetWifiCredentialsRequest();
        resetWifiCredentialsRequest.setWtn(appState.getUserAccount().getWtn());
        resetWifiCredentialsRequest.setSender(appState.getUserAccount().getNumber());
        // Unique id, OUI, serial and product class all come from the first cached modem entry, or
        // from an empty ModemInfo when none is cached.
        resetWifiCredentialsRequest.setUniqueID(getModemInfo().getUniqueID());
        resetWifiCredentialsRequest.setSsidID(data.getSSID());
        // The SSID is removed from GalnoDexApp.ssidList before the request is sent, so it is
        // gone even if the update fails.
        GalnoDexApp.ssidList.remove(data.getSSID());
        resetWifiCredentialsRequest.setEncryptionType(data.getSecurityType());
        resetWifiCredentialsRequest.setOui(getModemInfo().getOui());
        resetWifiCredentialsRequest.setSn(getModemInfo().getSerialNumber());
        resetWifiCredentialsRequest.setProductClass(getModemInfo().getProductClass());
        resetWifiCredentialsRequest.setSsidName(data.getWifiName());
        resetWifiCredentialsRequest.setWirelessKey(data.getPassword());
        Observable<NewGetModemResponse> resetWifiCredentialsResponseObservable
                = secureWifiApiService.resetWifiCredentials("https://api.provider.example/digital/v1/accountmgmt/modemDetails", resetWifiCredentialsRequest);
        return resetWifiCredentialsResponseObservable.flatMap(new Function<NewGetModemResponse, ObservableSource<Result<ArrayList<NetworkInfo>>>>() {
            @Override
            public ObservableSource<Result<ArrayList<NetworkInfo>>> apply(NewGetModemResponse resetWifiCredentialsResponse) {
                // Only the top-level response is null-checked. Its response, data and acs levels
                // and the setModemWireless value must all be present.
                if (resetWifiCredentialsResponse != null && resetWifiCredentialsResponse.getResponse().getData().getAcs().getSetModemWireless().equalsIgnoreCase("Success")) {
                    if (analytics != null) {
                        analytics.logEvent("acs_editwifi_info_success");
                    }
                    // Runs before the network list is rewritten, and prunes both the device map
                    // and every group's assigned map.
                    removeNonEthernetDevices();
                    Result<ArrayList<NetworkInfo>> accountResult = buildNetworkInfoList(data);
                    WifiInfoModel wifiInfoModel = appState.getUserAccount().getSecureWifi().getWifiInfoModel();
                    ArrayList<NetworkInfo> networkInfoList = ((Result.Success<ArrayList<NetworkInfo>>) accountResult).data;
                    // The list from buildNetworkInfoList holds the entries with the new name and
                    // password, and it is stored back on the cached model.
                    wifiInfoModel.setNetworkInfoList(networkInfoList);
                    return Observable.just(new Result.Success<>(networkInfoList));
                }
                if (analytics != null) {
                    analytics.logEvent("acs_editwifi_info_failed");
                }
                return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
            }
        });
    }

    /**
     * Throws only for a Result.Failure whose exception has code 501. That code is set by
     * toErrorResult and mapWifiInfoError when the underlying error was a SessionExpiredException,
     * so an unauthorized response is turned back into a thrown SessionExpiredException here. Null
     * entries and Success entries are ignored, and a null array returns quietly.
     */
    private void throwIfUnauthorized(Object... responses) throws SessionExpiredException {
        if (responses == null)
            return;
        for (Object response : responses) {
            if (response instanceof Result.Failure) {
                ErrorCodeException exception = ((Result.Failure<?>) response).exception;
                if (exception != null) {
                    boolean unauthorized = exception.getCode() == 501;
                    if (unauthorized) {
                        // The exception's detail becomes the IOException message, and no response
                        // data is attached.
                        throw new SessionExpiredException(new IOException(exception.getDetail()), null);
                    }
                }
            }
        }
    }

    /**
     * Status is 2 by default. It becomes 1, with the group id set, when the latest profile's id
     * matches one in the profile list, ignoring case. For example, with profiles "a1" and "b2" and
     * a latest id "B2", groupId is "b2" and status 1. An empty or missing list keeps 2 and records
     * the status message as the analytics error. A non-empty list with no match keeps 2 with no id
     * and no error text.
     */
    private RetrieveProfileDeviceListResponseWrapper buildProfileWrapper(RetrieveProfileDeviceListResponse data) {
        RetrieveProfileDeviceListResponseWrapper wrapper = new RetrieveProfileDeviceListResponseWrapper();
        wrapper.setCreateGroupApiStatus(2);
        List<McafeeProfileModel> profileList = data.getAllProfilesDevices() != null ? data.getAllProfilesDevices().getProfiles() : null;

        if (profileList != null && profileList.size() > 0) {
            for (McafeeProfileModel profile : data.getAllProfilesDevices().getProfiles()) {
                if (data.getLatestMcafeeProfile().getId().equalsIgnoreCase(profile.getId())) {
                    wrapper.setGroupId(profile.getId());
                    wrapper.setCreateGroupApiStatus(1);
                    break;
                }
            }
        } else {
            wrapper.setCreateGroupApiStatus(2);
            wrapper.setAnalyticsError(data.getStatusInfo().getMessage());
        }

        return wrapper;
    }

    /**
     * Renames the cached group in place and stores it again under the same id. Status is 1 when
     * the group exists locally, and 2 when it does not or there is no group info. The server
     * response plays no part.
     */
    private RetrieveProfileDeviceListResponseWrapper renameGroup(String profileId, String profileName) {
        RetrieveProfileDeviceListResponseWrapper wrapper = new RetrieveProfileDeviceListResponseWrapper();
        wrapper.setCreateGroupApiStatus(2);
        if (getGroupInfo() != null) {
            SecureWifiGroups secureWifiGroup = getGroupInfo().getSecureWifiGroupsMapper().get(profileId);
            if (secureWifiGroup != null) {
                secureWifiGroup.setName(profileName);
                getGroupInfo().setSecureWifiGroup(profileId, secureWifiGroup);
                wrapper.setCreateGroupApiStatus(1);
            }
        }
        return wrapper;
    }

    /**
     * Fails with 400 without a request when the modem has no unique id or there is no WTN, and
     * records FAILURE on the cached model first. A cached SUCCESS short-circuits with the stored
     * model. The request is subscribed on schedulerProvider.computation().
     */
    public Observable<Result<WifiInfoModel>> loadWifiInfo() {
        if (getUniqueId().isEmpty() || getProfileName().isEmpty()) {
            // getSecureWifi() and its cached wifi model must be non-null here, as both are
            // dereferenced to record the failure. getWifiInfo() must likewise be non-null for the
            // status check below.
            getSecureWifi().getWifiInfoModel().setGetWifiInfoAPIStatus(ApiCallStatus.FAILURE);
            return Observable.just(new Result.Failure<>(new ErrorCodeException(400)));
        }
        if (getWifiInfo().getGetWifiInfoAPIStatus() == ApiCallStatus.SUCCESS) {
            return Observable.just(new Result.Success<>(appState.getUserAccount().getSecureWifi().getWifiInfoModel()));
        }

        if (analytics != null) {
            analytics.logEvent("acs_wifi_info_attempted");
        }

        // The request is keyed by WTN and the modem's unique id, with OUI, product class and
        // serial from the first cached modem entry. Modem data must therefore be cached first, as
        // fetchAccountInfo's earlier steps do.
        WifiInfoRequest wifiInfoRequest = new WifiInfoRequest(appState.getUserAccount().getWtn(), getUniqueId());
        wifiInfoRequest.setOui(getModemInfo().getOui());
        wifiInfoRequest.setProductClass(getModemInfo().getProductClass());
        wifiInfoRequest.setSn(getModemInfo().getSerialNumber());
        wifiInfoRequest.setSender(appState.getUserAccount().getNumber());

        Observable<NewGetModemResponse> wifiInfoResponseObservable
                = secureWifiApiService.getWifiInfo("https://api.provider.example/digital/v1/accountmgmt/modemDetails", wifiInfoRequest).subscribeOn(schedulerProvider.computation());

        return wifiInfoResponseObservable
                .flatMap(wifiInfoResponse -> handleWifiInfoResponse(wifiInfoResponse))
                .onErrorReturn(e -> mapWifiInfoError(e));
    }

    /**
     * Status is "success" when the SSID map is non-empty and "Failure" otherwise. Each SSID entry
     * becomes a one-entry map in a list for the mapper: keys k1 and k2 give [{k1: details1}, {k2:
     * details2}]. A name map {k1: "", k2: ""} replaces the cached ssidNameListMap before mapping.
     * On mapping success the new model replaces the cached one; on failure the cached model's
     * status is set to FAILURE.
     */
    private ObservableSource<Result<WifiInfoModel>> handleWifiInfoResponse(NewGetModemResponse wifiInfoResponse) {
        WifiInfoResponse response = new WifiInfoResponse();
        StatusInfo statusInfo = new StatusInfo();
        if (wifiInfoResponse.getResponse().getData().getAcs().getSsidDetailsList() != null && wifiInfoResponse.getResponse().getData().getAcs().getSsidDetailsList().size() > 0) {
            statusInfo.setStatus("success");
            if (analytics != null) {
                analytics.logEvent("acs_wifi_info_success");
            }
        } else {
            statusInfo.setStatus("Failure");
            if (analytics != null) {
                analytics.logEvent("acs_wifi_info_failed");
            }
        }

        ArrayList<Map<String, ArrayList<SSIDDetailsDto>>> temp = new ArrayList<>();
        Map<String, String> stringStringHashMap = new HashMap<>();

        // The SSID map must be non-null here, since it is iterated without the check made above.
        for (Map.Entry<String, ArrayList<SSIDDetailsDto>> entry : wifiInfoResponse.getResponse().getData().getAcs().getSsidDetailsList().entrySet()) {
            // The SSID details may hold wireless keys, so only the key is printed
            System.out.println("Key = " + entry.getKey());
            Map<String, ArrayList<SSIDDetailsDto>> example = new HashMap<>();
            example.put(entry.getKey(), entry.getValue());
            temp.add(example);
            stringStringHashMap.put(entry.getKey(), "");

        }
        getSecureWifi().setSsidNameListMap(stringStringHashMap);
        response.setSsidDetailsList(temp);
        statusInfo.setLevel("");
        statusInfo.setMessage("");
        response.setStatusInfo(statusInfo);

        Result<WifiInfoModel> devicesResult = getWifiInfoDtoMapper.mapToUIModel(response);
        if (devicesResult instanceof Result.Success) {
            if (getSecureWifi() != null) {
                getSecureWifi().setWifiInfoModel(((Result.Success<WifiInfoModel>) devicesResult).data);
            }
        } else {
            // getSecureWifi() and its cached wifi model must exist here, as both are dereferenced.
            getSecureWifi().getWifiInfoModel().setGetWifiInfoAPIStatus(ApiCallStatus.FAILURE);
        }
        return Observable.just(devicesResult);
    }

    /**
     * SessionExpiredException becomes code 501 so combineResults() can rethrow it. Every other
     * error is wrapped with its message as detail. Both paths log the failure event.
     */
    private Result<WifiInfoModel> mapWifiInfoError(Throwable e) {
        if (analytics != null) {
            analytics.logEvent("acs_wifi_info_failed");
        }
        if (e instanceof SessionExpiredException) {
            ErrorCodeException ex = new ErrorCodeException();
            ex.setCode(501);
            ex.setDetail(e.getMessage());
            return new Result.Failure<>(ex);
        }
        ErrorCodeException ex = new ErrorCodeException(e);
        ex.setDetail(e.getMessage());
        return new Result.Failure<>(ex);
    }

    /**
     * A null response and a mapping failure both come back as a Failure value rather than an
     * error. Only a Success replaces the cached groups and relinks devices.
     */
    private Observable<Result<GroupsInfo>> handleGroupsResponse(RetrieveProfileDeviceListResponse addedDeviceResponse) {
        Result<GroupsInfo> accountResult = null;
        if (addedDeviceResponse == null) {
            accountResult = new Result.Failure<>(new ErrorCodeException(400));
        } else {
            SecureWifi secureWifi = getSecureWifi();
            if (secureWifi != null)
                retrieveProfileDeviceListDtoMapper.setConnectedDeviceList(secureWifi.getDevicesList());
            accountResult = retrieveProfileDeviceListDtoMapper.mapToUIModel(addedDeviceResponse);
            if (accountResult instanceof Result.Success) {
                if (getSecureWifi() != null) {
                    getSecureWifi().setGroupInfo(((Result.Success<GroupsInfo>) accountResult).data);
                    relinkDevices();
                }
            }
        }

        return Observable.just(accountResult);
    }

    /**
     * A mapping success starts the zipped SSID and group loads. A failure logs the event and
     * becomes an Observable error with code 400, so fetchAccountInfo's subscriber sees an error.
     */
    private ObservableSource<WifiGroupsPair> handleConnectedDevices(Result<GetModemInfoDtoMapper.GetModemWrapper> result) {

        if (result instanceof Result.Success) {
            return loadWifiAndGroups();
        } else {
            if (analytics != null) {
                analytics.logEvent("acs_get_connected_devices_failed");
            }
            return Observable.error(new ErrorCodeException(400));
        }
    }

    /**
     * Logs the whole connected-devices response as text through InstrumentInjector.log_e, then
     * maps the modem wrapper together with the host list. On success the cached modem and device
     * data are overwritten with the same fields handleModemInfoResponse set. Either way, the
     * mapping result is emitted for handleConnectedDevices to inspect.
     */
    private ObservableSource<Result<GetModemInfoDtoMapper.GetModemWrapper>> handleModemDetailsResponse(SecureWifiModeminfoResponse secureWifiModeminfoResponse, NewGetModemResponse modemInfoResponse) {
        InstrumentInjector.log_e("errorResponse", "" + modemInfoResponse.toString());
        // The response, data and acs levels must be present. A null host list is passed to the
        // mapper unchanged.
        ArrayList<DevicesItem> deviceLst = modemInfoResponse.getResponse().getData().getAcs().getHostList();

        Result<GetModemInfoDtoMapper.GetModemWrapper> getModemResponseResult = getModemInfoDtoMapper.mapToUIModel(secureWifiModeminfoResponse, deviceLst);
        if (getModemResponseResult instanceof Result.Success) {
            if (analytics != null) {
                analytics.logEvent("acs_get_connected_devices_success");
            }
            GetModemInfoDtoMapper.GetModemWrapper modemWrapper = ((Result.Success<GetModemInfoDtoMapper.GetModemWrapper>) getModemResponseResult).data;
            SecureWifi secureWifi = getSecureWifi();
            if (secureWifi != null) {
                secureWifi.setModemInfoList(modemWrapper.modemInfoList);
                secureWifi.setCode(modemWrapper.code);
                secureWifi.setNoOfDevice(modemWrapper.noOfDevice);
                secureWifi.setSsidNameListMap(modemWrapper.ssidNameListMap);
                secureWifi.setGetModemAPISuccess(true);
                secureWifi.setDevicesList(modemWrapper.deviceListWrapper.devicesArrayList);
                secureWifi.setDeviceListWithDeviceType(modemWrapper.deviceListWrapper.shortedWithDeviceType);
                secureWifi.setDeviceListWithNetworkConnection(modemWrapper.deviceListWrapper.shortedWithNetWorkConnection);
                secureWifi.setDeviceListWithDeviceStatus(modemWrapper.deviceListWrapper.shortedWithDeviceStatus);
                secureWifi.setDeviceListWithConnectionStrength(modemWrapper.deviceListWrapper.shortedWithConnectionStrength);
                secureWifi.setGetModemInfoAPIStatus(ApiCallStatus.SUCCESS);
            }
        } else {
            if (analytics != null) {
                analytics.logEvent("acs_get_connected_devices_failed");
            }
        }
        return Observable.just(getModemResponseResult);
    }

    /**
     * Used by fetchGroupsInfo's onErrorReturn. A session expiry becomes code 501 with the message
     * as detail, which throwIfUnauthorized later recognizes. Any other throwable is wrapped with
     * its message as detail.
     */
    private static Result<GroupsInfo> toErrorResult(Throwable throwable) {
        if (throwable instanceof SessionExpiredException) {
            ErrorCodeException ex = new ErrorCodeException();
            ex.setCode(501);
            ex.setDetail(throwable.getMessage());
            return new Result.Failure<>(ex);
        }

        ErrorCodeException ex = new ErrorCodeException(throwable);
        ex.setDetail(throwable.getMessage());
        return new Result.Failure<>(ex);
    }


    /**
     * getUniqueID() must be non-null, as isEmpty is called on it. For a non-null id the method
     * yields the id itself, which is an empty string when the id is empty.
     */
    private String getUniqueId() {
        if ((getModemInfo().getUniqueID().isEmpty()) == false) {
            return getModemInfo().getUniqueID();
        }
        return "";
    }

    /**
     * Removes every non-Ethernet device from the cached device map and from each group's assigned
     * map, looking entries up by getDeviceId(), so the maps must be keyed by device id. Each loop
     * walks a copy of the values, which lets it remove from the live map without a
     * ConcurrentModificationException. With no cached devices or no groups map it returns before
     * touching anything, so the device map is left whole when groups are missing.
     */
    private void removeNonEthernetDevices() {
        Map<String, Devices> devicesList = getDevicesList();
        if (devicesList == null) {
            return;
        }
        Map<String, SecureWifiGroups> secureWifiGroupsMap = getSecureWifiGroupsMap();
        if (secureWifiGroupsMap == null) {
            return;
        }
        for (Devices devices : new ArrayList<>(devicesList.values())) {
            if (devices.getConnectiontype() != ConnectionType.Ethernet) {
                devicesList.remove(devices.getDeviceId());
            }
        }
        for (SecureWifiGroups groups : secureWifiGroupsMap.values()) {
            if (groups.getAssignedDeviceMap() == null || groups.getAssignedDeviceMap().size() <= 0) {
                continue;
            }

            for (Devices devices : new ArrayList<>(groups.getAssignedDeviceMap().values())) {
                if (devices.getConnectiontype() != ConnectionType.Ethernet) {
                    groups.getAssignedDeviceMap().remove(devices.getDeviceId());
                }
            }
        }
    }

    /**
     * Calling forEach on a list needs API level N (24). On older devices no credentials are
     * applied and a 400 Failure comes back. Otherwise each cached network entry gets the new name
     * and password.
     */
    private Result<ArrayList<NetworkInfo>> buildNetworkInfoList(NetworkData data) {
        Result<ArrayList<NetworkInfo>> accountResult;

        ArrayList<NetworkInfo> networkInfoList = appState.getUserAccount().getSecureWifi().getWifiInfoModel().getNetworkInfoList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkInfoList.forEach(networkInfo -> {
                applyWifiCredentials(data, networkInfo);
            });
            accountResult = new Result.Success<>(networkInfoList);
        } else {
            ErrorCodeException errorCode = new ErrorCodeException(400);
            accountResult = new Result.Failure<>(errorCode);
        }
        return accountResult;
    }

    /**
     * Overwrites the name and password on the given entry with the values from data, without
     * checks.
     */
    private static void applyWifiCredentials(NetworkData data, NetworkInfo networkInfo) {
        networkInfo.setNetworkName(data.getWifiName());
        networkInfo.setPassword(data.getPassword());
    }

    /**
     * throwIfUnauthorized runs first, so a 501 Failure from either load aborts the zip as a
     * SessionExpiredException before any pair is built. Otherwise a wifi Failure is replaced by a
     * new WifiInfoModel carrying a fixed error text, and a group Failure leaves groupsInfo null.
     */
    private WifiGroupsPair combineResults(Result<WifiInfoModel> wifiResult, Result<GroupsInfo> deviceResult) throws SessionExpiredException {
        // The two results are packed into an Object array to fit the varargs parameter.
        throwIfUnauthorized(new ArrayList<>(java.util.Arrays.asList(wifiResult, deviceResult)).toArray());
        WifiGroupsPair wifiGroupsPair = new WifiGroupsPair();
        if (wifiResult instanceof Result.Success) {
            wifiGroupsPair.wifiInfoModel = ((Result.Success<WifiInfoModel>) wifiResult).data;

        } else if (wifiResult instanceof Result.Failure) {
            wifiGroupsPair.wifiInfoModel = new WifiInfoModel();
            wifiGroupsPair.wifiInfoModel.setErrorMessage("We're experiencing temporary technical difficulties. Please try again in a few minutes.");

        }
        if (deviceResult instanceof Result.Success) {
            wifiGroupsPair.groupsInfo = ((Result.Success<GroupsInfo>) deviceResult).data;
        }


        return wifiGroupsPair;
    }

    /**
     * Works in two passes. First every cached device loses its group id and paused flag. Then each
     * device listed in a group gets that group's id, its paused state and the status recorded in
     * the group's entry. For example, device d1 in paused group g1 ends with id g1 and paused
     * true. If a device sits in two groups, the group iterated last wins. With no groups or no
     * devices the method returns before the reset, so old links remain.
     */
    private void relinkDevices() {
        GroupsInfo groupsInfo = getGroupInfo();
        if (groupsInfo == null || groupsInfo.getSecureWifiGroupsMapper() == null || groupsInfo.getSecureWifiGroupsMapper().size() <= 0) {
            return;
        }

        Map<String, Devices> allDevices = getDevicesList();
        if (allDevices == null) {
            return;
        }

        for (Devices devices : allDevices.values()) {
            // Clearing first means a device no longer in any group ends up with an empty id rather
            // than a stale one.
            devices.setConnectedGroupID("");
            devices.setAssignedGroupPaused(false);
        }

        for (SecureWifiGroups secureWifiGroups : groupsInfo.getSecureWifiGroupsMapper().values()) {
            Map<String, Devices> assignedDevices = secureWifiGroups.getAssignedDeviceMap();
            if (assignedDevices == null) {
                continue;
            }

            for (Map.Entry<String, Devices> stringDevicesEntry : assignedDevices.entrySet()) {
                Devices devices = allDevices.get(stringDevicesEntry.getKey());

                if (devices != null) {
                    devices.setConnectedGroupID(secureWifiGroups.getId());
                    devices.setAssignedGroupPaused(secureWifiGroups.isPaused());
                    devices.setDeviceStatus(stringDevicesEntry.getValue().getDeviceStatus());

                }
            }
        }
    }

    public SecureWifi getSecureWifi() {
        // appState must be non-null. Null comes back when there is no account or no SecureWifi.
        UserAccount account = appState.getUserAccount();
        if (account == null) {
            return null;
        }
        if (account.getSecureWifi() == null) {
            return null;
        }

        return appState.getUserAccount().getSecureWifi();
    }

    /**
     * Resets only devices whose group id equals deleteID. Devices with a null, empty or different
     * id are left alone.
     */
    private void clearDeviceGroup(String deleteID) {
        Map<String, Devices> allDevices = getDevicesList();
        if (allDevices == null) {
            return;
        }

        for (Devices devices : allDevices.values()) {
            if (devices != null && devices.getConnectedGroupID() != null && !devices.getConnectedGroupID().isEmpty()) {
                if (devices.getConnectedGroupID().equals(deleteID)) {
                    devices.setConnectedGroupID("");
                    devices.setAssignedGroupPaused(false);
                }
            }
        }
    }

    /**
     * For each group, any assigned device also present in the cached device map is replaced by
     * that cached object, marked online. The same is then done for the unassigned devices held in
     * GroupsInfo.
     */
    private void markDevicesOnline(String deviceId) {
        Map<String, Devices> unAssignedDevicesList = getDevicesList();
        if (unAssignedDevicesList == null) {
            return;
        }

        Map<String, SecureWifiGroups> map = getSecureWifiGroupsMap();
        if (map == null) {
            return;
        }
        Map<String, Devices> cachedDevicesList = getCachedDevices();
        for (SecureWifiGroups groups : map.values()) {
            if (groups == null || groups.getAssignedDeviceMap() == null) {
                continue;
            }

            for (Devices devices : groups.getAssignedDeviceMap().values()) {
                if (devices != null) {
                    if (unAssignedDevicesList.containsKey(devices.getDeviceId())) {
                        Devices unAssignedDevice = unAssignedDevicesList.get(devices.getDeviceId());
                        unAssignedDevice.setOffline(false);
                        // When the map is keyed by device id, this put replaces an existing value.
                        // For HashMap and LinkedHashMap that is not a structural change, so the
                        // ongoing iteration over values goes on.
                        groups.getAssignedDeviceMap().put(devices.getDeviceId(), unAssignedDevice);
                    }
                }
            }
        }
        if (cachedDevicesList == null) {
            return;
        }
        for (Devices devices : cachedDevicesList.values()) {
            if (devices != null) {
                if (unAssignedDevicesList.containsKey(devices.getDeviceId())) {
                    Devices unAssignedDevice = unAssignedDevicesList.get(devices.getDeviceId());
                    unAssignedDevice.setOffline(false);
                    cachedDevicesList.put(devices.getDeviceId(), unAssignedDevice);
                }
            }
        }
    }

    /**
     * Wraps any throwable with its message as detail. Unlike toErrorResult it does no 501 marking,
     * since both callers rethrow session expiry before reaching it.
     */
    private Result.Failure<RetrieveProfileDeviceListResponseWrapper> toErrorWrapperResult(Throwable throwable) {
        ErrorCodeException ex = new ErrorCodeException(throwable);
        ex.setDetail(throwable.getMessage());
        return new Result.Failure<>(ex);
    }

    /**
     * The wrapper is built from the raw response before mapping and is always emitted as a
     * Success. A mapping failure only skips the cache update, so the wrapper's status tells the
     * caller whether the group was created. The cache write needs a non-null account and
     * SecureWifi.
     */
    private Observable<Result<RetrieveProfileDeviceListResponseWrapper>> handleCreateProfileDeviceId(RetrieveProfileDeviceListResponse response) {
        Result<GroupsInfo> accountResult;
        GroupsInfo accountInfo;
        RetrieveProfileDeviceListResponseWrapper wrapper = buildProfileWrapper(response);
        SecureWifi secureWifi = appState.getUserAccount().getSecureWifi();
        if (secureWifi != null)
            retrieveProfileDeviceListDtoMapper.setConnectedDeviceList(secureWifi.getDevicesList());
        accountResult = retrieveProfileDeviceListDtoMapper.mapToUIModel(response);
        if (accountResult instanceof Result.Success) {
            accountInfo = ((Result.Success<GroupsInfo>) accountResult).data;
            appState.getUserAccount().getSecureWifi().setGroupInfo(accountInfo);
            relinkDevices();
        }
        return Observable.just(new Result.Success<>(wrapper));
    }

    /**
     * The response is ignored, and the cached rename decides the wrapper status.
     */
    private Observable<Result<RetrieveProfileDeviceListResponseWrapper>> handleRenameProfile(String profileId, String profileName, RetrieveProfileDeviceListResponse response) {
        RetrieveProfileDeviceListResponseWrapper result = renameGroup(profileId, profileName);
        return Observable.just(new Result.Success<>(result));
    }

    /**
     * Rethrows the exception, keeping the original's response data. When an onErrorReturn function
     * throws, RxJava signals a CompositeException holding both the original and the new exception,
     * so subscribers must look inside it. Other errors become a Failure.
     */
    private Result<RetrieveProfileDeviceListResponseWrapper> handleRenameProfileError(Throwable throwable) throws ResponseDataException, SessionExpiredException {
        if (throwable instanceof ResponseDataException) {
            throw new ResponseDataException(throwable, ((ResponseDataException) throwable).responseData);
        }
        if (throwable instanceof SessionExpiredException) {
            throw new SessionExpiredException(throwable, ((SessionExpiredException) throwable).responseData);
        }
        return toErrorWrapperResult(throwable);
    }

    /**
     * Same as handleRenameProfileError, but the rethrown exceptions carry null response data.
     */
    private Result<RetrieveProfileDeviceListResponseWrapper> handleCreateProfileDeviceIdError(Throwable throwable) throws ResponseDataException, SessionExpiredException {
        if (throwable instanceof ResponseDataException) {
            throw new ResponseDataException(throwable, null);
        }
        if (throwable instanceof SessionExpiredException) {
            throw new SessionExpiredException(throwable, null);
        }
        return toErrorWrapperResult(throwable);
    }

}
