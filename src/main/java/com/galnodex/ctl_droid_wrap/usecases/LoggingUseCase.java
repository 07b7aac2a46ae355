package com.galnodex.ctl_droid_wrap.usecases;

import com.galnodex.ctl_droid_wrap.utils.PaymentSource;

/**
 * LoggingUseCase Interface.
 */
public interface LoggingUseCase {

    /**
     * Triggered when an event occurs in the app that needs to be logged.
     * @param success indicates the success or failure of the event.
     * @param flowConfig  FlowConfig object.
     * @param logInfo  the details of the log.
     */
    void logEvent(boolean success, PaymentSource.FlowConfig flowConfig, String logInfo);

}
