/*
 * Declares the Retrofit service for the enrollment flow: submitting credentials, checking whether
 * a profile exists, attaching an account number and enrolling an email. All four calls return a
 * Single that emits one converted reply or an error, and the caller always supplies the URL.
 */
package com.galnodex.ctl_droid_wrap.data.network;

import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.responses.VerifyProfileExistResponse;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.AccountNumberRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.EmailIdRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.EnrollRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model.EnrollVerifyRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface EnrollApi {

    @POST
    Single<StatusInfoResponse> enrollCredentials(
            @Url String url, @Body EnrollRequest enrollRequest);

    /**
     * Only this call replies with VerifyProfileExistResponse; the other three reply with
     * StatusInfoResponse.
     */
    @POST
    Single<VerifyProfileExistResponse> verifyProfileExists(
            @Url String url, @Body EnrollVerifyRequest enrollVerifyRequest);

    @POST
    Single<StatusInfoResponse> updateEnrollProfile(
            @Url String url, @Body AccountNumberRequest accountNumberRequest);

    @POST
    Single<StatusInfoResponse> enrollEmail(
            @Url String url, @Body EmailIdRequest emailIdRequest);

}
