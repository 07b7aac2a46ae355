/*
 * Binds the support-article cell layout to its root ConstraintLayout, an icon and a title. The
 * three-argument inflate adds DataBindingUtil's default component and forwards to the deprecated
 * four-argument form, which inflates the fixed layout through ViewDataBinding.inflateInternal.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public abstract class SupportArticleCellBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  protected SupportArticleCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static SupportArticleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportArticleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose three fields point at the new cell's views. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<SupportArticleCellBinding>inflateInternal(inflater, R.layout.cell_support_articles, root, attachToRoot, component);
  }
}
