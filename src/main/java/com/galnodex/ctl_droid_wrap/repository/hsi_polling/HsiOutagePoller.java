/*
 * Polls for HSI outages on a timer and publishes a status for each poll through a subject that
 * callers read from getOutageStream. startPolling reads the delay from stored config and maps each
 * interval tick to true. fetchIfOnline then fetches outages, and toOutageResult and
 * buildOutageResult turn the result into an ApiResult wrapping an OutageResult. That status
 * compares the first fetched outage with the first cached one in AppState. Subscriptions are
 * collected in the public disposables field, which stopPolling disposes; RxJava disposes anything
 * added to an already disposed composite at once.
 */
package com.galnodex.ctl_droid_wrap.repository.hsi_polling;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.apputil.HsiOutageConfig;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HsiOutagePoller {

    public CompositeDisposable disposables = new CompositeDisposable();
    private final HomeRepository homeRepository;
    private final AppState storage;
    private final SchedulerProvider scheduler;
    /**
     * Static, so a delay read from config by one instance stays in effect for every instance and
     * every later start; 15 minutes is used until a non-zero configured value is seen.
     */
    private static int pollingDelayMinutes = 15;
    /**
     * A PublishSubject hands each OutageResult only to subscribers present when it is emitted;
     * nothing is replayed to late subscribers.
     */
    private final PublishSubject<Object> outageSubject;
    private final StringUtils stringUtils;

    public HsiOutagePoller(AppState appStateStorage,
                           StringUtils stringUtils,
                           SchedulerProvider schedulerProvider,
                           HomeRepository homeRepository) {
        storage = appStateStorage;
        scheduler = schedulerProvider;
        outageSubject = PublishSubject.create();
        this.stringUtils = stringUtils;
        this.homeRepository = homeRepository;
    }

    public Observable<Object> getOutageStream() {
        return outageSubject;
    }

    /**
     * Ignores the tick count and always yields true, so every tick reaches fetchIfOnline as
     * connected.
     */
    private static ObservableSource<Boolean> emitTick(Long aLong) {
        return Observable.just(true);
    }

    /**
     * On true, fetches outages and maps the repository result; on false, emits an error, which per
     * Rx rules ends the polling chain.
     */
    private ObservableSource fetchIfOnline(Boolean isConnected) {
        if (isConnected) {
            return homeRepository.fetchHsiOutages()
                    .flatMap(this::toOutageResult);
        } else {
            return Observable.error(new Exception("No Internet"));
        }
    }

    /**
     * Only a Result.Success supplies the list; any other result leaves an empty list, which
     * buildOutageResult turns into an error result. The cast assumes the success data is an
     * ArrayList of HSiOutage.
     */
    private ObservableSource toOutageResult(Result result) {
        ArrayList<HSiOutage> outageList = new ArrayList<>();
        if (result instanceof Result.Success) {
            outageList = ((ArrayList<HSiOutage>) ((Result.Success<?>) result).data);
        }
        return Observable.just(buildOutageResult(outageList));
    }

    /**
     * Only the first item of each list is compared. A null or empty fetched list gives a 400 error
     * carrying a default OutageResult (success false, empty status). A missing account, a null or
     * empty cached list, or a null first fetched item gives a 400 error with status
     * HSI_OUTAGE_FAILURE.
     */
    private ApiResult<OutageResult> buildOutageResult(ArrayList<HSiOutage> outageList) {
        ApiResult<OutageResult> outageResultApiResult = new ApiResult<>();
        OutageResult outageResult = new OutageResult();
        if (outageList == null || outageList.isEmpty()) {
            return outageResultApiResult.error(outageResult, 400, "");
        } else {
            HSiOutage hsiOutage = outageList.get(0);
            boolean dataNotSame = false;
            if (storage != null &&
                    storage.getUserAccount() != null &&
                    storage.getUserAccount().getCachedHsiOutageList() != null &&
                    !storage.getUserAccount().getCachedHsiOutageList().isEmpty() &&
                    hsiOutage != null) {
                outageResult.setSuccess(true);
                boolean outageInStorage = false;
                boolean repairTimeNotNull = false;
                // The empty check repeats the outer one, so this flag hinges on the cached first
                // item being non-null.
                if (!storage.getUserAccount().getCachedHsiOutageList().isEmpty() &&
                        storage.getUserAccount().getCachedHsiOutageList().get(0) != null) {
                    outageInStorage = true;
                }
                if (outageInStorage &&
                        (((HSiOutage)storage.getUserAccount().getCachedHsiOutageList().get(0)).getEstRepairTime() != null) &&
                        hsiOutage.getEstRepairTime() != null) {
                    repairTimeNotNull = true;
                }
                // Set when both repair times exist and match ignoring case, e.g. cached "x" and
                // fetched "X".
                if (repairTimeNotNull &&
                        ((HSiOutage)storage.getUserAccount().getCachedHsiOutageList().get(0)).getEstRepairTime().equalsIgnoreCase(hsiOutage.getEstRepairTime())) {
                    dataNotSame = true;
                }

                // Status reflects how the fetched outage compares with the cached one
                if (!outageInStorage) {
                    outageResult.setStatus("HSI_OUTAGE_SUCCESS_STORED_VALUE_NULL");
                } else if (repairTimeNotNull && !dataNotSame) {
                    outageResult.setStatus("HSI_OUTAGE_DATA_NOT_SAME_AS_LOCAL");
                } else {
                    outageResult.setStatus("HSI_OUTAGE_SUCCESS");
                }
                return outageResultApiResult.success(outageResult);
            } else {
                outageResult.setSuccess(false);
                outageResult.setStatus("HSI_OUTAGE_FAILURE");
            }
            return outageResultApiResult.error(outageResult, 400, "");
        }
    }

    /**
     * Reads the stored account's outage list on each call; assumes storage and an account are
     * present.
     */
    public List<HSiOutage> getOutageList() {
        return storage.getUserAccount().getHsiOutageList();
    }

    public void stopPolling() {
        if (disposables != null) {
            if (!disposables.isDisposed()) {
                disposables.dispose();
            }
        }
    }

    public void startPolling () {
        if (storage == null) {
            return;
        }
        AppUtil appUtil = storage.getAppUtil();
        if (appUtil != null) {
            HsiOutageConfig outageConfig = appUtil.getHsiOutageConfig();
            // Zero counts as unset and keeps the current delay.
            if (outageConfig != null && outageConfig.getAndroidSeries5DelayInMin() != 0) {
                pollingDelayMinutes = outageConfig.getAndroidSeries5DelayInMin();
            }
        }
        // interval waits one full delay before the first tick, then repeats on RxJava's
        // computation scheduler; results are observed on the io scheduler.
        Observable.interval(pollingDelayMinutes, TimeUnit.MINUTES)
                .flatMap(HsiOutagePoller::emitTick)
                .flatMap(this::fetchIfOnline)
                .observeOn(scheduler.io()).subscribe(new Observer<ApiResult<OutageResult>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription here is what lets stopPolling cancel the timer.
                disposables.add(d);
            }

            @Override
            public void onNext(ApiResult<OutageResult> t) {
                // Forwards the OutageResult carried by each ApiResult to stream subscribers.
                outageSubject.onNext(t.getData());
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }
}
