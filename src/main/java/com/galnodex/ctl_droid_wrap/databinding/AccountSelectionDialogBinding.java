/*
 * Holds typed references to the views of the dialog_account_selection layout, so callers reach
 * them without looking them up by id. A caller gets an instance from one of the two inflate
 * methods. The three-argument form passes the default binding component to the four-argument form,
 * which asks ViewDataBinding.inflateInternal to inflate the layout and return the matching
 * binding. The constructor only stores the views it is given, after the superclass has recorded
 * the root and the count of observed fields.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

public abstract class AccountSelectionDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final Flow chipFlow;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The views arrive already resolved, in a parameter order that differs from the field
     * declarations, so a subclass must pass them in the order of this signature, not in field
     * order.
     */
    protected AccountSelectionDialogBinding(Object bindingComponent, View root, int localFieldCount
                                            , ConstraintLayout rootLayout
                                            , ConstraintLayout contentLayout
                                            , Flow chipFlow
                                            , ImageView icon
                                            , RecyclerView accountList
                                            , TextView titleText
                                            , TextView subtitleText
                                            , MaterialButton confirmButton
                                            , MaterialButton cancelButton
                                            , Guideline guideline
    ) {
        // The superclass call must run first. It records the binding component, the root view and
        // localFieldCount, which is the number of observable fields this binding may watch.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.chipFlow = chipFlow;
        this.icon = icon;
        this.accountList = accountList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.guideline = guideline;
    }

  @NonNull
  public static AccountSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), so it is whatever component
    // is registered as the process default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and no parent layout params are applied. When
    // root is given and attachToRoot is true, the inflated tree is added to root. The result is
    // returned as this type, so the layout's binding must extend this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_selection, root, attachToRoot, component);
  }
}
