/*
 * Base fragment that sends context lookup, layout inflation, the default view-model factory and
 * member injection through one lazily created FragmentComponentManager. On attach it builds a
 * wrapped context once and then injects this fragment a single time, using the component returned
 * by generatedComponent(). getContext and the layout inflater both hand out wrappers tied to this
 * fragment, so views and lookups reach the same component. The component manager is shared state
 * built under a lock, while hiltContext, contextReady and the injection flag are plain fields set
 * during attach.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltFragment<VM extends ViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper hiltContext;
    private boolean contextReady;

    // Created lazily under componentLock.
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    // Should only be run once.
    private boolean injectionDone = false;

    /*
     * Initializes the Hilt context wrapper if not already initialized.
     */
    private void setupHiltContext() {
        // Only the first call builds the wrapper, so later attaches reuse it and keep the same
        // component. contextReady is captured together with the wrapper and later decides whether
        // getContext may return it once the base context is gone.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /*
     * @see #componentManager()
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /*
     * Hilt internal injection.
     */
    protected void injectOnce() {
        // The flag is set before the injection call, so both onAttach overloads, or a second
        // attach, inject at most once even if the first attempt throws.
        if (injectionDone) {
            return;
        }
        injectionDone = true;
        ((SupportFragmentInjector) generatedComponent()).injectSupportFragment(((SupportFragment) UnsafeCasts.unsafeCast(this)));
    }

    @Override
    public Context getContext() {
        // Returns null only while the base fragment has no context and contextReady is false.
        // Otherwise the wrapper is built if needed and returned, so with contextReady true a
        // wrapper made earlier is still returned after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        setupHiltContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models requested from this fragment go through the
        // injection-aware factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, the activity behind it must be the one now attaching.
        // Re-attaching to a new activity fails here instead of keeping a wrapper bound to the old
        // one.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        setupHiltContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupHiltContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the base inflater's context so that views inflated for this fragment see the
        // fragment's component through their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager(), which builds the manager on first use, so this can be
        // called before or during attach.
        return componentManager().generatedComponent();
    }
}
