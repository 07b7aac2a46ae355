/*
 * Declares the view fields of a card layout: two buttons, five texts, header, content, footer and
 * detail sections, an action row, a table and a list. There is no inflate method, so an instance
 * only comes from a concrete subclass bound to an existing view tree. That subclass passes each
 * view to the protected constructor by position.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardTableBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView captionText;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayout actionLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout detailLayout;

  public final TableLayout tableLayout;

  public final LinearLayout listLayout;

  public final TextView labelText;

  public final TextView valueText;

  /**
   * The order of the parameters is the contract with subclasses. Several share a type (four
   * ConstraintLayouts, two LinearLayouts, five TextViews), so a misplaced argument compiles but
   * binds the wrong view to a field with no error at run time.
   */
  protected CardTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleText,
      TextView bodyText, TextView captionText, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, LinearLayout actionLayout, ConstraintLayout footerLayout,
      ConstraintLayout detailLayout, TableLayout tableLayout, LinearLayout listLayout,
      TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.detailLayout = detailLayout;
    this.tableLayout = tableLayout;
    this.listLayout = listLayout;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
