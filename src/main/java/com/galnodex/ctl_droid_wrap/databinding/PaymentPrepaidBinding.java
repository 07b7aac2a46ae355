/*
 * Declares the prepaid payment fragment binding, an abstract holder for the views of a
 * collapsing-toolbar screen. The screen has top and bottom sections, seven text views, a barrier,
 * a web view and the binding of an included row layout. A subclass supplies every reference
 * through the protected constructor. The static inflate methods build the binding from
 * fragment_payment_prepaid, and the short form uses the default component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class PaymentPrepaidBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A Barrier is a virtual ConstraintLayout helper that positions views against the edge of the
   * views it references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  /**
   * Held as a binding object rather than a View, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final TextRowBinding includedLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order must match the subclass's super call exactly. Each argument is stored,
   * unchecked, in the field of the same name.
   */
  protected PaymentPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Barrier barrier, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout constraintLayoutTop, TextRowBinding includedLayout,
      ConstraintLayout constraintLayoutBottom, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird, TextView textViewFourth, TextView textViewFifth, TextView textViewSixth,
      TextView textViewSeventh, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayoutTop = constraintLayoutTop;
    this.includedLayout = includedLayout;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static PaymentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which the four-argument form forwards unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_payment_prepaid, root, attachToRoot, component);
  }
}
