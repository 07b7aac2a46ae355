/*
 * Provides Hilt injection for SelfInstallNiceWorkUnverifiedFragment. generatedComponent comes from
 * a FragmentComponentManager created once under componentLock, and injectOnce casts it to
 * SelfInstallNiceWorkUnverifiedFragmentInjector to fill the fragment's @Inject fields during
 * onAttach, before onCreate reads them. getContext and onGetLayoutInflater expose a
 * component-aware wrapper of the host context, and getDefaultViewModelProviderFactory wraps the
 * inherited factory with Hilt's fragment factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class UnverifiedFragmentHiltBase<VM extends ViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean contextFlag;
    private boolean injected = false;

    UnverifiedFragmentHiltBase() {
    }

    private void ensureComponentContext() {
        if (this.contextWrapper == null) {
            // Wraps the current host context once; the null check means later attaches keep the
            // first wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before the cast and inject call, so even if injection throws, a
            // later attach does not retry.
            this.injected = true;
            ((SelfInstallNiceWorkUnverifiedFragmentInjector) this.generatedComponent()).inject((SelfInstallNiceWorkUnverifiedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // Null comes back only while detached and with the fix flag false; otherwise the wrapper
        // is built on demand and returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails with IllegalStateException if this instance already holds a wrapper from another
        // activity, which happens when the fragment is retained across activities.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment's component rather than the plain
        // host inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
