/*
 * Holds typed references to the ten views of a layout with an app bar, collapsing toolbar,
 * toolbar, list, action button and four text views, and builds the binding by inflating that
 * layout. A concrete subclass locates the views and calls the protected constructor, which fills
 * each field once; the fields never change afterwards. Both inflate methods end in
 * ViewDataBinding.inflateInternal. The three-argument form supplies DataBindingUtil's default
 * component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * This binds fragment_manage_assign_device_from_device_detail.
 */
public abstract class FragmentManageAssignDeviceFromDeviceDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textFirst;

  @NonNull
  public final MaterialTextView textSecond;

  @NonNull
  public final MaterialTextView textThird;

  @NonNull
  public final MaterialTextView textFourth;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Four MaterialTextView parameters sit side by side. Their order must match the subclass call
   * exactly, because a swap compiles and puts text in the wrong view.
   */
  protected FragmentManageAssignDeviceFromDeviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton actionButton,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout,
      RecyclerView recyclerView, MaterialTextView textFirst, MaterialTextView textSecond,
      MaterialTextView textThird, MaterialTextView textFourth, Toolbar toolbar) {
    // The parent records the component, root and local field count before any view field here is
    // assigned, so every view field is still null while that call runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.actionButton = actionButton;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentManageAssignDeviceFromDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a caller that holds no component gets the
    // same result as calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads end here. With attachToRoot true the inflated view is added to root, and with a
   * null root the layout params of the layout's top element are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentManageAssignDeviceFromDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the class name, decides which XML is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_assign_device_from_device_detail, root, attachToRoot, component);
  }
}
