/*
 * View model for the intro screen that holds no state. Its logger is tagged with the runtime
 * class's simple name, so subclasses get their own tag.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.utils.Logger;

public class SelfInstallIntroViewModel extends BaseViewModel<Object> {

    public SelfInstallIntroViewModel() {
    }

    @Override
    public Logger createLogger() {
        return new Logger(getClass().getSimpleName());
    }
}
