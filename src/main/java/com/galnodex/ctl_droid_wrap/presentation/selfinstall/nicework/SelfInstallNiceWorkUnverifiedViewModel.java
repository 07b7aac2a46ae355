/*
 * Supplies the unverified success screen's state and the repository facts its fragment reads.
 * loadInitialState posts a data state whose attempts value encodes the login status, and saves the
 * self_install_success session on the event tracker when one is present.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

public class SelfInstallNiceWorkUnverifiedViewModel extends BaseViewModel<SelfInstallNiceWorkUnverifiedState> {
    private final SelfInstallRepository repository;
    private final EventTracker useCase;
    private final androidx.lifecycle.MutableLiveData<SingleEvent<Object>> uiStateLiveData = new androidx.lifecycle.MutableLiveData<>();

    public SelfInstallNiceWorkUnverifiedViewModel(SelfInstallRepository repository, EventTracker useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    /**
     * Null is dropped here and never passed to liveData.setValue.
     */
    private void postUiState(SelfInstallNiceWorkUnverifiedState data) {
        if (null != data) {
            this.liveData.setValue(data);
        }

    }

    private void postInitialState() {
        SelfInstallNiceWorkUnverifiedState.SelfInstallNiceWorkUnverifiedStateData initialUiState = new SelfInstallNiceWorkUnverifiedState.SelfInstallNiceWorkUnverifiedStateData();
        // Logged in gives 1, the return-to-home layout; logged out gives 2, the sign-in layout.
        initialUiState.attempts = this.repository.isLoggedIn() ? 1 : 2;
        this.postUiState(initialUiState);
    }

    @Override
    public Logger createLogger() {
        return new Logger(this.getClass().getSimpleName());
    }

    public boolean isUseCaseReady() {
        // A missing tracker counts as no active session, so the fragment skips the review request.
        return null != this.useCase && this.useCase.isSessionActive();
    }

    public boolean isWifiPersonalized() {
        return repository.hasSsidList();
    }

    public String getSupportPhoneNumber() {
        return this.repository.getCustomerCarePhone();
    }

    public void loadInitialState() {
        // Skip when a state with attempts 0 or 2 is already present
        if (this.liveData.getValue() == null || !(this.liveData.getValue() instanceof SelfInstallNiceWorkUnverifiedState.SelfInstallNiceWorkUnverifiedStateData) || ((SelfInstallNiceWorkUnverifiedState.SelfInstallNiceWorkUnverifiedStateData) this.liveData.getValue()).attempts != 0 && ((SelfInstallNiceWorkUnverifiedState.SelfInstallNiceWorkUnverifiedStateData) this.liveData.getValue()).attempts != 2) {
            this.postInitialState();
            if (null != this.useCase) {
                this.useCase.saveSession("self_install_success");
            }

        }
    }

    public boolean isWifiConnected() {
        // Same check that picks attempts 1, so onClick's branch agrees with the rendered button
        // text.
        return repository.isLoggedIn();
    }
}
