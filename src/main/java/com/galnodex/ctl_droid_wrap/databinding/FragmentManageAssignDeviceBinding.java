/*
 * Declares the typed views of fragment_manage_assign_device and a static inflate that builds the
 * binding. The thirteen final fields cover the app bar, a collapsing toolbar and toolbar, an
 * action button and its container, a RecyclerView, and seven MaterialTextViews. The protected
 * constructor is the only place they are assigned, called by the generated subclass after it maps
 * the inflated view tree. The fields then stay fixed for the life of the binding.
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
 * The views of fragment_manage_assign_device, as the data-binding compiler generates its base class.
 */
public abstract class FragmentManageAssignDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbarLayout;

  @NonNull
  public final LinearLayout linearLayoutSaveButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView headingText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * textViewSubTitle2, textViewSubTitle3, textViewTitle and fourthLabelText are all
   * MaterialTextViews. They can only be told apart by field name, not by type.
   */
  @NonNull
  public final MaterialTextView textViewSubTitle2;

  @NonNull
  public final MaterialTextView textViewSubTitle3;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView fourthLabelText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * This is the AppCompat Toolbar, which is what gets passed to setSupportActionBar, not the
   * framework Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * There are seven MaterialTextView parameters of the same type in a row. A swap in the subclass
   * would compile and silently put the wrong text into a view.
   */
  protected FragmentManageAssignDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      MaterialButton actionButton,
      CollapsingToolbarLayout collapseToolbarLayout,
      LinearLayout linearLayoutSaveButton,
      RecyclerView recyclerView,
      MaterialTextView headingText,
      MaterialTextView descriptionText,
      MaterialTextView textViewSubTitle2,
      MaterialTextView textViewSubTitle3,
      MaterialTextView textViewTitle,
      MaterialTextView fourthLabelText,
      MaterialTextView footerText,
      Toolbar toolbar) {
    // Stores the component and root and records how many observable fields the subclass tracks,
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.actionButton = actionButton;
    this.collapseToolbarLayout = collapseToolbarLayout;
    this.linearLayoutSaveButton = linearLayoutSaveButton;
    this.recyclerView = recyclerView;
    this.headingText = headingText;
    this.descriptionText = descriptionText;
    this.textViewSubTitle2 = textViewSubTitle2;
    this.textViewSubTitle3 = textViewSubTitle3;
    this.textViewTitle = textViewTitle;
    this.fourthLabelText = fourthLabelText;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentManageAssignDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the binding with the default DataBindingComponent. When attachToRoot is false, root
    // only supplies layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_assign_device, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
