/*
 * Gives the outage details dialog fragment Hilt injection. On attach it wraps the host context in
 * a component context wrapper, then injects the fragment once through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater both hand out a wrapped context, so
 * lookups and inflated views see the fragment's component. generatedComponent goes through
 * componentManager, and inject casts that component to OutageDetailsFragmentInjector.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltOutageDetailsFragmentBase <VM extends ViewModel> extends BaseDialogFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Read once, when the wrapper is first built. When it is set, getContext keeps returning the
     * stored wrapper even after the fragment's own context has gone null.
     */
    private boolean disableContextWrapper;
    /**
     * Makes injection a one-time step: both onAttach overloads call inject, and the framework's
     * onAttach(Context) also calls onAttach(Activity).
     */
    private boolean injected = false;

    /**
     * Built only on the first call, so later attaches reuse the first wrapper. That is why
     * onAttach(Activity) checks that the activity hasn't changed.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the inherited default as its delegate for view models that Hilt
        // doesn't build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is null, the second check
     * stops two threads from each building one, and the volatile field publishes the finished
     * instance.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a stale context wrapper.
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrap the inflater so that views inflated by this fragment see the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((OutageDetailsFragmentInjector) generatedComponent()).injectFragment((OutageDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
