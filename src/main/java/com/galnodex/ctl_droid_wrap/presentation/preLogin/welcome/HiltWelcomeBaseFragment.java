/*
 * Gives the welcome fragment its Hilt wiring. On attach it wraps the host context in a component
 * context, then injects members once through WelcomeFragmentInjector, using a component from a
 * FragmentComponentManager that is built lazily under a lock. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so later lookups and inflated views reach the fragment component. The
 * default ViewModel factory is wrapped so that Hilt can create ViewModels.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome;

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

abstract class HiltWelcomeBaseFragment<VM extends ViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    /**
     * Volatile so the double-checked null test in getComponentManager sees a fully built manager
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject: androidx calls onAttach(Activity) from onAttach(Context) when an activity
     * hosts the fragment, so both overloads run on one attach and only the first one injects.
     */
    private boolean injected = false;

    private void ensureComponentContext() {

        // Built once from the first attached context; later calls keep the same wrapper, and
        // onAttach(Activity) checks that it still belongs to the new activity.
        if (componentContext == null) {

            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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


    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((WelcomeFragmentInjector) generatedComponent())
                    .injectWelcomeFragment((WelcomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public Context getContext() {
        // Once detached, super returns null and so does this, unless the host disabled the fix, in
        // which case the earlier wrapper keeps being returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is reattached to a different activity than
        // the one its wrapper was built from.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


}
