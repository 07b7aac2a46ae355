/*
 * Abstract holder for the views of a collapsing-toolbar screen with a list and a save button. The
 * static inflate method inflates that layout through the data-binding library, which builds the
 * concrete subclass. That subclass passes the found views to the protected constructor, which
 * stores them in public final fields. Callers read views straight from the binding once inflate
 * returns, without any lookups by id.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The views of fragment_schedule, as the data-binding compiler generates its base class.
 */
public abstract class CollapsingRecyclerBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewSubTitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position, and three of them are MaterialTextView. A subclass that
   * swaps textViewSubTitle, textViewTitle and titleView still compiles, but the fields then point
   * at the wrong texts.
   */
  protected CollapsingRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      MaterialButton saveButton,
      CollapsingToolbarLayout collapseToolbarLayout,
      CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView,
      MaterialTextView textViewSubTitle,
      MaterialTextView textViewTitle,
      MaterialTextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.saveButton = saveButton;
    this.collapseToolbarLayout = collapseToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * The layout resource is fixed, and the library's mapper picks the concrete class for it. When
   * attachToRoot is true the new tree is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CollapsingRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
