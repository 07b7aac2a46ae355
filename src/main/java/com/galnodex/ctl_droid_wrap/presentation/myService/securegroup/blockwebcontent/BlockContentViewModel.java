/*
 * Holds a profile's block-web-content lists: blocked rows with sort type 0 and allowed rows with
 * sort type 1, each built as HEADER, then the item rows, then EMPTY. The header's mSelectedItem
 * holds the ids of checked items. loadContent builds both lists from the repository, and the
 * adapter and setSectionChecked change checks in place on these same objects. hasSelectionChanges
 * compares the current selection with the loaded state. save turns the checks into allowed and
 * denied id lists, sends them to the repository off the main thread, and reports the outcome
 * through stateEvents. initialize must run first, because loadContent and save use profileId.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockContent;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockedWebContentWrapper;
import com.galnodex.ctl_droid_wrap.model.blockcontent.UpdateBlockContentRequest;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BlockContentViewModel extends BaseViewModel<BlockContentUiEvent> {

    /**
     * Each update is wrapped in SingleEvent, so an observer is meant to handle a given result
     * once.
     */
    private final MutableLiveData<SingleEvent<BlockContentEvent>> stateEvents = new MutableLiveData<>();

    private final SchedulerProvider schedulers;
    private final NetworkChecker networkChecker;

    private final SecureWifiRepository repository;

    private final List<BlockContent> defaultItems = new ArrayList<>();
    /**
     * Empty until loadContent replaces it. The adapter shares these row objects, so its checkbox
     * changes show up here.
     */
    private List<BlockContent> blockedItems = new ArrayList<>();
    private List<BlockContent> allowedItems = new ArrayList<>();

    private String profileId;
    private String groupId;
    /**
     * Only copied into the DEFAULT row, when getDefaultItems first creates it.
     */
    private int sortType = 0;

    public BlockContentViewModel(
            SchedulerProvider schedulers,
            NetworkChecker networkChecker,
            SecureWifiRepository repository) {
        this.schedulers = schedulers;
        this.networkChecker = networkChecker;
        this.repository = repository;
    }

    @Override
    public Logger createLogger() {
        return null;
    }

    LiveData<SingleEvent<BlockContentEvent>> getStateEvents() {
        return stateEvents;
    }

    private boolean hasUncheckedBlocked() {
        if (blockedItems != null && blockedItems.size() > 0) {
            BlockContent header = blockedItems.get(0);
            if (header.mViewType != RowType.HEADER) return false;
            // Blocked items load fully checked, so a selection smaller than the count means at
            // least one was unchecked. For example, 4 loaded and 1 unchecked gives 3 < 4, which
            // returns true.
            return header.mSelectedItem.size() < header.itemsCount;
        }
        return false;
    }

    private boolean isListEmpty() {
        if (blockedItems == null || allowedItems == null) return true;
        if (blockedItems.size() == 0 && allowedItems.size() == 0) return true;
        // Uses the header counts at index 0: both sections having zero items counts as empty, even
        // though each list still holds its HEADER and EMPTY rows.
        return blockedItems.get(0).itemsCount == 0 && allowedItems.get(0).itemsCount == 0;
    }

    private boolean hasCheckedAllowed() {
        if (allowedItems != null && allowedItems.size() > 0) {
            BlockContent header = allowedItems.get(0);
            if (header.mViewType != RowType.HEADER) return false;
            // Allowed items load with an empty selection, so any selected id is a change.
            return header.mSelectedItem.size() > 0;
        }
        return false;
    }

    public boolean hasSelectionChanges() {
        if (isListEmpty()) return false;
        // True when a blocked item was unchecked or an allowed item was checked, and never when no
        // items were loaded.
        return hasUncheckedBlocked() || hasCheckedAllowed();
    }

    public void resetVisibility() {
        BlockContentUiEvent.VisibilityChange visibilityChange = new BlockContentUiEvent.VisibilityChange();
        // NONE with count 0 hides the progress indicator.
        visibilityChange.state = VisibilityMode.NONE;
        visibilityChange.count = 0;
        postData(visibilityChange);
    }

    public void setSectionChecked(int sortType, boolean isChecked) {
        List<BlockContent> items = sortType == 0 ? blockedItems : allowedItems;
        setItemsChecked(items, isChecked);
    }

    private void setItemsChecked(List<BlockContent> items, boolean isChecked) {
        if (items == null) return;
        for (BlockContent item : items) {
            // The HEADER and EMPTY rows get the flag too, so the header checkbox follows the
            // section. Only item ids go into the header's set at index 0. For example, unchecking
            // a 2-item blocked section empties the set.
            item.isChecked = isChecked;
            if (item.mViewType == RowType.HEADER || item.mViewType == RowType.EMPTY)
                continue;
            Set<Integer> selectionSet = items.get(0).mSelectedItem;
            Integer id = item.getId();
            if (isChecked) {
                selectionSet.add(id);
            } else {
                selectionSet.remove(id);
            }
        }
    }

    /**
     * Must be called before loadContent and save.
     */
    void initialize(String profileId, String groupId) {
        this.profileId = profileId;
        this.groupId = groupId;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void save() {
        BlockContentUiEvent.VisibilityChange visibilityChange = new BlockContentUiEvent.VisibilityChange();
        BlockContentEvent.StateChange change = new BlockContentEvent.StateChange();

        // When offline, only an error event is sent. No progress is shown and no request is made.
        if (!networkChecker.isOnline()) {
            change.throwable = createBusinessError();
            publishState(change);
            return;
        }

        // Shows progress before the request starts.
        visibilityChange.count = 1;
        visibilityChange.state = VisibilityMode.SHOW;
        postData(visibilityChange);

        // Blocked rows go in as the first argument and allowed rows as the second. Unchecked
        // blocked items therefore become allowed ids, and checked allowed items become denied ids.
        buildUpdateRequest(blockedItems, allowedItems)
                .flatMap(new Function<UpdateBlockContentRequest, SingleSource<Result<Boolean>>>() {
                    @Override
                    public SingleSource<Result<Boolean>> apply(UpdateBlockContentRequest request) {
                        // firstOrError takes the repository stream's first emission as a Single,
                        // and errors if the stream completes without one.
                        return repository.updateDeviceAccess(profileId, request.getAllowedList(), request.getDeniedList()).firstOrError();
                    }
                })
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new SingleObserver<Result<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Added to the inherited disposables collection.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Result<Boolean> booleanResult) {
                        // State 2 is reported for a Result.Failure and state 1 for any other
                        // result.
                        change.state = booleanResult instanceof Result.Failure ? 2 : 1;
                        publishState(change);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Recoverable errors are reported with the throwable and no state set. All
                        // other errors are reported as state 2.
                        if (isRecoverableError(e)) {
                            change.throwable = e;
                            publishState(change);
                        } else {
                            change.state = 2;
                            publishState(change);
                        }
                    }
                });
    }

    private void publishState(BlockContentEvent event) {
        if (event == null) return;
        // postValue allows calls from any thread. Null events are dropped.
        stateEvents.postValue(new SingleEvent<>(event));
    }

    Single<UpdateBlockContentRequest> buildUpdateRequest(List<BlockContent> allowedList,
                                                         List<BlockContent> deniedList) {
        // Throws immediately at the call rather than through the returned Single.
        if (allowedList == null || deniedList == null)
            throw new IllegalArgumentException("Source list shouldn't be null");

        List<Integer> allowedIds = new ArrayList<>();
        List<Integer> deniedIds = new ArrayList<>();

        // Example: [HEADER, A checked, B unchecked, EMPTY] gives allowedIds [B]. In the second
        // list, [HEADER, C checked, D unchecked, EMPTY] gives deniedIds [C]. Only ITEM rows are
        // read.
        for (BlockContent item : allowedList) {
            if (item.mViewType != RowType.ITEM) continue;
            if (!item.isChecked)
                allowedIds.add(item.getId());
        }

        for (BlockContent item : deniedList) {
            if (item.mViewType != RowType.ITEM) continue;
            if (item.isChecked)
                deniedIds.add(item.getId());
        }
        return Single.just(new UpdateBlockContentRequest(allowedIds, deniedIds));
    }

    public void loadContent() {
        // After a successful load each list holds at least its HEADER and EMPTY rows, so later
        // calls return here.
        if (allowedItems.size() > 0 && blockedItems.size() > 0)
            return; // content already loaded
        // A synchronous call on the caller's thread. When it returns null, both lists stay as they
        // were.
        BlockedWebContentWrapper content = repository.getBlockedContent(profileId);
        if (content != null) {
            blockedItems = new ArrayList<>();
            BlockContent header = new BlockContent();
            header.mViewType = RowType.HEADER;
            header.mSortType = 0;
            // Counts the items only, not the HEADER or EMPTY rows.
            header.itemsCount = content.getBlockedList().size();
            header.mSelectedItem = new HashSet<>();
            // The blocked section starts fully checked, with every item id in the selection, which
            // hasUncheckedBlocked relies on.
            header.isChecked = true;
            blockedItems.add(header);
            for (BlockContent item : content.getBlockedList()) {
                item.mSortType = 0;
                item.isChecked = true;
                header.mSelectedItem.add(item.getId());
                blockedItems.add(item);
            }
            BlockContent emptyView = new BlockContent();
            emptyView.mViewType = RowType.EMPTY;
            blockedItems.add(emptyView);

            allowedItems = new ArrayList<>();
            header = new BlockContent();
            header.mViewType = RowType.HEADER;
            header.mSortType = 1;
            header.itemsCount = content.getAllowedList().size();
            // The allowed section starts with an empty selection. Its header's isChecked is not
            // set here.
            header.mSelectedItem = new HashSet<>();
            allowedItems.add(header);
            for (BlockContent item : content.getAllowedList()) {
                item.mSortType = 1;
                // Allowed items keep whatever isChecked the repository gave them, and
                // buildUpdateRequest later reads that value.
                allowedItems.add(item);
            }
            emptyView = new BlockContent();
            emptyView.mViewType = RowType.EMPTY;
            allowedItems.add(emptyView);
        }
    }

    public List<BlockContent> getBlockedItems() {
        // Returns the live list rather than a copy, so the caller and this class share the same
        // row objects.
        return blockedItems;
    }

    public List<BlockContent> getAllowedItems() {
        return allowedItems;
    }

    public int getSortType() {
        return sortType;
    }

    public List<BlockContent> getDefaultItems() {
        // Created once, with the sortType at the time of the first call. Later setSortType calls
        // do not update this row.
        if (defaultItems.size() == 0) {
            BlockContent defaultItem = new BlockContent();
            defaultItem.mViewType = RowType.DEFAULT;
            defaultItem.mSortType = sortType;
            defaultItems.add(defaultItem);
        }
        return defaultItems;
    }
}
