/*
 * Connects AlertsFragment to Hilt. On attach it builds a context wrapper for the fragment
 * component, then injects the fragment once through the component's AlertsFragmentInjector method.
 * The component manager behind generatedComponent is created lazily under a lock. getContext, the
 * layout inflater and the default view-model factory all go through that component, so
 * Hilt-provided objects resolve from the fragment's scope.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link AlertsFragment}: creates the fragment component and injects the
 * fragment once it is attached.
 */
abstract class BaseHiltFragment<VM extends ViewModel> extends com.galnodex.ctl_droid_wrap.base.BaseDialogFragment<VM> implements GeneratedComponentManager {

    // Created lazily on first use
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set on the first injectFragment call, so later attach callbacks do not inject again.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component wrapper while attached. Once the host context is gone it returns null,
     * unless the flag read at first initialisation says the fix is disabled; in that case the
     * cached wrapper is still returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager for this.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking over the volatile field gives each fragment instance exactly one
        // manager, even if several threads ask at once.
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
     * Creates a new component manager instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attaching to a different activity fails here, because the wrapper and the injected
        // objects were built for the first activity.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context wrapped for this fragment's component
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Both onAttach overloads can run during a single attach, so the flag limits injection to one
     * call. The generated component must implement AlertsFragmentInjector, or the cast fails.
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((AlertsFragmentInjector) generatedComponent()).injectAlertsFragment((AlertsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
