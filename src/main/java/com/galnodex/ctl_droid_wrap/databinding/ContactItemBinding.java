/*
 * Declares the contact item binding, an abstract holder for four non-null view references that a
 * subclass supplies through the protected constructor. The static inflate methods create the
 * binding from the item_contact layout. The three-argument form delegates to the four-argument
 * one, passing the default data binding component.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ShapeableImageView imageViewShape;

  @NonNull
  public final MaterialTextView textViewTitle;

  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout constraintLayoutRoot, ShapeableImageView imageViewShape,
      MaterialTextView textViewTitle) {
    // The local field count goes to the ViewDataBinding base, and the views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewShape = imageViewShape;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default data binding component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contact and returns its binding, which is attached to root
    // only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }
}
