/*
 * Keeps one final reference per view of an edit form with up to three text inputs, a save button,
 * descriptions and an included app bar, so callers reach views without lookups. The class is
 * abstract and has no inflate method, so an instance only comes from a subclass constructor. That
 * constructor resolves each view and passes it in, and the fields are set once there and never
 * change.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of dialog_one_field_change, as the data-binding compiler generates its base class.
 */
public abstract class EditFieldsBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ConstraintLayout constraintLayoutBack;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edittextField;

  @NonNull
  public final TextInputEditText edittextField2;

  @NonNull
  public final TextInputEditText edittextField3;

  /**
   * The included app bar is held as its own binding, not as a view, so its inner views are reached
   * through appBarLayout's own fields.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final LinearLayout linearLayoutNextButton;

  /**
   * This field is declared as a NestedScrollView, so code that scrolls it or adds children must
   * use that type's API.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textViewChangeInFuture;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescription2;

  /**
   * Parameters after _localFieldCount are positional, and several share a type, such as the three
   * TextInputEditText fields. A subclass that passes them in another order still compiles but
   * binds views to the wrong fields.
   */
  protected EditFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSave,
      ConstraintLayout constraintLayoutBack,
      View divider,
      TextInputEditText edittextField,
      TextInputEditText edittextField2,
      TextInputEditText edittextField3,
      AppBarLayoutBinding appBarLayout,
      LinearLayout linearLayoutNextButton,
      NestedScrollView recyclerView,
      TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3,
      TextView textViewChangeInFuture,
      TextView textViewDescription,
      TextView textViewDescription2) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks. The
    // superclass is set up before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.constraintLayoutBack = constraintLayoutBack;
    this.divider = divider;
    this.edittextField = edittextField;
    this.edittextField2 = edittextField2;
    this.edittextField3 = edittextField3;
    this.appBarLayout = appBarLayout;
    this.linearLayoutNextButton = linearLayoutNextButton;
    this.recyclerView = recyclerView;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textViewChangeInFuture = textViewChangeInFuture;
    this.textViewDescription = textViewDescription;
    this.textViewDescription2 = textViewDescription2;
  }
}
