/*
 * Wraps one object in a one-element array and returns ImmutableArrayList.toUnmodifiableList's
 * result for it as a raw List.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ImmutableArrayList;
import java.util.List;

public final class SecureWifiObjectListExtractor {
    public static List toList(Object aSecureWifiObject) {
        return ImmutableArrayList.toUnmodifiableList(
                new Object[]{aSecureWifiObject});
    }
}
