package com.galnodex.ctl_droid_wrap.presentation.home.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.d;

abstract class HiltViewModelFragment<VM extends ViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.b {
    private ContextWrapper componentContext;
    private volatile f componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        // Built once; later calls keep the first componentContext.
        if (componentContext == null) {
            componentContext = f.b(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    public final f getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: volatile makes the published manager visible, and the lock
            // ensures createComponentManager runs once.
            synchronized (lock) {
                if (componentManager == null) { componentManager = createComponentManager(); }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, while holding lock.
     */
    protected f createComponentManager() {
        return new f(this);
    }

    // Injects dependencies once through the generated component.
    protected void inject() {
        if (!injected) {
            // Set before injecting, so a second onAttach, or a failed injection, never injects
            // again.
            injected = true;
            // The cast throws ClassCastException if q() returns something that is not a
            // PayBillInjector.
            PayBillInjector injector = (PayBillInjector) q();
            PayBillFragment fragment = d.a(this);
            injector.inject(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Unattached, this returns null instead of building the wrapper, unless
        // disableGetContextFix was set.
        if (super.getContext() == null && !disableGetContextFix) { return null; }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so the check sees only an earlier attach.
        ContextWrapper wrapper = componentContext;
        dagger.hilt.internal.c.c(wrapper == null || f.d(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(f.c(inflater, this));
    }

    @Override
    public final Object q() { return getComponentManager().q(); }
}
