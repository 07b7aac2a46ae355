package com.galnodex.ctl_droid_wrap.presentation.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

/**
 * Hilt base for the prepaid payment fragment. It wraps the host context, holds the fragment
 * component manager and injects once on attach.
 */
abstract class PaymentViewModelHiltFragment<VM extends i0> extends BaseFragment<VM> implements dagger.hilt.internal.b {
    private volatile dagger.hilt.android.internal.managers.f componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Lazily created wrapper of the host context; may be {@code null}, so use
     * {@link #ensureContextWrapper()} before reading it.
     */
    private ContextWrapper contextWrapper;
    private boolean contextCheckDisabled;

    /**
     * Returns null before attach unless an earlier ensureContextWrapper set contextCheckDisabled;
     * otherwise it returns the wrapper, never the raw host context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    /**
     * Built once and kept for the fragment's lifetime; later attaches reuse the first wrapper.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
            contextCheckDisabled = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    /**
     * componentManager is volatile, so other threads see the fully built manager after the
     * unlocked first check.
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

    protected dagger.hilt.android.internal.managers.f createComponentManager() {
        return new dagger.hilt.android.internal.managers.f(this);
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    /**
     * Guarded so the two onAttach overloads do not inject twice. The cast targets
     * PrePaidPaymentFragment through PrePaidPaymentFragmentInjector, so subclasses are expected to
     * be that type.
     */
    protected void inject() {
        if (!injected) {
            injected = true;

            ((PrePaidPaymentFragmentInjector) q()).inject(
                    (PrePaidPaymentFragment) dagger.hilt.internal.d.a(this));
        }
    }


    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper so a wrapper kept from an earlier attach is compared
        // against the new activity.
        ContextWrapper wrappedContext = contextWrapper;
        dagger.hilt.internal.c.c(
                wrappedContext == null || dagger.hilt.android.internal.managers.f.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.f.c(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
