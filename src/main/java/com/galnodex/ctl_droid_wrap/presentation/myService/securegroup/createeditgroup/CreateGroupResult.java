/*
 * Outcome of a create or rename request: an API status, an optional message, and the throwable
 * field from ThrowableHolder, which the view model sets on failures. The fragment treats status 1
 * as success.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class CreateGroupResult extends ThrowableHolder {

    public static CreateGroupResult create(int status, String message) {
        return new CreateGroupResultData(status, message);
    }

    public static class CreateGroupResultData extends CreateGroupResult {
        int status;
        String message;

        public CreateGroupResultData(int status, String message) {
            this.status = status;
            this.message = message;
        }
    }
}
