/*
 * Holds the bill and payment state shared by the dialog and its pages. loadBills serves the bill
 * list cached on the repository's user account, or calls fetchBills when that list is empty.
 * fetchBills reports progress through the inherited liveData as PaymentUiState.Progress steps and
 * posts the result to bills. Errors go out through actionEvents as ErrorEvent, and cancel outcomes
 * through cancelResults. The chosen bill, the payment-history tab flag and the force-refresh flag
 * are plain fields that the views set and read.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class BillAndPaymentCommonViewModel extends BaseViewModel<PaymentUiState> {

    private final SchedulerProvider scheduler;
    /**
     * The bill the user acted on; the dialog's cancel handler removes it from the cached payment
     * history when the cancel result is false.
     */
    private MyBill bill;
    private final BillingRepository billingRepository;
    /**
     * Error events for the dialog, each wrapped in a SingleEvent that the dialog opens with
     * getContentIfNotHandled.
     */
    private final MutableLiveData<SingleEvent<BillAndPaymentEvent>> actionEvents = new MutableLiveData<>();
    public MutableLiveData<SingleEvent<Boolean>> cancelResults = new MutableLiveData<>();
    /**
     * Bill list result watched by the pages; the dialog also posts the payment history here after
     * a cancel.
     */
    public MutableLiveData<ApiResult<ArrayList<MyBill>>> bills = new MutableLiveData<>();
    /**
     * Package-private; the dialog sets it from its arguments, and setupViews reads it to open the
     * payment history tab.
     */
    boolean showPaymentHistory = false;
    private boolean forceRefresh = false;

    public BillAndPaymentCommonViewModel(
            SchedulerProvider scheduler,
            BillingRepository billingRepository
    ) {
        this.scheduler = scheduler;
        this.billingRepository = billingRepository;
    }

    @Override
    public Logger createLogger() {
        // Stores the logger in the inherited field as well as returning it, named after the
        // runtime class's simple name.
        return logger = new Logger(getClass().getSimpleName());
    }

    public boolean getForceRefresh() {
        return forceRefresh;
    }

    public boolean getShowPaymentHistory() {
        return showPaymentHistory;
    }

    public void setBill(MyBill bill) {
        this.bill = bill;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public void setShowPaymentHistory(boolean showPaymentHistory) {
        this.showPaymentHistory = showPaymentHistory;
    }

    public AccountBillingNew getAccountBilling() {
        return billingRepository.getAccountBilling();
    }

    public MutableLiveData<SingleEvent<BillAndPaymentEvent>> getActionEvents() {
        return actionEvents;
    }

    /**
     * isLoading is false, so when the dialog handles the event it hides the host's loading
     * animation.
     */
    private void postError(Throwable throwable) {
        BillAndPaymentEvent.ErrorEvent event = new BillAndPaymentEvent.ErrorEvent();
        event.isLoading = false;
        event.throwable = throwable;
        actionEvents.postValue(new SingleEvent<>(event));
    }

    public MyBill getBill() {
        return bill;
    }

    public MutableLiveData<ApiResult<ArrayList<MyBill>>> getBills() {
        return bills;
    }

    public MutableLiveData<SingleEvent<Boolean>> getCancelResults() {
        return cancelResults;
    }

    public UserAccount getUserAccount() {
        return billingRepository.getUserAccount();
    }

    public String getFormattedBillDate() {
        return billingRepository.getFormattedBillDate();
    }

    private void fetchBills() {
        // Progress steps are 2 while the request runs, 3 on success, and 4 on a non-success result
        // or an error. The same object is changed and posted again at each stage.
        PaymentUiState.Progress progress = new PaymentUiState.Progress();
        progress.isLoading = true;
        progress.step = 2;
        liveData.postValue(progress);
        // The work runs on the computation scheduler, and results arrive on the main thread.
        billingRepository.getBills()
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(new Observer<ApiResult<ArrayList<MyBill>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the inherited disposables collection.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ApiResult<ArrayList<MyBill>> result) {
                        progress.isLoading = false;
                        bills.postValue(result);
                        // A non-success status is reported only as step 4 and raises no
                        // ErrorEvent; only onError calls postError.
                        if(result.status == ResultStatus.SUCCESS){
                            progress.step = 3;
                        }else{
                            progress.step = 4;
                        }
                        liveData.postValue(progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.isLoading = false;
                        progress.step = 4;
                        liveData.postValue(progress);
                        postError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void loadBills() {
        boolean loading = liveData.getValue() instanceof PaymentUiState.Progress;
        // The account's bill data and its bill list must be non-null. An empty cached list starts
        // a network fetch. Otherwise the cached list is posted as a success, and the progress
        // state is left unchanged.
        if (billingRepository.getUserAccount().getBillData().getBills().size() == 0) {
            fetchBills();
        } else {
            ApiResult<ArrayList<MyBill>> result = new ApiResult<>();
            bills.postValue(result.success(billingRepository.getUserAccount().getBillData().getBills()));
        }
    }
}
