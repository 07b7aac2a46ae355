package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.a;
import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;

/**
 * Hilt base for NickNameChangeDialogFragment: wraps the context, builds the component manager
 * lazily and injects on first attach.
 */
abstract class HiltNickNameChangeDialogFragmentBase<VM extends i0> extends BaseDialogFragment<VM> implements b {
    private volatile f componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper hiltContext;

    private boolean hiltEnabled;

    private boolean injected = false;

    /**
     * Wrapper and flag are captured together, once; later calls reuse them even if the base
     * context changes.
     */
    private void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = f.b(super.getContext(), this);
            hiltEnabled = a.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before ensureHiltContext runs the flag is false, so a detached fragment gets null, not a
        // wrapper.
        if (super.getContext() == null && !hiltEnabled) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public androidx.lifecycle.k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    public final f getComponentManager() {
        // Double-checked locking; the volatile field keeps another thread from seeing a partly
        // built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f createComponentManager() {
        return new f(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hiltContext;
        // Holds on first attach, when no wrapper exists yet, or when f.d of the existing wrapper
        // is this same activity.
        c.c(
                wrappedContext == null || f.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureHiltContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void injectOnce() {
        if (!injected) {
            // Set before injecting, so the two onAttach overloads together inject only once.
            injected = true;
            ((NickNameChangeComponent) q()).inject(
                    (NickNameChangeDialogFragment) dagger.hilt.internal.d.a(this));
        }
    }
}
