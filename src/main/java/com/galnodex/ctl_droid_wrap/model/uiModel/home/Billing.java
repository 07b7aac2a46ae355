/*
 * Holds the values for one billing row and tells a RecyclerView DiffUtil how to compare two of
 * them. DIFF_CALLBACK's item check compares hashCode values and its content check calls equals.
 * Both read id, amount, nextPayment, profileType and isAutoPay, and neither reads mAccountStatus.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;

import java.util.Objects;
import java.util.UUID;

public class Billing {

    /**
     * Each instance gets a fresh random id, so two rows built separately with identical values are
     * unequal, and DiffUtil treats them as different items.
     */
    public String id = UUID.randomUUID().toString();
    /**
     * equals calls amount.equals and nextPayment.equals directly, so these must not be set to null
     * on the object whose equals runs, or a NullPointerException follows.
     */
    public String amount = "";
    public String nextPayment = "";
    public ProfileType profileType;
    public boolean isAutoPay;
    public AccountStatus mAccountStatus;

    public static final DiffUtil.ItemCallback<Billing> DIFF_CALLBACK = new DiffUtil.ItemCallback<Billing>() {
        @Override
        public boolean areItemsTheSame(@NonNull Billing oldItem, @NonNull Billing newItem) {
            // The hash covers content fields too, so a changed amount makes DiffUtil see one item
            // removed and another inserted, not one item changed.
            return oldItem.hashCode() == newItem.hashCode();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Billing oldItem, @NonNull Billing newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Billing billing = (Billing) obj;
        return isAutoPay == billing.isAutoPay && id.equals(billing.id) && amount.equals(billing.amount)
                && nextPayment.equals(billing.nextPayment) && profileType == billing.profileType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, amount, nextPayment, profileType, isAutoPay);
    }
}
