/*
 * Holds the group name, id and loaded name for the create/edit dialog, and runs the create and
 * rename requests through SecureWifiRepository. Each request posts a loading event, subscribes on
 * the computation scheduler, observes on the main thread and takes the first emission. Its
 * observer then posts loading false and a single-use CreateGroupResult. That result carries the
 * API status and message, or status 2 with a mapped throwable on failure. Subscriptions are added
 * to the inherited disposables.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.uiModel.RetrieveProfileDeviceListResponseWrapper;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class CreateGroupViewModel extends BaseViewModel<CreateGroupUiEvent> {

    static final String TAG = CreateGroupViewModel.class.getSimpleName();
    private final SchedulerProvider scheduler;
    /**
     * Each result is wrapped in SingleEvent so the fragment consumes it once. postValue allows
     * posting from any thread.
     */
    private final MutableLiveData<SingleEvent<CreateGroupResult>> resultLiveData = new MutableLiveData<>();
    private final SecureWifiRepository repository;
    private String groupName;
    private String groupId;
    /**
     * Name fetched from the repository and cached, so the edit flow's comparisons reuse it. It is
     * null until loaded.
     */
    private String loadedGroupName;

    public CreateGroupViewModel(SecureWifiRepository repository, SchedulerProvider scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * Starts from status 2 with no message as the failure default. A Success replaces it with the
     * wrapper's API status and analytics error and records the returned group id. A Failure keeps
     * status 2 and attaches the mapped exception.
     */
    private SingleObserver<Result<RetrieveProfileDeviceListResponseWrapper>> createProfileObserver() {
        return new SingleObserver<Result<RetrieveProfileDeviceListResponseWrapper>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Result<RetrieveProfileDeviceListResponseWrapper> result) {
                setLoading(false);
                CreateGroupResult createGroupResult = CreateGroupResult.create(2, null);

                if (result instanceof Result.Success) {

                    RetrieveProfileDeviceListResponseWrapper wrapper = ((Result.Success<RetrieveProfileDeviceListResponseWrapper>) result).data;
                    setGroupId(wrapper.getGroupId());
                    createGroupResult = CreateGroupResult.create(wrapper.getCreateGroupApiStatus(), wrapper.getAnalyticsError());
                } else {
                    ErrorCodeException failure = ((Result.Failure<RetrieveProfileDeviceListResponseWrapper>) result).exception;
                    Throwable throwable = mapError(failure);
                    createGroupResult.throwable = throwable;
                }
                postResult(createGroupResult);
            }

            @Override
            public void onError(final Throwable throwable) {
                setLoading(false);
                // The throwable is only attached when isRecoverableError accepts it. Otherwise the
                // result carries just status 2 and this message, which the fragment reports to
                // analytics and then shows as a failure prompt.
                CreateGroupResult createGroupResult = CreateGroupResult.create(2, "my_products|internet|create_group|error|api_timeout:[" + throwable.getMessage());
                if (isRecoverableError(throwable)) {
                    Throwable error = mapError(throwable);
                    createGroupResult.throwable = error;
                    resultLiveData.postValue(new SingleEvent<>(createGroupResult));
                }
                postResult(createGroupResult);
            }

        };
    }

    /**
     * Works like the create observer, with a change-name analytics prefix. On success it also
     * calls loadGroupName for the returned id; since that only fetches while nothing is cached, a
     * name cached earlier is kept.
     */
    private SingleObserver<Result<RetrieveProfileDeviceListResponseWrapper>> updateProfileObserver() {
        return new SingleObserver<Result<RetrieveProfileDeviceListResponseWrapper>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Result<RetrieveProfileDeviceListResponseWrapper> result) {
                setLoading(false);
                CreateGroupResult createGroupResult = CreateGroupResult.create(2, null);

                if (result instanceof Result.Success) {

                    RetrieveProfileDeviceListResponseWrapper wrapper = ((Result.Success<RetrieveProfileDeviceListResponseWrapper>) result).data;
                    setGroupId(wrapper.getGroupId());
                    loadGroupName(wrapper.getGroupId());
                    createGroupResult = CreateGroupResult.create(wrapper.getCreateGroupApiStatus(), wrapper.getAnalyticsError());
                } else {
                    ErrorCodeException failure = ((Result.Failure<RetrieveProfileDeviceListResponseWrapper>) result).exception;
                    Throwable throwable = mapError(failure);
                    createGroupResult.throwable = throwable;
                }
                postResult(createGroupResult);
            }

            @Override
            public void onError(final Throwable throwable) {
                setLoading(false);
                CreateGroupResult createGroupResult = CreateGroupResult.create(2, "my_products|internet|change_group_name|error|api_timeout:[" + throwable.getMessage());
                if (isRecoverableError(throwable)) {
                    Throwable error = mapError(throwable);
                    createGroupResult.throwable = error;
                    resultLiveData.postValue(new SingleEvent<>(createGroupResult));
                }
                postResult(createGroupResult);
            }

        };
    }

    /**
     * Posts a fresh LoadingEvent through the inherited postData. The fragment's getData observer
     * turns it into showing or hiding the host's loading animation.
     */
    private void setLoading(boolean isLoading) {
        CreateGroupUiEvent.LoadingEvent loadingEvent = new CreateGroupUiEvent.LoadingEvent();
        loadingEvent.loading = isLoading;
        postData(loadingEvent);
    }

    private void postResult(CreateGroupResult data) {
        // Null results are dropped rather than posted.
        if (data != null) {
            resultLiveData.postValue(new SingleEvent<>(data));
        }
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLoadedGroupName() {
        return loadedGroupName;
    }

    /**
     * Fetches from the repository only while no name is cached, then returns the cached name, or
     * "" when the lookup gave null. For example, the first call with id "g1" stores the
     * repository's answer, and later calls return that value whatever id is passed.
     */
    public String loadGroupName(String groupId) {
        if (getLoadedGroupName() == null) {
            setLoadedGroupName(repository.getProfileId(groupId));
        }
        return getLoadedGroupName() != null ? getLoadedGroupName() : "";
    }

    /**
     * Public counterpart of setLoading(false), which the fragment calls to end the indicator after
     * handling a result.
     */
    public void stopLoading() {
        CreateGroupUiEvent.LoadingEvent loadingEvent = new CreateGroupUiEvent.LoadingEvent();
        loadingEvent.loading = false;
        postData(loadingEvent);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLoadedGroupName(String groupName) {
        this.loadedGroupName = groupName;
    }

    @Override
    public Logger createLogger() {
        return new Logger(TAG);
    }

    public LiveData<SingleEvent<CreateGroupResult>> getResults() {
        return resultLiveData;
    }

    /**
     * Shows loading, then sends the name through fetchProfileDeviceList. firstOrError turns the
     * stream into a Single, so the observer receives exactly one success or error.
     */
    public void createProfile(String groupName) {
        setLoading(true);
        repository.fetchProfileDeviceList("https://eam.provider.example/eam/api/McAfee/addProfile.do", groupName)
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(createProfileObserver());
    }

    /**
     * Uses the same pipeline as createProfile, passing both the group id and the new name through
     * fetchProfileDevices.
     */
    public void updateGroup(String groupId, String groupName) {
        setLoading(true);
        repository.fetchProfileDevices("https://eam.provider.example/eam/api/McAfee/updateMcafeeProfile.do", groupId, groupName)
                .subscribeOn(scheduler.computation())
                .observeOn(scheduler.mainThread())
                .firstOrError().subscribe(updateProfileObserver());
    }

}
