/*
 * Declares the Retrofit service for home network management: modem and Wi-Fi information, modem
 * restart, connected devices, device groups, internet access control, content blocking,
 * access-time policies and notification sign-up. Each method posts its request object to a URL
 * supplied by the caller and returns an Observable that sends one request per subscription.
 * Several calls share a response type. Five modem and Wi-Fi calls return NewGetModemResponse,
 * seven group and device-list calls return RetrieveProfileDeviceListResponse, and three updates
 * return CommonNetworkApiAttributes. A caller can therefore handle each family of replies with one
 * code path.
 */
package com.galnodex.ctl_droid_wrap.data.network;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.ConnectedDeviceRequest;
import com.galnodex.ctl_droid_wrap.model.NewGetModemResponse;
import com.galnodex.ctl_droid_wrap.model.accessschedule.CreatePolicyRequest;
import com.galnodex.ctl_droid_wrap.model.accessschedule.DeletePolicyRequest;
import com.galnodex.ctl_droid_wrap.model.accessschedule.MemberTimePolicyRequest;
import com.galnodex.ctl_droid_wrap.model.accessschedule.UpdatePolicyRequest;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockContentRequest;
import com.galnodex.ctl_droid_wrap.model.blockcontent.UpdateBlockContentRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.AddOrRemoveDeviceRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.ModemInfoRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.NotifyMeRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.ResetWifiCredentialsRequest;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.RestartModemRequest;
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
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiTelephone;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SecureWifiApi {

    /**
     * getModemInfo, restartModem, getConnectedDevices, getWifiInfo and resetWifiCredentials all
     * reply with NewGetModemResponse.
     */
    @POST
    Observable<NewGetModemResponse> getModemInfo(
            @Url String url, @Body ModemInfoRequest modemInfoRequest);

    @POST
    Observable<NewGetModemResponse> restartModem(@Url String url, @Body RestartModemRequest request);

    /**
     * updateDeviceDetails and setDeviceInternetAccess share SecureWifiModeminfoResponse as their
     * reply type.
     */
    @POST
    Observable<SecureWifiModeminfoResponse> updateDeviceDetails(
            @Url String url, @Body UpdateDeviceDetailsRequest request);

    @POST
    Observable<NewGetModemResponse> getConnectedDevices(
            @Url String url, @Body ConnectedDeviceRequest request);

    @POST
    Observable<MemberTimePolicyResponse> getMemberTimePolicy(
            @Url String url, @Body MemberTimePolicyRequest memberTimePolicySchedule);

    @POST
    Observable<NewGetModemResponse> getWifiInfo(@Url String url, @Body WifiInfoRequest request);

    @POST
    Observable<SecureWifiModeminfoResponse> setDeviceInternetAccess(
            @Url String url, @Body SetInternetAccessForDeviceRequest request);

    /**
     * setGroupInternetAccess and updateGroupInternetAccess take the same request type, so the url
     * passed in decides which endpoint is called.
     */
    @POST
    Observable<RetrieveProfileDeviceListResponse> setGroupInternetAccess(
            @Url String url, @Body SetGroupInternetAccessRequest request);

    @POST
    Observable<RetrieveProfileDeviceListResponse> updateGroupInternetAccess(
            @Url String url, @Body SetGroupInternetAccessRequest request);

    @POST
    Observable<RetrieveProfileDeviceListResponse> createGroup(
            @Url String url, @Body CreateGroupRequest request);

    @POST
    Observable<RetrieveProfileDeviceListResponse> deleteGroup(
            @Url String url, @Body DeleteGroupRequest request);

    @POST
    Observable<RetrieveProfileDeviceListResponse> editGroupName(
            @Url String url, @Body EditGroupNameRequest request);

    @POST
    Observable<RetrieveProfileDeviceListResponse> addOrRemoveDevice(
            @Url String url, @Body AddOrRemoveDeviceRequest request);

    @POST
    Observable<BlockContentResponse> getBlockContent(
            @Url String url, @Body BlockContentRequest request);

    /**
     * updateBlockContent, updatePolicy and notifyMe reply with the shared
     * CommonNetworkApiAttributes type, while the create, delete and get calls have their own
     * response types.
     */
    @POST
    Observable<CommonNetworkApiAttributes> updateBlockContent(
            @Url String url, @Body UpdateBlockContentRequest request);

    @POST
    Observable<CreatePolicyResponse> createPolicy(
            @Url String url, @Body CreatePolicyRequest request);

    @POST
    Observable<CommonNetworkApiAttributes> updatePolicy(
            @Url String url, @Body UpdatePolicyRequest request);

    @POST
    Observable<DeletePolicyResponse> deletePolicy(
            @Url String url, @Body DeletePolicyRequest deletePolicyRequest);

    @POST
    Observable<CommonNetworkApiAttributes> notifyMe(
            @Url String url, @Body NotifyMeRequest request);

    /**
     * The body is a SecureWifiTelephone object from the repository package, unlike the other
     * calls, which post request classes from the model packages.
     */
    @POST
    Observable<RetrieveProfileDeviceListResponse> getDeviceList(
            @Url String url, @Body SecureWifiTelephone request);

    @POST
    Observable<NewGetModemResponse> resetWifiCredentials(
            @Url String url, @Body ResetWifiCredentialsRequest request);

}
