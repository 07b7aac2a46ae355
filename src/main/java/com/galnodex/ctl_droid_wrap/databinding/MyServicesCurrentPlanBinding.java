package com.galnodex.ctl_droid_wrap.databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The views of layout_myservices_currentplan, as the data-binding compiler generates its base class.
 */
public abstract class MyServicesCurrentPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView internetSpeedText;

  @NonNull
  public final TextView speedQualifyText;

  @NonNull
  public final TextView upgradeAvailableText;

  @NonNull
  public final MaterialButton upgradeButton;

  protected MyServicesCurrentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton,
      ConstraintLayout container,
      TextView internetSpeedText,
      TextView speedQualifyText,
      TextView upgradeAvailableText,
      MaterialButton upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.internetSpeedText = internetSpeedText;
    this.speedQualifyText = speedQualifyText;
    this.upgradeAvailableText = upgradeAvailableText;
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public static MyServicesCurrentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_myservices_currentplan, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
