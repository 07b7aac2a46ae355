/*
 * Abstract holder for a schedule row's views: a check box, a container view, the root constraint
 * layout and three texts. A subclass maps the views and passes them to the protected constructor,
 * which stores each one in a public final field. There is no inflate helper here, so only a
 * subclass creates it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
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

  /**
   * txtAll, txtHeader and errorText share a type, so they must arrive in this order or the fields
   * point at the wrong texts.
   */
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
}
