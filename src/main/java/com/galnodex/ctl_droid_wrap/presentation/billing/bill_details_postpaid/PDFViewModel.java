/*
 * Downloads a bill PDF through the billing repository on the computation scheduler and delivers
 * results on the main thread. Progress goes out through the inherited liveData as a single mutable
 * PdfDownloadReady object. Its count is 2 at the start, 3 after a success and 4 after a failed
 * status, and stream errors also go out as one-shot events on resultLiveData. A successful file is
 * cached, so later calls on the same instance skip the download.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.io.File;

import javax.inject.Inject;

public class PDFViewModel extends BaseViewModel<PdfDownloadEvent>
{
    private final SchedulerProvider schedulers;
    private final BillingRepository repository;
    private final EventTracker useCase;

    private final MutableLiveData<SingleEvent<PdfProgressEvent>> resultLiveData = new MutableLiveData<>();

    @Inject
    public PDFViewModel(
            SchedulerProvider schedulers,
            BillingRepository repository,
            EventTracker useCase
    ) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.useCase = useCase;
    }

    @Override
    public Logger createLogger()
    {
        // Assigns the inherited logger field and returns it, tagged with the class simple name
        // "PDFViewModel".
        return logger = new Logger(getClass().getSimpleName());
    }

    /**
     * Set only on a SUCCESS result and never cleared here; a failure or error leaves it null, so a
     * later call downloads again.
     */
    File cachedFile = null;

    public void loadBillPdf(MyBill bill, String destinationPath, boolean forceRefresh)
    {
        // Returns without posting anything, so observers keep whatever event was posted before.
        if(this.cachedFile != null)
            return;

        // One object is posted, then mutated and posted again, so observers receive the same
        // instance each time.
        PdfDownloadEvent.PdfDownloadReady downloadReady = new PdfDownloadEvent.PdfDownloadReady();
        downloadReady.done = true;
        downloadReady.count = 2;
        liveData.postValue(downloadReady);

        repository.downloadBillPdf(bill, destinationPath, forceRefresh)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.observers.DisposableObserver<ApiResult<File>>()
                {
                    @Override
                    public void onNext(ApiResult<File> result)
                    {
                        downloadReady.done = false;
                        // On success a "view_bill_success" session event is saved, and the file is
                        // stored both in the event and in cachedFile.
                        if(result.getStatus() == ResultStatus.SUCCESS) {

                            if(useCase != null) {
                                useCase.saveSession("view_bill_success");
                            }
                            downloadReady.count = 3;
                            downloadReady.file = cachedFile = result.data;
                        }else{
                            // Any status other than SUCCESS gives count 4 and leaves the file
                            // null.
                            downloadReady.count = 4;
                        }
                        PDFViewModel.this.liveData.postValue(downloadReady);

                    }

                    @Override
                    public void onError(Throwable th)
                    {
                        // The count is left at 2, so the fragment only hides the animation; the
                        // error itself travels through postError.
                        downloadReady.done = false;
                        PDFViewModel.this.liveData.postValue(downloadReady);
                        postError(th);
                    }

                    @Override
                    public void onComplete()
                    {
                    }
                });
    }

    private void postError(Throwable throwable) {
        // The event carries loading false together with the throwable, so the fragment both stops
        // the animation and picks an error dialog.
        PdfProgressEvent.PdfProgressVisible progressState = new PdfProgressEvent.PdfProgressVisible();
        progressState.loading = false;
        progressState.throwable = throwable;
        resultLiveData.postValue(new SingleEvent<>(progressState));

    }
    public MutableLiveData<SingleEvent<PdfProgressEvent>> getResultLiveData(){
        return resultLiveData;
    }
}
