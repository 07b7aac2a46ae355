/*
 * Collects the paperless billing screen's views as typed fields. They include a next button, email
 * and phone inputs with their layouts, yes and no radio buttons, a radio group, left and right
 * arrows, a tab layout, a ViewPager2, a scroll view, text views, several containers and an
 * included app-bar header. inflate loads R.layout.fragment_paperless_billing, and the data binding
 * framework builds the concrete subclass whose constructor passes each view to the protected
 * constructor here. Fields are final, so they point at the same views for the life of the binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaperlessBillingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Nested binding for the included header; its views are fields of headerBinding, not of this
   * class.
   */
  @NonNull
  public final AppBarLayoutBinding headerBinding;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final LinearLayout paperlessSection;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * paperlessYesButton and paperlessNoButton are typed as MaterialRadioButton, so their checked
   * state can be read without a cast.
   */
  @NonNull
  public final MaterialRadioButton paperlessYesButton;

  @NonNull
  public final MaterialRadioButton paperlessNoButton;

  /**
   * As a RadioGroup, optionGroup allows at most one of its own radio buttons to be checked at a
   * time; this class adds no listener and sets no default.
   */
  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  /**
   * A ViewPager2 shows no pages until its owner sets an adapter; none is set in this class.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Arguments arrive in a fixed order that must match the field list; two same-typed views, such
   * as emailInput and phoneInput, would bind to each other's fields if that order changed, and the
   * code would still compile.
   */
  protected PaperlessBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, ConstraintLayout rootLayout, TextInputEditText emailInput,
      TextInputEditText phoneInput, MaterialTextView titleText, ImageView leftArrow,
      ImageView rightArrow, AppBarLayoutBinding headerBinding, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, LinearLayout paperlessSection,
      LinearLayoutCompat optionsLayout, LinearLayout firstOption, LinearLayout secondOption,
      MaterialTextView descriptionText, MaterialRadioButton paperlessYesButton,
      MaterialRadioButton paperlessNoButton, RadioGroup optionGroup, NestedScrollView scrollView,
      TabLayout tabLayout, TextView noteText, TextView footerText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.titleText = titleText;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.headerBinding = headerBinding;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.paperlessSection = paperlessSection;
    this.optionsLayout = optionsLayout;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.descriptionText = descriptionText;
    this.paperlessYesButton = paperlessYesButton;
    this.paperlessNoButton = paperlessNoButton;
    this.optionGroup = optionGroup;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.noteText = noteText;
    this.footerText = footerText;
    this.pager = pager;
  }

  @NonNull
  public static PaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the caller adds the
    // returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paperless_billing, root, attachToRoot, component);
  }
}
