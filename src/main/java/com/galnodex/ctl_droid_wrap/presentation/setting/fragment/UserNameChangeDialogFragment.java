/*
 * Dialog fragment for changing the account username, pre-filled from its arguments and saved
 * through FieldChangeDialogViewModel.updateProfileField. Typing runs a light check, non-empty and
 * different from the old value ignoring case, that only toggles the save button. The click runs
 * validateUserName, which adds ValidationUtils.isInvalidEmailOrUsername and shows error text.
 * onCreateView builds the binding and view model, fills the views, then registers the click
 * listener, two LiveData observers and a fragment-result listener on the view lifecycle. A
 * SavedState with state 2 closes the dialog, asks the host to refresh and returns the identifier
 * to the parent; a status 1 message state re-enables save and shows an error dialog.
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
import com.galnodex.ctl_droid_wrap.databinding.UsernameChangeBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Objects;

public class UserNameChangeDialogFragment extends HiltUserNameChangeDialogFragmentBase {
    private static final Logger logger = new Logger("UserNameChangeDialogFragment");
    /**
     * Set in onAttach when the host is a BaseView; onSaveResult checks it for null, while
     * onDialogStateChanged casts requireActivity() instead.
     */
    BaseView baseView;
    /**
     * initHints calls trackPage during onCreateView, so this must be assigned before the view is
     * built.
     */
    AnalyticsTracker analytics;
    private String previousValue = "";
    private String requestKey;
    private DialogType dialogType;
    private FieldChangeDialogViewModel viewModel;
    private UsernameChangeBinding binding;
    private NavController navController;
    private int identifierKey;
    /**
     * Each edit runs the light validateInput; afterTextChanged then clears the layout error, so a
     * message from a rejected save goes away once the user types.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validateFromWatcher(UserNameChangeDialogFragment.this);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            validateFromWatcher(UserNameChangeDialogFragment.this);
            binding.usernameLayout.setError("");

        }
    };

    /**
     * Uses the stricter validateUserName, so a value the watcher accepted can still be refused
     * here. Example: a changed value that isInvalidEmailOrUsername flags enables save while
     * typing, but on click it shows the not-allowed error and disables save again.
     */
    private void onSaveClicked(View v) {
        if (validateUserName()) {
            binding.saveButton.setEnabled(false);
            analytics.trackAction("settings|user_account|username|button|save");
            viewModel.updateProfileField(binding.usernameInput.getText().toString().trim());
        }
    }

    private final View.OnFocusChangeListener focusListener =
            (v, hasFocus) -> onFocusChanged(v, hasFocus);


    /**
     * Losing focus reruns the light check; gaining focus does nothing.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            validateInput();
        }

    }

    /**
     * Host calls here cast requireActivity() to BaseView rather than using the baseView field, so
     * they need an attached BaseView host.
     */
    private void onDialogStateChanged(SingleEvent<FieldChangeUiState> event) {
        FieldChangeUiState state = event.getContentIfNotHandled();
        if (state == null) return;
        if (state instanceof FieldChangeUiState.FieldChangeMessageState) {
            if (((FieldChangeUiState.FieldChangeMessageState) state).loading) {
                ((BaseView) requireActivity()).showLottieAnimation();
            } else {
                ((BaseView) requireActivity()).hideLoading();
            }
            // The two throwable checks are independent of loading and of each other; any other
            // throwable triggers no host call.
            if (state.throwable instanceof SessionExpiredException) {
                ((BaseView) requireActivity()).onSessionExpired();
            }
            if (state.throwable instanceof ResponseDataException) {
                ((BaseView) requireActivity()).showNoInternetDialog();
            }

            FieldChangeUiState.FieldChangeMessageState s = (FieldChangeUiState.FieldChangeMessageState) state;
            // Status 1 is the failure case: save is re-enabled for a retry and the message, or the
            // generic string when it is null or empty, is shown.
            if (s.status == 1) {
                binding.saveButton.setEnabled(true);
                showMessageDialog(!TextUtils.isEmpty(s.message) ? s.message : getString(R.string.something_went_wrong));
            }
        }
    }

    // Result of the unsaved-changes dialog shown on back navigation
    private void onFragmentResult(final String requestKey, final Bundle result) {
        // Only the unsaved-changes dialog uses this key. Identifier 1 matches
        // handleBackNavigation, and only action type 1002 leads to dismiss().
        if (requestKey.equals("UserNameChangeDialogFragment")) {
            // Missing keys read as 0, so an unrelated result never dismisses.
            final int identifierKey = result.getInt("identifier-key", 0);
            final int actionType = result.getInt("action-type", 0);
            if (identifierKey == 1 && actionType == 1002) {
                dismiss();
            }
        }
    }

    /**
     * Only state 2 counts as success. After dismiss(), the host is asked to refresh, and then the parent
     * gets the identifier under requestKey.
     */
    private void onSaveResult(final Object result) {
        logger.log("observeUiState");
        if (result instanceof SettingsUiState.SavedState) {
            SettingsUiState.SavedState savedState = (SettingsUiState.SavedState) result;
            if (savedState.state == 2) {
                if (baseView != null) {
                    baseView.hideLoading();
                }
                analytics.trackPage("settings|user_account|username|success");

                SnackBarData snackBarData = new SnackBarData(true, getString(R.string.changes_saved));
                if (baseView != null) {
                    baseView.showSnackBar(snackBarData);

                }

                dismiss();

                // Without a BaseView host the refresh is skipped, but the parent result is still
                // sent.
                if (baseView != null) {
                    baseView.refreshScreen();
                }
                sendFragmentResult(requestKey, identifierKey);

            }
        }
    }

    /**
     * Stores all four values in the fragment arguments so they survive recreation; onCreate reads
     * them back under the same keys.
     */
    public static UserNameChangeDialogFragment newInstance(DialogType dialogType, String previousValue, String requestKey, int identifierKey) {
        UserNameChangeDialogFragment fragment = new UserNameChangeDialogFragment();


        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_KEY_DIALOG_TYPE", dialogType);
        bundle.putString("BUNDLE_KEY_PREVIOUS_VALUE", previousValue);
        bundle.putString("request-key", requestKey);
        bundle.putInt("identifier-key", identifierKey);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Only identifier-key is sent, through the parent fragment manager, so the caller must listen
     * there under the same requestKey.
     */
    private void sendFragmentResult(final String requestKey, final int identifierKey) {

        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", identifierKey);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    /**
     * Bound to the view lifecycle owner, so the observer is dropped with the view and re-added on
     * the next onCreateView.
     */
    private void observeDialogState() {
        viewModel.getUiState().observe(getViewLifecycleOwner(),
                event -> onDialogStateChanged(event));
    }

    /**
     * Listens on the same fixed key that handleBackNavigation gives the two-action dialog.
     */
    private void registerResultListener() {
        getParentFragmentManager().setFragmentResultListener(
                "UserNameChangeDialogFragment",
                getViewLifecycleOwner(),
                (requestKey, result) -> onFragmentResult(requestKey, result));
    }

    private void observeSaveResult() {
        viewModel.getData().observe(getViewLifecycleOwner(), result -> onSaveResult(result));
    }


    /**
     * Used by the watcher and the focus handler; it sets no error text and checks no characters,
     * so it only gates the save button. Example: previous "alpha" and input " Alpha " trim to
     * "Alpha", which matches ignoring case, so save stays disabled.
     */
    private boolean validateInput() {
        // Throws if the input's getText returns null.
        String input = Objects.requireNonNull(binding.usernameInput.getText()).toString().trim();
        binding.saveButton.setEnabled(false);

        if (input.length() == 0) {
            return false;
        } else if (previousValue.equalsIgnoreCase(input)) {

            return false;
        }
        binding.saveButton.setEnabled(true);

        return true;
    }

    public void setupListeners() {
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Records the page view once per view creation and fills the explanatory texts; title must be
     * set here before setupViews passes it on.
     */
    public void initHints() {
        analytics.trackPage("settings|user_account|username");
        title = getString(R.string.settings_username);
        hint = getString(R.string.settings_username);
        error = "";
        binding.usernameLayout.setHint(hint);

        binding.errorText.setText(getString(R.string.username_update_part_one));

        binding.titleText
                .setText(getResources().getString(R.string.username_update_part_two));
        binding.titleText.setVisibility(View.VISIBLE);

        binding.subtitleText
                .setText(getString(R.string.user_name_description_sign_out_info));
        binding.subtitleText.setVisibility(View.VISIBLE);
    }

    /**
     * Full check run on save: clears the error, disables save, then stops at the first failure:
     * empty, unchanged ignoring case, or rejected by ValidationUtils.isInvalidEmailOrUsername.
     * Only the unchanged case shows no error; passing re-enables save.
     */
    public boolean validateUserName() {
        String input = Objects.requireNonNull(binding.usernameInput.getText()).toString().trim();
        binding.usernameLayout.setError("");
        binding.saveButton.setEnabled(false);
        if (input.isEmpty()) {
            binding.usernameLayout.setError(getString(R.string.user_name_empty));
            return false;
        } else if (previousValue.equalsIgnoreCase(input)) {
            return false;
        } else if (ValidationUtils.isInvalidEmailOrUsername(input)) {
            binding.usernameLayout.setError(getString(R.string.user_name_not_allowed));
            return false;
        } else {
            binding.usernameLayout.setError("");
            binding.saveButton.setEnabled(true);
            return true;
        }
    }

    /**
     * Filled by initHints; title feeds the collapsing toolbar and footerText in setupViews.
     */
    private String title = "";
    private String hint = "";
    private String error = "";


    /**
     * Uses the same trimmed, case-insensitive comparison as the validators, so any change prompts
     * keep or discard. Identifier 1 and the class-name key let onFragmentResult recognise the
     * answer; with no change, the superclass's back handling runs.
     */
    @Override
    protected void handleBackNavigation() {
        if (!Objects.requireNonNull(binding.usernameInput.getText()).toString().trim().equalsIgnoreCase(previousValue)) {
            DialogUtils.showTwoActionsDialog(
                    getParentFragmentManager(),
                    "UserNameChangeDialogFragment",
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
     * The binding must exist before the window settings, setupViews and observers use it; each
     * window call requires getDialog() to be non-null and throws otherwise.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = UsernameChangeBinding.inflate(inflater, container, false);
        ((Dialog) Objects.requireNonNull(getDialog())).getWindow().setNavigationBarColor(Color.TRANSPARENT);
        ((Dialog) Objects.requireNonNull(getDialog())).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((Dialog) Objects.requireNonNull(getDialog())).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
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
            binding.usernameInput.setText(previousValue);
        }
        // initHints must run before bindToolbarCollapse, which receives the title it sets.
        initHints();
        bindToolbarCollapse(binding.appBar, binding.toolbar, binding.footerText, binding.helpText, title);
        binding.footerText.setText(title);
        // errorText holds the explanatory text from initHints and is made visible on every view
        // creation.
        binding.errorText.setVisibility(View.VISIBLE);
        // Added after setText so pre-filling the old value does not run validation.
        binding.usernameInput.addTextChangedListener(textWatcher);

    }

    /**
     * Static bridge used by the watcher; both callers discard the boolean.
     */
    private static boolean validateFromWatcher(UserNameChangeDialogFragment fragment) {
        return fragment.validateInput();
    }

}
