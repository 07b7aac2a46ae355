/*
 * Holds typed references to the item_el_user_account_information layout: a root and a details
 * ConstraintLayout, five CustomField views, a SwitchCompat and four MaterialTextView labels. A
 * subclass sets each reference once through the protected constructor. The two static inflate
 * methods load this layout through ViewDataBinding.inflateInternal, the shorter one passing the
 * default binding component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemElUserAccountInformationBinding extends ViewDataBinding {

  /**
   * Held separately from detailsLayout, so the outer layout and the inner details area can be
   * changed independently.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * fieldFirst through fieldFifth share one type, so only the constructor's argument order decides
   * which field each reference points to.
   */
  @NonNull
  public final CustomField fieldFirst;

  @NonNull
  public final CustomField fieldSecond;

  @NonNull
  public final CustomField fieldThird;

  @NonNull
  public final CustomField fieldFourth;

  @NonNull
  public final CustomField fieldFifth;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * The single toggle in this layout. Its listener and checked state are not set here, so callers
   * must wire them up.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * The four labels are MaterialTextView, not CustomField, so they expose only standard text view
   * methods.
   */
  @NonNull
  public final MaterialTextView labelFirst;

  @NonNull
  public final MaterialTextView labelSecond;

  @NonNull
  public final MaterialTextView labelThird;

  @NonNull
  public final MaterialTextView labelFourth;

  /**
   * Stores each argument under the field of the same position. A subclass that swaps two
   * CustomField or two MaterialTextView arguments compiles cleanly but binds the wrong views.
   */
  protected ItemElUserAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CustomField fieldFirst,
      CustomField fieldSecond, CustomField fieldThird, CustomField fieldFourth,
      CustomField fieldFifth, ConstraintLayout detailsLayout, SwitchCompat switchCompat,
      MaterialTextView labelFirst, MaterialTextView labelSecond, MaterialTextView labelThird,
      MaterialTextView labelFourth) {
    // The base constructor must run before the fields are assigned; it receives the component, the
    // root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fieldFirst = fieldFirst;
    this.fieldSecond = fieldSecond;
    this.fieldThird = fieldThird;
    this.fieldFourth = fieldFourth;
    this.fieldFifth = fieldFifth;
    this.detailsLayout = detailsLayout;
    this.switchCompat = switchCompat;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which returns null if no default was
   * set.
   */
  @NonNull
  public static ItemElUserAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElUserAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_el_user_account_information resource; with attachToRoot true, the
    // new view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_el_user_account_information, root, attachToRoot, component);
  }
}
