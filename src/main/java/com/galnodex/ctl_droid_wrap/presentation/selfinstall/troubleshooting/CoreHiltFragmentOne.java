/*
 * Hooks a BaseFragment subclass into Hilt. Each onAttach overload wraps the fragment's context and
 * then injects the fragment once as a TroubleShootingTipsFirstFragment through
 * TipsFragmentInjector. A repeat attach to a different activity fails a state check. The component
 * is taken from a FragmentComponentManager created lazily under a lock, and context, inflater and
 * default view-model factory all go through Hilt.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

abstract class CoreHiltFragmentOne<VM extends ViewModel> extends BaseFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;

    /**
     * Stays false until initContextWrapper asks Hilt's flag, so getContext returns null whenever
     * the base fragment has no context.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so a thread skipping the lock in getComponentManager never sees a half-built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Flipped before the injector runs, so a repeated onAttach on the same instance does not
     * inject again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // For example, before attach super.getContext() is null and the flag is false, so null is
        // returned; with the fix disabled, the old wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper; the onAttach(Activity) check relies on it
        // keeping the first activity.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the subclass's dependencies only once.
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TipsFragmentInjector) generatedComponent())
                    .injectTipsFragment((TroubleShootingTipsFirstFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * This is called when the Fragment is attached to its parent Activity.
     *
     * @param activity The parent (or container) Activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that was already attached must come back to the same activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * This is called when the Fragment is attached to its parent Activity.
     *
     * @param context The parent (or container) context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback, so view models requested from this fragment
        // go through Hilt's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater's context is wrapped with this fragment so inflated views can find its
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the repeat null test under the lock keeps two threads from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
