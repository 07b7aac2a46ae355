/*
 * Abstract holder for the views of a create-group form: a group name field with its layout, a
 * description, a save button and a nested app bar binding. The static inflate method inflates the
 * layout through the data-binding library, which creates the concrete subclass. That subclass
 * passes the views to the protected constructor, where each one lands in a public final field for
 * callers to read.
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
 * The views of fragment_securewifi_create_group, as the data-binding compiler generates its base class.
 */
public abstract class CreateGroupBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout constraintLayoutBack;

  @NonNull
  public final TextInputEditText groupNameInput;

  /**
   * Holds an AppBarLayoutBinding rather than a view, so the app bar's inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayoutBinding;

  @NonNull
  public final LinearLayout linearLayoutNextButton;

  @NonNull
  public final NestedScrollView nestedScrollViewCreateGroup;

  /**
   * groupNameLayout wraps the input field stored in groupNameInput, which is kept separately.
   */
  @NonNull
  public final TextInputLayout groupNameLayout;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Arguments are matched by position. Each one must arrive in this order, or fields of the same
   * type end up holding the wrong views.
   */
  protected CreateGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton,
      ConstraintLayout constraintLayoutBack,
      TextInputEditText groupNameInput,
      AppBarLayoutBinding appBarLayoutBinding,
      LinearLayout linearLayoutNextButton,
      NestedScrollView nestedScrollViewCreateGroup,
      TextInputLayout groupNameLayout,
      TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.constraintLayoutBack = constraintLayoutBack;
    this.groupNameInput = groupNameInput;
    this.appBarLayoutBinding = appBarLayoutBinding;
    this.linearLayoutNextButton = linearLayoutNextButton;
    this.nestedScrollViewCreateGroup = nestedScrollViewCreateGroup;
    this.groupNameLayout = groupNameLayout;
    this.textViewDescription = textViewDescription;
  }

  /**
   * Inflates the fixed layout with the default component from DataBindingUtil. When attachToRoot
   * is true, the new tree is added to root.
   */
  @NonNull
  public static CreateGroupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_securewifi_create_group, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
