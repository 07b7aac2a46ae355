/*
 * Hooks the auth fragment into Hilt: it wraps the fragment's context and layout inflater through a
 * FragmentComponentManager, builds that manager lazily, and injects the fragment's members through
 * AuthFragmentInjector the first time it is attached. getContext and both onAttach overloads share
 * one wrapper created by initContext. View models come from Hilt's fragment factory, which wraps
 * the default factory from the superclass.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.galnodex.ctl_droid_wrap.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;


abstract class HiltAuthFragmentBase<VM extends ViewModel>
        extends BaseFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private ContextWrapper hiltContextWrapper;
    private boolean contextFlag;

    /**
     * volatile together with componentLock gives double-checked locking, so concurrent first calls
     * create only one manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContext() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the context fix is disabled; getContext uses this to decide whether
            // a detached fragment gets null.
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
     * Creates the component manager. This can be overridden by custom implementations.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the component if this Fragment has not already been injected.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach, or both attach overloads
            // running, never inject twice.
            injected = true;
            ((AuthFragmentInjector) generatedComponent())
                    .injectAuthFragment((AuthFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // When there is no host context and the flag is false, null is returned instead of a
        // wrapper.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContext();
        return hiltContextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContextWrapper;
        // Reattaching to a different activity fails this check; the first attach, with no wrapper
        // yet, or another attach to the same activity passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so inflated views receive the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
