/*
 * Shows a list of address dialog items in a RecyclerView, one row per item, each row displaying
 * the item's label. Rows are inflated from the cell binding and filled with the item at their
 * position. A tap on a row passes the row's current position and an empty label to the
 * ResultListener given to the constructor.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodex.ctl_droid_wrap.databinding.CellStateSelectionBinding;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.utils.listeners.ResultListener;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private final ResultListener listener;
    private final ArrayList<AddressDialogItem<?>> items;
    private int selectedPosition;

    public AddressAdapter(ResultListener listener, ArrayList<AddressDialogItem<?>> items, int selectedPosition) {
        this.listener = listener;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public AddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressAdapter.ViewHolder(CellStateSelectionBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false));
    }

    /**
     * this method is a click listener for clicked item(state).
     *
     * @param holder viewHolder
     * @param view   rowView
     */
    private void onItemClicked(AddressAdapter.ViewHolder holder, View view) {
        // The position is read when the click happens rather than captured at bind time, so it
        // follows the row's current place in the adapter; RecyclerView returns NO_POSITION (-1)
        // for a row that is being removed. The label argument is always the empty string.
        listener.onResult(holder.getBindingAdapterPosition(), "");
    }

    /**
     * this method is used to bind the data to view.
     *
     * @param holder   viewHolder
     * @param position position
     */

    @Override
    public void onBindViewHolder(AddressAdapter.ViewHolder holder, int position) {
        final AddressDialogItem<?> item = items.get(position);
        holder.binding.stateLabel.setText(item.getLabel());
        // The listener is set again on every bind because a recycled holder can be showing a
        // different item.
        holder.binding.rootLayout.setOnClickListener(view -> onItemClicked(holder, view));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder, which indexes the list directly, is
        // never called for it.
        return items != null ? items.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        protected CellStateSelectionBinding binding;

        public ViewHolder(CellStateSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
