/*
 * Places both arguments in a two-element array in the order given and returns
 * ImmutableArrayList.toUnmodifiableList's result as a raw List.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;
import java.util.List;

public final class SecureWifiObjectPairListConverter {
    public static List toList(Object aSecureWifiObject1, Object aSecureWifiObject2) {
        return ImmutableArrayList.toUnmodifiableList(
                new Object[]{aSecureWifiObject1,
                aSecureWifiObject2});
    }
}
