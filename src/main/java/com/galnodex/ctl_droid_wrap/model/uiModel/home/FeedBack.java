/*
 * Holds one url for a list row, tagged with a RowType that defaults to ITEM, and a DiffUtil
 * callback whose two checks both rest on id and url. viewType takes no part in equality.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.Objects;
import java.util.UUID;

public class FeedBack {

    public static final DiffUtil.ItemCallback<FeedBack> DIFF_CALLBACK = new DiffUtil.ItemCallback<FeedBack>() {
        @Override
        public boolean areItemsTheSame(@NonNull FeedBack oldItem, @NonNull FeedBack newItem) {
            return oldItem.hashCode() == newItem.hashCode();
        }

        @Override
        public boolean areContentsTheSame(@NonNull FeedBack oldItem, @NonNull FeedBack newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * Random per instance, so two FeedBack objects created separately are unequal even with the
     * same url.
     */
    String id = UUID.randomUUID().toString();
    public RowType viewType = RowType.ITEM;
    public String url = "";

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        FeedBack feedBack = (FeedBack) obj;
        // url.equals is called on this object's url, so a null url here throws
        // NullPointerException; a null url on the other object just yields false.
        return id.equals(feedBack.id) && url.equals(feedBack.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url);
    }
}
