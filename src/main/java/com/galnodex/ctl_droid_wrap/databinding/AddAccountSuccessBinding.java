/*
 * Holds direct references to the views of the add-account success fragment layout: a done button,
 * a coordinator root, a content column, and title and message texts. The three-argument inflate
 * forwards to the four-argument one with DataBindingUtil's default component. That one passes the
 * layout resource to ViewDataBinding.inflateInternal, which returns a concrete subclass whose
 * constructor has filled the five final view fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class AddAccountSuccessBinding extends ViewDataBinding {
  public final MaterialButton doneButton;

  public final CoordinatorLayout rootLayout;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked.
   * Each view is assigned once here and never reassigned, and a null argument stays null.
   */
  protected AddAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, CoordinatorLayout rootLayout, LinearLayout contentLayout,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static AddAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, root only supplies layout parameters and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAccountSuccessBinding>inflateInternal(inflater, R.layout.fragment_add_account_success, root, attachToRoot, component);
  }
}
