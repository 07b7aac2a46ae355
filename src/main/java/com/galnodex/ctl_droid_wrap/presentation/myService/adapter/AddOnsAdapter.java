/*
 * Turns a list of AddOnsData into rows inflated from item_add_ons. Each row shows either the owned
 * label and button or the not-owned pair, depending on isOwned. The owned button reports to
 * onAddOnRemoved and the not-owned button to onAddOnSelected, both with the item and its bind-time
 * position. The constructor keeps the caller's list reference rather than copying it.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AddOnsData;
import com.galnodex.ctl_droid_wrap.presentation.myService.listener.AddOnsListener;

import java.util.ArrayList;

public class AddOnsAdapter  extends RecyclerView.Adapter<AddOnsAdapter.AddOnViewHolder> {
    /**
     * Held by reference; a null list gives a count of 0 rather than failing.
     */
    private final ArrayList<AddOnsData> items;
    private final AddOnsListener listener;

    public AddOnsAdapter(ArrayList<AddOnsData> items, AddOnsListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public AddOnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_ons, parent, false);
        return new AddOnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddOnViewHolder holder, int position) {
        // A null entry skips all binding, so a recycled holder keeps the texts, visibilities and
        // click listeners of whatever it showed last.
        AddOnsData item = items.get(position);
        if (item != null) {
            // Both branches set all four visibilities, so a recycled row never keeps views from
            // the other state.
            if (item.isOwned()){
                showOwnedState(holder);
            } else {
                holder.ownedLabel.setVisibility(View.GONE);
                holder.ownedButton.setVisibility(View.GONE);
                holder.notOwnedLabel.setVisibility(View.VISIBLE);
                holder.notOwnedButton.setVisibility(View.VISIBLE);
            }
            holder.titleView.setText(item.getTitle());
            holder.descriptionView.setText(item.getDescription());
            holder.ownedButton.setText(item.getOwnedButtonText());
            holder.notOwnedButton.setText(item.getNotOwnedButtonText());
            // The position is captured at bind time, so if the list changes without a rebind, the
            // listener receives the old index.
            holder.ownedButton.setOnClickListener(v -> onOwnedButtonClick(item, position, v));
            holder.notOwnedButton.setOnClickListener(v -> onNotOwnedButtonClick(item, position, v));
        }
    }

    private void onOwnedButtonClick(AddOnsData item, int position, View view) {
        listener.onAddOnRemoved(item, position);
    }

    private void onNotOwnedButtonClick(AddOnsData item, int position, View view) {
        listener.onAddOnSelected(item, position);
    }

    private void showOwnedState(AddOnViewHolder holder) {
        holder.ownedLabel.setVisibility(View.VISIBLE);
        holder.ownedButton.setVisibility(View.VISIBLE);
        holder.notOwnedLabel.setVisibility(View.GONE);
        holder.notOwnedButton.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Looks up the six views once per inflated row, so binding does not call findViewById again.
     */
    static class AddOnViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView descriptionView;
        TextView notOwnedLabel;
        TextView ownedLabel;
        AppCompatButton ownedButton;
        AppCompatButton notOwnedButton;


        public AddOnViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textViewTitle);
            descriptionView = itemView.findViewById(R.id.textViewDescription);
            notOwnedLabel = itemView.findViewById(R.id.textViewNotOwned);
            ownedLabel = itemView.findViewById(R.id.textViewOwned);
            ownedButton = itemView.findViewById(R.id.buttonOwned);
            notOwnedButton = itemView.findViewById(R.id.buttonNotOwned);


        }
    }

}
