/*
 * Supplies the view model class name as a key and fails through Dagger's check if it is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import dagger.internal.Preconditions;


public final class AlternateTnViewModelKeyProvider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AlternateTnViewModelNames.getViewModelClassName());
    }
}
