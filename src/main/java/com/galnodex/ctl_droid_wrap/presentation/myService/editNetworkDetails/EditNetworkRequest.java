/*
 * Request type used as the view model's type parameter, with one default subtype.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

public class EditNetworkRequest {

    public static class EditNetworkRequestDefault extends EditNetworkRequest{
        int value = 0b1;
    }

}
