/*
 * Connects a BaseDialogFragment subclass to Hilt through a FragmentComponentManager that is
 * created on first use. Either onAttach overload wraps the host context first, then casts
 * generatedComponent() to MailingAddressCRISFragmentSubcomponent and injects the instance as a
 * MailingAddressDialogFragment, once per instance. The same wrapper backs getContext and the
 * layout inflater, and view model factories go through DefaultViewModelFactories.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Hilt injection base for MailingAddressDialogFragment
abstract class HiltMailingAddressBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile, so a reader that skips the lock in componentManager still sees a manager fully
     * built by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Built from the first attached host context and never reset; onAttach(Activity) compares its
     * activity with the new one.
     */
    private ContextWrapper injectedContext;

    /**
     * Only assigned inside initializeContext, just after the wrapper is built; when true,
     * getContext still returns the wrapper once detached.
     */
    private boolean needsFragmentContext;

    private boolean injected = false;

    /**
     * Runs at most once, inside the lock in componentManager; subclasses may override it.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager, guarded by double-checked locking
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the flag off gives no context; with the flag on, the wrapper built earlier
        // is returned.
        if (super.getContext() == null && !needsFragmentContext) {
            return null;
        }
        initializeContext();
        return injectedContext;
    }

    @Override
    public void onAttach(Activity activity) {
        // super runs first so super.getContext() exists for the wrapper; attaching again to
        // another activity fails the state check.
        super.onAttach(activity);
        ContextWrapper wrapper = injectedContext;
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater from super so inflated views get a context tied to this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Injects the fragment's members only once
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before the call, so a failing injection is not repeated on a later
            // attach; the cast needs the instance to be a MailingAddressDialogFragment.
            injected = true;
            ((MailingAddressCRISFragmentSubcomponent) generatedComponent())
                    .injectMailingAddressDialogFragment((MailingAddressDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
