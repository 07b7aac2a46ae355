/*
 * Holds the five views of a labelled card: a root ConstraintLayout, the MaterialCardView, a label
 * text, a value text and an icon, each set once by a subclass through the protected constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconImage;

  /**
   * MaterialTextView is a TextView, so a MaterialTextView passed for valueText still compiles;
   * only the argument position keeps label and value apart.
   */
  protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialCardView cardView, MaterialTextView labelText,
      TextView valueText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.iconImage = iconImage;
  }
}
