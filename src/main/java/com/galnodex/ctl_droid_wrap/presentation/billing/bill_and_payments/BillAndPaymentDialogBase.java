package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.d;

abstract class BillAndPaymentDialogBase<VM extends i0> extends BaseDialogFragment<VM>
        implements dagger.hilt.internal.b {

    private ContextWrapper contextWrapper;

    private boolean injected;

    private volatile f componentManager;

    private final Object lock = new Object();

    private boolean injectStarted = false;

    /**
     * Creates the component context on first use.
     */
    private void ensureContextWrapper() {
        // Created once. Later attaches keep the first wrapper, which is why onAttach(Activity)
        // checks the activity.
        if (contextWrapper == null) {
            contextWrapper = f.b(super.getContext(), this);
            injected = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and not yet marked as injected.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Gets the component manager, creating it once.
     *
     * @return the component manager of this fragment
     */
    public final f getComponentManager() {
        // Double-checked locking on a volatile field, so the manager is created once even when
        // threads race.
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
     * Creates the component manager of this fragment.
     *
     * @return the new component manager
     */
    protected f createComponentManager() {
        return new f(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing ContextWrapper must belong to the same activity.
        ContextWrapper wrapper = contextWrapper;
        // Attaching again to a different activity fails here with the message below.
        dagger.hilt.internal.c.c(wrapper == null || f.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads reach this. The injectStarted guard keeps the injection to one
        // run.
        injectDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(f.c(localInflater, this));
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    /**
     * Injects the dialog's dependencies once.
     */
    protected void injectDialog() {
        // The flag is set before injecting, so a repeated attach does not inject twice.
        if (!injectStarted) {
            injectStarted = true;
            BillAndPaymentDialogInjector injector = (BillAndPaymentDialogInjector)q();
            injector.injectDialog((BillAndPaymentDialog)d.a(this));

        }
    }

}
