/*
 * Contract for injecting an AlertFragment's fields.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

public interface AlertFragmentComponent {
    void inject(AlertFragment alertFragment);
}
