package com.galnodex.ctl_droid_wrap.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel;

import io.reactivex.rxjava3.exceptions.CompositeException;

import org.junit.Test;

/** How view models sort stream errors: business errors win over connection errors. */
public class BaseViewModelErrorsTest {
    private final BaseViewModel<?> viewModel = new AlertsViewModel(null);

    @Test
    public void businessErrorsWinThenConnectionErrorsAndOthersPassUnchanged() {
        ResponseDataException business = new ResponseDataException(new Throwable(), null);
        SessionExpiredException connection = new SessionExpiredException(new Throwable(), null);
        assertTrue(viewModel.mapError(new CompositeException(connection, business)) instanceof ResponseDataException);
        assertTrue(viewModel.mapError(new CompositeException(new IllegalStateException(), connection))
                instanceof SessionExpiredException);
        IllegalStateException other = new IllegalStateException();
        assertSame(other, viewModel.mapError(other));
        assertTrue(viewModel.isRecoverableError(connection));
    }
}
