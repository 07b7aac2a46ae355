/*
 * Shows a list of bills or payments in a RecyclerView, one cell per MyBill in list order. The
 * ItemType given at construction decides three things: whether amounts show, whether year headers
 * add the word payments, and whether the postpaid status footer can appear. A year header appears
 * on each cell whose year differs from the cell before it, so the list is expected to be grouped
 * by year. Clicking a cell reports its position to the ResultListener.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodex.ctl_droid_wrap.databinding.BillsCellBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.PaymentStatus;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.listeners.ResultListener;

import java.util.ArrayList;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.BillViewHolder> {

    /**
     * Held by reference, not copied; the header logic reads the previous entry from it, so any
     * change to it must be followed by a RecyclerView notify call.
     */
    private final ArrayList<MyBill> bills;
    private final ResultListener listener;
    private final StringUtils displayHelper;
    private final ItemType itemType;
    /**
     * Set from the parent in onCreateViewHolder and null until the first cell is created.
     */
    private Context context;

    public BillAdapter(ItemType itemType, ArrayList<MyBill> bills, ResultListener listener) {
        this.bills = bills;
        this.listener = listener;
        this.displayHelper = new StringUtils();
        this.itemType = itemType;
    }

    @Override
    public void onBindViewHolder(BillViewHolder holder, int position) {
        holder.bind(bills.get(position), position);
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new BillViewHolder(BillsCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    protected class BillViewHolder extends RecyclerView.ViewHolder {
        BillsCellBinding binding;

        public BillViewHolder(BillsCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click listener captures position at bind time, so it reports the index the cell had
         * when it was last bound.
         */
        public void bind(MyBill bill, int position) {
            bindYearHeader(position);
            bindAmount(bill.getTotalAmount());
            binding.dateText.setText(bill.getDate());

            // The status footer shows only for postpaid payments that are PENDING or SCHEDULED;
            // every other case hides it, which also resets recycled cells.
            if (itemType == ItemType.PAYMENT_POSTPAID &&
                    (bill.getPaymentStatus() == PaymentStatus.PENDING || bill.getPaymentStatus() == PaymentStatus.SCHEDULED)) {
                binding.footerBinding.setPaymentStatus(bill.getPaymentStatus());  // Bind the status
                binding.footerBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.footerBinding.getRoot().setVisibility(View.GONE);
            }
            binding.containerLayout.setOnClickListener((view) -> onDetailsClicked(position, view));
        }

        private void onDetailsClicked(int position, View view) {
            // The listener receives the clicked position, with an empty string as the second
            // argument.
            listener.onResult(position, "");
        }

        /**
         * Displays the amount field corresponding to the View of each specific bill payment item,
         * depending on the item type.
         *
         * @param amount the total amount of the payment
         */
        private void bindAmount(double amount) {
            // Bill lists hide the amount, while both payment types show it with two decimals, e.g.
            // 12.5 is shown as $12.50.
            if (itemType == ItemType.BILL_POSTPAID || itemType == ItemType.BILL_PREPAID) {
                binding.amountText.setVisibility(View.GONE);
            } else {
                binding.amountText.setVisibility(View.VISIBLE);
                binding.amountText.setText(String.format("$%.2f", (amount)));
            }
        }

        /**
         * Verifies if the previous bill is the same year, if so, the header does not display,
         * otherwise it shows up.
         *
         * @param position the position of the current item
         */
        private void bindYearHeader(int position) {
            MyBill bill = bills.get(position);

            // Position 0 always gets a header, and later cells get one only when the year changes,
            // e.g. years 2023, 2023, 2022 show headers at positions 0 and 2.
            if (position == 0 ||
                    (bills.get(position - 1).getYear() != bill.getYear())) {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(formatPaymentCount(bill.getYear()));
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
        }

        public String formatPaymentCount(int year) {
            // Bill types return the bare year, while payment types add a suffix, e.g. 2023 becomes
            // "2023 payments".
            if (itemType != ItemType.PAYMENT_PREPAID && itemType != ItemType.PAYMENT_POSTPAID) {
                return "" + year;
            }
            return "" + year + " payments";
        }
    }

    public enum ItemType {
        BILL_PREPAID, PAYMENT_PREPAID, BILL_POSTPAID, PAYMENT_POSTPAID
    }
}
