/*
 * Each request is chained the same way. An Rx timer waits the given seconds and the call runs on
 * the computation scheduler. The observer then runs on the main thread, reads the returned status,
 * and either publishes a result or starts the next request itself. requestCount, pollCount and
 * timedOut are shared mutable state sent with every EULA request; only these methods and the
 * public setters change them. Follow-up calls read the stored request key, so setRequestKey must
 * run before any chain reaches them.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

import android.location.LocationManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEulaWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.LookUpModemWrapper;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * View model for the post-EULA interstitial: it sends the EULA start and check requests, falls
 * back to a modem lookup, and publishes progress through liveData and outcomes through
 * stateLiveData.
 */
public class SelfInstallInterstitial2ViewModel extends BaseViewModel<SelfInstallUiState> {

    private final SchedulerProvider schedulerProvider;
    private final LocationManager locationManager;
    private final EulaRepository eulaRepository;
    private final SelfInstallRepository selfInstallRepository;
    /**
     * Written only by postResult, which wraps each outcome in a new SingleEvent.
     */
    private final MutableLiveData<SingleEvent<SelfInstallResult>> stateLiveData = new MutableLiveData<>();
    private String requestKey;
    /**
     * Counts check requests. scheduleEulaCheck raises it before each try, the post-EULA error path
     * compares it with the retry limit, and status 13 from a start request resets it to 0.
     */
    private int requestCount = 0;
    private PostEula postEula = new PostEula();
    /**
     * Raised by one each time a reply carries status 10 while a cached lookup result exists; its
     * value is sent with every EULA request.
     */
    private int pollCount = 0;
    /**
     * Becomes true once a modem lookup starts or status 13 arrives. While true, an HTTP 500 from a
     * start request no longer leads to another lookup.
     */
    private boolean timedOut = false;
    private String errorAnalyticsPrefix;

    @Inject
    public SelfInstallInterstitial2ViewModel(LocationManager locationManager, SchedulerProvider schedulerProvider, SelfInstallRepository selfInstallRepository ,
                                             EulaRepository eulaRepository) {
        super();
        this.schedulerProvider = schedulerProvider;
        this.locationManager = locationManager;
        this.selfInstallRepository = selfInstallRepository;
        this.eulaRepository = eulaRepository;
        logger = new Logger(this.getClass().getSimpleName());
    }

    /**
     * Only this entry point is guarded. It returns without doing anything while the current
     * snapshot has retryCount 1 (a request under way) or 2 (a success just published). Internal
     * callers first post retryCount 4 or 0, so the guard lets them through. A missing state, or
     * one that is not a snapshot, also passes.
     */
    public void startEulaCheck(String path, long delay, String requestKey) {

        // Skip when a request or its result is already in progress
        if (!(liveData.getValue() instanceof SelfInstallUiState.SelfInstallUiStateSnapshot) ||
                (
                ((SelfInstallUiState.SelfInstallUiStateSnapshot)liveData.getValue()).retryCount
                        != 1
                        &&
                ((SelfInstallUiState.SelfInstallUiStateSnapshot)liveData.getValue()).retryCount
              != 2)

        )
            postProgress(true, 1);
        else
            return;
        // The requestKey parameter, not the field, is sent. The counters are read when the timer
        // fires, so changes made during the delay are included in the request.
        io.reactivex.rxjava3.core.Single.timer(delay, TimeUnit.SECONDS)
                .flatMap(  new Function<Long, SingleSource<Result<PostEulaWrapper>>>() {
                    @Override
                    public SingleSource<Result<PostEulaWrapper>> apply(Long l) {
                        return eulaRepository.postEula(path,requestKey,getPollCount(), getRequestCount(),isTimedOut());
                    }
                })
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createEulaStatusObserver());
    }

    /**
     * Unguarded retry path. requestCount is raised first and read only after the timer, so the
     * value sent counts this try too. For example, starting from 0, the first call sends 1 and the
     * third sends 3.
     */
    public void scheduleEulaCheck(String path, long delay, String requestKey){
        postProgress(true, 1);

        setRequestCount(++requestCount);
        io.reactivex.rxjava3.core.Single.timer(delay, TimeUnit.SECONDS)
                .flatMap(l -> fetchEulaStatus(path,requestKey,l)
                )
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createPostEulaObserver());
    }

    /**
     * Sets timedOut before anything else, so the HTTP 500 fallback in the start-request observer
     * cannot loop back here.
     */
    public void lookUpModem(long delay, boolean macId, String flag) {
        setTimedOut(true);
        postProgress(true, 1);
        io.reactivex.rxjava3.core.Single.timer(delay, TimeUnit.SECONDS)
                .flatMap(l -> fetchLookUpModem(macId, flag,l)
                )
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createLookUpModemObserver());
    }


    /**
     * Handles replies to check requests. Status 10 with a cached lookup result counts a poll and
     * sends a new start request. Status 10 without that result is published as 4. Status 12
     * schedules another check. Any other status stores the PostEula and publishes that status with
     * its analytics error. A non-success Result publishes code 4.
     */
    private io.reactivex.rxjava3.core.SingleObserver<Result<PostEulaWrapper>> createPostEulaObserver() {
        return new io.reactivex.rxjava3.core.SingleObserver<Result<PostEulaWrapper>>() {
            @Override
            public void onSuccess(Result<PostEulaWrapper> result) {
                if(result instanceof Result.Success){
                    PostEulaWrapper wrapper = ((Result.Success<PostEulaWrapper>) result).data;
                    switch(wrapper.getEulaApiStatus()){

                        case 10: {
                            if(selfInstallRepository.getLookUpDto()!=null) {
                                pollCount = pollCount + 1;
                                setPollCount(pollCount);
                                // retryCount 4 lets the guard at the top of startEulaCheck pass.
                                postProgress(true,
                                        4);
                                startEulaCheck
                                        ("https://eam.isp.example/eam/loginTrouble/api/startSelfInstallPostEula.do",
                                                eulaRepository.getRetryCount(30000),
                                                getRequestKey()
                                        );
                                return;
                            }else{
                                // Rewriting the status makes the publishing code below report 4
                                // instead of 10.
                                wrapper.setEulaApiStatus(4);
                            }
                            break;
                        }
                        case 12:
                            // Schedules another check, which raises requestCount again. Nothing is
                            // published until a different status or an error arrives.
                            scheduleEulaCheck("https://eam.isp.example/eam/loginTrouble/api/checkSelfInstallPostEula.do", eulaRepository.getRetryCount(30), getRequestKey());
                            return;
                    }
                    setPostEula(wrapper.getPostEula());
                    postProgress(false, 2);
                    postResult(SelfInstallResult.create(wrapper.getEulaApiStatus(), wrapper.getAnalyticsError()));
                }else{
                    postProgress(false, 3);
                    postResult(SelfInstallResult.create(4, null));
                }
            }

            @Override
            public void onError(Throwable t) {
                // The failure progress state (retryCount 3) is posted first, even when a retry
                // follows. The throwable is attached only when isRecoverableError accepts it.
                logger.log(t.getMessage());
                postProgress(false, 3);
                PostEulaWrapper errorWrapper = new PostEulaWrapper();
                SelfInstallResult selfInstallResult = SelfInstallResult.create(4, errorWrapper.getAnalyticsError());
                if(isRecoverableError(t)){
                    selfInstallResult.throwable = mapError(t);
                }

                // Retries at once while requestCount is within the limit from getRetryCount(3).
                // With a limit of 3, the first three failures are retried and the fourth is
                // published, because each retry raises the count before sending. Past the limit,
                // the prepared code-4 result is published.
                if (requestCount > eulaRepository.getRetryCount(3)) {
                    errorWrapper.setEulaApiStatus(4);
                } else if (requestCount <= eulaRepository.getRetryCount(3)) {
                    scheduleEulaCheck("https://eam.isp.example/eam/loginTrouble/api/checkSelfInstallPostEula.do", 0L, getRequestKey());
                    return;
                }
                postResult(selfInstallResult);
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                disposables.add(disposable);
            }
        };
    }

    /**
     * Leaves the state alone while a snapshot has selectedPosition 1, which postProgress writes
     * whenever work is in progress. Otherwise it posts a new idle snapshot with -1 and 0.
     */
    public void resetUiState() {
        if(liveData.getValue()!=null){
            if(liveData.getValue() instanceof SelfInstallUiState.SelfInstallUiStateSnapshot){
                SelfInstallUiState.SelfInstallUiStateSnapshot uiStateSnapshot =
                        (SelfInstallUiState.SelfInstallUiStateSnapshot)liveData.getValue();
                if(uiStateSnapshot.selectedPosition==1)
                    return;
            }
        }

        SelfInstallUiState.SelfInstallUiStateSnapshot snapshot = new SelfInstallUiState.SelfInstallUiStateSnapshot();
        snapshot.selectedPosition = -1;
        snapshot.retryCount = 0;
        postUiState(snapshot);
    }

    /**
     * A successful lookup that returns a DTO continues with a start request. A null wrapper, a
     * null DTO, a non-success Result or an error publishes code 4 after posting retryCount 3.
     */
    private io.reactivex.rxjava3.core.SingleObserver<Result<LookUpModemWrapper>> createLookUpModemObserver() {
        return new io.reactivex.rxjava3.core.SingleObserver<Result<LookUpModemWrapper>>() {
            @Override
            public void onSuccess(Result<LookUpModemWrapper> modemDataObserverResult) {
                if(modemDataObserverResult instanceof Result.Success){
                    LookUpModemWrapper wrapper = ((Result.Success<LookUpModemWrapper>)modemDataObserverResult).data;
                    if(wrapper!=null) {
                        if(wrapper.getLookUpModemDto()!=null) {
                            // Posting retryCount 0 replaces the 1 set by lookUpModem. Without it,
                            // the guard in startEulaCheck would return early and no start request
                            // would be sent.
                            postProgress(false, 0);
                            startEulaCheck("https://eam.isp.example/eam/loginTrouble/api/startSelfInstallPostEula.do", eulaRepository.getRetryCount(30000), getRequestKey());
                            return;
                        }
                    }
                }

                postProgress(false, 3);
                postResult(SelfInstallResult.create(4, null));
            }

            @Override
            public void onError(Throwable e) {
                logger.log(e.getMessage());
                postProgress(false, 3);
                postResult(SelfInstallResult.create(4, null));
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                disposables.add(disposable);
            }
        };
    }

    /**
     * The timer tick is unused, and the lookup always gets 0 as its last argument.
     */
    private SingleSource<Result<LookUpModemWrapper>> fetchLookUpModem(boolean throughMacId, String macIdFlag, Long longTimer) {
        return selfInstallRepository.lookUpModem("https://eam.isp.example/eam/loginTrouble/api/lookUpModemDataBySerialNoOrMacId.do",
                throughMacId,macIdFlag,0);
    }

    private SingleSource<Result<PostEulaWrapper>> fetchEulaStatus(String path, String key, Long l) {
        return eulaRepository.postEula(path, key, getPollCount(),getRequestCount(),isTimedOut());
    }

    /**
     * Handles replies to start requests. Status 13 resets requestCount, sets timedOut and switches
     * to an immediate modem lookup with macId false and flag "no". Statuses 10 and 12 take the
     * same paths as in the check observer. Any other status stores the PostEula and is published.
     */
    private io.reactivex.rxjava3.core.SingleObserver<Result<PostEulaWrapper>> createEulaStatusObserver() {
        return new io.reactivex.rxjava3.core.SingleObserver<Result<PostEulaWrapper>>() {
            @Override
            public void onSuccess(Result<PostEulaWrapper> postEulaWrapperResult) {
                if(postEulaWrapperResult instanceof Result.Success){
                    PostEulaWrapper wrapper = ((Result.Success<PostEulaWrapper>)postEulaWrapperResult).data;
                    switch(wrapper.getEulaApiStatus()){
                        case 13:{
                            setRequestCount(0);
                            setTimedOut(true);
                            lookUpModem(0L, false, "no");
                            return;
                        }
                        case 10: {
                            if(selfInstallRepository.getLookUpDto()!=null) {
                                pollCount = pollCount + 1;
                                setPollCount(pollCount);
                                postProgress(true, 4);
                                startEulaCheck
                                        ("https://eam.isp.example/eam/loginTrouble/api/startSelfInstallPostEula.do",
                                                eulaRepository.getRetryCount(30000),
                                                getRequestKey()
                                        );
                                return;
                            }else{
                                wrapper.setEulaApiStatus(4);
                            }
                            break;
                        }
                        case 12:
                            scheduleEulaCheck("https://eam.isp.example/eam/loginTrouble/api/checkSelfInstallPostEula.do", eulaRepository.getRetryCount(30), getRequestKey());
                            return;
                    }
                    postProgress(false, 2);
                    setPostEula(wrapper.getPostEula());
                    postResult(SelfInstallResult.create(wrapper.getEulaApiStatus(), wrapper.getAnalyticsError()));
                }else{
                    postProgress(false, 3);
                    postResult(SelfInstallResult.create(4, null));
                }
            }

            @Override
            public void onError(Throwable e) {
                postProgress(false, 3);
                // The modem-lookup fallback applies only while timedOut is false, and only to a
                // retrofit HttpException whose message contains the 500 status text. Any other
                // error, or a 500 after timedOut has been set, publishes code 4 with the mapped
                // error always attached.
                if(!isTimedOut()) {
                    if (e instanceof HttpException) {
                        HttpException error = (HttpException) e;
                        if (error.getMessage() != null && error.getMessage().contains("HTTP 500 Internal Server Error")) {
                            setTimedOut(true);
                            lookUpModem(0L, false, "no");
                            return;
                        }
                    }
                }
                PostEulaWrapper errorWrapper = new PostEulaWrapper();
                SelfInstallResult result = SelfInstallResult.create(4, errorWrapper.getAnalyticsError());
                result.throwable = mapError(e);
                postResult(result);
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                disposables.add(disposable);
            }
        };
    }

    public int getRequestCount() {
        return requestCount;
    }

    /**
     * True for retryCount 1, 2 or 3. This includes the states posted after a success (2) and after
     * a failure (3), not only a running request. The value is cast without a check, so it must be
     * a snapshot or null; null gives false.
     */
    public boolean isLoading(){
        SelfInstallUiState.SelfInstallUiStateSnapshot uiStateSnapshot = (SelfInstallUiState.SelfInstallUiStateSnapshot) getData().getValue();
        if(uiStateSnapshot != null){
            return uiStateSnapshot.retryCount==1 ||
                    uiStateSnapshot.retryCount==2 ||
                    uiStateSnapshot.retryCount==3;
        }
        return false;
    }

    public PostEula getPostEula() {
        return postEula;
    }

    public String getErrorAnalyticsPrefix() {
        return errorAnalyticsPrefix;
    }

    public void setErrorAnalyticsPrefix(String errorAnalyticsPrefix) {
        this.errorAnalyticsPrefix = errorAnalyticsPrefix;
    }

    public int getPollCount() {
        return pollCount;
    }

    public LiveData<SingleEvent<SelfInstallResult>> getResultLiveData() {
        return stateLiveData;
    }


    /**
     * Also stores the new Logger in the inherited field, replacing the one the constructor
     * created.
     */
    @Override
    public Logger createLogger() {
        return logger = new Logger(this.getClass().getSimpleName());
    }

    public String getCustomerCarePhone(){
        return selfInstallRepository.getCustomerCarePhone();
    }

    /**
     * setValue has to run on the main thread. Each chain's observeOn(mainThread) provides that for
     * results. The public starters post progress on their calling thread, so they must be called
     * on the main thread.
     */
    private void postResult(SelfInstallResult result){
        if(result!=null)
            stateLiveData.setValue(new SingleEvent<>(result));
    }

    private void postUiState(SelfInstallUiState state){
        if(state!=null)
            this.liveData.setValue(state);
    }

    /**
     * Encodes progress in a new snapshot: flag true gives selectedPosition 1, false gives 0, and
     * retry is copied into retryCount. For example, postProgress(false, 3) after a failure yields
     * 0 and 3.
     */
    private void postProgress(boolean flag, int retry) {
        SelfInstallUiState.SelfInstallUiStateSnapshot snapshot = new SelfInstallUiState.SelfInstallUiStateSnapshot();
        snapshot.selectedPosition = flag
                ? 1 : 0;
        snapshot.retryCount = retry;
        postUiState(snapshot);
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public void setPollCount(int pollCount) {
        this.pollCount = pollCount;
    }

    public void setRequestKey(String requestKey){
        this.requestKey = requestKey;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }

    public void setPostEula(PostEula postEula) {
        this.postEula = postEula;
    }

    /**
     * Unlike resetUiState, this also clears an in-progress snapshot. It changes the existing
     * object in place, then sets it again so observers are notified. A null state, or one that is
     * not a snapshot, is left unchanged.
     */
    public void clearUiState() {
        if(liveData.getValue()!=null){
            if(liveData.getValue() instanceof SelfInstallUiState.SelfInstallUiStateSnapshot){
                SelfInstallUiState.SelfInstallUiStateSnapshot uiStateSnapshot =
                        (SelfInstallUiState.SelfInstallUiStateSnapshot)liveData.getValue();
                uiStateSnapshot.selectedPosition = -1;
                uiStateSnapshot.retryCount=0;
                liveData.setValue(uiStateSnapshot);
            }
        }
    }
}
