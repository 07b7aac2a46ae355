/*
 * Holds two lists of ContactMitigationItem, for customers with and without HSI. Each instance gets
 * a random UUID that alone decides equality and the content check of the DiffUtil callback.
 */
package com.galnodex.ctl_droid_wrap.model;

import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.home.ContactMitigationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class ContactMitigationTips {
    /**
     * Generated anew for every instance; the lists play no part in equals or hashCode.
     */
    String id = UUID.randomUUID().toString();
    List<ContactMitigationItem> customerWithHSI = new ArrayList<>();
    List<ContactMitigationItem> customerWithoutHSI = new ArrayList<>();

    public List<ContactMitigationItem> getCustomerWithHSI() {
        return customerWithHSI;
    }

    public List<ContactMitigationItem> getCustomerWithoutHSI() {
        return customerWithoutHSI;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactMitigationTips mitigationTips = (ContactMitigationTips) o;
        return id.equals(mitigationTips.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public static final DiffUtil.ItemCallback<ContactMitigationTips> DIFF_CALLBACK = new DiffUtil.ItemCallback<ContactMitigationTips>() {
        @Override
        public boolean areItemsTheSame(ContactMitigationTips oldItem, ContactMitigationTips newItem) {
            // Treats any old and new pair as the same item, so DiffUtil reports a change in place
            // rather than a removal and an insertion.
            return true;
        }

        @Override
        public boolean areContentsTheSame(ContactMitigationTips oldItem, ContactMitigationTips newItem) {
            // Compares ids only: a newly built instance differs from the old one and is rebound,
            // while edits to the lists of the same instance go undetected.
            return oldItem.equals(newItem);
        }
    };

}
