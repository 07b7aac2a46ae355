/*
 * Binds the early-life settings fragment layout to two Guideline views and the RecyclerView that
 * shows the settings. inflate follows the usual pair: the short form adds DataBindingUtil's
 * default component, and the long form passes the fixed layout resource to inflateInternal.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

public abstract class EarlyLifeSettingsBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * Nothing in this class assigns an adapter or items to the list, so its contents come from
   * whoever holds the binding.
   */
  public final RecyclerView settingsList;

  protected EarlyLifeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, RecyclerView settingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.settingsList = settingsList;
  }

  @NonNull
  public static EarlyLifeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyLifeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose three fields point at views inside the newly inflated
    // fragment_early_life_settings tree.
    return ViewDataBinding.<EarlyLifeSettingsBinding>inflateInternal(inflater, R.layout.fragment_early_life_settings, root, attachToRoot, component);
  }
}
