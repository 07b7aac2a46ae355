package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

/**
 * Sets up the Hilt component, context wrapper and injection for NotificationPreferenceFragment.
 * The cast in injectFragment means only that subclass can extend it.
 */
abstract class HiltInjectedFragment<VM extends i0> extends BaseDialogFragment<VM> implements b {
    private ContextWrapper contextWrapper;

    private volatile f componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private boolean allowNullContext;

    /**
     * Built once and kept; later contexts never replace the wrapper or the flag.
     */
    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    f.b(super.getContext(), /* fragment = */ this);
            allowNullContext = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }


    @Override
    @CallSuper
    public Context getContext() {
        // allowNullContext stays false until the first wrapper is built, so a fragment with no
        // context returns null here.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public k0.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, /* delegate = */ super.getDefaultViewModelProviderFactory());
    }

    /**
     * Gets the component managed by this handler.
     */
    public final f getComponentManager() {
        // Double-checked locking. The field is volatile, so other threads see the instance built
        // under the lock fully.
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
     * Creates a new component manager ({@link f}).
     */
    protected f createComponentManager() {
        return new f(this);
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Guards a second attach with a different activity, as the message says, because
        // contextWrapper is never rebuilt.
        c.c(
                contextWrapper == null || f.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        injectFragment();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f.c(super.onGetLayoutInflater(savedInstanceState), /* fragment = */ this));
    }

    @Override
    public final Object q() {
        return getComponentManager().q();
    }

    protected void injectFragment() {
        // Both onAttach overloads call this, and the flag makes injection happen only once.
        if (!injected) {
            injected = true;
            ((NotificationPreferenceComponent) q()).inject((NotificationPreferenceFragment) d.a(this));
        }
    }
}
