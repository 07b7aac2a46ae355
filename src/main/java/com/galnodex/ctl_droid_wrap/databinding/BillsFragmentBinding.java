/*
 * Binds the fragment_bills layout. It exposes the root layout, a LinearLayout container, a
 * RecyclerView for the list and a text view for the empty case as final fields. Callers get an
 * instance from inflate: the three-argument overload supplies the default binding component and
 * defers to the four-argument one, which inflates the layout through
 * ViewDataBinding.inflateInternal.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;

public abstract class BillsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout billsContainer;
    @NonNull
    public final RecyclerView billsList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The root comes first and each parameter is copied one to one into its final field, so every
     * field is set exactly once and never changes afterwards.
     */
    protected BillsFragmentBinding(Object bindingComponent, View root, int localFieldCount
                                   , ConstraintLayout rootLayout
                                   , LinearLayout billsContainer
                                   , RecyclerView billsList
                                   , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.billsContainer = billsContainer;
        this.billsList = billsList;
        this.emptyText = emptyText;
    }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.fragment_bills. Renaming that layout without updating this
    // reference stops the code from compiling.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bills, root, attachToRoot, component);
  }
}
