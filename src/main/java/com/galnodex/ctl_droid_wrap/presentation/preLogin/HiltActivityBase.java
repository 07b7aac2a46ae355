/*
 * Supplies Hilt injection to PreLoginActivity. A context-available listener registered in the
 * constructor triggers a one-time member injection through the activity component, which is
 * created lazily and then reused. The default ViewModel factory is also wrapped so Hilt can build
 * view models. Subclasses must be PreLoginActivity instances, because injection casts this to that
 * type.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.base.BaseActivity;

abstract class HiltActivityBase<VM extends ViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Whether the activity has already been injected.
     */
    private boolean injected = false;

    HiltActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Registered from the constructor, before any context exists, so injection runs as soon as
        // the activity's context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injects the activity once, when its context becomes available.
     */
    protected void injectActivity() {
        // The flag turns repeated context-available callbacks into no-ops, so members are injected
        // only once.
        if (!injected) {
            injected = true;
            ((PreLoginInjector) generatedComponent()).inject((PreLoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models Hilt knows about are created by Hilt, and
        // other view models still use the wrapped default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
