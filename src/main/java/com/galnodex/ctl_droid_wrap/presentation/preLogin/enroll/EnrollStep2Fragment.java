/*
 * Runs the second enrollment step: a form for first and last name, email, a confirming email, an
 * optional username and a security code, plus a terms checkbox. Flow flags and the enroll model
 * come from a view model scoped to the activity. The fragment shows or hides form sections from
 * those flags and enables Submit only while every required field is filled and terms are accepted.
 * It validates fields when they lose focus and again on submit, then copies them into the model
 * and asks the view model to submit. Results come back through two LiveData streams, and dialog
 * button presses return as fragment results dispatched by identifier.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.databinding.EnrollPart2FragmentBinding;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.FS;

import javax.inject.Inject;

public class EnrollStep2Fragment extends EnrollStep2BaseFragment {
    /**
     * Static, so every instance shares one logger; only handleUiState writes to it.
     */
    private static Logger logger = new Logger("EnrollStep2Fragment");

    /**
     * Inflated in onCreateView, and every handler reads the form through it, so handlers assume
     * the view exists.
     */
    private EnrollPart2FragmentBinding binding;

    private EnrollViewModel viewModel;
    private NavController navController;

    /**
     * Filled by field injection; it must be set before onCreateView runs, because onCreateView
     * tracks the page view straight away.
     */
    @Inject
    AnalyticsTracker analyticsTracker;
    /**
     * Stays null when the host context is not a BaseView, which is why callers check it before
     * use, except handleUiState, which casts the activity directly.
     */
    BaseView listener;

    /**
     * Taken from the view model's account number in the non-self-install branch only. In
     * self-install it stays empty, but every check that reads it tests isSelfInstall or
     * short-circuits first.
     */
    private String productCode = "";
    /**
     * May become null if the enroll model returns null; bindViewModelState shows the
     * account-changed text only when it is non-null.
     */
    private String convertedBan = "";

    /**
     * Starts true to match setUseEmailAsUserId(true) in bindViewModelState; the marketing checkbox
     * listener flips both together, and validation, submit gating and copyFieldsToViewModel branch
     * on it.
     */
    private boolean useEmailAsUserId = true;

    /**
     * Kept as one instance so onEmailAsUsernameChanged can move the same Done handler between the
     * confirming-email field and the username field.
     */
    private final TextView.OnEditorActionListener editorActionListener = this::onEditorAction;
    /**
     * One listener serves all six inputs; onFocusChanged tells them apart by view id.
     */
    private final View.OnFocusChangeListener focusChangeListener = this::onFocusChanged;

    /**
     * Set in onCreateView before any handler fires, and used as the prefix of error-tracking
     * strings in handleRegistrationResult.
     */
    private String analyticsPrefix = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A failed cast is only printed, leaving listener null rather than failing attachment.
        try {
            listener = (BaseView) context;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so the same instance and its enroll model are shared with other
        // fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(EnrollViewModel.class);
        navController = NavHostFragment.findNavController(this);

        // Without arguments, isSelfInstall keeps whatever value the shared view model already
        // holds.
        if(getArguments() != null) {
            viewModel.isSelfInstall = getArguments().getBoolean("BUNDLE_ENROLL_IS_FROM_SELF_INSTALL_KEY");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EnrollPart2FragmentBinding.inflate(inflater, container, false);

        binding.serviceAddressPicker.logoImage.setVisibility(View.VISIBLE);

        // The prefix depends on isSelfInstall, so it must be computed after onCreate has read the
        // arguments. For a self-install it becomes "self_install|enroll|profile_details|form".
        analyticsPrefix = viewModel.isSelfInstall ? "self_install|enroll|profile_details|form" : "enroll|profile_details|form";
        analyticsTracker.trackPage(analyticsPrefix);

        // Fields get their watchers before bindViewModelState, so the self-install prefill there
        // fires the watcher and re-evaluates the Submit button.
        setupFields();
        setupToolbar();
        setupListeners();
        bindViewModelState();

        observeUiState();
        observeRegistrationResult();
        // Registered with the fragment itself as lifecycle owner, not the view, and under the same
        // request key that every dialog in this class is shown with.
        registerResultListener();

        return binding.getRoot();
    }

    private void setupToolbar() {
        AppBarLayoutBinding collapsingBinding = binding.serviceAddressPicker;

        String caption = getResources().getString(R.string.setup_my_brightspeed);
        String title = getResources().getString(R.string.toolbar_setup_my_brightspeed);

        bindToolbarCollapse(
                collapsingBinding.appBar,
                collapsingBinding.toolbar,
                collapsingBinding.captionText,
                collapsingBinding.titleText,
                caption,
                title);
    }

    private void setupFields() {
        binding.firstNameInput.setOnFocusChangeListener(focusChangeListener);
        binding.lastNameInput.setOnFocusChangeListener(focusChangeListener);
        binding.emailInput.setOnFocusChangeListener(focusChangeListener);
        binding.phoneInput.setOnFocusChangeListener(focusChangeListener);
        binding.addressInput.setOnFocusChangeListener(focusChangeListener);
        binding.zipInput.setOnFocusChangeListener(focusChangeListener);

        // Applied to each personal-data input through the FullStory library before any text is
        // entered.
        FS.mask(binding.zipInput);
        FS.mask(binding.firstNameInput);
        FS.mask(binding.lastNameInput);
        FS.mask(binding.emailInput);
        FS.mask(binding.phoneInput);
        FS.mask(binding.addressInput);

        binding.firstNameInput.addTextChangedListener(textWatcher);
        binding.lastNameInput.addTextChangedListener(textWatcher);
        binding.emailInput.addTextChangedListener(textWatcher);
        binding.phoneInput.addTextChangedListener(textWatcher);
        binding.addressInput.addTextChangedListener(textWatcher);
        binding.zipInput.addTextChangedListener(textWatcher);

        // OR-ing in the underline flag keeps the existing paint flags of each clickable text.
        binding.helpText.setPaintFlags(binding.helpText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.termsText.setPaintFlags(binding.termsText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.marketingText.setPaintFlags(binding.marketingText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void setupListeners() {
        // Toggling terms re-runs updateSubmitEnabled, because acceptance is the last requirement
        // it checks.
        binding.termsCheckBox.setOnCheckedChangeListener((button, checked) -> onAcceptTermsChanged(button, checked));
        binding.helpText.setOnClickListener(this::onSecurityCodeHelpClicked);
        // The marketing checkbox drives the email-as-username choice, not a marketing preference.
        binding.marketingCheckBox.setOnCheckedChangeListener((button, checked) -> onEmailAsUsernameChanged(button, checked));
        binding.termsText.setOnClickListener(this::openUserAgreement);
        binding.marketingText.setOnClickListener(this::openPaymentAgreement);
        binding.addressLayout.setEndIconOnClickListener(this::onUsernameInfoClicked);
        binding.submitButton.setOnClickListener(this::onSaveClicked);
        // Back always pops this destination off the navigation stack, overriding the activity's
        // default back handling while the view lives.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack();
            }
        };
        // The callback is tied to this fragment's view lifecycle, so it is removed with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void observeUiState() {
        // getData carries navigation states and getUiState carries one-shot progress events, so
        // the two are handled separately.
        viewModel.getData().observe(getViewLifecycleOwner(), this::handleUiState);
    }

    private void observeRegistrationResult() {
        viewModel.getUiState().observe(getViewLifecycleOwner(), this::handleRegistrationResult);
    }

    private void registerResultListener() {
        getParentFragmentManager().setFragmentResultListener("EnrollStep2Fragment", this, this::onFragmentResult);
    }

    private void handleUiState(EnrollBase state) {
        logger.log("observeUiState");

        // Only a Default state with priority 4 or 6 leads anywhere: loading is hidden first, then
        // the success destination is opened. Every other state is ignored.
        if (state instanceof EnrollBase.Default step) {
            if (step.priority == 4 || step.priority == 6) {
                ((BaseView) requireActivity()).hideLoading();
                navController.navigate(R.id.EnrollSuccess);
            }
        }
    }

    private void handleRegistrationResult(SingleEvent event) {
        // A null content ends handling, so each event is acted on at most once here.
        EnrollState state = (EnrollState) event.getContentIfNotHandled();

        if (state == null) {
            return;
        } else if (state instanceof EnrollState.ProgressState progressState) {
            // Every progress state drives the loading animation, whatever its status.
            if (listener != null) {
                listener.setLoadingAnimationVisible(progressState.isLoading);
            }

            // Statuses 5 and 2 are handled alike. Both re-enable Submit, which submit() disabled,
            // and they differ only in the endpoint name added to the tracked error. Other statuses
            // only update the loading animation.
            switch (progressState.status) {
                case 5:
                    binding.submitButton.setEnabled(true);
                    if (!TextUtils.isEmpty(progressState.message)) {
                        // Tracked as the prefix, ":[" and the raw message, for example
                        // "enroll|profile_details|form:[ACCOUNT_ALREADY_REGISTERED".
                        analyticsTracker.trackError(analyticsPrefix + ":[" + progressState.message);
                        showRegistrationError(progressState.message);
                    } else {
                        // With no message, the tracked text names registerProfile.do and the user
                        // sees the generic error instead of a mapped dialog.
                        analyticsTracker.trackError(analyticsPrefix + ":[" + getResources().getString(R.string.response_string_is_null_from_api) + "registerProfile.do");
                        if (listener != null) listener.showGenericError();
                    }

                    break;
                case 2:
                    binding.submitButton.setEnabled(true);
                    if (!TextUtils.isEmpty(progressState.message)) {
                        analyticsTracker.trackError(analyticsPrefix + ":[" + progressState.message);
                        showRegistrationError(progressState.message);
                    } else {
                        analyticsTracker.trackError(analyticsPrefix + ":[" + getResources().getString(R.string.response_string_is_null_from_api) + "createProfile.do");
                        if (listener != null) listener.showGenericError();
                    }

                    break;
            }

        }
    }

    private void onFragmentResult(String requestKey, Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so a result without an identifier matches no
        // case and is ignored.
        int key = bundle.getInt("identifier-key");
        int type = bundle.getInt("action-type");

        switch (key) {
            // Identifier 6 is the two-action dialog for a login name that already exists; action
            // 1001 leaves enrollment for the sign-in destination.
            case 6:
                if (type == 1001) {
                    navController.navigate(R.id.AuthFragment);
                }
                break;
            // Identifier 7 is the security-code help dialog from onSecurityCodeHelpClicked. Action
            // 1001 opens the retrieval page in a browser, and 1002 is only tracked.
            case 7:
                if (type == 1001) {
                    analyticsTracker.trackAction("enroll|profile_details|form|modal|find_security_code|link|request_security_code");
                    Intent webpageIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://account.provider.example/logon/retrieveAuthCode"));
                    startActivity(webpageIntent);
                } else if (type == 1002) {
                    analyticsTracker.trackAction("enroll|profile_details|form|modal|find_security_code|link|ok");
                }
                break;
            // Identifier 8 is the username info dialog; only its single action 1002 is tracked.
            case 8:
                if (type == 1002) {
                    analyticsTracker.trackAction("enroll|profile_details|form|modal|info_username|link|ok");
                }
                break;
        }
    }

    private void bindViewModelState() {

        // Submit starts disabled and is enabled only by updateSubmitEnabled once the form is
        // complete.
        binding.submitButton.setEnabled(false);

        if (viewModel != null) {
            if (viewModel.getEnrollModel() != null) {
                // Resets the model's choice to email-as-username, matching the field default on
                // every view creation.
                viewModel.getEnrollModel().setUseEmailAsUserId(true);

                if (!viewModel.isSelfInstall) {
                    // The enroll flow flag comes from whether the model reports CPNI products. It
                    // controls the address section here and whether a security code is required.
                    viewModel.setEnrollFlow(viewModel.getEnrollModel().isCpniProducts());

                    productCode = !TextUtils.isEmpty(viewModel.accountNumber) ? viewModel.accountNumber : "";
                    convertedBan = viewModel.getEnrollModel().getConvertedBan();
                    // A conversion status of "C", in any case, turns on the retrieve flow.
                    viewModel.setRetrieveFlow("C".equalsIgnoreCase(viewModel.getEnrollModel().getConversionStatus()));

                    // The billing section appears only when a converted number exists and differs
                    // from the normalized account number. Account "123" with converted "456" shows
                    // it, while converted "123" hides it.
                    if (!TextUtils.isEmpty(convertedBan) && !convertedBan.equalsIgnoreCase(viewModel.normalizeAccountNumber(productCode))) {
                        binding.billingSection.setVisibility(View.VISIBLE);
                    } else {
                        binding.billingSection.setVisibility(View.GONE);
                    }

                    // When a security-code hint exists, it is shown in planText inside the contact
                    // section.
                    if (viewModel.getEnrollModel().isAuthSecurityCodeHintAvailable()) {
                        binding.contactSection.setVisibility(View.VISIBLE);
                        binding.planText.setText(viewModel.getEnrollModel().getAuthSecurityCodeHint());
                    } else {
                        binding.contactSection.setVisibility(View.GONE);
                    }

                    // Codes starting with "PPB" never show the address section. In the enroll
                    // flow, the header is also hidden unless the retrieve flow is on.
                    if(viewModel.isEnrollFlow() && !productCode.startsWith("PPB")) {
                        if(!viewModel.isRetrieveFlow()) {
                            binding.headerText.setVisibility(View.GONE);
                        }
                        binding.addressSection.setVisibility(View.VISIBLE);
                    } else {
                        binding.addressSection.setVisibility(View.GONE);
                        // This compares against the raw productCode, not the normalized one used
                        // for the billing section.
                        if(viewModel.isRetrieveFlow() && !TextUtils.isEmpty(convertedBan) && !convertedBan.equalsIgnoreCase(productCode)) {
                            binding.subtitleText.setVisibility(View.VISIBLE);
                        }
                    }

                } else {

                    // Self-install prefills names and email from the modem data; setText fires the
                    // text watcher for each field.
                    binding.addressSection.setVisibility(View.GONE);
                    binding.firstNameInput.setText(viewModel.getModem().getFirstName());
                    binding.lastNameInput.setText(viewModel.getModem().getLastName());
                    binding.emailInput.setText(viewModel.getModem().getAccountEmailAddress());

                }

            }
        }

        // Runs even when convertedBan is the empty default; only a null value skips the
        // account-changed text.
        if(convertedBan != null) {
            showAccountNumberChanged();
        }

    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the Done action submits; any other action returns false so the system default, such
        // as moving to the next field, still happens.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
            return true;
        }
        return false;
    }

    private void onFocusCleared() {
        // Called 200 ms after focus was cleared, so the confirming-email layout regains focus once
        // its IME options have changed.
        binding.phoneLayout.requestFocus();
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            // Collapsing the app bar first frees room before scrolling to the focused field's
            // layout.
            binding.serviceAddressPicker.appBar.setExpanded(false, true);

            if (view.getId() == binding.firstNameInput.getId()) {
                // getY is the layout's offset within its parent, used as the scroll target.
                int position = (int) binding.firstNameLayout.getY();
                scrollToPositionDelayed(binding.scrollView, position);
            } else if (view.getId() == binding.lastNameInput.getId()) {
                int position = (int) binding.lastNameLayout.getY();
                scrollToPositionDelayed(binding.scrollView, position);
            } else if (view.getId() == binding.emailInput.getId()) {
                int position = (int) binding.emailLayout.getY();
                scrollToPositionDelayed(binding.scrollView, position);
            } else if (view.getId() == binding.phoneInput.getId()) {
                int position = (int) binding.phoneLayout.getY();
                scrollToPositionDelayed(binding.scrollView, position);
            } else if (view.getId() == binding.addressInput.getId()) {
                int position = (int) binding.addressLayout.getY();
                scrollToPositionDelayed(binding.scrollView, position);
            } else if (view.getId() == binding.zipInput.getId()) {
                int position = (int) binding.zipLayout.getY();
                scrollToPositionDelayed(binding.scrollView, position);
            }
        } else {
            // On focus loss only the field just left is checked, but validateFields clears every
            // error first, so at most that field shows an error.
            validateFields(false, view.getId());
        }
    }

    /**
     * Values are trimmed before storing. When email is the username, the email is stored as the
     * user name and the username input is ignored.
     */
    private void copyFieldsToViewModel() {
        String firstName = binding.firstNameInput.getText().toString().trim();
        String lastName = binding.lastNameInput.getText().toString().trim();
        String email = binding.emailInput.getText().toString().trim();
        String username = binding.addressInput.getText().toString().trim();
        String securityCode = binding.zipInput.getText().toString().trim();

        // Without a view model or enroll model nothing is copied, though submit still goes on to
        // call the view model.
        if (viewModel != null && viewModel.getEnrollModel() != null) {
            viewModel.getEnrollModel().setFirstName(firstName);
            viewModel.getEnrollModel().setLastName(lastName);
            viewModel.getEnrollModel().setEmail(email);
            if(!useEmailAsUserId) {
                viewModel.getEnrollModel().setUserName(username);
            } else {
                viewModel.getEnrollModel().setUserName(email);
            }
            viewModel.getEnrollModel().setSecurityCode(securityCode);
        }
    }

    private void submit() {
        // A keyId of 0 never matches a view id, so checkAll alone selects every field.
        if (validateFields(true, 0)) {
            // Disabled before the request to block double submits; status 5 or 2, or the next edit
            // through updateSubmitEnabled, enables it again.
            binding.submitButton.setEnabled(false);
            copyFieldsToViewModel();
            String username = binding.addressInput.getText().toString().trim();
            // A custom username passes if it is a valid email or matches the pattern: 6 to 64
            // allowed characters, not starting or ending with one of -&+._' and no two of those in
            // a row. "ab..cd" fails for the doubled dot.
            if (!useEmailAsUserId && !TextUtils.isEmpty(username) && !Patterns.EMAIL_ADDRESS.matcher(username).matches() && !username.matches("^(?![-&+._'])(?!.*?[-&+._']{2})(?!.*[-&+._']$)['0-9a-zA-Z-&+._]{6,64}+$")) {
                DialogUtils.showOneActionDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                        9,
                        "",
                        getResources().getString(R.string.enroll_username_validation),
                        getResources().getString(R.string.ok));
            } else {
                // Self-install and regular enrollment submit the same model through different view
                // model methods.
                if(viewModel.isSelfInstall) {
                    viewModel.submitEnrollModel(viewModel.getEnrollModel());
                } else {
                    viewModel.submitEnrollment(viewModel.getEnrollModel());
                }
            }
        }
    }

    /**
     * Returns whether every checked field passed; errors are written onto the matching text-input
     * layouts.
     */
    private boolean validateFields(boolean checkAll, int keyId) {
        boolean isValid = true;
        String firstName = binding.firstNameInput.getText().toString().trim();
        String lastName = binding.lastNameInput.getText().toString().trim();
        String email = binding.emailInput.getText().toString().trim();
        String reEnterEmail = binding.phoneInput.getText().toString().trim();
        String username = binding.addressInput.getText().toString().trim();
        String securityCode = binding.zipInput.getText().toString().trim();

        // Clearing all errors first stops errors from earlier checks of other fields from
        // lingering.
        binding.firstNameLayout.setError("");
        binding.lastNameLayout.setError("");
        binding.emailLayout.setError("");
        binding.phoneLayout.setError("");
        binding.addressLayout.setError("");
        binding.zipLayout.setError("");

        if ((checkAll || keyId == binding.firstNameInput.getId()) && firstName.isEmpty()) {
            binding.firstNameLayout.setError(getResources().getString(R.string.please_enter_valid_first_name));
            isValid = false;
        }
        if ((checkAll || keyId == binding.lastNameInput.getId()) && lastName.isEmpty()) {
            binding.lastNameLayout.setError(getResources().getString(R.string.please_enter_valid_last_name));
            isValid = false;
        }
        // Email must be non-empty and match the platform email pattern.
        if ((checkAll || keyId == binding.emailInput.getId()) && (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            binding.emailLayout.setError(getResources().getString(R.string.email_validation));
            isValid = false;
        }
        if (checkAll || keyId == binding.phoneInput.getId()) {
            if (reEnterEmail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(reEnterEmail).matches()) {
                binding.phoneLayout.setError(getResources().getString(R.string.email_validation));
                isValid = false;
            }
            if (!email.equals(reEnterEmail)) {
                binding.phoneLayout.setError(getResources().getString(R.string.email_doesnt_match));
                isValid = false;
            }
        }
        // The username is required only when email is not used as the username; its format is
        // checked later in submit.
        if ((checkAll || keyId == binding.addressInput.getId()) && !useEmailAsUserId) {
            if (username.isEmpty()) {
                binding.addressLayout.setError(getResources().getString(R.string.please_enter_valid_username));
                isValid = false;
            }
        }
        // A security code is required only outside self-install, in the enroll flow, with a
        // non-empty product code not starting with "PPB".
        if ((checkAll || keyId == binding.zipInput.getId()) &&
                !viewModel.isSelfInstall &&
                viewModel.isEnrollFlow() &&
                !TextUtils.isEmpty(productCode) &&
                !productCode.startsWith("PPB") &&
                securityCode.isEmpty()) {
            binding.zipLayout.setError(getResources().getString(R.string.please_enter_security_code));
            isValid = false;
        }

        if (isValid) {
            binding.firstNameLayout.setError("");
            binding.lastNameLayout.setError("");
            binding.emailLayout.setError("");
            binding.phoneLayout.setError("");
            binding.addressLayout.setError("");
            binding.zipLayout.setError("");
        }
        return isValid;
    }

    /**
     * Only onTextChanged acts, so Submit is re-evaluated on every character change in any of the
     * six inputs.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateSubmitEnabled();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Disables Submit first, then returns false at the first unmet requirement; the button is
     * enabled and true returned only when all pass.
     */
    private boolean updateSubmitEnabled() {
        binding.submitButton.setEnabled(false);
        if (binding.firstNameInput.getText().toString().trim().length() == 0) {
            return false;
        }
        if (binding.lastNameInput.getText().toString().trim().length() == 0) {
            return false;
        }
        if (binding.emailInput.getText().toString().trim().length() == 0) {
            return false;
        }
        if (binding.phoneInput.getText().toString().trim().length() == 0) {
            return false;
        }
        // Mirrors validateFields: the username must be non-blank only when email is not the
        // username.
        if(!useEmailAsUserId) {
            if (binding.addressInput.getText().toString().trim().length() == 0) {
                return false;
            }
        }
        // Unlike validateFields, this does not test for an empty product code. An empty code does
        // not start with "PPB", so here it still requires the security code.
        if(!viewModel.isSelfInstall && viewModel.isEnrollFlow() && !productCode.startsWith("PPB")) {
            if (binding.zipInput.getText().toString().trim().length() == 0) {
                return false;
            }
        }
        // Terms acceptance is checked last, so an incomplete form stays disabled whatever the
        // checkbox state.
        if (!binding.termsCheckBox.isChecked()) {
            return false;
        }
        binding.submitButton.setEnabled(true);
        return true;
    }

    private void onAcceptTermsChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            analyticsTracker.trackAction("enroll|profile_details|form|checkbox|select|accept_terms_conditions");
        } else {
            analyticsTracker.trackAction("enroll|profile_details|form|checkbox|unselect|accept_terms_conditions");
        }
        updateSubmitEnabled();
    }

    private void onSecurityCodeHelpClicked(View view) {
        analyticsTracker.trackAction("enroll|profile_details|form|link|need_help_finding_this");
        // Shown with identifier 7; the button pressed returns through onFragmentResult.
        DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                7,
                "",
                getResources().getString(R.string.securityCodeFindingHelpText),
                getResources().getString(R.string.request_security_code),
                getResources().getString(R.string.ok));
    }

    private void onEmailAsUsernameChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            analyticsTracker.trackAction("enroll|profile_details|form|checkbox|select|email_address_as_username");
            // Checked: the username field is hidden and Done on the confirming-email field
            // submits.
            useEmailAsUserId = true;
            viewModel.getEnrollModel().setUseEmailAsUserId(true);
            binding.addressLayout.setVisibility(View.GONE);
            binding.phoneInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.phoneInput.setOnEditorActionListener(editorActionListener);
        } else {
            analyticsTracker.trackAction("enroll|profile_details|form|checkbox|unselect|email_address_as_username");
            useEmailAsUserId = false;
            // Unchecked: the username field appears and becomes the last field. The confirming
            // email switches to Next and loses the submit handler.
            viewModel.getEnrollModel().setUseEmailAsUserId(false);
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.addressInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.phoneInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            binding.phoneInput.setOnEditorActionListener(null);
            binding.addressInput.setOnEditorActionListener(editorActionListener);
            // If the confirming email had focus, focus is cleared and requested again after 200 ms
            // so it returns with the new Next action.
            if (binding.phoneLayout.hasFocus()) {
                binding.phoneLayout.clearFocus();
                new Handler().postDelayed(this::onFocusCleared, 200);
            }
        }
    }

    private void openUserAgreement(View view) {
        analyticsTracker.trackAction("enroll|profile_details|form|link|terms_conditions|website_user_agreement");
        // Opens the user agreement with an ACTION_VIEW intent, leaving the choice of app to the
        // system.
        Intent webpageIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.provider.example/aboutus/legal/consumer/website-user-agreement/"));
        startActivity(webpageIntent);
    }

    private void openPaymentAgreement(View view) {
        analyticsTracker.trackAction("enroll|profile_details|form|link|terms_conditions|payment_agreement");
        Intent webpageIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://docs.provider.example/resources/ElectronicAndOnlinePaymentTermsAndConditions.pdf"));
        startActivity(webpageIntent);
    }

    private void onUsernameInfoClicked(View view) {
        analyticsTracker.trackAction("enroll|profile_details|form|icon|info_username");
        analyticsTracker.trackPage("enroll|profile_details|form|modal|info_username");
        // Shown with identifier 8, which onFragmentResult tracks on OK.
        DialogUtils.showOneActionDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                8,
                "",
                getResources().getString(R.string.enroll_username_info_modal_icon),
                getResources().getString(R.string.ok));
    }

    private void onSaveClicked(View view) {
        analyticsTracker.trackAction("enroll|profile_details|form|button|save");
        // Uses the app-wide static prefix, not this fragment's analyticsPrefix field.
        analyticsTracker.logEvent(GalnoDexApp.analyticsPrefix + "_cta_registration_step2");
        submit();
    }

    private void showAccountNumberChanged() {
        String str;
        // With a converted number, it is appended to the message, so "…changed to " plus "456"
        // ends in "456".
        if (!TextUtils.isEmpty(convertedBan)) {
            str = getResources().getString(R.string.your_account_number_has_changed_to) + convertedBan;
        } else {
            str = getResources().getString(R.string.your_account_number_has_changed);
        }
        SpannableString spannableString = new SpannableString(str);
        // The span runs from where convertedBan starts to the end of the text, so only the
        // appended number gets the link style.
        spannableString.setSpan(createUnderlineLinkStyle(),
                str.indexOf(convertedBan),
                str.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same styled text goes to both subtitle and header; bindViewModelState decides which
        // is visible.
        binding.subtitleText.setText(spannableString);
        binding.headerText.setText(spannableString);
    }

    private void showRegistrationError(String error) {
        // Messages are matched by substring in this order, and the first match wins; each dialog
        // identifier corresponds to one error kind.
        if (error.contains("ENTITY_NOT_AUTHENTICATED")) {
            DialogUtils.showOneActionDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                    1,
                    "",
                    getResources().getString(R.string.enroll_entity_not_authenticated_error_message),
                    getResources().getString(R.string.ok));
        } else if (error.contains("Required Input parameters are  empty or blank")) {
            // Matched literally, including the double space inside the phrase.
            DialogUtils.showOneActionDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                    2,
                    "",
                    getResources().getString(R.string.enroll_create_required_inputs),
                    getResources().getString(R.string.ok));
        } else if (error.contains("ACCOUNT_ALREADY_REGISTERED")) {
            DialogUtils.showOneActionDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                    3,
                    "",
                    getResources().getString(R.string.enroll_account_already_registered),
                    getResources().getString(R.string.ok));
        } else if (error.contains("ACCOUNT_NOT_FOUND_IN_DVAR") || error.contains("DVAR_SYSTEM_ERROR")) {
            DialogUtils.showOneActionDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                    4,
                    "",
                    getResources().getString(R.string.enroll2_account_not_found),
                    getResources().getString(R.string.ok));
        } else if (error.contains("ACCOUNT_NOT_REGISTERABLE") || error.contains("BlueMarbel service")) {
            DialogUtils.showOneActionDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                    5,
                    "",
                    getResources().getString(R.string.sorry_the_account_you_provided_cannot_be_registered),
                    getResources().getString(R.string.ok));
        } else if (error.contains("User with given Login Name already exists")) {
            // The only two-action error dialog, identifier 6, whose actions return to
            // onFragmentResult.
            DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "EnrollStep2Fragment",
                    6,
                    getResources().getString(R.string.user_name_already_exists),
                    getResources().getString(R.string.pick_other_username),
                    getResources().getString(R.string.sign_in_with_existing_profile),
                    getResources().getString(R.string.pick_new_user_name));
        } else if (error.contains("SHELL_PROFLE_EXIST")) {
            // A shell profile needs no dialog; it goes straight to the shell enrollment
            // destination.
            navController.navigate(R.id.EnrollShell);
        } else {
            // Unmatched messages fall back to the host's generic error, if a host listener exists.
            if (listener != null) listener.showGenericError();
        }

    }

    /**
     * Despite its name, the style turns the underline off and draws bold text in the link color.
     */
    public CharacterStyle createUnderlineLinkStyle() {
        return new CharacterStyle() {
            @Override
            public void updateDrawState(TextPaint tp) {
                tp.setUnderlineText(false);
                // The color is resolved at draw time through requireActivity, so drawing needs the
                // fragment attached.
                tp.setColor(ContextCompat.getColor(
                        requireActivity(),
                        R.color.br_link));
                tp.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        };
    }

}
