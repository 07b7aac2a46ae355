/*
 * Passes a one-element Object array holding the input to ImmutableArrayList.toUnmodifiableList and
 * returns the result as a raw List, with no element type.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import java.util.List;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;

/**
 * Wraps a single value into a list.
 */
public final class ConnectedDeviceListConverter {

    public static List convertToList(Object input) {
        return ImmutableArrayList.toUnmodifiableList(new Object[]{input});
    }
}
