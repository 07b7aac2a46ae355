/*
 * Exposes the views of item_el_schedule_techinstall, two included rows held as ContentStateBinding
 * child bindings and a MaterialButton, in final fields set by the protected constructor. Inflate
 * builds the layout with the default component and returns it typed as this class; each row's
 * state is then set through its child binding's setters.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * The views of item_el_schedule_techinstall, as the data-binding compiler generates its base class.
 */
public abstract class ItemTechInstallBinding extends ViewDataBinding {
  /**
   * A child binding, not a view: its views and setters belong to the included layout.
   */
  @NonNull
  public final ContentStateBinding appointmentView;

  @NonNull
  public final ContentStateBinding arrivalView;

  @NonNull
  public final MaterialButton actionButton;

  protected ItemTechInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentStateBinding appointmentView,
      ContentStateBinding arrivalView,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentView = appointmentView;
    this.arrivalView = arrivalView;
    this.actionButton = actionButton;
  }

  @NonNull
  public static ItemTechInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_el_schedule_techinstall, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
