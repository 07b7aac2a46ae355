/*
 * Declares the view fields of a network summary layout: root, a constraint Group, an icon and four
 * MaterialTextViews for name, key, pass and date. Without an inflate method, a concrete subclass
 * binds it to an existing tree.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class NetworkSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides those summary views together.
   */
  public final Group summaryGroup;

  public final AppCompatImageView iconImage;

  public final MaterialTextView nameText;

  public final MaterialTextView keyText;

  public final MaterialTextView passText;

  public final MaterialTextView dateText;

  protected NetworkSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group summaryGroup, AppCompatImageView iconImage,
      MaterialTextView nameText, MaterialTextView keyText, MaterialTextView passText,
      MaterialTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.summaryGroup = summaryGroup;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.keyText = keyText;
    this.passText = passText;
    this.dateText = dateText;
  }
}
