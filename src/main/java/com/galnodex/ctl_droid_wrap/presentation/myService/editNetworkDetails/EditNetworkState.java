/*
 * States the edit view model posts: the update carries loading, dismissal, a result code (1
 * failure, 2 success) and an error message.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class EditNetworkState extends ThrowableHolder {

    public static class NetworkEditUpdate extends EditNetworkState {

        int resultCode;
        public boolean dismissed = false;
        public boolean loading = false;
        public String errorMessage;
    }

}
