/*
 * Holds one MutableLiveData, created in the constructor and exposed read-only through getData, and
 * a CompositeDisposable that onCleared disposes. Subclasses add their Rx subscriptions to
 * disposables and publish results with postData. Errors from those streams are sorted by
 * isBusinessException and isSessionExpiredException, which check each member of a
 * CompositeException as well as the error itself. mapError then swaps a matching error for a fresh
 * one from the create methods.
 */
package com.galnodex.ctl_droid_wrap.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.utils.Logger;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.List;

/**
 * Base for view models that publish one value type U through liveData and sort stream errors into
 * business and session-expired errors.
 */
public abstract class BaseViewModel<U> extends ViewModel {
    public Logger logger;
    public CompositeDisposable disposables = new CompositeDisposable();

    protected final MutableLiveData<U> liveData;

    public BaseViewModel() {
        this.liveData = new MutableLiveData<>();
        // createLogger is called from this constructor, before subclass fields are initialised, so
        // overrides must not depend on their own fields.
        logger = createLogger();
    }

    @Override
    protected void onCleared() {
        // Once disposed, the CompositeDisposable stays disposed and disposes anything added later
        // at once, so this view model must not be reused after clearing.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onCleared();
    }

    protected boolean isBusinessException(Throwable throwable) {
        // An Rx stream that delays errors can deliver several failures wrapped in one
        // CompositeException, and one ResponseDataException among them is enough.
        if (throwable instanceof CompositeException) {
            List<Throwable> throwables = ((CompositeException) throwable).getExceptions();
            if (throwables != null) {
                for (Throwable t : throwables) {
                    if (t instanceof ResponseDataException) return true;
                }
            }
        }
        return throwable instanceof ResponseDataException;
    }

    protected boolean isRecoverableError(Throwable throwable) {
        return isBusinessException(throwable) || isSessionExpiredException(throwable);
    }

    protected boolean isSessionExpiredException(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            List<Throwable> throwables = ((CompositeException) throwable).getExceptions();
            if (throwables != null) {
                for (Throwable t : throwables) {
                    if (t instanceof SessionExpiredException) return true;
                }
            }
        }

        return throwable instanceof SessionExpiredException;
    }

    /**
     * Business errors are checked first, so a CompositeException holding both kinds maps to a
     * business error, and any other error is returned unchanged.
     */
    protected Throwable mapError(Throwable throwable) {
        return isBusinessException(throwable)
                ? createBusinessError()
                : isSessionExpiredException(throwable) ? createSessionExpiredError() : throwable;
    }

    protected Throwable createBusinessError() {
        return new ResponseDataException(new Throwable(), null);
    }

    protected Throwable createSessionExpiredError() {
        return new SessionExpiredException(new Throwable(), null);
    }

    public LiveData<U> getData() {
        return liveData;
    }

    public abstract Logger createLogger();

    /**
     * Null values are dropped. postValue may be called from any thread, and if several posts land
     * before the main thread runs, observers see only the last one.
     */
    protected void postData(U data) {
        if (data != null) liveData.postValue(data);
    }

}
