/*
 * Packs four values into one list in a fixed order, using ImmutableArrayList.toUnmodifiableList on
 * an array.
 */
package com.galnodex.ctl_droid_wrap.repository.abstraction.home;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;

import java.util.List;

public final class FourItemListFactory {
    public static List toList(Object ifInternet, Object ifNotInternet, Object ifDisconnected, Object ifConnected) {
        // The argument order sets each index: ifInternet lands at 0 and ifConnected at 3.
        return ImmutableArrayList.toUnmodifiableList(new Object[]{ifInternet, ifNotInternet, ifDisconnected, ifConnected});
    }
}
