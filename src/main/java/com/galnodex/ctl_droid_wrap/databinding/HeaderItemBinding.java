package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of cell_access_schedule_header, as the data-binding compiler generates its base class.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleIconBinding iconLayout;

  @NonNull
  public final MaterialTextView noScheduleView;

  @NonNull
  public final MaterialTextView noScheduleHint;

  @NonNull
  public final MaterialTextView messageText;

  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleIconBinding iconLayout,
      MaterialTextView noScheduleView,
      MaterialTextView noScheduleHint,
      MaterialTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.noScheduleView = noScheduleView;
    this.noScheduleHint = noScheduleHint;
    this.messageText = messageText;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_access_schedule_header, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_access_schedule_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static HeaderItemBinding bind(@NonNull View view) {
    return (HeaderItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_access_schedule_header);
  }
}
