/*
 * Runs the second step of linking an account: the user enters a security code, and saving sends
 * that code and the account number to a view model shared across the activity. onCreate takes the
 * view model's current validation data and the arguments that newInstance stored. onViewCreated
 * then wires the input listeners, fills the labels from the validation data, observes the view
 * model's one-shot events and listens for prompt dialog results. Each outcome event toggles the
 * loading animation, reports an error through the host, or opens a prompt dialog. That dialog's
 * identifier later comes back to onFragmentResult, which logs analytics, opens web pages, notifies
 * the caller or closes this screen.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AddAccountPart2Binding;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddAccountValidation;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.RequestResultDialog;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Objects;

public class AddAccountStep2FragmentNew extends AddAccountStep2HiltBase {

    /**
     * Must be non-null by onCreateView, which logs the page view, and before any click or dialog
     * result arrives.
     */
    public AnalyticsTracker analytics;
    NavController navController;
    /**
     * Base tag for the actions, pages and errors tracked on this screen; each event appends its
     * own suffix after a "|" separator.
     */
    String analyticsPrefix = "global|link_account|verify_security_code|form";
    private AddAccountViewModelNew addAccountViewModel;
    private BaseView baseView;
    AddAccountPart2Binding binding;
    /**
     * The initial instance is replaced in onCreate by the view model's current validation, and
     * bindAccountInfo may later overwrite its account number with the converted one.
     */
    private AddAccountValidation accountValidation = new AddAccountValidation();

    /**
     * Result key supplied by the caller. It keys the help signal and the success dialog, and a
     * value of "AuthFragment" makes dialogs 12 and 13 retry through the host instead of posting
     * result 211.
     */
    private String requestKey;
    private int requestIdentifier;
    private String accountNumberValue;
    private final View.OnFocusChangeListener focusListener = (v, f) -> onSecurityCodeFocusChanged(v, f);

    /**
     * Re-evaluates the save button on every edit and clears the field error once the input has
     * non-blank text.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateSaveButtonState();
            if(binding.emailInput.getText().hashCode()==charSequence.hashCode() && binding.emailInput.getText().toString().trim().length()>0) {
                binding.emailLayout.setError("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The help label is underlined by OR-ing the underline flag into its existing paint flags, so
     * other flags are kept.
     */
    private void setUpClickListeners() {
        binding.labelThree.setPaintFlags(binding.labelThree.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.labelThree.setOnClickListener(v -> showSecurityCodeHelp(v));
        binding.submitButton.setOnClickListener(v -> onSaveClicked(v));
    }

    private void showSecurityCodeHelp(View v) {
        // The caller is told, under its own key and identifier, that help was opened; this happens
        // before the dialog appears.
        sendFragmentResult(requestKey,requestIdentifier);
        analytics.trackAction(analyticsPrefix + "|link|need_help_finding_this");
        // Dialog 2 reports back under this class's simple name: positive opens the code request
        // page, negative only logs the OK action.
        DialogUtils.showPromptDialog(getParentFragmentManager(), AddAccountStep2FragmentNew.class.getSimpleName(),
                2, "", getResources().getString(R.string.securityCodeFindingHelpText),
                getString(R.string.request_security_code), "OK", false);
    }

    private void onSaveClicked(View v) {
        analytics.trackAction(analyticsPrefix + "|button|save");
        // Passing true for clickSave makes the view id irrelevant, so a blank code always sets the
        // field error and no request is made.
        if(validateSecurityCode(true, 0)) {
            String passwordText = binding.emailInput.getText().toString().trim();
            // The account number comes from accountValidation, which after bindAccountInfo may
            // already hold the converted number.
            addAccountViewModel.fetchAccountStatus(accountValidation.getAccountNumber(), true, passwordText);
        }
    }

    private void onSecurityCodeFocusChanged(View v, boolean focused) {
        if (!focused) {
            // An empty code is flagged only when the view is the code field. For any
            // other id, validation only clears the error.
            validateSecurityCode(false, v.getId());
        }
    }

    private void handleAddAccountResult(SingleEvent singleEvent) {
        // When getContentIfNotHandled yields null, nothing is done, so an event is acted on at
        // most once here.
        AddAccountUiEvent uiState = (AddAccountUiEvent) singleEvent.getContentIfNotHandled();
        Throwable throwable;
        if (uiState == null) {
            return;
        }
        // Only AddAccountUiState events are handled; every other AddAccountUiEvent subtype is
        // ignored.
        if (!(uiState instanceof AddAccountUiEvent.AddAccountUiState)) {
            return;
        }
        AddAccountUiEvent.AddAccountUiState data = (AddAccountUiEvent.AddAccountUiState) uiState;

        // The loading animation follows data.valid first. States 4, 10 and 11 then override it.
        if (baseView != null) baseView.setLoadingAnimationVisible(data.valid);
        // The throwable and the state are independent: an error report is shown first and the
        // state switch below still runs.
        if (data.throwable != null) {
            throwable = data.throwable;
        } else {
            throwable = null;
        }
        if (throwable != null) {
            if (baseView != null) {
                // Session expiry goes to the host's session handling, response data problems to
                // the no-internet dialog, anything else to the generic error.
                if (throwable instanceof SessionExpiredException) {
                    baseView.onSessionExpired();
                } else if (throwable instanceof ResponseDataException) {
                    baseView.showNoInternetDialog();
                } else {
                    baseView.showGenericError();
                }
            }
        }

        // Example: state 4 with errorMessage "ZIP_DOES_NOT_MATCH" hides the loading animation,
        // logs a system error tag and shows prompt dialog 4 through showApiError.
        switch (data.state) {
            case 5: // Show add account success dialog
                String accountId = data.accountId;
                // Unlike the other dialogs, the success dialog is keyed to the caller's
                // requestKey, with identifier 202.
                DialogUtils.showAddAccountSuccessDialog(getParentFragmentManager(), requestKey, 202, accountId);
                break;

            case 11:
                if (baseView != null) baseView.setLoadingAnimationVisible(false);
                break;
            case 4:
                if (baseView != null) baseView.setLoadingAnimationVisible(false);
                if (!TextUtils.isEmpty(data.errorMessage)) {
                    analytics.trackError(analyticsPrefix + "|cd.systemerror:[" + data.errorMessage);
                    showApiError(data.errorMessage);
                } else {
                    // With no message, the error tag records the null-response text followed by
                    // the endpoint name instead.
                    analytics.trackError(analyticsPrefix + "|cd.systemerror:[" + getResources().getString(R.string.response_string_is_null_from_api) + "addAccountValidation.do");
                    if (baseView != null) baseView.showGenericError();
                }
                break;
            case 10:
                if (baseView != null) baseView.setLoadingAnimationVisible(true);
                break;

            // Dialog 13: positive opens the account website and posts 211, negative retries or
            // posts 211; both then close this screen.
            case 8:
                DialogUtils.showPromptDialog(getParentFragmentManager(),
                        AddAccountStep2FragmentNew.class.getSimpleName(), 13,
                        "", getResources().getString(R.string.cxsb_add_account_message),
                        getResources().getString(R.string.smb_prepaid_alert_go_to_mya_website),
                        getResources().getString(R.string.close), false);
                break;
            // States 6 and 7 share dialog 12, whose positive action retries or posts 211 and
            // closes.
            case 6:
            case 7:
                DialogUtils.showPromptDialog(getParentFragmentManager(), AddAccountStep2FragmentNew.class.getSimpleName(),
                        12, "", getResources().getString(R.string.add_account_dvar_failure),
                        getResources().getString(R.string.ok), "", false);
                break;

            case 9:
                DialogUtils.showPromptDialog(getParentFragmentManager(),
                        AddAccountStep2FragmentNew.class.getSimpleName(), 14,
                        "", getResources().getString(R.string.something_went_wrong),
                        getResources().getString(R.string.ok), "", false);
                break;
            default:
                break;
        }
    }

    /**
     * Missing keys read as 0 from the Bundle, and identifier 0 matches no branch, so such a result
     * is ignored. Identifiers 3, 7, 8 and 11 also have no branch.
     */
    private void onFragmentResult(String requestKey, Bundle bundle) {

        int result = bundle.getInt("identifier-key");
        int action = bundle.getInt("action-type");
        Intent i = null;
        // Identifier 2 is the security code help dialog opened from the help label.
        if (result == 2) {
            if (action == RequestResultDialog.POSITIVE_ACTION) {
                analytics.trackAction(analyticsPrefix + "|modal|find_security_code|link|request_security_code");
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dh.isp.example/logon/retrieveAuthCode"));
                startActivity(i);
                return;
            } else if (action != RequestResultDialog.NEGATIVE_ACTION) {
                return;
            }
            analytics.trackAction(analyticsPrefix + "|modal|find_security_code|link|ok");
            return;
        }
        // Identifier 202 is the success dialog; this screen simply closes.
        if (result == 202) {
            dismiss();
            return;
        }
        if (result == 10) {
            if (action == RequestResultDialog.POSITIVE_ACTION) {
                analytics.trackAction(analyticsPrefix + "|modal|exception|account_already_registered|link|contact_us");
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow/"));
                startActivity(i);
                return;
            } else if (action != RequestResultDialog.NEGATIVE_ACTION) {
                return;
            }
            analytics.trackAction(analyticsPrefix + "|modal|exception|account_already_registered|link|cancel");

        } else if (result == 5) {
            if (action != RequestResultDialog.POSITIVE_ACTION) {
                return;
            }
            // Dialogs 5 and 4 log under the account number form prefix rather than this screen's
            // prefix.
            analytics.trackAction("global|link_account|account_number|form|modal|exception|account_not_found|link|ok");

        } else if (result == 4) {
            if (action != RequestResultDialog.POSITIVE_ACTION) {
                return;
            }
            analytics.trackAction("global|link_account|account_number|form|modal|exception|account_and_zip_do_not_match|link|ok");

        } else if (result == 6) {
            if (action != RequestResultDialog.POSITIVE_ACTION) {
                return;
            }
            // Dialog 6 (account not registerable, business or final) opens the contact page on
            // positive without logging an action.
            i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.isp.example/help/chatnow/"));
            startActivity(i);
        } else if (result == 9) {
            if (action == RequestResultDialog.POSITIVE_ACTION) {
                analytics.trackAction(analyticsPrefix + "|modal|exception|shell_profile_exist|link|contact_us");
                i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.isp.example/help/chatnow/"));
                startActivity(i);
                return;
            } else if (action != RequestResultDialog.NEGATIVE_ACTION) {
                return;
            }
            analytics.trackAction(analyticsPrefix + "|modal|exception|shell_profile_exist|link|cancel");
        } else if (result == 13) {
            if (action == RequestResultDialog.POSITIVE_ACTION) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://eam.isp.example/eam/entryPoint.do")));
                sendFragmentResult(AddAccountStep2FragmentNew.class.getSimpleName(), 211);
            } else if (action == RequestResultDialog.NEGATIVE_ACTION) {
                // The host retries only for the "AuthFragment" caller; other callers get result
                // 211. The screen closes in both cases, and after a positive action too.
                if (Objects.equals(this.requestKey, "AuthFragment")) {
                    if (baseView != null) baseView.onRetry();
                } else {
                    sendFragmentResult(AddAccountStep2FragmentNew.class.getSimpleName(), 211);
                }
            }
            dismiss();
        } else if (result == 12) {
            if (action != RequestResultDialog.POSITIVE_ACTION) {
                return;
            }
            // For the "AuthFragment" caller the host retries and this screen stays open, since the
            // return comes before dismiss.
            if (Objects.equals(this.requestKey, "AuthFragment")) {
                if (baseView != null) baseView.onRetry();
                return;
            }
            sendFragmentResult(AddAccountStep2FragmentNew.class.getSimpleName(), 211);
            dismiss();
        }
    }

    /**
     * The message is formatted with the converted number, bolded from that number's first
     * occurrence to the end of the message, then followed by a second string. Example: if the
     * formatted text were "Use 42 now", "42 now" is bold.
     */
    private void showConvertedAccount(String convertedAccount) {

        String labelOne = getResources().getString(R.string.conversion_overview_message, convertedAccount);

        SpannableString spannableString = new SpannableString(labelOne);
        int start = labelOne.indexOf(convertedAccount);
        int end = labelOne.length();
        spannableString.setSpan(createBoldSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharSequence labelOneText = TextUtils.concat(spannableString, getText(R.string.c2e_post_migration_add_account));
        binding.labelTwo.setText(labelOneText);

    }

    /**
     * The three argument keys written here are the ones onCreate reads back.
     */
    public static AddAccountStep2FragmentNew newInstance(String requestKey, int identifier, String accountNumber) {
        AddAccountStep2FragmentNew fragment = new AddAccountStep2FragmentNew();
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", identifier);
        args.putString("account-number-value", accountNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bundle carries only "identifier-key"; a listener that reads "action-type" gets 0.
     */
    private void sendFragmentResult(String key, int resultCode) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", resultCode);
        getParentFragmentManager().setFragmentResult(key, result);
    }

    private void observeViewModel() {

        // Bound to the view lifecycle, so events stop arriving once the view is destroyed and
        // resume with a new view.
        addAccountViewModel.getStateLiveData().observe(getViewLifecycleOwner(), uiState -> handleAddAccountResult(uiState));
    }

    private void registerResultListener() {
        // Listens on this class's simple name, the key passed to every prompt dialog shown here.
        // Using this as the lifecycle owner keeps the listener active until the fragment is
        // destroyed.
        getParentFragmentManager().setFragmentResultListener(AddAccountStep2FragmentNew.class.getSimpleName(),
                this, (s, bundle) -> onFragmentResult(s, bundle));
    }

    /**
     * Maps server error strings to dialogs. The not-found, zip-mismatch and unknown cases pick an
     * id and a message for the shared OK dialog at the end; every other case shows its own dialog
     * and returns.
     */
    private void showApiError(String message) {
        String string;
        FragmentManager parentFragmentManager;
        int dialogId;
        switch (message) {
            // These three codes all become dialog 5 with the account-not-found text.
            case "9-NO_ACCOUNT_MATCH_CRIS":
            case "ACCOUNT_NOT_FOUND_IN_DVAR":
            case "8-NO_ACCOUNT_MATCH_ENS":
                analytics.trackPage("global|link_account|account_number|form|modal|exception|account_not_found");
                parentFragmentManager = getParentFragmentManager();
                dialogId = 5;
                string = getResources().getString(R.string.enroll_account_notfound);
                break;
            // Dialog ids 8, 3, 7 and 11 have no branch in onFragmentResult, so closing them only
            // dismisses the dialog.
            case "Unknown Exception":
            case "We are currently unable to provide this function.  Please try again later":
                DialogUtils.showPromptDialog(getParentFragmentManager(), AddAccountStep2FragmentNew.class.getSimpleName(),
                        8, "", getResources().getString(R.string.something_went_wrong),
                        getResources().getString(R.string.ok), "", false);
                return;
            // Example: "ACCOUNT_FINAL" shows dialog 6, whose positive action opens the contact
            // page.
            case "ACCOUNT_NOT_REGISTERABLE":
            case "ACCOUNT_IS_BUSINESS":
            case "ACCOUNT_FINAL":
            case "BlueMarbel service":
                DialogUtils.showPromptDialog(getParentFragmentManager(), AddAccountStep2FragmentNew.class.getSimpleName(),
                        6, "", getResources().getString(R.string.account_is_business_final),
                        "CONTACT US", "CANCEL", false);
                return;
            case "ZIP_DOES_NOT_MATCH":
                analytics.trackPage("global|link_account|account_number|form|modal|exception|account_and_zip_do_not_match");
                parentFragmentManager = getParentFragmentManager();
                dialogId = 4;
                string = getResources().getString(R.string.enroll_zip_not_match);
                break;
            case "account_status_embargo":
                DialogUtils.showPromptDialog(getParentFragmentManager(), AddAccountStep2FragmentNew.class.getSimpleName(),
                        3, "", getResources().getString(R.string.your_account_is_currently_unavailable),
                        getResources().getString(R.string.ok), "", false);
                return;
            case "SHELL_PROFLE_EXIST":
                analytics.trackPage(analyticsPrefix + "|modal|exception|shell_profile_exist");
                DialogUtils.showPromptDialog(getParentFragmentManager(), AddAccountStep2FragmentNew.class.getSimpleName(),
                        9, "", getResources().getString(R.string.shell_profile_exist_message_content),
                        "CONTACT US", "CANCEL", false);
                return;
            case "ENTITY_NOT_AUTHENTICATED":
                DialogUtils.showPromptDialog(getParentFragmentManager(), AddAccountStep2FragmentNew.class.getSimpleName(),
                        7, "", getResources().getString(R.string.enroll_entity_not_authenticated_error_message),
                        getResources().getString(R.string.ok), "", false);
                return;
            case "ACCOUNT_ALREADY_REGISTERED":
                analytics.trackPage(analyticsPrefix + "|modal|exception|account_already_registered");
                DialogUtils.showPromptDialog(getParentFragmentManager(), AddAccountStep2FragmentNew.class.getSimpleName(),
                        10, "", getResources().getString(R.string.enroll_account_already_registered),
                        "CONTACT US", "CANCEL", false);
                return;
            // Any message not listed above, including unexpected codes, gets the generic text
            // under dialog 11.
            default:
                parentFragmentManager = getParentFragmentManager();
                dialogId = 11;
                string = getResources().getString(R.string.something_went_wrong);
                break;
        }
        DialogUtils.showPromptDialog(parentFragmentManager, AddAccountStep2FragmentNew.class.getSimpleName(),
                dialogId, "", string,
                getResources().getString(R.string.ok), "", false);
    }

    private void bindAccountInfo() {

        // The hint section is shown only when a non-empty hint exists; otherwise it is removed
        // from layout.
        if (!TextUtils.isEmpty(accountValidation.getAuthenticationSecurityCodeHint())) {
            binding.sectionTwo.setVisibility(View.VISIBLE);
            binding.labelFour.setText(accountValidation.getAuthenticationSecurityCodeHint());
        } else {
            binding.sectionTwo.setVisibility(View.GONE);
        }

        // Conversion status "C" is matched case-insensitively. Example: account "111" and
        // converted "222" show the bolded conversion text with "222"; if the account number is
        // empty or equals the converted one, the plain label is shown.
        if (!TextUtils.isEmpty(accountValidation.getConversionStatus()) && accountValidation.getConversionStatus().equalsIgnoreCase("C")) {
            if (!TextUtils.isEmpty(accountValidation.getAccountNumber()) && !accountValidation.getAccountNumber().equalsIgnoreCase(accountValidation.getConvertedBan())) {
                showConvertedAccount(accountValidation.getConvertedBan());
            } else {
                showAccountNumber();
            }
            // From here on getAccountNumber returns the converted number, so a later save sends
            // that number.
            accountValidation.setAccountNumber(accountValidation.getConvertedBan());
        } else {
            showAccountNumber();
        }
    }


    /**
     * The error is cleared first. Saving, or losing focus on the code field, with a blank trimmed
     * code sets the error and returns false. Losing focus on another view id only clears the error
     * and returns true.
     */
    private boolean validateSecurityCode(boolean clickSave, int viewThatHasNotLostFocus) {
        binding.emailLayout.setError("");
        String passwordText = binding.emailInput.getText().toString().trim();
        // An empty code is an error when saving or when the code field itself lost focus
        boolean passwordLostFocus = clickSave ||
                viewThatHasNotLostFocus == binding.emailInput.getId();

        boolean noError = true;
        if (passwordLostFocus && passwordText.isEmpty()) {

            binding.emailLayout.setError(getResources().getString(R.string.security_code_validation));
            noError = false;
        }
        if (noError) {
            binding.emailLayout.setError("");
        }

        return noError;
    }

    /**
     * The button is disabled first and enabled again only for a non-blank trimmed code, so
     * whitespace alone keeps it disabled.
     */
    private boolean updateSaveButtonState() {
        boolean allDataIsPresent = true;
        binding.submitButton.setEnabled(false);
        String passwordText = binding.emailInput.getText().toString().trim();

        if (passwordText.length() == 0) {

            allDataIsPresent = false;
        }
        if (allDataIsPresent) {

            binding.submitButton.setEnabled(true);
        }
        return allDataIsPresent;
    }

    /**
     * Shows the account number label, a space, then the current account number.
     */
    private void showAccountNumber() {
        String labelTwo = getResources().getString(R.string.GalnoDexAccountNumber) + " "+
                accountValidation.getAccountNumber();
        binding.labelTwo.setText(labelTwo);
    }

    /**
     * Besides the toolbar, this attaches the input listeners, so it must run after the binding is
     * inflated.
     */
    private void setUpToolbar() {
        AppBarLayoutBinding header = binding.toolbarInclude;
        bindToolbarCollapse(header.appBar, header.toolbar, header.captionText, header.titleText,
                getString(R.string.add_account));
        binding.emailInput.setOnFocusChangeListener(focusListener);
        binding.emailInput.addTextChangedListener(textWatcher);
    }

    /**
     * The bold font is fetched through requireActivity on every draw, which throws if the fragment
     * is no longer attached when the text is drawn.
     */
    public CharacterStyle createBoldSpan() {

        return new CharacterStyle() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setTypeface(ResourcesCompat.getFont(requireActivity(), R.font.roboto_bold));
            }
        };
    }

    /**
     * A host that is not a BaseView makes the cast fail; the exception is printed and baseView
     * stays null, which is why every use of it is null-checked.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            baseView = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment shares the same view model instance with other
        // fragments of that activity.
        addAccountViewModel = new ViewModelProvider(requireActivity()).get(AddAccountViewModelNew.class);
        this.navController = NavHostFragment.findNavController(this);
        accountValidation = addAccountViewModel.getCurrentValidation();

        // Without arguments the key stays null and the identifier stays 0.
        Bundle bundle = getArguments();
        if (getArguments() != null) {
            requestKey = bundle.getString("request-key");
            requestIdentifier = bundle.getInt("identifier-key");
            accountNumberValue = bundle.getString("account-number-value");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The two window calls change the host activity's window, not just this fragment's view.
        binding = AddAccountPart2Binding.inflate(inflater, container, false);
        requireActivity().getWindow().setNavigationBarColor(0);
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A page view is tracked each time the view is created, including recreation.
        analytics.trackPage(analyticsPrefix);
        return binding.getRoot();
    }


    /**
     * bindAccountInfo runs before observing and before any save click, so a save already uses the
     * converted account number when one applies.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpToolbar();
        setUpClickListeners();
        bindAccountInfo();
        observeViewModel();
        registerResultListener();
    }
}
