/*
 * Runs a dialog screen where the user switches bill delivery between paperless (email) and paper
 * mail, edits the billing email, or edits the mailing address, then saves through
 * MailingAddressViewModelExt. The view model's paperless flow value drives the screen. setupViews
 * picks the starting flow from saved billing data. Clicks change the flow and redraw the binding,
 * updateSaveButton enables saving only for a real change or complete input, and onSaveClicked
 * sends the request that matches the flow. Save outcomes return through the view model's result
 * LiveData to handleSaveResult, which logs analytics, shows dialogs or a snackbar, notifies the
 * caller through a fragment result under requestKey, and may dismiss.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentPaperlessBillingExtBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.MailingResponse;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.FragmentType;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductWithFragmentNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentPagerAdapter;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressNavigationBase;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PaperlessBillingFragment2 extends HiltBaseFragment {

    /**
     * Set in onCreateView and read by almost every handler, so no helper that touches views may
     * run before onCreateView.
     */
    private FragmentPaperlessBillingExtBinding binding;

    private MailingAddressViewModelExt mailingViewModel;
    /**
     * Both values come from the arguments written by newInstance and are echoed back unchanged by
     * sendFragmentResult. Without arguments they stay null and 0.
     */
    private String requestKey;
    private int requestIdentifier;
    private BaseView callbacks;

    BillAndPaymentPagerAdapter tabAdapter;
    /**
     * Filled by setupTabs with street address at index 0 and PO box at index 1. configureTab and
     * every pager index check depend on that order.
     */
    ArrayList<ProductWithFragmentNew> productTabs = new ArrayList<>();
    @Inject
    AnalyticsTracker analytics;

    MainViewModel mainViewModel;

    @Inject
    public StringUtils stringUtils;

    @Inject
    public Gson gson;
    @Inject
    Handler handler;

    /**
     * One listener serves both email fields. onEmailFocusChanged uses the view id to decide which
     * field to validate.
     */
    private final android.view.View.OnFocusChangeListener focusChangeListener = this::onEmailFocusChanged;

    /**
     * Shared by both email inputs. Saving in PAPERLESS_EDIT depends on both fields together, so a
     * keystroke in either one re-evaluates the save button.
     */
    private final android.text.TextWatcher emailTextWatcher = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSaveButton();
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // no-op
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentPaperlessBillingExtBinding.inflate(inflater, container, false);
        binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        binding.noteText.setPaintFlags(binding.noteText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));

        // Order matters: setupViews needs the view models created in onCreate, the descriptions
        // are written after the views are configured, and observers are attached last.
        setupViews();
        bindClickListeners();
        refreshDescriptions();
        registerFragmentResultListener();
        observeViewModel();
        return binding.getRoot();
    }

    /**
     * If the host does not implement BaseView, the cast failure is caught and callbacks stays
     * null. Every later use of callbacks checks for null for this reason.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast assumes the host activity implements BaseView.
            this.callbacks = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mailing view model is scoped to this fragment. The main view model is scoped to the
        // activity, so account data is shared with the screens around it.
        mailingViewModel = new ViewModelProvider(this).get(MailingAddressViewModelExt.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Records the saved address as the original before any editing starts.
        mailingViewModel.setOriginalAddress(mailingViewModel.getSavedAddress());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // These keys match the ones written by newInstance.
            requestKey = arguments.getString("request-key");
            requestIdentifier = arguments.getInt("identifier-key");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any email errors each time the screen comes back to the foreground.
        binding.firstInputLayout.setError("");
        binding.secondInputLayout.setError("");
    }

    private void setupViews() {
        bindTitleCollapse(binding.appBarLayout.appBar, binding.appBarLayout.captionText, binding.appBarLayout.titleText,
                "Paperless Billing");
        binding.appBarLayout.subtitleText.setVisibility(View.VISIBLE);
        binding.appBarLayout.subtitleText
                .setText(getResources().getString(R.string.paperless_billing_learn_more));

        setupLearnMoreLink();

        binding.firstInput.addTextChangedListener(emailTextWatcher);
        binding.secondInput.addTextChangedListener(emailTextWatcher);
        binding.firstInput.setOnFocusChangeListener(focusChangeListener);
        binding.secondInput.setOnFocusChangeListener(focusChangeListener);

        // The flow is read from the saved billing state only when the view model has none yet. A
        // flow chosen earlier survives while the view model lives, for example across a
        // configuration change.
        if (mailingViewModel.getPaperlessFlow() == null) {
            mailingViewModel.setPaperlessFlow(mailingViewModel.getPaperLessBilling().getFlowType());
        }

        switch (mailingViewModel.getPaperlessFlow()) {
            case PAPERLESS_SELECTED:
                showPaperlessSelected();
                break;
            case PAPERLESS_EDIT:
                showPaperlessEdit();
                break;
            case PAPER_SELECTED:
                showPaperSelected();
                break;
            case PAPER_EDIT:
                showPaperEditMode();
                break;
        }
        // Loads the option lists and starts observing the edited address. This runs before
        // setupTabs creates the address pager.
        loadMailingOptions();

        setupTabs();
    }

    private void bindClickListeners() {
        // The "no" button selects paperless delivery and the "yes" button selects paper delivery.
        binding.noRadioButton.setOnCheckedChangeListener(
                (CompoundButton buttonView, boolean isChecked) -> onPaperlessSwitchChecked(buttonView, isChecked));
        binding.secondIcon.setOnClickListener(this::onEmailEditClicked);
        binding.titleText.setOnClickListener(this::onPaperlessSelectClicked);
        binding.yesRadioButton
                .setOnCheckedChangeListener(
                        (CompoundButton buttonView, boolean isChecked) -> onPaperSwitchChecked(buttonView, isChecked));
        binding.firstIcon.setOnClickListener(this::onMailingEditClicked);
        binding.noteText.setOnClickListener(this::onPaperSelectClicked);
        binding.nextButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Returns true only when the current selection differs from the saved delivery type. Example:
     * saved PAPERLESS_SELECTED with current PAPER_SELECTED or PAPER_EDIT gives true. Saved
     * PAPERLESS_SELECTED with current PAPERLESS_SELECTED gives false. Any other saved type gives
     * false.
     */
    private boolean isFlowSelectionValid() {
        if (mailingViewModel.getPaperLessBilling().getFlowType() == PaperlessFlow.PAPERLESS_SELECTED) {
            return mailingViewModel.getPaperlessFlow() == PaperlessFlow.PAPER_SELECTED ||
                    mailingViewModel.getPaperlessFlow() == PaperlessFlow.PAPER_EDIT;
        }
        if (mailingViewModel.getPaperLessBilling().getFlowType() == PaperlessFlow.PAPER_SELECTED) {
            return mailingViewModel.getPaperlessFlow() == PaperlessFlow.PAPERLESS_SELECTED ||
                    mailingViewModel.getPaperlessFlow() == PaperlessFlow.PAPERLESS_EDIT;
        }
        return false;
    }

    private void onPaperlessSwitchChecked(CompoundButton buttonView, boolean isChecked) {
        // Checked-change listeners also fire when the checked state is set in code, for example by
        // data binding. Only a press by the user changes the flow and marks a pending change.
        if (buttonView.isPressed()) {
            mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPERLESS_SELECTED);
            mailingViewModel.setPendingChange(true);
            showPaperlessSelected();
        }
    }

    private void onEmailEditClicked(android.view.View view) {
        // Entering email edit mode also prefills the first field with the stored email, through
        // showPaperlessEdit.
        analytics.trackAction("paperless_billing|form|email_address|icon|edit");
        mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPERLESS_EDIT);
        showPaperlessEdit();
    }

    private void onPaperlessSelectClicked(android.view.View view) {
        // Unlike the radio button, this path changes the flow without marking a pending change.
        mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPERLESS_SELECTED);
        showPaperlessSelected();
    }

    private void onPaperSwitchChecked(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPER_SELECTED);
            mailingViewModel.setPendingChange(true);
            showPaperSelected();

            // Switching to paper also shows warning dialog 4. Its OK answer comes back through
            // onFragmentResult case 4, which only logs analytics.
            analytics.trackPage("paperless_billing|switch_to_paper|modal|promo_discount_warning");
            com.galnodex.ctl_droid_wrap.utils.DialogUtils.showOneActionDialog(getParentFragmentManager(),
                    "PaperlessBillingFragment",
                    4,
                    "",
                    getResources().getString(R.string.promo_discount_paperless_message),
                    getResources().getString(R.string.ok));
        }
    }

    private void onMailingEditClicked(android.view.View view) {
        analytics.trackAction("paperless_billing|form|mailing_address|icon|edit");
        mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPER_EDIT);
        showPaperEditMode();
    }

    private void onPaperSelectClicked(android.view.View view) {
        mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPER_SELECTED);
        showPaperSelected();
    }

    private void onSaveClicked(android.view.View view) {
        // Passing true checks both email fields together. Only PAPERLESS_EDIT can make this return
        // false, so the other flows go straight to the request.
        if (!validateEmailFields(true, 0)) {
            return;
        }
        // Each flow maps to one view model request. The outcome arrives later through the result
        // LiveData watched in observeViewModel.
        switch (mailingViewModel.getPaperlessFlow()) {
            case PAPERLESS_SELECTED:
                mailingViewModel.updatePaperlessPreference(true);
                break;
            case PAPERLESS_EDIT:
                // Only the trimmed first field is sent. The confirm field was already compared
                // with it in validateEmailFields.
                mailingViewModel.updateAccountPaperless(binding.firstInput.getText().toString().trim());
                break;
            case PAPER_SELECTED:
                mailingViewModel.updatePaperlessPreference(false);
                break;
            case PAPER_EDIT:
                mailingViewModel.submitMailingAddress();
                break;
        }
    }

    /**
     * Called for each address change event. getContentIfNotHandled consumes the event, so one
     * event is processed once.
     */
    private void updateSaveButtonEnabled(SingleEvent<Address> single) {
        Address address = single.getContentIfNotHandled();
        // Ensemble accounts ignore changes unless the user is in PAPER_EDIT, and validate the form
        // of the visible tab. Other billing types always use canSubmitAddressLine.
        if (mainViewModel.getCurrentAccount().getBillingType() == BillingType.ENSEMBLE) {
            if (address == null || mailingViewModel.getPaperlessFlow() != PaperlessFlow.PAPER_EDIT) {
                return;
            }
            if (binding.pager.getCurrentItem() == 0) {
                binding.nextButton.setEnabled(mailingViewModel.canSubmitStreetAddress());
            } else {
                binding.nextButton.setEnabled(mailingViewModel.canSubmitPoBox());
            }
        } else {
            binding.nextButton.setEnabled(mailingViewModel.canSubmitAddressLine());
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // position indexes productTabs directly, so the mediator must never ask for more positions
        // than the list holds.
        ProductWithFragmentNew productWithFragment = productTabs.get(position);
        tab.setText(productWithFragment.getTitle());
        tab.setIcon(productWithFragment.getIcon());
    }

    private void onEmailFocusChanged(View focusedView, boolean hasFocus) {
        // Only the field losing focus is validated, so an error on one field does not appear while
        // the user is still typing in the other.
        if (!hasFocus) {
            validateEmailFields(false, focusedView.getId());
        }
    }

    /**
     * Every Status result updates the loading indicator, including failures. Error callbacks fire
     * only when a throwable is present and the host implements BaseView.
     */
    private void handleSaveResult(SingleEvent<MailingAddressNavigationBase> event) {
        // Null content is ignored.
        MailingAddressNavigationBase result = event.getContentIfNotHandled();
        if (result == null) {
            return;
        }

        if (result instanceof MailingAddressNavigationBase.MailingAddressNavigationArgs) {
            MailingAddressNavigationBase.MailingAddressNavigationArgs saveResult = (MailingAddressNavigationBase.MailingAddressNavigationArgs) result;
            BaseView baseCallback = callbacks;
            if (baseCallback != null) {
                baseCallback.setLoadingAnimationVisible(saveResult.showBack);
            }
            if (result.throwable != null && callbacks != null) {
                if (result.throwable instanceof SessionExpiredException) {
                    callbacks.onSessionExpired();
                } else if (result.throwable instanceof ResponseDataException) {
                    callbacks.showNoInternetDialog();
                } else {
                    callbacks.showGenericError();
                }
            }

            // Code 3 reports a mailing address save. It notifies the caller, rewrites the summary
            // text, and resets the flow to PAPER_SELECTED. The dialog closes with a snackbar only
            // when the result's flow was PAPER_EDIT, otherwise the screen stays open.
            if (saveResult.requestCode == 3) {
                analytics.trackPage("paperless_billing|inline_edit_mailing_address|success");
                sendFragmentResult(requestKey, requestIdentifier);
                updateMailingAddressText();
                mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPER_SELECTED);
                if (saveResult.flow == PaperlessFlow.PAPER_EDIT) {
                    dismiss();
                    SnackBarData data = new SnackBarData(true,
                            getResources().getString(R.string.your_changes_have_been_saved));
                    if (callbacks != null) {
                        callbacks.showSnackBar(data);
                    }
                }
            } else if (saveResult.requestCode == 6) {
                // The switch has no default. Other flows log no analytics but still notify the
                // caller, dismiss and show the snackbar.
                switch (saveResult.flow) {
                    case PAPERLESS_SELECTED:
                        analytics.trackPage("paperless_billing|enroll|success");
                        break;
                    case PAPER_SELECTED:
                        analytics.trackPage("paperless_billing|unenroll|success");
                        break;
                }
                sendFragmentResult(requestKey, requestIdentifier);
                dismiss();
                SnackBarData data = new SnackBarData(true,
                        getResources().getString(R.string.your_changes_have_been_saved));
                if (callbacks != null) {
                    callbacks.showSnackBar(data);
                }


            } else if (saveResult.requestCode == 9) {
                // Code 9 reports an email save and mirrors code 3: it refreshes the paperless
                // description, resets the flow to PAPERLESS_SELECTED, and dismisses only for a
                // PAPERLESS_EDIT result.
                analytics.trackPage("paperless_billing|inline_edit_email_address|success");
                sendFragmentResult(requestKey, requestIdentifier);
                updatePaperlessDescription();
                mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPERLESS_SELECTED);
                if (saveResult.flow == PaperlessFlow.PAPERLESS_EDIT) {
                    dismiss();
                    SnackBarData data = new SnackBarData(true,
                            getResources().getString(R.string.your_changes_have_been_saved));
                    if (callbacks != null) {
                        callbacks.showSnackBar(data);
                    }
                }
            } else if (saveResult.requestCode == 4) {
                // Codes 4, 7 and 10 are failures. Each logs the result title and opens a dialog
                // with its own id (3, 2 and 1). onFragmentResult handles the OK answers from all
                // three in one case.
                logSaveFailure(saveResult.title);
                analytics.trackPage("paperless_billing|save_failed|modal|technical_difficulties");
                com.galnodex.ctl_droid_wrap.utils.DialogUtils.showOneActionDialog(getParentFragmentManager(),
                        "PaperlessBillingFragment",
                        3,
                        "",
                        getResources().getString(R.string.mailing_address_update_failed),
                        getResources().getString(R.string.ok));
            } else if (saveResult.requestCode == 7) {
                logSaveFailure(saveResult.title);
                analytics.trackPage("paperless_billing|save_failed|modal|technical_difficulties");
                com.galnodex.ctl_droid_wrap.utils.DialogUtils.showOneActionDialog(getParentFragmentManager(),
                        "PaperlessBillingFragment",
                        2,
                        "CHANGES NOT SAVED",
                        getResources().getString(R.string.technical_difficulty_try_again),
                        getResources().getString(R.string.ok));
            } else if (saveResult.requestCode == 10) {
                logSaveFailure(saveResult.title);
                analytics.trackPage("paperless_billing|save_failed|modal|technical_difficulties");
                com.galnodex.ctl_droid_wrap.utils.DialogUtils.showOneActionDialog(getParentFragmentManager(),
                        "PaperlessBillingFragment",
                        1,
                        "CHANGES NOT SAVED",
                        getResources().getString(R.string.profile_service_email_address_failure_message),
                        getResources().getString(R.string.ok));
            }
        }
    }

    /**
     * Handles answers from the dialogs this screen opens. identifier-key names the dialog and
     * action-type defaults to 0 when absent, so only an explicit 1002 triggers the actions below.
     */
    private void onFragmentResult(String requestKey, Bundle bundle) {
        int requestId = bundle.getInt("identifier-key");
        int actionType = bundle.getInt("action-type", 0);
        switch (requestId) {
            case 5:
                if (actionType == 1002) {
                    // Answer from dialog 5, the missing-email prompt. It sets the binding flow
                    // directly rather than calling showPaperlessEdit, so the first field is not
                    // refilled and the save button is not recomputed here.
                    mailingViewModel.setPaperlessFlow(PaperlessFlow.PAPERLESS_EDIT);
                    binding.setPaperlessFlow(PaperlessFlow.PAPERLESS_EDIT);
                    binding.firstInputLayout
                            .setError(getResources().getString(R.string.email_address_edit_text_error));
                }
                break;
            case 4:
                if (actionType == 1002) {
                    analytics.trackAction("paperless_billing|switch_to_paper|modal|promo_discount_warning|link|ok");
                }
                break;
            case 2:
            case 3:
            case 1:
                if (actionType == 1002) {
                    analytics.trackAction("paperless_billing|save_failed|modal|technical_difficulties|link|ok");
                }
                break;
        }
    }

    /**
     * Selects the tab that matches the saved mail type. Street address goes to tab 0 and every
     * other type goes to tab 1. The selected tab's title is bolded directly as well.
     */
    private void updateAddressTabSelection() {
        if (mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress()
                .getMailType() == Address.MailType.STREET_ADDRESS) {
            binding.pager.setCurrentItem(0, true);
            setTabTypeface(binding.tabLayout, 0,R.font.roboto_bold);
        } else {
            binding.pager.setCurrentItem(1, true);
            setTabTypeface(binding.tabLayout, 1,R.font.roboto_bold);
        }
    }

    /**
     * Builds the fragment with the argument keys that onCreate reads back.
     */
    public static PaperlessBillingFragment2 newInstance(String requestKey, int id) {
        PaperlessBillingFragment2 fragment = new PaperlessBillingFragment2();
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts on the parent fragment manager under the caller's key. The bundle carries only the
     * identifier, so the listener must reload any data it needs.
     */
    private void sendFragmentResult(String requestKey, int requestIdentifier) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", requestIdentifier);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    private void observeViewModel() {
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        mailingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::handleSaveResult);
    }

    private void registerFragmentResultListener() {
        // Uses the same key string passed to every showOneActionDialog call here. Answers are
        // delivered only while this fragment is at least started.
        getParentFragmentManager().setFragmentResultListener("PaperlessBillingFragment", this,
                (requestKey, bundle) -> onFragmentResult(requestKey, bundle));
    }

    private boolean validateEmailFields(boolean inlineError, int viewId) {
        String emailText = binding.firstInput.getText().toString().trim();
        String confirmText = binding.secondInput.getText().toString().trim();
        boolean isValid = true;

        binding.firstInputLayout.setError("");
        binding.secondInputLayout.setError("");

        if (mailingViewModel.getPaperlessFlow() == PaperlessFlow.PAPERLESS_EDIT) {
            if (inlineError || viewId == R.id.editTextEmail) {
                // An empty first field gets no error on the first layout. The confirm check below
                // still runs the format check on that empty text.
                if (!emailText.isEmpty() && ValidationUtils.isInvalidEmail(emailText)) {
                    binding.firstInputLayout.setError(getResources().getString(R.string.email_validation));
                    isValid = false;
                }
            }

            if (inlineError || viewId == R.id.editTextReEnterEmail) {
                if (ValidationUtils.isInvalidEmail(emailText)) {
                    binding.secondInputLayout.setError(getResources().getString(R.string.email_validation));
                    isValid = false;
                }
                if (!confirmText.equals(emailText)) {
                    // setError replaces any format message set just above, so a mismatch message
                    // wins over a format message on the second field.
                    binding.secondInputLayout.setError(getResources().getString(R.string.email_doesnt_match));
                    isValid = false;
                }
            }

            // Re-entering the stored email, compared case-sensitively, blocks the save without
            // showing any message.
            if (emailText.equals(mailingViewModel.getPaperLessBilling().getServiceEmail())) {
                isValid = false;
            }

            if (isValid) {
                binding.firstInputLayout.setError("");
                binding.secondInputLayout.setError("");
            }
        } else if (mailingViewModel.getPaperlessFlow() == PaperlessFlow.PAPER_EDIT) {
            if (mainViewModel.getSelectedAccount().getBillingType() == BillingType.ENSEMBLE) {
                if (binding.pager.getCurrentItem() == 0) {
                    mailingViewModel.canSubmitStreetAddress();
                } else {
                    mailingViewModel.canSubmitPoBox();
                }
            }
        }
        return isValid;
    }

    private void updateMailingAddressText() {
        // When a mailing address exists it is appended after " at:  ". Otherwise only the generic
        // paper description is shown.
        if (!TextUtils.isEmpty(mailingViewModel.getProfileModel().getMailingAddress())) {
            String description = getResources().getString(R.string.mail_paper_copy_description)
                    + " at:  " + mailingViewModel.getProfileModel().getMailingAddress();
            binding.summaryText.setText(description);
        } else {
            binding.summaryText.setText(getResources().getString(R.string.mail_paper_copy_description));
        }
    }

    private void updatePaperlessDescription() {
        // With a stored email the description ends with " at <email>.". With no email on a
        // paperless account, dialog 5 opens, and its OK answer in onFragmentResult puts the user
        // into email edit with an error.
        if (!TextUtils.isEmpty(mailingViewModel.getPaperLessBilling().getServiceEmail())) {
            String description = getResources().getString(R.string.paperless_description)
                    + " at "
                    + mailingViewModel.getPaperLessBilling().getServiceEmail()
                    + ".";
            binding.paperlessDescriptionText.setText(description);
        } else {
            binding.paperlessDescriptionText
                    .setText(getResources().getString(R.string.paperless_description));
            if (mailingViewModel.getPaperLessBilling().isPaperlessBilling()) {
                com.galnodex.ctl_droid_wrap.utils.DialogUtils.showOneActionDialog(getParentFragmentManager(),
                        "PaperlessBillingFragment",
                        5,
                        getResources().getString(R.string.missing_email_address),
                        getResources().getString(R.string.email_missing_paperless),
                        getResources().getString(R.string.ok));
            }
        }
    }

    private void showPaperEditMode() {
        binding.setPaperlessFlow(PaperlessFlow.PAPER_EDIT);
        // Ensemble accounts edit the address through the street and PO box tabs. Other accounts
        // use the single section.
        if (mainViewModel.getSelectedAccount().getBillingType() == BillingType.ENSEMBLE) {
            showEnsembleLayout();
        } else {
            showNonEnsembleLayout();
        }
        updateSaveButton();
    }

    private void showNonEnsembleLayout() {
        binding.tabLayout.setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.VISIBLE);
    }

    private void showEnsembleLayout() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.pager.setVisibility(View.VISIBLE);
        binding.sectionTwo.setVisibility(View.GONE);
        // setupTabs already chose the same tab at start. This repeats the choice 500 ms later,
        // each time address edit opens.
        handler.postDelayed(this::updateAddressTabSelection, 500);
    }

    private void showPaperSelected() {
        binding.setPaperlessFlow(PaperlessFlow.PAPER_SELECTED);
        updateSaveButton();
    }

    private void showPaperlessEdit() {
        binding.setPaperlessFlow(PaperlessFlow.PAPERLESS_EDIT);
        // Only the first field is prefilled. Saving stays disabled until the confirm field is
        // filled and the email differs from the stored one.
        binding.firstInput.setText(mailingViewModel.getPaperLessBilling().getServiceEmail());
        updateSaveButton();
    }

    private void showPaperlessSelected() {
        binding.setPaperlessFlow(PaperlessFlow.PAPERLESS_SELECTED);
        updateSaveButton();
    }

    private void setupLearnMoreLink() {
        android.text.SpannableString content = new android.text.SpannableString(
                getResources().getString(R.string.paperless_billing_learn_more));
        android.text.style.ClickableSpan clickableSpan = new android.text.style.ClickableSpan() {
            @Override
            public void onClick(View widget) {
                analytics.trackAction("paperless_billing|form:heading_subtext|link|learn_more");
                // Opens the help page in whatever app handles a view intent for the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://www.provider.example/help/account/billing/simplify-your-life-with-paperless-billing.html"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(android.text.TextPaint ds) {
                // Forces underline and the link color on top of the default span drawing.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.br_link));
            }
        };
        // The link covers the last 10 characters of the subtitle
        content.setSpan(clickableSpan,
                binding.appBarLayout.subtitleText.getText().length() - 10,
                    binding.appBarLayout.subtitleText.getText().length(),
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.appBarLayout.subtitleText.setText(content);
        // Without LinkMovementMethod, taps on the clickable span would not reach its onClick.
        binding.appBarLayout.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void logSaveFailure(String error) {
        // The failure title from the result is embedded in the error event name.
        analytics.trackError("paperless_billing|form:save_failed-|cd.systemerror:[" + error);
    }

    /**
     * Both texts are written once at view creation. Later save results refresh only the one they
     * changed.
     */
    private void refreshDescriptions() {
        updatePaperlessDescription();
        updateMailingAddressText();
    }

    private void updateSaveButton() {
        // The button starts disabled, and each flow below enables it only when its own condition
        // holds.
        binding.nextButton.setEnabled(false);
        switch (mailingViewModel.getPaperlessFlow()) {
            case PAPERLESS_SELECTED:
            case PAPER_SELECTED:
                // Both selected flows share the same test. The radio tints depend only on whether
                // the selection differs from the saved one, not on which option is chosen.
                if (isFlowSelectionValid()) {
                    binding.nextButton.setEnabled(true);
                    binding.noRadioButton.setButtonTintList(
                            ColorStateList.valueOf(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.colorOnBackground)));
                    binding.yesRadioButton.setButtonTintList(
                            ColorStateList.valueOf(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.disabledBackground)));
                } else {
                    binding.noRadioButton.setButtonTintList(
                            ColorStateList.valueOf(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.disabledBackground)));
                    binding.yesRadioButton.setButtonTintList(
                            ColorStateList.valueOf(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.colorOnBackground)));
                }
                break;
            case PAPERLESS_EDIT:
                if (binding.firstInput.getText().toString().trim().length() > 0
                        && binding.secondInput.getText().toString().trim().length() > 0) {
                    if (!binding.firstInput.getText().toString().trim().equalsIgnoreCase(
                            mailingViewModel.getPaperLessBilling().getServiceEmail())) {
                        binding.nextButton.setEnabled(true);
                    }
                }
                break;
            case PAPER_EDIT:
                // Only CRIS accounts are decided here. For ensemble accounts, the address observer
                // and the tab listener enable the button.
                if (mainViewModel.getCurrentAccount().getBillingType() == BillingType.CRIS) {
                    binding.nextButton.setEnabled(mailingViewModel.canSubmitAddressLine());
                }
                break;
        }
    }

    public void loadMailingOptions() {
        // Reads the bundled mailing option data as JSON text and parses it with Gson into
        // MailingResponse.
        String jsonData = stringUtils.readRawResourceAsString(requireActivity(), R.raw.mail_address);
        MailingResponse response = gson.fromJson(jsonData, MailingResponse.class);

        mailingViewModel.stateItems = response.getStateENSList();
        mailingViewModel.typeItems = response.getPOBoxStateENSList();
        mailingViewModel.dialogItems = response.getStateCRISList();
        // The option lists must be in place before the edited address is initialised, which
        // happens just before its observer is attached.
        mailingViewModel.initEditedAddress();
        // Each call adds a new observer tied to the view lifecycle, so this is expected to run
        // once per view.
        mailingViewModel.addressLiveData.observe(getViewLifecycleOwner(),
                this::updateSaveButtonEnabled);
    }

    public void setupTabs() {
        // Cleared first so a repeat call does not duplicate the two tabs.
        productTabs.clear();
        ProductWithFragmentNew streetTab = new ProductWithFragmentNew(
                R.string.tab_street_address,
                R.drawable.ic_account_location_selected,
                FragmentType.STREET_ADDRESS);
        ProductWithFragmentNew poboxTab = new ProductWithFragmentNew(
                R.string.tab_po_box,
                R.drawable.ic_menu_notification_settings,
                FragmentType.PO_BOX);
        productTabs.add(streetTab);
        productTabs.add(poboxTab);
        tabAdapter = new BillAndPaymentPagerAdapter(this, productTabs);
        binding.pager.setAdapter(tabAdapter);
        // Keeps the tab strip in step with the pager, and takes each tab's title and icon from
        // productTabs through configureTab.
        new TabLayoutMediator(binding.tabLayout, binding.pager, this::configureTab).attach();
        binding.tabLayout.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                setTabTypeface(binding.tabLayout, tab.getPosition(),R.font.roboto_bold);
                // In PAPER_EDIT, switching tabs re-checks the form on the newly shown tab.
                // Example: moving to tab 1 enables saving only if canSubmitPoBox passes.
                if (mailingViewModel.getPaperlessFlow() == PaperlessFlow.PAPER_EDIT) {
                    if (tab.getPosition() == 0) {
                        binding.nextButton
                                .setEnabled(mailingViewModel.canSubmitStreetAddress());
                    } else {
                        binding.nextButton.setEnabled(mailingViewModel.canSubmitPoBox());
                    }
                }
            }

            @Override
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                // The tab being left returns to the light font, so only the selected tab is bold.
                setTabTypeface(binding.tabLayout, tab.getPosition(),R.font.roboto_light);
            }

            @Override
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            }
        });
        // Picks the starting tab from the saved mail type, using the same rule as
        // updateAddressTabSelection.
        if (mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress()
                .getMailType() == Address.MailType.STREET_ADDRESS) {
            binding.pager.setCurrentItem(0, true);
            setTabTypeface(binding.tabLayout, 0,R.font.roboto_bold);
        } else {
            binding.pager.setCurrentItem(1, true);
            setTabTypeface(binding.tabLayout, 1,R.font.roboto_bold);
        }
    }
}
