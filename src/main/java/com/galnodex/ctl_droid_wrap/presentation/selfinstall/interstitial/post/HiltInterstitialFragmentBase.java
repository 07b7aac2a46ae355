package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.internal.d;

/** The hilt extension of {@link BaseFragment}. */
abstract class HiltInterstitialFragmentBase<VM extends i0> extends BaseFragment<VM>
  implements dagger.hilt.internal.b {

  private ContextWrapper contextWrapper;

  private boolean contextFlag;

  /**
   * volatile so a thread that skips the lock in getComponentManager sees a fully built manager.
   */
  private volatile f componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Built once; later calls keep the first wrapper, and contextFlag is read alongside it.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f.b(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  /** Lazily creates the component manager, guarded by a lock. */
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
    * Creates the component manager used by {@link #getComponentManager()}.
    *
    * <p>Override this method to customize the component manager.
    */
  protected f createComponentManager() {
    return new f(this);
  }

  protected void injectIfNeeded() {
    // Both onAttach overloads call this; the flag limits injection to one run per fragment
    // instance.
    if (!injected) {
      injected = true;
      ((SelfInstallInterstitial2FragmentInjector) q()).injectFragment((SelfInstallInterstitial2Fragment) d.a(this));
    }
  }

  @Override
  public final Object q() {
    return getComponentManager().q();
  }

  @Override
  public Context getContext() {
    // Without a base context this returns null unless contextFlag was set; otherwise the wrapper
    // is built on demand.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public k0.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so a wrapper from an earlier attach is checked against the
    // new activity; a first attach has none and passes.
    ContextWrapper wrappedContext = contextWrapper;
    dagger.hilt.internal.c.c(
        wrappedContext == null || f.d(wrappedContext) == activity,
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
    return LayoutInflater.from(
        f.c(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
