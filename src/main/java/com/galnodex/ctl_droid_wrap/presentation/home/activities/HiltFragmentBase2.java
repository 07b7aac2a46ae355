package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.a;
import dagger.hilt.internal.b;

/**
 * Base fragment that builds its injection component lazily, injects members once on first attach,
 * and hands out its own wrapped context in place of the host's.
 */
abstract class HiltFragmentBase2<VM extends i0> extends BaseFragment<VM> implements b {

    private ContextWrapper hiltContext;

    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built object
     * published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.f componentManager;

    private final Object componentLock = new Object();
    private boolean disableContextFix;
    /**
     * The androidx onAttach(Context) calls onAttach(Activity) when there is a host activity, so
     * both overrides can run on one attach. This flag keeps inject() to a single run and also
     * skips it on any later re-attach.
     */
    private boolean injected = false;

    /**
     * Returns the {@link dagger.hilt.android.internal.managers.f}.
     */
    public final dagger.hilt.android.internal.managers.f getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once set, and the locked
        // re-check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager {@link dagger.hilt.android.internal.managers.f}.
     */
    protected dagger.hilt.android.internal.managers.f createComponentManager() {
        return new dagger.hilt.android.internal.managers.f(this);
    }

    /**
     * The component is cast to OverViewFragmentInjector and the target to OverViewFragmentExt.
     * Either cast throws ClassCastException if the runtime types differ.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OverViewFragmentInjector) q()).inject((OverViewFragmentExt) dagger.hilt.internal.d.a(this));
        }
    }

    // Make sure to retain the Hilt context.
    @Override
    public Context getContext() {
        // Without a host context this returns null, unless disableContextFix was set by an earlier
        // setupContext. In that case the retained wrapper is returned even after detach.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        setupContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the Activity passed in is the same one passed to the onAttach(Context) method if it
        // had been called previously.
        ContextWrapper wrapper = hiltContext;
        // This runs before setupContext, so it compares against the wrapper from an earlier
        // attach. The first attach always passes because the wrapper is still null.
        dagger.hilt.internal.c.c(wrapper == null || dagger.hilt.android.internal.managers.f.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as onAttach(Activity): the context is set up first, then members are
        // injected.
        setupContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Build the inflater from the Hilt-wrapped context
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f.c(inflater, this));
    }

    /**
     * @return the generated component used by this fragment.
     */
    @Override
    public final Object q() {
        // The first call here creates the component manager.
        return getComponentManager().q();
    }

    /**
     * Only the first call does any work, so both fields stay fixed for the fragment's lifetime. It
     * reads super.getContext() because the overridden getContext() calls back into this method and
     * would recurse while hiltContext is null.
     */
    private void setupContext() {
        if (hiltContext == null) {
            hiltContext = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
            disableContextFix = a.a(super.getContext());
        }
    }

}
