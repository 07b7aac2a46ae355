/*
 * Connects the bills list fragment to Hilt. On attach it builds one context wrapper and casts the
 * lazily created component to BillsListFragmentInjector. It then injects the concrete
 * BillsListFragment, with a flag so this happens once. getContext and onGetLayoutInflater return
 * contexts wrapped by FragmentComponentManager. The default ViewModel factory is swapped for
 * Hilt's fragment factory, so the subclass's ViewModelProvider(this) lookups use it. Injected
 * fields such as analytics are set only after attach.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bills_list;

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

abstract class BillsListFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {

    /** The ContextWrapper'd context for this Fragment. */
    private ContextWrapper contextWrapper;

    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is built. If true, getContext
     * still returns the wrapper after the fragment's own context is gone.
     */
    private boolean hasHiltContext;

    /** The lock and component manager for making sure we only create one. */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Only the first call creates the wrapper; a second attach reuses it and keeps the flag
     * already recorded.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the flag false gives null, the same result a plain detached fragment
        // gives.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Get the ComponentManager for this Fragment, creating it only once.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: the unlocked check is the fast path, and
        // rechecking under componentLock keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the ComponentManager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, when there is no wrapper, or when FragmentComponentManager.findActivity(wrapper) is the
        // activity now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A new wrapper per call around the superclass inflater's context, separate from the one
        // getContext keeps.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Both onAttach overloads call injectFragment, and one attach can trigger both, so this flag
     * keeps injection to once per instance.
     */
    private boolean injected = false;

    /** Inject the Fragment when the Fragment is being attached. */
    protected void injectFragment() {
        if (!injected) {
            // Set before injecting, so a re-entrant call sees it and skips a second injection.
            injected = true;
            ((BillsListFragmentInjector) generatedComponent())
                    .injectBillsListFragment((BillsListFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
