/*
 * A lifecycle-aware sign-in component: init configures it, performAuthentication opens the browser
 * flow, and getAuthResult delivers each outcome as a one-shot event.
 */
package com.galnodex.ctl_droid_wrap.utils.oauth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

public interface OAuthManager extends DefaultLifecycleObserver {

    void performAuthentication();
    LiveData<SingleEvent<AuthResult>> getAuthResult();
    void init(OAuthData oAuthData);


}
