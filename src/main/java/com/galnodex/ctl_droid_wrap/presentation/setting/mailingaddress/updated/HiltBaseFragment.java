package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

/**
 * Base dialog fragment that wraps its context and runs member injection at most once per instance.
 */
abstract class HiltBaseFragment<VM extends i0> extends BaseDialogFragment<VM> implements b {
    @SuppressWarnings("hiding")
    private ContextWrapper contextWrapper;
    private boolean disableContextFix;
    /**
     * Volatile, so the double-checked locking in getComponentManager never exposes a partly
     * assigned reference to another thread.
     */
    private volatile f componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        // Built once from the context present at the first call; later attaches reuse it.
        if (contextWrapper == null) {
            contextWrapper = f.b(super.getContext(), this);
            disableContextFix = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    // Returns null while detached unless disableContextFix is set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableContextFix) {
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
     * Returns the component manager, creating it once under a lock.
     */
    public final f getComponentManager() {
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
     * Creates the component manager. This method can be overridden to change the behavior
     * of the component manager.
     */
    protected f createComponentManager() {
        return new f(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on the first attach, while wrapper is still null, and otherwise
        // needs the same activity as before.
        c.c(wrapper == null || f.d(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads reach here, and the injected flag keeps injection to one run.
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call cannot inject twice.
            injected = true;
            ((MailingAddressFragmentInjector) q())
                    .inject((UpdatedMailingAddressFragment) d.a(this));
        }
    }

}
