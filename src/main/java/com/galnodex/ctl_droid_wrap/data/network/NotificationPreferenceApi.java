/*
 * Declares the Retrofit service for account settings: notification preferences, username,
 * password, billing preference, user profile and mailing address updates. Reading preferences
 * applies only to pre-paid accounts, while updates have separate pre-paid and post-paid request
 * types that share UpdateNotificationPreferenceResponse. Most other updates reply with
 * StatusInfoResponse. Every call posts to a URL supplied by the caller and returns an Observable
 * that sends one request per subscription.
 */
package com.galnodex.ctl_droid_wrap.data.network;

import com.galnodex.ctl_droid_wrap.model.requests.MailingAddressRequest;
import com.galnodex.ctl_droid_wrap.model.responses.MailingAddressResponse;
import com.galnodex.ctl_droid_wrap.model.responses.PrepaidGetNotificationPreferenceResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.responses.UpdateNotificationPreferenceResponse;
import com.galnodex.ctl_droid_wrap.model.settingRequest.PasswordRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.UpdateUserNameRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.PrepaidGetNotificationPreferenceRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdateBillingPreferenceRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdatePostPaidNotificationPreferenceRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdatePrepaidNotificationRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdateUserProfileRequest;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface NotificationPreferenceApi {

    /**
     * The only read operation here; the rest send changes.
     */
    @POST
    Observable<PrepaidGetNotificationPreferenceResponse> getPrepaidNotificationPreference(
            @Url String url,
            @Body PrepaidGetNotificationPreferenceRequest request);

    @POST
    Observable<UpdateNotificationPreferenceResponse> updatePostPaidNotificationPreference(
            @Url String url,
            @Body UpdatePostPaidNotificationPreferenceRequest request);

    @POST
    Observable<UpdateNotificationPreferenceResponse> updatePrepaidNotificationPreference(
            @Url String url,
            @Body UpdatePrepaidNotificationRequest request);

    @POST
    Observable<StatusInfoResponse> updateUserName(
            @Url String url, @Body UpdateUserNameRequest updateUserNameRequest);

    @POST
    Observable<StatusInfoResponse> updatePassword(
            @Url String url, @Body PasswordRequest passwordRequest);

    @POST
    Observable<StatusInfoResponse> updateBillingPreference(
            @Url String url, @Body UpdateBillingPreferenceRequest updateBillingPreferenceRequest);

    /**
     * updateUserProfile and updateUserProfileInfo share request and response types, so only the
     * url decides which endpoint receives the body.
     */
    @POST
    Observable<StatusInfoResponse> updateUserProfile(
            @Url String url, @Body UpdateUserProfileRequest updateUserProfileRequest);

    /**
     * Replies with MailingAddressResponse, not the StatusInfoResponse the other single-field
     * updates return.
     */
    @POST
    Observable<MailingAddressResponse> updateMailingAddress(
            @Url String url, @Body MailingAddressRequest mailingAddressRequest);

    @POST
    Observable<StatusInfoResponse> updateUserProfileInfo(
            @Url String url, @Body UpdateUserProfileRequest updateUserProfileRequest);

}
