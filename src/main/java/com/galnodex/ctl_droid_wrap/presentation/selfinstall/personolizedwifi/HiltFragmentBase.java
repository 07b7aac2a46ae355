package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.d;

/**
 * Base for the personalized Wi-Fi fragment. It owns the component manager, the wrapped context and
 * a one-time injection.
 */
abstract class HiltFragmentBase<VM extends i0> extends BaseFragment<VM> implements dagger.hilt.internal.b {

    private volatile f componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean contextInjected;

    private boolean injected = false;

    /**
     * The wrapper is built only once; later calls reuse the first one.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f.b(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    protected f createComponentManager() {
        return new f(this);
    }

    /**
     * Both onAttach overloads call this, and the flag limits injection to once. The cast supports
     * only SelfInstallPersonalizedWifiFragment.
     */
    protected void inject() {
        if (!this.injected) {
            injected = true;
            ((FragmentInjector) q()).injectFragment(((SelfInstallPersonalizedWifiFragment) d.a(this)));
        }
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    /**
     * The volatile field and the lock together ensure that concurrent first callers create only
     * one component manager.
     */
    public final f getComponentManager() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null only when no base context exists and contextInjected is false. Otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach always passes. A later attach must match the activity compared against
        // the existing wrapper.
        boolean hasChecked = wrapper == null || f.d(wrapper) == activity;
        dagger.hilt.internal.c.c(
                hasChecked,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f.c(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
