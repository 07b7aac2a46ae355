/*
 * Abstract binding base for the item_alternate_tn layout, exposing an input field, two icons, two
 * TextInputLayouts, the root, a title and an AutoCompleteTextView as final fields. Instances come
 * from the static inflate methods, which hand the layout to ViewDataBinding.inflateInternal. The
 * public overload supplies the default component and the deprecated overload does the inflation.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAlternateTnBinding extends ViewDataBinding {
  public final TextInputEditText inputEditText;

  public final ImageView startIcon;

  public final ImageView endIcon;

  public final TextInputLayout inputLayout;

  public final TextInputLayout secondaryInputLayout;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleText;

  /**
   * Typed as AutoCompleteTextView, a text field that can show a list of suggestions while the user
   * types.
   */
  public final AutoCompleteTextView suggestionInput;

  protected ItemAlternateTnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputEditText, ImageView startIcon, ImageView endIcon,
      TextInputLayout inputLayout, TextInputLayout secondaryInputLayout,
      ConstraintLayout rootLayout, MaterialTextView titleText,
      AutoCompleteTextView suggestionInput) {
    // The superclass is set up first; each view field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.inputLayout = inputLayout;
    this.secondaryInputLayout = secondaryInputLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.suggestionInput = suggestionInput;
  }

  @NonNull
  public static ItemAlternateTnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null when no default has been set, and that
    // null is passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlternateTnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root immediately; false only takes layout params from
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alternate_tn, root, attachToRoot, component);
  }
}
