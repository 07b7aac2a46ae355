/*
 * Lifecycle observer contract that exposes monitoring results as untyped LiveData.
 */
package com.galnodex.ctl_droid_wrap.utils.servicemonitor;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LiveData;

public interface ServiceMonitor extends DefaultLifecycleObserver {

    LiveData<Object> getLiveResults();
}
