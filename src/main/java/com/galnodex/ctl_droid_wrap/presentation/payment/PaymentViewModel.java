/*
 * Drives the payment screen's state. initialize sets the account number, title and payment type.
 * refresh then either refetches app util or goes straight to checkPaymentStatus, which posts code
 * 11 when isEpwfDowntime holds and otherwise posts loading and runs the repository request chosen
 * by the payment type. Results are posted as success or error states; a thrown error is posted as
 * a failure state, or sent on resultLiveData when isRecoverableError accepts it.
 * checkPaymentEligibility separately waits, refreshes the account and posts whether a confirmation
 * id shows up in the payment history.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.responses.PaymentResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentState.StateUpdate;
import com.galnodex.ctl_droid_wrap.repository.payment.PaymentRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.usecases.LoggingUseCase;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.PaymentSource;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

public class PaymentViewModel extends BaseViewModel<PaymentState> {

    private final SchedulerProvider schedulers;
    private final EventTracker trackingUseCase;
    private final PaymentRepository paymentRepository;
    private final AppUtilRepository appUtilRepository;
    private final AddAccountUseCase userAccountUseCase;
    private final LoggingUseCase analyticsUseCase;

    /**
     * Set only by initialize. getPaymentDescription, getPaymentButtonLabel and
     * getTrackingEventName switch on paymentType directly, so initialize must run first;
     * getPaymentType and createPaymentRequest cope with null.
     */
    private String accountNumber;
    private String title;
    private PaymentType2 paymentType;
    /**
     * Matched with String.contains against each history confirmation id, so a filter holding
     * several ids, or a longer string, still matches any id it contains.
     */
    private String confirmationFilter = "";
    /**
     * Separate from liveData and fed only by recoverable errors from showPaymentError.
     */
    private final MutableLiveData<SingleEvent<PaymentUiState>> resultLiveData = new MutableLiveData<SingleEvent<PaymentUiState>>();

    /**
     * Filled only by getTrackingEventName and sent by trackSuccess.
     */
    private String successEventName = "";

    @Override
    public Logger createLogger() {
        return null;
    }

    public PaymentViewModel(SchedulerProvider schedulers,
                            PaymentRepository paymentRepository,
                            AppUtilRepository appUtilRepository,
                            AddAccountUseCase userAccountUseCase, LoggingUseCase analyticsUseCase, EventTracker trackingUseCase) {
        this.schedulers = schedulers;
        this.paymentRepository = paymentRepository;
        this.appUtilRepository = appUtilRepository;
        this.userAccountUseCase = userAccountUseCase;
        this.analyticsUseCase = analyticsUseCase;
        this.trackingUseCase = trackingUseCase;
    }



    /**
     * Posts code 9 so refresh ignores repeated calls while the fetch runs. The fetched AppUtil
     * itself is not used here: the observer moves on to checkPaymentStatus on both success and
     * error.
     */
    private void refreshAppUtil() {
        StateUpdate update = new StateUpdate();
        update.code = 9; // FETCHING_APP_UTILS
        update.success = true;
        postData(update);
        appUtilRepository.observeAppUtil()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(appUtilObserver());
    }

    private SingleObserver<AppUtil> appUtilObserver() {
        return new SingleObserver<AppUtil>() {
            @Override
            public void onSuccess(AppUtil appUtil) {
                // checkPaymentStatus reads isEpwfDowntime again, so after the refetch it may post
                // code 11 again or start the payment request.
                checkPaymentStatus();
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                checkPaymentStatus();
            }
        };
    }

    private String getEpwfDowntimeMessage() {
        AppUtil mAppUtil = appUtilRepository.getAppUtil();
        // Returns null when app util or its external connections are missing; checkPaymentStatus
        // posts that null as the message.
        if (mAppUtil == null || mAppUtil.getExternalConnections() == null) return null;
        return mAppUtil.getExternalConnections().getAndroidEpwfDowntimeMessage();
    }

    /**
     * Example: ManagePaymentMethod and ChangePaymentMethod go to setupAutoPay, and SetUpAutoPay
     * and ManageAutoPay go to updateAutoPay. SubmitPayment and a null type both fall through to
     * submitPayment.
     */
    private Observable<Result<PaymentResponse>> createPaymentRequest() {
        if (paymentType == PaymentType2.MakePayment) {
            return paymentRepository.payBill();
        } else if (paymentType == PaymentType2.SetUpAutoPay || paymentType == PaymentType2.ManageAutoPay) {
            return paymentRepository.updateAutoPay();
        } else if (paymentType == PaymentType2.ManageWallet) {
            return paymentRepository.manageWallet();
        } else if(paymentType == PaymentType2.ManagePaymentMethod || paymentType == PaymentType2.ChangePaymentMethod) {
            return paymentRepository.setupAutoPay();
        }
        return paymentRepository.submitPayment();
    }

    private Observer<Result<PaymentResponse>> paymentResponseObserver() {
        return new Observer<Result<PaymentResponse>>() {
            @Override
            public void onNext(Result<PaymentResponse> result) {
                postPaymentResponse(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            // An exception thrown in the stream, as opposed to a Failure result, is routed through
            // showPaymentError.
            @Override
            public void onError(Throwable e) { showPaymentError(e); }

            // Nothing to post here, because onNext has already posted each emitted result.
            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Both outcomes post with success false and carry the payment type, which getPaymentType
     * defaults to MakePayment. An error in the chain counts as not paid recently.
     */
    private Observer<Boolean> eligibilityObserver() {
        return new Observer<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                StateUpdate update = new StateUpdate();
                update.success = false;
                update.paymentType = getPaymentType();
                // true means a matching payment was found and false means none was, as decided in
                // the eligibility chain.
                if (success) {
                    update.code = 7; // PAID_RECENTLY
                } else {
                    update.code = 8; // NOT_PAID_RECENTLY
                }
                postData(update);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                StateUpdate update = new StateUpdate();
                update.success = false;
                update.code = 8; // NOT_PAID_RECENTLY
                update.paymentType = getPaymentType();
                postData(update);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Recoverable errors skip the state stream entirely and go out on resultLiveData. Every other
     * throwable becomes code 3, with the cause wrapped in ErrorCodeException.
     */
    private void showPaymentError(Throwable e) {
        if (isRecoverableError(e)) {
            PaymentUiState.PaymentUiStateError errorUiState = new PaymentUiState.PaymentUiStateError();
            errorUiState.throwable = e;
            resultLiveData.postValue(new SingleEvent<PaymentUiState>(errorUiState));
            return;
        }
        StateUpdate update = new StateUpdate();
        update.code = 3; // PAYMENT FAIL
        update.success = false;
        update.error = new ErrorCodeException(e);
        postData(update);
    }

    /**
     * success starts false and turns true only for a Success result, whose url is passed on. A
     * Failure posts code 4 with its exception, and any other result is posted with success false
     * and no code set here.
     */
    private void postPaymentResponse(Result<PaymentResponse> result) {
        StateUpdate update = new StateUpdate();
        update.success = false;
        if (result instanceof Result.Success) {
            final PaymentResponse data = (PaymentResponse) ((Result.Success) result).data;
            update.code = 2; // PAYMENT SUCCESS
            update.url = data.url;

            update.success = true;
        } else if (result instanceof Result.Failure) {
            ErrorCodeException ex = ((Result.Failure) result).exception;
            update.code = 4; // PAYMENT ERROR
            update.error = ex;
        }
        postData(update);
    }

    private void checkPaymentStatus() {
        StateUpdate update = new StateUpdate();
        // Downtime stops the flow before any request: code 11 goes out with the message from app
        // util and no loading state.
        if (appUtilRepository.isEpwfDowntime()) {
            update.code = 11;
            update.success = false;
            update.message = getEpwfDowntimeMessage();
            postData(update);
            return;
        }
        // Loading is posted before subscribing, so refresh calls made while the request runs
        // return early.
        update.code = 1; // LOADING
        update.success = true;
        postData(update);

        // The request runs on the computation scheduler and its result is delivered on the main
        // thread, where the observer posts it.
        createPaymentRequest()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(paymentResponseObserver());
    }



    public BillData getBillData() {
        return paymentRepository.getBillData();

    }

    /**
     * Returns early when liveData.getValue() yields a StateUpdate with code 1–4 or 6–9, so repeated calls
     * cannot start a second request. Code 11 and other codes fall through: during downtime app
     * util is fetched again first, otherwise the payment check starts at once.
     */
    public void refresh() {
        if (liveData.getValue() != null && liveData.getValue() instanceof StateUpdate) {
            switch (((StateUpdate) liveData.getValue()).code) {
                case 1: // LOADING
                    return;
                case 2: // PAYMENT SUCCESS
                    return;
                case 3: // PAYMENT FAIL
                    return;
                case 4: // PAYMENT ERROR
                    return;
                case 6: // PAYMENT RECENT CHECK
                    return;
                case 7: // PAID_RECENTLY
                    return;
                case 8: // NOT_PAID_RECENTLY
                    return;
                case 9: // FETCHING_APP_UTILS
                    return;
            }
        }
        if (appUtilRepository.isEpwfDowntime()) {
            refreshAppUtil();
        } else {
            checkPaymentStatus();
        }
    }

    /**
     * Defaults to MakePayment before initialize, or when initialize was given null.
     */
    public PaymentType2 getPaymentType() {
        return paymentType == null ? PaymentType2.MakePayment : paymentType;
    }

    public String getTitle() {
        return title;
    }

    public ProfileType getProfileType() {
        return paymentRepository.getProfileType();
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Example: a post-paid account without AutoPay, with a bill amount of 42.5 and a due date d,
     * returns "$42.50 due by d". A zero or negative amount, a missing account, bill data or due
     * date, or any type other than MakePayment gives "".
     */
    @SuppressLint("DefaultLocale")
    public String getPaymentDescription() {
        ProfileType profileType = getProfileType();

        if (profileType == ProfileType.POST_PAID) {
            final UserAccount account = paymentRepository.getUserAccount();
            if (account == null) return ("");

            BillData billData = account.getBillData();

            if (billData == null) return "";
            if (billData.getAmount() == 0) return "";
            if (billData.getAmount() <= 0) return "";

            // %.2f rounds to two decimals and formats with the default locale, which the lint
            // suppression above allows.
            String amountString = "$" + String.format("%.2f", billData.getAmount());

            switch (paymentType) {
                case MakePayment:
                    if (billData.isAutoPay()) {
                        // With AutoPay on, an empty AutoPay date gives the short sentence;
                        // otherwise the date goes on a new line after the amount.
                        return (billData.getAutoPayDate().isEmpty()) ?
                                amountString + " will be paid through AutoPay" :
                                amountString + " will be paid by Autopay on\n" + billData.getAutoPayDate();
                    } else {
                        return (billData.getDueDate() == null || billData.getDueDate().isEmpty()) ? "" :
                                amountString + " due by " + billData.getDueDate();
                    }
                default:
                    return "";
            }


        } else if (profileType == ProfileType.PRE_PAID) {
            // Pre-paid profiles get text only for SubmitPayment; other profile types get "".
            switch (paymentType) {
                case SubmitPayment:
                    return "Restore your service in minutes!";
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    public String getPaymentButtonLabel() {
        // A null title blanks the label for every type, even though the labels below never use
        // title.
        if (title == null) return "";
        switch (paymentType) {
            case MakePayment:
            case SubmitPayment:
                return "Make Payment";
            case SetUpAutoPay:
                return "Set up Autopay";
            case ManageAutoPay:
                return "Manage Autopay";
            case ManageWallet:
                return "Saved payment methods";
            case ManagePaymentMethod:
            case ChangePaymentMethod:
                return "Payment method";
            default:
                return title;
        }
    }

    /**
     * Early-life pre-paid profiles skip the whole check and post nothing.
     */
    public void checkPaymentEligibility() {
        if (getProfileType() != ProfileType.EARLY_LIFE_PREPAID) {
            StateUpdate update = new StateUpdate();
            update.code = 6; // PAYMENT RECENT CHECK
            update.success = true;
            // Code 6 is posted first, so refresh ignores calls during the wait and the account
            // update.
            postData(update);

            // Observable.timer without a scheduler argument emits on RxJava's computation
            // scheduler, so the account update below starts there after three seconds whatever
            // subscribeOn names.
            Observable.timer(3000L, TimeUnit.MILLISECONDS)
                    .flatMap( new Function<Long, ObservableSource<Result<UserAccount>>>() {
                        @Override
                        public ObservableSource<Result<UserAccount>> apply(Long aLong) {
                            // Refreshes the repository's current user account and passes the
                            // Result on to the next step.
                            return userAccountUseCase.updateAccount(paymentRepository.getUserAccount()).toObservable();
                        }
                    })
                    .flatMap(new Function<Result<UserAccount>, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Result<UserAccount> accountResult) {
                            // Outcomes: a Failure result gives false, and a Success for a
                            // non-post-paid profile gives true without looking at history. A
                            // post-paid account gives true only if some history entry's
                            // confirmation id is contained in confirmationFilter.
                            if (accountResult instanceof Result.Success) {
                                UserAccount userAccount = (UserAccount) ((Result.Success) accountResult).data;
                                if (getProfileType() == ProfileType.POST_PAID) {
                                    if (userAccount == null || userAccount.getBillData() == null || userAccount.getBillData().getPaymentHistory() == null)
                                        return Observable.just(false);
                                    for (MyBill bill : userAccount.getBillData().getPaymentHistory()) {
                                        // Example: with the filter "A1,B2", a history entry with
                                        // id "B2" matches and the check ends true.
                                        if (confirmationFilter.contains(bill.getConfirmationId()))
                                            return Observable.just(true);
                                    }
                                    return Observable.just(false);
                                }
                                return Observable.just(true);
                            }
                            return Observable.just(false);
                        }
                    })
                    .subscribeOn(schedulers.computation())
                    .observeOn(schedulers.mainThread())
                    .subscribe(eligibilityObserver());
        }
    }

    /**
     * Stores the values unchecked; a null type becomes MakePayment in getPaymentType but
     * submitPayment in createPaymentRequest.
     */
    public void initialize(String accountNumberIn, String titleIn, PaymentType2 paymentTypeIn) {
        accountNumber = accountNumberIn;
        title = titleIn;
        paymentType = paymentTypeIn;
    }

    /**
     * False when either the account or its bill data is missing; otherwise returns the bill's own
     * AutoPay flag.
     */
    public boolean isAutoPay() {
        UserAccount mUserAccount = paymentRepository.getUserAccount();
        if (mUserAccount == null) return false;
        BillData billData = mUserAccount.getBillData();
        if (billData == null) return false;
        return billData.isAutoPay();
    }

    public void trackEvent(boolean isSuccess, String source, String status) {
        // The source string is looked up in PaymentSource.flows, and the value found there, not
        // the string itself, is logged.
        analyticsUseCase.logEvent(isSuccess,PaymentSource.flows.get(source), status);
    }
    public void setAutoPayEnabled(boolean enabled) {
        paymentRepository.setAutoPay(enabled);
    }

    public void setConfirmationFilter(String confirmationFilter) {
        this.confirmationFilter = confirmationFilter;
    }
    public void trackSuccess() {
        // Sends whatever successEventName holds, so getTrackingEventName has to run first for the
        // current type.
        if (trackingUseCase != null)
            trackingUseCase.saveSession(successEventName);
    }
    public LiveData<SingleEvent<PaymentUiState>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Returns the tracking suffix and, as a side effect, stores the success event name. Example:
     * ManageAutoPay returns "|manage_autopay" and stores "remove_autopay_success". ManageWallet,
     * ChangePaymentMethod and SubmitPayment leave the earlier success name unchanged.
     */
    public String getTrackingEventName() {
        switch (paymentType) {
            case MakePayment:
                successEventName = "mybill_pay_bill_success";
                return "|pay_bill";
            case SetUpAutoPay:
                successEventName = "set_up_autopay_success";
                return "|setup_autopay";
            case ManageAutoPay:
                successEventName = "remove_autopay_success";
                return "|manage_autopay";
            case ManageWallet:
                return "|manage_saved_payments";
            case ManagePaymentMethod:
                successEventName = "prepaid_managepayment_method";
                return "|payment_method";
            case ChangePaymentMethod:
                return "|payment_method";
            case SubmitPayment:
                return "|make_payment";
            default:
                return "";
        }
    }
}
