/*
 * Declares the Retrofit service for recovering credentials: checking a username, resetting a
 * password and recovering a username by email. Each call posts its request to a URL supplied by
 * the caller and returns a Single with one reply.
 */
package com.galnodex.ctl_droid_wrap.data.network;

import com.galnodex.ctl_droid_wrap.model.responses.CheckUserResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model.EmailRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model.EmailUsernameRequest;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model.UsernameRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ForgotCredentialsApi {

    /**
     * Only checkUser replies with CheckUserResponse; the other two return StatusInfoResponse.
     */
    @POST
    Single<CheckUserResponse> checkUser(@Url String url, @Body UsernameRequest usernameRequest);

    @POST
    Single<StatusInfoResponse> resetPassword(@Url String url, @Body EmailUsernameRequest emailUsernameRequest);

    @POST
    Single<StatusInfoResponse> recoverUsername(
            @Url String url, @Body EmailRequest emailRequest);

}
