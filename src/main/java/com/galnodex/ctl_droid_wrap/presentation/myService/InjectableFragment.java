/*
 * Adds Hilt injection to a BaseFragment. On attach, the fragment's context is wrapped in a Hilt
 * fragment context wrapper. Once per instance, the generated component is cast to
 * EarlyLifeMyServicesInjector and asked to inject this fragment as an EarlyLifeMyServicesFragment.
 * The component comes from a FragmentComponentManager that is created lazily and reused by every
 * generatedComponent call. getContext and onGetLayoutInflater both return wrapped contexts, and
 * the default ViewModel factory is replaced by Hilt's fragment factory built around the base
 * factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

abstract class InjectableFragment<VM extends ViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {


    private ContextWrapper contextWrapper;

    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after the base context has become null.
     */
    private boolean contextWrapperReady;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager. The lock makes sure racing callers create only one manager.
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


    /**
     * Both onAttach overloads call this, and one attach can reach both of them. The flag is set
     * before injecting, so only the first call injects.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((EarlyLifeMyServicesInjector) generatedComponent()).injectFragment(((EarlyLifeMyServicesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }


    @Override
    public Context getContext() {
        // Before attach there is no base context, so this returns null unless the fix flag is
        // disabled. Otherwise it builds the wrapper on first use and returns that wrapper, not the
        // base context.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the base factory to fall back on for ViewModels it does not
        // provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the same activity. A fragment re-attached to a
        // different activity fails this state check before it can be re-wrapped.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the base inflater's context as well, so views inflated by this fragment see the
        // Hilt context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
