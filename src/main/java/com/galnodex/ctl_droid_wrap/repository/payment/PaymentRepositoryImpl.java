/*
 * Builds payment, wallet and AutoPay requests from the account and profile held in AppState, posts
 * them through AccountApi, and maps each PaymentResponse into a Result. Every request method
 * returns a ready Failure with code 400 when the account or profile it needs is missing, instead
 * of calling the API. A response counts as success only when it is non-null, reports isSuccessful
 * and carries a non-null url. Otherwise it becomes a Failure whose ErrorCodeException detail is
 * the response message or a fixed fallback key, so rejected payments arrive as items rather than
 * stream errors.
 */
package com.galnodex.ctl_droid_wrap.repository.payment;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.PaymentRequest;
import com.galnodex.ctl_droid_wrap.model.requests.SubmitPaymentRequest;
import com.galnodex.ctl_droid_wrap.model.responses.PaymentResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class PaymentRepositoryImpl implements PaymentRepository{

    private final AppState storage;
    private final AccountApi apiClient;

    public PaymentRepositoryImpl(AppState storage, AccountApi apiClient) {
        this.storage = storage;
        this.apiClient = apiClient;
    }

    @Override
    public ProfileType getProfileType() {
        if(getUserAccount() == null){
            return null;
        }
        if(getUserAccount().getProfileType() == null){
            return null;
        }
        return getUserAccount().getProfileType();
    }

    @Override
    public Observable<Result<PaymentResponse>> payBill() {
        UserAccount account = storage.getUserAccount();
        if (account == null) {
            ErrorCodeException exception = new ErrorCodeException();
            exception.setCode(400);
            return Observable.just(new Result.Failure<>(exception));
        }
        // Only the value from getNumberWithBaid goes into this request.
        PaymentRequest request =  new PaymentRequest(account.getNumberWithBaid());
        return apiClient.submitScheduledPayment("https://eam.service.example/eam/api/payBill.do",request)
                .flatMap(new Function<PaymentResponse, ObservableSource<? extends Result<PaymentResponse>>>() {
                    @Override
                    public ObservableSource<Result<PaymentResponse>> apply(PaymentResponse payment) throws Exception {
                        if(payment != null && payment.isSuccessful() && payment.url != null){
                            return Observable.just(new Result.Success<>(payment));
                        }else{
                            // A null response yields detail GENERAL_PAY_BILL_ERROR; otherwise the
                            // message is kept unless a known phrase below replaces it.
                            String eMessage = (payment != null)? payment.getMessage() : "GENERAL_PAY_BILL_ERROR";
                            ErrorCodeException exception = new ErrorCodeException();
                            exception.setDetail(eMessage);
                            if (payment != null && payment.contains("Invalid Email Address")) {
                                exception.setDetail("Invalid Email Address");
                            }
                            // Checked after the email phrase, so a response containing both
                            // phrases ends with this detail.
                            if (payment != null && payment.contains("Account has enough credit amount, No more credit amount is allowed")) {
                                exception.setDetail("Account has enough credit amount, No more credit amount is allowed");
                            }
                            return Observable.just(new Result.Failure<>(exception));
                        }
                    }
                });
    }

    @Override
    public void setAutoPay(boolean autoPay) {
        // Changes the cached BillData in place, so later reads of this account see the new flag;
        // does nothing without an account or bill data, and sends no request.
        UserAccount account = storage.getUserAccount();
        if (account == null) {
            return;
        }
        BillData billData = account.getBillData();
        if (billData == null) {
            return;
        }
        billData.setAutoPay(autoPay);
    }

    @Override
    public Observable<Result<PaymentResponse>> manageWallet() {
        UserAccount account = storage.getUserAccount();
        if (account == null) {
            ErrorCodeException exception = new ErrorCodeException();
            exception.setCode(400);
            return Observable.just(new Result.Failure<>(exception));
        }
        PaymentRequest request =  new PaymentRequest(account.getNumberWithBaid());
        return apiClient.makePayment("https://eam.service.example/eam/api/manageWallet.do",request)
                .flatMap(new Function<PaymentResponse, ObservableSource<? extends Result<PaymentResponse>>>() {
                    @Override
                    public ObservableSource<Result<PaymentResponse>> apply(PaymentResponse payment) throws Exception {
                        if(payment != null && payment.isSuccessful() && payment.url != null){
                            return Observable.just(new Result.Success<>(payment));
                        }else{
                            // Uses the same success test as payBill; a null response gets
                            // GENERAL_MANAGE_WALLET_ERROR, and no phrase mapping is applied.
                            String eMessage = (payment != null)? payment.getMessage() : "GENERAL_MANAGE_WALLET_ERROR";
                            ErrorCodeException exception = new ErrorCodeException();
                            exception.setDetail(eMessage);
                            return Observable.just(new Result.Failure<>(exception));
                        }
                    }
                });
    }

    @Override
    public Observable<Result<PaymentResponse>> setupAutoPay() {
        UserAccount account = storage.getUserAccount();
        Profile profile = storage.getProfile();
        if (account == null || profile == null) {
            ErrorCodeException exception = new ErrorCodeException();
            exception.setCode(400);
            return Observable.just(new Result.Failure<>(exception));
        }
        String accountBaid = account.getNumberWithBaid();
        // Email comes from the profile when non-empty. For EARLY_LIFE_PREPAID the customer id is
        // the profile user name and the billing source comes from getBillingSource. For other
        // types it is the getGalnoDexId value, falling back to the profile user name, with the
        // billing application id or an empty string as the source.
        String email = "";
        String customerId = "";
        String billingSource = "";
        if(profile.getEmail() != null && !profile.getEmail().isEmpty()) {
            email = profile.getEmail();
        }
        if(getProfileType() == ProfileType.EARLY_LIFE_PREPAID){
            if(profile.getUserName() != null && !profile.getUserName().isEmpty()) {
                customerId = profile.getUserName();
            }
            billingSource = getBillingSource();
        }else {
            if (account.getGalnoDexId() != null && !account.getGalnoDexId().isEmpty()) {
                customerId = account.getGalnoDexId();
            } else {
                customerId = storage.getProfile().getUserName();
            }
            if (account.getBillingApplicationID() != null && !account.getBillingApplicationID().isEmpty()) {
                billingSource = account.getBillingApplicationID();
            }
        }

        PaymentRequest request =  new PaymentRequest(accountBaid,email,customerId,billingSource);

        return apiClient.processPayment("https://eam.service.example/eam/api/ec/v1/manageAutoPay.do",request)
                .flatMap(new Function<PaymentResponse, ObservableSource<Result<PaymentResponse>>>() {
                    @Override
                    public ObservableSource<Result<PaymentResponse>> apply(PaymentResponse payment) throws Exception {
                        if(payment != null && payment.isSuccessful() && payment.url != null){
                            return Observable.just(new Result.Success<>(payment));
                        }else{
                            // The null-response fallback reuses GENERAL_MANAGE_WALLET_ERROR here.
                            String eMessage = (payment != null)? payment.getMessage() : "GENERAL_MANAGE_WALLET_ERROR";
                            ErrorCodeException exception = new ErrorCodeException();
                            exception.setDetail(eMessage);
                            return Observable.just(new Result.Failure<>(exception));
                        }
                    }
                });
    }

    /**
     * Only the keys are read: a response containing one becomes the failure detail in
     * updateAutoPay. HashMap order is unspecified, so when a message holds several keys, which one
     * wins is not fixed.
     */
    private Map<String,String> buildErrorMap(){
        Map<String,String> errorMap = new HashMap<>();
        errorMap.put("GIFT_BILLING","");
        errorMap.put("ACCOUNT_SUSPENDED","");
        errorMap.put("UNENROLL_RESTRICTED","");
        errorMap.put("this account is not eligible to make AutoPay changes online","");

        return errorMap;
    }

    @Override
    public UserAccount getUserAccount() {
        return storage.getUserAccount();
    }

    @Override
    public Observable<Result<PaymentResponse>> updateAutoPay() {
        UserAccount account = storage.getUserAccount();

        if(account == null) {
            ErrorCodeException exception = new ErrorCodeException();
            exception.setCode(400);
            return Observable.just(new Result.Failure<>(exception));
        }

        String accountServiceEmail = "";

        // Email falls back from the paperless service email to the profile email, then to empty.
        // An empty paperless email also falls back because the check is against "". For example,
        // with no paperless data and a profile email set, the profile email is sent.
        if (account.getPaperLessBilling() != null && account.getPaperLessBilling().getAccountServiceEmail() != null) {
            accountServiceEmail = account.getPaperLessBilling().getAccountServiceEmail();
        }

        Profile profile = storage.getProfile();

        if(accountServiceEmail.equals("") && profile != null) {
            if(profile.getProfileEmail() != null) {
                accountServiceEmail = profile.getProfileEmail();
            }
        }

        PaymentRequest request =  new PaymentRequest(account.getNumberWithBaid(), accountServiceEmail);
        return apiClient.sendPaymentRequest("https://eam.service.example/eam/api/manageAutoPay.do",request)
                .flatMap(new Function<PaymentResponse, ObservableSource<Result<PaymentResponse>>>() {
                    @Override
                    public ObservableSource<Result<PaymentResponse>> apply(PaymentResponse payment) throws Exception {
                        if(payment != null && payment.isSuccessful() && payment.url != null){
                            return Observable.just(new Result.Success<>(payment));
                        }else{
                            String eMessage = (payment != null)? payment.getMessage() : "GENERAL_AUTO_PAY_ERROR";
                            ErrorCodeException exception = new ErrorCodeException();
                            exception.setDetail(eMessage);
                            // A null response skips phrase matching and keeps
                            // GENERAL_AUTO_PAY_ERROR.
                            if(payment == null){
                                return Observable.just(new Result.Failure<>(exception));
                            }
                            Map<String,String> errorMap = buildErrorMap();
                            // The first matching key replaces the message; with no match the
                            // response message stays.
                            for (Map.Entry<String, String> entry : errorMap.entrySet()) {
                                String key = entry.getKey();
                                if(payment.contains(key)){
                                    exception.setDetail(key);
                                    return Observable.just(new Result.Failure<>(exception));
                                }
                            }
                            return Observable.just(new Result.Failure<>(exception));
                        }
                    }
                });
    }

    @Override
    public Observable<Result<PaymentResponse>> submitPayment() {
        UserAccount account = storage.getUserAccount();
        Profile profile = storage.getProfile();
        if (account == null || profile == null) {
            ErrorCodeException exception = new ErrorCodeException();
            exception.setCode(400);
            return Observable.just(new Result.Failure<>(exception));
        }
        String accountBaid = account.getNumberWithBaid().isEmpty() ? "" : account.getNumberWithBaid();
        // The customer id prefers the getGalnoDexId value and falls back to the profile user name.
        String customerId = (account.getGalnoDexId() != null && !account.getGalnoDexId().isEmpty()) ? account.getGalnoDexId() : profile.getUserName();
        // Email is the first of account email, profile email and profile user name that is
        // non-empty and not flagged by ValidationUtils.isInvalidEmail, else empty. For example, an
        // invalid account email and a valid profile email send the profile email.
        String email = (!account.getEmail().isEmpty() && !ValidationUtils.isInvalidEmail(account.getEmail())) ? account.getEmail() : (!profile.getProfileEmail().isEmpty() && !ValidationUtils.isInvalidEmail(profile.getProfileEmail())) ? profile.getProfileEmail() : (!profile.getUserName().isEmpty() && !ValidationUtils.isInvalidEmail(profile.getUserName())) ? profile.getUserName() : "";
        String invoiceTotal = account.getInvoiceTotalCharge().isEmpty() ? "" : account.getInvoiceTotalCharge();
        String firstName = account.getFirstName().isEmpty() ? "" : account.getFirstName();
        String lastName = account.getLastName().isEmpty() ? "" : account.getLastName();
        SubmitPaymentRequest request = new SubmitPaymentRequest(accountBaid, customerId, email, invoiceTotal, firstName, lastName);
        // The request carries account, customer id, email, invoice total and first and last names
        // in that order.
        return apiClient.submitPayment("https://eam.service.example/eam/api/ec/v1/submitPayment.do",request)
                .flatMap(PaymentRepositoryImpl::toResult);
    }

    /**
     * Uses the same success test as the inline mappers, with fallback GENERAL_SUBMIT_PAYMENT_ERROR
     * for a null response.
     */
    private static ObservableSource toResult(PaymentResponse payment) {
        if(payment != null && payment.isSuccessful() && payment.url != null){
            return Observable.just(new Result.Success<>(payment));
        } else {
            ErrorCodeException exception = new ErrorCodeException();
            String eMessage = (payment != null)? payment.getMessage() : "GENERAL_SUBMIT_PAYMENT_ERROR";
            exception.setDetail(eMessage);
            return Observable.just(new Result.Failure<>(exception));
        }
    }

    @Override
    public BillData getBillData() {
        if (storage != null &&
                storage.getUserAccount() != null &&
                storage.getUserAccount().getBillData() != null) {
            return storage.getUserAccount().getBillData();
        }
        // The fallback BillData is new and not stored, so changes to it, unlike those made through
        // setAutoPay, are not kept.
        return new BillData();
    }

    public String getBillingSource() {
        if (storage != null &&
                storage.getUserAccount() != null &&
                storage.getUserAccount().getEarlyLifeProduct() != null &&
                !storage.getUserAccount().getEarlyLifeProduct().getAccountBillingSource().isEmpty()) {
            return storage.getUserAccount().getEarlyLifeProduct().getAccountBillingSource();
        }
        // PPP is the default when there is no account, no early life product, or an empty billing
        // source; in this class setupAutoPay calls this only for EARLY_LIFE_PREPAID profiles.
        return "PPP";
    }
}
