package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.a;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

/**
 * Hilt base class that wraps the context, builds the component lazily, and injects fields on first
 * attach.
 */
abstract class CreateEditGroupFragmentBase<VM extends i0> extends BaseDialogFragment<VM> implements b {

    private ContextWrapper contextWrapper;

    private boolean contextReady;

    private volatile dagger.hilt.android.internal.managers.f componentManager;

    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        // The wrapper is created once; later calls reuse it.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
            contextReady = a.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached to a host.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a
                .b(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.f getComponentManager() {
        // Double-checked locking; the volatile field makes the created manager visible to other
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A retained fragment reattached to a different activity would keep a stale wrapper, so
        // this check fails fast instead.
        c.c(wrappedContext == null || dagger.hilt.android.internal.managers.f.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f.c(inflater, this));
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    protected void injectIfNeeded() {
        // The flag stops both onAttach overloads from injecting twice.
        if (!injected) {
            injected = true;
            ((CreateEditGroupEntryPoint) q()).injectFragment((CreateEditGroupFragment) d.a(this));
        }

    }
}
