/*
 * Gives a dialog fragment Hilt-style injection. On attach it builds a context wrapper around the
 * host context, lazily creates a FragmentComponentManager, and injects the concrete
 * NotificationPreferenceFragment through the generated NotificationPreferenceComponent.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt helpers,
 * so views and view models created later see the same component.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltInjectedFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Makes injectFragment run once even if both onAttach overloads are called.
     */
    private boolean injected = false;

    /**
     * False until the wrapper is first built. When the Hilt flag sets it to true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean allowNullContext;

    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            allowNullContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    @CallSuper
    public Context getContext() {
        // With no host context and the flag unset, this behaves like a detached fragment.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, /* delegate = */ super.getDefaultViewModelProviderFactory());
    }

    /**
     * Gets the component managed by this handler.
     */
    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the manager is still null; the second check stops two
        // threads from each creating one.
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
     * Creates a new component manager ({@link FragmentComponentManager}).
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // The first attach passes because no wrapper exists yet; any later attach must come from
        // the activity the wrapper was built on.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        injectFragment();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated here resolve against this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /* fragment = */ this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectFragment() {
        // The flag is set before injecting. The casts assume the runtime object is a
        // NotificationPreferenceFragment and the component implements
        // NotificationPreferenceComponent; otherwise they throw ClassCastException.
        if (!injected) {
            injected = true;
            ((NotificationPreferenceComponent) generatedComponent()).inject((NotificationPreferenceFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
