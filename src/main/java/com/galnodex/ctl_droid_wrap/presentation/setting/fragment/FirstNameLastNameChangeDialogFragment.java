/*
 * Dialog that edits either a first or a last name, chosen by the DialogType in its arguments, and
 * saves the trimmed value through FieldChangeDialogViewModel. onCreate reads the arguments,
 * setupViews applies them, and each edit or save click runs validateInput, which decides whether
 * save is enabled. The view model's getUiState stream drives loading, errors and failure messages;
 * its getData stream reports success, after which the dialog dismisses and returns a fragment
 * result under the caller's request key. Back navigation with unsaved changes opens a two-action
 * dialog whose answer returns through the listener registered on the parent fragment manager.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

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
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FirstLastNameBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Objects;

import javax.inject.Inject;

public class FirstNameLastNameChangeDialogFragment extends HiltSettingChangeDialogFragmentBase {
    private static final Logger LOG = new Logger("FirstNameLastNameChangeDialogFragment");
    /**
     * Set in onAttach from the host context. It stays null when that context is not a BaseView, so
     * every use below checks for null.
     */
    BaseView baseView;
    @Inject
    AnalyticsTracker analytics;

    private DialogType dialogType;
    /**
     * Starts empty so setupViews and validateInput have a value when no arguments are given;
     * onCreate replaces it with the argument.
     */
    private String previousValue = "";
    /**
     * Key under which sendFragmentResult reports a successful save.
     */
    private String requestKey;
    /**
     * Menu id from newInstance, returned unchanged in the success result.
     */
    private int identifier;
    /**
     * Set by setupFirstNameMode or setupLastNameMode and passed to bindToolbarCollapse.
     */
    private String hintText = "";
    private String placeholderText = "";
    private String errorText = "";

    private FirstLastNameBinding binding;
    private NavController navController;
    private FieldChangeDialogViewModel fieldChangeDialogViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A failed cast is caught and printed, leaving baseView null instead of crashing the
        // attach.
        try {
            baseView = ((BaseView) context);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys match those written by newInstance; without arguments, the field defaults stay in
        // place.
        if (getArguments() != null) {
            dialogType = (DialogType) getArguments().getSerializable("BUNDLE_KEY_DIALOG_TYPE");
            previousValue = getArguments().getString("BUNDLE_KEY_PREVIOUS_VALUE");
            requestKey = getArguments().getString("request-key");
            identifier = getArguments().getInt("identifier-key");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FirstLastNameBinding.inflate(inflater, container, false);
        // requireNonNull throws if no dialog exists. The transparent background and always-visible
        // soft input apply only to this dialog's window.
        Window dialogWindow = Objects.requireNonNull(getDialog()).getWindow();
        dialogWindow.setNavigationBarColor(Color.TRANSPARENT);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Scoped to this fragment, so the view model outlives a configuration change of the dialog
        // but not its removal.
        fieldChangeDialogViewModel = new ViewModelProvider(this).get(FieldChangeDialogViewModel.class);
        navController = NavHostFragment.findNavController(this);

        setupViews();
        setupListeners();

        // Observers and the result listener use the view lifecycle owner, so they stop with the
        // view and are registered again on each onCreateView.
        observeUiState();
        observeDialogEvents();
        registerResultListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setupViews() {
        if (!previousValue.isEmpty()) {
            binding.nameInput.setText(previousValue);
        }

        // Dialog types other than FIRST_NAME and LAST_NAME leave the hint texts empty and track no
        // page.
        switch (dialogType) {
            case FIRST_NAME:
                setupFirstNameMode();
                break;
            case LAST_NAME:
                setupLastNameMode();
                break;
            default:
                break;
        }

        bindToolbarCollapse(
                binding.toolbarInclude.appBar,
                binding.toolbarInclude.toolbar,
                binding.toolbarInclude.captionText,
                binding.toolbarInclude.titleText,
                hintText
        );

        // Added after the prefill setText, so filling in the previous value does not run
        // validateInput.
        binding.nameInput.addTextChangedListener(textWatcher);
    }

    public void setupListeners() {
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Saves only when validateInput passes. Save is disabled before the request so extra taps do
     * not resend it, and handleDialogEvent re-enables it on status 1. updateAlertSetting gets true
     * for a first name, false for a last name, plus the trimmed text.
     */
    private void onSaveClicked(View view) {
        switch (dialogType) {
            case FIRST_NAME:
                if (validateInput(true)) {
                    binding.saveButton.setEnabled(false);
                    analytics.trackAction("settings|user_account|first_name|button|save");
                    fieldChangeDialogViewModel.updateAlertSetting(true, Objects.requireNonNull(binding.nameInput.getText()).toString().trim());
                }
                break;
            case LAST_NAME:
                if (validateInput(false)) {
                    binding.saveButton.setEnabled(false);
                    analytics.trackAction("settings|user_account|last_name|button|save");
                    fieldChangeDialogViewModel.updateAlertSetting(false, Objects.requireNonNull(binding.nameInput.getText()).toString().trim());
                }
            default:
                break;
        }
    }

    /**
     * Revalidates on every edit, so the save button and error text follow the current input.
     */
    TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            switch (dialogType) {
                case FIRST_NAME:
                    validateInput(true);
                    break;
                case LAST_NAME:
                    validateInput(false);
                    break;
                default:
                    break;
            }
        }

        public void afterTextChanged(Editable s) {
            switch (dialogType) {
                case FIRST_NAME:
                    validateInput(true);
                    break;
                case LAST_NAME:
                    validateInput(false);
                    break;
                default:
                    break;
            }
        }
    };

    private void onFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            switch (dialogType) {
                case FIRST_NAME:
                    validateInput(true);
                    break;
                case LAST_NAME:
                    validateInput(false);
                    break;
                default:
                    break;
            }
        }
    }

    private final View.OnFocusChangeListener focusChangeListener = this::onFocusChanged;

    private void handleDialogEvent(SingleEvent event) {
        // Nothing happens when getContentIfNotHandled gives null.
        final FieldChangeUiState stateData = (FieldChangeUiState) event.getContentIfNotHandled();

        if (stateData == null) {
            return;
        }

        if (stateData instanceof FieldChangeUiState.FieldChangeMessageState) {
            FieldChangeUiState.FieldChangeMessageState state = (FieldChangeUiState.FieldChangeMessageState) stateData;

            // The loading flag switches between the Lottie animation and hiding the loader. The
            // throwable and status checks below are separate, so one state can hide loading and
            // also report an error.
            if (state.loading) {
                if (baseView != null) {
                    baseView.showLottieAnimation();
                }
            } else {
                if (baseView != null) {
                    baseView.hideLoading();
                }
            }

            // A SessionExpiredException goes to onSessionExpired; a ResponseDataException opens
            // the no-internet dialog.
            if (state.throwable instanceof SessionExpiredException) {
                if (baseView != null) {
                    baseView.onSessionExpired();
                }
            }

            if (state.throwable instanceof ResponseDataException) {
                if (baseView != null) {
                    baseView.showNoInternetDialog();
                }
            }

            // Status 1 re-enables save and shows the server message. TextUtils.isEmpty also treats
            // a null message as empty, so the generic error string is used then.
            if (state.status == 1) {
                binding.saveButton.setEnabled(true);
                showMessageDialog(!TextUtils.isEmpty(state.message) ? state.message : getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Answers the two-action dialog from handleBackNavigation, which uses this same key and
     * identifier 1. Only action type 1002 dismisses; any other action, or a missing key read as 0,
     * keeps the dialog open.
     */
    private void onDialogResult(String requestKey, Bundle result) {
        if (requestKey.equals("FirstNameLastNameChangeDialogFragment")) {
            int identifier = result.getInt("identifier-key", 0);
            int actionType = result.getInt("action-type", 0);
            if (identifier == 1 && actionType == 1002) {
                dismiss();
            }
        }
    }

    // ----------------------- UI Observers -----------------------
    private void handleUiState(Object data) {
        LOG.log("observeUiState");

        if (data instanceof SettingsUiState.SavedState) {
            SettingsUiState.SavedState success = (SettingsUiState.SavedState) data;

            // Only state 2 is handled: tracking, snack bar, dismiss(), then the result is sent to the
            // caller.
            if (success.state == 2) {
                if (baseView != null) {
                    baseView.hideLoading();
                }
                // Any dialog type other than FIRST_NAME is tracked under the last-name page.
                if (dialogType == DialogType.FIRST_NAME) {
                    analyticsTracker.trackPage("settings|user_account|first_name|success");
                } else {
                    analyticsTracker.trackPage("settings|user_account|last_name|success");
                }

                SnackBarData snackBarData = new SnackBarData(
                        true,
                        getString(R.string.changes_saved)
                );
                if (baseView != null) {
                    baseView.showSnackBar(snackBarData);
                }
                dismiss();
                // The result carries only identifier-key, so the caller learns which menu item
                // changed but not the new value.
                sendFragmentResult(requestKey, identifier);
            }
        }
    }

    /**
     * Called from setupViews, so the page view is tracked each time the view is created.
     */
    public void setupFirstNameMode() {
        analytics.trackPage("settings|user_account|first_name");

        hintText = getString(R.string.enter_first_name);
        placeholderText = getString(R.string.enter_first_name);
        errorText = "";
        binding.inputLayout.setHint(getString(R.string.enter_first_name));
    }

    public void setupLastNameMode() {
        analytics.trackPage("settings|user_account|last_name");

        hintText = getString(R.string.enter_last_name);
        placeholderText = getString(R.string.enter_last_name);
        errorText = "";
        binding.inputLayout.setHint(getString(R.string.enter_last_name));
    }

    /**
     * Writes exactly the keys onCreate reads; menuId is stored as identifier-key and returned
     * later in the success result.
     */
    public static FirstNameLastNameChangeDialogFragment newInstance(DialogType dialogType, String previousValue, String requestKey, int menuId) {
        FirstNameLastNameChangeDialogFragment firstNameLastNameChangeDialogFragment = new FirstNameLastNameChangeDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_KEY_DIALOG_TYPE", dialogType);
        args.putString("BUNDLE_KEY_PREVIOUS_VALUE", previousValue);
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", menuId);
        firstNameLastNameChangeDialogFragment.setArguments(args);
        return firstNameLastNameChangeDialogFragment;
    }

    private void sendFragmentResult(String requestKey, int menuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", menuId);
        // Sent through the parent fragment manager, so a listener registered there for requestKey
        // receives it.
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    private void observeDialogEvents() {
        fieldChangeDialogViewModel.getUiState().observe(getViewLifecycleOwner(), this::handleDialogEvent);
    }

    private void registerResultListener() {
        // Listens on the parent fragment manager because handleBackNavigation hands that same
        // manager to DialogUtils.showTwoActionsDialog.
        getParentFragmentManager().setFragmentResultListener(
                "FirstNameLastNameChangeDialogFragment",
                getViewLifecycleOwner(),
                this::onDialogResult
        );
    }

    private void observeUiState() {
        fieldChangeDialogViewModel.getData().observe(getViewLifecycleOwner(), this::handleUiState);
    }

    /**
     * Save is disabled first and enabled only on the success path, so every rejection leaves it
     * off. Checks run in order: empty text with a mode-specific error, then unchanged text, then
     * special characters. For example, with previous value "Ann", the input " ann " trims to
     * "ann", matches ignoring case, and returns false with no error, while "Bob" passes and
     * enables save. isFirst only selects the empty-field message.
     */
    private boolean validateInput(boolean isFirst) {
        binding.saveButton.setEnabled(false);
        String value = Objects.requireNonNull(binding.nameInput.getText()).toString().trim();

        // Clears any earlier error so only the current failure is shown.
        binding.inputLayout.setError("");

        if (isFirst) {
            if (value.isEmpty()) {
                binding.inputLayout.setError(getString(R.string.first_name_empty));
                return false;
            }
        } else {
            if (value.isEmpty()) {
                binding.inputLayout.setError(getString(R.string.last_name_empty));
                return false;
            }
        }

        if (previousValue.equalsIgnoreCase(value)) {
            // no error, just disable button
            return false;
        }

        if (!ValidationUtils.hasSpecialChars(value)) {
            binding.inputLayout.setError("");
            binding.saveButton.setEnabled(true);
            return true;
        } else {
            binding.inputLayout.setError(getString(R.string.no_special_characters_allowed));
            return false;
        }
    }

    @Override
    protected void handleBackNavigation() {
        // Uses the same trimmed, case-insensitive comparison as validateInput, so a change only in
        // case or surrounding spaces counts as unchanged and closes at once.
        if (!Objects.requireNonNull(binding.nameInput.getText())
                .toString().trim()
                .equalsIgnoreCase(previousValue)) {

            // This request key and identifier 1 must match the checks in onDialogResult for the
            // discard path to dismiss the dialog.
            DialogUtils.showTwoActionsDialog(
                    getParentFragmentManager(),
                    "FirstNameLastNameChangeDialogFragment",
                    1,
                    "",
                    getString(R.string.dialog_previous_value_changed_model_message),
                    getString(R.string.keep),
                    getString(R.string.discard)
            );
        } else {
            super.handleBackNavigation();
        }
    }
}
