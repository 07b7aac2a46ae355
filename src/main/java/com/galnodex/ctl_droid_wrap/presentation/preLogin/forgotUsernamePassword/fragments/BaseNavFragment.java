/*
 * Supplies the Hilt wiring for a fragment by hand. A lazily created FragmentComponentManager
 * yields the component, and each onAttach wraps the host context and then injects members once.
 * getContext, the layout inflater and the default ViewModel factory are all routed through Hilt's
 * wrappers. The wrapped context must exist before injection, which is why both attach paths build
 * it first. Once built, getContext hands out that same wrapper.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract class used to set up the necessary boilerplate code for Hilt support.
 *
 * @param <VM> - the fragment's ViewModel type
 */
abstract class BaseNavFragment<VM extends ViewModel> extends BaseFragment<VM> implements
        dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once on first need and then reused; onAttach(Activity) compares its activity against a
     * later attach.
     */
    private ContextWrapper baseContext;
    private boolean allowContextAccess;
    /**
     * Volatile so the double-checked locking in getComponentManager sees a fully built manager
     * without taking the lock every time.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against injecting twice, since both onAttach overloads may run for a single attach
     * and each calls inject.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            allowContextAccess = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
     * Creates the component manager. Subclasses can override this method.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to the user-name-mailed injector, and this fragment is cast to
            // UserNameMailedFragment before members are injected.
            UserNameMailedFragmentComponent injector = ((UserNameMailedFragmentComponent) generatedComponent());
            UserNameMailedFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectFragment(fragment);
        }
    }

    @Override
    public Context getContext() {
        // While detached, callers get null unless FragmentGetContextFix reported the fix as
        // disabled.
        if (super.getContext() == null && !allowContextAccess) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // Despite its name, this is true when things are fine: either no wrapper exists yet or it
        // belongs to the same activity. Otherwise checkState throws IllegalStateException.
        boolean error = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(
                error,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt-wrapped context instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

}
