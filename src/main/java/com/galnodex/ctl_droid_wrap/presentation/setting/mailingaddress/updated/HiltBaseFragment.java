/*
 * Adds Hilt injection to a dialog fragment by hand. It wraps the fragment's context, builds a
 * single FragmentComponentManager on first use, and injects the fragment once when it attaches.
 * Either onAttach overload creates the context wrapper and then calls injectIfNecessary. That call
 * casts the generated component to MailingAddressFragmentInjector and injects this object as an
 * UpdatedMailingAddressFragment, so only that subclass can extend this class.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
    @SuppressWarnings("hiding")
    private ContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag when the wrapper is first created. When true, getContext still
     * returns the wrapper after the fragment has detached.
     */
    private boolean disableContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Created only once. Later attaches are checked against the activity found through
            // this wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached unless disableContextFix is set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's fragment factory so that ViewModels requested by this
        // fragment can be supplied through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager, creating it once under a lock.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking. The volatile field lets the unlocked read skip the lock once
            // the manager is set, and the second null check stops two threads from each creating a
            // manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior
     * of the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If the fragment attaches again to a different activity than the one behind the existing
        // wrapper, this check fails with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment receive a Hilt-wrapped context, so they can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach does nothing here.
            injected = true;
            ((MailingAddressFragmentInjector) generatedComponent())
                    .inject((UpdatedMailingAddressFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
