/*
 * On class initialization, fills the shared map with UrlConstants defaults once.
 */
package com.galnodex.ctl_droid_wrap.utils.constants;

public class DefaultConstants implements ConstantsSource {

    static {
        UrlConstants.getConstants();
    }
}
