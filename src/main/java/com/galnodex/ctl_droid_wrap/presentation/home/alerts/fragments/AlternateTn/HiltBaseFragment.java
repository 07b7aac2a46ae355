package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.flags.a;
import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

/**
 * Dialog fragment base that wires the Hilt context wrapper, a lazily built component manager and
 * one-time injection of AlternatePhoneNumberFragment.
 */
abstract class HiltBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements b {
    private volatile f componentManager;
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
            hiltContextWrapper = f.b(super.getContext(), this);
            hiltEnabled = a.a(super.getContext());
        }
    }

    /**
     * Returns an inflater bound to the Hilt context wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f.c(super.onGetLayoutInflater(savedInstanceState), this));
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
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The component manager of this fragment, created once on first use.
     */
    public final f getComponentManager() {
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
    protected f createComponentManager() {
        return new f(this);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Runs before initContextWrapper, so on reattach a wrapper kept from an earlier attach is
        // checked rather than replaced.
        c.c(
                hiltContextWrapper == null
                        || f.d(hiltContextWrapper) == activity,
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
    public final Object q() {
        return getComponentManager().q();
    }

    /**
     * Injects the fragment if it has not already been injected.
     */
    protected void injectIfNeeded() {
        // The flag is set before injecting, so both onAttach overloads and any later attach inject
        // only once.
        if (!injected) {
            injected = true;
            ((AlternatePhoneNumberInjector) q()).injectFragment(

                    (AlternatePhoneNumberFragment) d.a(this));
        }
    }

}
