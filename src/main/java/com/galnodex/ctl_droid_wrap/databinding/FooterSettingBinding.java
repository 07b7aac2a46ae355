/*
 * Abstract data binding for the fragment_footer_setting layout, holding an included
 * HomeAlertsFragmentBinding and forty-one views of many kinds. A subclass passes every reference
 * through the constructor, which only stores them. inflate supplies DataBindingUtil's default
 * component to inflateWithComponent, which inflates through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.galnodex.ctl_droid_wrap.customView.MaskTextView;
import com.google.android.material.button.MaterialButton;

public abstract class FooterSettingBinding extends ViewDataBinding {

  /**
   * The included layout is reached through its own binding object, so its views are read as fields
   * of includedBinding rather than as fields of this class.
   */
  public final HomeAlertsFragmentBinding includedBinding;

  public final TextView titleText;

  public final ConstraintLayout sectionOneLayout;
  public final ConstraintLayout sectionTwoLayout;
  public final ConstraintLayout sectionThreeLayout;
  public final ConstraintLayout sectionFourLayout;
  public final LinearLayout buttonContainer;
  public final ConstraintLayout footerLayout;
  /**
   * The twelve CustomField references share one type, so swapping two constructor arguments would
   * still compile and would silently swap which view each field points to.
   */
  public final CustomField fieldOne;
  public final CustomField fieldTwo;
  public final CustomField fieldThree;
  public final CustomField fieldFour;
  public final CustomField fieldFive;
  public final CustomField fieldSix;
  public final CustomField fieldSeven;
  public final CustomField fieldEight;
  public final CustomField fieldNine;
  public final CustomField fieldTen;
  public final CustomField fieldEleven;
  public final CustomField fieldTwelve;
  public final ImageView leadingIcon;
  public final ImageView trailingIcon;
  /**
   * The same positional risk applies here: the four LinearLayout containers are told apart only by
   * argument position.
   */
  public final LinearLayout containerOne;
  public final LinearLayout containerTwo;
  public final LinearLayout containerThree;
  public final LinearLayout containerFour;
  public final SwitchCompat toggleSwitch;
  public final MaterialButton saveButton;
  public final TextView helpText;
  public final TextView errorText;
  public final TextView hintText;
  public final TextView summaryText;
  public final EditText editText;
  public final MaskTextView maskedText;
  public final MaterialButton cancelButton;
  public final MaterialButton confirmButton;
  public final CustomMenu menu;
  /**
   * The five caption TextViews are likewise assigned purely by position.
   */
  public final TextView captionOne;
  public final TextView captionTwo;
  public final TextView captionThree;
  public final TextView captionFour;
  public final TextView captionFive;

  /**
   * The parameter order differs from the field order: menu and editText follow fieldTwelve,
   * leadingIcon comes after editText, and maskedText sits between errorText and hintText. A
   * subclass must follow this parameter list, not the field list.
   */
  protected FooterSettingBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      HomeAlertsFragmentBinding includedBinding,
      TextView titleText,
      ConstraintLayout sectionOneLayout,
      ConstraintLayout sectionTwoLayout,
      ConstraintLayout sectionThreeLayout,
      ConstraintLayout sectionFourLayout,
      LinearLayout buttonContainer,
      ConstraintLayout footerLayout,
      CustomField fieldOne,
      CustomField fieldTwo,
      CustomField fieldThree,
      CustomField fieldFour,
      CustomField fieldFive,
      CustomField fieldSix,
      CustomField fieldSeven,
      CustomField fieldEight,
      CustomField fieldNine,
      CustomField fieldTen,
      CustomField fieldEleven,
      CustomField fieldTwelve,
      CustomMenu menu,
      EditText editText,
      ImageView leadingIcon,
      ImageView trailingIcon,
      LinearLayout containerOne,
      LinearLayout containerTwo,
      LinearLayout containerThree,
      LinearLayout containerFour,
      SwitchCompat toggleSwitch,
      MaterialButton saveButton,
      TextView helpText,
      TextView errorText,
      MaskTextView maskedText,
      TextView hintText,
      TextView summaryText,
      MaterialButton cancelButton,
      MaterialButton confirmButton,
      TextView captionOne,
      TextView captionTwo,
      TextView captionThree,
      TextView captionFour,
      TextView captionFive
  ) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.titleText = titleText;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.buttonContainer = buttonContainer;
    this.footerLayout = footerLayout;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.fieldFour = fieldFour;
    this.fieldFive = fieldFive;
    this.fieldSix = fieldSix;
    this.fieldSeven = fieldSeven;
    this.fieldEight = fieldEight;
    this.fieldNine = fieldNine;
    this.fieldTen = fieldTen;
    this.fieldEleven = fieldEleven;
    this.fieldTwelve = fieldTwelve;
    this.menu = menu;
    this.editText = editText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.toggleSwitch = toggleSwitch;
    this.saveButton = saveButton;
    this.helpText = helpText;
    this.errorText = errorText;
    this.maskedText = maskedText;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.captionFive = captionFive;
  }

  /**
   * attachToParent is passed on as attachToRoot; when it is true and parent is non-null, the
   * inflated root is added to parent.
   */
  @NonNull
  public static FooterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for fragment_footer_setting is a subclass of this
    // type; otherwise it throws ClassCastException.
    return (FooterSettingBinding) ViewDataBinding.inflateInternal(inflater, com.brightspeed.dsl.R.layout.fragment_footer_setting, parent,
        attachToRoot, component);
  }

}
