/*
 * Calls mapError on an AlertsViewModel, built with a null argument, to fix the order in which view
 * models unwrap a CompositeException. A ResponseDataException is chosen even when a
 * SessionExpiredException comes before it, and a SessionExpiredException is chosen over other
 * errors. An error that is not a composite comes back as the same instance. A session-expired
 * error also counts as recoverable.
 */
package com.galnodex.ctl_droid_wrap.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;

import io.reactivex.rxjava3.exceptions.CompositeException;

import org.junit.Test;

/** How view models sort stream errors: business errors win over session-expired errors. */
public class BaseViewModelErrorsTest {
    private final BaseViewModel<?> viewModel = new AlertsViewModel(null);

    @Test
    public void businessErrorsWinThenSessionExpiredErrorsAndOthersPassUnchanged() {
        ResponseDataException business = new ResponseDataException(new Throwable(), null);
        SessionExpiredException sessionExpired = new SessionExpiredException(new Throwable(), null);
        // The business error sits second in the composite, so its position in the list does not
        // decide the choice.
        assertTrue(viewModel.mapError(new CompositeException(sessionExpired, business)) instanceof ResponseDataException);
        assertTrue(viewModel.mapError(new CompositeException(new IllegalStateException(), sessionExpired))
                instanceof SessionExpiredException);
        IllegalStateException other = new IllegalStateException();
        assertSame(other, viewModel.mapError(other));
        assertTrue(viewModel.isRecoverableError(sessionExpired));
    }
}
