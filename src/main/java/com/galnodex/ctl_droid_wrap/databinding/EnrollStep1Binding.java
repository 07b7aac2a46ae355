/*
 * Holds final references to a form step with an account-number field, a zip-code field, a next
 * button, a three-number step counter and an included toolbar inside a scroll view. inflate asks
 * the data-binding runtime to build the layout's concrete subclass. That subclass resolves every
 * view and passes it to the protected constructor, and the fields never change after that.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_enroll_part1, as the data-binding compiler generates its base class.
 */
public abstract class EnrollStep1Binding extends ViewDataBinding {
  /**
   * Each edit text sits in a TextInputLayout. Errors and hints are set on accountNumberInputLayout
   * or zipCodeInputLayout, while the typed text is read from the edit text.
   */
  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout constraintLayoutEnrollStepOne;

  @NonNull
  public final AppBarLayoutBinding toolbarLayout;

  @NonNull
  public final TextInputLayout accountNumberInputLayout;

  @NonNull
  public final TextInputLayout zipCodeInputLayout;

  @NonNull
  public final LinearLayout linearLayoutNextButton;

  @NonNull
  public final LinearLayout linearLayoutNumberDisplay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView retrieveByEmailText;

  @NonNull
  public final TextView textViewSubTitle;

  /**
   * textviewCountThree comes before textviewCountTwo in the constructor, so a subclass must pass
   * them in that order and not in the order the names suggest.
   */
  @NonNull
  public final TextView textviewCountOne;

  @NonNull
  public final TextView textviewCountThree;

  @NonNull
  public final TextView textviewCountTwo;

  @NonNull
  public final TextView textviewSteps;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  /**
   * Parameters are positional, and many share TextView, TextInputEditText or LinearLayout, so a
   * misordered call still compiles and binds the wrong view. For example, swapping
   * accountNumberEditText and zipCodeEditText would make the code read the zip code as the account
   * number.
   */
  protected EnrollStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText accountNumberEditText,
      MaterialButton nextButton,
      ConstraintLayout constraintLayoutEnrollStepOne,
      AppBarLayoutBinding toolbarLayout,
      TextInputLayout accountNumberInputLayout,
      TextInputLayout zipCodeInputLayout,
      LinearLayout linearLayoutNextButton,
      LinearLayout linearLayoutNumberDisplay,
      ConstraintLayout rootLayout,
      NestedScrollView scrollView,
      TextView retrieveByEmailText,
      TextView textViewSubTitle,
      TextView textviewCountOne,
      TextView textviewCountThree,
      TextView textviewCountTwo,
      TextView textviewSteps,
      TextInputEditText zipCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEditText = accountNumberEditText;
    this.nextButton = nextButton;
    this.constraintLayoutEnrollStepOne = constraintLayoutEnrollStepOne;
    this.toolbarLayout = toolbarLayout;
    this.accountNumberInputLayout = accountNumberInputLayout;
    this.zipCodeInputLayout = zipCodeInputLayout;
    this.linearLayoutNextButton = linearLayoutNextButton;
    this.linearLayoutNumberDisplay = linearLayoutNumberDisplay;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.retrieveByEmailText = retrieveByEmailText;
    this.textViewSubTitle = textViewSubTitle;
    this.textviewCountOne = textviewCountOne;
    this.textviewCountThree = textviewCountThree;
    this.textviewCountTwo = textviewCountTwo;
    this.textviewSteps = textviewSteps;
    this.zipCodeEditText = zipCodeEditText;
  }

  @NonNull
  public static EnrollStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false, and getRoot on the returned
    // binding gives the inflated top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enroll_part1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
