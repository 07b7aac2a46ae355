/*
 * Serves billing data for the account held in AppState and fetches bills, tax breakups and bill
 * PDFs from the bill API. The account getters start from getUserAccount, which returns null when
 * storage or the account is missing, so callers get null or an empty string instead of an
 * exception. getBills picks the postpaid or prepaid endpoint by profile type, and a successful
 * list is written back into the account's BillData, which getLatestBillDate and downloadBillPdf
 * later read. PDF downloads use a bill date cut to yyyy-MM-dd and save the response stream to a
 * file through AppUtils.
 */
package com.galnodex.ctl_droid_wrap.repository.billing;

import com.galnodex.ctl_droid_wrap.base.BaseDependencies;
import com.galnodex.ctl_droid_wrap.data.network.BillApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.BillApiRequest.BillListPostPaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.BillApiRequest.BillListPrePaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.BillApiRequest.BillTaxBreakUpPrePaidAPIRequest;
import com.galnodex.ctl_droid_wrap.model.BillApiRequest.CancelScheduledPaymentRequest;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillTaxBreakUpDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPostPaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.bill.BillsPrePaidDtoMapper;
import com.galnodex.ctl_droid_wrap.model.responses.CancelScheduledPaymentResponse;
import com.galnodex.ctl_droid_wrap.model.responses.TaxBreakupResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

public class BillingRepositoryImpl extends BaseDependencies
        implements BillingRepository {


    private final BillApi apiClient;
    private final BillsPostPaidDtoMapper postPaidMapper;
    private final BillsPrePaidDtoMapper prePaidMapper;
    private final BillTaxBreakUpDtoMapper taxBreakupMapper;
    private final DateConverter dateConverter;
    /**
     * Used only to save downloaded PDF streams, reached through getPdfDownloader from the
     * anonymous Callable in downloadPdf.
     */
    private final AppUtils pdfDownloader;

    public BillingRepositoryImpl(AppUtils pdfDownloader,
                                 AppState localStorage,
                                 Gson gson,
                                 BillApi apiClient,
                                 BillsPostPaidDtoMapper postPaidMapper,
                                 BillsPrePaidDtoMapper prePaidMapper,
                                 BillTaxBreakUpDtoMapper taxBreakupMapper,
                                 DateConverter dateConverter) {
        // The storage and Gson are handed to BaseDependencies; getUserAccount reads the inherited
        // localStorage field.
        super(localStorage, gson);
        this.pdfDownloader = pdfDownloader;
        this.apiClient = apiClient;
        this.postPaidMapper = postPaidMapper;
        this.prePaidMapper = prePaidMapper;
        this.taxBreakupMapper = taxBreakupMapper;
        this.dateConverter = dateConverter;
    }



    @Override
    public ProfileType getProfileType() {
        if (null == getUserAccount()) {
            return null;
        } else {
            if (getUserAccount().getProfileType() == null) {
                return null;
            } else {
                return getUserAccount().getProfileType();
            }
        }
    }

    @Override
    public String getAccountNumber() {
        UserAccount userAccount = getUserAccount();
        return userAccount != null ? userAccount.getNumber() : "";
    }

    @Override
    public AccountStatus getAccountStatus() {
        if (null != getUserAccount()) {
            return getUserAccount().getAccountStatus();
        } else {
            return null;
        }
    }

    @Override
    public EarlyLifeProduct getEarlyLifeProduct() {
        if (getUserAccount() == null) {
            return null;
        } else {
            if (getUserAccount().getEarlyLifeProduct() == null) {
                return null;
            } else {
                return getUserAccount().getEarlyLifeProduct();
            }
        }
    }

    @Override
    public UserAccount getUserAccount() {
        if (localStorage == null) {
            return null;
        } else {
            if (localStorage.getUserAccount() == null) {
                return null;
            } else {
                return localStorage.getUserAccount();
            }
        }
    }

    /**
     * Null-safe accessor used by getAccountBilling; returns null when either the account or its
     * bill data is missing.
     */
    public BillData getBillData() {
        if (getUserAccount() == null) {
            return null;
        } else {
            if (getUserAccount().getBillData() == null) {
                return null;
            } else {
                return getUserAccount().getBillData();
            }
        }
    }

    /**
     * Null-safe accessor used by getAccountBilling; returns null when either the account or its
     * paperless-billing data is missing.
     */
    public PaperLessBilling getPaperLessBilling() {
        if (getUserAccount() == null) {
            return null;
        } else {
            if (getUserAccount().getPaperLessBilling() == null) {
                return null;
            } else {
                return getUserAccount().getPaperLessBilling();
            }
        }
    }

    // Server dates longer than a plain date are cut down to "yyyy-MM-dd"
    private String formatBillDate(String date) {
        String billDate = date;

        // Strings of 11 characters or fewer pass unchanged, so a 10-character yyyy-MM-dd date
        // stays as is; a 19-character yyyy-MM-dd HH:mm:ss value is parsed and cut to its
        // 10-character date, and a longer value that fails to parse becomes empty.
        if (date.length() > 11) {
            try {
                billDate = dateConverter.convertDateFormat(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            } catch (Exception e) {
                billDate = "";
            }
        }
        return billDate;
    }

    @Override
    public BillingType getBillingType() {
        if (getUserAccount() != null && getUserAccount().getBillingType() != null) {
            return getUserAccount().getBillingType();
        } else {
            return null;
        }
    }

    @Override
    public AccountBillingNew getAccountBilling() {
        return new AccountBillingNew(commonUtils, dateConverter, getProfileType(), getAccountStatus(), getBillData(),
                getPaperLessBilling());
    }

    @Override
    public Observable<ApiResult<ArrayList<MyBill>>> getBills() {

        ApiResult<ArrayList<MyBill>> apiResult = new ApiResult<>();

        if (getProfileType() == ProfileType.POST_PAID) {
            return fetchPostPaidBills(getUserAccount());
        } else if (getProfileType() == ProfileType.PRE_PAID || getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            return fetchPrePaidBills(getUserAccount());
        }

        return Observable.just(apiResult.error(new ArrayList<>(), 400, ""));
    }

    @Override
    public Observable<Result<Boolean>> cancelScheduledPayment(String confirmationNumber) {
        CancelScheduledPaymentRequest request = new CancelScheduledPaymentRequest(confirmationNumber);
        return apiClient.cancelScheduledPayment("https://eam.isp.example/eam/api/cancelPayment.do", request).flatMap(new io.reactivex.rxjava3.functions.Function<CancelScheduledPaymentResponse, ObservableSource<? extends Result<Boolean>>>() {
            @Override
            public ObservableSource<? extends Result<Boolean>> apply(CancelScheduledPaymentResponse cancelScheduledPaymentResponse) {
                Result result = new Result.Success(Boolean.TRUE);
                if (!cancelScheduledPaymentResponse.isSuccessful()) {
                    result = new Result.Failure(new ErrorCodeException());
                }

                return Observable.just(result);
            }
        });
    }

    /**
     * The request is built from the passed account, but a successful list is stored on whatever
     * account getUserAccount returns when the reply arrives; a non-success mapping leaves the
     * cached list unchanged.
     */
    public Observable<ApiResult<ArrayList<MyBill>>> fetchPostPaidBills(UserAccount userAccount) {
        BillListPostPaidAPIRequest postReq = new BillListPostPaidAPIRequest(userAccount.getNumberWithBaid());
        return apiClient.getPostPaidBillList("https://eam.isp.example/eam/api/v2/billingInvoices.do", postReq)
                .flatMap(response -> {
                    ApiResult<ArrayList<MyBill>> result = postPaidMapper.mapToUIModel(response);
                    if (result.getStatus() == ResultStatus.SUCCESS) {
                        getUserAccount().getBillData().setPostPaidBills(result.getData());
                    }
                    return Observable.just(result);
                });
    }

    /**
     * Same flow as fetchPostPaidBills, against the prepaid invoice endpoint and storing into the
     * prepaid bill list.
     */
    public Observable<ApiResult<ArrayList<MyBill>>> fetchPrePaidBills(UserAccount userAccount) {
        BillListPrePaidAPIRequest prePaidReq = new BillListPrePaidAPIRequest(userAccount.getNumberWithBaid());
        return apiClient.getPrePaidBillList("https://eam.isp.example/eam/api/ec/v1/getInvoiceDetails.do", prePaidReq)
                .flatMap(response -> {
                    ApiResult<ArrayList<MyBill>> result = prePaidMapper.mapToUIModel(response);
                    if (result.getStatus() == ResultStatus.SUCCESS) {
                        getUserAccount().getBillData().setPrePaidBills(result.getData());
                    }
                    return Observable.just(result);
                });
    }

    @Override
    public Observable<ApiResult<MyBill>> getTaxBreakup(MyBill prePaidBill) {
        BillTaxBreakUpPrePaidAPIRequest taxreq = new BillTaxBreakUpPrePaidAPIRequest(getUserAccount().getNumberWithBaid(), prePaidBill.getConfirmationId());
        return apiClient.getPrePaidTaxBreakup("https://eam.isp.example/eam/api/ec/v1/getTaxBreakupByTransaction.do", taxreq)
                .flatMap(taxBreakUpResponse -> mapTaxBreakup(prePaidBill, taxBreakUpResponse));
    }

    private ObservableSource mapTaxBreakup(MyBill prePaidBill, TaxBreakupResponse taxBreakupResponse) {
        return Observable.just(taxBreakupMapper.mapToUIModel(prePaidBill, taxBreakupResponse));
    }

    @Override
    public Observable<ApiResult<File>> downloadBillPdf(MyBill bill, String fileName, boolean isLatest) {
        if (getUserAccount().getBillData().getBills().size() == 0) {
            return fetchPostPaidBills(getUserAccount())
                    .flatMap(apiResult -> onBillsLoaded(bill, isLatest, fileName, apiResult));
        } else {
            String date = bill.getServerDate();
            return downloadPdf(isLatest ? getLatestBillDate() : date, fileName);
        }
    }

    /**
     * A failed bill load becomes an error result with code 400, and no download is attempted.
     */
    private ObservableSource onBillsLoaded(MyBill bill, boolean isLatest, String fileName, ApiResult apiResult) {
        ObservableSource result;
        if (apiResult.status == ResultStatus.SUCCESS) {
            String date = bill.getServerDate();
            result = downloadPdf(isLatest ? getLatestBillDate() : date, fileName);
        } else {
            result = Observable.just(new ApiResult<>().error(null, 400, ""));
        }
        return result;
    }

    /**
     * Treats the first cached bill as the latest; every missing step from account to server date
     * yields an empty string, which downloadPdf then rejects.
     */
    public String getLatestBillDate() {
        if (getUserAccount() == null) return "";
        if (getUserAccount().getBillData() == null) return "";
        if (getUserAccount().getBillData().getBills() == null) return "";
        if (getUserAccount().getBillData().getBills().size() == 0) return "";
        MyBill latest = getUserAccount().getBillData().getBills().get(0);
        if (latest == null) return "";
        if (latest.getServerDate() == null) return "";
        return formatBillDate(latest.getServerDate());
    }

    @Override
    public String getFormattedBillDate() {
        String date = getLatestBillDate();
        if (!date.isEmpty()) {
            return dateConverter.convertDateFormat(date, "yyyy-MM-dd", "MMMM dd, yyyy");
        } else {
            return "";
        }
    }

    public Observable<ApiResult<File>> downloadPdf(String date, final String fileName) {
        // The date goes through formatBillDate again, which leaves an already cut 10-character
        // date unchanged; a null or empty result ends in an error with code 400 and sends no
        // request.
        final String formattedDate = formatBillDate(date);

        if (formattedDate == null) {
            ApiResult<File> apiResult = new ApiResult<>();
            apiResult.error(null, 400, "");
            return Observable.just(apiResult);
        }
        if (formattedDate.isEmpty()) {
            ApiResult<File> apiResult = new ApiResult<>();
            apiResult.error(null, 400, "");
            return Observable.just(apiResult);
        }

        return apiClient.downloadBillDocument("https://eam.isp.example/eam/api/showPdfFromBillingInvoices.do", formattedDate, getUserAccount().getNumberWithBaid())
                .flatMap(new io.reactivex.rxjava3.functions.Function<ResponseBody, ObservableSource<? extends ApiResult<File>>>() {
                    @Override
                    public ObservableSource<? extends ApiResult<File>> apply(ResponseBody body) {
                        // fromCallable defers the file write until subscription and runs it on the
                        // subscribing thread; a null file or any exception while reading the
                        // stream or saving gives an error with code 400.
                        return Observable.fromCallable(new Callable<ApiResult<File>>() {

                            public ApiResult<File> call() {
                                ApiResult<File> apiResult = new ApiResult<>();

                                try {
                                    File pdfFile = getPdfDownloader(BillingRepositoryImpl.this).savePdfToFile(body.byteStream(), fileName);
                                    if (pdfFile != null) {
                                        return apiResult.success(pdfFile);
                                    }
                                } catch (Exception e) {
                                    // falls through to the error result
                                }
                                return apiResult.error(null, 400, "");
                            }

                        });
                    }

                });

    }

    @Override
    public String getFailedPaymentDate() {
        if (getUserAccount() == null || getUserAccount().getFailedPaymentDate().isEmpty())
            return "";
        return getUserAccount().getFailedPaymentDate();
    }

    /**
     * Static accessor the anonymous Callable in downloadPdf uses to reach the pdfDownloader field.
     */
    static AppUtils getPdfDownloader(BillingRepositoryImpl billingRepositoryImpl) {
        return billingRepositoryImpl.pdfDownloader;
    }
}
