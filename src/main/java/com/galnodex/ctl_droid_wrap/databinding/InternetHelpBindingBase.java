/*
 * Holds the four views of layout_support_articles, each assigned once by the protected constructor
 * from a subclass: a root ConstraintLayout, a RecyclerView, a MaterialTextView and a
 * MaterialButton. The static inflate builds the layout through ViewDataBinding.inflateInternal
 * with DataBindingUtil's default component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of layout_support_articles, as the data-binding compiler generates its base class.
 */
public abstract class InternetHelpBindingBase extends ViewDataBinding {
  /**
   * The root ConstraintLayout is exposed here as a public field, alongside its children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only the view is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView articlesRecyclerView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton seeAllButton;

  /**
   * Assigns the four views in parameter order after the superclass stores the component, root and
   * field count.
   */
  protected InternetHelpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      RecyclerView articlesRecyclerView,
      MaterialTextView titleText,
      MaterialButton seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.articlesRecyclerView = articlesRecyclerView;
    this.titleText = titleText;
    this.seeAllButton = seeAllButton;
  }

  /**
   * No overload takes a component, so every call uses the default component.
   */
  @NonNull
  public static InternetHelpBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_support_articles, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
