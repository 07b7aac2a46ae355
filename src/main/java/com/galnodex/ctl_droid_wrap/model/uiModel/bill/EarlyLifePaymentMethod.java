/*
 * Represents a payment-method entry in a RecyclerView list, with a profile type and a DiffUtil
 * callback for updates. A random UUID assigned to each instance is the whole basis of equals and
 * hashCode, so separately created entries never match.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;

import java.util.Objects;
import java.util.UUID;

public class EarlyLifePaymentMethod {

    String id = UUID.randomUUID().toString();
    public ProfileType mProfileType;

    public static final DiffUtil.ItemCallback<EarlyLifePaymentMethod> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EarlyLifePaymentMethod>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull EarlyLifePaymentMethod oldItem, @NonNull EarlyLifePaymentMethod newItem) {
                    // Matching hashes stand for matching ids, as hashCode covers only id.
                    return oldItem.hashCode() == newItem.hashCode();
                }
                @Override
                public boolean areContentsTheSame(
                        @NonNull EarlyLifePaymentMethod oldEarlyLifePaymentMethod, @NonNull EarlyLifePaymentMethod newEarlyLifePaymentMethod) {
                    // NOTE: if you use equals, make sure to override it
                    return oldEarlyLifePaymentMethod.equals(newEarlyLifePaymentMethod);
                }
            };

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EarlyLifePaymentMethod) {
            EarlyLifePaymentMethod otherItem = (EarlyLifePaymentMethod) o;
            // id.equals needs a non-null id on this side. Because mProfileType is ignored,
            // changing it alone leaves areContentsTheSame true, and the row is not redrawn.
            return id.equals(otherItem.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
