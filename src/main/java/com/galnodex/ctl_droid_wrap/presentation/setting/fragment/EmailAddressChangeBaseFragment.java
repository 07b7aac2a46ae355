/*
 * Hilt-style base for a dialog fragment built on BaseDialogFragment. It wraps the fragment's
 * context, creates the fragment component on first use, and injects the concrete
 * EmailAddressChangeDialogFragment one time when it attaches. Both onAttach overloads set up the
 * wrapper before inject, so the component is ready when the cast to
 * EmailAddressChangeDialogFragmentInjector runs. getContext, the layout inflater and the default
 * ViewModel factory all route through Hilt's wrappers.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class EmailAddressChangeBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily and never replaced; it is shared by getContext, onAttach and the activity
     * check.
     */
    private ContextWrapper contextWrapper;
    /**
     * Filled from FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext consults it
     * only when the superclass context is null.
     */
    private boolean contextFixEnabled;
    /**
     * Read without the lock first and written only inside it. Volatile keeps that double-checked
     * pattern from exposing a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component inject call, so a second onAttach during the same attach skips
     * injection.
     */
    private boolean injected = false;

    /**
     * The flag is read together with the wrapper, and both only on the first call; later calls do
     * nothing.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null before attach unless the flag is true; otherwise the Hilt wrapper is returned
        // instead of the host context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, passing the superclass factory as the fallback it
        // wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // createComponentManager runs at most once, because the null check is repeated
                    // under the lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with the given message if an existing wrapper points at a different activity than
        // the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflater context is a separate wrapper over the superclass inflater's context, tied to
        // this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((EmailAddressChangeDialogFragmentInjector) generatedComponent())
                    .inject((EmailAddressChangeDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
