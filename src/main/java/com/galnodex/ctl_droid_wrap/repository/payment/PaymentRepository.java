/*
 * Contract for bill payment, wallet and AutoPay calls, each emitting a Result of PaymentResponse,
 * plus access to the stored account, its profile type and bill data.
 */
package com.galnodex.ctl_droid_wrap.repository.payment;

import com.galnodex.ctl_droid_wrap.model.responses.PaymentResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

public interface PaymentRepository {

    Observable<Result<PaymentResponse>> payBill();

    Observable<Result<PaymentResponse>> manageWallet();

    Observable<Result<PaymentResponse>> setupAutoPay();

    Observable<Result<PaymentResponse>> updateAutoPay();

    /**
     * A synchronous local update with no stream returned.
     */
    void setAutoPay(boolean autoPay);

    UserAccount getUserAccount();

    Observable<Result<PaymentResponse>> submitPayment();

    ProfileType getProfileType();

    BillData getBillData();
}
