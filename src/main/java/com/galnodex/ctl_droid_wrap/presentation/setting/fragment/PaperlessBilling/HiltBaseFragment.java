/*
 * Base dialog fragment that plugs a PaperlessBillingFragment2 into Hilt. On attach it wraps the
 * host context in a component-aware ContextWrapper and then injects the fragment once through
 * FragmentComponent. A lazily created FragmentComponentManager supplies the generated component,
 * and getContext, the layout inflater and the default ViewModel factory are all routed through
 * Hilt. Concrete subclasses must be PaperlessBillingFragment2, because injection casts this to
 * that type.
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

abstract class HiltBaseFragment<VM extends ViewModel> extends BaseDialogFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   private ContextWrapper componentContext;
   private boolean hiltContextEnabled;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   /**
    * Builds the wrapper only once, from the host context at that moment, and records the
    * context-fix flag alongside it.
    */
   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hiltContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Returns null only when there is no host context and the flag is false; otherwise it creates
    * the wrapper if needed and returns it rather than the raw host context.
    */
   public Context getContext() {
      if (super.getContext() == null && !this.hiltContextEnabled) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         // Double-checked locking: the volatile read skips the lock once the manager is set, and
         // the recheck inside stops two threads from both creating one.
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
      ContextWrapper wrapper = this.componentContext;
      // Rejects reattaching to a different activity, since the stored wrapper would still point at
      // the first one.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponent)this.generatedComponent()).inject((PaperlessBillingFragment2)UnsafeCasts.unsafeCast(this));
      }

   }
}
