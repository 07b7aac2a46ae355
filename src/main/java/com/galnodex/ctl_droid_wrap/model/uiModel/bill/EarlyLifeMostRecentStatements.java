/*
 * Stands for a most-recent-statements entry in a RecyclerView list, holding a profile type and a
 * DiffUtil callback. Identity comes from a random UUID made at construction. equals and hashCode
 * read only that id, so separately created entries differ.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;

import java.util.Objects;
import java.util.UUID;

public class EarlyLifeMostRecentStatements {

    String id = UUID.randomUUID().toString();
    public ProfileType mProfileType;

    public static final DiffUtil.ItemCallback<EarlyLifeMostRecentStatements> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EarlyLifeMostRecentStatements>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull EarlyLifeMostRecentStatements oldItem, @NonNull EarlyLifeMostRecentStatements newItem) {
                    // hashCode hashes the id alone, so equal hashes come from equal ids, and an
                    // entry matches itself or another holding its id.
                    return oldItem.hashCode() == newItem.hashCode();
                }
                @Override
                public boolean areContentsTheSame(
                        @NonNull EarlyLifeMostRecentStatements oldEarlyLifeMostRecentStatements,
                        @NonNull EarlyLifeMostRecentStatements newEarlyLifeMostRecentStatements) {
                    // NOTE: if you use equals, make sure to override it
                    return oldEarlyLifeMostRecentStatements.equals(newEarlyLifeMostRecentStatements);
                }
            };

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EarlyLifeMostRecentStatements) {
            EarlyLifeMostRecentStatements otherItem = (EarlyLifeMostRecentStatements) o;
            // Objects.equals accepts a null id on either side and treats two nulls as equal.
            // mProfileType never affects the result.
            return Objects.equals(id, otherItem.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
