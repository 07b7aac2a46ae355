/*
 * Gives the edit-device-details dialog fragment its dependency-injection wiring. The fragment's
 * Context and LayoutInflater are wrapped so that views and lookups can reach the fragment's
 * component. One component manager is created lazily and shared through generatedComponent. On
 * attach, the context wrapper is created once and injection runs once, by casting the component to
 * EditDeviceDetailsInjector. The ViewModel factory is replaced with one from
 * DefaultViewModelFactories so that injected view models can be built.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base fragment of EditDeviceInfo.
 *
 * @param <VM> the type of {@link ViewModel}.
 */
abstract class EditDeviceDetailsBaseFragment<VM extends ViewModel>
        extends BaseDialogFragment<VM>
        implements GeneratedComponentManager<Object> {

    // ContextWrapper for this fragment.
    private ContextWrapper contextWrapper;

    /** Flag read when {@link #contextWrapper} is created; lets {@link #getContext()} return the wrapper without a base context. */
    private boolean contextChecked;

    // Component cache.
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Used to make the lazy-loading of {@link #componentManager} thread-safe.
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The wrapper is built only on the first call, so later attaches keep the first one. The
     * onAttach(Activity) check below depends on that.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached. When the flag read at wrapper creation is
        // true, it returns the stored wrapper even after the base context is gone.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed in as the fallback for view models that the
        // injected factory does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The field is volatile, so a thread that sees it non-null also sees a
     * fully built manager. The second null check inside the lock stops two racing threads from
     * each creating one.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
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
     * Creates the component manager, this can be overridden to return a different component manager.
     */
    // Override this to return a different component manager if needed.
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with the message below if the fragment is attached again to a different activity
        // than the one behind the existing wrapper.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // The framework's onAttach(Context) also calls onAttach(Activity) when there is a host
        // activity, so both overrides can run for one attach. The injected flag keeps injection to
        // a single pass.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, so they can resolve the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Called in onAttach after the fragment does its own internal initialization.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so a nested or repeated attach cannot inject
            // twice. The cast assumes the runtime instance is an EditDeviceDetailsFragment.
            injected = true;
            ((EditDeviceDetailsInjector) generatedComponent())
                    .inject((EditDeviceDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
