/*
 * Gives MyServiceFragment, by way of a generic BaseFragment subclass, a Hilt component, a
 * component-backed context and one member injection. When either onAttach overload runs,
 * initContext builds the wrapper and inject then injects members through the lazily created
 * component manager. getContext, the default view-model factory and the layout inflater all go
 * through Hilt's fragment context wrapper. The component manager alone is guarded for use from
 * several threads, through a volatile field and a lock.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltFragmentBaseTwo<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so that a reader skipping the lock in componentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();
    /**
     * Guards inject so the fragment is injected once, even though both onAttach overloads call it.
     */
    private boolean injected = false;
    /**
     * Taken from the host context with the first wrapper. While false, getContext returns null
     * whenever the framework context is null.
     */
    private boolean disableGetContext;

    /**
     * The body runs only while no wrapper exists, so a later attach keeps the first wrapper and
     * flag.
     */
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The inner null check prevents two managers when two threads both
     * pass the outer check.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called once, under the lock, from componentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before the casts, so a failing cast is not retried on the next attach.
            injected = true;
            // The component must implement MyServiceFragmentInjector and this instance must be a
            // MyServiceFragment, or a ClassCastException is thrown.
            MyServiceFragmentInjector injector = (MyServiceFragmentInjector) generatedComponent();
            MyServiceFragment fragment = (MyServiceFragment) UnsafeCasts.unsafeCast(this);
            injector.injectMembers(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with the fix flag not disabled, this returns null rather than building a
        // wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the framework default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper from an earlier attach must resolve to the activity now given. Otherwise
        // checkState throws an IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach comes first so that initContext has a host context to wrap.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the framework inflater in a fragment-bound context, and LayoutInflater.from builds
        // the returned inflater from it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
