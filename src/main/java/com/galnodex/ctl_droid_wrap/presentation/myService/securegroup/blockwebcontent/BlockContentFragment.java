/*
 * Shows a group's web-content categories in a dialog as a header section, a blocked section and an
 * allowed section, and lets the user change selections and save them. The view model owns the data
 * and the sort choice. The fragment rebuilds three list adapters inside one concatenated adapter
 * from that data, in an order set by the sort type. Item taps, section checks and the save button
 * go to the view model, and its two LiveData streams drive the loading indicator, the error
 * dialogs and closing. On state 1 the fragment dismisses itself and posts a result to its parent
 * fragment manager under the group-details key.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentBlockContentBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockContent;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.ArrayList;
import java.util.List;

public class BlockContentFragment extends HiltFragmentBase<BlockContentViewModel> {

    /**
     * Package-visible rather than private so the members injector in this package can assign it;
     * the base class sets it during attach, before onCreate reads it.
     */
    AnalyticsTracker analytics;

    /**
     * Host activity cast to BaseView on attach; it stays null when the host is not one, and each
     * use checks for null first.
     */
    private BaseView callbacks;
    private FragmentBlockContentBinding binding;
    /**
     * Holds the header adapter followed by the blocked and allowed adapters, in the order updateUi
     * picks.
     */
    private ConcatAdapter concatAdapter;
    private BlockContentAdapter headerAdapter;
    private BlockContentAdapter blockedAdapter;
    private BlockContentAdapter unblockedAdapter;

    /**
     * One listener is shared by all three adapters, so each callback can fire for rows from any
     * section.
     */
    private final BlockContentAdapter.Listener itemListener = new BlockContentAdapter.Listener() {
        @Override
        public void onItemClick(View view, BlockContent blockContent) {
            UiUtils.showStringPopupMenu(requireContext(), view, getDropdownList(),  new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Example: the item's sort type is 0 and the user picks the second menu entry,
                    // whose title differs from the first, so it becomes 1. The values differ, so
                    // the view model stores 1 and updateUi moves the allowed section above the
                    // blocked one. Picking the entry already in effect changes nothing.
                    int later = blockContent.mSortType;
                    blockContent.mSortType = !item.getTitle().equals(getString(R.string.block_notblock)) ? 1 : 0;
                    if (later != blockContent.mSortType) {
                        viewModel.setSortType(blockContent.mSortType);
                        updateUi();
                    }
                    return true;
                }
            });
        }

        @Override
        public void onItemChecked(int position, boolean checked) {
            // Only the save button depends on single item checks, so nothing else is redrawn.
            setActionButtonState();
        }

        @Override
        public void onSectionChecked(int position, boolean add) {
            viewModel.setSectionChecked(position, add);
            // Position 0 is the blocked section and 1 the allowed one. The list is cleared before
            // it is submitted again, so the adapter receives it as a new list and redraws the
            // changed checks. Other positions only refresh the save button.
            if (position == 0 && blockedAdapter != null) {
                blockedAdapter.submitList(null);
                blockedAdapter.submitList(viewModel.getBlockedItems());
            } else if (position == 1 && unblockedAdapter != null) {
                unblockedAdapter.submitList(null);
                unblockedAdapter.submitList(viewModel.getAllowedItems());
            }
            setActionButtonState();
        }
    };

    private void initializeAdapters() {
        // Isolated view types keep each child adapter's view type ids in their own space.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        concatAdapter = new ConcatAdapter(config);
        // Built in onCreate rather than per view, so the same adapters are reattached when the
        // view is recreated.
        headerAdapter = new BlockContentAdapter(getContext(), itemListener);
        // Scroll state restoration waits until the adapter has items, so a restore that arrives
        // before the lists load is not lost; the other two adapters use the same policy.
        headerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        blockedAdapter = new BlockContentAdapter(getContext(), itemListener);
        blockedAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        unblockedAdapter = new BlockContentAdapter(getContext(), itemListener);
        unblockedAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    private void subscribeEvents() {
        viewModel.getStateEvents().observe(getViewLifecycleOwner(), new Observer<SingleEvent<BlockContentEvent>>() {
            @Override
            public void onChanged(SingleEvent<BlockContentEvent> singleEvent) {
                // A null content means there is no new event to act on.
                BlockContentEvent throwable = singleEvent.getContentIfNotHandled();
                if (throwable == null) {
                    return;
                }
                // Without a host callback the event is read and dropped.
                if (callbacks != null) {
                    callbacks.hideLoading();

                    // An error takes priority over any status. The session-expired type is tested
                    // first, so it wins if an exception matches both types.
                    if (throwable.throwable != null) {
                        if (throwable.throwable instanceof SessionExpiredException) {
                            callbacks.showNoInternetDialog();
                        } else if (throwable.throwable instanceof ResponseDataException) {
                            callbacks.showGenericError();
                        } else {
                            callbacks.showGenericError();
                        }
                        return;
                    }
                    // Any event without an error is cast to StateChange, so other event types
                    // must always carry a throwable.
                    switch (((BlockContentEvent.StateChange) throwable).state) {
                        // State 1 closes the dialog and reports identifier 301 under the
                        // group-details result key, so that screen can react.
                        case 1: {
                            dismissAllowingStateLoss();
                            Bundle result = new Bundle();
                            result.putInt("identifier-key", 301);
                            getParentFragmentManager().setFragmentResult("GroupDetailsFragment", result);
                        }
                        break;
                        // State 2 shows a one-action error dialog under this fragment's own result
                        // key, with id 401 and an empty title, then resets the view model's
                        // visibility.
                        case 2: {
                            DialogUtils.showOneActionDialog(getParentFragmentManager(), "BlockContentFragment", 401, "",
                                    getString(R.string.error_update_web_contents),
                                    getString(R.string.ok));
                            viewModel.resetVisibility();
                        }
                        break;
                        default:
                        break;
                    }
                }
            }
        });
    }

    private void subscribeResultEvents() {
        // Registered under the same request key the state-2 error dialog uses, and tied to the
        // view lifecycle so it goes away with the view.
        getParentFragmentManager().setFragmentResultListener("BlockContentFragment", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String key, @NonNull Bundle bundle) {
                if (key.equals("BlockContentFragment")) {

                }
            }
        });
    }

    private void subscribeUiEvents() {
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<BlockContentUiEvent>() {
            @Override
            public void onChanged(BlockContentUiEvent event) {

                // Only visibility changes are handled: SHOW starts the animation, and any other
                // mode, NONE included, hides loading.
                if (event instanceof BlockContentUiEvent.VisibilityChange) {
                    if (((BlockContentUiEvent.VisibilityChange) event).state == VisibilityMode.SHOW) {
                        if (callbacks != null) {
                            callbacks.showLottieAnimation();
                        }
                    } else {
                        if (callbacks != null) {
                            callbacks.hideLoading();
                        }
                    }
                }
            }
        });
    }

    /**
     * Order matters: the item listener maps the first title to sort type 0 and any other title to
     * 1.
     */
    private List<String> getDropdownList() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.block_notblock));
        list.add(getString(R.string.notblock_blocked));
        return list;
    }

    private void setActionButtonState() {
        // Enabled only while the view model reports changed selections. This needs the binding, so
        // it must run only after the view exists.
        binding.saveButton.setEnabled(viewModel.hasSelectionChanges());
    }

    private void updateUi() {
        // The header is added first, then the two section adapters are removed and added back, so
        // their order follows the current sort type.
        concatAdapter.addAdapter(headerAdapter);
        concatAdapter.removeAdapter(blockedAdapter);
        concatAdapter.removeAdapter(unblockedAdapter);
        // Sort type 0 puts blocked first and shows only the blocked empty view; any other value
        // puts allowed first and shows only the allowed empty view.
        if (viewModel.getSortType() == 0) {
            concatAdapter.addAdapter(blockedAdapter);
            concatAdapter.addAdapter(unblockedAdapter);
            blockedAdapter.setHideEmptyView(false);
            unblockedAdapter.setHideEmptyView(true);
        } else {
            concatAdapter.addAdapter(unblockedAdapter);
            concatAdapter.addAdapter(blockedAdapter);
            blockedAdapter.setHideEmptyView(true);
            unblockedAdapter.setHideEmptyView(false);
        }

        // Set on every call, which also attaches the concat adapter to a freshly created view.
        binding.recyclerView.setAdapter(concatAdapter);
        headerAdapter.submitList(viewModel.getDefaultItems());
        blockedAdapter.submitList(viewModel.getBlockedItems());
        unblockedAdapter.submitList(viewModel.getAllowedItems());
        setActionButtonState();
    }

    /**
     * Empty public constructor the framework needs to recreate the fragment; arguments are passed
     * through newInstance instead.
     */
    public BlockContentFragment() {
    }

    /**
     * Packs the result key, result id, group id and flow. onCreate reads back only the group id
     * and the flow, using empty strings when they are missing.
     */
    public static Bundle getArguments(String resultKey, int resultIdentifier, String groupId,
                                      String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("request-key", resultKey);
        bundle.putInt("identifier-key", resultIdentifier);
        bundle.putString("group-id", groupId);
        bundle.putString("flow", flow);
        return bundle;
    }

    public static BlockContentFragment newInstance(String resultKey,
                                                   int resultIdentifier, String groupId,
                                                   String flow) {
        Bundle bundle = getArguments(resultKey, resultIdentifier, groupId, flow);
        BlockContentFragment fragment = new BlockContentFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that is not a BaseView throws ClassCastException here, which is caught and
            // leaves callbacks unset.
            callbacks = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackPage("my_services|internet|group_details|block_web_content|form");
        // Scoped to this fragment, so the view model and its loaded content survive view
        // recreation.
        viewModel = new ViewModelProvider(this).get(BlockContentViewModel.class);
        // This no-argument call is the framework's getArguments, not the static helper of the same
        // name. Loading runs even when no arguments were given.
        if(getArguments() != null) {
            viewModel.initialize(getArguments().getString("group-id", ""), getArguments().getString("flow", ""));
        }
        viewModel.loadContent();
        initializeAdapters();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlockContentBinding.inflate(inflater, container, false);

        // Makes the window and navigation bar transparent so the layout's own background shows.
        // This is skipped when the fragment is not shown as a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.toolbarTitle, getString(R.string.block_web_content_title)));
        // Observers are bound to the view lifecycle, so they are dropped with the view and
        // registered again for the next one.
        subscribeUiEvents();
        subscribeEvents();
        subscribeResultEvents();

        binding.learnMoreLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.trackAction("my_services|internet|group_details|block_web_content|form|link|learn_more");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/internet/secure-wifi/manage-devices-with-Secure-WiFi.html#blockwebcontent"));
                IntentUtils.startActivitySafely(getActivity(), intent);
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.trackAction("my_services|internet|group_details|block_web_content|form|button|save");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_save_block_content");
                // The outcome arrives through the state events observed above.
                viewModel.save();
            }
        });
        // Runs last, once the binding and the observers exist, to fill the list from the view
        // model's current data.
        updateUi();
    }
}
