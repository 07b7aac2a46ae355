/*
 * Binds the fragment_add_phone layout, keeping each named view in a final field and exposing a
 * showLoading variable whose setter a concrete subclass implements. Callers create it with
 * inflate, which inflates the layout and wraps the resulting view tree in this binding. After
 * that, state goes in through setShowLoading, and listeners and adapters are attached by reading
 * the view fields directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class AddPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  /**
   * Holds a nested binding, not a view, so the included layout's views are reached through
   * phoneInput's own fields.
   */
  @NonNull
  public final AppBarLayoutBinding phoneInput;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Bindable so that a change can be reported and rebound; it starts as null, and the setter also
   * accepts null.
   */
  @Bindable
  protected Boolean showLoading;

  protected AddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, ConstraintLayout contentLayout, View dividerView,
      AppBarLayoutBinding phoneInput, LinearLayout listLayout, MaterialButton submitButton,
      RecyclerView phoneList, NestedScrollView scrollView, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.phoneInput = phoneInput;
    this.listLayout = listLayout;
    this.submitButton = submitButton;
    this.phoneList = phoneList;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Abstract here, so the concrete subclass decides how the value is stored and how it reaches the
   * views.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @NonNull
  public static AddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as the default, which is null if none was
    // set, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_phone under root and adds it to root only when attachToRoot is true
    // and root is non-null; each call builds a new view tree.
    return ViewDataBinding.<AddPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_phone, root, attachToRoot, component);
  }
}
