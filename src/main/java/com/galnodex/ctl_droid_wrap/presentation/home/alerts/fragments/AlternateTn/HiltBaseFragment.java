package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Dialog fragment base that wires the Hilt context wrapper, a lazily built component manager and
 * one-time injection of AlternatePhoneNumberFragment.
 */
abstract class HiltBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean hiltEnabled;
    private ContextWrapper hiltContextWrapper;

    /**
     * Creates and maintains reference to Context passed to Hilt.
     */
    private void initContextWrapper() {
        // The wrapper and hiltEnabled are set together on the first call and kept afterwards.
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns an inflater bound to the Hilt context wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Returns the Hilt context wrapper, or null before attach unless hiltEnabled is set.
     */
    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and hiltEnabled is false.
        if (super.getContext() == null && !hiltEnabled) {
            return null;
        }

        initContextWrapper();
        return hiltContextWrapper;
    }

    /**
     * Wraps the default factory so that Hilt view models can be created.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The component manager of this fragment, created once on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field makes the fully built manager visible to
        // other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this fragment.
     * <p>
     * This function will be called once in {@link #getComponentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Runs before initContextWrapper, so on reattach a wrapper kept from an earlier attach is
        // checked rather than replaced.
        Preconditions.checkState(
                hiltContextWrapper == null
                        || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injects the fragment if it has not already been injected.
     */
    protected void injectIfNeeded() {
        // The flag is set before injecting, so both onAttach overloads and any later attach inject
        // only once.
        if (!injected) {
            injected = true;
            ((AlternatePhoneNumberInjector) generatedComponent()).injectFragment(

                    (AlternatePhoneNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
