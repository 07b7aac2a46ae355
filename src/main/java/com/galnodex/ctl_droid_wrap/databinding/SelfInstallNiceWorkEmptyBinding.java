/*
 * Declares the binding for a self-install screen layout: three buttons, top and bottom sections, a
 * linear layout, five text views, a divider and an included header binding. A subclass sets all of
 * these once through the protected constructor. inflate builds the binding from the named fragment
 * layout, and the three-argument form supplies the default component.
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
import com.google.android.material.button.MaterialButton;

public abstract class SelfInstallNiceWorkEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final MaterialButton buttonThree;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  /**
   * The binding of an included header layout rather than a view, so the header's contents are
   * reached through this object.
   */
  @NonNull
  public final CtlLogoBinding includedHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Arguments are stored in fields of the same name. A subclass that swaps two views of the same
   * type, such as textViewOne and textViewTwo, still compiles but binds the wrong views.
   */
  protected SelfInstallNiceWorkEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOne, MaterialButton buttonTwo,
      MaterialButton buttonThree, ConstraintLayout constraintLayoutTop, CtlLogoBinding includedHeader,
      ConstraintLayout constraintLayoutBottom, LinearLayout linearLayout, TextView textViewOne,
      TextView textViewTwo, TextView textViewThree, TextView textViewFour, TextView textViewFive,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.constraintLayoutTop = constraintLayoutTop;
    this.includedHeader = includedHeader;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.linearLayout = linearLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static SelfInstallNiceWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfInstallNiceWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout resource. attachToRoot decides whether the inflated root is
    // added to the given parent.
    return inflateInternal(inflater, R.layout.fragment_self_install_nice_work_empty_s_s_i_d, root, attachToRoot, component);
  }
}
