/*
 * RecyclerView adapter base whose rows are view bindings. Subclasses build a binding per view type
 * in createBinding and fill it in bindItem. onCreateViewHolder wraps the binding in a
 * BindingViewHolder, and onBindViewHolder passes bindItem the item at that position in the list
 * given to setItems.
 */
package com.galnodex.ctl_droid_wrap.utils.recyclerview;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class BindingAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<T>> {

    /**
     * Null until setItems runs, which getItemCount reports as zero rows, so no row is bound while
     * it is null.
     */
    protected List<T> items;

    public abstract ViewBinding createBinding(ViewGroup parent, int viewType);

    public abstract void bindItem(T item, ViewBinding binding, int position);

    @Override
    public void onBindViewHolder(BindingViewHolder<T> holder, int position) {
        final T item = items.get(position);
        final ViewBinding binding = holder.getBinding();
        // A data binding applies its layout's constant values (titles, labels) first, so that the
        // item's values set below are not overwritten when the pending bindings run later.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).executePendingBindings();
        }
        bindItem(item, binding, position);
    }

    @Override
    public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewBinding binding = createBinding(parent, viewType);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final List<T> items) {
        // Keeps the caller's list reference and redraws every row, because no diff is computed.
        this.items = items;
        notifyDataSetChanged();
    }
}
