/*
 * Hilt-style base for a settings fragment. It wraps the fragment's context so the Hilt component
 * can be reached, builds the fragment component lazily, and injects the concrete
 * EarlyLifeSettingsFragment once at attach time. Each onAttach overload first sets up the context
 * wrapper and then calls inject, which casts generatedComponent() to
 * EarlyLifeSettingsFragmentInjector. getContext returns the same wrapper, the layout inflater gets
 * a new wrapper, and the default ViewModel factory is Hilt's fragment factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class EarlyLifeSettingsBaseFragment<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initializeContext and reused after that; getContext returns it, and
     * onAttach(Activity) checks which activity it belongs to.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; while it is
     * false, getContext returns null before attach.
     */
    private boolean contextFixEnabled;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager from
     * any thread; the only write happens under componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run the component's inject only once, even when both onAttach overloads run for
     * one attach.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls keep the original
     * wrapper, which is why onAttach(Activity) compares it with the new activity.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory; thanks to the lock, getComponentManager calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((EarlyLifeSettingsFragmentInjector) generatedComponent()).inject((EarlyLifeSettingsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, so null is returned unless the flag is set.
        // After attach, callers get the wrapper, not the raw host context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's fragment factory, so ViewModels
        // requested through this fragment can be built from the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Reattaching to
        // a different activity fails here instead of keeping a stale context.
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
        // A new wrapper is built around the superclass inflater's context, so inflated views see
        // this fragment's component in the same way getContext does.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
