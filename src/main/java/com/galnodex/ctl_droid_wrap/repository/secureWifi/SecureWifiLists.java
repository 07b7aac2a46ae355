/*
 * Static helper that packs two objects, in that order, into a raw List through
 * ImmutableArrayList.toUnmodifiableList.
 */
package com.galnodex.ctl_droid_wrap.repository.secureWifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;

import java.util.List;

final public class SecureWifiLists {


    public static List toList(Object first, Object second) {
        return ImmutableArrayList.toUnmodifiableList(new Object[]{first, second});
    }
}
