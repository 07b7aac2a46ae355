/*
 * Wires Hilt dependency injection into a dialog fragment. It wraps the fragment's context and
 * layout inflater with the fragment's Hilt component, and it routes the default ViewModel factory
 * through Hilt. It also injects the dialog once when it attaches. The component manager is created
 * lazily and shared by generatedComponent and injectDialog. Injection happens from onAttach, and
 * the cast in injectDialog requires the concrete instance to be a BillAndPaymentDialog.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class BillAndPaymentDialogBase<VM extends ViewModel> extends BaseDialogFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;

    /**
     * Set from Hilt's get-context-fix flag when the wrapper is created; getContext uses it to
     * decide whether to return null before attach.
     */
    private boolean injected;

    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Guards injectDialog so the two onAttach overloads, which can both run during one attach,
     * inject only once.
     */
    private boolean injectStarted = false;

    /**
     * Creates the component context on first use.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the super context is null, and unless the flag set injected, null is
        // returned so no wrapper is built around a missing context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Gets the component manager, creating it once.
     *
     * @return the component manager of this fragment
     */
    public final FragmentComponentManager getComponentManager() {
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing ContextWrapper must belong to the same activity.
        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity would still carry a wrapper bound to the
        // old one; this check throws in that case.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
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
        // Wrapping the inflater lets the views this dialog inflates reach the fragment's Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injects the dialog's dependencies once.
     */
    protected void injectDialog() {
        if (!injectStarted) {
            injectStarted = true;
            // The component is cast to BillAndPaymentDialogInjector, whose injectDialog fills the
            // dialog's fields.
            BillAndPaymentDialogInjector injector = (BillAndPaymentDialogInjector)generatedComponent();
            injector.injectDialog((BillAndPaymentDialog)UnsafeCasts.unsafeCast(this));

        }
    }

}
