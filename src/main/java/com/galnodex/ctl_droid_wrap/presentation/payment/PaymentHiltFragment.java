/*
 * Adds Hilt injection to a payment fragment base class. Attaching through either onAttach overload
 * first creates a context wrapper tied to this fragment, then injects once through
 * PaymentInjector, treating this instance as a PostPaidPaymentFragment. getContext and the layout
 * inflater both hand out Hilt-wrapped contexts instead of the raw host context. View models come
 * from Hilt's fragment factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

abstract class PaymentHiltFragment<VM extends ViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Lazily created wrapper of the host context; may be {@code null}, so use
     * {@link #ensureContextWrapper()} before reading it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag once, when the wrapper is created; when true, getContext keeps
     * returning the wrapper after the fragment loses its host.
     */
    private boolean contextCheckDisabled;

    @Override
    public Context getContext() {
        // Detached case: the flag can only be true after a wrapper was made, so with the check
        // disabled a detached fragment gets the wrapper from its earlier attach.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking on componentLock, together with the volatile field, builds the
     * manager only once even when callers race.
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

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        // The flag is set before injecting, so the second onAttach overload, or a later reattach,
        // does not inject again.
        if (!injected) {
            injected = true;

            ((PaymentInjector) generatedComponent()).inject(
                    (PostPaidPaymentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // On the first attach the wrapper is null and the check passes; a later attach to a
        // different activity fails with the message shown.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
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
        // Inflated views get the same kind of Hilt wrapper, built around the inflater's own
        // context rather than the cached wrapper.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
