package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

/**
 * Base that runs Hilt member injection for ManageAssignDeviceFromDeviceDetailFragment when it is
 * attached.
 */
abstract class InjectableFragment<VM extends i0> extends BaseDialogFragment<VM> implements dagger.hilt.internal.b {
    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    private volatile f componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = f.b(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, in the same way the plain fragment context would be null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on a volatile field, so only one component manager is created even if
     * several threads ask at once.
     */
    public final f getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f createComponentManager() {
        return new f(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must be to the same activity the wrapper was built for, otherwise this
        // check fails. Retained fragments reattached elsewhere are rejected.
        ContextWrapper wrapper = contextWrapper;
        c.c(
                wrapper == null || f.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    protected void injectIfNeeded() {
        // Both onAttach overloads call this method. The flag makes member injection run only once
        // per instance.
        if (!injectionDone) {
            injectionDone = true;
            ((DeviceDetailInjector) q()).injectMembers((ManageAssignDeviceFromDeviceDetailFragment) d.a(this));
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
        return LayoutInflater.from(f.c(inflater, this));
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }
}
