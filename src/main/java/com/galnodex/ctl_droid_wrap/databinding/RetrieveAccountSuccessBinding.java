/*
 * Exposes the account-retrieval success layout's container, button, logo image and two text views
 * as typed fields. The inflate overloads load R.layout.fragment_success_retrieve_account through
 * ViewDataBinding.inflateInternal. That call builds the concrete subclass, which fills these
 * fields through the protected constructor.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class RetrieveAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton retrieveButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected RetrieveAccountSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, MaterialButton retrieveButton,
      ImageView logoImage, TextView titleText, TextView messageText) {
    // The superclass records the component, root and observable-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.retrieveButton = retrieveButton;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static RetrieveAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetrieveAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root for the tree to be added to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success_retrieve_account, root, attachToRoot, component);
  }
}
