/*
 * Binds the username change dialog layout: an app bar with a collapsing toolbar and a toolbar, a
 * scroll view, save and cancel buttons, the username input with an input layout, and several text
 * views. inflate loads R.layout.dialog_username_change through ViewDataBinding.inflateInternal,
 * which builds the concrete subclass. That subclass passes every view to the protected
 * constructor, which forwards the component, root and field count to the superclass before storing
 * them. All fields are public and final, so owners read and change the views directly.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UsernameChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Text is read from this TextInputEditText, while hint and error display belong to the
   * TextInputLayout type held in usernameLayout.
   */
  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the field list; swapping two same-typed arguments, such as
   * saveButton and cancelButton, would still compile but bind the wrong views.
   */
  protected UsernameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton saveButton, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentLayout, TextInputEditText usernameInput, LinearLayout formLayout,
      TextView helpText, NestedScrollView scrollView, TextInputLayout usernameLayout,
      TextView titleText, TextView subtitleText, MaterialButton cancelButton, TextView errorText,
      TextView footerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.usernameInput = usernameInput;
    this.formLayout = formLayout;
    this.helpText = helpText;
    this.scrollView = scrollView;
    this.usernameLayout = usernameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cancelButton = cancelButton;
    this.errorText = errorText;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UsernameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsernameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root itself; root, if given, only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_username_change, root, attachToRoot, component);
  }
}
