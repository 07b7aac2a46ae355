/*
 * Base binding for a current-plan card that holds the card, its inner container, an action button
 * and an upgrade button, a divider, a Flow helper and text views for the plan title, internet
 * label, speed, qualifying note and upgrade notice. A subclass finds these views and passes them,
 * together with the binding component, root and local field count, to the protected constructor,
 * which stores each one in a public final field. Callers use inflate, which builds
 * layout_myservices_currentplan with the default binding component and returns the resulting
 * binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of layout_myservices_currentplan, as the data-binding compiler generates its base class.
 */
public abstract class MyServicesCurrentPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCurrentPlan;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final Flow flow1;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final TextView textViewCurrentPlan;

  /**
   * Typed as AppCompatTextView while the other text fields are plain TextView, so the subclass
   * must pass that narrower type here.
   */
  @NonNull
  public final AppCompatTextView textViewInternet;

  @NonNull
  public final TextView internetSpeedText;

  @NonNull
  public final TextView speedQualifyText;

  @NonNull
  public final TextView upgradeAvailableText;

  /**
   * Several parameters share a type, so swapping two TextViews or the two MaterialButtons still
   * compiles but stores views in the wrong fields.
   */
  protected MyServicesCurrentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCurrentPlan,
      MaterialButton actionButton,
      ConstraintLayout container,
      View divider,
      Flow flow1,
      MaterialButton upgradeButton,
      TextView textViewCurrentPlan,
      AppCompatTextView textViewInternet,
      TextView internetSpeedText,
      TextView speedQualifyText,
      TextView upgradeAvailableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCurrentPlan = cardViewCurrentPlan;
    this.actionButton = actionButton;
    this.container = container;
    this.divider = divider;
    this.flow1 = flow1;
    this.upgradeButton = upgradeButton;
    this.textViewCurrentPlan = textViewCurrentPlan;
    this.textViewInternet = textViewInternet;
    this.internetSpeedText = internetSpeedText;
    this.speedQualifyText = speedQualifyText;
    this.upgradeAvailableText = upgradeAvailableText;
  }

  @NonNull
  public static MyServicesCurrentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result is cast to this type, so the layout must produce a binding of this class, and
    // when attachToRoot is true the new view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_myservices_currentplan, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
