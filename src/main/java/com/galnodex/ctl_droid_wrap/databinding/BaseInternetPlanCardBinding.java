/*
 * Holds typed references to an internet plan card row: its outer and body containers, a
 * current-plan section with its label, a dots-menu icon, a speed text view and a service label.
 * All seven views are final and set by the subclass constructor, and no inflate helper is
 * declared.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.galnodex.ctl_droid_wrap.customView.MaskTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of cell_internet_equipments, as the data-binding compiler generates its base class.
 */
public abstract class BaseInternetPlanCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardInternetDataRow;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutCurrentPlan;

  @NonNull
  public final ImageView imageViewDotsMenu;

  @NonNull
  public final MaterialTextView textViewCurrentPlan;

  /**
   * A MaskTextView from the app's own custom views, the only view here that is not a platform or
   * Material type.
   */
  @NonNull
  public final MaskTextView textViewInternetSpeed;

  @NonNull
  public final MaterialTextView textViewServiceInternet;

  /**
   * Three ConstraintLayout and two MaterialTextView parameters share types, so argument order
   * alone decides which view each field gets.
   */
  protected BaseInternetPlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardInternetDataRow,
      ConstraintLayout bodyLayout,
      ConstraintLayout constraintlayoutCurrentPlan,
      ImageView imageViewDotsMenu,
      MaterialTextView textViewCurrentPlan,
      MaskTextView textViewInternetSpeed,
      MaterialTextView textViewServiceInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInternetDataRow = cardInternetDataRow;
    this.bodyLayout = bodyLayout;
    this.constraintlayoutCurrentPlan = constraintlayoutCurrentPlan;
    this.imageViewDotsMenu = imageViewDotsMenu;
    this.textViewCurrentPlan = textViewCurrentPlan;
    this.textViewInternetSpeed = textViewInternetSpeed;
    this.textViewServiceInternet = textViewServiceInternet;
  }
}
