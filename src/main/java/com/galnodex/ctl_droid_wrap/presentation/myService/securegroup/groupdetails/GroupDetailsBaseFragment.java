/*
 * Connects a dialog fragment to Hilt dependency injection. On attach it wraps the host context in
 * a component-aware ContextWrapper, and it lazily builds a single FragmentComponentManager. It
 * then injects the fragment once through GroupDetailsSubcomponent. getContext, the layout inflater
 * and the default ViewModel factory are all routed through Hilt, so views and view models made by
 * the subclass can reach the fragment's component. Before the first attach, getContext returns
 * null.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class GroupDetailsBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and reused on every later attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix on the first attach. When it is true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    private boolean hiltFlag;

    /**
     * Idempotent. Only the first call builds the wrapper and reads the flag.
     */
    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the flag is still false and the base context is null, so the result is
        // null. After a detach, a true flag makes getContext return the earlier wrapper instead.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }

        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped so that Hilt-annotated view models are created through the
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Declared volatile so that the double-checked locking below sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Returns the component manager for this. This creates the manager if one isn't created yet.
     */
    public final FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads from both creating one.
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
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If an earlier attach already made a wrapper, it must belong to this same activity.
        // Otherwise an IllegalStateException is thrown with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads can run for a single attach. The injected flag makes the second
        // call to injectFragment do nothing.
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that inflated views can be injected from this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Requires this instance to actually be a GroupDetailsFragment, because the explicit cast to
     * that type is checked at runtime.
     */
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before inject runs, so a re-entrant call skips injection.
            injected = true;
            ((GroupDetailsSubcomponent) generatedComponent())
                    .inject((GroupDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;


}
