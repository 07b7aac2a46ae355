/*
 * Holds non-null references to the views of a masked card layout: a card, two buttons, a Flow
 * helper, a text view and two MaskTextView fields. A subclass supplies them once through the
 * protected constructor, since the class is abstract and binds no data.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.galnodex.ctl_droid_wrap.customView.MaskTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MaskedCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton buttonOne;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. It is held here like
   * any other view.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final MaskTextView maskTextViewOne;

  @NonNull
  public final MaskTextView maskTextViewTwo;

  protected MaskedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialButton buttonOne, Flow flow, MaterialButton buttonTwo,
      TextView textViewOne, MaskTextView maskTextViewOne, MaskTextView maskTextViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.buttonOne = buttonOne;
    this.flow = flow;
    this.buttonTwo = buttonTwo;
    this.textViewOne = textViewOne;
    this.maskTextViewOne = maskTextViewOne;
    this.maskTextViewTwo = maskTextViewTwo;
  }
}
