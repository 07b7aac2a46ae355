/*
 * Row holder that keeps a view binding and uses the binding's root as the row's item view, so
 * callers reach the row's views through getBinding.
 */
package com.galnodex.ctl_droid_wrap.utils.recyclerview;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BindingViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewBinding binding;

    public BindingViewHolder(final ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewBinding getBinding() {
        return binding;
    }

}
