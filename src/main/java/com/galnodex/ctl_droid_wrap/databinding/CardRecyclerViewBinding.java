/*
 * Keeps final references to the close button, title and list of a selection dialog, and inflates
 * that dialog layout with the default binding component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

/**
 * Typed handle on the views of the dialog_state_selection layout: a title, a close button and the
 * list of states.
 */
public abstract class CardRecyclerViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  /**
   * The binding only holds the list view; its adapter and layout manager must be set by the code
   * that inflates it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected CardRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set with
    // DataBindingUtil.setDefaultComponent, which is null when none was set.
    return (CardRecyclerViewBinding) inflateInternal(inflater, R.layout.dialog_state_selection, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
