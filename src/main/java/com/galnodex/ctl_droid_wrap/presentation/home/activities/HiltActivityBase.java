package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.content.Context;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseActivity;

import dagger.hilt.internal.b;

/**
 * inject() casts this to MainActivity, so only that activity may extend this class.
 */
abstract class HiltActivityBase<VM extends i0> extends BaseActivity<VM> implements b {
    private final Object componentManagerLock = new Object();
    private volatile dagger.hilt.android.internal.managers.a componentManager;
    private boolean injected = false;

    HiltActivityBase() {
        // Registered in the constructor, so injection runs as soon as a context becomes available.
        registerContextListener();
    }
    private void registerContextListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.b() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Double-checked locking: the volatile field makes a manager created on one thread visible to
     * the others.
     */
    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    protected void inject() {
        // The flag keeps injection to a single run, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) q()).inject((MainActivity) dagger.hilt.internal.d.a(this));
        }
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }
}
