package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Copies the given elements into a list that cannot be modified afterwards.
 */
public final class ImmutableArrayList {

    /**
     * A null array throws at contents.length. A zero-length array yields an empty list.
     */
    public static List toUnmodifiableList(Object[] contents) {
        List<Object> nonDefensiveTempList = new ArrayList<>(contents.length);

        // Copy all elements, rejecting null ones
        for (Object object : contents) {
            Objects.requireNonNull(object);

            nonDefensiveTempList.add(object);
        }

        // Wraps a private copy, so later changes to the array do not show through.
        return Collections.unmodifiableList(nonDefensiveTempList);
    }
}
