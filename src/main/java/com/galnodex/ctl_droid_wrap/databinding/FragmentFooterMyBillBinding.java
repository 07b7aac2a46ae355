/*
 * Declares typed references to the views of the fragment_footer_my_bill layout: a nested binding,
 * several constraint layouts, custom fields and a menu, flows, images, separators, buttons, and
 * masked and plain text views. The class is abstract, so a subclass supplies every reference once
 * through the protected constructor. The static inflate methods return such an instance by passing
 * this layout's resource to ViewDataBinding.inflateInternal. Apart from these final references and
 * what the base class holds, no state is kept.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.galnodex.ctl_droid_wrap.customView.MaskTextView;
import com.galnodex.ctl_droid_wrap.customView.SupportArticles;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFooterMyBillBinding extends ViewDataBinding {

  /**
   * This is a binding of an included layout, not a view; that layout's children are reached
   * through its own fields.
   */
  @NonNull
  public final HomeAlertsFragmentBinding includedBinding;

  @NonNull
  public final ConstraintLayout primaryLayout;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final ConstraintLayout tertiaryLayout;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final ConstraintLayout layoutDue;

  @NonNull
  public final ConstraintLayout layoutTax;

  /**
   * SupportArticles, CustomField, CustomMenu and MaskTextView come from the app's customView
   * package and are stored as given, with no extra setup here.
   */
  @NonNull
  public final SupportArticles supportArticles;

  @NonNull
  public final CustomField customFieldFirst;

  @NonNull
  public final CustomField customFieldSecond;

  @NonNull
  public final CustomMenu customMenu;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View separatorView;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it draws nothing
   * itself.
   */
  @NonNull
  public final Flow flowTop;

  @NonNull
  public final Flow flowBottom;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final View separatorViewSecond;

  /**
   * Held as a LinearLayout, unlike the constraint layouts around it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final MaskTextView maskTextFirst;

  @NonNull
  public final TextView textFirst;

  /**
   * appTextFirst and appTextSecond are AppCompatTextView, while most other text references are
   * TextView, MaskTextView or MaterialTextView. The declared type limits which methods can be
   * called without a cast.
   */
  @NonNull
  public final AppCompatTextView appTextFirst;

  @NonNull
  public final MaskTextView maskTextSecond;

  @NonNull
  public final MaskTextView maskTextThird;

  @NonNull
  public final MaterialButton buttonThird;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final MaskTextView maskTextFourth;

  @NonNull
  public final MaskTextView maskTextFifth;

  @NonNull
  public final AppCompatTextView appTextSecond;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final MaskTextView maskTextSixth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final MaterialTextView materialTextFirst;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final MaterialButton buttonFourth;

  @NonNull
  public final MaterialButton buttonFifth;

  @NonNull
  public final MaterialButton buttonSixth;

  /**
   * The arguments are stored positionally in the order of this signature. A subclass that swaps
   * two arguments of the same type, such as two MaskTextView or two MaterialButton values, still
   * compiles but wires the wrong views. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentFooterMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeAlertsFragmentBinding includedBinding, ConstraintLayout primaryLayout,
      ConstraintLayout secondaryLayout, ConstraintLayout tertiaryLayout,
      ConstraintLayout layoutAccount, ConstraintLayout layoutService, ConstraintLayout layoutDue,
      ConstraintLayout layoutTax, SupportArticles supportArticles, CustomField customFieldFirst,
      CustomField customFieldSecond, CustomMenu customMenu, View separatorView, Flow flowTop,
      Flow flowBottom, ImageView imageFirst, ImageView imageSecond, View separatorViewSecond,
      LinearLayout linearLayout, MaterialButton buttonFirst, MaterialButton buttonSecond,
      MaskTextView maskTextFirst, TextView textFirst, AppCompatTextView appTextFirst,
      MaskTextView maskTextSecond, MaskTextView maskTextThird, MaterialButton buttonThird,
      TextView textSecond, TextView textThird, MaskTextView maskTextFourth,
      MaskTextView maskTextFifth, AppCompatTextView appTextSecond, TextView textFourth,
      MaskTextView maskTextSixth, TextView textFifth, MaterialTextView materialTextFirst,
      TextView textSixth, MaterialButton buttonFourth, MaterialButton buttonFifth,
      MaterialButton buttonSixth) {
    // Java requires the base constructor to run first, so the base class receives the component,
    // root and local field count before any reference below is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.tertiaryLayout = tertiaryLayout;
    this.layoutAccount = layoutAccount;
    this.layoutService = layoutService;
    this.layoutDue = layoutDue;
    this.layoutTax = layoutTax;
    this.supportArticles = supportArticles;
    this.customFieldFirst = customFieldFirst;
    this.customFieldSecond = customFieldSecond;
    this.customMenu = customMenu;
    this.separatorView = separatorView;
    this.flowTop = flowTop;
    this.flowBottom = flowBottom;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.separatorViewSecond = separatorViewSecond;
    this.linearLayout = linearLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.maskTextFirst = maskTextFirst;
    this.textFirst = textFirst;
    this.appTextFirst = appTextFirst;
    this.maskTextSecond = maskTextSecond;
    this.maskTextThird = maskTextThird;
    this.buttonThird = buttonThird;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.maskTextFourth = maskTextFourth;
    this.maskTextFifth = maskTextFifth;
    this.appTextSecond = appTextSecond;
    this.textFourth = textFourth;
    this.maskTextSixth = maskTextSixth;
    this.textFifth = textFifth;
    this.materialTextFirst = materialTextFirst;
    this.textSixth = textSixth;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.buttonSixth = buttonSixth;
  }

  /**
   * Fills in the process-wide default binding component from DataBindingUtil, which is null unless
   * one has been set.
   */
  @NonNull
  public static FragmentFooterMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component. The layout resource
   * is fixed, so the returned instance always corresponds to fragment_footer_my_bill. With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentFooterMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_footer_my_bill, root, attachToRoot, component);
  }
}
