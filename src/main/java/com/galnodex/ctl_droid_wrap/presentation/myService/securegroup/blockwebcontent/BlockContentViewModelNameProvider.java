/*
 * Supplies the view model's fully qualified class name as a string key, both through Provider.get
 * and statically, with a non-null check on the name.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockContentViewModelNameProvider implements Provider<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(BlockContentViewModelNames.getViewModelClassName());
    }
}
