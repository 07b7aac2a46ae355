package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import java.util.List;

/**
 * Wraps a single object in an unmodifiable list.
 */
public final class SingleObjectListA {

    /**
     * Returns an unmodifiable list containing only the specified object.
     *
     * @param element the sole object to be stored in the returned list; must not be null.
     * @return an unmodifiable list containing only the specified object.
     */
    public static List wrapInList(Object element) {
        // A null element makes toUnmodifiableList throw NullPointerException, which enforces the
        // non-null rule.
        return ImmutableArrayList.toUnmodifiableList(new Object[]{element});
    }

}
