/*
 * Holds final references to five views of the layout_support layout (two constraint layouts, a
 * button and two text views) so that callers can reach them without looking views up. A subclass
 * supplies the views through the protected constructor, and the static inflate builds the whole
 * binding from the layout resource.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of layout_support, as the data-binding compiler generates its base class.
 */
public abstract class InternetSupportCompactItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickableLayout;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final MaterialButton textViewGoToSupportCenter;

  @NonNull
  public final MaterialTextView textViewHowCanWeHelpYou;

  @NonNull
  public final MaterialTextView textViewSupport;

  protected InternetSupportCompactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickableLayout,
      ConstraintLayout backgroundLayout,
      MaterialButton textViewGoToSupportCenter,
      MaterialTextView textViewHowCanWeHelpYou,
      MaterialTextView textViewSupport) {
    // The root, the component and the count of observed local fields go to ViewDataBinding before
    // any view field is set; each field is final, so this constructor is the only place it is ever
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableLayout = clickableLayout;
    this.backgroundLayout = backgroundLayout;
    this.textViewGoToSupportCenter = textViewGoToSupportCenter;
    this.textViewHowCanWeHelpYou = textViewHowCanWeHelpYou;
    this.textViewSupport = textViewSupport;
  }

  @NonNull
  public static InternetSupportCompactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot straight to the inflater, so a null root with attachToRoot
    // false yields a detached view tree; the component always comes from DataBindingUtil's
    // default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_support, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
