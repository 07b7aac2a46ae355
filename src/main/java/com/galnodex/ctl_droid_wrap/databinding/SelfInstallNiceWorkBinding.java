/*
 * Binds the fragment_self_install_nice_work_unverified layout, keeping its two buttons, two
 * dividers, three layouts, a scroll view and seven text views as final fields. inflate builds the
 * binding from the layout resource, using the default component or, through the deprecated
 * overload, an explicit one. Each field is set once in the constructor and never changes, so
 * reaching a different view tree needs a new binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SelfInstallNiceWorkBinding extends ViewDataBinding {
  /**
   * Both buttons share a type, so which one is primary depends only on the position of the
   * constructor argument.
   */
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final View divider2;

  /**
   * The fifteen views are passed in field order. MaterialTextView is a TextView, so a shifted
   * argument can still compile when a MaterialTextView lands in a TextView slot among text1 to
   * text5.
   */
  protected SelfInstallNiceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, View divider1,
      LinearLayout layout1, LinearLayout layout2, ConstraintLayout layout3,
      NestedScrollView scrollView, TextView text1, TextView text2, MaterialTextView textView1,
      MaterialTextView textView2, TextView text3, TextView text4, TextView text5, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    // divider1 and divider2 are plain View slots, so any view type fits there and neither one is
    // checked against the layout.
    this.divider1 = divider1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.divider2 = divider2;
  }

  @NonNull
  public static SelfInstallNiceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfInstallNiceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelfInstallNiceWorkBinding>inflateInternal(inflater, R.layout.fragment_self_install_nice_work_unverified, root, attachToRoot, component);
  }
}
