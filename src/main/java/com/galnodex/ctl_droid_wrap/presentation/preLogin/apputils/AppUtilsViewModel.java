/*
 * Loads the startup configuration through the repository and turns the result into either one
 * alert event or a UI state for the fragment. handleResponse checks, in order, the OAuth
 * configuration error, the external connections status and the app version, and stops at the first
 * one that yields an alert. Alerts travel through events wrapped in SingleEvent. Only the path
 * with no alert posts a loaded state. markUiStateFailed lets a later refreshAppUtils pass its
 * guard against duplicate loads.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.apputil.ExternalConnections;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepository;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepositoryImpl;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class AppUtilsViewModel extends BaseViewModel<AppUtilsState> {

    private final AppUtilRepository repository;
    private final SchedulerProvider schedulerProvider;
    private AppUtil appUtil;
    private final MutableLiveData<SingleEvent<AppUtilsEvent>> events = new MutableLiveData<>();
    private final boolean initialized = false;

    public AppUtilsViewModel(SchedulerProvider schedulerProvider,
                             AppUtilRepository repository){
        this.schedulerProvider = schedulerProvider;
        this.repository = repository;
    }

    /**
     * Returns Y when the connections block is missing or all connections are up. Otherwise it
     * returns the configured down message, or N if that message is empty. For example, connections
     * down with the message "Back soon" returns "Back soon", and with an empty message returns N.
     */
    private String resolveConnectionsStatus(AppUtil appUtil){
        ExternalConnections externalConnections = appUtil.getExternalConnections();
        String status = "Y";
        if (externalConnections != null && !externalConnections.isAndroidAllConnectionsUp()){
            status = externalConnections.getAndroidAllConnectionsUpMsg();
            if (TextUtils.isEmpty(status))
                status = "N";
        }

        return status;
    }

    /**
     * The title is only read when connections are down. Otherwise it returns "".
     */
    private String resolveConnectionsTitle(AppUtil appUtil){
        ExternalConnections externalConnections = appUtil.getExternalConnections();
        String title = "";
        if (externalConnections != null && !externalConnections.isAndroidAllConnectionsUp()){
            title = externalConnections.getAndroidAllConnectionsUpTitle();
        }

        return title;
    }

    /**
     * Returns -2 when no version data arrived. Otherwise it stores the mandatory-update message
     * globally for showEmbargoDialog, then returns the result of IntentUtils.checkMinVersion,
     * which handleResponse maps to events.
     */
    private int checkAppVersion(){
        if (appUtil == null || appUtil.getAppVer() == null)
            return -2;
        GalnoDexApp.mandatoryUpdateMessage = appUtil.getAppVer().getAndroidMandatoryMessage();
        return IntentUtils.checkMinVersion(IntentUtils.getAppVersion(),
                appUtil.getAppVer().getAndroid(),
                appUtil.getAppVer().isAndroidEnabled(),
                appUtil.getAppVer().isAndroidRecommendedUpdateEnabled());
    }

    /**
     * The observer feeds a successful result into handleResponse. It stores its subscription in
     * the base class disposables.
     */
    private SingleObserver<AppUtilRepositoryImpl.AppConfigResult> createResponseObserver(){
        return new SingleObserver<AppUtilRepositoryImpl.AppConfigResult>() {
            @Override
            public void onSuccess(AppUtilRepositoryImpl.AppConfigResult result) {
                AppUtilsViewModel.this.handleResponse(result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                AppUtilsViewModel.this.disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                // Any load failure becomes alert type 7, which the fragment shows as the
                // no-internet prompt.
                AppUtilsEvent.AppUtilsAlertEvent alertEvent = new AppUtilsEvent.AppUtilsAlertEvent();
                alertEvent.type = 7;
                AppUtilsViewModel.this.postEvent(alertEvent);
            }
        };
    }


    private void handleResponse(AppUtilRepositoryImpl.AppConfigResult result){
        appUtil = result.appUtil;
        BaseResponse oAuthConfigResponse = result.oauthConfig;
        AppUtilsState.AppUtilsStateData uiState = new AppUtilsState.AppUtilsStateData();
        AppUtilsEvent.AppUtilsAlertEvent alertEvent  = new AppUtilsEvent.AppUtilsAlertEvent();

        // An OAuth configuration error ends handling before the connections and version checks. An
        // exception message containing "Unable to resolve" gives the retryable alert 2, and any
        // other gives alert 1.
        if (oAuthConfigResponse.exception != null){
            Exception exception = oAuthConfigResponse.exception;
            if (exception.getMessage() != null && exception.getMessage().contains("Unable to resolve")){
                uiState.state = 3;
                alertEvent.type = 2;
            }
            else{
                uiState.state = 3;
                alertEvent.type = 1;
            }

            postEvent(alertEvent);
            return;
        }

        // A null appUtil skips the connections check, and checkAppVersion then returns -2, so the
        // flow ends by posting state 2.
        if (appUtil != null){
            String statusString = resolveConnectionsStatus(appUtil);
            String message = resolveConnectionsTitle(appUtil);

            // For status N, title and message are left null so the fragment falls back to its
            // defaults. For a custom status such as "Back soon", the title comes from
            // resolveConnectionsTitle and the message is the status text itself.
            if (!statusString.equals("Y")){
                uiState.state = 3;
                alertEvent.title = statusString.equals("N") ? null : message;
                alertEvent.message = statusString.equals("N") ? null : statusString;

                alertEvent.type = 3;
                postEvent(alertEvent);
                return;
            }
        }

        // 1: mandatory update, 0: up to date
        final int versionRet = checkAppVersion();
        uiState.code = versionRet;
        if (versionRet == 1) {
            alertEvent.type = 4;
            postEvent(alertEvent);
            return;
        } else if (versionRet == 0) {
            alertEvent.type = 5;
            postEvent(alertEvent);
            return;
        }
        // Reached when the version result is neither 0 nor 1, for example -2 when version data is
        // missing. State 2 is posted with that code.
        uiState.state = 2;
        postUiState(uiState);

    }

    private void postEvent(AppUtilsEvent event){
        if (event != null){
            // Each alert is wrapped in a new SingleEvent, so the fragment handles it once even if
            // the observer gets the value again.
            events.postValue(new SingleEvent<>(event));
        }
    }

    private void postUiState(AppUtilsState state){
        if (state != null)
            liveData.postValue(state);
    }

    public void markUiStateFailed(){
        if (liveData.getValue() != null && liveData.getValue() instanceof AppUtilsState.AppUtilsStateData){
            AppUtilsState.AppUtilsStateData stateData = (AppUtilsState.AppUtilsStateData)liveData.getValue();
            // The held object is changed in place before it is posted, so a refreshAppUtils call
            // made right after already reads state 3 from getValue.
            stateData.state = 3;
            liveData.postValue(stateData);
        }
    }

    public void setRepositoryFlag(boolean flag){
        repository.setLoggedIn(flag);
    }

    @Override
    public Logger createLogger() {
        return null;
    }

    public LiveData<SingleEvent<AppUtilsEvent>> getEvents(){
        return events;
    }

    /**
     * Starts a load unless the current state is loading or loaded. With no state yet, or state 3,
     * it posts a fresh loading state and subscribes again.
     */
    public void refreshAppUtils(){
        if (liveData.getValue() != null && liveData.getValue() instanceof  AppUtilsState.AppUtilsStateData){
            AppUtilsState.AppUtilsStateData stateData = (AppUtilsState.AppUtilsStateData)liveData.getValue();
            // Skip while loading or loaded; a failed state is loaded again
            if (stateData.state == 1 || stateData.state == 2) {
                stateData.hasFlag = false;
                return;
            }
        }
        // A new AppUtilsStateData starts at state 1 and code -2.
        postUiState(new AppUtilsState.AppUtilsStateData());
        repository.loadConfig()
                .observeOn(schedulerProvider.mainThread())
                .subscribe(createResponseObserver());
    }
}
