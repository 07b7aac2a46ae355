/*
 * Runs a billing-preferences screen where the user switches between paperless and paper billing,
 * edits the service email used for paperless bills, or edits the mailing address used for paper
 * bills. Most state lives in the activity-scoped MailingAddressViewModel. Its billing selection
 * holds the chosen flow and which detail is being edited. Its address object holds the form values
 * that the completeness and change checks compare against the account's original billing address.
 * onCreateView wires views, listeners and observers in a fixed order; user actions then update the
 * selection and the save button, and onSaveClick picks one of three view-model calls. Save results
 * come back through LiveData as request codes, which lead to analytics, dialogs, a fragment result
 * for the caller and dismissal.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.databinding.PaperlessBillingBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.MailingResponse;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.FragmentType;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductWithFragmentNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressNavigationBase;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressNavigationBase.MailingAddressNavigationArgs;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;

public class PaperlessBillingFragment extends PaperlessBillingHiltFragment {

    /**
     * DIALOG_TAG is both the tag dialogs are shown with and the fragment-result key listened on;
     * the int constants are identifier keys that come back in the dialog result bundle under
     * "identifier-key", which onDialogResult switches on.
     */
    private static final String DIALOG_TAG = "PaperlessBillingFragment";
    private static final int DIALOG_PAPER_FAILED = 3;
    private static final int DIALOG_PAPERLESS_FAILED = 2;
    private static final int DIALOG_PROFILE_SERVICE_EMAIL_FAILED = 1;
    private static final int DIALOG_JUST_PAPERLESS = 4;
    private static final int DIALOG_EMAIL_MISSING = 5;

    /**
     * None of these three is assigned in this class, yet onCreateView, setupAddressTabs and
     * showAddressTabs dereference them, so they must be set before the view is created.
     */
    AnalyticsTracker analytics;
    public Gson gson;
    Handler handler;

    /**
     * The host activity, cast in onAttach; it stays null when the host is not a BaseView, which is
     * why every use in onSaveResult is null-checked.
     */
    BaseView listener;

    private PaperlessBillingBinding binding;
    private MailingAddressViewModel mailingAddressViewModel;
    MainViewModel mainViewModel;
    /**
     * Snapshot of the default billing taken in onCreateView; it decides which radio button is
     * restored and is the baseline for the unchanged-email check in validateEmail.
     */
    private PaperLessBilling paperlessBilling;

    /**
     * Both come from the newInstance arguments and are handed back unchanged through
     * sendFragmentResult after a successful save.
     */
    private String requestKey;
    private int identifierKey;
    ProductPagerAdapter tabAdapter;
    /**
     * Holds the two tab descriptors, street address at index 0 and PO box at index 1; bindTab and
     * the pager adapter index it by position, so index 0 is the page that the house-address checks
     * treat as current.
     */
    ArrayList<ProductWithFragmentNew> products = new ArrayList<>();
    /**
     * Baseline for the three has*Changed checks; it is assigned at the start of setupAddressTabs,
     * and those checks dereference it, so they must not run before that.
     */
    Address originalBillingAddress;

    /**
     * true enables the right arrow (email edit) and gives paperlessNoButton, which this class
     * treats as the paperless choice, the active tint, while disabling the left arrow (mailing
     * edit) and greying paperlessYesButton; false does the mirror image.
     */
    private void updateOptionStyles(boolean paperless) {
        if (paperless) {
            binding.rightArrow.setEnabled(true);
            binding.rightArrow.setColorFilter(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.colorOnBackgroundIcon));
            binding.paperlessNoButton.setButtonTintList(ColorStateList.valueOf(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.colorOnBackground)));

            binding.leftArrow.setEnabled(false);
            binding.leftArrow.setColorFilter(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.disabledBackground));
            binding.paperlessYesButton.setButtonTintList(ColorStateList.valueOf(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.disabledBackground)));
        } else {
            binding.leftArrow.setEnabled(true);
            binding.leftArrow.setColorFilter(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.colorOnBackgroundIcon));
            binding.paperlessYesButton.setButtonTintList(ColorStateList.valueOf(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.colorOnBackground)));

            binding.rightArrow.setEnabled(false);
            binding.rightArrow.setColorFilter(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.disabledBackground));
            binding.paperlessNoButton.setButtonTintList(ColorStateList.valueOf(IntentUtils.resolveThemeAttribute(requireContext(), R.attr.disabledBackground)));
        }
    }

    /**
     * Both inputs share one text watcher and one focus listener, so typing in either re-runs
     * validateEmailFields and leaving either runs validateEmail for that field only.
     */
    private void setupViews() {
        AppBarLayoutBinding header = binding.headerBinding;
        bindToolbarCollapse(
                header.appBar,
                header.toolbar,
                header.captionText,
                header.titleText,
                getString(R.string.paperless_billing)
        );
        binding.headerBinding.subtitleText.setVisibility(View.VISIBLE);
        binding.headerBinding.subtitleText.setText(getResources().getString(R.string.paperless_billing_learn_more));
        binding.emailInput.addTextChangedListener(textWatcher);
        binding.phoneInput.addTextChangedListener(textWatcher);
        binding.emailInput.setOnFocusChangeListener(focusListener);
        binding.phoneInput.setOnFocusChangeListener(focusListener);

        // Must run after the subtitle text is set above, because it takes the span offsets from
        // the subtitle's current length.
        setupLearnMoreLink();
    }

    /**
     * The arrows start editing; titleText and descriptionText act as cancel controls for the email
     * and mailing edits respectively, each also re-evaluating the save button.
     */
    private void setupListeners() {
        binding.paperlessNoButton.setOnCheckedChangeListener(this::onPaperlessChecked);
        binding.paperlessYesButton.setOnCheckedChangeListener(this::onPaperChecked);
        binding.rightArrow.setOnClickListener(this::onEmailEditClick);
        binding.titleText.setOnClickListener(this::onEmailEditCancel);
        binding.leftArrow.setOnClickListener(this::onMailingEditClick);
        binding.descriptionText.setOnClickListener(this::onMailingEditCancel);
        binding.nextButton.setOnClickListener(this::onSaveClick);
    }

    /**
     * Takes the current account's billing address as the change baseline, gives the view model a
     * new form Address, and loads state lookup tables from a raw JSON resource through Gson before
     * building the two address tabs.
     */
    private void setupAddressTabs() {

        originalBillingAddress = mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress();

        // Replaces any address object left in the activity-scoped view model from an earlier
        // visit, so the form does not start from stale values.
        mailingAddressViewModel.address = new Address();

        String mailingrespnseJSON = commonUtils.readRawResourceAsString(requireActivity(), R.raw.mail_address);
        MailingResponse mailingResponse = gson.fromJson(mailingrespnseJSON, MailingResponse.class);

        // The three lookup tables are stored on the view model so that other code sharing this
        // view model can read them.
        mailingAddressViewModel.stateMap = mailingResponse.getStateENSList();
        mailingAddressViewModel.typeMap = mailingResponse.getPOBoxStateENSList();
        mailingAddressViewModel.stateList = mailingResponse.getStateCRISList();

        observeBillingAddress();

        // The list is a field that outlives the view, so clearing it keeps it at exactly two
        // entries if the view is created again.
        products.clear();
        ProductWithFragmentNew productWithFragment1 = new ProductWithFragmentNew(R.string.tab_street_address, R.drawable.ic_account_location_selected, FragmentType.STREET_ADDRESS);
        ProductWithFragmentNew productWithFragment2 = new ProductWithFragmentNew(R.string.tab_po_box, R.drawable.ic_menu_notification_settings, FragmentType.PO_BOX);

        products.add(productWithFragment1);
        products.add(productWithFragment2);
        tabAdapter = new ProductPagerAdapter(this, products);
        binding.pager.setAdapter(tabAdapter);

        // The mediator keeps tabs and pager pages in step and calls bindTab for each position to
        // label it.
        new TabLayoutMediator(binding.tabLayout, binding.pager, ((tab, position) -> bindTab(tab, position))).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // A tab losing selection goes back to the light font, so only the selected tab
                // appears emphasised.
                setTabTypeface(binding.tabLayout, tab.getPosition(), R.font.inter_light);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Besides the font change, onTabSelected recomputes the save button for that tab's form: house
                // fields when tab.getPosition() is 0, PO box fields otherwise.
                setTabTypeface(binding.tabLayout, tab.getPosition(), R.font.inter_semi_bold);
                if (tab.getPosition() == 0) {
                    updateHouseSaveState();
                } else
                    updatePoBoxSaveState();
            }
        });
    }

    /**
     * The isPressed guard ignores the programmatic setChecked in restoreFlowSelection, so only a
     * real tap changes the flow. Choosing paperless closes any mailing edit, which also resets the
     * detail change to NO_CHANGE, and the save button then follows the view model's isFlowChanged.
     */
    private void onPaperlessChecked(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            mailingAddressViewModel.getBillingSelection().setFlowType(PaperlessFlow.PAPERLESS_SELECTED);
            updateOptionStyles(true);
            setMailingEditing(false);
            binding.nextButton.setEnabled(mailingAddressViewModel.isFlowChanged());
        }
    }

    /**
     * Also guarded by isPressed. A tap closes email editing and shows the promo-discount warning
     * each time; that dialog's OK is logged through the DIALOG_JUST_PAPERLESS case in
     * onDialogResult.
     */
    private void onPaperChecked(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            mailingAddressViewModel.getBillingSelection().setFlowType(PaperlessFlow.PAPER_SELECTED);
            setEmailEditing(false);
            analytics.trackPage("paperless_billing|switch_to_paper|modal|promo_discount_warning");
            DialogUtils.showDialogWithNullAction(getParentFragmentManager(), DIALOG_TAG, DIALOG_JUST_PAPERLESS, "", getResources().getString(R.string.promo_discount_paperless_message), getResources().getString(R.string.ok));
            updateOptionStyles(false);
            binding.nextButton.setEnabled(mailingAddressViewModel.isFlowChanged());
        }
    }

    /**
     * setEmailEditing(true) marks the selection as PAPERLESS_EDIT and prefills the email; the save
     * state set here is soon overridden by the text watcher, because the prefill itself fires it.
     */
    private void onEmailEditClick(View view) {
        analytics.trackAction("paperless_billing|form|email_address|icon|edit");
        setEmailEditing(true);
        binding.nextButton.setEnabled(mailingAddressViewModel.isFlowChanged());
    }

    private void onEmailEditCancel(View view) {
        setEmailEditing(false);
        binding.nextButton.setEnabled(mailingAddressViewModel.isFlowChanged());
    }

    /**
     * Unlike the email edit, this goes through refreshSaveButton, so ensemble accounts get the
     * address-form checks instead of only the flow check.
     */
    private void onMailingEditClick(View view) {
        analytics.trackAction("paperless_billing|form|mailing_address|icon|edit");
        setMailingEditing(true);
        refreshSaveButton();
    }

    private void onMailingEditCancel(View view) {
        setMailingEditing(false);
        refreshSaveButton();
    }

    /**
     * Starts from isFlowChanged; for a PAPER_EDIT on an ENSEMBLE account the form check for the
     * current page replaces that result. For example, an ensemble account editing on page 1 with
     * an empty PO box ends with save disabled even if the flow changed.
     */
    private void refreshSaveButton() {
        binding.nextButton.setEnabled(false);

        binding.nextButton.setEnabled(mailingAddressViewModel.isFlowChanged());
        if (mailingAddressViewModel.getBillingSelection().getDetailsChange() == PaperLessBilling.DetailsChange.PAPER_EDIT && mainViewModel.getSelectedAccount().getBillingType() == BillingType.ENSEMBLE) {
            if (binding.pager.getCurrentItem() == 0) {
                updateHouseSaveState();
            } else
                updatePoBoxSaveState();
        }
    }

    /**
     * Validation runs on focus loss and passes the view id, so only the field just left is
     * checked.
     */
    private final View.OnFocusChangeListener focusListener = (view, hasFocus) -> onEmailFocusChanged(view, hasFocus);

    // Chooses between switching the billing flow, saving a new service email and saving a new mailing address.
    private void onSaveClick(View view) {
        // validateEmail with all set checks both fields; outside email editing it returns true, so
        // address and flow saves are not blocked here.
        if (validateEmail(true, 0)) {
            PaperlessFlow flow = mailingAddressViewModel.getBillingSelection().getFlowType();
            PaperLessBilling.DetailsChange change = mailingAddressViewModel.getBillingSelection().getDetailsChange();

            if (flow == PaperlessFlow.PAPERLESS_SELECTED) {
                // Paperless chosen without an email edit sends the flow switch; with an email edit
                // it stores the trimmed typed email on the selection and posts that instead.
                if (change != PaperLessBilling.DetailsChange.PAPERLESS_EDIT) {
                    mailingAddressViewModel.updatePaperlessFlow(mailingAddressViewModel.getBillingSelection());
                } else {
                    mailingAddressViewModel.getBillingSelection().setServiceEmail(binding.emailInput.getText().toString().trim());
                    mailingAddressViewModel.postBillingState(mailingAddressViewModel.getBillingSelection());
                }
            } else {
                // Paper chosen with a mailing edit saves the address; otherwise the flow switch is
                // sent. When the flow is neither value, only a pending edit is saved, and with
                // NO_CHANGE nothing is sent.
                if (flow == PaperlessFlow.PAPER_SELECTED) {
                    if (change == PaperLessBilling.DetailsChange.PAPER_EDIT) {
                        mailingAddressViewModel.updateMailingAddress();
                    } else
                        mailingAddressViewModel.updatePaperlessFlow(mailingAddressViewModel.getBillingSelection());
                } else if (change == PaperLessBilling.DetailsChange.PAPERLESS_EDIT) {
                    mailingAddressViewModel.getBillingSelection().setServiceEmail(binding.emailInput.getText().toString().trim());
                    mailingAddressViewModel.postBillingState(mailingAddressViewModel.getBillingSelection());

                } else if (change == PaperLessBilling.DetailsChange.PAPER_EDIT) {
                    mailingAddressViewModel.updateMailingAddress();
                }
            }
        }
    }

    /**
     * The title and icon are resource ids from the descriptor at the same position, so the order
     * of products fixes the tab labels.
     */
    private void bindTab(TabLayout.Tab tab, int position) {
        ProductWithFragmentNew product = products.get(position);
        tab.setText(product.getTitle());
        tab.setIcon(product.getIcon());
    }

    /**
     * Checking only on focus loss keeps errors from appearing while the user is still typing.
     */
    private void onEmailFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            validateEmail(false, view.getId());
        }
    }

    private boolean validateEmailFields() {
        binding.nextButton.setEnabled(false);
        if (binding.emailInput.getText().toString().trim().length() == 0)
            return false;
        if (binding.phoneInput.getText().toString().trim().length() == 0)
            return false;
        binding.nextButton.setEnabled(true);
        return true;
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validateEmailFields();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * A null content leaves the button unchanged. Ensemble accounts are checked against the house
     * form on page 0 and the PO box form otherwise; all other accounts use the street-address
     * check.
     */
    private void onBillingAddressLoaded(SingleEvent singleEvent) {
        Address address = (Address) singleEvent.getContentIfNotHandled();
        if (address != null) {
            if (mainViewModel.getCurrentAccount().getBillingType() == BillingType.ENSEMBLE) {
                if (binding.pager.getCurrentItem() == 0) {
                    updateHouseSaveState();
                } else
                    updatePoBoxSaveState();
            } else
                updateStreetSaveState();
        }
    }


    /**
     * Every navigation event sets the loading animation from args.showBack. Then, if there is a
     * throwable and a listener, a session expiry, a no-internet dialog or a generic error is
     * shown. Finally the request code is handled: 6 and 7 are the flow-switch success and failure,
     * 3 and 4 the mailing-address ones, 9 and 10 the service-email ones, and any other code does
     * nothing more.
     */
    private void onSaveResult(SingleEvent singleEvent) {
        MailingAddressNavigationBase event = (MailingAddressNavigationBase) singleEvent.getContentIfNotHandled();
        if (event == null) return;
        if (event instanceof MailingAddressNavigationArgs) {
            MailingAddressNavigationArgs args = (MailingAddressNavigationArgs) event;
            if (listener != null) {
                listener.setLoadingAnimationVisible(args.showBack);
            }
            // Only the error UI depends on the listener; the request-code switch below runs
            // whether or not a throwable is present.
            if (event.throwable != null && listener != null) {
                if (event.throwable instanceof SessionExpiredException) {
                    listener.onSessionExpired();
                } else if (event.throwable instanceof ResponseDataException) {
                    listener.showNoInternetDialog();
                } else {
                    listener.showGenericError();
                }
            }

            switch (args.requestCode) {
                case 6:
                    // A flow other than the two listed logs no page but still sends the result and
                    // dismisses.
                    switch (args.flow) {
                        case PAPERLESS_SELECTED:
                            analytics.trackPage("paperless_billing|enroll|success");
                            break;
                        case PAPER_SELECTED:
                            analytics.trackPage("paperless_billing|unenroll|success");
                            break;
                    }
                    // The result is sent before dismiss so the caller receives identifierKey
                    // under requestKey.
                    sendFragmentResult(requestKey, identifierKey);
                    dismiss();
                    if (listener != null)
                        listener.showSnackBar(new SnackBarData(true, getResources().getString(R.string.your_changes_have_been_saved)));
                    break;
                case 7:
                    logSaveFailure(args.title);
                    analytics.trackPage("paperless_billing|save_failed|modal|technical_difficulties");
                    DialogUtils.showOneActionDialog(getParentFragmentManager(), DIALOG_TAG, DIALOG_PAPERLESS_FAILED, "CHANGES NOT SAVED", getResources().getString(R.string.technical_difficulty_try_again), getResources().getString(R.string.ok));
                    break;
                case 3:
                    analytics.trackPage("paperless_billing|inline_edit_mailing_address|success");
                    sendFragmentResult(requestKey, identifierKey);
                    // The note text and mailing edit state are reset before the fragment is
                    // dismissed.
                    updateMailingAddressText();
                    setMailingEditing(false);
                    dismiss();
                    if (listener != null)
                        listener.showSnackBar(new SnackBarData(true, getResources().getString(R.string.your_changes_have_been_saved)));
                    break;
                case 4:
                    logSaveFailure(args.title);
                    analytics.trackPage("paperless_billing|save_failed|modal|technical_difficulties");
                    DialogUtils.showOneActionDialog(getParentFragmentManager(), DIALOG_TAG, DIALOG_PAPER_FAILED, "", getResources().getString(R.string.mailing_address_update_failed), getResources().getString(R.string.ok));
                    break;
                case 9:
                    analytics.trackPage("paperless_billing|inline_edit_email_address|success");
                    sendFragmentResult(requestKey, identifierKey);
                    updateEmailText();
                    setEmailEditing(false);
                    dismiss();
                    if (listener != null)
                        listener.showSnackBar(new SnackBarData(true, getResources().getString(R.string.your_changes_have_been_saved)));
                    break;
                case 10:
                    logSaveFailure(args.title);
                    analytics.trackPage("paperless_billing|save_failed|modal|technical_difficulties");
                    DialogUtils.showOneActionDialog(getParentFragmentManager(), DIALOG_TAG, DIALOG_PROFILE_SERVICE_EMAIL_FAILED, "CHANGES NOT SAVED", getResources().getString(R.string.profile_service_email_address_failure_message), getResources().getString(R.string.ok));
                    break;

            }
        }
    }

    /**
     * The title from the navigation arguments is appended as the error code to a fixed tracking
     * prefix.
     */
    private void logSaveFailure(String errorCode) {
        analytics.trackError("paperless_billing|form:save_failed-|cd.systemerror:[" + errorCode);
    }

    /**
     * Only action 1002 is handled, and "action-type" defaults to 0 when absent, so other actions
     * are ignored. The local identifierKey hides the field of the same name. The three
     * save-failure dialogs log the same OK action.
     */
    private void onDialogResult(String requestKey, Bundle bundle) {
        int identifierKey = bundle.getInt("identifier-key");
        int action = bundle.getInt("action-type", 0);
        switch (identifierKey) {
            case DIALOG_PAPER_FAILED:
                switch (action) {
                    case 1002:
                        analytics.trackAction("paperless_billing|save_failed|modal|technical_difficulties|link|ok");
                        break;
                }
                break;
            case DIALOG_PAPERLESS_FAILED:
                switch (action) {
                    case 1002:
                        analytics.trackAction("paperless_billing|save_failed|modal|technical_difficulties|link|ok");
                        break;
                }
                break;
            case DIALOG_PROFILE_SERVICE_EMAIL_FAILED:
                switch (action) {
                    case 1002:
                        analytics.trackAction("paperless_billing|save_failed|modal|technical_difficulties|link|ok");
                        break;
                }
                break;

            case DIALOG_JUST_PAPERLESS:
                switch (action) {
                    case 1002:
                        analytics.trackAction("paperless_billing|switch_to_paper|modal|promo_discount_warning|link|ok");
                        break;
                }
                break;
            case DIALOG_EMAIL_MISSING:
                switch (action) {
                    case 1002:
                        // OK on the missing-email dialog opens the email section with an error set
                        // and hides the edit arrow, so the user is taken straight to entering an
                        // email.
                        binding.paperlessSection.setVisibility(View.VISIBLE);
                        binding.rightArrow.setVisibility(View.GONE);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.emailLayout.setError(getResources().getString(R.string.email_address_edit_text_error));
                        break;
                }
                break;
        }
    }

    /**
     * A stored mail type of STREET_ADDRESS selects page 0; any other type selects page 1. That
     * tab's label is set in bold. showAddressTabs posts this with a 500 ms delay.
     */
    private void selectAddressTab() {
        if (mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress().getMailType() == Address.MailType.STREET_ADDRESS) {
            binding.pager.setCurrentItem(0, true);
            setTabTypeface(binding.tabLayout, 0, R.font.roboto_bold);
        } else {
            binding.pager.setCurrentItem(1, true);
            setTabTypeface(binding.tabLayout, 1, R.font.roboto_bold);
        }
    }

    /**
     * The bundle carries only "identifier-key", and it goes to whatever listener the parent
     * fragment manager has registered under key.
     */
    private void sendFragmentResult(String key, int id) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", id);
        getParentFragmentManager().setFragmentResult(key, result);
    }

    /**
     * Observed with the view lifecycle, so results stop arriving once the view is destroyed.
     */
    private void observeSaveState() {
        mailingAddressViewModel.getResultLiveData().observe(getViewLifecycleOwner(), newState ->
                onSaveResult(newState)
        );
    }

    /**
     * Registered on the parent fragment manager under DIALOG_TAG, the same manager and key the
     * dialogs are shown with, and tied to this fragment's lifecycle.
     */
    private void listenForDialogResults() {
        getParentFragmentManager().setFragmentResultListener(DIALOG_TAG, this, (requestKey, bundle) -> onDialogResult(requestKey, bundle));
    }

    /**
     * Clears both errors first. all checks both fields, otherwise only the one whose id matches.
     * Checks apply only during an email edit. For a PAPER_EDIT on an ENSEMBLE account it refreshes
     * the address save state and returns true; every other case returns true unchanged.
     */
    private boolean validateEmail(boolean all, int id) {
        String email = binding.emailInput.getText().toString().trim();
        String reenteredEmail = binding.phoneInput.getText().toString().trim();
        binding.emailLayout.setError("");
        binding.phoneLayout.setError("");
        boolean valid = true;
        if (mailingAddressViewModel.getBillingSelection().getDetailsChange() == PaperLessBilling.DetailsChange.PAPERLESS_EDIT) {
            // The first field shows a format error only when it is non-empty, so an empty email
            // gets no error here.
            if ((all || id == R.id.editTextEmail) && !email.isEmpty() && ValidationUtils.isInvalidEmail(email)) {
                binding.emailLayout.setError(getResources().getString(R.string.email_validation));
                valid = false;
            }
            if (all || id == R.id.editTextReEnterEmail) {
                // The re-entry field reports the first field's format error, so an empty or
                // malformed email is flagged under the re-entry input.
                if (ValidationUtils.isInvalidEmail(email)) {
                    binding.phoneLayout.setError(getResources().getString(R.string.email_validation));
                    valid = false;
                }
                if (!reenteredEmail.equals(email)) {
                    binding.phoneLayout.setError(getResources().getString(R.string.email_doesnt_match));
                    valid = false;
                }
            }
            // An unchanged service email is not worth saving
            if (email.equals(paperlessBilling.getServiceEmail()))
                valid = false;
            // When valid, any errors are cleared again. An email equal to the stored one returns
            // false with no error shown.
            if (valid) {
                binding.emailLayout.setError("");
                binding.phoneLayout.setError("");
            }
        } else if (mailingAddressViewModel.getBillingSelection().getDetailsChange() == PaperLessBilling.DetailsChange.PAPER_EDIT && mainViewModel.getSelectedAccount().getBillingType() == BillingType.ENSEMBLE) {
            if (binding.pager.getCurrentItem() == 0) {
                updateHouseSaveState();
            } else
                updatePoBoxSaveState();
        }
        return valid;
    }

    /**
     * A non-empty profile mailing address is appended to the description after " at:  "; otherwise
     * only the description is shown.
     */
    private void updateMailingAddressText() {
        if (!TextUtils.isEmpty(mailingAddressViewModel.getProfile().getMailingAddress())) {
            String message = getResources().getString(R.string.mail_paper_copy_description) + " at:  " + mailingAddressViewModel.getProfile().getMailingAddress();
            binding.noteText.setText(message);
        } else
            binding.noteText.setText(getResources().getString(R.string.mail_paper_copy_description));
    }

    /**
     * With a service email, the footer names it. Without one, the edit arrow becomes INVISIBLE,
     * keeping its layout space. A paperless account also gets the missing-email dialog, whose OK
     * opens the email form via onDialogResult.
     */
    private void updateEmailText() {
        if (!TextUtils.isEmpty(mailingAddressViewModel.getDefaultBilling().getServiceEmail())) {
            String message = getResources().getString(R.string.paperless_description) + " at " + mailingAddressViewModel.getDefaultBilling().getServiceEmail() + ".";
            binding.footerText.setText(message);
        } else {
            binding.rightArrow.setVisibility(View.INVISIBLE);
            binding.footerText.setText(getResources().getString(R.string.paperless_description));
            if (mailingAddressViewModel.getDefaultBilling().isPaperlessBilling())
                DialogUtils.showOneActionDialog(getParentFragmentManager(), DIALOG_TAG, DIALOG_EMAIL_MISSING, getResources().getString(R.string.missing_email_address), getResources().getString(R.string.email_missing_paperless), getResources().getString(R.string.ok));
        }
    }

    /**
     * Shows the single address form used by non-ensemble accounts.
     */
    private void hideAddressTabs() {
        binding.optionsLayout.setVisibility(View.GONE);
        binding.firstOption.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the tabbed address form; the delayed post gives the pager time before selectAddressTab
     * jumps to the stored mail type.
     */
    private void showAddressTabs() {
        binding.optionsLayout.setVisibility(View.VISIBLE);
        binding.firstOption.setVisibility(View.GONE);
        handler.postDelayed(this::selectAddressTab, 500);
    }

    /**
     * Email and mailing edits share the selection's single detail-change field, so turning either
     * one off sets NO_CHANGE even if the other had set it.
     */
    private void setEmailEditing(boolean edit) {
        if (edit) {
            mailingAddressViewModel.getBillingSelection().setDetailsChange(PaperLessBilling.DetailsChange.PAPERLESS_EDIT);
            binding.titleText.setVisibility(View.VISIBLE);
            // setText fires the text watcher, and because the re-entry field is not prefilled,
            // save stays disabled until the user types the email again.
            binding.emailInput.setText(mailingAddressViewModel.getDefaultBilling().getServiceEmail());
            binding.rightArrow.setVisibility(View.GONE);
            binding.paperlessSection.setVisibility(View.VISIBLE);
        } else {
            mailingAddressViewModel.getBillingSelection().setDetailsChange(PaperLessBilling.DetailsChange.NO_CHANGE);
            binding.titleText.setVisibility(View.GONE);
            binding.rightArrow.setVisibility(View.VISIBLE);
            binding.paperlessSection.setVisibility(View.GONE);
        }
    }

    /**
     * ENSEMBLE accounts get the tabbed street/PO box form; other accounts get the single form.
     * Closing hides both layouts and brings back the edit arrow.
     */
    private void setMailingEditing(boolean edit) {
        if (edit) {
            mailingAddressViewModel.getBillingSelection().setDetailsChange(PaperLessBilling.DetailsChange.PAPER_EDIT);
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.leftArrow.setVisibility(View.GONE);
            if (mainViewModel.getSelectedAccount().getBillingType() == BillingType.ENSEMBLE)
                showAddressTabs();
            else
                hideAddressTabs();
        } else {
            mailingAddressViewModel.getBillingSelection().setDetailsChange(PaperLessBilling.DetailsChange.NO_CHANGE);
            binding.optionsLayout.setVisibility(View.GONE);
            binding.firstOption.setVisibility(View.GONE);
            binding.descriptionText.setVisibility(View.GONE);
            binding.leftArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The span tracks the tap and opens an external web page through ACTION_VIEW, and draws itself
     * underlined in the link colour; LinkMovementMethod is needed for taps on the span to reach
     * onClick.
     */
    private void setupLearnMoreLink() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.paperless_billing_learn_more));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                analytics.trackAction("paperless_billing|form:heading_subtext|link|learn_more");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/account/billing/simplify-your-life-with-paperless-billing.html")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.br_link));
            }
        };
        // The link covers the last 10 characters of the subtitle
        spannableString.setSpan(clickableSpan, binding.headerBinding.subtitleText.getText().length() - 10, binding.headerBinding.subtitleText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.headerBinding.subtitleText.setText(spannableString);
        binding.headerBinding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The programmatic setChecked does not trigger the flow listeners because of their isPressed
     * guard, so restoring the selection does not mark the flow as changed.
     */
    private void restoreFlowSelection() {
        if (paperlessBilling.getFlowType() == PaperlessFlow.PAPERLESS_SELECTED) {
            binding.paperlessNoButton.setChecked(true);
            updateOptionStyles(true);
        } else {
            binding.paperlessYesButton.setChecked(true);
            updateOptionStyles(false);
        }
        updateEmailText();
        updateMailingAddressText();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseView only logs the cast failure, and the fragment keeps working
        // with a null listener.
        try {
            listener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The two arguments are read back in onCreate and returned unchanged through
     * sendFragmentResult.
     */
    public static PaperlessBillingFragment newInstance(String requestKey, int id) {
        PaperlessBillingFragment fragment = new PaperlessBillingFragment();
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both view models are scoped to the activity, so their state is shared with anything else
     * that fetches them from the same activity. Missing arguments leave requestKey null and
     * identifierKey 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mailingAddressViewModel = new ViewModelProvider(requireActivity()).get(MailingAddressViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            requestKey = bundle.getString("request-key");
            identifierKey = bundle.getInt("identifier-key");
        }
    }

    /**
     * Order matters: the default and cached billing are loaded before setupViews and
     * restoreFlowSelection read them, and listeners are attached before restoreFlowSelection
     * checks a radio button. The window's navigation bar and background are made transparent.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaperlessBillingBinding.inflate(inflater, container, false);
        getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        paperlessBilling = mailingAddressViewModel.getDefaultBilling();
        mailingAddressViewModel.setBillingSelection(mailingAddressViewModel.getCachedBilling());
        analytics.trackPage("paperless_billing|form");
        setupViews();
        setupListeners();
        restoreFlowSelection();
        observeSaveState();
        listenForDialogResults();
        setupAddressTabs();
        return binding.getRoot();
    }


    /**
     * Save is enabled only when the street form differs from the original and all required fields
     * are filled.
     */
    public void updateStreetSaveState() {
        binding.nextButton.setEnabled(false);
        if (hasStreetAddressChanged() && isStreetAddressComplete())
            binding.nextButton.setEnabled(true);
    }

    /**
     * Same rule for the PO box form: complete with a five-character zip, and different from the
     * original.
     */
    public void updatePoBoxSaveState() {
        binding.nextButton.setEnabled(false);
        if (isPoBoxComplete(false) && hasPoBoxChanged())
            binding.nextButton.setEnabled(true);
    }

    /**
     * Same rule for the house form, using the house-number and street-name fields.
     */
    public void updateHouseSaveState() {
        binding.nextButton.setEnabled(false);
        if (isHouseAddressComplete(false) && hasHouseAddressChanged())
            binding.nextButton.setEnabled(true);
    }


    public boolean isStreetAddressComplete() {
        if (mailingAddressViewModel.address.getAddressLine1().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getCity().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getStateCode().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getZip().length() == 0)
            return false;
        return true;
    }

    /**
     * Requires PO box, city and state, and a zip of exactly five characters. For example, "1234"
     * fails and "12345" passes.
     */
    public boolean isPoBoxComplete(boolean all) {
        if (mailingAddressViewModel.address.getPoBox().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getCity().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getStateCode().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getZip().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getZip().length() == 5)
            return true;
        return false;
    }

    /**
     * Requires house number, street name, city and state, and a five-character zip; apartment and
     * attention are optional.
     */
    public boolean isHouseAddressComplete(boolean all) {
        if (mailingAddressViewModel.address.getHouseNo().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getStreetName().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getCity().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getStateCode().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getZip().length() == 0)
            return false;
        if (mailingAddressViewModel.address.getZip().length() == 5)
            return true;
        return false;
    }

    /**
     * Comparisons ignore case, so "Main St" against "MAIN ST" counts as unchanged. An original
     * address flagged with isNewAddressIndr always counts as changed, even with identical fields.
     */
    public boolean hasStreetAddressChanged() {

        if (!originalBillingAddress.getAddressLine1().equalsIgnoreCase(mailingAddressViewModel.address.getAddressLine1()))
            return true;
        if (!originalBillingAddress.getAddressLine2().equalsIgnoreCase(mailingAddressViewModel.address.getAddressLine2()))
            return true;
        if (!originalBillingAddress.getCity().equalsIgnoreCase(mailingAddressViewModel.address.getCity()))
            return true;
        if (!originalBillingAddress.getStateCode().equalsIgnoreCase(mailingAddressViewModel.address.getStateCode()))
            return true;
        if (!originalBillingAddress.getZip().equalsIgnoreCase(mailingAddressViewModel.address.getZip()))
            return true;
        if (originalBillingAddress.isNewAddressIndr()) {
            return true;
        }
        return false;
    }

    /**
     * Attention is compared here, and the original's secondary line is compared against the form's
     * secondary line.
     */
    public boolean hasPoBoxChanged() {

        // Each comparison ignores case, so a change only in letter case does not enable save.
        if (!originalBillingAddress.getPoBox().equalsIgnoreCase(mailingAddressViewModel.address.getPoBox()))
            return true;
        if (!originalBillingAddress.getAttention().equalsIgnoreCase(mailingAddressViewModel.address.getAttention()))
            return true;
        if (!originalBillingAddress.getSecondaryLine().equalsIgnoreCase(mailingAddressViewModel.address.getSecondaryLine()))
            return true;
        if (!originalBillingAddress.getCity().equalsIgnoreCase(mailingAddressViewModel.address.getCity()))
            return true;
        if (!originalBillingAddress.getStateCode().equalsIgnoreCase(mailingAddressViewModel.address.getStateCode()))
            return true;
        if (!originalBillingAddress.getZip().equalsIgnoreCase(mailingAddressViewModel.address.getZip()))
            return true;

        return false;
    }

    /**
     * Compares house number, street, apartment, attention, city, state and zip, ignoring case; any
     * single difference counts as a change.
     */
    public boolean hasHouseAddressChanged() {

        if (!originalBillingAddress.getHouseNo().equalsIgnoreCase(mailingAddressViewModel.address.getHouseNo()))
            return true;
        if (!originalBillingAddress.getStreetName().equalsIgnoreCase(mailingAddressViewModel.address.getStreetName()))
            return true;
        if (!originalBillingAddress.getAptNm().equalsIgnoreCase(mailingAddressViewModel.address.getAptNm()))
            return true;

        if (!originalBillingAddress.getAttention().equalsIgnoreCase(mailingAddressViewModel.address.getAttention()))
            return true;
        if (!originalBillingAddress.getCity().equalsIgnoreCase(mailingAddressViewModel.address.getCity()))
            return true;
        if (!originalBillingAddress.getStateCode().equalsIgnoreCase(mailingAddressViewModel.address.getStateCode()))
            return true;
        if (!originalBillingAddress.getZip().equalsIgnoreCase(mailingAddressViewModel.address.getZip()))
            return true;

        return false;
    }


    /**
     * Each address event re-runs the save-state check matching the account type and current page,
     * so the save button follows edits made in the tab forms.
     */
    public void observeBillingAddress() {
        mailingAddressViewModel.addressResult.observe(getViewLifecycleOwner(), singleEvent -> onBillingAddressLoaded(singleEvent));
    }


}
