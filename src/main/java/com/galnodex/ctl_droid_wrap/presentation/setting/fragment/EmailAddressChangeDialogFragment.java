/*
 * Runs a dialog where the user types an email address twice and saves it as either the profile
 * email or the billing (account) email. The DialogType argument picks which field set is shown,
 * and a tap on the profile-email link switches an EMAIL dialog over to the billing fields. Typing
 * re-enables Save, and losing focus validates. Save calls FieldChangeDialogViewModel, whose two
 * LiveData streams drive this class: one carries loading, error and failure states, the other the
 * saved state that closes the dialog. Back navigation with unsaved edits shows a keep/discard
 * dialog, whose answer returns through a fragment result listener under this class's own request
 * key.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.EmailAddressChangeDialogBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainView;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Objects;

public class EmailAddressChangeDialogFragment extends EmailAddressChangeBaseFragment {
    /****************************************************************************
     * Logger
     ****************************************************************************/

    private final static Logger logger = new Logger("OneFieldDialog");

    /****************************************************************************
     * Member Variables
     ****************************************************************************/

    private EmailAddressChangeDialogBinding binding;
    private FieldChangeDialogViewModel viewModel;
    private DialogType dialogType;
    /**
     * Email passed in by newInstance. It is put into the first field on open and compared against
     * on back navigation. It must not be null, because populateFields calls isEmpty on it.
     */
    private String previousValue = "";
    private String fieldLabel = "";
    private String fieldHint = "";
    private String fieldValue = "";
    /**
     * Set once the profile-email link is tapped. From then on Save sends a billing update even
     * when dialogType is EMAIL.
     */
    private boolean emailLinkClicked = false;
    AnalyticsTracker analyticsTracker;
    MainView homeNavigator;
    /**
     * True when opened from alerts. It clears the account cache and shows the "change later" link
     * in the billing layout.
     */
    private boolean fromAlerts = false;

    private NavController navController;
    /**
     * Request key and identifier come from the arguments and are echoed back to the parent in
     * sendFragmentResult.
     */
    private String requestKey;
    private int identifier;

    BaseView baseView;


    /****************************************************************************
     * Interactions
     ****************************************************************************/

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the two email dialog types react. For any other type, text changes do nothing
            // here.
            switch (dialogType) {
                case EMAIL:
                case SERVICE_INFO_EMAIL:
                    refreshSaveButton();
                    break;
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (dialogType) {
                case EMAIL:
                case SERVICE_INFO_EMAIL:
                    refreshSaveButton();
                    clearValidEmailErrors();
                    break;
            }
        }
    };

    private final View.OnFocusChangeListener focusListener = (view, b) -> onFieldFocusChanged(view, b);

    /**
     * Enables Save only when both fields hold text after trimming. Format and match are checked
     * later by validateInputs. For example, "a" and " " leaves Save disabled, because the second
     * field trims to empty.
     */
    private boolean refreshSaveButton() {
        boolean isValidInput = false;

        // validate inputs only for edit text fields
        String email = Objects.requireNonNull(binding.emailInput.getText()).toString().trim();
        String confEmail = Objects.requireNonNull(binding.confirmEmailInput.getText()).toString().trim();

        // Disabled first, so every early return below leaves the button off.
        binding.saveButton.setEnabled(false);

        if (email.length() == 0) {
            return isValidInput;
        }

        if (confEmail.length() == 0) {
            return isValidInput;
        }

        binding.saveButton.setEnabled(true);
        isValidInput = true;
        return isValidInput;
    }

    /**
     * Clears a field's error as soon as its text matches Patterns.EMAIL_ADDRESS. An error on text
     * that still doesn't match stays until the next validation.
     */
    private void clearValidEmailErrors() {
        String email = Objects.requireNonNull(binding.emailInput.getText()).toString().trim();
        String confEmail = Objects.requireNonNull(binding.confirmEmailInput.getText()).toString().trim();

        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailLayout.setError("");
        }

        if (Patterns.EMAIL_ADDRESS.matcher(confEmail).matches()) {
            binding.confirmEmailLayout.setError("");
        }
    }

    /**
     * Rebuilds the profile-email notice with a clickable, underlined span. The span's range is
     * measured on the text errorText holds now, which showProfileEmailFields has just set to the
     * same string resource.
     */
    private void linkProfileEmailText() {
        String text = getResources().getString(R.string.we_ll_use_your_profile_email_address);
        SpannableString string = new SpannableString(text);
        // The span covers the last 43 characters of that text, from length minus 43 to the end.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Switches to the billing layout and fills the first field with the view model's
                // billing email. Setting the text fires textWatcher, so Save is re-checked.
                showBillingEmailFields();
                emailLinkClicked = true;
                binding.emailInput.setText(viewModel.getBillingEmail());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, binding.errorText.getText().length() - 43, binding.errorText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.errorText.setText(string);
        binding.errorText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Makes the last 14 characters of titleText's current text a link-coloured, underlined span.
     * Only showBillingEmailFields calls it, and only when fromAlerts is set.
     */
    private void linkChangeLaterText() {
        String text = getResources().getString(R.string.change_it_in_future);
        SpannableString string = new SpannableString(text);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Closes the dialog, then moves to the settings tab if the host activity is a
                // MainView.
                analyticsTracker.trackAction("alert|details|add_email_address|link|go_to_settings");
                dismiss();
                if (homeNavigator != null) {
                    homeNavigator.selectTab(R.id.footer_setting);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.br_link));
            }
        }, binding.titleText.getText().length() - 14, binding.titleText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(string);
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private boolean validateInputs(boolean isSave, int viewId) {
        boolean isValidInput = false;

        String email = Objects.requireNonNull(binding.emailInput.getText()).toString().trim();
        String confEmail = Objects.requireNonNull(binding.confirmEmailInput.getText()).toString().trim();

        // Errors are cleared first, so each run shows only what this run found.
        binding.emailLayout.setError("");
        binding.confirmEmailLayout.setError("");


        // The first field is checked only on save or when it lost focus. Otherwise it counts as
        // valid.
        if ((isSave || viewId == R.id.edittextField) && ValidationUtils.isInvalidEmail(email)) {
            binding.emailLayout.setError(getString(R.string.enter_valid_email_address));
        } else {
            isValidInput = true;
        }

        // The confirm check also runs when focus leaves the second field, and it compares the two
        // values exactly, case included.
        if (isSave || viewId == R.id.edittextField2) {
            if (ValidationUtils.isInvalidEmail(confEmail)) {
                binding.confirmEmailLayout.setError(getString(R.string.enter_valid_email_address));
                isValidInput = false;
            }
            // When the confirm value is both badly formed and different, this mismatch message
            // replaces the format message set just above.
            if (!email.equals(confEmail)) {
                binding.confirmEmailLayout.setError(getString(R.string.email_address_reenter_email_address_not_match));
                isValidInput = false;
            } else {
                isValidInput = isValidInput && true;
            }
        }

        if (isValidInput) {
            binding.emailLayout.setError("");
            binding.confirmEmailLayout.setError("");
        }

        return isValidInput;
    }

    /**
     * Validates only on focus loss, passing the view id so validateInputs checks just that field.
     */
    private void onFieldFocusChanged(View view, boolean focused) {
        if (!focused) {
            switch (dialogType) {
                case SERVICE_INFO_EMAIL:
                case EMAIL:
                    validateInputs(false, view.getId());
                    break;
            }
        }
    }

    /**
     * Must run after binding and viewModel exist, since it writes to views and may clear the
     * account cache.
     */
    public void populateFields() {
        if (!previousValue.isEmpty()) {
            // The previous value goes in before the text watchers are attached, so this prefill
            // does not run refreshSaveButton.
            binding.emailInput.setText(previousValue);

        }

        // The show methods set fieldLabel, which is then used below for the hint text and the
        // collapsing toolbar. Reordering these lines would pass the empty initial label.
        switch (dialogType) {
            case EMAIL:
                showProfileEmailFields();
                break;
            case SERVICE_INFO_EMAIL:
                if (fromAlerts) {
                    // Clears the account repository cache when the billing dialog is opened from
                    // alerts.
                    viewModel.clearAccountCache();
                }
                showBillingEmailFields();
                break;
        }

        binding.hintText.setText(fieldLabel);
        binding.errorText.setVisibility(View.VISIBLE);
        bindToolbarCollapse(binding.appBar, binding.toolbar, binding.hintText, binding.messageText, fieldLabel);

        binding.emailInput.addTextChangedListener(textWatcher);
        binding.confirmEmailInput.addTextChangedListener(textWatcher);
    }

    public void setupListeners() {
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Passes 0 as the view id, so isSave alone makes validateInputs check both fields and their
     * match.
     */
    private void onSaveClicked(View ignoredView) {
        if (validateInputs(true, 0)) {
            // Stays disabled while the request runs. A failure (status 1) turns it back on in
            // handleDialogState, and success dismisses the dialog.
            binding.saveButton.setEnabled(false);

            // The profile email is updated only for an EMAIL dialog whose link was never tapped.
            // Every other case sends a billing update. The confirm field is sent, and after
            // validation it equals the first field.
            if (dialogType.equals(DialogType.EMAIL) && !emailLinkClicked) {
                analyticsTracker.trackAction("settings|user_account|email_address|button|save");
                viewModel.updateProfileEmail(Objects.requireNonNull(binding.confirmEmailInput.getText()).toString().trim());
            } else {
                analyticsTracker.trackAction("settings|billing_account|email|button|save");
                viewModel.updateBillingEmail(Objects.requireNonNull(binding.confirmEmailInput.getText()).toString().trim());
            }
        }
    }

    /**
     * Applies loading, error and failure states posted by the view model. A null content from the
     * SingleEvent means there is nothing to apply.
     */
    private void handleDialogState(final SingleEvent<FieldChangeUiState> singleEvent) {
        final FieldChangeUiState uiState = singleEvent.getContentIfNotHandled();
        if (uiState == null)
            return;

        if (uiState instanceof FieldChangeUiState.FieldChangeMessageState) {
            FieldChangeUiState.FieldChangeMessageState messageState = (FieldChangeUiState.FieldChangeMessageState) uiState;

            // Every state from the view model sets loading. True shows the animation, and false
            // hides the loader.
            if (messageState.loading) {
                if (baseView != null) baseView.showLottieAnimation();
            } else {
                if (baseView != null) baseView.hideLoading();
            }

            // The view model sets throwable only in onError, and only for errors it judges
            // recoverable.
            if (uiState.throwable instanceof SessionExpiredException) {
                if (baseView != null) baseView.onSessionExpired();
            }

            if (uiState.throwable instanceof ResponseDataException) {
                if (baseView != null) baseView.showNoInternetDialog();
            }

            // status 1 marks a failed update
            if (messageState.status == 1) {
                // Re-enables Save so the user can retry after the failure message.
                binding.saveButton.setEnabled(true);
                showMessageDialog(getString(R.string.profile_service_email_address_failure_message));
            }
        }
    }

    /**
     * Receives the result of the keep/discard dialog from handleBackNavigation. It dismisses only
     * for identifier 1 with action type 1002, and any other result leaves the dialog open.
     */
    private void onResultReceived(String requestKey, Bundle bundle) {
        if (requestKey.equals("EmailAddressChangeDialogFragment")) {
            int identifier = bundle.getInt("identifier-key", 0);
            int actionType = bundle.getInt("action-type", 0);

            if (identifier == 1 && actionType == 1002) {
                dismiss();
            }
        }
    }

    /**
     * Handles the saved state the view model posts on a successful update. State 2 is the value
     * its success branch sets.
     */
    private void onSaveResult(Object data) {
        logger.log("observeUiState");

        if (data instanceof SettingsUiState.SavedState) {
            SettingsUiState.SavedState savedState = (SettingsUiState.SavedState) data;

            if (savedState.state == 2) {
                if (baseView != null) baseView.hideLoading();

                if (dialogType == DialogType.EMAIL) {
                    analyticsTracker.trackPage("settings|user_account|email_address|success");

                } else {
                    analyticsTracker.trackPage("settings|billing_account|email|success");
                }

                SnackBarData snackBarData = new SnackBarData(true, getString(R.string.changes_saved));
                if (baseView != null) baseView.showSnackBar(snackBarData);
                // Dismisses the dialog, then sends the parent a result under its request key with
                // the identifier and "EMAIL_UPDATE".
                dismiss();
                sendFragmentResult(requestKey, identifier, "EMAIL_UPDATE");
            }
        }

    }

    /**
     * The parent listens on requestKey. The identifier lets it tell which caller opened this
     * dialog.
     */
    private void sendFragmentResult(String requestKey, int identifier, String uniqueKey) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", identifier);
        bundle.putString("unique-identifier", uniqueKey);

        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    private void observeUiState() {
        viewModel.getData().observe(getViewLifecycleOwner(), this::onSaveResult);
    }

    private void observeDialogState() {
        viewModel.getUiState().observe(getViewLifecycleOwner(), this::handleDialogState);
    }

    /**
     * Bound to the view lifecycle, so the keep/discard result is delivered only while this view
     * exists.
     */
    private void registerResultListener() {
        getParentFragmentManager().setFragmentResultListener(
                "EmailAddressChangeDialogFragment",
                getViewLifecycleOwner(),
                this::onResultReceived
        );
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host is cast to MainView first. If that fails, neither field is set. If only the
            // BaseView cast fails, homeNavigator is kept and baseView stays null, which the null
            // checks elsewhere handle.
            homeNavigator = (MainView) context;
            baseView = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {

            // Keys match those written by newInstance. Without arguments, dialogType stays null
            // and the switch statements on it would throw a NullPointerException.
            dialogType = (DialogType) arguments.getSerializable("BUNDLE_KEY_DIALOG_TYPE");
            previousValue = arguments.getString("BUNDLE_KEY_PREVIOUS_VALUE");
            fromAlerts = arguments.getBoolean("FROM_ALERTS");
            requestKey = arguments.getString("request-key");
            identifier = arguments.getInt("identifier-key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EmailAddressChangeDialogBinding.inflate(inflater, container, false);
        // Clears the dialog window's navigation-bar colour and background to fully transparent.
        Objects.requireNonNull(getDialog()).getWindow().setNavigationBarColor(0);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // The view model is scoped to this fragment, so it lives until the fragment itself is
        // destroyed.
        viewModel = new ViewModelProvider(this).get(FieldChangeDialogViewModel.class);

        navController = NavHostFragment.findNavController(this);

        // The fields are filled before the listeners and observers are attached. The observers and
        // the result listener then all follow the view lifecycle.
        populateFields();
        setupListeners();

        observeUiState();
        observeDialogState();
        registerResultListener();
        return binding.getRoot();
    }

    /**
     * Leaves at once when nothing changed. Otherwise it asks keep or discard through a two-action
     * dialog, tagged with identifier 1 and this class's request key.
     */
    @Override
    protected void handleBackNavigation() {
        String enteredValue = Objects.requireNonNull(binding.emailInput.getText()).toString().trim();
        String confEnteredValue = Objects.requireNonNull(binding.confirmEmailInput.getText()).toString().trim();
        if (!enteredValue.equalsIgnoreCase(previousValue) || !confEnteredValue.isEmpty()) {
            DialogUtils.showTwoActionsDialog(
                    getParentFragmentManager(),
                    "EmailAddressChangeDialogFragment",
                    1,
                    "",
                    getString(R.string.dialog_previous_value_changed_model_message),
                    getString(R.string.keep),
                    getString(R.string.discard)
            );
        } else {
            // Tells the parent the dialog closed even without a save, using the same
            // "EMAIL_UPDATE" key as a successful save.
            sendFragmentResult(requestKey, identifier, "EMAIL_UPDATE");
            super.handleBackNavigation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clear the existing error messages first.
        binding.emailLayout.setError("");
        binding.confirmEmailLayout.setError("");

        // Directly set focus to the input field
        binding.emailLayout.requestFocus();
    }

    /**
     * Configures both fields for the billing email and attaches the focus validator. It overwrites
     * any profile-email notice in errorText.
     */
    public void showBillingEmailFields() {
        analyticsTracker.trackPage("settings|billing_account|email");

        fieldLabel = getString(R.string.email_address);
        fieldHint = getString(R.string.email_address);
        fieldValue = "";

        binding.errorText.setText(getString(R.string.we_ll_use_your_account_email_address));
        binding.errorText.setVisibility(View.VISIBLE);
        binding.emailLayout.setHint(getString(R.string.email_address));
        binding.confirmEmailLayout.setVisibility(View.VISIBLE);
        binding.confirmEmailLayout.setHint(getString(R.string.re_enter_email_address));

        binding.emailInput.setOnFocusChangeListener(focusListener);
        binding.confirmEmailInput.setOnFocusChangeListener(focusListener);

        // Only dialogs opened from alerts show the divider, the title and its settings-tab link.
        if (fromAlerts) {
            binding.divider.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            linkChangeLaterText();
        }

    }

    /**
     * Configures both fields for the profile email and makes the trailing part of the notice a
     * link to the billing fields.
     */
    public void showProfileEmailFields() {
        analyticsTracker.trackPage("settings|user_account|email_address");

        fieldLabel = getString(R.string.email_address);
        fieldHint = getString(R.string.email_address);
        fieldValue = "";

        binding.errorText.setText(getString(R.string.we_ll_use_your_profile_email_address));
        binding.errorText.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.br_link));

        binding.errorText.setVisibility(View.VISIBLE);
        binding.emailLayout.setHint(getString(R.string.email_address));
        binding.confirmEmailLayout.setVisibility(View.VISIBLE);
        binding.confirmEmailLayout.setHint(getString(R.string.re_enter_email_address));

        binding.emailInput.setOnFocusChangeListener(focusListener);
        binding.confirmEmailInput.setOnFocusChangeListener(focusListener);

        // Called after errorText holds the profile string, because the span range is taken from
        // its current length.
        linkProfileEmailText();
    }

    /**
     * Stores every argument under the keys onCreate reads back. fieldValue must not be null, since
     * populateFields calls isEmpty on it.
     */
    public static EmailAddressChangeDialogFragment newInstance(DialogType type, String fieldValue, String requestKey, int identifier, boolean isFromAlerts) {
        EmailAddressChangeDialogFragment fragment = new EmailAddressChangeDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_KEY_DIALOG_TYPE", type);
        args.putString("BUNDLE_KEY_PREVIOUS_VALUE", fieldValue);
        args.putString("request-key", requestKey);
        args.putBoolean("FROM_ALERTS", isFromAlerts);
        args.putInt("identifier-key", identifier);
        fragment.setArguments(args);
        return fragment;
    }
}
