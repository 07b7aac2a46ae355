/*
 * Base dialog fragment that injects a PaperlessBillingFragment through PaperlessBillingComponent.
 * Attaching wraps the host context for Hilt, then injects once; a FragmentComponentManager built
 * lazily under a lock provides the component. The inflater, getContext and the default ViewModel
 * factory all go through Hilt, so views and ViewModels resolve from the fragment's component.
 * Subclasses must be PaperlessBillingFragment, because injectIfNeeded casts this to it.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class PaperlessBillingHiltFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   private ContextWrapper componentContext;
   private boolean hiltContextEnabled;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hiltContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public Context getContext() {
      // Null only with no host context and a false flag; otherwise the lazily created wrapper is
      // returned, not the host context.
      if (super.getContext() == null && !this.hiltContextEnabled) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   /**
    * Wraps the default factory so Hilt can supply the ViewModels it knows about, falling back to
    * the default for others.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A retained fragment reattached to a new activity fails this check, since the existing
      // wrapper still refers to the old one.
      ContextWrapper wrapper = this.componentContext;
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   /**
    * Inflater built on a Hilt context wrapper so views inflated in this fragment can reach its
    * component.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected void injectIfNeeded() {
      // Both onAttach overloads call this, so the flag, set before injecting, keeps injection to
      // one call per instance.
      if (!this.injected) {
         this.injected = true;
         ((PaperlessBillingComponent)this.generatedComponent()).inject((PaperlessBillingFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
