/*
 * Declares the Retrofit service for bill lists, tax breakups, bill document downloads and
 * cancelling a scheduled payment. Pre-paid and post-paid bill lists use separate request and
 * response types. Each call's endpoint comes from the caller through @Url, and each Observable
 * issues one request per subscription.
 */
package com.galnodex.ctl_droid_wrap.data.network;

import com.galnodex.ctl_droid_wrap.model.BillApiRequest.BillListPostPaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.BillApiRequest.BillListPrePaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.BillApiRequest.BillTaxBreakUpPrePaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.BillApiRequest.CancelScheduledPaymentRequest;
import com.galnodex.ctl_droid_wrap.model.responses.BillListPrePaidResponse;
import com.galnodex.ctl_droid_wrap.model.responses.BillingInvoicePostPaidResponse;
import com.galnodex.ctl_droid_wrap.model.responses.CancelScheduledPaymentResponse;
import com.galnodex.ctl_droid_wrap.model.responses.TaxBreakupResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BillApi {

    @POST
    Observable<BillListPrePaidResponse> getPrePaidBillList(
            @Url String url, @Body BillListPrePaidAPIRequest billListPrePaidAPIRequest);

    @POST
    Observable<BillingInvoicePostPaidResponse> getPostPaidBillList(
            @Url String url,
            @Body BillListPostPaidAPIRequest billListPostPaidAPIRequest);

    @POST
    Observable<TaxBreakupResponse> getPrePaidTaxBreakup(
            @Url String url, @Body BillTaxBreakUpPrePaidAPIRequest billTaxBreakUpPrePaidAPIRequest);

    @GET
    @Streaming
    Observable<ResponseBody> downloadBillDocument(
            @Url String url,
            @Query("date") String date,
            @Query("accountNumber") String accountNumber);

    @POST
    Observable<CancelScheduledPaymentResponse> cancelScheduledPayment(@Url String url, @Body CancelScheduledPaymentRequest request);

}
