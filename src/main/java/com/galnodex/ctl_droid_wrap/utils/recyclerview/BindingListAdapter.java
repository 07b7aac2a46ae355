/*
 * ListAdapter base whose rows are view bindings. Items come from lists handed to submitList, which
 * ListAdapter diffs with the given item callback. Each row's binding is built by createBinding,
 * held in a BindingViewHolder and filled by bindItem with the item read through getItem.
 */
package com.galnodex.ctl_droid_wrap.utils.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

public abstract class BindingListAdapter<T> extends ListAdapter<T, BindingViewHolder<T>> {

    protected BindingListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract ViewBinding createBinding(ViewGroup parent, int viewType);

    public abstract void bindItem(final T item, final ViewBinding binding, final int position);

    @Override
    public void onBindViewHolder(BindingViewHolder<T> holder, int position) {
        final T item = getItem(position);
        final ViewBinding binding = holder.getBinding();
        // Unlike BindingAdapter, pending data bindings are not flushed before bindItem runs.
        bindItem(item, binding, position);
    }

    @Override
    public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewBinding binding = createBinding(parent, viewType);
        return new BindingViewHolder<>(binding);
    }
}
