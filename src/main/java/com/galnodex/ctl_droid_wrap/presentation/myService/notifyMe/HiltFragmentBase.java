/*
 * Gives a dialog fragment Hilt field injection by wrapping its context and layout inflater in a
 * component context, then injecting its members during onAttach. A component manager is created
 * lazily under double-checked locking and supplies the component that injectMembers casts to
 * NotifyMeInjector. Because injection runs inside onAttach, a subclass's injected fields are set
 * before its onCreate and view callbacks. The context wrapper is built once, from the first
 * attached context, and reused afterwards.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Package-private and abstract, so only subclasses in this package use it; VM is passed straight
 * to BaseDialogFragment.
 */
abstract class HiltFragmentBase<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** Context wrapper for DI */ private ContextWrapper componentContext;

    /** Flag for context */private boolean disableGetContextFix;

    /** Cached componentManager*/
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Guards only the creation of componentManagerInstance; the volatile field lets the unlocked
     * first check see a fully built manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Lets injectMembers run only once, even though both onAttach overloads call it and both can
     * run for one attach.
     */
    private boolean injected = false;

    /**
     * Lazily initializes context wrapper
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            // Built only after attach, because super.getContext() is null before then; later calls
            // keep this first wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component application context
     */
    @Override
    public Context getContext() {
        // Before the first attach disableGetContextFix is still false, so this returns null; after
        // a detach it returns the old wrapper only if the flag was read as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    /**
     * Returns the Hilt view model factory wrapping the default one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // NotifyMeFragment takes its view model from the activity's provider, so this factory does
        // not build it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated Hilt Component Manager
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Generate a component manager
     *
     * @return The generated Component Manager
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to the activity now attaching;
        // reattaching to a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component context instead of the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injects this fragment's members once.
     */
    protected void injectMembers() {
        if (!injected) {
            // The flag is set before injecting, so any later call returns at once; the checked
            // cast requires this object to be a NotifyMeFragment and the component to implement
            // NotifyMeInjector.
            injected = true;
            NotifyMeInjector injector = ((NotifyMeInjector) generatedComponent());

            injector.inject((NotifyMeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
