/*
 * Wires Hilt injection into NonConfigActivity. The constructor registers a context-available
 * listener that calls inject. inject fetches the component from a lazily built
 * ActivityComponentManager, casts it to NonConfigActivityInjector and injects this instance once.
 * The view-model factory is also swapped for Hilt's activity factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseActivity;

abstract class NonConfigHiltBase<VM extends ViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the injector call, so any later inject call does nothing.
     */
    private boolean injected = false;

    NonConfigHiltBase() {
        registerContextListener();
    }

    /**
     * Registered from the constructor so the listener is in place before the activity's onCreate
     * makes its context available.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // This is using the classic double-checked locking to delay initialization but not introduce
        // multiple initialization of the component.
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

    protected void inject() {
        if (!injected) {
            injected = true;

            ((NonConfigActivityInjector) generatedComponent()).inject(
                    (NonConfigActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the platform default, which it receives as its delegate.
        return (dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory()));
    }
}
