package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;
import androidx.lifecycle.k0;

import com.galnodex.ctl_droid_wrap.base.BaseFragment;

/**
 * Base for FeedBackFragment with the same context wrapping, lazy component manager and one-time
 * injection. A single instance must stay with one activity.
 */
abstract class FeedBackFragmentBase<VM extends i0> extends BaseFragment<VM> implements dagger.hilt.internal.b {
  private ContextWrapper contextWrapper;
  private boolean contextEnabled;
  private volatile dagger.hilt.android.internal.managers.f componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Runs only while no wrapper exists, so the first attach fixes both the wrapper and the flag.
   */
  private void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
      this.contextEnabled = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  /**
   * The volatile field plus the lock mean only one manager is ever created, even under concurrent
   * calls.
   */
  public final dagger.hilt.android.internal.managers.f getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.f createComponentManager() {
    return new dagger.hilt.android.internal.managers.f(this);
  }

  /**
   * Both onAttach overloads call this, so the flag keeps injection to once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeedBackFragmentInjector) q()).injectFeedBackFragment(((FeedBackFragment) dagger.hilt.internal.d.a(this)));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach when the flag is off, rather than wrapping a null context.
    if (super.getContext() == null && !contextEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public k0.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initContext, so a reattach to a different activity trips the check.
    ContextWrapper wrappedActivity = contextWrapper;
    dagger.hilt.internal.c.c(
        wrappedActivity == null || dagger.hilt.android.internal.managers.f.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(dagger.hilt.android.internal.managers.f.c(inflater, this));
  }

  @Override
  public final Object q() {
    return getComponentManager().q();
  }
}
