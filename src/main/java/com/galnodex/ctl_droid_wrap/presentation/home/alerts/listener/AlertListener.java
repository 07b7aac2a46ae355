/*
 * Callback invoked with a chosen alert and its position.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.listener;

import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;

public interface AlertListener {

    void onAlertSelected(Alert alert, int index);
}
