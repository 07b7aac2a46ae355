/*
 * Events from the view model to the fragment; the only one here carries a loading flag.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

public abstract class CreateGroupUiEvent {

    static class LoadingEvent extends CreateGroupUiEvent {
        boolean loading = false;
    }

}
