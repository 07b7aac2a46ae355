/*
 * Connects a dialog fragment to a Hilt fragment component. It wraps the framework context once and
 * builds one FragmentComponentManager lazily under a lock. On attach it injects the
 * ModemInfoDialogFragment subclass once per instance. The wrapper backs getContext and the layout
 * inflater, and Hilt's fragment factory wraps the default ViewModel factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class HiltFragmentBase<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by initContextWrapper and reused on later attaches.
     */
    private ContextWrapper contextWrapper;
    /**
     * Records at wrap time whether the context fix flag is disabled. When it is true, getContext
     * keeps returning the wrapper after the framework context is gone.
     */
    private boolean contextFromFlag;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully assigned manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated or second onAttach variant skips injection.
     */
    private boolean injected = false;
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a framework context (before attach or after detach) this returns null, unless
        // contextFromFlag was set.
        if (super.getContext() == null && !contextFromFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The outer read skips the lock once the manager is set, and the
        // inner check under componentLock stops two threads from each creating one.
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

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A reattach must go to the same activity the wrapper was built on. A retained fragment
        // moved to a new activity fails here instead of keeping a stale context.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so views inflated by this fragment resolve through the
        // component wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    /**
     * The casts assume the component implements ModemInfoInjector and that this instance is a
     * ModemInfoDialogFragment.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ModemInfoInjector) generatedComponent()).inject((ModemInfoDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
