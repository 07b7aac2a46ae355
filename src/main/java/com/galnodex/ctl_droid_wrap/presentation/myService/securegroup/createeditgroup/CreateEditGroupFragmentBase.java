/*
 * Hilt wiring for the create/edit group dialog. It wraps the fragment's context so the fragment
 * component can be found, supplies Hilt's view-model factory, and injects fields once on attach.
 * The component manager is created lazily under double-checked locking. Each onAttach builds the
 * context wrapper and then calls injectIfNeeded, which casts the component to
 * CreateEditGroupEntryPoint and injects the concrete fragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class CreateEditGroupFragmentBase<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first attached context. onAttach(Activity) checks that later attaches
     * resolve to the same activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built. getContext uses it to
     * decide whether to return the wrapper while the base context is null.
     */
    private boolean contextReady;

    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Once attached, returns the wrapper built from the host context instead of the host context
     * itself, so lookups through getContext reach this fragment's component.
     */
    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached to a host.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested through it can be built by Hilt,
        // which falls back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The unlocked null check avoids synchronizing on every call after the first creation.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Rejects a second attach to a different activity from the one the existing wrapper was
        // made for.
        Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment also carry a wrapped context, so views inflated here can
        // reach the fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The injected flag limits injection to once, even when both onAttach overloads run during one
     * attach.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((CreateEditGroupEntryPoint) generatedComponent()).injectFragment((CreateEditGroupFragment) UnsafeCasts.unsafeCast(this));
        }

    }
}
