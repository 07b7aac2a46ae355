/*
 * Abstract holder for the views of a nickname dialog: a nickname input with its layout, a
 * description, a save button and a nested toolbar binding. The static inflate method inflates that
 * layout through the data-binding library, which creates the concrete subclass. That subclass
 * hands the views to the protected constructor, which stores each one in a public final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of dialog_nickname_change, as the data-binding compiler generates its base class.
 */
public abstract class CreateProfileBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout constraintLayoutBack;

  @NonNull
  public final TextInputEditText nickNameInput;

  /**
   * Holds an AppBarLayoutBinding, so the toolbar's inner views are reached through that binding.
   */
  @NonNull
  public final AppBarLayoutBinding toolbarBinding;

  @NonNull
  public final LinearLayout linearLayoutNextButton;

  /**
   * Holds a NestedScrollView, so only scroll view methods are available on it.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final TextInputLayout nickNameLayout;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Positional like the other base bindings, so a subclass must keep this argument order.
   */
  protected CreateProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton,
      ConstraintLayout constraintLayoutBack,
      TextInputEditText nickNameInput,
      AppBarLayoutBinding toolbarBinding,
      LinearLayout linearLayoutNextButton,
      NestedScrollView recyclerView,
      TextInputLayout nickNameLayout,
      TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.constraintLayoutBack = constraintLayoutBack;
    this.nickNameInput = nickNameInput;
    this.toolbarBinding = toolbarBinding;
    this.linearLayoutNextButton = linearLayoutNextButton;
    this.recyclerView = recyclerView;
    this.nickNameLayout = nickNameLayout;
    this.textViewDescription = textViewDescription;
  }

  /**
   * Inflates the fixed layout with the default component from DataBindingUtil. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static CreateProfileBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nickname_change, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
