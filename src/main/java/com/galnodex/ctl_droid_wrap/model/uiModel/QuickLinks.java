/*
 * Wraps a public list of QuickLinksMenu entries with a random id and supplies a DiffUtil callback
 * so RecyclerView updates can compare instances.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class QuickLinks {
    public List<QuickLinksMenu> quickLinksMenuList;
    public static final DiffUtil.ItemCallback<QuickLinks> DIFF_CALLBACK = new DiffUtil.ItemCallback<QuickLinks>() {
        @Override
        public boolean areItemsTheSame(@NonNull QuickLinks oldItem, @NonNull QuickLinks newItem) {
            // Two items match only when their hashes match, and the hash covers both id and list,
            // so an item whose list changed counts as a different item.
            return oldItem.hashCode() == newItem.hashCode();

        }

        @Override
        public boolean areContentsTheSame(@NonNull QuickLinks oldItem, @NonNull QuickLinks newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * Each new instance gets its own random UUID, so two separately built objects differ in equals
     * even with identical lists.
     */
    String id = UUID.randomUUID().toString();

    public QuickLinks() {

    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        QuickLinks quickLink = (QuickLinks) obj;
        return id.equals(quickLink.id) && quickLinksMenuList.equals(quickLink.quickLinksMenuList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, quickLinksMenuList);
    }
}
