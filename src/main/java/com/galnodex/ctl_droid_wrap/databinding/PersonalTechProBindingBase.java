package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_add_ons, as the data-binding compiler generates its base class.
 */
public abstract class PersonalTechProBindingBase extends ViewDataBinding {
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

  @NonNull
  public static PersonalTechProBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_ons, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalTechProBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_ons, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static PersonalTechProBindingBase bind(@NonNull View view) {
    return (PersonalTechProBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_ons);
  }
}
