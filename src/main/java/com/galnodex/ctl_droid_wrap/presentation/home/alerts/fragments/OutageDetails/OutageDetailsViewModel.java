/*
 * Backs the outage details screen with two outputs: the inherited liveData carries content codes,
 * and state carries one-shot SingleEvent updates with loading flags, error codes, messages and
 * token results. Loading details, updating an outage notification and fetching a token each post a
 * loading update before making their repository call. Each runs that call on the computation
 * scheduler, observes it on the main thread and adds the subscription to the inherited
 * disposables. Results go through handleOutageDetailsResult, handleUpdateResult or handleError,
 * except token results, which are handled inline. The remaining getters read straight from the
 * outage repository.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.responses.GetHSIOutageDetailsResponse;
import com.galnodex.ctl_droid_wrap.model.responses.TestMyServiceGetTokenResponse;
import com.galnodex.ctl_droid_wrap.model.responses.UpdateHSIOutageDetailsResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.HsiOutageRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class OutageDetailsViewModel extends BaseViewModel<OutageDetailsContent> {

    private final SchedulerProvider scheduler;
    private final HsiOutageRepository outageRepository;
    private final TestMyServiceRepository testMyServiceRepository;
    /**
     * Set just before the details request is subscribed and cleared in either callback. The guard
     * in loadOutageDetails reads it together with the content code.
     */
    private boolean detailsLoading;

    public OutageDetailsViewModel(SchedulerProvider scheduler, HsiOutageRepository outageRepository, TestMyServiceRepository testMyServiceRepository) {

        this.scheduler = scheduler;
        this.outageRepository = outageRepository;
        this.testMyServiceRepository= testMyServiceRepository;
    }

    private final MutableLiveData<SingleEvent<OutageDetailsState>> state = new MutableLiveData<>();

    /**
     * isSessionExpiredException runs only when isBusinessException returns false. Either way, the same
     * update carrying the throwable is posted.
     */
    private void handleError(Throwable e) {
        final OutageDetailsState.OutageDetailsStateUpdate update = new OutageDetailsState.OutageDetailsStateUpdate();
        if (!isBusinessException(e)) {
            isSessionExpiredException(e);
        }
        update.throwable = e;
        postState(update);
    }

    /**
     * Any status other than SUCCESS becomes a DETAILS_ERROR state carrying the result's message.
     * SUCCESS posts DATA content only, without passing the response body on.
     */
    private void handleOutageDetailsResult(final ApiResult<GetHSIOutageDetailsResponse> outageResult) {
        final OutageDetailsContent.OutageDetailsContentState content = new OutageDetailsContent.OutageDetailsContentState();
        final OutageDetailsState.OutageDetailsStateUpdate update = new OutageDetailsState.OutageDetailsStateUpdate();
        if (outageResult.getStatus() != ResultStatus.SUCCESS) {
            update.code = OutageDetailsState.DETAILS_ERROR;
            update.errorMessage = outageResult.getMessage();
            postState(update);
        } else {
            content.state = OutageDetailsContent.DATA;
            postContent(content);
        }
    }

    /**
     * Anything that isn't Result.Success is cast to Result.Failure, so only these two forms are
     * handled. Success posts UPDATE_DATA content with the response message; failure posts
     * UPDATE_ERROR with the exception detail.
     */
    private void handleUpdateResult(final Result<UpdateHSIOutageDetailsResponse> result){
        final OutageDetailsContent.OutageDetailsContentState content = new OutageDetailsContent.OutageDetailsContentState();
        final OutageDetailsState.OutageDetailsStateUpdate update = new OutageDetailsState.OutageDetailsStateUpdate();
        if(result instanceof Result.Success){
            content.state = OutageDetailsContent.UPDATE_DATA;
            content.message = ((Result.Success<UpdateHSIOutageDetailsResponse>) result).data.getMessage();
            postContent(content);
        } else {
            update.code = OutageDetailsState.UPDATE_ERROR;
            update.errorMessage = ((Result.Failure) result).exception.getDetail();
            postState(update);
        }
    }

    /**
     * Null is dropped. postValue hands the value to the main thread, and if several are posted
     * before it runs, observers receive only the last, so back-to-back posts in one callback can
     * arrive as one.
     */
    private void postState(final OutageDetailsState newState) {
        if (newState != null) {
            state.postValue(new SingleEvent<>(newState));
        }
    }

    private void postContent(final OutageDetailsContent newContent) {
        if (newContent != null) {
            liveData.postValue(newContent);
        }
    }

    @Override
    public Logger createLogger() {
        // Tags the logger with the runtime class's simple name and stores it in the inherited
        // logger field as well as returning it.
        logger = new Logger(getClass().getSimpleName());
        return logger;
    }

    public LiveData<SingleEvent<OutageDetailsState>> getStateLiveData() {
        return state;
    }

    public void loadOutageDetails() {
        logger.log("init");

        // Don't start another load while the content is still in its initial state and a fetch is in flight
        if (detailsLoading && liveData.getValue() != null && liveData.getValue() instanceof OutageDetailsContent.OutageDetailsContentState && ((OutageDetailsContent.OutageDetailsContentState) liveData.getValue()).state == OutageDetailsContent.LOADED) {
            return;
        }
        // A new content state defaults to LOADED, so posting it also marks a load as under way.
        // Later calls return at the guard above while the fetch is in flight. If the fetch
        // fails, the content stays LOADED.
        postContent(new OutageDetailsContent.OutageDetailsContentState());
        // TextUtils.isEmpty covers both a null and an empty WTN. In that case no request is made
        // and no loading state is posted, although the LOADED content has already been posted.
        if(!TextUtils.isEmpty(getWtn())) {
            final OutageDetailsState.OutageDetailsStateUpdate update = new OutageDetailsState.OutageDetailsStateUpdate();
            update.loading = true;
            postState(update);
            detailsLoading = true;
            // singleOrError turns an empty or multi-item source into onError. observeOn makes both
            // callbacks run on the main thread, which is where detailsLoading is cleared.
            outageRepository.fetchOutageDetails().subscribeOn(scheduler.computation()).observeOn(scheduler.mainThread()).singleOrError().subscribe(new SingleObserver<ApiResult<GetHSIOutageDetailsResponse>>() {

                @Override
                public void onSuccess(ApiResult<GetHSIOutageDetailsResponse> outageResult) {
                    // Loading is switched off before the result is examined, so an error state
                    // from handleOutageDetailsResult is posted after the loading-off update.
                    detailsLoading = false;
                    update.loading = false;
                    postState(update);
                    handleOutageDetailsResult(outageResult);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onError(Throwable e) {
                    // The starting update object is reposted here, and handleError then posts a
                    // separate update holding the throwable.
                    detailsLoading = false;
                    update.loading = true;
                    postState(update);
                    handleError(e);
                }
            });
        }
    }

    /**
     * Unlike loadOutageDetails, this has no in-flight guard: each call posts loading and starts
     * its own request.
     */
    public void updateOutage(final HSiOutage outage) {

        final OutageDetailsState.OutageDetailsStateUpdate update = new OutageDetailsState.OutageDetailsStateUpdate();
        update.loading = true;
        postState(update);
        outageRepository.updateOutageNotification(outage).subscribeOn(scheduler.computation()).observeOn(scheduler.mainThread()).singleOrError().subscribe(new SingleObserver<com.galnodex.ctl_droid_wrap.utils.Result<UpdateHSIOutageDetailsResponse>>() {
            @Override
            public void onSuccess(com.galnodex.ctl_droid_wrap.utils.Result<UpdateHSIOutageDetailsResponse> result) {
                // A fresh update object is posted here rather than the one created at the start of
                // the call.
                final OutageDetailsState.OutageDetailsStateUpdate newUpdate = new OutageDetailsState.OutageDetailsStateUpdate();
                newUpdate.loading = false;
                postState(newUpdate);
                handleUpdateResult(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                // Same pattern as the details request: repost the starting update, then pass the
                // throwable to handleError.
                update.loading = true;
                postState(update);
                handleError(e);
            }
        });
    }

    public String getAccountId(){
        return outageRepository.getAccountId();
    }

    public String getAccountNumber(){
        return outageRepository.getAccountNumber();
    }

    public ArrayList<HSiOutage> getOutages(){
        // With three outages, the repository's own list is returned (the getter runs twice). With
        // none, a new empty ArrayList separate from it is returned.
        if(outageRepository.getHsiOutages().size()>0){
            return outageRepository.getHsiOutages();
        }
        return new ArrayList<>();
    }

    public HSiOutage getFirstOutage(){
        // Falls back to a default-constructed HSiOutage instead of null when there are no outages.
        if(getOutages().size()>0){
            return getOutages().get(0);
        }
        return new HSiOutage();
    }

    public Address getAddress() {
        return outageRepository.getServiceAddress();
    }


    public String getWtn() {
        // loadOutageDetails skips its request when this is null or empty.
        return outageRepository.getWtn();
    }

    public PaperLessBilling getPaperLessBilling() {
        return outageRepository.getPaperLessBilling();
    }
    public ProfileType getProfileType() {
        return outageRepository.getProfileType();
    }

    public void fetchToken() {
        // A single update object carries the whole exchange: posted with loading on, posted again
        // with loading off, then filled with the token outcome and posted a third time.
        OutageDetailsState.OutageDetailsStateUpdate update= new OutageDetailsState.OutageDetailsStateUpdate();
            update.loading=true;
        postState(update);
            testMyServiceRepository.fetchToken().subscribeOn(scheduler.computation()).observeOn(scheduler.mainThread()).singleOrError().subscribe(new SingleObserver<Result<TestMyServiceGetTokenResponse>>() {
                @Override
                public void onSuccess(Result<TestMyServiceGetTokenResponse> tokenResponseResult) {
                    update.loading = false;
                    postState(update);
                    // Success fills token and ssoEncInfo and sets TOKEN_SUCCESS. Any other result
                    // is cast to Result.Failure, and its detail becomes the error message with
                    // TOKEN_FAILURE.
                    if (tokenResponseResult instanceof Result.Success) {
                        update.token = ((Result.Success<TestMyServiceGetTokenResponse>) tokenResponseResult).data.getToken();
                        update.ssoEncInfo = ((Result.Success<TestMyServiceGetTokenResponse>) tokenResponseResult).data.getSsoEncInfo();
                        update.code = OutageDetailsState.TOKEN_SUCCESS;
                    } else {
                        update.code = OutageDetailsState.TOKEN_FAILURE;
                        update.errorMessage=((Result.Failure)tokenResponseResult).exception.getDetail();
                    }
                    postState(update);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onError(Throwable e) {
                    // Errors here bypass handleError, so no throwable is attached and no business
                    // or session checks run; the state carries only TOKEN_FAILURE.
                    update.loading = false;
                    update.code = OutageDetailsState.TOKEN_FAILURE;
                    postState(update);
                }
            });
        }

}
