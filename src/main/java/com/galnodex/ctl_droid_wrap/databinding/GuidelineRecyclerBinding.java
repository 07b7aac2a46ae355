/*
 * Holds the single RecyclerView of fragment_early_life_home and inflates that layout through
 * ViewDataBinding.inflateInternal with the default component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brightspeed.dsl.R;

/**
 * The views of fragment_early_life_home, as the data-binding compiler generates its base class.
 */
public abstract class GuidelineRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the one view passed by the subclass; the superclass records the component, root and
   * field count.
   */
  protected GuidelineRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * No overload takes a component, so DataBindingUtil's default is always used.
   */
  @NonNull
  public static GuidelineRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_early_life_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
