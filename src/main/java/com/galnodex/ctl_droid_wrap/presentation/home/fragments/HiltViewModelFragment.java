/*
 * Base fragment that performs Hilt-style dependency injection by hand for PayBillFragment. On
 * attach, it wraps the host context in a FragmentComponentManager context wrapper. It then injects
 * once through the generated component, cast to PayBillInjector. getContext, the layout inflater
 * and the default ViewModel factory all go through that component context or Hilt's factory, so
 * views and view models created later see the injected bindings. The component manager is created
 * lazily and shared across threads, while the component context is built once per instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltViewModelFragment<VM extends ViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on first need from the real host context and reused afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Marked volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards inject so that the two onAttach overloads inject at most once per instance.
     */
    private boolean injected = false;
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() rather than getContext() to avoid recursing into the
            // override below.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) { componentManager = createComponentManager(); }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects dependencies once through the generated component.
    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if generatedComponent() returns something that is not a
            // PayBillInjector.
            PayBillInjector injector = (PayBillInjector) generatedComponent();
            PayBillFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public Context getContext() {
        // With no host attached, returns null instead of a wrapper unless the get-context fix flag
        // is disabled.
        if (super.getContext() == null && !disableGetContextFix) { return null; }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails if an earlier attach built the wrapper for a different activity, that is, if the
        // same instance is attached again somewhere else.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated by this fragment receive the
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() { return getComponentManager().generatedComponent(); }
}
