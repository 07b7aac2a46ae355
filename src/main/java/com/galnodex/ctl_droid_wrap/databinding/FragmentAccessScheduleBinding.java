package com.galnodex.ctl_droid_wrap.databinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The views of fragment_access_schedule, as the data-binding compiler generates its base class.
 */
public abstract class FragmentAccessScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  protected FragmentAccessScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton,
      AppBarLayout appBarLayout,
      ExtendedFloatingActionButton extendedFab,
      RecyclerView recyclerView,
      TextView statusText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.extendedFab = extendedFab;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentAccessScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_schedule, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
