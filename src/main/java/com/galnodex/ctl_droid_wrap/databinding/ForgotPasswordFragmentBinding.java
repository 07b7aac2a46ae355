/*
 * Abstract binding type for the forgot-password fragment layout. Its public final fields expose a
 * constraint layout, a field container, email and username inputs with their wrapping layouts, a
 * message text and a retrieve button. The static inflate methods build an instance through
 * ViewDataBinding.inflateInternal with fragment_forgot_password, and the cast assumes the binding
 * made for that layout extends this type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final LinearLayout linearLayoutFields;

  public final TextInputEditText editTextMail;

  public final TextInputLayout textInputMail;

  public final MaterialButton retrievePasswordBtn;

  public final TextView messageTxt;

  public final TextInputEditText editTextUserName;

  public final TextInputLayout textInputUserName;

  /**
   * Two TextInputEditText and two TextInputLayout parameters share types, so position decides the
   * field. The first pair is the email field and its layout, and the second pair is the username
   * field and its layout.
   */
  protected ForgotPasswordFragmentBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout, TextInputEditText paramTextInputEditText1, TextInputLayout paramTextInputLayout1, MaterialButton paramMaterialButton, TextView paramTextView, TextInputEditText paramTextInputEditText2, TextInputLayout paramTextInputLayout2) {
    super(paramObject, paramView, paramInt);
    this.constraintLayout = paramConstraintLayout;
    this.linearLayoutFields = paramLinearLayout;
    this.editTextMail = paramTextInputEditText1;
    this.textInputMail = paramTextInputLayout1;
    this.retrievePasswordBtn = paramMaterialButton;
    this.messageTxt = paramTextView;
    this.editTextUserName = paramTextInputEditText2;
    this.textInputUserName = paramTextInputLayout2;
  }

  /**
   * This delegates with DataBindingUtil's default component. When paramBoolean is true, the
   * inflated root is also attached to paramViewGroup.
   */
  public static ForgotPasswordFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (ForgotPasswordFragmentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_forgot_password, paramViewGroup, paramBoolean, paramObject);
  }
}
