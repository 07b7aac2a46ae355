package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The views of fragment_self_install_interstitial_1, as the data-binding compiler generates its base class.
 */
public abstract class FragmentSelfInstallInterstitial1Binding extends ViewDataBinding {
  protected FragmentSelfInstallInterstitial1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelfInstallInterstitial1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_install_interstitial_1, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfInstallInterstitial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_install_interstitial_1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelfInstallInterstitial1Binding bind(@NonNull View view) {
    return (FragmentSelfInstallInterstitial1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_self_install_interstitial_1);
  }
}
