/*
 * On class initialization, fills the shared defaults, then replaces REDIRECT_URI.
 */
package com.galnodex.ctl_droid_wrap.utils.constants;

public class BrandedConstants implements ConstantsSource {

    static {
        UrlConstants.getConstants().put("REDIRECT_URI", "Telecom Redirect Uri");
    }
}
