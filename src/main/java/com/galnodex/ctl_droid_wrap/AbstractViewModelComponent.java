/*
 * Abstract type combining AppInjector with Hilt entry points for the fragment context fix and for
 * building activity-retained and service components; no members.
 */
package com.galnodex.ctl_droid_wrap;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class AbstractViewModelComponent implements
    AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
