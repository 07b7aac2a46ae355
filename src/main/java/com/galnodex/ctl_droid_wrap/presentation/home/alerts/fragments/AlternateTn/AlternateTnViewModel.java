/*
 * Saves alternate contact numbers through the repository and reports progress as one-shot UI
 * states. saveNumber posts a loading state and finds the stored version of the number by contact
 * id. It then calls updateAlternativeNumber on the computation scheduler and observes on the main
 * thread. The subscriber posts a not-loading state and then a result state, or an error state
 * through handleError. getCachedNumbers builds a working copy of the list on first use, and each
 * successful save drops it.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.AlternativeNumbersRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class AlternateTnViewModel extends BaseViewModel<AlternateTnSettings> {

    private final SchedulerProvider schedulers;
    private final AlternativeNumbersRepository alertsRepository;
    /**
     * Every state goes out wrapped in a SingleEvent through postValue, so states can be posted
     * from any thread.
     */
    private final MutableLiveData<SingleEvent<AlternateTnUiState>> uiStateData = new MutableLiveData<>();
    /**
     * Null until getCachedNumbers runs, and reset to null after a successful save.
     * findEditingNumber searches only this list.
     */
    private ArrayList<AlternativeNumbers> cachedNumbers;
    private AlternativeNumbers selectedNumber;

    public AlternateTnViewModel(
            SchedulerProvider schedulers,
            AlternativeNumbersRepository repository) {
        this.schedulers = schedulers;
        this.alertsRepository = repository;

    }

    /**
     * Success sets status 4 and the saved number's update type. Any other result must be a
     * Result.Failure, whose exception detail becomes the token with status 1.
     */
    private void handleNumbersResult(Result<Boolean> numbsersResult, AlternativeNumbers number) {
        AlternateTnUiState.UiStateUpdate update = new AlternateTnUiState.UiStateUpdate();
        if (numbsersResult instanceof Result.Success) {
            // Drop the working copy so it is rebuilt from the repository
            cachedNumbers = null;
            update.setUpdateType(number.getUpdateType());
            update.setStatus(4);
        } else {
            String errorCode = ((Result.Failure) numbsersResult).exception.getDetail();
            update.setToken(errorCode);
            update.setStatus(1);
        }
        emitState(update);
    }

    /**
     * The session check runs only for non-business errors. Neither check changes what is emitted,
     * and the update's loading flag keeps its false default.
     */
    private void handleError(Throwable throwable) {
        final AlternateTnUiState.UiStateUpdate updateState = new AlternateTnUiState.UiStateUpdate();
        if (!isBusinessException(throwable)) {
            isSessionExpiredException(throwable);
        }
        updateState.throwable = throwable;
        emitState(updateState);
    }

    /**
     * Null states are dropped. If several posts arrive before the main thread runs, observers see
     * only the last one.
     */
    private void emitState(AlternateTnUiState uiState) {
        if (uiState != null) {
            uiStateData.postValue(new SingleEvent<>(uiState));
        }
    }

    private Observer<? super Result<Boolean>> createSubscriber(AlternativeNumbers numbers) {
        return new Observer<Result<Boolean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onNext(Result<Boolean> tokenResult) {
                final AlternateTnUiState.UiStateUpdate updateState = new AlternateTnUiState.UiStateUpdate();
                updateState.setLoading(false);
                emitState(updateState);
                handleNumbersResult(tokenResult, numbers);
            }

            @Override
            public void onError(Throwable throwable) {
                final AlternateTnUiState.UiStateUpdate updateState = new AlternateTnUiState.UiStateUpdate();
                updateState.setLoading(false);
                handleError(throwable);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    public void setSelectedNumber(AlternativeNumbers selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    public LiveData<SingleEvent<AlternateTnUiState>> getUiState() {
        return uiStateData;
    }

    /**
     * number must be non-null. originalNumber is null when the repository cache is null, the
     * contact id is null or empty, or nothing matches, and it is passed on as is.
     */
    public void saveNumber(AlternativeNumbers number) {
        AlternateTnUiState.UiStateUpdate update = new AlternateTnUiState.UiStateUpdate();
        update.setLoading(true);
        emitState(update);
        AlternativeNumbers originalNumber = findNumberByContactId(number.getContactId());
        alertsRepository.updateAlternativeNumber(number, originalNumber)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(createSubscriber(number));
    }

    @Override
    public Logger createLogger() {
        // The new logger is also stored in the inherited logger field.
        return logger = new Logger(getClass().getSimpleName());
    }

    public ArrayList<AlternativeNumbers> getAllNumbers() {
        return alertsRepository.getCachedAlternativeNumbers();
    }

    /**
     * Matching ignores case and returns the first hit, so id "ab12" finds a stored "AB12". Every
     * listed number needs a non-null contact id.
     */
    public AlternativeNumbers findNumberByContactId(String contactId) {
        if (getAllNumbers() == null) {
            return null;
        }
        if (contactId == null){
            return null;
        }
        if (contactId.isEmpty()) {
            return null;
        }
        for (AlternativeNumbers numbers : getAllNumbers()) {
            if (numbers.getContactId().equalsIgnoreCase(contactId)) {
                return numbers;
            }
        }
        return null;
    }

    /**
     * On first use, copies loadNumbers into a new list whose elements are the same objects.
     * loadNumbers must not return null, because addAll rejects null.
     */
    public ArrayList<AlternativeNumbers> getCachedNumbers() {
        if (cachedNumbers == null) {
            cachedNumbers = new ArrayList<>();
            cachedNumbers.addAll(loadNumbers());
        }
        return cachedNumbers;
    }

    /**
     * Goes to the repository on every call. Only getCachedNumbers keeps the result.
     */
    public ArrayList<AlternativeNumbers> loadNumbers() {
        return alertsRepository.getAlternativeNumbers();
    }

    /**
     * Returns the first number in list order that is either locally added or in EDITING cell type.
     * Returns null when no working copy exists or no number qualifies.
     */
    public AlternativeNumbers findEditingNumber() {
        if (cachedNumbers == null) {
            return null;
        }
        for (AlternativeNumbers number : cachedNumbers) {
            if (number.isDataLocallyAdded()) {
                return number;
            }
            if (number.getCellType() == AlternativeNumbers.CellType.EDITING) {
                return number;
            }
        }
        return null;
    }

    public AlternativeNumbers getSelectedNumber() {
        return selectedNumber;
    }
}
