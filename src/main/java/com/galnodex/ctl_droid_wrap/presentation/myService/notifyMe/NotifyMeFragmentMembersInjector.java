/*
 * Assigns a Gson instance to NotifyMeFragment's public gson field for member injection.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

import com.google.gson.Gson;

public final class NotifyMeFragmentMembersInjector {

    public static void injectGson(NotifyMeFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
