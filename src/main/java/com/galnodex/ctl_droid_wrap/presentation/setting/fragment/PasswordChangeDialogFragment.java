/*
 * Runs a dialog where the user types the current password, a new password and its confirmation,
 * checks them locally, and asks FieldChangeDialogViewModel to change the password. onCreateView
 * inflates the binding and then wires the fields, the save button, two LiveData observers and a
 * fragment result listener, in that order. Each field has an eye icon that reveals its text, and a
 * Handler masks it again eight seconds after the last reveal or edit, with one Boolean flag per
 * field tracking the revealed state. When the view model reports a saved state, the dialog shows a
 * snackbar through the host BaseView, dismisses itself and posts the identifier under the request
 * key given to newInstance; error states are mapped to a message dialog.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.PasswordChangeDialogBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Objects;

/**
 * analytics is read in initFields, handleUiState and onSaveClicked but is not assigned in this
 * class, so it has to be set on the instance before onCreateView runs.
 */
public class PasswordChangeDialogFragment extends HiltPasswordChangeDialogFragmentBase {

    AnalyticsTracker analytics;
    /**
     * Set in onAttach only when the host context implements BaseView; otherwise it stays null,
     * which is why every call on it is null-checked.
     */
    BaseView listener;
    /**
     * Fragment result key under which sendResult reports a successful change; read from the
     * arguments in onCreate.
     */
    private String requestKey;
    private NavController navController;

    /**
     * Passed back in the result bundle so the caller can tell which request finished.
     */
    private int identifier;
    /**
     * When it is DialogType.PASSWORD, onTextChanged also refreshes the save button, on top of the
     * refresh in afterTextChanged.
     */
    private DialogType dialogType;

    private static final Logger logger = new Logger("PasswordChangeDialogFragment");
    private PasswordChangeDialogBinding binding;
    private FieldChangeDialogViewModel viewModel;

    /**
     * Bound to the looper of the thread that constructs the fragment; the delayed hide tasks run
     * on that thread.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    /**
     * Holds the most recently posted hide task for each field; the cancel methods remove that
     * stored instance from the handler.
     */
    private Runnable hideNewPasswordRunnable;
    private Runnable hideConfirmPasswordRunnable;
    private Runnable hideCurrentPasswordRunnable;
    /**
     * When a field loses focus, runs only the checks tied to that field's id (doner is false); see
     * validatePasswords.
     */
    private final View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
        if (!hasFocus) {
            validatePasswords(false, v.getId());
        }
    };

    /**
     * One watcher shared by all three inputs through setupViews, so an edit in any field
     * re-evaluates the save button and the errors.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (dialogType == DialogType.PASSWORD) {
                update_doneBtngState();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit whatever the dialogType, then drops error texts whose condition
            // no longer holds.
            update_doneBtngState();
            clearPasswordErrors();
        }
    };

    /**
     * Assigned in initFields, before setupViews puts it into the message text and the collapsing
     * toolbar.
     */
    private String title = "";

    /**
     * Shared by the three toggle methods; each sets it in both branches before applying it, so one
     * field's icon never carries over to another.
     */
    private int endIconRes;
    /**
     * All three start true, matching the masked fields and the hide_eye_icon set during setup.
     */
    private Boolean currentPasswordHidden = true;
    private Boolean newPasswordHidden = true;
    private Boolean confirmPasswordHidden = true;


    /**
     * The argument keys are the ones onCreate reads; if the two sides disagree, the fragment falls
     * back to a null type and key and an identifier of 0.
     */
    public static PasswordChangeDialogFragment newInstance(
            DialogType dialogType,
            String requestKey,
            int identifier) {

        PasswordChangeDialogFragment fragment = new PasswordChangeDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_KEY_DIALOG_TYPE", dialogType);
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", identifier);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts only the identifier to the parent FragmentManager under key; a listener registered
     * there for that key receives it.
     */
    private void sendResult(String key, int identifier) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", identifier);
        getParentFragmentManager().setFragmentResult(key, result);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a BaseView throws ClassCastException here, which is printed and
        // leaves listener null.
        try {
            listener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, dialogType and requestKey stay null and identifier stays 0.
        if (arguments != null) {
            dialogType = (DialogType) arguments.getSerializable("BUNDLE_KEY_DIALOG_TYPE");
            requestKey = arguments.getString("request-key");
            identifier = arguments.getInt("identifier-key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PasswordChangeDialogBinding.inflate(inflater, container, false);
        Dialog dialog = getDialog();
        // Fails with NullPointerException when the fragment is not shown as a dialog, since the
        // window calls below need one.
        Objects.requireNonNull(dialog);
        dialog.getWindow().setNavigationBarColor(0);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setSoftInputMode(5);
        // Scoped to this fragment, so the view model lives as long as the dialog fragment and not
        // the caller.
        viewModel = new ViewModelProvider(this).get(FieldChangeDialogViewModel.class);
        navController = NavHostFragment.findNavController(this);
        // Setup steps run after viewModel and navController are assigned, because the save,
        // observer and forgot-password paths use them.
        setupViews();
        setupSaveButton();
        observeUiState();
        observeChangeState();
        registerResultListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setupViews() {
        // Must come first: it assigns title, which the next statements read.
        initFields();
        binding.messageText.setText(title);
        binding.errorText.setVisibility(0);
        // The password rules text is shown as soon as the dialog opens, before any input.
        binding.errorText.setText(getResources().getString(R.string.account_password_validation));
        PasswordChangeDialogBinding viewBinding = binding;
        // Collapses the toolbar using the same title shown in messageText.
        bindToolbarCollapse(viewBinding.appBar, viewBinding.toolbar, viewBinding.messageText, viewBinding.hintText, title);
        // The shared watcher is added after the per-field watchers registered in initFields, so
        // each field carries two watchers.
        binding.currentPasswordInput.addTextChangedListener(textWatcher);
        binding.newPasswordInput.addTextChangedListener(textWatcher);
        binding.confirmPasswordInput.addTextChangedListener(textWatcher);
        // Underline the forgot password link
        TextView view = binding.titleText;
        view.setPaintFlags(view.getPaintFlags() | 8);
    }

    public void setupSaveButton() {
        // backButton acts as the save action here, and its enabled state is driven by
        // update_doneBtngState.
        binding.backButton.setOnClickListener(this::onSaveClicked);
    }

    @Override
    protected void handleBackNavigation() {
        // Trimmed text is tested, so fields holding only spaces count as empty and back proceeds
        // without asking.
        if (Objects.requireNonNull(binding.currentPasswordInput.getText()).toString().trim().isEmpty()
                && Objects.requireNonNull(binding.newPasswordInput.getText()).toString().trim().isEmpty()
                && Objects.requireNonNull(binding.confirmPasswordInput.getText()).toString().trim().isEmpty()) {
            super.handleBackNavigation();
            return;
        }
        // Ask before discarding entered values
        DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "NickNameChangeDialogFragment", 1, "",
                getString(R.string.dialog_previous_value_changed_model_message),
                getString(R.string.keep), getString(R.string.discard));
    }

    public void initFields() {

        // Records the page view each time the fields are initialised.
        analytics.trackPage("settings|user_account|password");
        setupCurrentPasswordField();
        setupNewPasswordField();
        setupConfirmPasswordField();

        title = getString(R.string.settings_password);

        // Puts the cursor after any existing text in each field.
        binding.currentPasswordInput.setSelection(Objects.requireNonNull(binding.currentPasswordInput.getText()).length());
        binding.newPasswordInput.setSelection(Objects.requireNonNull(binding.newPasswordInput.getText()).length());
        binding.confirmPasswordInput.setSelection(Objects.requireNonNull(binding.confirmPasswordInput.getText()).length());

        binding.titleText.setOnClickListener(this::onForgotPasswordClicked);

    }

    private void cancelHideCurrentPasswordCallback() {
        handler.removeCallbacks(hideCurrentPasswordRunnable);
    }

    private void cancelHideNewPasswordCallback() {
        handler.removeCallbacks(hideNewPasswordRunnable);
    }

    private void cancelHideConfirmPasswordCallback() {
        handler.removeCallbacks(hideConfirmPasswordRunnable);
    }

    // Set up Current Password field
    @SuppressLint("ClickableViewAccessibility")
    private void setupCurrentPasswordField() {

        // Every field starts masked, so the closed-eye icon matches currentPasswordHidden being
        // true.
        Drawable hideEyeIconImg = ContextCompat.getDrawable(requireContext(), R.drawable.hide_eye_icon);
        binding.currentPasswordLayout.setEndIconDrawable(hideEyeIconImg);

        String currentPwd = Objects.requireNonNull(binding.currentPasswordInput.getText()).toString().trim();


        binding.currentPasswordLayout.setEndIconOnClickListener(this::onCurrentEyeClicked);

        // Makes the cursor visible again after a mask hid it; the touch still reaches the field.
        binding.currentPasswordInput.setOnTouchListener(this::onCurrentFieldTouched);

        // While the field is revealed, each edit cancels the pending hide and posts a new one, so
        // the text stays visible until eight seconds after the last keystroke; while masked, any
        // pending hide is dropped.
        binding.currentPasswordInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Exceptions from the transformation check are printed and the edit proceeds.
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    if (binding.currentPasswordInput.getTransformationMethod() != null
                            && binding.currentPasswordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                        cancelHideCurrentPasswordCallback();
                        scheduleHideCurrentPassword();

                    } else {
                        cancelHideCurrentPasswordCallback();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Set up New Password field
    @SuppressLint("ClickableViewAccessibility")
    private void setupNewPasswordField() {

        Drawable hideEyeIconImg = ContextCompat.getDrawable(requireContext(), R.drawable.hide_eye_icon);
        binding.newPasswordLayout.setEndIconDrawable(hideEyeIconImg);

        String newPwd = binding.newPasswordInput.getText().toString().trim();


        binding.newPasswordLayout.setEndIconOnClickListener(this::onNewEyeClicked);

        binding.newPasswordInput.setOnTouchListener(this::onNewFieldTouched);

        // Same timer reset as the current password field, applied to the new password.
        binding.newPasswordInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    if (binding.newPasswordInput.getTransformationMethod() != null
                            && binding.newPasswordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                        cancelHideNewPasswordCallback();
                        scheduleHideNewPassword();

                    } else {
                        cancelHideNewPasswordCallback();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Set up Confirm Password field
    @SuppressLint("ClickableViewAccessibility")
    private void setupConfirmPasswordField() {
        Drawable hideEyeIconImg = ContextCompat.getDrawable(requireContext(), R.drawable.hide_eye_icon);
        binding.confirmPasswordLayout.setEndIconDrawable(hideEyeIconImg);
        String confirmPwd = Objects.requireNonNull(binding.confirmPasswordInput.getText()).toString().trim();
        binding.confirmPasswordLayout.setEndIconOnClickListener(this::onConfirmEyeClicked);
        binding.confirmPasswordInput.setOnTouchListener(this::onConfirmFieldTouched);
        // Same timer reset as the current password field, applied to the confirmation.
        binding.confirmPasswordInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (binding.confirmPasswordInput.getTransformationMethod() != null
                            && binding.confirmPasswordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                        cancelHideConfirmPasswordCallback();
                        scheduleHideConfirmPassword();
                    } else {
                        cancelHideConfirmPasswordCallback();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onNewEyeClicked(View view) {
        toggleNewPasswordVisibility();
    }

    /**
     * Returning false leaves the touch unconsumed, so the EditText still handles focus and cursor
     * placement.
     */
    private boolean onNewFieldTouched(View view, MotionEvent motionEvent) {

        binding.newPasswordInput.setCursorVisible(true);

        return false;
    }

    private void onConfirmEyeClicked(View view) {
        toggleConfirmPasswordVisibility();
    }

    private boolean onConfirmFieldTouched(View view, MotionEvent motionEvent) {
        binding.confirmPasswordInput.setCursorVisible(true);
        return false;
    }

    private void onCurrentEyeClicked(View view) {

        toggleCurrentPasswordVisibility();

    }

    private boolean onCurrentFieldTouched(View view, MotionEvent motionEvent) {
        binding.currentPasswordInput.setCursorVisible(true);
        return false;
    }

    // Schedule the auto-hide operation
    private void scheduleHideNewPassword() {
        hideNewPasswordRunnable = this::hideNewPasswordIfVisible;
        // 8000 milliseconds, so a revealed field is masked again eight seconds later unless the
        // task is cancelled first.
        handler.postDelayed(hideNewPasswordRunnable, 8000);
    }

    private void scheduleHideConfirmPassword() {
        hideConfirmPasswordRunnable = this::hideConfirmPasswordIfVisible;
        handler.postDelayed(hideConfirmPasswordRunnable, 8000);
    }

    private void scheduleHideCurrentPassword() {
        hideCurrentPasswordRunnable = this::hideCurrentPasswordIfVisible;
        handler.postDelayed(hideCurrentPasswordRunnable, 8000);
    }

    private void toggleCurrentPasswordVisibility() {
        // Masked to revealed: clear the flag, post the auto-hide, switch to the open-eye icon,
        // show the text and move the cursor to its end.
        if (currentPasswordHidden) {
            currentPasswordHidden = false;
            scheduleHideCurrentPassword();
            endIconRes = R.drawable.show_eye_icon;
            binding.currentPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.currentPasswordInput.setSelection(Objects.requireNonNull(binding.currentPasswordInput.getText()).toString().length());
        } else {
            // Revealed to masked: set the flag, restore the closed-eye icon, mask the text and
            // hide the cursor.
            try {
                currentPasswordHidden = true;
                endIconRes = R.drawable.hide_eye_icon;
                binding.currentPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.currentPasswordInput.setCursorVisible(false);
                if (binding.currentPasswordInput.getText() != null) {
                    binding.currentPasswordInput.getText().toString();
                    // The cursor is moved only when there is text, so an empty field skips
                    // setSelection.
                    if (binding.currentPasswordInput.getText().toString().length() > 0) {
                        binding.currentPasswordInput.setSelection(binding.currentPasswordInput.getText().toString().length());
                    }
                }
            } catch (Exception e) {
                // If anything above throws, the masked state is reapplied so the flag, the icon
                // and the field still agree.
                currentPasswordHidden = true;
                endIconRes = R.drawable.hide_eye_icon;
                binding.currentPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.currentPasswordInput.setCursorVisible(false);
            }
        }
        // Applied after either branch, with endIconRes just set by that branch.
        binding.currentPasswordLayout.setEndIconDrawable(ContextCompat.getDrawable(requireContext(), endIconRes));
    }

    private void observeUiState() {
        // Tied to the view lifecycle, so updates stop when the dialog view is destroyed.
        viewModel.getData().observe(getViewLifecycleOwner(), this::handleUiState);
    }

    private void handleUiState(Object uiState) {
        logger.debug("observeUiState");

        // Only a SavedState whose state is 2 acts; every other state or value is ignored here.
        if (uiState instanceof SettingsUiState.SavedState) {
            int state = ((SettingsUiState.SavedState) uiState).state;

            if (state == 2) {
                if (listener != null) listener.hideLoading();

                analytics.trackPage("settings|user_account|password|success");

                SnackBarData snack = new SnackBarData(true, getString(R.string.changes_saved));
                if (listener != null) listener.showSnackBar(snack);
                // The dialog is dismissed first, then the caller gets the identifier under
                // requestKey.
                dismiss();
                sendResult(requestKey, identifier);
            }
        }
    }


    private void registerResultListeners() {
        // Registered with the view lifecycle owner, so the listener is removed when this dialog's
        // view goes away.
        getParentFragmentManager().setFragmentResultListener(
                "NickNameChangeDialogFragment",
                getViewLifecycleOwner(),
                this::handleNickNameDialogResult);
    }

    /**
     * Answers the discard alert opened in handleBackNavigation, which uses the same key and identifier
     * 1. Only action 1002 dismisses; any other action keeps the dialog and its input.
     */
    private void handleNickNameDialogResult(String requestKey, Bundle result) {

        if (requestKey.equals("NickNameChangeDialogFragment")) {
            int type = result.getInt("identifier-key", 0);
            int action = result.getInt("action-type", 0);
            // Both the identifier sent in handleBackNavigation and the action must match; an
            // action of 0 from a missing entry keeps the dialog open.
            if (type == 1 && action == 1002) {
                dismiss();
            }
        }
    }

    private void observeChangeState() {
        // Each change result arrives wrapped in a SingleEvent, so its content is handled once.
        viewModel.getUiState()
                .observe(getViewLifecycleOwner(), event -> handleChangeState(event));
    }

    /**
     * Handles change results from the viewModel
     * @param event Single use event
     */
    private void handleChangeState(SingleEvent event) {
        // A null content ends handling here, leaving the loading indicator and button untouched.
        FieldChangeUiState state = (FieldChangeUiState) event.getContentIfNotHandled();
        if (state == null) {
            return;
        }

        if (state instanceof FieldChangeUiState.FieldChangeMessageState) {
            FieldChangeUiState.FieldChangeMessageState output = (FieldChangeUiState.FieldChangeMessageState) state;
            // The loading flag alone decides between showing the animation and hiding the loader.
            if (output.loading) {
                if (listener != null) listener.showLottieAnimation();
            } else {
                if (listener != null) listener.hideLoading();
            }

            // The two exception checks are independent, and the status check below still runs
            // after either.
            if (state.throwable instanceof SessionExpiredException) {
                if (listener != null) listener.onSessionExpired();
            }
            if (state.throwable instanceof ResponseDataException) {
                if (listener != null) listener.showNoInternetDialog();
            }

            if (output.status == 1) {

                // Re-enables save, which onSaveClicked disabled, so the user can retry after the
                // error.
                binding.backButton.setEnabled(true);
                // Mapping, checked in order: a message containing current_password_not_match
                // becomes please_check_password; one equal to read_timed_out, ignoring case,
                // becomes something_went_wrong; an empty or null message also becomes
                // something_went_wrong; any other text is shown as received.
                String message = !TextUtils.isEmpty(output.message)
                        && output.message.contains(getString(R.string.current_password_not_match)) ?
                        getString(R.string.please_check_password) :
                        !TextUtils.isEmpty(output.message)
                                && output.message.equalsIgnoreCase(getString(R.string.read_timed_out)) ?
                                getString(R.string.something_went_wrong) :
                                TextUtils.isEmpty(output.message) ?
                                        getString(R.string.something_went_wrong) :
                                        output.message;

                showMessageDialog(message);

            }
        }
    }

    /**
     * Runs from the handler once the delay expires. The flag is forced to false so the toggle
     * takes its masking branch whatever value the flag held.
     */
    private void hideCurrentPasswordIfVisible() {
        try {
            if (binding.currentPasswordInput.getTransformationMethod() != null) {
                if (binding.currentPasswordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                    currentPasswordHidden = false;
                    toggleCurrentPasswordVisibility();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same forced masking as the current password field, for the new password.
     */
    private void hideNewPasswordIfVisible() {
        try {
            if (binding.newPasswordInput.getTransformationMethod() != null) {
                if (binding.newPasswordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                    newPasswordHidden = false;
                    toggleNewPasswordVisibility();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same forced masking as the current password field, for the confirmation.
     */
    private void hideConfirmPasswordIfVisible() {
        try {
            String current_password = Objects.requireNonNull(binding.confirmPasswordInput.getText()).toString().trim();
            if (binding.confirmPasswordInput.getTransformationMethod() != null) {
                if (binding.confirmPasswordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                    confirmPasswordHidden = false;
                    toggleConfirmPasswordVisibility();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two branches as toggleCurrentPasswordVisibility, except that revealing also makes the
     * cursor visible.
     */
    private void toggleNewPasswordVisibility() {
        if (newPasswordHidden) {
            newPasswordHidden = false;
            scheduleHideNewPassword();
            endIconRes = R.drawable.show_eye_icon;
            binding.newPasswordInput.setCursorVisible(true);
            binding.newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.newPasswordInput.setSelection(Objects.requireNonNull(binding.newPasswordInput.getText()).toString().length());
        } else {
            try {
                newPasswordHidden = true;
                endIconRes = R.drawable.hide_eye_icon;
                binding.newPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.newPasswordInput.setCursorVisible(false);
                if (binding.newPasswordInput.getText() != null) {
                    binding.newPasswordInput.getText().toString();
                    if (binding.newPasswordInput.getText().toString().length() > 0) {
                        binding.newPasswordInput.setSelection(binding.newPasswordInput.getText().toString().length());
                    }
                }
            } catch (Exception e) {
                newPasswordHidden = true;
                endIconRes = R.drawable.hide_eye_icon;
                binding.newPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.newPasswordInput.setCursorVisible(false);
            }
        }
        binding.newPasswordLayout.setEndIconDrawable(ContextCompat.getDrawable(requireContext(), endIconRes));
    }

    /**
     * Same two branches as toggleNewPasswordVisibility, applied to the confirmation field and its
     * icon.
     */
    private void toggleConfirmPasswordVisibility() {
        if (confirmPasswordHidden) {
            confirmPasswordHidden = false;
            scheduleHideConfirmPassword();
            endIconRes = R.drawable.show_eye_icon;
            binding.confirmPasswordInput.setCursorVisible(true);
            binding.confirmPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.confirmPasswordInput.setSelection(Objects.requireNonNull(binding.confirmPasswordInput.getText()).toString().length());
        } else {
            try {
                confirmPasswordHidden = true;
                endIconRes = R.drawable.hide_eye_icon;
                binding.confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.confirmPasswordInput.setCursorVisible(false);
                if (binding.confirmPasswordInput.getText() != null) {
                    binding.confirmPasswordInput.getText().toString();
                    if (binding.confirmPasswordInput.getText().toString().length() > 0) {
                        binding.confirmPasswordInput.setSelection(binding.confirmPasswordInput.getText().toString().length());
                    }
                }
            } catch (Exception e) {
                confirmPasswordHidden = true;
                endIconRes = R.drawable.hide_eye_icon;
                binding.confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.confirmPasswordInput.setCursorVisible(false);
            }
        }
        binding.confirmPasswordLayout.setEndIconDrawable(ContextCompat.getDrawable(requireContext(), endIconRes));
    }

    /**
     * With doner true every check runs; otherwise only the checks tied to Id run (edittextField2
     * for length and pattern, edittextField3 for sameness and match). The checks run in a fixed
     * order and later failures overwrite earlier error text: new "abc" with confirm "abd" first
     * gets the length error, then the mismatch error, which is what the user sees. Returns true
     * only when no check failed.
     */
    private boolean validatePasswords(boolean doner, int Id) {

        // Extract the current, new, and confirm password from user inputs
        String current_password = Objects.requireNonNull(binding.currentPasswordInput.getText()).toString().trim();
        String new_password = Objects.requireNonNull(binding.newPasswordInput.getText()).toString().trim();
        String confirm_password = Objects.requireNonNull(binding.confirmPasswordInput.getText()).toString().trim();

        // Initialize error flag
        boolean errorFlag = false;

        // Clear any existing errors on the input fields
        binding.currentPasswordLayout.setError("");
        binding.newPasswordLayout.setError("");
        binding.confirmPasswordLayout.setError("");

        // Check that the new password differs from the current one
        if (doner || Id == R.id.edittextField3) {
            // Sameness is tested only when new and confirm agree, so current "pass1234", new
            // "pass1234", confirm "pass1234" gives the same-as-old error on both layouts.
            if (new_password.equals(confirm_password)) {
                if (current_password.equals(confirm_password)) {
                    binding.newPasswordLayout.setError(getString(R.string.new_password_same_as_old_password));
                    binding.confirmPasswordLayout.setError(getString(R.string.new_password_same_as_old_password));
                    errorFlag = true;
                }
            }
        }

        // Check if the new password meets minimum length requirements
        if (doner || Id == R.id.edittextField2) {
            // Fewer than 8 trimmed characters fails; exactly 8 passes.
            if (new_password.length() < 8) {
                binding.newPasswordLayout.setError(getString(R.string.new_password_invalid_characters));
                binding.confirmPasswordLayout.setError(getString(R.string.new_password_invalid_characters));
                errorFlag = true;
            }
        }

        // Check if the new password and confirm password match
        if (doner || Id == R.id.edittextField3) {
            if (!new_password.equals(confirm_password)) {
                binding.newPasswordLayout.setError(getString(R.string.password_fields_dont_match));
                binding.confirmPasswordLayout.setError(getString(R.string.password_fields_dont_match));
                errorFlag = true;
            }
        }

        // Check whether the new password is allowed
        if (doner || Id == R.id.edittextField2) {
            // Uses the trimmed new password; the same error text goes on both the new and the
            // confirm layouts.
            if (ValidationUtils.hasRepeatedPattern(Objects.requireNonNull(binding.newPasswordInput.getText()).toString().trim())) {
                binding.newPasswordLayout.setError(getString(R.string.new_password_not_allowed));
                binding.confirmPasswordLayout.setError(getString(R.string.new_password_not_allowed));
                errorFlag = true;
            }
        }

        // If no errors found, reset error messages and return true (validation passed)
        if (!errorFlag) {
            // Repeats the clearing done at the start, leaving all three layouts without error on
            // success.
            binding.currentPasswordLayout.setError("");
            binding.newPasswordLayout.setError("");
            binding.confirmPasswordLayout.setError("");
            return true;
        } else {
            return false;
        }
    }



    /**
     * Each branch clears both the new and the confirm error whenever its condition holds, so any
     * one satisfied condition removes an error even if another check would still fail. The current
     * password error is never cleared here.
     */
    private void clearPasswordErrors() {
        // Extract the current, new, and confirm password from user inputs
        String current_password = Objects.requireNonNull(binding.currentPasswordInput.getText()).toString().trim();
        String new_password = Objects.requireNonNull(binding.newPasswordInput.getText()).toString().trim();
        String confirm_password = Objects.requireNonNull(binding.confirmPasswordInput.getText()).toString().trim();

        // Clear errors if the confirm password differs from both the new and the current password
        if (!new_password.equals(confirm_password) && !current_password.equals(confirm_password)) {
            binding.newPasswordLayout.setError("");
            binding.confirmPasswordLayout.setError("");
        }

        // Clear errors if new password length exceeds 8 characters
        if (new_password.length() > 8) {
            binding.newPasswordLayout.setError("");
            binding.confirmPasswordLayout.setError("");
        }

        // Clear errors if new and confirm passwords match
        if (new_password.equals(confirm_password)) {
            // Also true when both fields are empty, which clears errors once the user erases both.
            binding.newPasswordLayout.setError("");
            binding.confirmPasswordLayout.setError("");
        }

        // Clear errors if the new password is allowed
        if (!ValidationUtils.hasRepeatedPattern(Objects.requireNonNull(binding.newPasswordInput.getText()).toString().trim())) {
            binding.newPasswordLayout.setError("");
            binding.confirmPasswordLayout.setError("");
        }
    }

    /**
     * The button is disabled up front, so any early return leaves it disabled; it is enabled only
     * when all three trimmed fields are non-empty. For example, "  " in the confirmation keeps
     * save disabled.
     */
    private boolean update_doneBtngState() {
        String newpassword = "";
        binding.backButton.setEnabled(false);
        newpassword = Objects.requireNonNull(binding.currentPasswordInput.getText()).toString().trim();
        if (newpassword.length() == 0)
            return false;
        newpassword = Objects.requireNonNull(binding.newPasswordInput.getText()).toString().trim();
        if (newpassword.length() == 0)
            return false;
        newpassword = Objects.requireNonNull(binding.confirmPasswordInput.getText()).toString().trim();
        if (newpassword.length() == 0)
            return false;
        binding.backButton.setEnabled(true);

        return true;
    }

    private void onSaveClicked(View view) {
        // doner true with Id 0 runs every check regardless of focus.
        boolean success = validatePasswords(true, 0);
        if (success) {

            // Disabled to block repeat taps while the request runs; it comes back on a status 1
            // result or on the next edit through update_doneBtngState.
            binding.backButton.setEnabled(false);
            analytics.trackAction("settings|user_account|password|button|save");
            // Sends the trimmed current and new passwords; the confirmation is used only for local
            // validation.
            viewModel.changePassword(
                    Objects.requireNonNull(binding.currentPasswordInput.getText()).toString().trim(),
                    Objects.requireNonNull(binding.newPasswordInput.getText()).toString().trim());

        }
    }

    private void onForgotPasswordClicked(View view) {
        // The dialog closes before navigating to the forgot username/password destination.
        dismiss();
        Bundle bundle = new Bundle();
        // Lets the destination know it was opened from the change password dialog in settings.
        bundle.putBoolean("BUNDLE_FROM_SETTINGS_CHANGE_PASSWORD", true);
        navController.navigate(R.id.ForgotUserNamePasswordFragment, bundle);
    }

}
