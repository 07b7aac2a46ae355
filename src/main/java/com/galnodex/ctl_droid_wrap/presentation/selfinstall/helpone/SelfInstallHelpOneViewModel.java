/*
 * Holds the help-one screen's state in the inherited LiveData and answers the fragment's routing
 * questions by reading the repository. The fragment calls ensureInitialState after subscribing,
 * which pushes a Ready state with status 0 once and leaves an existing one alone. Navigation data,
 * the manual-entry flag and the firmware check value are read from the repository on each call,
 * not cached.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public class SelfInstallHelpOneViewModel extends BaseViewModel<SelfInstallHelpOneState> {

    private final SelfInstallRepository repository;
    private final SchedulerProvider scheduler;

    private final MutableLiveData<SingleEvent<Object>> events = new MutableLiveData<>();


    public SelfInstallHelpOneViewModel(SchedulerProvider scheduler,
                                       SelfInstallRepository repository) {
        this.scheduler = scheduler;
        this.repository = repository;
    }

    private void setState(SelfInstallHelpOneState state) {
        // A null state is dropped so observers never receive null; setValue must run on the main
        // thread.
        if (state != null) liveData.setValue(state);
    }

    private void setInitialState() {
        SelfInstallHelpOneState.Ready state = new SelfInstallHelpOneState.Ready();
        // Status 0 is the value the fragment checks before building its link.
        state.status = 0;

        setState(state);
    }

    @Override
    public Logger createLogger() {
        return new Logger(getClass().getSimpleName());
    }

    public String getFirmwareUpgradeCheck(){
        return repository.getFirmwareUpgradeCheck();
    }

    public void ensureInitialState() {
        // Returns early when Ready with status 0 is already held, so a recreated view does not
        // push a duplicate value; any other state or none is replaced with the initial one.
        if (liveData.getValue() != null && liveData.getValue() instanceof SelfInstallHelpOneState.Ready &&
                ((SelfInstallHelpOneState.Ready) liveData.getValue()).status == 0) {
            return;
        }
        setInitialState();
    }

    public boolean isManualEntryRequired(){
        // Manual entry is required exactly when the repository reports the camera permission was
        // called.
        return repository.isCameraPermissionCalled();
    }

}
