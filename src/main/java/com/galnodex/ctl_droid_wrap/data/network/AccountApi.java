/*
 * Declares the Retrofit service for account, payment, product ordering, session start and app
 * configuration calls, and Retrofit builds its implementation at runtime. Each method takes its
 * target through @Url, either absolute or resolved against the Retrofit base URL, so the caller
 * always decides which endpoint is hit. POST methods serialize their @Body object with the
 * converter registered on the Retrofit instance. The Observable and Single results are cold: each
 * subscription sends one HTTP request and emits the converted reply. A non-2xx status arrives as
 * an HttpException error instead of a value.
 */
package com.galnodex.ctl_droid_wrap.data.network;

import com.galnodex.ctl_droid_wrap.model.AccountApiRequest.GetEarlyLifeProductOrderRequest;
import com.galnodex.ctl_droid_wrap.model.PaymentRequest;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.dto.EcShopTokenResponseDto;
import com.galnodex.ctl_droid_wrap.model.dto.oauthconfig.OauthConfigDto;
import com.galnodex.ctl_droid_wrap.model.ecShopTokenRequest.EcShopGetTokenRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.AddAccountToProfileRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.AddAccountValidationRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.GetAccountPostPaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.GetAccountPrePaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.GetShipmentRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.HsiOutageRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.MyProductsRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.ProductOrderPostPaidRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.ProductOrderPrePaidRequest;
import com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest.SetDefaultAccountRequest;
import com.galnodex.ctl_droid_wrap.model.requests.SubmitPaymentRequest;
import com.galnodex.ctl_droid_wrap.model.responses.AddAccountValidationResponse;
import com.galnodex.ctl_droid_wrap.model.responses.EarlyLifeAcatooResponse;
import com.galnodex.ctl_droid_wrap.model.responses.GetAccountDetailPrePaidResponse;
import com.galnodex.ctl_droid_wrap.model.responses.GetAccountPostPaidResponse;
import com.galnodex.ctl_droid_wrap.model.responses.HSIOutageResponse;
import com.galnodex.ctl_droid_wrap.model.responses.MyServicesResponse;
import com.galnodex.ctl_droid_wrap.model.responses.PaymentResponse;
import com.galnodex.ctl_droid_wrap.model.responses.ProductOrderResponse;
import com.galnodex.ctl_droid_wrap.model.responses.ProfileResponse;
import com.galnodex.ctl_droid_wrap.model.responses.SetDefaultAccountResponse;
import com.galnodex.ctl_droid_wrap.model.responses.ShipmentInfoResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.responses.TestMyServiceGetTokenResponse;
import com.galnodex.ctl_droid_wrap.model.sessioninit.SessionInitRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.UpdateAccountNickNameRequest;
import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.UpdateAccountEmailRequest;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TokenRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AccountApi {

    /**
     * Pre-paid and post-paid account details use separate request and response types, so the
     * caller picks the method that matches the account kind.
     */
    @POST
    Observable<GetAccountDetailPrePaidResponse> getPrePaidAccountDetail(
            @Url String url, @Body GetAccountPrePaidAPIRequest accountDetailPrePaidAPIRequest);

    @POST
    Observable<TestMyServiceGetTokenResponse> getTestMyServiceToken(@Url String url, @Body TokenRequest tokenRequest);

    @POST
    Observable<EcShopTokenResponseDto> getEcShopToken(@Url String url, @Body EcShopGetTokenRequest request);

    @POST
    Observable<EarlyLifeAcatooResponse> getEarlyLifeProductOrder(@Url String url, @Body GetEarlyLifeProductOrderRequest request);

    /**
     * Returns a Single, so a subscriber gets exactly one onSuccess or onError and no separate
     * completion signal, unlike the Observable methods here.
     */
    @POST
    Single<AddAccountValidationResponse> validateAddAccount(
            @Url String url, @Body AddAccountValidationRequest request);

    /**
     * Takes SubmitPaymentRequest, whereas makePayment, sendPaymentRequest, processPayment and
     * submitScheduledPayment take PaymentRequest; all five reply with PaymentResponse.
     */
    @POST
    Observable<PaymentResponse> submitPayment(@Url String url, @Body SubmitPaymentRequest request);

    @POST
    Observable<ShipmentInfoResponse> getShipmentInfo(
            @Url String url, @Body GetShipmentRequest request);

    @POST
    Observable<StatusInfoResponse> updateAccountNickName(
            @Url String url, @Body UpdateAccountNickNameRequest updateAccountNickNameRequest);

    @POST
    Observable<PaymentResponse> makePayment(@Url String url, @Body PaymentRequest paymentRequest);

    @POST
    Observable<GetAccountPostPaidResponse> getPostPaidAccountDetail(
            @Url String url, @Body GetAccountPostPaidAPIRequest accountDetailPostPaidAPIRequest);

    @POST
    Observable<SetDefaultAccountResponse> setDefaultAccount(
            @Url String url, @Body SetDefaultAccountRequest setDefaultAccountRequest);

    @POST
    Single<StatusInfoResponse> addAccountToProfile(
            @Url String url, @Body AddAccountToProfileRequest addAccountToProfile);

    @POST
    Observable<ProductOrderResponse> orderPrePaidProduct(
            @Url String url, @Body ProductOrderPrePaidRequest productOrderPrePaidRequest);

    @POST
    Observable<MyServicesResponse> getMyProducts(
            @Url String url, @Body MyProductsRequest myProductsRequest);

    /**
     * Same signature as makePayment and processPayment, so the server operation that runs depends
     * only on the url passed in.
     */
    @POST
    Observable<PaymentResponse> sendPaymentRequest(@Url String url, @Body PaymentRequest request);

    @POST
    Observable<HSIOutageResponse> getHsiOutage(@Url String url, @Body HsiOutageRequest param);

    @POST
    Observable<StatusInfoResponse> updateAccountEmail(@Url String url, @Body UpdateAccountEmailRequest request);

    /**
     * The RequestBody is sent unconverted and the raw ResponseBody is returned, so the caller sets
     * the payload bytes and content type itself. It must also close the returned body after
     * reading it so the connection is released.
     */
    @POST
    Single<ResponseBody> postRawRequest(@Url String url, @Body RequestBody request);

    @POST
    Observable<PaymentResponse> processPayment(@Url String url, @Body PaymentRequest request);

    /**
     * A GET carries no body, so any parameters have to be encoded into url before the call.
     */
    @GET
    Single<AppUtil> getAppUtil(@Url String url);

    /**
     * Void means no response body is converted into an object, and a non-2xx status still reaches
     * subscribers as an error.
     */
    @GET
    Observable<Void> checkEndpoint(@Url String url);

    @POST
    Observable<ProductOrderResponse> orderPostPaidProduct(@Url String url, @Body ProductOrderPostPaidRequest productOrderPrePaidRequest);

    @POST
    Observable<PaymentResponse> submitScheduledPayment(@Url String url, @Body PaymentRequest paymentRequest);

    @GET
    Single<OauthConfigDto> getOauthConfig(@Url String url);

    /**
     * Posts the session-init request and delivers the reply once, converted to ProfileResponse.
     */
    @POST
    Single<ProfileResponse> initSession(
            @Url String url, @Body SessionInitRequest sessionInitRequest);
}
