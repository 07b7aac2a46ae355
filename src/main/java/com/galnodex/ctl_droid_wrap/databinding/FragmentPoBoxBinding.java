/*
 * Abstract data-binding base for the PO box form layout. It holds the form's input fields, their
 * layouts, a button, a divider and two containers as final public fields. A concrete subclass
 * supplies these through the protected constructor. Callers get an instance from inflate, which
 * inflates R.layout.fragment_po_box through ViewDataBinding.inflateInternal and casts the result.
 * The three-argument inflate fills in the library's default binding component and delegates to the
 * four-argument form.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPoBoxBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton poBoxButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText stateInput;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextInputEditText poBoxInput;

  @NonNull
  public final TextInputLayout poBoxInputLayout;

  /**
   * Typed as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View divider;

  protected FragmentPoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton poBoxButton, LinearLayout headerLayout, TextInputEditText nameInput,
      TextInputEditText streetInput, TextInputEditText cityInput, TextInputEditText stateInput,
      TextInputEditText zipInput, LinearLayout footerLayout, TextInputEditText poBoxInput,
      TextInputLayout poBoxInputLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poBoxButton = poBoxButton;
    this.headerLayout = headerLayout;
    this.nameInput = nameInput;
    this.streetInput = streetInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.footerLayout = footerLayout;
    this.poBoxInput = poBoxInput;
    this.poBoxInputLayout = poBoxInputLayout;
    this.divider = divider;
  }

  @NonNull
  public static FragmentPoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need not pick a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload kept for callers that pass their own component. It does the actual
   * inflation for both overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentPoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters and attachToRoot decides whether
    // the inflated view is added to it. The cast assumes the layout's binding class extends this
    // one and throws ClassCastException if not.
    return (FragmentPoBoxBinding)inflateInternal(inflater, R.layout.fragment_po_box, root, attachToRoot, component);
  }
}
