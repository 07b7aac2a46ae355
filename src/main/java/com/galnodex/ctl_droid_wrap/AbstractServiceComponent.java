/*
 * Abstract type joining Hilt's ActivityRetainedComponent with the entry points for building
 * activity components and for the activity-retained lifecycle; it declares no members.
 */
package com.galnodex.ctl_droid_wrap;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class AbstractServiceComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
