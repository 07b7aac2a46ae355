/*
 * Holds the notify-me form's data sources and its outgoing request, and runs the save. submit
 * posts a loading event, sends the shared NotifyMeRequest through ContactDataSource.notifyMe on
 * the computation scheduler and takes the first result on the main thread; success posts UI state
 * code 6, failure posts an Update with errorType 1. UI state travels through the base class's
 * liveData, one-shot events through saveResult wrapped in SingleEvent. The getters read profile
 * values from the repository, with empty fallbacks for email and alternative numbers.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.NotifyMeRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ContactDataSource;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class NotifyMeViewModel extends BaseViewModel<NotifyMeUiState> {

    private final SchedulerProvider scheduler;
    private final ContactDataSource repository;


    public NotifyMeViewModel(SchedulerProvider scheduler, ContactDataSource repository) {
        this.scheduler = scheduler;
        this.repository = repository;
        logger.debug("onCreate");
    }

    // Result from save method
    private final MutableLiveData<SingleEvent<NotifyMeEvent>> saveResult = new MutableLiveData<>();

    //SRV states
    public LinkedHashMap<String,AddressDialogItem<?>> statesByCode = new LinkedHashMap<>();

    //SRV unit type
    public ArrayList<AddressDialogItem<?>> unitTypes = new ArrayList<>();
    /**
     * One request object is reused across submits; the fragment overwrites its fields before each
     * submit, and any field it does not set keeps its old value.
     */
    private NotifyMeRequest request = new NotifyMeRequest();

    private SingleObserver<Result<Boolean>> createSaveObserver() {
        return new SingleObserver<Result<Boolean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Registers the subscription in the base class's disposables collection.
                disposables.add(disposable);
            }

            @Override
            public void onSuccess(Result<Boolean> result) {
                {
                    // The loading-false event is posted before the result is handled.
                    NotifyMeEvent.Update data = new NotifyMeEvent.Update();
                    data.loading = false;
                    postResult(data);
                }
                handleSaveResult(result);
            }

            @Override
            public void onError(Throwable t) {
            }
        };
    }

    private void handleSaveResult(Result<Boolean> result) {
        NotifyMeUiState.Progress uiData = new NotifyMeUiState.Progress();
        NotifyMeEvent.Update resultData = new NotifyMeEvent.Update();
        // Any result that is not Result.Success is cast to Result.Failure, and its exception
        // detail becomes errorMessage.
        if (result instanceof Result.Success) {
            uiData.code = 6;
            postUiState(uiData);
        } else {
            resultData.errorMessage = ((Result.Failure) result).exception.getDetail();
            resultData.errorType = 1;
            postResult(resultData);
        }
    }

        private void postResult(NotifyMeEvent event) {
            if (event != null) {
                // postValue can be called from any thread, but two posts before the main thread
                // runs deliver only the last; on failure, onSuccess posts loading false and then
                // the error, so observers may see only the error event.
                saveResult.postValue(new SingleEvent<>(event));
            }
        }
    private void postUiState(NotifyMeUiState data) {
            if (data != null) {
                liveData.postValue(data);
            }
    }
    public void submit() {
        NotifyMeEvent.Update data = new NotifyMeEvent.Update();
        data.loading = true;
        postResult(data);
        // firstOrError turns the stream into a Single of its first item, erroring if it completes
        // empty; the work runs on the computation scheduler and the callbacks on the main thread.
        repository.notifyMe(getRequest()).subscribeOn(
                        scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(createSaveObserver());

    }


    public void init() {
        logger.debug("init");
        // If the state is already Progress code 1 nothing is posted; a null state or code 6 from
        // an earlier success is replaced with a fresh Progress code 1.
        NotifyMeUiState uiData = liveData.getValue();

        if (uiData != null) {
            if (uiData instanceof NotifyMeUiState.Progress
                    && ((NotifyMeUiState.Progress) uiData).code == 1) {
                return;
            }
        }

        uiData = new NotifyMeUiState.Progress();
        postUiState(uiData);
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        logger.debug("NotifyMeViewModel onCleared");
    }

    @Override
    public Logger createLogger() {
        return logger = new Logger(this.getClass().getSimpleName());
    }

    public String getAccountNumber() {
        // The account number sent in the request is the repository's phone number.
        return repository.getPhoneNumber();
    }

    public LiveData<SingleEvent<NotifyMeEvent>> getSaveResult() {
        return saveResult;
    }


    public AlternativeNumbers getAlternativeNumbers() {
        // The repository is queried twice; an empty AlternativeNumbers is returned when it has
        // none.
        if(repository.getAlternativeNumbers() != null) {
            return repository.getAlternativeNumbers();
        } else {
            return new AlternativeNumbers();
        }
    }
    public String getEmail() {
        if(repository.getEmail() != null) {
            return repository.getEmail();
        } else {
            return "";
        }
    }


    public String getFirstName() {
        return repository.getDisplayName();
    }
    public String getLastName() {
        return repository.getDisplayLastName();
    }
    public PaperLessBilling getPaperlessBilling() {
        return repository.getPaperLessBilling();
    }

    public NotifyMeRequest getRequest() {
        return request;
    }

}
