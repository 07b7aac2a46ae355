/*
 * Gives a dialog fragment member injection and Hilt ViewModels through a FragmentComponentManager.
 * The fragment's context and layout inflater are wrapped by that manager so that lookups and
 * inflated views resolve through the component. On attach, the context wrapper is built and
 * members are injected once into the ManageAssignDeviceFromDeviceDetailFragment that this instance
 * is cast to. The component manager is created lazily under a lock, and
 * getDefaultViewModelProviderFactory hands out Hilt's fragment factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built. When true, getContext
     * returns the wrapper even once the base context is gone.
     */
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    private void initContext() {
        // The wrapper is built once and reused; later calls keep the first one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            // Before attach, or after detach when the flag is false, callers get null, as they
            // would from a plain fragment.
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager is set. The second null check inside the lock keeps two threads from each
        // creating a manager.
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
     * getComponentManager calls this only when it finds no manager, so a subclass override
     * supplies the single manager used for the fragment's life.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Attaching to a different activity from the one the existing wrapper belongs to fails
        // this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    protected void injectIfNeeded() {
        // Both onAttach overloads call this, and the framework's onAttach(Context) also calls
        // onAttach(Activity) for activity hosts. The flag keeps members from being injected twice.
        if (!injectionDone) {
            injectionDone = true;
            ((DeviceDetailInjector) generatedComponent()).injectMembers((ManageAssignDeviceFromDeviceDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment resolve through the
        // same component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through getComponentManager, so the first call creates the manager.
        return getComponentManager().generatedComponent();
    }
}
