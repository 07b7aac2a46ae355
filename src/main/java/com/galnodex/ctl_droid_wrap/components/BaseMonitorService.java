/*
 * Supplies Hilt member injection for MonitorService. A ServiceComponentManager is created lazily
 * on first request, and onCreate casts its component to MonitorServiceInjector to fill
 * MonitorService's fields before the platform onCreate runs.
 */
package com.galnodex.ctl_droid_wrap.components;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseMonitorService extends Service implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile ServiceComponentManager componentManager;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ServiceComponentManager getComponentManager() {
        // Double-checked locking: the field is volatile, so a thread that skips the lock still
        // sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectService() {
        if (!injected) {
            injected = true; // inject only once
            ((MonitorServiceInjector) generatedComponent())
                    .injectMonitorService((MonitorService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so a subclass onCreate that calls this first finds
        // its injected fields set.
        injectService();
        super.onCreate();
    }
}
