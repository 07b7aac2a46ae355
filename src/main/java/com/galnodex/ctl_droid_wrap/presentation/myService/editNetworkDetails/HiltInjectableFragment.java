package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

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

/**
 * Base of {@link EditNetworkFragment} that sets up its Hilt injection.
 */
abstract class HiltInjectableFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager {
    // The cached ComponentManager instance
    private volatile FragmentComponentManager componentManager;

    // Hilt context wrapper returned by getContext()
    private ContextWrapper contextWrapper;

    // Whether the Hilt fragment getContext() fix is enabled
    private boolean hiltInjected;

    // Lock used to protect the cached ComponentManager instance creation
    private final Object lock = new Object();

    // Whether or not this Fragment has been injected already
    private boolean injected = false;

    /**
     * Creates the Hilt context wrapper once a base context is available.
     */
    private void initContextIfNeeded() {
        // Created once; later attaches reuse the same wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the first base context only.
            hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the flag off, a detached fragment reports no context; with it on, the existing
        // wrapper is returned.
        if (super.getContext() == null && !hiltInjected) {
            return null;
        }
        initContextIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested here go through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the lazily created component manager.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; the volatile field lets the unlocked read see a fully built
        // manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that was attached before must not be attached to another activity.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Runs after the activity check, so an existing wrapper is kept only for the same
        // activity.
        initContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a context wrapped with this fragment, not the bare activity context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injects the Fragment if it is not injected yet.
     */
    protected void injectIfNeeded() {
        // Both onAttach overloads call this; the flag is set before injecting, so injection
        // happens once.
        if (!injected) {
            // Fails with ClassCastException unless this instance is an EditNetworkFragment.
            injected = true;
            ((EditNetworkFragmentComponent) generatedComponent()).injectFragment((EditNetworkFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
