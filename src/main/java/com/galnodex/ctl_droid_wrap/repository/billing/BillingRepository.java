/*
 * Declares the billing data source for the current account: getters for profile type, number,
 * status, early-life product, account, billing type and a combined billing model. Bill lists, a
 * prepaid bill's tax breakup and bill PDF downloads come as Observables of ApiResult, and
 * cancelling a scheduled payment as an Observable of Result. Two getters return display strings
 * for the latest bill date and the failed payment date.
 */
package com.galnodex.ctl_droid_wrap.repository.billing;

import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;

public interface BillingRepository {


    ProfileType getProfileType();

    String getAccountNumber();

    AccountStatus getAccountStatus();

    EarlyLifeProduct getEarlyLifeProduct();

    UserAccount getUserAccount();

    BillingType getBillingType();

    AccountBillingNew getAccountBilling();

    Observable<ApiResult<ArrayList<MyBill>>> getBills();

    Observable<ApiResult<MyBill>> getTaxBreakup(MyBill getBillModel);

    Observable<ApiResult<File>> downloadBillPdf(MyBill prePaidBill, String androidAppSheetBillsTitle, boolean isLatest);

    String getFormattedBillDate();

    String getFailedPaymentDate();

    Observable<Result<Boolean>> cancelScheduledPayment(String confirmationNumber);
}
