/*
 * Binds the dialog_fragment_lottie_animation layout, exposing its root, an ImageView for the
 * animation, a linear progress indicator and a message text, with inflate helpers that build the
 * binding from the layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LottieAnimationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final TextView messageText;

  /**
   * animationImage comes before progressIndicator here, the reverse of their field order; their
   * types differ, so swapping those two arguments fails to compile.
   */
  protected LottieAnimationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView animationImage,
      LinearProgressIndicator progressIndicator, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.animationImage = animationImage;
    this.progressIndicator = progressIndicator;
    this.messageText = messageText;
  }

  @NonNull
  public static LottieAnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads end in inflateInternal, so a change to the layout or to component
    // handling touches only the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieAnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates new views and returns a new binding; earlier views are never reused.
    return ViewDataBinding.<LottieAnimationDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_lottie_animation, root, attachToRoot, component);
  }
}
