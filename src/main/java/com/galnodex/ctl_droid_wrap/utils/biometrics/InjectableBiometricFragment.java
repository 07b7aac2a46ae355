package com.galnodex.ctl_droid_wrap.utils.biometrics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;


/**
 * Dialog fragment base that performs Hilt injection by hand: it wraps the context and layout
 * inflater, supplies the Hilt view-model factory and injects itself once when attached.
 */
abstract class InjectableBiometricFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in getComponentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call injectComponent(), so this flag keeps injection to a single run
     * per instance.
     */
    private boolean injected = false;

    private void ensureContext() {
        // The wrapper is built once and kept, so a later attach reuses it; onAttach(Activity)
        // checks that the activity still matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned before any context exists, unless contextInitialized was set by an
        // earlier call.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Wraps the default factory so that Hilt view-models can be created for this fragment.
     *
     * @return the view-model provider factory
     */
    @SuppressWarnings("MissingSuperCall")
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the cached component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, so it is
        // created once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This can be overridden to return a different, usually a
     * derived {@link f}, if necessary.
     */
    protected FragmentComponentManager createComponentManager() {
        // Called at most once per instance, under componentManagerLock.
        return new FragmentComponentManager(this);
    }

    /**
     * Checks that the fragment is not re-attached to a different activity, then injects it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext() so the check compares against the wrapper from an earlier
        // attach; on the first attach it is null and the check passes.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectComponent();
    }

    /**
     * Immediately injects the component.
     *
     * @param context context object
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    protected void injectComponent() {
        if (!injected) {
            injected = true;
            ((EnrollDialogListener) generatedComponent())
                    .onDialogResult((BiometricEnrollDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
