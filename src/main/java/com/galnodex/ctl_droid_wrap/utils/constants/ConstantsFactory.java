package com.galnodex.ctl_droid_wrap.utils.constants;

public class ConstantsFactory {

    // Provider 4 selects the branded constants; any other value the default ones.
    public static ConstantsSource createProvider(int provider) {
        if (provider == 4) {
            // Creating either class for the first time runs its static block, which fills the
            // shared map.
            return new BrandedConstants();
        }
        return new DefaultConstants();
    }
}
