/*
 * Adds Hilt component wiring to a BaseFragment. It lazily builds a FragmentComponentManager, wraps
 * the fragment's context and layout inflater in a component context, and injects the fragment once
 * when it attaches. On attach it first wraps the context and then calls inject(), which casts the
 * generated component to ManualEntryInjector and hands it this fragment. getContext() returns that
 * wrapper rather than the raw host context, and the default ViewModel factory goes through Hilt's
 * fragment factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class ManualEntryFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked locking in getComponentManager shows other threads a
     * fully built manager; writes are guarded by componentLock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper componentContext;

    /**
     * Set once, together with componentContext, from Hilt's FragmentGetContextFix flag for the
     * host context. getContext() reads it when the host context is null.
     */
    private boolean contextFixEnabled;

    /**
     * Lazily wraps the fragment's context so that {@link #getContext()} returns the component
     * context. Calling it more than once has no further effect.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // The unsynchronized check skips the lock after the first call, and the second check
        // inside the lock stops two threads from each creating a manager.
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
     * Creates the component manager. This method can be overridden if special manager is needed.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overloads call inject(), and onAttach(Context) can also reach
     * onAttach(Activity) through super. Without this flag the fields could be injected twice for
     * one attach.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ManualEntryInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    //region Method overrides

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a null host context gives null.
        // After attach, the wrapper built at that time is returned even if the host context has
        // since gone, as long as contextFixEnabled is true.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching. This stops one fragment instance from keeping a component tied to an earlier
        // activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment see the component
        // context as well, not only callers of getContext().
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    //endregion
}
