/*
 * Holds typed references to the fragment_troubleshooting_tips_five layout: a LinearLayout, a
 * NestedScrollView and five text views. All of them are set once by a subclass through the
 * protected constructor. The inflate overloads load this layout through
 * ViewDataBinding.inflateInternal, and the three-argument form supplies the default binding
 * component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class FragmentTroubleshootingTipsFiveBinding extends ViewDataBinding {

  /**
   * Exposed alongside the scroll view, so callers can change the content container and the scroll
   * container separately.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * The five TextView arguments are stored in parameter order. Passing them in a different order
   * compiles but attaches the text fields to the wrong views.
   */
  protected FragmentTroubleshootingTipsFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, NestedScrollView scrollView,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  /**
   * Shortcut that passes DataBindingUtil's default component, which is null unless one has been
   * installed.
   */
  @NonNull
  public static FragmentTroubleshootingTipsFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleshootingTipsFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource fixed here decides which layout the returned binding reflects; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_troubleshooting_tips_five, root, attachToRoot, component);
  }
}
