/*
 * Renders bill breakup entries as item_billing data-binding rows in a RecyclerView.
 * onCreateViewHolder inflates one binding per row and wraps it in BreakupViewHolder.
 * onBindViewHolder takes the entry at the row's position and sets its title as the primary text.
 * It sets the status or a dollar-formatted amount as the secondary text. The list is stored by
 * reference, so edits the caller makes to it appear on the next bind. The row count is zero when
 * the list is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ItemBillingBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillBreakup;

import java.util.ArrayList;

public class BillBreakupAdapter extends RecyclerView.Adapter<BillBreakupAdapter.BreakupViewHolder> {

    /**
     * Stored as passed in, not copied; getItemCount treats null as an empty list.
     */
    private final ArrayList<BillBreakup> breakups;
    /**
     * Used only to resolve the amount format and currency strings while binding.
     */
    private final Context context;

    public BillBreakupAdapter(final Context context, final ArrayList<BillBreakup> breakups){
        this.breakups = breakups;
        this.context = context;
    }

    @Override
    public BreakupViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ItemBillingBinding binding =
                ItemBillingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BreakupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BreakupViewHolder holder, final int position) {
        // getBillStatus() must not be null, since isEmpty() is called on it. For an empty status
        // with isNegative() true, "-" is put in front of the currency string before it and the
        // amount go into format_amount.
        final BillBreakup breakup = breakups.get(position);
        holder.binding.setPrimaryText(breakup.getTitle());
        // Show the bill status when present, otherwise the (possibly negative) formatted amount
        holder.binding.setSecondaryText(breakup.getBillStatus().isEmpty() ?
                breakup.isNegative() ? context.getString(R.string.format_amount, "-" + context.getString(R.string.doller),
                        Double.valueOf(breakup.getAmount())) : context.getString(R.string.format_amount, context.getString(R.string.doller),
                        Double.valueOf(breakup.getAmount())) : breakup.getBillStatus());
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to index into it.
        return breakups != null ? breakups.size() : 0;
    }

    public static class BreakupViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once in the constructor; onBindViewHolder writes both text variables through it.
         */
        protected ItemBillingBinding binding;

        public BreakupViewHolder(final ItemBillingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
