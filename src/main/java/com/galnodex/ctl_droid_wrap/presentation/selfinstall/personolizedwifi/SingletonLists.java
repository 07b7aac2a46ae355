/*
 * Wraps one item in a one-element list through ImmutableArrayList.toUnmodifiableList, built from a
 * fresh single-slot array.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;

import java.util.List;

public final class SingletonLists {

    public static List toList(Object item) {
        return ImmutableArrayList.toUnmodifiableList(new Object[]{item});
    }
}
