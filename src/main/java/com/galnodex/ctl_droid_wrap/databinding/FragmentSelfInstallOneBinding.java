/*
 * Abstract data-binding base for the first self-install screen. Its fields hold an icon, a nested
 * logo binding, an action button, three row layouts and the screen's text views, set once by a
 * subclass through the protected constructor. Callers obtain an instance with inflate, which
 * inflates R.layout.fragment_self_install_one through ViewDataBinding.inflateInternal and casts
 * the result. The three-argument inflate supplies the default binding component and forwards to
 * the four-argument one.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelfInstallOneBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  /**
   * A nested binding for an included layout rather than a view: reach its views through its own
   * fields.
   */
  @NonNull
  public final CtlLogoBinding headerInclude;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * There are three row layouts but four step texts, so stepFourText has no matching row field.
   */
  @NonNull
  public final RelativeLayout stepOneRow;

  @NonNull
  public final RelativeLayout stepTwoRow;

  @NonNull
  public final RelativeLayout stepThreeRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final TextView stepFourText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  /**
   * The arguments are stored in the same order they are declared. A subclass must pass them in
   * this exact order, because several share a type and a swap would not be caught at compile time.
   */
  protected FragmentSelfInstallOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, CtlLogoBinding headerInclude,
      MaterialButton actionButton, RelativeLayout stepOneRow, RelativeLayout stepTwoRow,
      RelativeLayout stepThreeRow, TextView titleText, TextView descriptionText,
      TextView stepOneText, TextView stepTwoText, TextView stepThreeText, TextView stepFourText,
      TextView noteText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headerInclude = headerInclude;
    this.actionButton = actionButton;
    this.stepOneRow = stepOneRow;
    this.stepTwoRow = stepTwoRow;
    this.stepThreeRow = stepThreeRow;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  @NonNull
  public static FragmentSelfInstallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfInstallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated layout's binding extends this class. root and attachToRoot
    // behave as they do for LayoutInflater.
    return (FragmentSelfInstallOneBinding)inflateInternal(inflater, R.layout.fragment_self_install_one, root, attachToRoot, component);
  }
}
