/*
 * Holds typed references to the fragment_self_install_intro layout: a button, an image, a nested
 * logo binding, a NestedScrollView and three text views. A subclass fills them once through the
 * protected constructor. The static inflate overloads load this layout through
 * ViewDataBinding.inflateInternal, with the shorter one passing the default binding component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelfInstallIntroBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  /**
   * This is a nested binding rather than a view; the logo's own views are reached through the
   * fields of CtlLogoBinding.
   */
  @NonNull
  public final CtlLogoBinding includedLayout;

  /**
   * The scrolling container is exposed so that callers can control its scroll position directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * The references are stored in the order of these parameters, so a subclass must pass the three
   * TextView arguments in the intended order; swapping them still compiles.
   */
  protected FragmentSelfInstallIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ImageView imageView,
      CtlLogoBinding includedLayout, NestedScrollView scrollView, TextView textFirst,
      TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.includedLayout = includedLayout;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which returns null unless a default
   * component has been set.
   */
  @NonNull
  public static FragmentSelfInstallIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfInstallIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_install_intro, root, attachToRoot, component);
  }
}
