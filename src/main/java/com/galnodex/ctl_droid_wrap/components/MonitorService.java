/*
 * Bound service that watches outage polling. After injection, onCreate creates a PublishSubject,
 * subscribes to the poller's outage stream on the computation scheduler and then starts polling,
 * while onDestroy drops the subject and stops polling. Every item, error and completion from the
 * stream is forwarded to the subject, which bound clients reach through LocalBinder and
 * getStatusObservable. Items that are an OutageResult can also raise a notification for the first
 * outage in the poller's list.
 */
package com.galnodex.ctl_droid_wrap.components;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.UiEvent;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.repository.hsi_polling.OutageResult;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public class MonitorService extends BaseMonitorService {
    OutageNotifier outageNotifier;
    HsiOutagePoller hsiOutagePoller;
    private PublishSubject<Object> statusSubject;

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        // super.onCreate performs injection, so outageNotifier and hsiOutagePoller are set only
        // after this call.
        super.onCreate();
        statusSubject = PublishSubject.create();

        subscribeToPolling();
        hsiOutagePoller.startPolling();
    }

    @Override
    public void onDestroy() {
        statusSubject = null;
        hsiOutagePoller.stopPolling();
        super.onDestroy();
    }

    private void subscribeToPolling() {
        // The observer keeps this local reference, so onDestroy setting the field to null does not
        // affect it.
        final PublishSubject<Object> subject = statusSubject;
        hsiOutagePoller
                .getOutageStream()
                .observeOn(Schedulers.computation())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onComplete() {
                        subject.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        subject.onError(throwable);
                    }

                    @Override
                    public void onNext(Object end) {
                        subject.onNext(end);
                        if (end instanceof OutageResult) {
                            OutageResult outageResult = (OutageResult) end;
                            UiEvent.HsiPollingEvent event = new UiEvent.HsiPollingEvent();
                            event.hsiPollingStatus = outageResult;
                            // Only a successful result with one of these two statuses, compared
                            // ignoring case, can notify, and an empty or null outage list shows
                            // nothing.
                            if (outageResult.isSuccess() && (outageResult.getStatus().equalsIgnoreCase("HSI_OUTAGE_SUCCESS_STORED_VALUE_NULL") || outageResult.getStatus().equalsIgnoreCase("HSI_OUTAGE_DATA_NOT_SAME_AS_LOCAL"))) {
                                List<HSiOutage> outageList = hsiOutagePoller.getOutageList();
                                if (outageList != null && outageList.size() > 0) {
                                    HSiOutage hsiOutage = outageList.get(0);
                                    outageNotifier.showOutageNotification("Examplenet Service Outage", "There is a service outage in your area.", hsiOutage);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Returns null before onCreate and after onDestroy. Because it is a PublishSubject, a
     * subscriber gets only the items emitted after it subscribes.
     */
    public Observable<Object> getStatusObservable() {
        return statusSubject;
    }

    /**
     * Binder returned by onBind, so clients in the same process can call this service directly.
     */
    public final class LocalBinder extends Binder {
        public MonitorService getService() {
            return MonitorService.this;
        }
    }
}
