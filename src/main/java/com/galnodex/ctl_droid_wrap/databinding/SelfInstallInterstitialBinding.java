/*
 * Gives typed access to the first self-install interstitial screen: an included logo header, a
 * content layout, a linear progress indicator, a root ConstraintLayout and three text views.
 * Callers use inflate, which loads R.layout.fragment_self_install_interstitial_one through the
 * data binding framework. The concrete subclass it builds hands each view to the protected
 * constructor, which forwards the component, root and field count to ViewDataBinding first.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SelfInstallInterstitialBinding extends ViewDataBinding {
  /**
   * A nested binding for the included logo layout; its views sit behind its own fields.
   */
  @NonNull
  public final CtlLogoBinding interstitialHeader;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The indicator shows whatever progress its owner sets; this class never changes it.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView stepText;

  protected SelfInstallInterstitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CtlLogoBinding interstitialHeader, LinearLayout contentLayout,
      LinearProgressIndicator progressBar, ConstraintLayout rootLayout, TextView titleText,
      TextView messageText, TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interstitialHeader = interstitialHeader;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.stepText = stepText;
  }

  @NonNull
  public static SelfInstallInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfInstallInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_install_interstitial_one, root, attachToRoot, component);
  }
}
