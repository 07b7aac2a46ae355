/*
 * Supplies Hilt field injection for a fragment. Both onAttach overloads call initContext, which on
 * first use wraps the host context with FragmentComponentManager.createContextWrapper and reads
 * the get-context-fix flag. They then call inject(), which once per instance casts the component
 * of a lazily built FragmentComponentManager to EmbargoAccountInjector and injects this as an
 * EmbargoAccountFragment. While attached, getContext returns that wrapper instead of the host
 * context, and onGetLayoutInflater wraps the inflater the same way.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class HiltFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    private final Object componentManagerLock = new Object();
    /**
     * Built once from the first host context and kept afterwards; later attaches reuse it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read on the first initContext; while false, getContext returns null whenever the host
     * context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private void initContext() {
        if (contextWrapper == null) {
     contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so a repeat attach does not inject a second time.
            injected = true;
            ((EmbargoAccountInjector) this.generatedComponent()).injectFragment(
                   (EmbargoAccountFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so an unattached fragment returns null
        // here; with the fix disabled, a detached fragment keeps returning its earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();

        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper kept from an earlier attach must lead to this same activity; attaching to a
        // different activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload has no same-activity check; both end with initContext then inject, which
        // are no-ops after their first run.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The wrapper is built anew on each call around the inflater from the superclass, not
        // cached.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
