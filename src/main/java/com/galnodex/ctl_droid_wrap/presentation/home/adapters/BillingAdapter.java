/*
 * Binds Billing items into home billing rows. Each bind fills in the amount and due date, then
 * picks the text of the two buttons from the profile type and account status. The row background
 * alternates between two theme colours, chosen from the value last passed to setPosition rather
 * than from the position argument of bindItem. Both buttons pass the bound Billing to
 * BillingListener, and addBilling replaces the shown list with a single item.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.LayoutHomeBillingBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.Billing;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillingAdapter extends BindingListAdapter<Billing> {

    /**
     * Only setPosition writes this value, and bindItem reads it instead of its own position
     * argument, so every row bound between two setPosition calls gets the same colour: an even
     * value gives the background attribute and an odd value gives secondaryBackground.
     */
    private int position;
    private final Context context;
    private final BillingListener listener;

    public BillingAdapter(Context context, DiffUtil.ItemCallback<Billing> diffCallback, BillingListener listener) {
        super(diffCallback);
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return LayoutHomeBillingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(Billing billing, ViewBinding binding, int position) {
        // createBinding only produces LayoutHomeBillingBinding, so this check only guards the
        // cast; any other binding is left untouched.
        if (binding instanceof LayoutHomeBillingBinding) {
            LayoutHomeBillingBinding holder = (LayoutHomeBillingBinding) binding;

            /* Setting alternate colors for text block */
            int backgroundColor = this.position % 2 == 0 ?
                    IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.background)
                    : IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.secondaryBackground);
            holder.billingLayout.setBackgroundColor(backgroundColor);
            holder.dollarPrizeText.setText(billing.amount);
            holder.dueDateText.setText(billing.nextPayment);

            // buttonText holds the second button's text in the POST_PAID branch. An
            // autoPayTextLink of 0 means no link was picked, and the first button then falls back
            // to make_payment.
            @StringRes int buttonText = R.string.view_history;
            int autoPayTextLink = 0;

            // Profile types other than POST_PAID and PRE_PAID reach default, which sets no button
            // text, so the buttons keep whatever text they already had.
            switch (billing.profileType) {
                case POST_PAID: {
                    @StringRes int amountText = R.string.to_restore_make_full_payment;

                    // For a suspended account only the due-date text changes, so the buttons keep
                    // their defaults: make_payment on the first and view_history on the second.
                    if (billing.mAccountStatus == AccountStatus.SUSPENDED) {
                        holder.dueDateText.setText(context.getResources().getString(amountText));
                    } else {
                        if (billing.mAccountStatus == AccountStatus.INACTIVE) {
                            // parseDouble throws if amount is null or not numeric. Amount "12.50"
                            // without autopay gives view_current_bill on the second button and
                            // make_payment on the first; amount "0" gives view_all_bill on the
                            // second and view_payments_history on the first.
                            if (Double.parseDouble(billing.amount) > 0.00 && !billing.isAutoPay) {
                                buttonText = R.string.view_current_bill;
                            } else {
                                buttonText = R.string.view_all_bill;
                                autoPayTextLink = R.string.view_payments_history;
                            }
                        } else if (billing.isAutoPay) {
                            autoPayTextLink = R.string.view_current_bill;
                            buttonText = R.string.manage_autopay;
                        } else {
                            buttonText = R.string.view_current_bill;
                        }
                    }
                    if (autoPayTextLink == 0) {
                        holder.firstButton.setText((context.getResources().getString(R.string.make_payment)));
                    } else {
                        holder.firstButton.setText((context.getString(autoPayTextLink)));
                    }

                    holder.secondButton.setText(context.getResources().getString(buttonText));
                    break;
                }
                // Each prepaid status sets both button texts and the taxAndFeesText visibility
                // itself; INACTIVE also replaces the amount and due date with fixed strings.
                case PRE_PAID: {
                    if (billing.mAccountStatus == AccountStatus.SUSPENDED) {
                        holder.dueDateText.setText(context.getResources().getString(R.string.to_restore_payment_due_now));
                        holder.firstButton.setText(context.getResources().getString(R.string.make_payment_to_restore_service));
                        holder.secondButton.setText(context.getResources().getString(R.string.view_history));
                        holder.taxAndFeesText.setVisibility(View.VISIBLE);
                    } else if (billing.mAccountStatus == AccountStatus.INACTIVE) {
                        holder.taxAndFeesText.setVisibility(View.GONE);
                        holder.dollarPrizeText.setText(context.getResources().getString(R.string.closed_account_due_amount));
                        holder.dueDateText.setText(context.getResources().getString(R.string.closed_account_due_date));
                        holder.firstButton.setText(context.getResources().getString(R.string.view_payments_history));
                        holder.secondButton.setText(context.getResources().getString(R.string.view_all_statements));
                    } else {
                        holder.taxAndFeesText.setVisibility(View.VISIBLE);
                        holder.firstButton.setText(context.getResources().getString(R.string.view_statement));
                        holder.secondButton.setText(context.getResources().getString(R.string.manage_payment_method));
                    }
                    break;
                }
                default:
                    break;
            }

            // Listeners are set again on every bind so the lambdas capture the item bound now. The
            // first button always calls onViewPaymentsClick and the second calls onViewAllClick,
            // whatever text they show.
            holder.firstButton.setOnClickListener(view -> {
                listener.onViewPaymentsClick(billing);
            });

            holder.secondButton.setOnClickListener(view -> {
                listener.onViewAllClick(billing);
            });
        }
    }

    /**
     * Takes effect only on rows bound after this call; rows already on screen keep their colour
     * until they are rebound.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public interface BillingListener {
        void onViewPaymentsClick(Billing billing);

        void onViewAllClick(Billing billing);
    }

    /**
     * Submits a new list holding only this item, so the adapter shows a single billing row; a null
     * billing is not filtered out.
     */
    public void addBilling(Billing billing) {
        List<Billing> billingList = new ArrayList<>();
        billingList.add(billing);
        submitList(billingList);
    }
}
