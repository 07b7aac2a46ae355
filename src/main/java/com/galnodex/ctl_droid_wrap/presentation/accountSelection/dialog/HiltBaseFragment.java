package com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog;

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

abstract class HiltBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM>
        implements b {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * The field is volatile so that the unlocked read in getComponentManager sees a fully built
     * manager.
     */
    private volatile f componentManager;
    private final Object componentLock = new Object();
    /**
     * This flag keeps both onAttach overloads from injecting more than once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built once, and later calls keep the first one.
        if (contextWrapper == null) {
            contextWrapper = f.b(super.getContext(), this);
            disableGetContextFix = a.a(super.getContext());
        }
    }

    /**
     * Returns the Hilt context wrapper, or null when the fragment has no context
     * and the get-context fix is not disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the component manager using double-checked locking.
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

    /**
     * Creates the component manager.
     */
    protected f createComponentManager() {
        return new f(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach passes because no wrapper exists yet; a later attach with a different
        // Context is rejected with the message below.
        c.c(
                wrapper == null || f.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * @return The generated Hilt component.
     */
    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting so a re-entrant call cannot inject twice. The
            // component returned by q() must implement AccountSelectionDialogInjector, or the cast
            // throws.
            injected = true;
            ((AccountSelectionDialogInjector) q()).inject((AccountSelectionDialog) d.a(this));
        }
    }
}
