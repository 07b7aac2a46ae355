/*
 * Ties a lifecycle owner to MonitorService. Once the connection callback delivers the binder, the
 * service's status stream is subscribed and each item is forwarded into a LiveData. Items are
 * observed on the main thread because LiveData.setValue must run there. The isBound flag and the
 * CompositeDisposable are shared by the connection callbacks, fetchData and onDestroy. A
 * disconnect clears the subscription, so nothing more arrives until the next connection subscribes
 * again.
 */
package com.galnodex.ctl_droid_wrap.utils.servicemonitor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds MonitorService in onCreate and unbinds it in onDestroy. Status values and errors are both published
 * through getLiveResults.
 */
public class ServiceMonitorManagerImpl implements ServiceMonitor {
    private final Context context;
    private final OutageNotifier notificationHelper;
    private final SchedulerProvider scheduler;
    /**
     * Set true on connection and false on disconnect; fetchData checks it before subscribing.
     */
    private final AtomicBoolean isBound = new AtomicBoolean(false);
    /**
     * Holds the status subscription; clear() disposes it but leaves the container usable for a
     * later connection.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    private final MutableLiveData<Object> resultLiveData;
    private MonitorService monitorService;

    /**
     * Package-private; callers outside the package get an instance through create.
     */
    ServiceMonitorManagerImpl(Context context, SchedulerProvider scheduler,
                            OutageNotifier notificationHelper) {
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.scheduler = scheduler;
        this.resultLiveData = new MutableLiveData<>();
    }

    ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast assumes MonitorService returns its LocalBinder from onBind, which holds
            // only for a same-process binding.
            MonitorService.LocalBinder binder = (MonitorService.LocalBinder) service;
            monitorService = binder.getService();
            isBound.set(true);
            // Subscribes only after the service reference and the flag are set, since fetchData
            // returns early otherwise.
            fetchData();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Drops the subscription so a lost service pushes no more values; a later reconnect
            // subscribes afresh through onServiceConnected.
            disposables.clear();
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

        monitorService.getStatusObservable().observeOn(scheduler.mainThread())
                .observeOn(scheduler.mainThread()).subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Object value) {
                        // Values and errors share this LiveData, so observers must check whether
                        // the object is a Throwable.
                        resultLiveData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After onError the stream has ended, so no further values arrive until a
                        // new connection subscribes again.
                        resultLiveData.setValue(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        ServiceMonitor.super.onStop(owner);
    }

    @Override
    public LiveData<Object> getLiveResults() {
        return resultLiveData;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        ServiceMonitor.super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        ServiceMonitor.super.onDestroy(owner);
        // Releases the binding made in onCreate, then cancels the notification with id 1001 and
        // clears any live subscription.
        context.unbindService(connection);
        notificationHelper.cancelNotification(1001);

        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        ServiceMonitor.super.onCreate(owner);
        Intent intent = new Intent(context, MonitorService.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        ServiceMonitor.super.onPause(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        ServiceMonitor.super.onStart(owner);
    }
}
