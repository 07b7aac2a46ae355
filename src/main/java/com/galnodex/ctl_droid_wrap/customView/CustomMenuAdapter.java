/*
 * RecyclerView adapter over a list of CustomMenuEnum items. Each row shows the item's name and
 * icon, and a tap reports the row's position to the ResultListener with an empty string as the
 * result value.
 */
package com.galnodex.ctl_droid_wrap.customView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodex.ctl_droid_wrap.databinding.CellCustomMenuBinding;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.utils.listeners.ResultListener;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;

public class CustomMenuAdapter extends RecyclerView.Adapter<CustomMenuAdapter.MenuViewHolder> {
    ArrayList<CustomMenuEnum> menuItems;
    ResultListener clickListener;

    public CustomMenuAdapter(ArrayList<CustomMenuEnum> menuItems, ResultListener clickListener) {
        this.menuItems = menuItems;
        this.clickListener = clickListener;
    }

    /**
     * The clicked view is not used; only the position reaches the listener.
     */
    private void onItemClicked(int position, View item) {
        clickListener.onResult(position, "");
    }

    @Override
    public void onBindViewHolder(MenuViewHolder MenuViewHolder, int position) {
        CustomMenuEnum menuItem = menuItems.get(position);
        MenuViewHolder.binding.textView.setText(menuItem.getMName());
        // Sets the icon through the instrumentation wrapper around setImageResource rather than
        // directly on the ImageView.
        InstrumentInjector.Resources_setImageResource(MenuViewHolder.binding.imageView, menuItem.getMIcon());
        // The lambda captures the position at bind time, so if items move without a rebind, the
        // listener gets the old index.
        MenuViewHolder.binding.rootLayout.setOnClickListener(item -> onItemClicked(position, item));
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellCustomMenuBinding cellCustomMenuBinding = CellCustomMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MenuViewHolder(cellCustomMenuBinding);
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so the list must not be null.
        return menuItems.size();
    }

    protected class MenuViewHolder extends RecyclerView.ViewHolder {
        CellCustomMenuBinding binding;

        public MenuViewHolder(CellCustomMenuBinding cellCustomMenuBinding) {
            super(cellCustomMenuBinding.getRoot());
            binding = cellCustomMenuBinding;
        }
    }
}
