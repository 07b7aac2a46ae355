/*
 * Exposes the views of fragment_shipment_details as public final fields. The protected constructor
 * assigns each field exactly once, from arguments that a subclass supplies. Most fields are
 * TextViews and LinearLayouts; the rest are the app bar, collapsing toolbar, toolbar, a scroll
 * view, a divider and two MaterialButtons. A single static inflate builds the layout through
 * ViewDataBinding.inflateInternal with the default component, and no overload accepts a different
 * component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_shipment_details, as the data-binding compiler generates its base class.
 */
public abstract class FragmentShipmentDetailsBinding extends ViewDataBinding {
  /**
   * Every field is marked NonNull, so a subclass must supply each view and none is treated as
   * optional.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout carrierLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayoutBack;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView menuOption;

  @NonNull
  public final LinearLayout orderDateLayout;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final LinearLayout productLayout;

  /**
   * Holds a NestedScrollView, so there is no adapter or layout manager to set on it through this
   * field.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final TextView textViewCarrierTitle;

  @NonNull
  public final TextView carrierText;

  /**
   * Typed as MaterialButton, while the neighbouring text fields are TextView. MaterialButton
   * extends TextView, so text calls still work on it.
   */
  @NonNull
  public final MaterialButton textViewFirstButtonWithBorder;

  @NonNull
  public final TextView textViewOrderCreationTitle;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView textViewOrderNumberTitle;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView textViewProductDescTitle;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView returnModemText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textViewTrackingNumberTitle;

  @NonNull
  public final TextView trackingNumberText;

  @NonNull
  public final TextView installModemText;

  /**
   * The AppCompat Toolbar from androidx, not android.widget.Toolbar, so code using this field must
   * use the AppCompat API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton trackShipmentButton;

  @NonNull
  public final LinearLayout trackingNumberLayout;

  /**
   * Takes twenty-eight views after the three superclass arguments and assigns them in the same
   * order. Many share the TextView or LinearLayout type, so swapping two of them still compiles
   * but binds the wrong view.
   */
  protected FragmentShipmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      LinearLayout carrierLayout,
      CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout constraintLayoutBack,
      View divider,
      TextView menuOption,
      LinearLayout orderDateLayout,
      LinearLayout orderNumberLayout,
      LinearLayout productLayout,
      NestedScrollView recyclerView,
      TextView textViewCarrierTitle,
      TextView carrierText,
      MaterialButton textViewFirstButtonWithBorder,
      TextView textViewOrderCreationTitle,
      TextView orderDateText,
      TextView textViewOrderNumberTitle,
      TextView orderNumberText,
      TextView textViewProductDescTitle,
      TextView productText,
      TextView returnModemText,
      TextView subtitleText,
      TextView titleText,
      TextView textViewTrackingNumberTitle,
      TextView trackingNumberText,
      TextView installModemText,
      Toolbar toolbar,
      MaterialButton trackShipmentButton,
      LinearLayout trackingNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carrierLayout = carrierLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayoutBack = constraintLayoutBack;
    this.divider = divider;
    this.menuOption = menuOption;
    this.orderDateLayout = orderDateLayout;
    this.orderNumberLayout = orderNumberLayout;
    this.productLayout = productLayout;
    this.recyclerView = recyclerView;
    this.textViewCarrierTitle = textViewCarrierTitle;
    this.carrierText = carrierText;
    this.textViewFirstButtonWithBorder = textViewFirstButtonWithBorder;
    this.textViewOrderCreationTitle = textViewOrderCreationTitle;
    this.orderDateText = orderDateText;
    this.textViewOrderNumberTitle = textViewOrderNumberTitle;
    this.orderNumberText = orderNumberText;
    this.textViewProductDescTitle = textViewProductDescTitle;
    this.productText = productText;
    this.returnModemText = returnModemText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.textViewTrackingNumberTitle = textViewTrackingNumberTitle;
    this.trackingNumberText = trackingNumberText;
    this.installModemText = installModemText;
    this.toolbar = toolbar;
    this.trackShipmentButton = trackShipmentButton;
    this.trackingNumberLayout = trackingNumberLayout;
  }

  /**
   * The layout id is fixed and the component is always DataBindingUtil's default, so every call
   * inflates the same layout the same way.
   */
  @NonNull
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipment_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
