/*
 * Returns a value, or a required fallback when the value is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import java.util.Objects;

public final class NullSafe {

    public static Object orDefault(Object obj, Object defaultObj) {
        if (obj != null) {
            return obj;
        }
        // Example: orDefault(null, null) reaches here and throws NullPointerException with the
        // message defaultObj.
        Objects.requireNonNull(defaultObj, "defaultObj");
        return defaultObj;
    }
}
