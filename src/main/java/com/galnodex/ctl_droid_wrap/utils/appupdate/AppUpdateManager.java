/*
 * Lifecycle-aware contract for in-app updates. A caller starts a check with an activity and a
 * type, forwards activity results and saved state, completes a downloaded update, and observes the
 * install status and one-shot update events.
 */
package com.galnodex.ctl_droid_wrap.utils.appupdate;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LiveData;

import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

public interface AppUpdateManager extends DefaultLifecycleObserver {

    void onActivityResult(int usecaseFlowCode);

    void initialize(Activity activity, int appUpdateType);

    void completeUpdate();

    LiveData<Integer> getInstallStatus();

    LiveData<SingleEvent<Integer>> getUpdateEvents();

    void onRestoreInstanceState(Bundle savedState);

    int getUpdateType();
}
