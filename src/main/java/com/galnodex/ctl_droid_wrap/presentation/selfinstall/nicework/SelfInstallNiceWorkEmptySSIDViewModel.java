/*
 * Builds the state for the missing-SSID success screen from the self-install repository and
 * publishes it through the base class's liveData. refreshState decides whether to rebuild: any
 * value other than a StateData with retries 0 or 2 is rebuilt, while those two are kept. The
 * fragment also reads isSsidEmpty and observes getUiEvents for one-shot navigation events.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import androidx.lifecycle.LiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepositoryImpl;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public class SelfInstallNiceWorkEmptySSIDViewModel extends BaseViewModel<SelfInstallNiceWorkState> {

    private final SchedulerProvider scheduler;

    private final SelfInstallRepository repository;

    private final androidx.lifecycle.MutableLiveData<SingleEvent<StateHolder>> uiEvents = new androidx.lifecycle.MutableLiveData<>();

    public SelfInstallNiceWorkEmptySSIDViewModel(
            SchedulerProvider scheduler,
            SelfInstallRepositoryImpl repository
    ) {
        this.scheduler = scheduler;
        this.repository = repository;
    }

    @Override
    public Logger createLogger() {
        return new Logger(getClass().getSimpleName());
    }

    public LiveData<SingleEvent<StateHolder>> getUiEvents() {
        return uiEvents;
    }

    private void publishState(SelfInstallNiceWorkState successState) {
        if (successState != null) {
            // setValue delivers to active observers synchronously and must run on the main thread.
            // A null state is dropped, so observers never receive null from here.
            liveData.setValue(successState);
        }
    }

    public void refreshState() {
        // Example: after a not-logged-in build, retries is 2, so later calls return here even if
        // the login status changes. A logged-in build has retries 1 and is recomputed on every
        // call.
        if (liveData.getValue() !=null
                && liveData.getValue() instanceof SelfInstallNiceWorkState.SelfInstallNiceWorkStateData
                && (
                        ((SelfInstallNiceWorkState.SelfInstallNiceWorkStateData)liveData.getValue()).retries == 0 ||
                        ((SelfInstallNiceWorkState.SelfInstallNiceWorkStateData)liveData.getValue()).retries == 2
        )) {
            return;
        }
        emitLoadedState();
    }

    private void emitLoadedState() {
        SelfInstallNiceWorkState.SelfInstallNiceWorkStateData data =
                new SelfInstallNiceWorkState.SelfInstallNiceWorkStateData();

        final boolean isLoggedIn = repository.isLoggedIn();

        if (isLoggedIn) {
            data.retries = 1;
            data.enabled = false;
        } else {
            data.retries = 2;
            // enabled comes from isIncludedAccount only for users who are not logged in; logged-in
            // users always get false.
            data.enabled = repository.isIncludedAccount();
        }

        publishState(data);
    }

    /**
     * Returns the repository's logged-in status rather than checking any SSID; the fragment uses
     * it to choose the overview route.
     */
    public boolean isSsidEmpty(){
        return repository.isLoggedIn();
    }
}
