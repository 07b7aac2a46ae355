/*
 * Gives AlertFragment its dependency-injection plumbing. On attach, it wraps the host context in a
 * component context, builds the FragmentComponentManager on first use, and asks the generated
 * component to inject the fragment once. getContext and onGetLayoutInflater hand out the wrapped
 * context, so views and lookups made through them reach the fragment's component. The order is
 * onAttach, then initComponentContext, then injectMembers, then generatedComponent, then
 * componentManager.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class AlertFragmentBase<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Created once from the first attached context and reused for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;
    private boolean contextFixEnabled;
    /**
     * volatile together with componentLock gives double-checked locking, so concurrent callers
     * still build only one manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    /**
     * Makes a second attach skip injection, so injected fields are assigned only once per
     * instance.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext(), so this call is only meaningful once the fragment is
            // attached.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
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

    /**
     * Casts the generated component and passes this instance to inject as an AlertFragment, which
     * only holds because AlertFragment is the subclass.
     */
    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((AlertFragmentComponent) generatedComponent()).inject((AlertFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Not attached and flag false gives null, like a plain fragment; otherwise the wrapped
        // context is built on demand and returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this fragment can come from the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if a later attach lands on a different activity than the
        // one the stored wrapper was built from.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment see the component
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
