/*
 * Gives the IO, main-thread and computation RxJava schedulers through an interface that any
 * implementation can back.
 */
package com.galnodex.ctl_droid_wrap.utils.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

public interface SchedulerProvider {
    Scheduler io();
    Scheduler mainThread();
    Scheduler computation();
}
