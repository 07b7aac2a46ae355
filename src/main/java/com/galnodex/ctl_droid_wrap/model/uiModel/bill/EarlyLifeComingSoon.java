/*
 * Marks one list item for a coming-soon section, tagged with a profile type, and supplies the
 * DiffUtil callback a RecyclerView list uses to match old and new items. Identity rests on a
 * random UUID drawn for each instance, so two separately built items never compare equal.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;

import java.util.Objects;
import java.util.UUID;

public class EarlyLifeComingSoon {

    String id =UUID.randomUUID().toString();
    public ProfileType mProfileType;

    public static final DiffUtil.ItemCallback<EarlyLifeComingSoon> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EarlyLifeComingSoon>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull EarlyLifeComingSoon oldItem, @NonNull EarlyLifeComingSoon newItem) {
                    // hashCode covers only id, so matching hashes here stand for matching ids.
                    return oldItem.hashCode() == newItem.hashCode();
                }
                @Override
                public boolean areContentsTheSame(
                        @NonNull EarlyLifeComingSoon oldEarlyLifeComingSoon, @NonNull EarlyLifeComingSoon newEarlyLifeComingSoon) {
                    // NOTE: if you use equals, make sure to override it
                    return oldEarlyLifeComingSoon.equals(newEarlyLifeComingSoon);
                }
            };

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EarlyLifeComingSoon) {
            EarlyLifeComingSoon otherItem = (EarlyLifeComingSoon) o;
            // mProfileType is left out. Changing only the profile type therefore reports unchanged
            // contents, and the row is not rebound.
            return id.equals(otherItem.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
