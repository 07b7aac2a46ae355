/*
 * Holds no view references or variables for the self-install interstitial screen; its constructor
 * only passes the component, root and local field count to ViewDataBinding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_self_install_interstitial_1, as the data-binding compiler generates its base class.
 */
public abstract class FragmentSelfInstallInterstitial1Binding extends ViewDataBinding {
  protected FragmentSelfInstallInterstitial1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
