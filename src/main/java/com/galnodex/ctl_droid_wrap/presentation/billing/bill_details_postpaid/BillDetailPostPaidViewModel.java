/*
 * Drives cancelling a scheduled postpaid payment and then refreshing the user account. Progress
 * goes out on liveData as one BillPaymentCodeUpdate that is mutated and reposted with numeric
 * codes. The codes are 2 for cancel started, 3 for cancel succeeded, 4 for cancel failed, 5 for
 * fetching the account, 6 for fetched, 7 to 9 for specific failures and 10 for other failures.
 * Business and session-expired errors also go out as PaymentEvents on resultLiveData. setBill must
 * be called before getCancelDescription, and fetchUserAccount reuses the progress object that
 * cancelPayment places in liveData.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import android.annotation.SuppressLint;
import android.content.Context;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillPaymentUpdate.BillPaymentCodeUpdate;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public class BillDetailPostPaidViewModel extends BaseViewModel<BillPaymentUpdate> {

    private final AddAccountUseCase useCase;
    private final BillingRepository repository;
    private final SchedulerProvider schedulers;
    private final DateConverter converter;
    /**
     * Carries PaymentEvents wrapped in SingleEvent and is posted to only by postError.
     */
    private final androidx.lifecycle.MutableLiveData<SingleEvent<PaymentEvent>> resultLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Set by setBill; getCancelDescription reads it, so it must be set first.
     */
    private MyBill bill;

    public BillDetailPostPaidViewModel(SchedulerProvider schedulerProvider, BillingRepository mRepo, AddAccountUseCase useCase,
                                       DateConverter converter) {
        this.schedulers = schedulerProvider;
        this.repository = mRepo;
        this.useCase = useCase;
        this.converter = converter;
    }

    @Override
    public Logger createLogger() {
        // Assigns the inherited logger field as well as returning it, tagged with the runtime
        // class's simple name.
        return logger = new Logger(this.getClass().getSimpleName());
    }

    public void setBill(MyBill Bill) {
        this.bill = Bill;
    }

    public void cancelPayment(String paymentId) {

        // Reuses the current progress object when there is one, so later posts mutate the instance
        // that observers already hold.
        BillPaymentCodeUpdate progress = (BillPaymentCodeUpdate) liveData.getValue();

        if (progress == null) {
            progress = new BillPaymentCodeUpdate();
        }

        progress.loading = true;
        progress.code = 2; // cancel started
        liveData.postValue(progress);

        // An effectively final copy is needed for the anonymous observer to capture the progress
        // object.
        BillPaymentCodeUpdate finalProgress = progress;
        // The cancel request runs on the computation scheduler and delivers on the main thread,
        // and its subscription is kept in disposables.
        repository.cancelScheduledPayment(paymentId)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Result<Boolean>>() {
                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Result<Boolean> booleanResult) {
                        if (booleanResult instanceof Result.Success) {
                            // loading stays true on success because the account refresh starts
                            // right away.
                            finalProgress.loading = true;
                            finalProgress.code = 3; // cancel succeeded
                            fetchUserAccount();
                        } else {
                            finalProgress.loading = false;
                            finalProgress.code = 4; // cancel failed
                        }
                        liveData.postValue(finalProgress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        finalProgress.loading = false;
                        finalProgress.code = 4;
                        liveData.postValue(finalProgress);
                        // Besides the failure code, business and session-expired errors are also
                        // surfaced as an event.
                        BillDetailPostPaidViewModel.this.postError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void postError(Throwable e) {
        PaymentEvent error = new PaymentEvent.PaymentLoadingEvent();
        // Only business or session-expired exceptions become events. Other errors only change the
        // progress code.
        if (isBusinessException(e) || isSessionExpiredException(e)) {
            // The throwable travels on the event so observers can tell which kind of exception
            // occurred.
            error.throwable = e;
            resultLiveData.postValue(new SingleEvent<>(error));
        }
    }

    public androidx.lifecycle.MutableLiveData<SingleEvent<PaymentEvent>> getResultLiveData() {
        return resultLiveData;
    }

    public MyBill getBill() {
        return bill;
    }

    @SuppressLint("DefaultLocale")
    public String getCancelDescription(Context context) {
        // The due date is formatted as month/day/two-digit year without zero padding, and the
        // string resource receives the total amount and then that date.
        String dueDate = converter.formatDate(bill.getDateConverted(), "M/d/yy");
        return String.format(context.getString(R.string.cancel_payment_desc), bill.getTotalAmount(), dueDate);
    }

    public void fetchUserAccount() {

        // Takes the progress object that cancelPayment posted, and the callbacks below mutate that
        // same instance.
        BillPaymentCodeUpdate progress = (BillPaymentCodeUpdate) liveData.getValue();
        progress.loading = true;
        progress.code = 5; // fetching account
        liveData.postValue(progress);

        // The refreshed account comes from the repository's account passed through updateAccount,
        // subscribed on the computation scheduler and observed on the main thread.
        useCase.updateAccount(repository.getUserAccount())
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<Result<UserAccount>>() {
                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Result<UserAccount> result) {
                        progress.loading = false;
                        // Success gives code 6, and a Failure with exception code 402, 401 or 403
                        // gives 7, 8 or 9, any other code giving 10. A result of neither type
                        // keeps code 5 with loading false.
                        if (result instanceof Result.Success) {
                            progress.code = 6; // account fetched
                        } else if (result instanceof Result.Failure) {
                            // Map the failure status code to a progress code
                            if (((Result.Failure) result).exception.getCode() == 402) {
                                progress.code = 7;
                            } else if (((Result.Failure) result).exception.getCode() == 401) {
                                progress.code = 8;
                            } else if (((Result.Failure) result).exception.getCode() == 403) {
                                progress.code = 9;
                            } else {
                                progress.code = 10;
                            }
                        }

                        liveData.postValue(progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error, loading ends with code 10, and an event may also be posted
                        // through postError.
                        progress.loading = false;
                        progress.code = 10; // account fetch failed
                        liveData.postValue(progress);
                        postError(e);
                    }
                });
    }
}
