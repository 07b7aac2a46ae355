/*
 * Abstract base for the fragment_forgot_username layout. It holds the form container, the username
 * field and its input layout, the submit button and its wrapper, and a subtitle as public final
 * fields. A concrete subclass maps those views and passes them to the constructor, and inflate
 * builds an instance through ViewDataBinding.inflateInternal with the default component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_forgot_username, as the data-binding compiler generates its base class.
 */
public abstract class UsernameFormBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextInputEditText editTextUsername;

  @NonNull
  public final TextInputLayout usernameInputLayout;

  @NonNull
  public final LinearLayout linearLayoutSubmitButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView textViewSubTitle;

  protected UsernameFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formLayout,
      TextInputEditText editTextUsername,
      TextInputLayout usernameInputLayout,
      LinearLayout linearLayoutSubmitButton,
      MaterialButton submitButton,
      TextView textViewSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.editTextUsername = editTextUsername;
    this.usernameInputLayout = usernameInputLayout;
    this.linearLayoutSubmitButton = linearLayoutSubmitButton;
    this.submitButton = submitButton;
    this.textViewSubTitle = textViewSubTitle;
  }

  /**
   * No overload takes a component, so this form always uses DataBindingUtil's default one;
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static UsernameFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned object is the binding the library registers for this layout id, cast to this
    // base type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_username, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
