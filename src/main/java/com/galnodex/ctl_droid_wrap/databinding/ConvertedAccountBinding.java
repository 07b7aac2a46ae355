/*
 * Gives typed access to the converted-account screen: an app bar with a collapsing toolbar, a
 * scroll view, an action button, several text views and two included title-message sections.
 * Callers get an instance through inflate, which loads R.layout.fragment_converted_account and
 * lets the data binding framework build the concrete subclass. The protected constructor forwards
 * the component, root and observable-field count to ViewDataBinding and then stores each reference
 * as given.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ConvertedAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * headerSection and footerSection are separate TitleMessageBinding instances, each reaching the
   * views of its own included section.
   */
  @NonNull
  public final TitleMessageBinding headerSection;

  @NonNull
  public final TitleMessageBinding footerSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Toolbar toolbar;

  protected ConvertedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout rootLayout, TextView titleText, TitleMessageBinding headerSection,
      TitleMessageBinding footerSection, NestedScrollView scrollView, MaterialButton actionButton,
      TextView subtitleText, TextView descriptionText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ConvertedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if any, only for layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_converted_account, root, attachToRoot, component);
  }
}
