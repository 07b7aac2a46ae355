/*
 * Holds four views of cell_device_assign_parent, assigned once in the protected constructor: an
 * icon, two MaterialTextViews and a plain View. It inflates that layout through
 * ViewDataBinding.inflateInternal with the default component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of cell_device_assign_parent, as the data-binding compiler generates its base class.
 */
public abstract class ImageHeaderBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final MaterialTextView headerTitle;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View viewDivider;

  /**
   * errorMessage and headerTitle share a type, so swapping them in a subclass call compiles yet
   * binds the wrong text.
   */
  protected ImageHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerIcon,
      MaterialTextView errorMessage,
      MaterialTextView headerTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIcon = headerIcon;
    this.errorMessage = errorMessage;
    this.headerTitle = headerTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Takes no component argument; DataBindingUtil's default is used on every call.
   */
  @NonNull
  public static ImageHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_device_assign_parent, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
