/*
 * Connects a BaseFragment subclass to Hilt through a FragmentComponentManager built on first use.
 * Either onAttach overload wraps the host context first, then casts generatedComponent() to
 * MailingAddressFragmentInjector and calls inject with the instance as a MailingAddressFragment,
 * once per instance. getContext and the layout inflater both use that wrapper, and view model
 * factories go through DefaultViewModelFactories.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Hilt injection base for MailingAddressFragment
abstract class MailingAddressBaseFragment<VM extends ViewModel> extends BaseFragment<VM>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile, so callers that skip the lock in componentManager still see the manager another
     * thread fully built.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Built from the first attached host context and kept; onAttach(Activity) checks its activity
     * against the new one.
     */
    private ContextWrapper injectedContext;

    /**
     * Assigned only in initializeContext after the wrapper is built; when true, getContext returns
     * the wrapper even after detach.
     */
    private boolean needsFragmentContext;

    private boolean injected = false;

    // Lazily creates the component manager, guarded by double-checked locking
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    private void initializeContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // No host context and the flag off means no context; with the flag on, the wrapper built
        // earlier is returned.
        if (super.getContext() == null && !needsFragmentContext) {
            return null;
        }
        initializeContext();
        return injectedContext;
    }

    @Override
    public void onAttach(Activity activity) {
        // super runs first so super.getContext() feeds the wrapper; re-attaching to a different
        // activity fails the state check.
        super.onAttach(activity);
        ContextWrapper wrapper = injectedContext;
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater from super so inflated views get a context tied to this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Injects the fragment's members only once
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before the call, so a failing injection is not retried; the cast
            // needs the instance to be a MailingAddressFragment.
            injected = true;
            ((MailingAddressFragmentInjector) generatedComponent())
                    .inject((MailingAddressFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
