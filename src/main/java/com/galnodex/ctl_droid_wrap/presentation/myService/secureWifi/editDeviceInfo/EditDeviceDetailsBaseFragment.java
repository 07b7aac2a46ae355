package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

/**
 * The base fragment of EditDeviceInfo.
 *
 * @param <VM> the type of {@link i0}.
 */
abstract class EditDeviceDetailsBaseFragment<VM extends i0>
        extends BaseDialogFragment<VM>
        implements b {

    // ContextWrapper for this fragment.
    private ContextWrapper contextWrapper;

    /** Flag read when {@link #contextWrapper} is created; lets {@link #getContext()} return the wrapper without a base context. */
    private boolean contextChecked;

    // Component cache.
    private volatile dagger.hilt.android.internal.managers.f componentManager;

    // Used to make the lazy-loading of {@link #componentManager} thread-safe.
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Runs its body only while no wrapper exists, so the wrapper and contextChecked are set
     * together, once, from the first base context.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag was never set. In every
        // other case the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The field is volatile so a thread that skips the lock still sees a
     * fully built manager. Only one manager is ever created per fragment.
     */
    public final dagger.hilt.android.internal.managers.f getComponentManager() {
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
    protected dagger.hilt.android.internal.managers.f createComponentManager() {
        return new dagger.hilt.android.internal.managers.f(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only if it is to the same activity the existing wrapper was
        // made for. Any other activity fails the check with the message below.
        ContextWrapper wrapper = contextWrapper;
        c.c(
                wrapper == null || dagger.hilt.android.internal.managers.f.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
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
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f.c(localInflater, this));
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    /**
     * Called in onAttach after the fragment does its own internal initialization.
     */
    protected void injectIfNeeded() {
        // The flag is set before injecting, so when both onAttach overloads run, or attach
        // repeats, injection happens once.
        if (!injected) {
            injected = true;
            ((EditDeviceDetailsInjector) q())
                    .inject((EditDeviceDetailsFragment) d.a(this));
        }
    }
}
