/*
 * Holds typed references to the seven views of fragment_self_install_interstitial_two and offers
 * static inflate entry points. A subclass sets the references once, through the protected
 * constructor, after it has located the views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id. The three-argument form differs only in
 * supplying DataBindingUtil's default component.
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

/**
 * Views of the second self-install interstitial screen (activating the modem after the EULA).
 */
public abstract class FragmentSelfInstallInterstitialTwoBinding extends ViewDataBinding {
  /**
   * Unlike every other field here, this is Nullable: the constructor accepts null for the included
   * logo layout, so callers must check it before use.
   */
  @Nullable
  public final CtlLogoBinding includeHeading;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view exactly as given, after the superclass records the binding component, root
   * and local field count. Nothing is cast or null-checked here, so a subclass must pass the views
   * in this parameter order.
   */
  protected FragmentSelfInstallInterstitialTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CtlLogoBinding includeHeading, LinearLayout textContainer,
      LinearProgressIndicator progressIndicator, ConstraintLayout rootLayout, TextView needHelpText,
      TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeading = includeHeading;
    this.textContainer = textContainer;
    this.progressIndicator = progressIndicator;
    this.rootLayout = rootLayout;
    this.needHelpText = needHelpText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static FragmentSelfInstallInterstitialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfInstallInterstitialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_install_interstitial_two, root, attachToRoot, component);
  }
}
