/*
 * Builds one log line for a payment-flow outcome and sends it through LoggingRepository on the
 * computation scheduler without waiting for the result. The FlowConfig supplies the success or
 * failure text. It also decides whether the account number or the user name identifies the user.
 * IntentUtils.getDeviceInfo supplies the device details at the end.
 */
package com.galnodex.ctl_droid_wrap.usecases;

import com.galnodex.ctl_droid_wrap.repository.logging.LoggingRepository;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.PaymentSource;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * This class use for implementing LoggingUseCase interface.
 */
public class LoggingUseCaseImpl implements LoggingUseCase {

    private final LoggingRepository loggingRepository;
    private final SchedulerProvider schedulerProvider;

    /**
     * @param loggingRepository LoggingRepository object.
     * @param schedulerProvider Scheduler provider for Schedulers.
     */
    public LoggingUseCaseImpl(LoggingRepository loggingRepository, SchedulerProvider schedulerProvider) {
        this.loggingRepository = loggingRepository;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void logEvent(boolean success, PaymentSource.FlowConfig flowConfig, String logInfo) {
        // A null flowConfig, as when an unregistered type misses in PaymentSource.flows, means
        // nothing is logged at all.
        if (flowConfig != null) {
            // Example: a successful PAY_BILL event with logInfo "x" builds
            // "CONSMOBILE_PAY_BILL_SUCCESS for UserId=" plus the account number plus " ;logInfo: x
            // ;", followed by the device text.
            String log = success ? flowConfig.successMessage : flowConfig.failureMessage;
            // Every flow registered in PaymentSource is trackable, so those flows identify the
            // user by account number rather than by user name.
            log += " for UserId=" + (flowConfig.trackable ? loggingRepository.getAccountNumber() : loggingRepository.getUserName());
            if (logInfo != null) {
                log += " ;logInfo: " + logInfo + " ;";
            }

            // The device text is appended with no separator, so when logInfo is null it follows
            // the user id directly.
            log += IntentUtils.getDeviceInfo();
            // Fire and forget: the outcome of sending the log is ignored
            loggingRepository.sendLog(log)
                    .subscribeOn(schedulerProvider.computation())
                    .subscribe(new io.reactivex.rxjava3.internal.observers.SafeCompletableObserver(new CompletableObserver() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                        }
                    }));
        }
    }
}
