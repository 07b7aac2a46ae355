/*
 * Abstract type that joins three activity injector interfaces with Hilt's ActivityComponent and
 * the entry points for activity view-model factories and for building fragment components. It
 * declares no members, so a concrete subclass must supply every abstract method of these
 * interfaces.
 */
package com.galnodex.ctl_droid_wrap;

import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivityInjector;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivityInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginInjector;

import dagger.hilt.android.components.ActivityComponent;

public abstract class AbstractHomeComponent implements
    MainActivityInjector,
    NonConfigActivityInjector,
    PreLoginInjector,
    ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
