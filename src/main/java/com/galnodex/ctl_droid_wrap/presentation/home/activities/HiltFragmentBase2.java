/*
 * Gives a ViewModel-backed fragment base a dependency-injection component, a wrapped context and
 * an inflater built on that context. The component manager is created lazily on first use and
 * serves generatedComponent. inject draws on that component once per instance, whichever onAttach
 * overload runs first. setupContext builds the wrapped context once, on the first attach or
 * getContext call, and later calls reuse it, so the fragment must stay tied to one activity.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class HiltFragmentBase2<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {

    private ContextWrapper hiltContext;

    /**
     * Written under componentLock and read without it; volatile lets the double-checked creation
     * in getComponentManager publish a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    /**
     * Read from the host context in setupContext; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    private boolean disableContextFix;
    /**
     * Set before the injection call, so a second onAttach overload or a repeat attach does not
     * inject again, and a failed injection is not retried.
     */
    private boolean injected = false;

    /**
     * Returns the {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked recheck stops two threads from both creating one.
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
     * Creates a new component manager {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Requires the component to implement OverViewFragmentInjector and this instance to be an
     * OverViewFragmentExt; otherwise the casts throw ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OverViewFragmentInjector) generatedComponent()).inject((OverViewFragmentExt) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Make sure to retain the Hilt context.
    @Override
    public Context getContext() {
        // Example: with no host and the fix enabled, null is returned; with the fix disabled, the
        // wrapper built earlier is returned instead.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        setupContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, so ViewModels are created through
        // the component's factory built around it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the Activity passed in is the same one passed to the onAttach(Context) method if it
        // had been called previously.
        ContextWrapper wrapper = hiltContext;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity; the first attach passes because wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is wrapped with this fragment, so views inflated from it see the
        // wrapped context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Build the inflater from the Hilt-wrapped context
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * @return the generated component used by this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void setupContext() {
        // Only the first call builds the wrapper; super.getContext is used because this class's
        // getContext would call back into this method.
        if (hiltContext == null) {
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
