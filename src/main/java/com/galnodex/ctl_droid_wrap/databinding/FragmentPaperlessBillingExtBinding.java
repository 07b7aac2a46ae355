/*
 * Holds typed references to the views of a paperless billing screen: a tab layout and pager, two
 * text inputs with their layouts and icons, a yes and a no radio button with a radio group, note
 * and summary texts, and a next button. It also holds the binding of an included app bar. The
 * screen carries one variable, paperlessFlow, which a concrete subclass accepts through
 * setPaperlessFlow. The protected constructor assigns every reference once from views the subclass
 * has already located. inflate builds the whole binding from the layout resource.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of fragment_paperless_billing_ext, as the data-binding compiler generates its base class.
 */
public abstract class FragmentPaperlessBillingExtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView firstIcon;

  /**
   * Unlike the other fields, this is the nested binding of an included layout rather than a view,
   * so the app bar's own views are reached through it.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayoutCompat linearLayoutTitle;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout linearLayoutSaveButton;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialRadioButton noRadioButton;

  @NonNull
  public final MaterialRadioButton yesRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scrollViewNotificationPref;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView paperlessDescriptionText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Stays null until a value is stored by the subclass.
   */
  @Nullable
  protected PaperlessFlow paperlessFlow;

  /**
   * Takes twenty-three references in a fixed order. Several neighbours share a type, such as the
   * two TextInputEditText, the two AppCompatImageView and the two MaterialRadioButton parameters,
   * so a swapped pair still compiles and wires the wrong view.
   */
  protected FragmentPaperlessBillingExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton,
      ConstraintLayout constraintLayoutRoot,
      TextInputEditText firstInput,
      TextInputEditText secondInput,
      MaterialTextView titleText,
      AppCompatImageView secondIcon,
      AppCompatImageView firstIcon,
      AppBarLayoutBinding appBarLayout,
      TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout,
      LinearLayout firstSection,
      LinearLayoutCompat linearLayoutTitle,
      LinearLayout sectionTwo,
      LinearLayout linearLayoutSaveButton,
      MaterialTextView noteText,
      MaterialRadioButton noRadioButton,
      MaterialRadioButton yesRadioButton,
      RadioGroup radioGroup,
      NestedScrollView scrollViewNotificationPref,
      TabLayout tabLayout,
      TextView summaryText,
      TextView paperlessDescriptionText,
      ViewPager2 pager) {
    // The parent records the component, root and local field count first, so the fields below are
    // still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.titleText = titleText;
    this.secondIcon = secondIcon;
    this.firstIcon = firstIcon;
    this.appBarLayout = appBarLayout;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.firstSection = firstSection;
    this.linearLayoutTitle = linearLayoutTitle;
    this.sectionTwo = sectionTwo;
    this.linearLayoutSaveButton = linearLayoutSaveButton;
    this.noteText = noteText;
    this.noRadioButton = noRadioButton;
    this.yesRadioButton = yesRadioButton;
    this.radioGroup = radioGroup;
    this.scrollViewNotificationPref = scrollViewNotificationPref;
    this.tabLayout = tabLayout;
    this.summaryText = summaryText;
    this.paperlessDescriptionText = paperlessDescriptionText;
    this.pager = pager;
  }

  @NonNull
  public static FragmentPaperlessBillingExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always passes DataBindingUtil's default component. The binding returned is the subclass tied
    // to this layout id, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paperless_billing_ext, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass decides how the value is stored and bound. getPaperlessFlow only reads the
   * protected field.
   */
  public abstract void setPaperlessFlow(@Nullable PaperlessFlow paperlessFlow);

  @Nullable
  public PaperlessFlow getPaperlessFlow() {
    // Returns the field as last stored, or null if nothing has been set.
    return paperlessFlow;
  }
}
