/*
 * Dialog fragment that creates a secure group or renames one, depending on the flow string in its
 * arguments. onCreate reads the request key, identifier, flow and group id. onViewCreated wires
 * the name field, the Save button, the view-model observers and a fragment-result listener. Each
 * edit trims the text into the view model and re-checks whether Save is enabled. Save validates
 * the name and starts a create or update request. The view model's single-use results then drive
 * error reporting to the BaseView host, a failure prompt, or dismissal followed by handing the
 * outcome back to the parent fragment manager.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.CreateGroupBindingBase;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.RequestResultDialog;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

public class CreateEditGroupFragment extends CreateEditGroupFragmentBase<CreateGroupViewModel> {
    /**
     * Flow value for creating a group from a device's details. It shares the create path, but on
     * success it returns a fragment result instead of opening the group details dialog.
     */
    public static String DEVICE_DETAILS_FLOW = "device-details";
    /**
     * Serves as the tag of the failure prompt and as the result key that registerResultListener
     * waits for.
     */
    private static final String TAG = CreateEditGroupFragment.class.getSimpleName();
    private CreateGroupBindingBase binding;
    private androidx.navigation.NavController navController;

    /**
     * Assigned by CreateEditGroupFragmentMembersInjector.injectAnalytics during the base class's
     * injection on attach. The field is package-private so the injector can write it, and every
     * track method dereferences it.
     */
    AnalyticsTracker analytics;

    /**
     * Host activity cast in onAttach. It stays null when the host is not a BaseView, and every use
     * checks for null first.
     */
    private BaseView listener;
    /**
     * Flow string, compared case-insensitively everywhere: the create constant,
     * DEVICE_DETAILS_FLOW or "edit-group". It chooses create versus rename, the analytics names
     * and how success is returned.
     */
    private String groupFlow;
    /**
     * Key under which success is delivered to the parent fragment manager, or passed on to the
     * group details dialog.
     */
    private String requestKey;
    /**
     * Caller's identifier from the arguments. It is echoed back in the result bundle so the
     * receiver can tell which request finished.
     */
    private int identifier;
    /**
     * Shared watcher on the name field. onTextChanged clears any validation error while the user
     * types. afterTextChanged copies the trimmed text into the view model and re-evaluates Save.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.groupNameLayout.setError(null);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is trimmed, so "  Home  " is stored as "Home" and a name of only spaces
            // becomes empty, which disables Save.
            viewModel.setGroupName(s.toString().trim());
            updateSaveButton();
        }
    };

    /**
     * Builds the bundle that onCreate reads back. groupType becomes the flow string, and a null
     * groupType falls back to the create flow there.
     */
    public static Bundle createArguments(String requestKey, int identifier, String groupId, String groupType) {
        Bundle bundle = new Bundle();
        bundle.putString("request-key", requestKey);
        bundle.putInt("identifier-key", identifier);
        bundle.putString("group-id", groupId);
        bundle.putString("group-flow", groupType);
        return bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment. The default factory overridden in the base class is what builds
        // it.
        viewModel = (CreateGroupViewModel) new ViewModelProvider(this).get(CreateGroupViewModel.class);
        if (getArguments() != null) {
            requestKey = getArguments().getString("request-key");
            identifier = getArguments().getInt("identifier-key");
            // A missing flow defaults to the create flow, so a caller that omits it gets create
            // behaviour.
            groupFlow = getArguments().getString("group-flow") != null ? getArguments().getString("group-flow") : GroupDetailsFragment.CREATE_GROUP_FLOW;
            // Null when creating. In the edit flow it identifies the group whose name is loaded
            // and renamed.
            viewModel.setGroupId(getArguments().getString("group-id"));
        }
        // Reads groupFlow, which is set above, to choose between the create and change-name page
        // names.
        trackScreen("my_products|internet|create_group");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateGroupBindingBase.inflate(inflater, container, false);
        // Applies only when shown as a dialog: the window background and navigation bar are made
        // transparent so the layout's own background shows.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("request-key", requestKey);
        outState.putInt("identifier-key", identifier);
        // Saves the same keys createArguments uses, with the group id taken from the arguments
        // rather than from the view model.
        outState.putString("group-id", getArguments().getString("group-id"));
        outState.putString("group-flow", groupFlow);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);
        setupViews();
        // Both observers use the view lifecycle owner, so they detach with the view and are
        // registered again when it is recreated.
        observeEvents();
        observeState();
        registerResultListener();
    }

    private void setupViews() {
        String headerTitle = getString(R.string.group_name);
        String headerDescription = getString(R.string.group_name_desc);
        // In the edit flow with a group id, the current name is fetched once into the view model
        // and pre-filled. The watcher is only attached later in this method, so pre-filling does
        // not update the view model's name or the Save state.
        if (groupFlow.equalsIgnoreCase("edit-group") && getArguments().getString("group-id") != null) {
            viewModel.loadGroupName(getArguments().getString("group-id"));
            binding.groupNameInput.setText(viewModel.getLoadedGroupName());
        }
        bindTitleCollapse(binding.appBarLayoutBinding.appBar, binding.appBarLayoutBinding.captionText, binding.appBarLayoutBinding.titleText, headerTitle);
        binding.appBarLayoutBinding.subtitleText.setText(headerDescription);
        binding.appBarLayoutBinding.subtitleText.setVisibility(View.VISIBLE);
        binding.appBarLayoutBinding.subtitleText.setTextSize(16f);
        binding.groupNameInput.addTextChangedListener(textWatcher);
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    private void observeState() {
        viewModel.getResults().observe(getViewLifecycleOwner(), this::handleResult);
    }

    /**
     * Save is enabled for any non-empty name. The exception is the edit flow, where a name equal
     * to the loaded one, ignoring case, keeps Save disabled: with "Kids" loaded, typing "kids"
     * leaves Save off, while "Kids2" turns it on.
     */
    private void updateSaveButton() {
        if (viewModel.getGroupName().length() > 0) {
            if (groupFlow.equalsIgnoreCase("edit-group")) {
                // loadGroupName returns the cached name after the first fetch, and "" if none was
                // found. A missing name therefore never matches a non-empty entry.
                if (viewModel.loadGroupName(viewModel.getGroupId()).equalsIgnoreCase(viewModel.getGroupName())) {
                    binding.saveButton.setEnabled(false);
                } else {
                    binding.saveButton.setEnabled(true);
                }
            } else {
                binding.saveButton.setEnabled(true);
            }
        } else {
            binding.saveButton.setEnabled(false);
        }
    }

    private void observeEvents() {
        viewModel.getData().observe(getViewLifecycleOwner(), this::handleUiEvent);
    }

    private void registerResultListener() {
        // Listens under TAG, the same key given to the failure prompt, and is bound to this
        // fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener(TAG, this, (requestKey, bundle) -> handleFragmentResult(requestKey, bundle));
    }

    private void onSaveClicked(View view) {
        // Re-reads and trims the field here, so the name sent matches what is shown even if the
        // watcher has not stored it.
        viewModel.setGroupName(binding.groupNameInput.getText().toString().trim());
        // The create flow and the device-details flow both create a new group. Any other flow,
        // including "edit-group", renames the existing one.
        if (groupFlow.equalsIgnoreCase(GroupDetailsFragment.CREATE_GROUP_FLOW) || groupFlow.equalsIgnoreCase(DEVICE_DETAILS_FLOW)) {
            createGroup();
        } else {
            updateGroup();
        }
    }

    /**
     * getContentIfNotHandled returning null ends handling, so nothing is done for such an event. A
     * result carrying a throwable is routed to the host by its type. Otherwise status 1 is
     * success, and any other status shows a failure prompt that names the entered group.
     */
    private void handleResult(SingleEvent<CreateGroupResult> singleResult) {
        CreateGroupResult createGroupResult = singleResult.getContentIfNotHandled();
        if (createGroupResult == null) {
            return;
        }

        if (createGroupResult instanceof CreateGroupResult.CreateGroupResultData) {
            CreateGroupResult.CreateGroupResultData data = (CreateGroupResult.CreateGroupResultData) createGroupResult;
            // Any message, whether the API's analytics error or the view model's timeout text, is
            // sent to analytics before the other checks run.
            if (data.message != null) {
                trackError("my_products|internet|create_group", data.message);
            }

            if (data.throwable != null) {
                trackError("my_products|internet|create_group", data.throwable.getMessage());
                // ResponseDataException shows the no-internet dialog, and SessionExpiredException
                // triggers the host's session handling. Any other throwable shows the generic
                // error. A missing host skips all three.
                if (data.throwable instanceof ResponseDataException) {
                    if (listener != null) {
                        listener.showNoInternetDialog();
                    }
                } else if (data.throwable instanceof SessionExpiredException) {
                    if (listener != null) {
                        listener.onSessionExpired();
                    }
                } else {
                    if (listener != null) {
                        listener.showGenericError();
                    }
                }
            } else {
                // The view model defaults to status 2, so a result without a successful API status
                // is treated as a failure.
                if (data.status != 1) {
                    // Ends the loading indicator on both branches before showing the prompt or
                    // returning.
                    viewModel.stopLoading();
                    String messageDescription;
                    if (groupFlow.equalsIgnoreCase(GroupDetailsFragment.CREATE_GROUP_FLOW) || groupFlow.equalsIgnoreCase(DEVICE_DETAILS_FLOW)) {
                        // The text is the two string resources joined around the current trimmed
                        // field text. No separators are added here, so the spacing comes from the
                        // resources.
                        messageDescription = getString(R.string.we_are_unable_to_create) + binding.groupNameInput.getText().toString().trim() + getResources().getString(R.string.please_try_again_later);
                    } else {
                        messageDescription = getString(R.string.we_are_unable_to_change) + binding.groupNameInput.getText().toString().trim() + getResources().getString(R.string.please_try_again_later);
                    }
                    // The prompt uses identifier 2 and tag TAG, so its OK action reaches case 2 of
                    // handleFragmentResult and dismisses this dialog.
                    DialogUtils.showPromptDialog(getChildFragmentManager(), TAG, 2, "", messageDescription, getString(R.string.ok), "", false);
                } else {
                    viewModel.stopLoading();
                    returnResult();
                }
            }

        }
    }

    /**
     * Only loading events are handled. True shows the host's animation, false hides loading, and
     * other event types are ignored.
     */
    private void handleUiEvent(CreateGroupUiEvent data) {
        if (data instanceof CreateGroupUiEvent.LoadingEvent) {
            CreateGroupUiEvent.LoadingEvent loadingEvent = (CreateGroupUiEvent.LoadingEvent) data;
            if (listener != null) {
                if (loadingEvent.loading) {
                    listener.showLottieAnimation();
                } else {
                    listener.hideLoading();
                }
            }
        }
    }

    /**
     * The identifier read here belongs to the prompt, not to this fragment's field. Identifier 1,
     * the name-input error prompt, records its OK click and then dismisses just as identifier 2,
     * the failure prompt, does. Non-positive actions and other identifiers do nothing.
     */
    private void handleFragmentResult(String requestKey, Bundle result) {
        if (requestKey.equalsIgnoreCase(TAG)) {
            int identifier = result.getInt("identifier-key");
            int actionType = result.getInt("action-type");

            switch (identifier) {
                case 1:
                    if (actionType == RequestResultDialog.POSITIVE_ACTION) {
                        trackClick("my_products|internet|create_group|group_name_input_error|button|OK");
                    }
                    // falls through to dismiss as well
                case 2:
                    if (actionType == RequestResultDialog.POSITIVE_ACTION) {
                        dismiss();
                    }
            }
        }
    }

    /**
     * Dismisses first, then reports success. The create flow opens the group details dialog for
     * the new id with identifier 201. The device-details and edit flows instead post the caller's
     * identifier, the group id and the flow under requestKey. Any other flow value returns
     * nothing.
     */
    private void returnResult() {
        dismiss();
        if (groupFlow.equalsIgnoreCase(GroupDetailsFragment.CREATE_GROUP_FLOW)) {
            DialogUtils.showGroupDetailsDialog(getParentFragmentManager(), requestKey, 201, viewModel.getGroupId(), GroupDetailsFragment.CREATE_GROUP_FLOW);
        } else {
            Bundle bundle = new Bundle();
            if (groupFlow.equalsIgnoreCase(CreateEditGroupFragment.DEVICE_DETAILS_FLOW)) {
                bundle.putInt("identifier-key", identifier);
                bundle.putString("group-id", viewModel.getGroupId());
                bundle.putString("group-flow", CreateEditGroupFragment.DEVICE_DETAILS_FLOW);
                getParentFragmentManager().setFragmentResult(requestKey, bundle);
            } else if (groupFlow.equalsIgnoreCase("edit-group")) {
                bundle.putInt("identifier-key", identifier);
                bundle.putString("group-id", viewModel.getGroupId());
                bundle.putString("group-flow", "edit-group");
                getParentFragmentManager().setFragmentResult(requestKey, bundle);
            }
        }
    }

    /**
     * Renames the generic create-group events for the edit flow. For example, Save in the edit
     * flow is reported as change_group_name|button|save_new_group. Event names not listed are
     * ignored.
     */
    private void trackClick(String eventName) {
        switch (eventName) {
            case "my_products|internet|create_group|button|save":
                if (groupFlow.equalsIgnoreCase(GroupDetailsFragment.CREATE_GROUP_FLOW) || groupFlow.equalsIgnoreCase(CreateEditGroupFragment.DEVICE_DETAILS_FLOW)) {
                    analytics.trackAction(eventName);
                } else {
                    analytics.trackAction("my_products|internet|change_group_name|button|save_new_group");
                }
                break;
            case "my_products|internet|create_group|group_name_input_error|button|OK": {
                if (groupFlow.equalsIgnoreCase(GroupDetailsFragment.CREATE_GROUP_FLOW) || groupFlow.equalsIgnoreCase(CreateEditGroupFragment.DEVICE_DETAILS_FLOW)) {
                    analytics.trackAction(eventName);
                } else {
                    analytics.trackAction("my_products|internet|change_group_name|group_name_input_error|button|OK");
                }
                break;
            }
        }
    }

    /**
     * Builds "<page>|error|api_timeout:[<message>" for the create-group event. Outside the two
     * create flows the page becomes change_group_name, so message "timeout" gives
     * "my_products|internet|change_group_name|error|api_timeout:[timeout". Other event names are
     * sent unchanged and the message is dropped.
     */
    private void trackError(String eventName, String errorMsg) {
        switch (eventName) {
            case "my_products|internet|create_group":
                if (groupFlow.equalsIgnoreCase(GroupDetailsFragment.CREATE_GROUP_FLOW) || groupFlow.equalsIgnoreCase(CreateEditGroupFragment.DEVICE_DETAILS_FLOW)) {
                    analytics.trackError(eventName + "|error|api_timeout" + ":[" + errorMsg);
                } else {
                    analytics.trackError("my_products|internet|change_group_name" + "|error|api_timeout" + ":[" + errorMsg);
                }
                break;
            default:
                analytics.trackError(eventName);
                break;
        }
    }

    /**
     * Only the create-group screen name is recognised. Outside the two create flows it is reported
     * as change_group_name, and other screen names are ignored.
     */
    private void trackScreen(String screenName) {
        switch (screenName) {
            case "my_products|internet|create_group":
                if (groupFlow.equalsIgnoreCase(GroupDetailsFragment.CREATE_GROUP_FLOW) || groupFlow.equalsIgnoreCase(CreateEditGroupFragment.DEVICE_DETAILS_FLOW)) {
                    analytics.trackPage(screenName);
                } else {
                    analytics.trackPage("my_products|internet|change_group_name");
                }
                break;
        }
    }

    /**
     * Accepts a name only if it is non-empty, at most 32 characters, and not flagged by
     * ValidationUtils for special characters, dash or underscore. Otherwise it shows the error on
     * the field and sends no request. For example, a 33-character name is rejected whatever its
     * characters.
     */
    private void createGroup() {
        if (!TextUtils.isEmpty(viewModel.getGroupName()) && !ValidationUtils.hasSpecialCharsOrDashUnderscore(viewModel.getGroupName()) && viewModel.getGroupName().length() <= 32) {
            trackClick("my_products|internet|create_group|button|save");
            viewModel.createProfile(viewModel.getGroupName());
        } else {
            binding.groupNameLayout.setError(getString(R.string.group_name_special_character_dialog));
        }
    }

    /**
     * Uses the same checks as createGroup, then renames the group whose id the view model holds.
     */
    private void updateGroup() {
        if (!TextUtils.isEmpty(viewModel.getGroupName()) && !ValidationUtils.hasSpecialCharsOrDashUnderscore(viewModel.getGroupName()) && viewModel.getGroupName().length() <= 32) {
            trackClick("my_products|internet|create_group|button|save");
            viewModel.updateGroup(viewModel.getGroupId(), viewModel.getGroupName());
        } else {
            binding.groupNameLayout.setError(getString(R.string.group_name_special_character_dialog));
        }
    }
}
