/*
 * Static setter that assigns the ViewUtils helper to a BaseFragment's public uiHelper field.
 */
package com.galnodex.ctl_droid_wrap.base;

import androidx.lifecycle.ViewModel;

import com.galnodex.ctl_droid_wrap.utils.ViewUtils;

public final class BaseFragmentMembersInjector<VM extends ViewModel> {

    public static <VM extends ViewModel> void injectUiHelper(BaseFragment<VM> instance, ViewUtils uiHelper) {
        instance.uiHelper = uiHelper;
    }
}
