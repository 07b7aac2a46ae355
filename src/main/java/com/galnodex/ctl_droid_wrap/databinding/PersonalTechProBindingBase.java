/*
 * Keeps the views of an add-on card. The card has a title and a description, plus a capsule row
 * with an owned and a not-owned state, each given a button and a text. The class has no inflate
 * method, so an instance comes only from a subclass that hands in views it has already found. The
 * constructor stores them in final fields and keeps no other state.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_add_ons, as the data-binding compiler generates its base class.
 */
public abstract class PersonalTechProBindingBase extends ViewDataBinding {
  /**
   * Buttons and texts come in owned and not-owned pairs of the same type, so only argument order
   * keeps each pair apart.
   */
  @NonNull
  public final MaterialButton buttonNotOwned;

  @NonNull
  public final MaterialButton buttonOwned;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayoutCardPersonalTechPro;

  @NonNull
  public final LinearLayout linearLayoutPTPCapsule;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewNotOwned;

  @NonNull
  public final TextView textViewOwned;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The last four arguments are all TextView, so a swapped pair still compiles and puts a title,
   * description or state text in the wrong view.
   */
  protected PersonalTechProBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNotOwned,
      MaterialButton buttonOwned,
      MaterialCardView cardView,
      ConstraintLayout constraintLayoutCardPersonalTechPro,
      LinearLayout linearLayoutPTPCapsule,
      TextView textViewDescription,
      TextView textViewNotOwned,
      TextView textViewOwned,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotOwned = buttonNotOwned;
    this.buttonOwned = buttonOwned;
    this.cardView = cardView;
    this.constraintLayoutCardPersonalTechPro = constraintLayoutCardPersonalTechPro;
    this.linearLayoutPTPCapsule = linearLayoutPTPCapsule;
    this.textViewDescription = textViewDescription;
    this.textViewNotOwned = textViewNotOwned;
    this.textViewOwned = textViewOwned;
    this.textViewTitle = textViewTitle;
  }
}
