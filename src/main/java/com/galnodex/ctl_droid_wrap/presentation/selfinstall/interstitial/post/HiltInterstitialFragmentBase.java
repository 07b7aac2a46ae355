/*
 * Gives the interstitial fragment Hilt dependency injection. On the first attach it wraps the host
 * context in a wrapper bound to this fragment. It then injects the fragment once, through a
 * component taken from the lazily built manager. getContext and the layout inflater both hand out
 * wrapped contexts. View models come from Hilt's fragment factory, with the inherited factory as
 * fallback. The wrapper has to exist before injection, so both onAttach overloads call
 * initContextWrapper before injectIfNeeded.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** The hilt extension of {@link BaseFragment}. */
abstract class HiltInterstitialFragmentBase<VM extends ViewModel> extends BaseFragment<VM>
  implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper. When the Hilt get-context fix is disabled, getContext
   * keeps returning the wrapper even after super.getContext() becomes null.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injection call, so a repeated attach does not inject a second time; both
   * onAttach overloads call injectIfNeeded.
   */
  private boolean injected = false;

  /**
   * Runs only while no wrapper exists, so the wrapper and the flag both come from the first attach
   * and are reused afterwards.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lazily creates the component manager, guarded by a lock. */
  public final FragmentComponentManager getComponentManager() {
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
    * Creates the component manager used by {@link #getComponentManager()}.
    *
    * <p>Override this method to customize the component manager.
    */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The component must implement SelfInstallInterstitial2FragmentInjector and this instance
      // must be a SelfInstallInterstitial2Fragment, otherwise these casts throw.
      injected = true;
      ((SelfInstallInterstitial2FragmentInjector) generatedComponent()).injectFragment((SelfInstallInterstitial2Fragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled (flag false), a detached fragment reports null instead of a wrapper
    // around a stale context.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the activity behind the wrapper built at an earlier attach with the new activity. A
    // fragment kept across activity recreation fails this check instead of silently reusing the
    // old wrapper.
    ContextWrapper wrappedContext = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  /** Wraps the parent's {@link LayoutInflater} with the component manager's context. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Uses a fresh wrapper around the parent inflater's context, not the cached contextWrapper, so
    // inflated views resolve through this fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
