/*
 * Holds the eight views of fragment_trouble_shooting_tips_first, assigned once by the protected
 * constructor from a subclass. It also provides static inflate entry points. The three-argument
 * inflate supplies DataBindingUtil's default component and forwards to the four-argument form,
 * which calls ViewDataBinding.inflateInternal with this layout id.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * Views of the first troubleshooting tips page: a heading and one tip with its modem picture.
 */
public abstract class FragmentTroubleShootingTipsFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tipThreeDescriptionText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tipThreeText;

  @NonNull
  public final TextView titleText;

  /**
   * Copies each argument into the field of the same name, without checks. A subclass must pass
   * views in this exact order: five of them share the TextView type, so a swap compiles but binds
   * the wrong text.
   */
  protected FragmentTroubleShootingTipsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout headingLayout, NestedScrollView scrollView, TextView tipThreeDescriptionText, TextView headingText, TextView descriptionText, TextView tipThreeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headingLayout = headingLayout;
    this.scrollView = scrollView;
    this.tipThreeDescriptionText = tipThreeDescriptionText;
    this.headingText = headingText;
    this.descriptionText = descriptionText;
    this.tipThreeText = tipThreeText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentTroubleShootingTipsFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the other overload still routes through it; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentTroubleShootingTipsFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trouble_shooting_tips_first, root, attachToRoot, component);
  }
}
