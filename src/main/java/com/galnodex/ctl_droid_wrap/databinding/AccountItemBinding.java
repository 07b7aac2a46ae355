/*
 * Keeps typed references to the five views of an account-selection row and inflates that row
 * layout through the binding machinery, which picks the concrete subclass registered for the
 * layout.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightspeed.dsl.R;

/**
 * The views of cell_account_selection, as the data-binding compiler generates its base class.
 */
public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView nicknameHint;

  /**
   * The views are final and set only here, so a subclass must pass every one at construction;
   * _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView icon,
      TextView accountNumber,
      TextView nickname,
      TextView nicknameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.accountNumber = accountNumber;
    this.nickname = nickname;
    this.nicknameHint = nicknameHint;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_account_selection, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
