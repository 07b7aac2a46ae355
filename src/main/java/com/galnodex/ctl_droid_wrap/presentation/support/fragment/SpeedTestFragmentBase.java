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
 * Base for SpeedTestFragment. It wraps the context, creates the component manager lazily, and
 * injects fields once. Reattaching to a different activity fails a check.
 */
abstract class SpeedTestFragmentBase<VM extends i0> extends BaseFragment<VM> implements dagger.hilt.internal.b {
  private ContextWrapper contextWrapper;
  private boolean contextEnabled;
  private volatile dagger.hilt.android.internal.managers.f componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call with no wrapper builds it. Later calls keep that wrapper and the flag.
   */
  private void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.f.b(super.getContext(), this);
      this.contextEnabled = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  /**
   * Lazily creates one manager. The volatile read and the lock prevent duplicates across threads.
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
   * Guarded, since both onAttach overloads call it and injection must happen only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SpeedTestInjector) q()).injectFragment(
          ((SpeedTestFragment) dagger.hilt.internal.d.a(this)));
    }
  }

  @Override
  public Context getContext() {
    // Null is returned before attach when the flag is off, and no wrapper is built.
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
    // Taken before initContext, so the check compares the old wrapper with the new activity.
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
