/*
 * Declares the Retrofit service for high-speed internet outage alerts: fetching outage details,
 * submitting an alternate telephone number and updating outage notification settings. Each call
 * posts its own request type to a URL chosen by the caller and returns an Observable that sends
 * one request per subscription.
 */
package com.galnodex.ctl_droid_wrap.data.network;

import com.galnodex.ctl_droid_wrap.model.alertsRequest.AlternateTnRequest;
import com.galnodex.ctl_droid_wrap.model.alertsRequest.GetHSIOutageDetailsRequest;
import com.galnodex.ctl_droid_wrap.model.alertsRequest.UpdateHSIOutageNotificationRequest;
import com.galnodex.ctl_droid_wrap.model.responses.AlternateTnResponse;
import com.galnodex.ctl_droid_wrap.model.responses.GetHSIOutageDetailsResponse;
import com.galnodex.ctl_droid_wrap.model.responses.UpdateHSIOutageDetailsResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HsiOutageApi {

    @POST
    Observable<GetHSIOutageDetailsResponse> getOutageDetails(
            @Url String url, @Body GetHSIOutageDetailsRequest request);

    @POST
    Observable<AlternateTnResponse> submitAlternateTn(
            @Url String url, @Body AlternateTnRequest request);

    /**
     * Replies with UpdateHSIOutageDetailsResponse, a type distinct from the one getOutageDetails
     * returns.
     */
    @POST
    Observable<UpdateHSIOutageDetailsResponse> updateOutageNotification(
            @Url String url, @Body UpdateHSIOutageNotificationRequest request);
}
