/*
 * Binds the layout_contact_mitigation layout, giving callers its root, a header text and a
 * RecyclerView for a list. The short inflate overload passes the default binding component to the
 * long one, which inflates the layout through ViewDataBinding.inflateInternal and returns the
 * binding. The constructor only stores the resolved views.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContactMitigationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView headerText;
    @NonNull
    public final RecyclerView mitigationList;

    /**
     * The list comes before the header in the parameter list, the reverse of the field order, so
     * arguments must follow this signature.
     */
    protected ContactMitigationBinding(Object bindingComponent, View root, int localFieldCount
                                       , ConstraintLayout rootLayout
                                       , RecyclerView mitigationList
                                       , MaterialTextView headerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.mitigationList = mitigationList;
        this.headerText = headerText;
    }

  @NonNull
  public static ContactMitigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactMitigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller receives a detached tree and is
    // responsible for adding getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_mitigation, root, attachToRoot, component);
  }
}
