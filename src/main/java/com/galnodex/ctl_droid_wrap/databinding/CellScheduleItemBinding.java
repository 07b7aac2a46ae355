package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of cell_schedule_header, as the data-binding compiler generates its base class.
 */
public abstract class CellScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final View container;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView txtAll;

  @NonNull
  public final MaterialTextView txtHeader;

  @NonNull
  public final MaterialTextView errorText;

  protected CellScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox,
      View container,
      ConstraintLayout rootLayout,
      MaterialTextView txtAll,
      MaterialTextView txtHeader,
      MaterialTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.rootLayout = rootLayout;
    this.txtAll = txtAll;
    this.txtHeader = txtHeader;
    this.errorText = errorText;
  }

  @NonNull
  public static CellScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_schedule_header, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_schedule_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CellScheduleItemBinding bind(@NonNull View view) {
    return (CellScheduleItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_schedule_header);
  }
}
