/*
 * Shows return-equipment items in a diff-driven list, inflating one closed-account row binding per
 * item and giving it a theme background chosen by a caller-set stripe index. Tapping a row's
 * action button passes that row's item to the click listener supplied at construction.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ItemClosedAccountReturnEquipmentBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.ReturnEquipment;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReturnEquipmentAdapter extends BindingListAdapter<ReturnEquipment> {

    /**
     * Its parity picks the row colour, and it is one value for the whole adapter, so every row
     * bound while it holds a given value gets the same background.
     */
    private int stripeIndex;

    public interface ReturnEquipmentClickListener {
        void onEquipmentClicked(ReturnEquipment equipment);
    }

    private final ReturnEquipmentClickListener listener;

    public ReturnEquipmentAdapter(ReturnEquipmentClickListener listener) {
        // Passes the item's diff callback to the base adapter, which compares submitted lists with
        // it.
        super(ReturnEquipment.DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return ItemClosedAccountReturnEquipmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(ReturnEquipment item, ViewBinding holder, int position) {
        ItemClosedAccountReturnEquipmentBinding binding = (ItemClosedAccountReturnEquipmentBinding) holder;
        // An even index such as 0 or 2 uses the theme's background attribute, and an odd one such
        // as 1 uses backgroundPlain.
        if (stripeIndex % 2 == 0) {
            binding.rootLayout.setBackgroundColor(IntentUtils.resolveThemeAttribute(holder.getRoot().getContext(), R.attr.background));
        } else {
            binding.rootLayout.setBackgroundColor(IntentUtils.resolveThemeAttribute(holder.getRoot().getContext(), R.attr.backgroundPlain));
        }
        binding.actionButton.setOnClickListener(v -> notifyEquipmentClicked(item, v));
    }

    public void setStripeIndex(int stripeIndex) {
        this.stripeIndex = stripeIndex;
    }

    private void notifyEquipmentClicked(ReturnEquipment equipment, View view) {
        // A null listener is tolerated, and the tap is then ignored.
        if (listener != null) {
            listener.onEquipmentClicked(equipment);
        }
    }

    public void addItem(ReturnEquipment reEquipment) {
        // Submits a new one-element list rather than adding to the current one, so only this item
        // is shown afterwards.
        List<ReturnEquipment> list = new ArrayList<>();
        list.add(reEquipment);
        submitList(list);
    }
}
