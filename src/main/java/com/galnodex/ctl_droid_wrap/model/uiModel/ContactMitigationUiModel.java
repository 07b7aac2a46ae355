/*
 * Holds the tip items for one card and gives a RecyclerView list adapter DIFF_CALLBACK to decide
 * when to rebind. Identity is a random UUID drawn at construction, and equals and hashCode use
 * only that id, so the item list never affects equality.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.home.ContactMitigationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * One card of contact tips: the items chosen for the customer type.
 */
public class ContactMitigationUiModel {
    private final String id = UUID.randomUUID().toString();
    private List<ContactMitigationItem> contactMitigationItems = new ArrayList<>();

    public static final DiffUtil.ItemCallback<ContactMitigationUiModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<ContactMitigationUiModel>() {
        @Override
        public boolean areItemsTheSame(ContactMitigationUiModel oldItem, ContactMitigationUiModel newItem) {
            // Every old and new pair counts as the same item, so the adapter updates rows in place
            // rather than removing and inserting them.
            return true;
        }

        @Override
        public boolean areContentsTheSame(ContactMitigationUiModel oldItem, ContactMitigationUiModel newItem) {
            // Compares ids only. A newly built instance always differs from the old one and is
            // rebound. Changing the list of the instance already shown keeps this true, so
            // DiffUtil sees no content change.
            return oldItem.equals(newItem);
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id.equals(((ContactMitigationUiModel) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public List<ContactMitigationItem> getContactMitigationItems() {
        return contactMitigationItems;
    }

    public void setContactMitigationItems(List<ContactMitigationItem> contactMitigationItems) {
        this.contactMitigationItems = contactMitigationItems;
    }
}
