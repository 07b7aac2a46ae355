/*
 * Holds an internet speed string and a visibility flag for one list row, with a RowType that
 * defaults to ITEM and a DiffUtil callback. equals and hashCode read only id and internetSpeed, so
 * changing internetLayoutVisibility or viewType alone is not a content change.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.Objects;
import java.util.UUID;

public class InternetSupport {

    public static final DiffUtil.ItemCallback<InternetSupport> DIFF_CALLBACK = new DiffUtil.ItemCallback<InternetSupport>() {
        @Override
        public boolean areItemsTheSame(@NonNull InternetSupport oldItem, @NonNull InternetSupport newItem) {
            // The hash includes internetSpeed, so a new speed value makes DiffUtil treat the row
            // as a different item.
            return oldItem.hashCode() == newItem.hashCode();
        }

        @Override
        public boolean areContentsTheSame(@NonNull InternetSupport oldItem, @NonNull InternetSupport newItem) {
            return oldItem.equals(newItem);
        }
    };
    String id = UUID.randomUUID().toString();
    public RowType viewType = RowType.ITEM;
    /**
     * A boxed Boolean, so it can hold null; code that unboxes it would then throw
     * NullPointerException.
     */
    public Boolean internetLayoutVisibility = false;
    public String internetSpeed = "";

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        InternetSupport feedBack = (InternetSupport) obj;
        // internetSpeed on this object must be non-null or this call throws.
        return id.equals(feedBack.id) && internetSpeed.equals(feedBack.internetSpeed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, internetSpeed);
    }
}
