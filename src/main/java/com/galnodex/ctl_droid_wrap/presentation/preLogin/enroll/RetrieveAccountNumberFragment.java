/*
 * Dialog-hosted form that takes an email address and calls EnrollViewModel.sendCodeToEmail to
 * retrieve the account number. Submit stays disabled until the trimmed field is non-empty. The
 * address is checked against the platform email pattern on submit and when the field loses focus.
 * UI states drive the host's loading overlay and error dialogs. A step event with priority 2 opens
 * the success dialog, which answers on the "RetrieveAccountNumberFragment" result key; identifier
 * 2 then dismisses this dialog. screenArg decides whether the enroll-specific analytics fire.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.RetrieveAccountNumberFragmentBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;

public class RetrieveAccountNumberFragment extends RetrieveAccountNumberBaseFragment {


    private static Logger LOG = new Logger(RetrieveAccountNumberFragment.class.getSimpleName());
    private EnrollViewModel viewModel;
    /**
     * Host activity cast in onAttach. It stays null when the activity is not a BaseView, and each
     * use checks for null.
     */
    BaseView callbacks;
    private RetrieveAccountNumberFragmentBinding binding;
    /**
     * Stays empty without arguments. It is tested with contains, so any value that includes the
     * step-one marker enables the enroll analytics.
     */
    private String screenArg = "";

    @NonNull
    private final View.OnFocusChangeListener focusListener =
               (v, hasFocus) -> onEmailFocusChanged(v, hasFocus);

    @NonNull
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, so the button follows whether the trimmed text is non-empty.
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that is not a BaseView throws ClassCastException here; it is caught and
            // printed, leaving callbacks null.
            callbacks = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment rather than the activity, so this form gets its own
        // EnrollViewModel, separate from the activity-scoped one the success fragments obtain.
        viewModel = new ViewModelProvider(this).get(EnrollViewModel.class);
        if (getArguments() != null) {
            screenArg = getArguments().getString("BUNDLE_FOR_RETRIEVE_ACCOUNT_SCREEN", "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = RetrieveAccountNumberFragmentBinding.inflate(inflater, container, false);
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (screenArg.contains("BUNDLE_FROM_ENROLL_STEP_ONE")) {
            analyticsTracker.trackPage("enroll|account_number|retrieve_by_email|form");
        }
        setupViews();
        setupClickListeners();
        observeStepState();
        observeUiState();
        registerResultListener();

        return binding.getRoot();
    }

    private void setupViews() {
        binding.primaryBtn.setEnabled(false);
        binding.editTextAddress.setOnFocusChangeListener(focusListener);
        binding.editTextAddress.addTextChangedListener(textWatcher);

        binding.appbar.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(
                binding.messageTxt,
                getResources().getString(R.string.retrieve_account_number))
        );
        binding.textEnterDistrictLabel.setText(getResources().getString(R.string.retrieve_account_number));
        binding.textAddressLabel.setVisibility(View.VISIBLE);
        binding.textAddressLabel.setText(getResources().getString(R.string.retrieve_acc_by_email_subtitle));
    }

    private void setupClickListeners() {
        binding.primaryBtn.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View view) {
        if (screenArg.contains("BUNDLE_FROM_ENROLL_STEP_ONE")) {
            analyticsTracker.trackAction("enroll|account_number|retrieve_by_email|form|button|submit");
        }
        // The submit path validates regardless of which view had focus; the id is only consulted
        // for focus changes.
        boolean shouldContinue = validateEmail(true, 0);
        if (shouldContinue) {
            // Disabled to block repeat requests. It comes back on with a status 3 failure or with
            // further typing through the text watcher.
            binding.primaryBtn.setEnabled(false);
            viewModel.sendCodeToEmail(binding.editTextAddress.getText().toString().trim());
        }
    }

    private void onEmailFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            validateEmail(false, view.getId());
        }
    }

    /**
     * Clears any previous error first. Validation runs only on submit or when the focus change
     * came from the email field; otherwise the result is true. Trimmed empty text is invalid
     * without running the pattern.
     */
    private boolean validateEmail(boolean isCalledFromSubmit, int id) {
        boolean validInput = true;
        String emailText = binding.editTextAddress.getText().toString().trim();
        binding.inputLayoutAddress.setError("");
        if (isCalledFromSubmit || id == binding.editTextAddress.getId()) {
            validInput = emailText.isEmpty() ? false : Patterns.EMAIL_ADDRESS.matcher(emailText).matches();
            if (!validInput) {
                binding.inputLayoutAddress.setError(getResources().getString(R.string.enter_valid_email_address));
            }
        }
        if (validInput) {
            binding.inputLayoutAddress.setError("");
        }
        return validInput;
    }

    /**
     * Disables first and enables only for non-blank text, so input of just spaces leaves the
     * button off.
     */
    private boolean updateSubmitButton() {
        binding.primaryBtn.setEnabled(false);
        if ((binding.editTextAddress.getText().toString().trim()).length() == 0) {
            return false;
        }
        binding.primaryBtn.setEnabled(true);
        return true;
    }

    private void observeUiState() {
        viewModel.getUiState().observe(getViewLifecycleOwner(), stateSingleEvent -> {
            // Already-consumed events yield null and are skipped, so a redelivered state does not
            // repeat dialogs.
            EnrollState progressState = stateSingleEvent.getContentIfNotHandled();
            if (progressState == null) return;
            if (progressState instanceof EnrollState.ProgressState) {
                if (callbacks != null) {
                    // Every ProgressState sets the overlay, including final posts where isLoading
                    // is false, which hides it.
                    callbacks.setLoadingAnimationVisible(((EnrollState.ProgressState) progressState).isLoading);
                }
                // Maps errors to host actions: a session expiry triggers the session-expired
                // handling, a ResponseDataException shows the no-internet dialog, and anything
                // else shows the generic error.
                if (progressState.throwable != null && callbacks != null) {
                    if (progressState.throwable instanceof SessionExpiredException) {
                        callbacks.onSessionExpired();
                    } else if (progressState.throwable instanceof ResponseDataException) {
                        callbacks.showNoInternetDialog();
                    } else {
                        callbacks.showGenericError();
                    }
                }
                // Status 3 is the failure code posted by sendCodeToEmail.
                if (((EnrollState.ProgressState) progressState).status == 3) {
                    binding.primaryBtn.setEnabled(true);
                    if (callbacks != null) {
                        callbacks.showGenericError();
                    }
                }
            }
        });
    }

    private void observeStepState() {
        // getData exposes the step events that the view model posts through postStepState.
        viewModel.getData().observe(getViewLifecycleOwner(), this::handleStepState);
    }

    private void registerResultListener() {
        // The key must match the request key passed to showRetrieveAccountSuccessDialog below. The
        // listener is bound to this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener(
               "RetrieveAccountNumberFragment",
               this,
               (requestKey, result) -> onFragmentResult(requestKey, result));
    }

    private void handleStepState(EnrollBase stepState) {
        LOG.log("observeUiState");
        if (stepState instanceof EnrollBase.Default) {
            // Priority 2 is the success step of sendCodeToEmail. Identifier 2 and screenArg are
            // forwarded so the success dialog can answer with 2 and choose its analytics.
            if (((EnrollBase.Default) stepState).priority == 2) {
                DialogUtils.showRetrieveAccountSuccessDialog(getParentFragmentManager(),
                        "RetrieveAccountNumberFragment",
                        2, screenArg);
            }
        }
    }

    private void onFragmentResult(String requestKey, Bundle result) {
        // getInt yields 0 when the key is missing, so only an explicit 2 closes this dialog.
        int identifierKey = result.getInt("identifier-key");
        if (identifierKey == 2) {
            dismiss();
        }
    }
}
