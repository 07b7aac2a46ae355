/*
 * Member injection for FirstNameLastNameChangeDialogFragment is routed through the generated
 * component, which this class casts to FirstNameLastNameChangeComponent. The host context is
 * wrapped once, on the first attach or first getContext call with a host present, and that wrapper
 * is reused by getContext. Inflated views get their own wrapper. getComponentManager guards
 * creation with volatile double-checked locking, and ViewModel creation goes through Hilt's
 * fragment factory built over the superclass default.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for FirstNameLastNameChangeDialogFragment: wraps the context, builds the component manager
 * lazily and injects on first attach.
 */
abstract class HiltSettingChangeDialogFragmentBase<VM extends ViewModel>  extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Stays null until ensureHiltContext runs; onAttach(Activity) reads it to detect a reattach to
     * another activity.
     */
    private ContextWrapper hiltContext;

    private boolean hiltEnabled;

    private boolean injected = false;

    private void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, against the unwrapped host context, alongside creating the wrapper.
            hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until a wrapper exists the flag is false, so a fragment not yet attached gets null here.
        if (super.getContext() == null && !hiltEnabled) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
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
     * Overridable hook; getComponentManager calls it at most once per instance under
     * componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hiltContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureHiltContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // Same wrap-then-inject order as the Activity overload, without the same-activity check.
        super.onAttach(context);
        ensureHiltContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void injectOnce() {
        if (!injected) {
            // A ClassCastException results if this instance is not a
            // FirstNameLastNameChangeDialogFragment or the component does not implement
            // FirstNameLastNameChangeComponent.
            injected = true;
            ((FirstNameLastNameChangeComponent) generatedComponent()).inject(
                    (FirstNameLastNameChangeDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
