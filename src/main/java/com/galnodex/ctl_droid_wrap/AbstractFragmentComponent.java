/*
 * Abstract type joining Hilt's ViewModelComponent with the HiltViewModelFactory entry point for
 * view-model factories; it declares no members.
 */
package com.galnodex.ctl_droid_wrap;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractFragmentComponent implements dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
