/*
 * Abstract base for the fragment_troubleshooting_tips_third layout. It holds seven views as public
 * final fields, which the constructor assigns once, and offers static inflate methods. Both
 * inflate paths end in ViewDataBinding.inflateInternal with that layout id; the short form
 * supplies DataBindingUtil's default component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Views of the troubleshooting tips page shown between the first and the contact page.
 */
public abstract class TroubleshootingTipsThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayoutCompat headingLayout;

  /**
   * The layout's root view; the concrete subclass passes slot 0 here.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive in parameter order, which a subclass must match with its own slot indices, as the
   * Impl does with 6, 5, 1, 0, 3, 4, 2.
   */
  protected TroubleshootingTipsThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxImage, ImageView checkImage, LinearLayoutCompat headingLayout, NestedScrollView scrollView, TextView headingText, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImage = boxImage;
    this.checkImage = checkImage;
    this.headingLayout = headingLayout;
    this.scrollView = scrollView;
    this.headingText = headingText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static TroubleshootingTipsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TroubleshootingTipsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the data-binding library builds for this layout id, cast to this
    // base type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_troubleshooting_tips_third, root, attachToRoot, component);
  }
}
