/*
 * Holds the one RecyclerView of a menu pager layout. A subclass passes in the view it found, and
 * the constructor keeps it in a final field. With no inflate method here, instances come only
 * through such a subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of custom_menu_view_pager, as the data-binding compiler generates its base class.
 */
public abstract class RecyclerScrollBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewForScroll;

  protected RecyclerScrollBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewForScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewForScroll = recyclerViewForScroll;
  }
}
