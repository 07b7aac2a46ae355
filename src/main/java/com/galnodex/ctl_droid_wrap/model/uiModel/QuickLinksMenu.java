/*
 * Wraps one CustomMenuEnum value with a random id and supplies a DiffUtil callback so a
 * RecyclerView adapter can compare entries.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;

import java.util.Objects;
import java.util.UUID;

public class QuickLinksMenu {

    public static final DiffUtil.ItemCallback<QuickLinksMenu> DIFF_CALLBACK = new DiffUtil.ItemCallback<QuickLinksMenu>() {
        @Override
        public boolean areItemsTheSame(@NonNull QuickLinksMenu oldItem, @NonNull QuickLinksMenu newItem) {
            // Items match only when their hash codes match; because the hash mixes the id and the
            // enum value, changing customMenuEnum on an entry makes it a different item.
            return oldItem.hashCode() == newItem.hashCode();

        }

        @Override
        public boolean areContentsTheSame(@NonNull QuickLinksMenu oldItem, @NonNull QuickLinksMenu newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * A fresh UUID per instance means two entries built with the same enum value still differ in
     * equals and hashCode.
     */
    String id = UUID.randomUUID().toString();
    public CustomMenuEnum customMenuEnum;

    public QuickLinksMenu(CustomMenuEnum customMenuEnum) {
        this.customMenuEnum = customMenuEnum;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        QuickLinksMenu quickMenu = (QuickLinksMenu) obj;
        return id.equals(quickMenu.id) && customMenuEnum == quickMenu.customMenuEnum;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, customMenuEnum);
    }
}
