/*
 * Dialog fragment for editing an account nickname: it pre-fills the old value from its arguments,
 * revalidates on each edit, and sends the trimmed text to
 * FieldChangeDialogViewModel.updateNickName on save. onCreateView wires things in order: binding
 * and view model first, then views and text watcher, then two LiveData observers and a
 * fragment-result listener, all bound to the view lifecycle. A SavedState with state 2 on the data
 * stream closes the dialog and posts the identifier to the parent under the caller's request key.
 * The UI-state stream drives the loader, session-expiry and connectivity handling, and the error
 * dialog. Backing out with changed text first asks for confirmation through a two-action dialog
 * whose answer returns on this class's own result key.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.app.Dialog;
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
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.CreateProfileBindingBase;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Objects;

public class NickNameChangeDialogFragment
        extends HiltNickNameChangeDialogFragmentBase {
    private static final Logger logger = new Logger("NickNameChangeDialogFragment");

    private NavController navController;
    private CreateProfileBindingBase binding;
    private FieldChangeDialogViewModel viewModel;
    private DialogType dialogType;
    /**
     * initHints calls trackPage during onCreateView, so this must be assigned before the view is
     * built; NickNameChangeFragmentInjector.injectAnalytics sets it.
     */
    AnalyticsTracker analytics;

    /**
     * Host activity cast in onAttach; stays null when the context is not a BaseView, and each use
     * in this class checks for null.
     */
    BaseView baseView;
    /**
     * Value before editing, replaced from the arguments in onCreate. Input equal to it after
     * trimming and ignoring case keeps save disabled.
     */
    private String previousValue = "";
    /**
     * Caller-chosen key and identifier, echoed back to the parent fragment manager only after a
     * successful save.
     */
    private String requestKey;
    private int identifierKey;
    /**
     * Both callbacks rerun validateInput, so every edit re-evaluates the error text and the save
     * button, twice per change.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validateFromWatcher(NickNameChangeDialogFragment.this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            validateFromWatcher(NickNameChangeDialogFragment.this);
        }
    };
    private final View.OnFocusChangeListener focusListener =
            (v, hasFocus) -> onFocusChanged(v, hasFocus);


    /**
     * Losing focus revalidates; gaining focus does nothing.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            validateInput();
        }

    }

    /**
     * Events are consumed once through getContentIfNotHandled; a null result ends handling.
     */
    private void onDialogStateChanged(SingleEvent<FieldChangeUiState> event) {
        FieldChangeUiState state = event.getContentIfNotHandled();
        if (state == null) return;
        if (state instanceof FieldChangeUiState.FieldChangeMessageState) {
            // loading true starts the animation, false hides the loader; both are skipped without
            // a BaseView host.
            if (((FieldChangeUiState.FieldChangeMessageState) state).loading) {
                if (baseView != null) {
                    baseView.showLottieAnimation();
                }
            } else {
                if (baseView != null) {
                    baseView.hideLoading();
                }
            }
            // The two throwable checks are independent of loading and of each other; any other
            // throwable triggers no host call.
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

            FieldChangeUiState.FieldChangeMessageState s = (FieldChangeUiState.FieldChangeMessageState) state;
            // Status 1 is the failure case: save is re-enabled so the user can retry, and the
            // message is shown, or the generic string when it is null or empty.
            if (s.status == 1) {
                binding.saveButton.setEnabled(true);
                showMessageDialog(!TextUtils.isEmpty(s.message) ? s.message : getString(R.string.something_went_wrong));
            }
        }
    }

    // Result of the unsaved-changes dialog shown on back navigation
    private void onFragmentResult(final String requestKey, final Bundle result) {
        // Only the unsaved-changes dialog uses this key. Identifier 1 is the value
        // handleBackNavigation passes to it, and only action type 1002 leads to dismiss(). Any other
        // result leaves this dialog open.
        if (requestKey.equals("NickNameChangeDialogFragment")) {
            // Missing keys read as 0, which never matches, so an unrelated result is ignored.
            final int identifierKey = result.getInt("identifier-key", 0);
            final int actionType = result.getInt("action-type", 0);
            if (identifierKey == 1 && actionType == 1002) {
                dismiss();
            }
        }

    }

    /**
     * Only a SavedState with state 2 counts as success; the default state 1 and any other object
     * are ignored. On success the loader is hidden and a snackbar shown. dismiss() runs before the
     * parent is notified.
     */
    private void onSaveResult(final Object result) {
        logger.log("observeUiState");
        if (result instanceof SettingsUiState.SavedState) {
            SettingsUiState.SavedState savedState = (SettingsUiState.SavedState) result;
            if (savedState.state == 2) {
                if (baseView != null) {
                    baseView.hideLoading();
                }
                analytics.trackPage("settings|billing_account|account_nickname|success");

                SnackBarData snackBarData = new SnackBarData(true, getString(R.string.changes_saved));
                if (baseView != null) {
                    baseView.showSnackBar(snackBarData);

                }

                dismiss();
                // The result bundle carries only identifier-key; the new nickname is not included.
                sendFragmentResult(requestKey, identifierKey);
            }
        }

    }

    /**
     * Stores all four values in the fragment arguments so they survive recreation; onCreate reads
     * them back under the same keys, so both places must change together.
     */
    public static NickNameChangeDialogFragment newInstance(DialogType dialogType, String previousValue, String requestKey, int identifierKey) {
        NickNameChangeDialogFragment fragment = new NickNameChangeDialogFragment();


        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_KEY_DIALOG_TYPE", dialogType);
        bundle.putString("BUNDLE_KEY_PREVIOUS_VALUE", previousValue);
        bundle.putString("request-key", requestKey);
        bundle.putInt("identifier-key", identifierKey);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Sent through the parent fragment manager, so the caller must listen on that manager under
     * the same requestKey.
     */
    private void sendFragmentResult(final String requestKey, final int identifierKey) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", identifierKey);

        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    private void observeDialogState() {
        // Bound to the view lifecycle owner, so the observer is dropped with the view and added
        // again on the next onCreateView.
        viewModel.getUiState().observe(getViewLifecycleOwner(),
                this::onDialogStateChanged);
    }

    /**
     * Listens on the same fixed key that handleBackNavigation gives the two-action dialog, for the
     * life of the view.
     */
    private void registerResultListener() {
        getParentFragmentManager().setFragmentResultListener(
                "NickNameChangeDialogFragment",
                getViewLifecycleOwner(),
                (requestKey, result) -> onFragmentResult(requestKey, result)
        );
    }

    private void observeSaveResult() {
        viewModel.getData().observe(getViewLifecycleOwner(), result -> onSaveResult(result));
    }


    /**
     * Disables save first so every early return leaves it off; only a non-empty, changed value
     * that passes ValidationUtils.hasInvalidNameChars turns it back on. Example: previous "Home"
     * and input " home " trim to "home", which equals ignoring case, so it returns false with no
     * error shown. Empty input shows the empty-name error; rejected characters show the
     * special-characters error.
     */
    private boolean validateInput() {
        binding.saveButton.setEnabled(false);
        String input = binding.nickNameInput.getText().toString().trim();
        // Clears any earlier error so a stale message does not outlive the edit that fixed it.
        binding.nickNameLayout.setError("");
        if (input.isEmpty()) {

            binding.nickNameLayout.setError(getString(R.string.nick_name_empty));
            return false;
        } else if (previousValue.equalsIgnoreCase(input)) {

            return false;
        } else {
            if (ValidationUtils.hasInvalidNameChars(input)) {
                binding.nickNameLayout.setError(getString(R.string.nick_name_contains_special_characters));
                return false;
            }
        }
        binding.nickNameLayout.setError("");
        binding.saveButton.setEnabled(true);
        return true;
    }

    /**
     * Revalidates before sending, then keeps save disabled until a status 1 state or the next
     * valid edit turns it back on.
     */
    private void onSaveClicked(View v) {
        if (validateInput()) {
            binding.saveButton.setEnabled(false);
            analytics.trackAction("settings|billing_account|account_nickname|button|save");
            viewModel.updateNickName(binding.nickNameInput.getText().toString().trim());
        }
    }

    /**
     * Also records the page view, once per view creation.
     */
    public void initHints() {
        analytics.trackPage("settings|billing_account|account_nickname");
        title = getString(R.string.enter_nick_name);
        hint = getString(R.string.nick_name_hint);
        error = "";
        binding.nickNameLayout.setHint(hint);
    }

    /**
     * Filled by initHints; title feeds the collapsing toolbar in setupViews.
     */
    private String title = "";
    private String hint = "";
    private String error = "";


    /**
     * Uses the same trimmed, case-insensitive comparison as validateInput, so any change, even an
     * invalid one, prompts keep or discard. Identifier 1 and the class-name key let
     * onFragmentResult recognise the answer; with no change, the superclass's back handling runs.
     */
    @Override
    protected void handleBackNavigation() {
        if (!binding.nickNameInput.getText().toString().trim().equalsIgnoreCase(previousValue)) {
            DialogUtils.showTwoActionsDialog(
                    getParentFragmentManager(),
                    "NickNameChangeDialogFragment",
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

    /**
     * A host that is not a BaseView throws ClassCastException, which is caught and printed,
     * leaving baseView null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            baseView = (BaseView) context;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Without arguments the fields keep their defaults: previousValue empty, requestKey null,
     * identifierKey 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            dialogType = (DialogType) bundle.getSerializable("BUNDLE_KEY_DIALOG_TYPE");
            previousValue = bundle.getString("BUNDLE_KEY_PREVIOUS_VALUE");
            requestKey = bundle.getString("request-key");
            identifierKey = bundle.getInt("identifier-key");
        }
    }

    /**
     * The binding must exist before the window settings, setupViews and observers touch it; each
     * window call requires getDialog() to be non-null and throws otherwise.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = CreateProfileBindingBase.inflate(inflater, container, false);
        ((Dialog) Objects.requireNonNull(getDialog())).getWindow().setNavigationBarColor(Color.TRANSPARENT);
        ((Dialog) Objects.requireNonNull(getDialog())).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((Dialog) Objects.requireNonNull(getDialog())).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but not the fragment itself.
        viewModel = new ViewModelProvider(this).get(FieldChangeDialogViewModel.class);
        navController = NavHostFragment.findNavController(this);
        setupViews();

        setupListeners();
        // Observers and the result listener come after setupViews because their handlers use the
        // binding.
        observeSaveResult();
        observeDialogState();
        registerResultListener();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setupViews() {
        if (!previousValue.isEmpty()) {
            binding.nickNameInput.setText(previousValue);
        }
        // initHints must run before bindToolbarCollapse, which receives the title it sets.
        initHints();
        bindToolbarCollapse(binding.toolbarBinding.appBar, binding.toolbarBinding.toolbar, binding.toolbarBinding.captionText, binding.toolbarBinding.titleText, title);
        // Added after setText so pre-filling the old value does not run validation.
        binding.nickNameInput.addTextChangedListener(textWatcher);


    }

    public void setupListeners() {
        // Set up save button click listener
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Static bridge used by the watcher; both callers discard the boolean.
     */
    private static boolean validateFromWatcher(NickNameChangeDialogFragment fragment) {
        return fragment.validateInput();
    }

}
