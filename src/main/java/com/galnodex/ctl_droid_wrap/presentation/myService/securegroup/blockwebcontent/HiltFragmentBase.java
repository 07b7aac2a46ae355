/*
 * Gives the fragment a context and a layout inflater wrapped by the fragment component manager,
 * builds that manager lazily, and routes default view model creation through the library's
 * fragment factory, with the superclass factory underneath. On attach it first wraps the context
 * and then injects through BlockContentFragmentComponent, so subclass fields are set before the
 * subclass's onCreate runs.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Sets up the Hilt component for the fragment and injects it once on attach.
 */

abstract class HiltFragmentBase<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    /**
     * Volatile so the double-checked creation in getComponentManager hands a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the inject call, so a second attach or a re-entrant call does not inject again.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        // The wrapper is made once, from whichever base context is attached first.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only before attach while the context-fix flag is unset; otherwise it hands
        // out the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper =this.contextWrapper;
        // Fails fast when the fragment is attached to an activity other than the one its existing
        // wrapper belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both attach overloads may run for a single attach; the injected flag limits injection to
        // one call.
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Views inflated through this inflater get a context wrapped for this fragment, matching
        // what getContext returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The unchecked cast requires this instance to be a BlockContentFragment.
            this.injected = true;
            ((BlockContentFragmentComponent)this.generatedComponent()).inject((BlockContentFragment)UnsafeCasts.unsafeCast(this));
        }

    }
}
