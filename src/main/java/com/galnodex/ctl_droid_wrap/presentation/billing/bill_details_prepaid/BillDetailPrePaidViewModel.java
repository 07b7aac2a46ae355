/*
 * Drives the prepaid bill detail screen. It looks at the bill the fragment hands in and then does
 * one of three things: reloads the recent bill, loads that bill's tax breakdown, or shows the bill
 * as it is. Progress is reported as numbered DefaultUiState levels on the inherited liveData.
 * recentBill is the shared state: the fragment must assign it before checkBillState runs, and a
 * successful fetch replaces it. Errors the screen should act on go out separately as one-shot
 * events on stateLiveData. The class also writes the captured bill as a PDF off the main thread,
 * either to an app file (after which it posts level 8) or to a document Uri.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentEvent;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class BillDetailPrePaidViewModel extends BaseViewModel<BillDetailPrePaidUiState> {

    private final BillingRepository billingRepository;

    private final SchedulerProvider scheduler;
    private final AppUtils bitmapHelper;
    /**
     * One-shot error events. Each is wrapped in SingleEvent so the observer handles a given error
     * once, through getContentIfNotHandled.
     */
    private final MutableLiveData<SingleEvent<BillAndPaymentEvent>> stateLiveData = new MutableLiveData<>();

    public BillDetailPrePaidViewModel(SchedulerProvider scheduler, BillingRepository repository, AppUtils bitmapHelper) {
        this.scheduler = scheduler;
        this.billingRepository = repository;
        this.bitmapHelper = bitmapHelper;
    }

    @Override
    public Logger createLogger() {
        // Assigns the inherited logger field as well as returning it, tagged with this class's
        // simple name.
        return logger = new Logger(this.getClass().getSimpleName());
    }

    /**
     * Null states are dropped. postValue lets the Rx callbacks and the save paths call this from
     * any thread; if several posts land before the main thread runs, LiveData delivers only the
     * last one.
     */
    private void postState(BillDetailPrePaidUiState state) {
        if (state != null)
            liveData.postValue(state);
    }

    /**
     * Only business or session-expired exceptions reach the screen as an event; any other throwable is
     * dropped here.
     */
    private void postError(Throwable throwable) {
        // The event is built up front but posted only for the two accepted exception kinds.
        BillAndPaymentEvent.ErrorEvent event = new BillAndPaymentEvent.ErrorEvent();
        if (isBusinessException(throwable) || isSessionExpiredException(throwable)) {
            event.throwable = throwable;
            stateLiveData.postValue(new SingleEvent<>(event));
        }
    }

    public MutableLiveData<SingleEvent<BillAndPaymentEvent>> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * Public so the fragment can seed it from the shared view model in onCreateView.
     * checkBillState dereferences it straight away, so it must be non-null before that call.
     */
    public MyBill recentBill;

    /**
     * Posts level 2 with isSecondary true so the fragment shows its loader. It then mutates the
     * same state object and posts it again as level 3 on success or level 4 on a failed status or
     * an error. On success the bill is read from the repository's user account billing data, not
     * from response.data.
     */
    private void fetchRecentBill() {

        BillDetailPrePaidUiState.DefaultUiState level2 = new BillDetailPrePaidUiState.DefaultUiState();
        level2.isSecondary = true;
        level2.level = 2;
        postState(level2);

        billingRepository.getBills()
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<ApiResult<ArrayList<MyBill>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the inherited disposables collection together with the view
                        // model's other subscriptions.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ApiResult<ArrayList<MyBill>> response) {
                        // Cleared before either outcome so the fragment hides its loader whether
                        // the fetch succeeded or not.
                        level2.isSecondary = false;
                        if (response.status == ResultStatus.SUCCESS) {
                            recentBill = billingRepository.getUserAccount().getBillData().getRecentBill();
                            level2.level = 3;
                        } else {
                            level2.level = 4;
                        }
                        postState(level2);
                    }


                    @Override
                    public void onError(Throwable e) {
                        level2.isSecondary = false;
                        level2.level = 4;
                        postState(level2);
                        postError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Same pattern as fetchRecentBill, using levels 5 (loading), 6 (success) and 7 (failure). It
     * passes the current recentBill to the repository, so recentBill must already be set.
     */
    private void fetchTaxBreakUp() {
        BillDetailPrePaidUiState.DefaultUiState level5 = new BillDetailPrePaidUiState.DefaultUiState();
        level5.isSecondary = true;
        level5.level = 5;
        postState(level5);

        billingRepository.getTaxBreakup(recentBill).subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<ApiResult<MyBill>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ApiResult<MyBill> response) {
                        level5.isSecondary = false;
                        if (response.status == ResultStatus.SUCCESS) {
                            // The returned bill replaces recentBill. Marking the tax call done
                            // makes a later checkBillState post level 6 directly instead of
                            // fetching again.
                            recentBill = response.data;
                            recentBill.setTaxBreakUpApiCalled(true);
                            level5.level = 6;
                        } else {
                            level5.level = 7;
                        }
                        postState(level5);
                    }


                    @Override
                    public void onError(Throwable e) {
                        level5.isSecondary = false;
                        level5.level = 7;
                        postState(level5);
                        postError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Chooses the path from the current bill. A confirmation id equal to "NextPayment" in any case
     * (for example "nextpayment") with no invoices starts fetchRecentBill; the same id with
     * invoices posts level 3. Any other id starts fetchTaxBreakUp unless the tax call has already
     * succeeded, in which case it posts level 6.
     */
    public void checkBillState() {
        BillDetailPrePaidUiState.DefaultUiState level = new BillDetailPrePaidUiState.DefaultUiState();
        if (recentBill.getConfirmationId().equalsIgnoreCase("NextPayment")) {
            if (recentBill.getInvoices().size() == 0)
                fetchRecentBill();
            else {
                level.level = 3;
                postState(level);
            }
        } else if (!recentBill.isTaxBreakUpApiCalled()) {
            fetchTaxBreakUp();
        } else {
            level.level = 6;
            postState(level);
        }
    }

    public MyBill getBill() {
        return recentBill;
    }

    /**
     * The customer id shown in the PDF is the repository's account number.
     */
    public String getCustomerId() {
        return billingRepository.getAccountNumber();
    }

    /**
     * Rendering and writing run on the io scheduler. Completion posts level 8 on the main thread,
     * which is the fragment's signal to print the file it placed at pdfPath.
     */
    public void saveBillPdf(int backgroundDrawableRes, int drawableTint, String customerId, File path, Drawable iconDrawable,
                            Paint paint,
                            Bitmap contentBitmap) {

        io.reactivex.rxjava3.core.Completable.fromAction(() -> saveBitmapToFile(iconDrawable, path, backgroundDrawableRes, drawableTint, customerId, contentBitmap, paint))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.mainThread()).subscribe(new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        BillDetailPrePaidUiState.DefaultUiState level = new BillDetailPrePaidUiState.DefaultUiState();
                        level.level = 8;
                        postState(level);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });


    }

    /**
     * Same rendering as saveBillPdf, but it writes to a content Uri through the resolver and posts
     * no state when it finishes.
     */
    public void saveBillImage(int backgroundDrawableRes, int drawableTint, String customerId, ContentResolver contentResolver, Uri uri, Drawable iconDrawable,
                              Paint paint,
                              Bitmap contentBitmap) {

        io.reactivex.rxjava3.core.Completable.fromAction(() -> saveBitmapToUri(contentResolver, uri, iconDrawable, backgroundDrawableRes, drawableTint, customerId, contentBitmap, paint))
                .subscribeOn(scheduler.io()).observeOn(scheduler.mainThread())
                .subscribe(new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });


    }

    /**
     * Scales the icon, opens the file and hands both to writePdf. An IOException from opening the
     * file propagates out of the Completable action into its onError.
     */
    private void saveBitmapToFile(Drawable iconDrawable, File path, int backgroundDrawableRes, int drawableTint, String customerId, Bitmap bitmapButton, Paint paint) throws IOException {
        Bitmap iconBitmap = this.bitmapHelper.scaleDrawableBitmap(iconDrawable);
        FileOutputStream output = new FileOutputStream(path);
        bitmapHelper.writePdf(backgroundDrawableRes, drawableTint, customerId, bitmapButton, iconBitmap, paint, output);

    }

    private void saveBitmapToUri(ContentResolver contentResolver, Uri uri, Drawable iconDrawable,
                                 int backgroundDrawableRes, int drawableTint, String customerId, Bitmap bitmapButton, Paint paint) throws IOException {

        // The stream is opened before the icon is scaled, so a Uri that cannot be opened fails
        // with FileNotFoundException before any drawing work starts.
        OutputStream output = contentResolver.openOutputStream(uri);
        Bitmap iconBitmap = this.bitmapHelper.scaleDrawableBitmap(iconDrawable);
        bitmapHelper.writePdf(backgroundDrawableRes, drawableTint, customerId, bitmapButton, iconBitmap, paint, output);

    }
}
