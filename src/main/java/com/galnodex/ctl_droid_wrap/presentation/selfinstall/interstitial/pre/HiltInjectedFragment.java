/*
 * Does Hilt's fragment wiring by hand as a base class for fragments of this screen. It wraps the
 * host context so Hilt can resolve bindings, and creates the component manager lazily under a
 * lock. On the first attach it injects members through SelfInstallInterstitial1FragmentComponent.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt's
 * wrappers, so both views and view models can reach the fragment's component.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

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

/**
 * Tells hilt we want dependency injection.
 */
abstract class HiltInjectedFragment<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once when
     * the wrapper is first built.
     */
    private boolean fragmentContextFixEnabled;
    @Override
    public Context getContext() {
        // When detached, returns null only while that flag is false; otherwise the cached wrapper
        // is returned even without a host context.
        if (super.getContext() == null && !fragmentContextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper and component bound
        // to the old one, so this check fails at once instead.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be" +
                        " retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Apply our LayoutInflater with the Hilt Context so that any inflated constructs are able to
        // get any dependencies from the component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The context wrapper can only be created when either {@link #onAttach(Context)} or
     * {@link #onAttach(Activity)} is called.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from creating two managers.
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

    protected void injectFragment() {
        // Both onAttach overloads call this, and a single attach can run both of them, so the flag
        // limits member injection to one pass per instance.
        if (!injected) {
            injected = true;
            ((SelfInstallInterstitial1FragmentComponent) generatedComponent()).injectFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

}
