package com.galnodex.ctl_droid_wrap.utils.servicemonitor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d;
import androidx.lifecycle.v;

import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.l;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds MonitorService in g and unbinds it in f. Status values and errors are both published
 * through getLiveResults.
 */
public class ServiceMonitorManagerImpl implements ServiceMonitor {
    private final Context context;
    private final OutageNotifier notificationHelper;
    private final SchedulerProvider scheduler;
    /**
     * Set only by the connection callbacks. fetchData checks it, so nothing subscribes before the
     * service is bound.
     */
    private final AtomicBoolean isBound = new AtomicBoolean(false);
    private final io.reactivex.rxjava3.disposables.a disposables = new io.reactivex.rxjava3.disposables.a();
    private final v<Object> resultLiveData;
    private MonitorService monitorService;

    ServiceMonitorManagerImpl(Context context, SchedulerProvider scheduler,
                            OutageNotifier notificationHelper) {
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.scheduler = scheduler;
        this.resultLiveData = new v<>();
    }

    ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast works only for the in-process binder that MonitorService returns.
            MonitorService.LocalBinder binder = (MonitorService.LocalBinder) service;
            monitorService = binder.getService();
            isBound.set(true);
            // Fetching starts here because monitorService is known only after the connection
            // succeeds.
            fetchData();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            disposables.e();
            isBound.set(false);
        }
    };

    public static ServiceMonitor create(Context context, SchedulerProvider scheduler,
                                        OutageNotifier notificationHelper) {
        return new ServiceMonitorManagerImpl(context, scheduler, notificationHelper);
    }

    private void fetchData() {
        if (!isBound.get() || monitorService == null) {
            return;
        }

        // Values and errors both go to the same LiveData as Object, so observers must check for
        // Throwable.
        monitorService.getStatusObservable().z(scheduler.mainThread())
                .z(scheduler.mainThread()).c(new l<Object>() {
                    @Override
                    public void b(Disposable d) {
                        disposables.d(d);
                    }

                    @Override
                    public void h(Object value) {
                        resultLiveData.l(value);
                    }

                    @Override
                    public void e(Throwable e) {
                        resultLiveData.l(e);
                    }

                    @Override
                    public void a() {

                    }
                });
    }

    @Override
    public void N(LifecycleOwner owner) {
        d.f(this, owner);
    }

    @Override
    public LiveData<Object> getLiveResults() {
        return resultLiveData;
    }

    @Override
    public void e(LifecycleOwner owner) {
        d.d(this, owner);
    }

    @Override
    public void f(LifecycleOwner owner) {
        d.b(this, owner);
        context.unbindService(connection);
        notificationHelper.cancelNotification(1001);

        if (!disposables.k()) {
            disposables.e();
        }
    }

    @Override
    public void g(LifecycleOwner owner) {
        d.a(this, owner);
        Intent intent = new Intent(context, MonitorService.class);
        // BIND_AUTO_CREATE starts the service if needed. The connection callback, and so
        // fetchData, arrives later.
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void v(LifecycleOwner owner) {
        d.c(this, owner);
    }

    @Override
    public void y(LifecycleOwner owner) {
        d.e(this, owner);
    }
}
