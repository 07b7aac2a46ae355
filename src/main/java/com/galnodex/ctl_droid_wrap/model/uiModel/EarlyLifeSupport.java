/*
 * Describes one support-tiles row for a list adapter. Identity and equality come from a random
 * UUID drawn when the object is built, so each new instance is treated as a new row, whatever its
 * profile type.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;
import java.util.UUID;

/**
 * The early-life support tiles row; the profile type picks the tiles shown.
 */
public class EarlyLifeSupport {

    /**
     * Package-private and not final. Reassigning it changes both equals and hashCode.
     */
    String id = UUID.randomUUID().toString();
    public ProfileType mProfileType;

    public static final DiffUtil.ItemCallback<EarlyLifeSupport> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EarlyLifeSupport>() {
                @Override
                public boolean areItemsTheSame(@NonNull EarlyLifeSupport oldItem, @NonNull EarlyLifeSupport newItem) {
                    // Matches rows by the hash of the id, which is 31 + id.hashCode(). Two
                    // distinct instances match only on a hash collision, so a rebuilt row is
                    // removed and inserted rather than updated.
                    return oldItem.hashCode() == newItem.hashCode();
                }

                @Override
                public boolean areContentsTheSame(@NonNull EarlyLifeSupport oldItem, @NonNull EarlyLifeSupport newItem) {
                    // Reached only for matched rows. It compares ids and ignores mProfileType.
                    return oldItem.equals(newItem);
                }
            };

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof EarlyLifeSupport && id.equals(((EarlyLifeSupport) o).id));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
