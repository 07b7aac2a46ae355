/*
 * Abstract holder for the views of an outage details screen: an app bar, titles, two nested
 * message bindings, a notify button and three contact input fields with a save button. The static
 * inflate method inflates the layout through the data-binding library, which builds the concrete
 * subclass. That subclass hands every view and nested binding to the protected constructor, which
 * stores each one in a public final field.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_outage_details, as the data-binding compiler generates its base class.
 */
public abstract class ContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView collapsingTitleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds a TitleMessageBinding rather than a view, so its inner views are reached through that
   * binding's own fields. estimatedRepairView works the same way.
   */
  @NonNull
  public final TitleMessageBinding durationView;

  @NonNull
  public final TitleMessageBinding estimatedRepairView;

  /**
   * notifyInfoLayout and contactFieldsLayout are separate containers, so each one can be shown or
   * hidden on its own.
   */
  @NonNull
  public final LinearLayout notifyInfoLayout;

  @NonNull
  public final MaterialButton getNotifiedButton;

  @NonNull
  public final LinearLayout contactFieldsLayout;

  /**
   * The sms, phone and email fields each come as a TextInputLayout followed by a
   * TextInputEditText, with layout and input kept in separate fields.
   */
  @NonNull
  public final TextInputLayout smsLayout;

  @NonNull
  public final TextInputEditText smsInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * The constructor takes sixteen positional arguments, with repeated types such as TextView,
   * TextInputLayout and TextInputEditText. A subclass must keep this exact order, because a swap
   * compiles and silently crosses fields.
   */
  protected ContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      TextView collapsingTitleView,
      TextView titleText,
      TextView subtitleText,
      TitleMessageBinding durationView,
      TitleMessageBinding estimatedRepairView,
      LinearLayout notifyInfoLayout,
      MaterialButton getNotifiedButton,
      LinearLayout contactFieldsLayout,
      TextInputLayout smsLayout,
      TextInputEditText smsInput,
      TextInputLayout phoneLayout,
      TextInputEditText phoneInput,
      TextInputLayout emailLayout,
      TextInputEditText emailInput,
      MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingTitleView = collapsingTitleView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationView = durationView;
    this.estimatedRepairView = estimatedRepairView;
    this.notifyInfoLayout = notifyInfoLayout;
    this.getNotifiedButton = getNotifiedButton;
    this.contactFieldsLayout = contactFieldsLayout;
    this.smsLayout = smsLayout;
    this.smsInput = smsInput;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.saveButton = saveButton;
  }

  /**
   * Inflates the fixed layout with the default component from DataBindingUtil. The returned
   * binding already holds both nested TitleMessageBinding instances.
   */
  @NonNull
  public static ContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outage_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
