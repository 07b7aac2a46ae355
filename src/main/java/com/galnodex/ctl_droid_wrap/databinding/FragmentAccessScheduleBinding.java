/*
 * Holds final references to a screen built from a coordinator layout with a collapsing app bar and
 * toolbar, a list, title and status texts, an action button and an extended floating button.
 * inflate asks the data-binding runtime to build the layout's concrete subclass. That subclass
 * locates every view and hands them to the protected constructor, and the final fields are set
 * only there.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of fragment_access_schedule, as the data-binding compiler generates its base class.
 */
public abstract class FragmentAccessScheduleBinding extends ViewDataBinding {
  /**
   * This is the Material AppBarLayout view, not the AppBarLayoutBinding include type used by other
   * bindings in this package, so it exposes no nested view fields.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * An extended floating button can be shrunk to an icon or extended with its label through its
   * own shrink and extend calls.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewSubTitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Four parameters are MaterialTextView: titleText, textViewSubTitle, textViewTitle and
   * statusText. They must arrive in exactly this order, or the fields point at the wrong text.
   */
  protected FragmentAccessScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      MaterialButton actionButton,
      MaterialTextView titleText,
      CollapsingToolbarLayout collapseToolbarLayout,
      CoordinatorLayout coordinatorLayout,
      ExtendedFloatingActionButton extendedFab,
      RecyclerView recyclerView,
      MaterialTextView textViewSubTitle,
      MaterialTextView textViewTitle,
      MaterialTextView statusText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.collapseToolbarLayout = collapseToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFab = extendedFab;
    this.recyclerView = recyclerView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.statusText = statusText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAccessScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then the view gets no layout parameters from a parent and is attached to
    // nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_schedule, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
