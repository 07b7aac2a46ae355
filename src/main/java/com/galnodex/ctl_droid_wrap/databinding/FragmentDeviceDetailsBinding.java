/*
 * Declares the fields of fragment_device_details and a static inflate that builds the binding.
 * content and header hold the bindings of included layouts, not plain views, so their own views
 * are reached through them. All four fields are assigned once by the protected constructor, which
 * the generated subclass calls.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The views of fragment_device_details, as the data-binding compiler generates its base class:
 * the device information content, the empty layout that holds snackbars, the Wi-Fi status header
 * and the coordinator.
 */
public abstract class FragmentDeviceDetailsBinding extends ViewDataBinding {
  @Nullable
  public final DeviceInformationBinding content;

  @NonNull
  public final LinearLayout snackbarContainer;

  @Nullable
  public final WifiStatusToolbarBinding header;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The subclass passes views and included bindings in this parameter order. A swapped argument of
   * the same type would compile and bind the wrong view.
   */
  protected FragmentDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceInformationBinding content,
      LinearLayout snackbarContainer,
      WifiStatusToolbarBinding header,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.snackbarContainer = snackbarContainer;
    this.header = header;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the binding through the default component. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
