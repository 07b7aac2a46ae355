/*
 * Base dialog fragment that wires dependency injection through Hilt's component manager. On attach
 * it wraps the host context so lookups can find the fragment component. It then injects the
 * fragment once by casting the generated component to DeviceDetailsInjector and itself to
 * DeviceDetailsFragment, so only that subclass can use it. getContext and onGetLayoutInflater hand
 * out the wrapped context, and the component manager is created lazily on first use.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class HiltInjectedFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements GeneratedComponentManager<Object> {

  private ContextWrapper contextWrapper;
  /**
   * Volatile together with componentLock, so the double-checked creation in getComponentManager
   * publishes one fully built manager across threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards injectFragment, which both onAttach overloads call, so members are injected only once.
   */
  private boolean injected = false;
  private boolean disableGetContextFix;

  private void initContext() {
    // The wrapper is built once and reused, and the fix flag is read from that same first context.
    if (this.contextWrapper == null) { this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this); this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); }
  }
  @Override public Context getContext() {
    // With no base context it returns null, unless the get-context fix is disabled, in which case
    // initContext runs and the wrapper is returned.
    if (super.getContext() == null) { if (!this.disableGetContextFix) return null; } this.initContext(); return this.contextWrapper;
  }
  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-aware view models can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
  protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper localContextWrapper = this.contextWrapper;
    // Rejects re-attachment to a different activity, which would leave the existing wrapper
    // pointing at the old one.
    Preconditions.checkState(localContextWrapper == null || FragmentComponentManager.findActivity(localContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContext();
    this.injectFragment();
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context); this.initContext(); this.injectFragment();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context wrapped with this fragment, so lookups from those views resolve
    // against the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
  protected void injectFragment() {
    if (!this.injected) {
      this.injected = true;
      DeviceDetailsInjector injector = ((DeviceDetailsInjector) this.generatedComponent());
      // The explicit cast to DeviceDetailsFragment throws ClassCastException for any other
      // subclass.
      injector.inject(((DeviceDetailsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
