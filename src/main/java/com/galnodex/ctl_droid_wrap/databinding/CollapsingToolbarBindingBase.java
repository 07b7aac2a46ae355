/*
 * Abstract holder for the views of a group-details screen with a collapsing toolbar, a list, an
 * access button and a paused label. The static inflate method inflates that layout through the
 * data-binding library, which creates the concrete subclass. That subclass hands the found views
 * to the protected constructor, where each one is kept in a public final field for callers.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of fragment_group_details, as the data-binding compiler generates its base class.
 */
public abstract class CollapsingToolbarBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton internetAccessButton;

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
  public final MaterialTextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * groupPausedLabel is the last constructor argument, after toolbar, even though it shares a type
   * with the three titles before it.
   */
  @NonNull
  public final MaterialTextView groupPausedLabel;

  /**
   * Arguments are matched by position, and four of them are MaterialTextView. Passing them in
   * another order still compiles but crosses the fields.
   */
  protected CollapsingToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      MaterialButton internetAccessButton,
      CollapsingToolbarLayout collapseToolbarLayout,
      CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView,
      MaterialTextView textViewSubTitle,
      MaterialTextView textViewTitle,
      MaterialTextView toolBarTitle,
      Toolbar toolbar,
      MaterialTextView groupPausedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.internetAccessButton = internetAccessButton;
    this.collapseToolbarLayout = collapseToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
    this.groupPausedLabel = groupPausedLabel;
  }

  /**
   * Inflates the fixed layout with the default component from DataBindingUtil. When attachToRoot
   * is false, root only lends layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CollapsingToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
