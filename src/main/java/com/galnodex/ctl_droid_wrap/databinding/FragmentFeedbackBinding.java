/*
 * Declares the fields of fragment_feedback and a static inflate that builds the binding. The
 * protected constructor assigns each field once. The generated subclass supplies the views after
 * mapping, and supplies appBarLayout as the binding of an included layout rather than as a view.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_feedback, as the data-binding compiler generates its base class.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ConstraintLayout constraintLayoutBack;

  /**
   * This holds the included layout's binding, so the app bar's own views are reached through it.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final LinearLayout linearLayoutNextButton;

  /**
   * Despite its name, this field is typed NestedScrollView, so only scroll-view methods apply to
   * it.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final WebView webView;

  /**
   * The arguments must arrive in this order. Mixing up buttonSave and the layouts would only show
   * up as wrong views at runtime.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSave,
      ConstraintLayout constraintLayoutBack,
      AppBarLayoutBinding appBarLayout,
      LinearLayout linearLayoutNextButton,
      NestedScrollView recyclerView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.constraintLayoutBack = constraintLayoutBack;
    this.appBarLayout = appBarLayout;
    this.linearLayoutNextButton = linearLayoutNextButton;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
