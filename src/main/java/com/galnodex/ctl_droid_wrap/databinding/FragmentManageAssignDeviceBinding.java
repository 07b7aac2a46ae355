package com.galnodex.ctl_droid_wrap.databinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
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
 * The views of fragment_manage_assign_device, as the data-binding compiler generates its base class.
 */
public abstract class FragmentManageAssignDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView fourthLabelText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentManageAssignDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton,
      AppBarLayout appBarLayout,
      TextView descriptionText,
      TextView footerText,
      TextView fourthLabelText,
      TextView headingText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.fourthLabelText = fourthLabelText;
    this.headingText = headingText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentManageAssignDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_assign_device, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
