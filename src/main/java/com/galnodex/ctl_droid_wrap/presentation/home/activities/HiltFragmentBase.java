package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.a;
import dagger.hilt.internal.b;

/**
 * inject() casts this to EmbargoAccountFragment, so only that fragment may extend this class.
 */
abstract class HiltFragmentBase<VM extends i0> extends BaseFragment<VM> implements b {
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private volatile dagger.hilt.android.internal.managers.f componentManager;
    /**
     * The wrapper and the fix flag are created once, from the context present on the first call.
     */
    private void initContext() {
        if (contextWrapper == null) {
     contextWrapper = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
            disableGetContextFix = a.a(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field makes a manager created on one thread visible to
     * the others.
     */
    public final dagger.hilt.android.internal.managers.f getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.f createComponentManager() {
        return new dagger.hilt.android.internal.managers.f(this);
    }

    protected void inject() {
        // Both onAttach overloads call this, and the flag makes injection run only once.
        if (!injected) {
            injected = true;
            ((EmbargoAccountInjector) this.q()).injectFragment(
                   (EmbargoAccountFragment) dagger.hilt.internal.d.a(this));
        }

    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    @Override
    public Context getContext() {
        // Before attach, this returns null unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();

        return contextWrapper;
    }

    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper already exists for a different activity, meaning the fragment was
        // reattached elsewhere.
        dagger.hilt.internal.c.c(
                wrapper == null || dagger.hilt.android.internal.managers.f.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(dagger.hilt.android.internal.managers.f.c(inflater, this));
    }
}
