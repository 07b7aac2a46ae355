/*
 * Abstract base that holds one RecyclerView passed in by a generated subclass; with no variables
 * or inflate helpers here, an instance exists only through such a subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a single RecyclerView and exposes no variables.
 */
public abstract class SupportArticlesViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  protected SupportArticlesViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }
}
