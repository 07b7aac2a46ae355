/*
 * Exposes the views of the fragment_enroll_part2 layout. These are first name, last name, email,
 * phone, address and zip inputs with their TextInputLayout wrappers, terms and marketing check
 * boxes with their texts, price, plan, discount, tax and total texts, five section containers, a
 * scroll view and a submit button. An included layout is reached through serviceAddressPicker,
 * which is itself a binding rather than a view. Callers get an instance from inflate: the
 * three-argument overload supplies the default binding component, and the four-argument one
 * inflates the layout through ViewDataBinding.inflateInternal. The constructor only keeps each
 * passed object in its final field.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EnrollPart2FragmentBinding extends ViewDataBinding {

    /**
     * Each TextInputEditText here pairs with the TextInputLayout of the same stem. Read the
     * entered text from the input, and set error text on the layout, because TextInputLayout is
     * where setError shows it.
     */
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final LinearLayout addressSection;
    @NonNull
    public final LinearLayout billingSection;
    @NonNull
    public final MaterialButton submitButton;
    public final AppBarLayoutBinding serviceAddressPicker;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final TextView headerText;
    /**
     * Each check box and its text are separate views: changing termsText or marketingText leaves
     * the checked state of its box untouched.
     */
    @NonNull
    public final CheckBox marketingCheckBox;
    @NonNull
    public final TextView marketingText;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView stepText;
    /**
     * priceText, planText, discountText, taxText and totalText are independent TextViews. Nothing
     * here links them, so any total shown must be computed by the caller before it is set.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextInputEditText zipInput;
    @NonNull
    public final TextInputLayout zipLayout;
    @NonNull
    public final TextView planText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView backText;

    /**
     * Changing the visibility of a section container such as contactSection also affects every
     * child the layout placed inside it.
     */
    @NonNull
    public final LinearLayout contactSection;

    @NonNull
    public final LinearLayout consentSection;

    @NonNull
    public final LinearLayout actionSection;

    /**
     * Because this is a NestedScrollView, it can take part in nested scrolling with a coordinating
     * parent. Scrolling it to a given field is left to callers.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Takes 34 views and one included binding, in an order unrelated to the field declarations.
     * Many parameters share a type (six inputs, six input layouts, thirteen text views), so
     * swapping two of them still compiles but wires the wrong view to a field.
     */
    protected EnrollPart2FragmentBinding(Object bindingComponent, View root, int localFieldCount
                                         , MaterialButton submitButton
                                         , CheckBox termsCheckBox
                                         , CheckBox marketingCheckBox
                                         , TextInputEditText firstNameInput
                                         , TextInputEditText lastNameInput
                                         , TextInputEditText emailInput
                                         , TextInputEditText phoneInput
                                         , TextInputEditText addressInput
                                         , TextInputEditText zipInput
                                         , AppBarLayoutBinding serviceAddressPicker
                                         , TextInputLayout firstNameLayout
                                         , TextInputLayout lastNameLayout
                                         , TextInputLayout emailLayout
                                         , TextInputLayout phoneLayout
                                         , TextInputLayout addressLayout
                                         , TextInputLayout zipLayout
                                         , LinearLayout contactSection
                                         , LinearLayout addressSection
                                         , LinearLayout billingSection
                                         , LinearLayout consentSection
                                         , NestedScrollView scrollView
                                         , LinearLayout actionSection
                                         , TextView headerText
                                         , TextView subtitleText
                                         , TextView errorText
                                         , TextView termsText
                                         , TextView marketingText
                                         , TextView stepText
                                         , TextView priceText
                                         , TextView planText
                                         , TextView discountText
                                         , TextView totalText
                                         , TextView taxText
                                         , TextView helpText
                                         , TextView backText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.marketingCheckBox = marketingCheckBox;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.zipInput = zipInput;
        this.serviceAddressPicker = serviceAddressPicker;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.zipLayout = zipLayout;
        this.contactSection = contactSection;
        this.addressSection = addressSection;
        this.billingSection = billingSection;
        this.consentSection = consentSection;
        this.scrollView = scrollView;
        this.actionSection = actionSection;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.termsText = termsText;
        this.marketingText = marketingText;
        this.stepText = stepText;
        this.priceText = priceText;
        this.planText = planText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.helpText = helpText;
        this.backText = backText;
    }

  @NonNull
  public static EnrollPart2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollPart2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Names com.brightspeed.dsl.R in full because this file does not import R.
    return ViewDataBinding.inflateInternal(inflater, com.brightspeed.dsl.R.layout.fragment_enroll_part2, root, attachToRoot, component);
  }
}
