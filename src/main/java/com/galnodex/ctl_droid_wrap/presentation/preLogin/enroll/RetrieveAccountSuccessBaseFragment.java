/*
 * Hooks a RetrieveAccountSuccessFragment into Hilt's fragment injection on top of
 * BaseDialogFragment. On attach, it wraps the host context in a component-aware ContextWrapper and
 * injects the fragment once, using the component from a lazily built FragmentComponentManager.
 * getContext and the layout inflater expose that wrapper, and the default ViewModel factory goes
 * through Hilt's fragment factory.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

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

abstract class RetrieveAccountSuccessBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created once by initContext. A non-null value means the dialog fragment was attached earlier,
   * which onAttach(Activity) checks.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  /**
   * Stays false until initContext reads the fix flag; while it is false, getContext returns null
   * when there is no base context.
   */
  private boolean usesHiltContext;

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, both tests hold and null is returned; after initContext sets the
    // flag true, the wrapper is returned.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on the volatile field: the inner check stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the existing wrapper must resolve to the activity now attaching, or the
    // state check fails with the message below.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set first, so repeat or re-entrant calls skip the inject call. The casts
      // require the component to implement RetrieveAccountSuccessInjector and this instance to be
      // a RetrieveAccountSuccessFragment.
      injected = true;
      ((RetrieveAccountSuccessInjector) generatedComponent()).inject((RetrieveAccountSuccessFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
