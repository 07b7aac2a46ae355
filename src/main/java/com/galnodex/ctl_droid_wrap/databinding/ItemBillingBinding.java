/*
 * Binding for the item_billing layout, with an amount view, a label view and two nullable string
 * variables named primaryText and secondaryText. The state of those variables lives in the
 * protected fields, and a subclass must implement the abstract setters. The inflate overloads
 * obtain an instance through ViewDataBinding.inflateInternal for this layout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.MaskTextView;

public abstract class ItemBillingBinding extends ViewDataBinding {

  /**
   * Never assigned in this class, so any value here comes from a subclass, presumably through
   * setPrimaryText.
   */
  protected String mPrimaryText;

  /**
   * Like mPrimaryText, this is set only outside this class; it starts as null.
   */
  protected String mSecondaryText;

  @NonNull
  public final MaskTextView amountText;

  @NonNull
  public final TextView labelText;

  protected ItemBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskTextView amountText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.labelText = labelText;
  }

  /**
   * Uses the default binding component, which may be null.
   */
  @NonNull
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_billing, root, attachToRoot, component);
  }

  /**
   * Accepts null; what a null value shows depends on the subclass that implements this method.
   */
  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setSecondaryText(@Nullable String secondaryText);
}
