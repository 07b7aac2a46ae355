/*
 * Declares the Retrofit service for the self-install flow: reading and accepting the end-user
 * licence agreement, personalizing Wi-Fi and looking up a modem. Each call goes to a URL supplied
 * by the caller and returns a Single that emits one reply or an error.
 */
package com.galnodex.ctl_droid_wrap.data.network;

import com.galnodex.ctl_droid_wrap.model.selfinstall.EulaRequest;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemRequest;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PersonalizeWifiRequest;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PersonalizeWifiResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SelfInstallApi {

    /**
     * The body is delivered as a String, so the Retrofit instance must have a converter that can
     * produce String for this call to succeed.
     */
    @GET
    Single<String> getEula(@Url String url);

    @POST
    Single<PostEula> postEulaAcceptance(@Url String url, @Body EulaRequest eulaRequest);

    @POST
    Single<PersonalizeWifiResponse> personalizeWifi(@Url String url,
                                                        @Body PersonalizeWifiRequest personalizeWifiRequest);

    @POST
    Single<LookUpModemDto> lookUpModem(@Url String url, @Body LookUpModemRequest lookUpModemRequest);
}
