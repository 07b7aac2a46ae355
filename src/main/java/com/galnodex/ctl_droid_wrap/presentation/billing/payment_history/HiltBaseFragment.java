/*
 * Gives a fragment Hilt dependency injection by routing its context, layout inflater and default
 * ViewModel factory through Hilt. When the fragment attaches, it wraps the base context once,
 * checks that a repeat attach uses the same activity, and injects the fragment. Injection asks a
 * component manager for the generated component. That manager is created lazily and at most once,
 * and it is shared by every caller of generatedComponent. Subclasses must be
 * PaymentHistoryFragment, because inject casts to that type.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.payment_history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base fragment that sets up Hilt injection for PaymentHistoryFragment.
abstract class HiltBaseFragment<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    // Context wrapper handed out by getContext().
    private ContextWrapper hiltContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. When true, getContext still
     * returns the wrapper after the base context has gone null.
     */
    private boolean isContextReady;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    // Lock that ensures only one component manager instance is created.
    private final Object componentLock = new Object();
    /**
     * Both onAttach overrides call inject, and one attach can reach both of them. This flag makes
     * the second call do nothing.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only on its first call; later calls keep the first wrapper. It must run
     * after attach, because it wraps super.getContext().
     */
    private void initHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * check is repeated inside so two threads cannot each build one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory, called at most once per fragment from getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies once.
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            PaymentHistoryInjector injector = (PaymentHistoryInjector) this.generatedComponent();
            injector.injectFragment((PaymentHistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null unless isContextReady was set;
        // otherwise it builds the wrapper if needed.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        } else {
            this.initHiltContext();
            return this.hiltContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework factory so ViewModels requested from this fragment can be built by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Reads the wrapper from any earlier attach. A wrapper that belongs to a different
        // activity fails the check below.
        ContextWrapper contextWrapper = this.hiltContext;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initHiltContext();
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initHiltContext();
        this.inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated by this fragment can reach the fragment's
        // Hilt component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
