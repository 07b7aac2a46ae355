/*
 * Abstract binding type for the retrieve-account-number fragment layout. It exposes an app bar
 * with a collapsing toolbar and toolbar, an address input with its layout and label, a district
 * label, a container for questions, a message text, and primary and reset buttons. Instances come
 * from the static inflate methods, which pass fragment_retrieve_account_number to
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RetrieveAccountNumberFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appbar;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final TextInputEditText editTextAddress;
  public final TextInputLayout inputLayoutAddress;
  public final LinearLayout linearLayoutQuestions;
  public final TextView messageTxt;
  public final MaterialButton primaryBtn;
  public final MaterialButton resetBtn;
  public final TextView textAddressLabel;
  public final TextView textEnterDistrictLabel;
  /**
   * This is the androidx Toolbar, not the framework android.widget.Toolbar, so code that uses it
   * needs the appcompat type.
   */
  public final Toolbar toolbar;

  /**
   * Several parameters share a type, so order is binding. messageTxt, textAddressLabel and
   * textEnterDistrictLabel are three TextViews in that order, and primaryBtn comes before
   * resetBtn. Swapping them compiles but wires the wrong view.
   */
  protected RetrieveAccountNumberFragmentBinding(Object paramObject, View paramView, int paramInt, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAddress, TextInputLayout inputLayoutAddress, LinearLayout linearLayoutQuestions, TextView messageTxt, MaterialButton primaryBtn, MaterialButton resetBtn, TextView textAddressLabel, TextView textEnterDistrictLabel, Toolbar toolbar) {
    super(paramObject, paramView, paramInt);
    this.appbar = appBarLayout;
    this.collapsingToolbar = collapsingToolbarLayout;
    this.editTextAddress = editTextAddress;
    this.inputLayoutAddress = inputLayoutAddress;
    this.linearLayoutQuestions = linearLayoutQuestions;
    this.messageTxt = messageTxt;
    this.primaryBtn = primaryBtn;
    this.resetBtn = resetBtn;
    this.textAddressLabel = textAddressLabel;
    this.textEnterDistrictLabel = textEnterDistrictLabel;
    this.toolbar = toolbar;
  }

  /**
   * This supplies DataBindingUtil's default component. When paramBoolean is true, the inflated
   * root is also added to paramViewGroup.
   */
  public static RetrieveAccountNumberFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetrieveAccountNumberFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (RetrieveAccountNumberFragmentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_retrieve_account_number, paramViewGroup, paramBoolean, paramObject);
  }
}
