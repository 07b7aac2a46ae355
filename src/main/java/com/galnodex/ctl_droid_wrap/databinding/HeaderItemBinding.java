/*
 * Holds an included TitleIconBinding and three MaterialTextViews, each set once by the protected
 * constructor. It has no inflate method, so, being abstract, it is obtained only through a
 * subclass constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of cell_access_schedule_header, as the data-binding compiler generates its base class.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View. It is marked NonNull, so a subclass must always bind the
   * included layout.
   */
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
}
