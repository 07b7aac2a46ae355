/*
 * Edits a billing mailing address in a full-screen dialog. onCreateView wires the screen in a
 * fixed order: it parses the state list from a raw JSON resource, attaches watchers and click
 * handlers, pre-fills the form, then observes the view model and dialog results. Each edit
 * recomputes whether Save is enabled by comparing the form with the stored address. Save checks
 * the zip, copies the form into the view model's address and asks the view model to send it. The
 * view model's result event then closes the screen or shows a failure dialog, and a back press
 * with unsaved edits asks before leaving.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.MailingAddressDialogBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.MailingResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.AddressSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Screen for editing the billing mailing address of the current account. It pre-fills from the
 * paperless billing address and saves through MailingAddressViewModel. On success it posts a
 * result under the caller's request key.
 */
public class MailingAddressDialogFragment extends HiltMailingAddressBaseFragment {

    /**
     * Must be set before onCreateView, which tracks the page view with it.
     */
    AnalyticsTracker analytics;
    /**
     * Reads the bundled state list in populateViews. Like gson, it must be set before the view is
     * created.
     */
    public StringUtils rawResourceReader;
    public Gson gson;
    Address address;
    MailingAddressDialogBinding binding;
    /**
     * Null until fillFields matches the stored state code or the user picks from the state picker.
     * hasChanges skips the state while it is null, but buildAddress needs it.
     */
    AddressDialogItem<?> selectedState = null;
    MailingAddressViewModel viewModel;
    /**
     * Both come from newInstance's arguments and are handed back through sendResult once the
     * address is saved.
     */
    private String requestKey;
    private int identifierKey;
    MainViewModel mainViewModel;

    /**
     * With edits pending, asks through a two-button dialog that reports under DIALOG_KEY as
     * IDENTIFIER_BACK_CLICKED, and onDialogResult closes the screen only on the positive button.
     * hasChanges reads the binding, so this needs the view to exist.
     */
    @Override
    protected void handleBackNavigation() {
        if (hasChanges()) {
            DialogUtils.showTwoActionsDialog(
                    getParentFragmentManager(),
                    DIALOG_KEY,
                    IDENTIFIER_BACK_CLICKED,
                    "",
                    getString(R.string.dialog_previous_value_changed_model_message),
                    getString(R.string.keep),
                    getString(R.string.discard)
            );

        } else {
            super.handleBackNavigation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set by newInstance. Without arguments, requestKey stays null and identifierKey stays 0.
        Bundle args = getArguments();
        if (args != null) {
            requestKey = args.getString("request-key");
            identifierKey = args.getInt("identifier-key");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MailingAddressDialogBinding.inflate(inflater, container, false);
        // These change the host activity's window, and nothing in this class restores them.
        getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Tracked each time the view is created, so coming back after the view was destroyed
        // counts as another page view.
        analytics.trackPage("settings|billing_account|mailing_address");

        // Form state lives in a fragment-scoped view model, while MainViewModel is shared at
        // activity scope.
        viewModel = new ViewModelProvider(this).get(MailingAddressViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // The stored address is the baseline that hasChanges compares against. Saving writes to
        // viewModel.address, never to this object.
        address = mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress();
        // Replaced each time the view is built, so values from an earlier build do not carry over
        // into the next request.
        viewModel.address = new Address();

        // Order matters. populateViews loads stateList before fillFields looks up selectedState.
        // The text watchers already exist when fillFields sets text, which is why fillFields
        // disables Save at its end.
        populateViews();
        setListeners();
        fillFields();
        observeViewModel();
        registerDialogListener();

        return binding.getRoot();
    }

    public void populateViews() {
        // The state list comes from a bundled JSON raw resource and is parsed each time the view
        // is built.
        String list = rawResourceReader.readRawResourceAsString(requireActivity(), R.raw.mail_address);
        // Only the state list is taken from the parsed response.
        MailingResponse mailingResponse = gson.fromJson(list, MailingResponse.class);
        setupFocusListener(binding.addressLine2, binding.appBar.appBar);
        viewModel.stateList = mailingResponse.getStateCRISList();

        // Every edit re-evaluates whether Save is enabled.
        binding.addressLine1.addTextChangedListener(addressTextWatcher);
        binding.addressLine2.addTextChangedListener(addressTextWatcher);
        binding.cityInput.addTextChangedListener(addressTextWatcher);
        binding.zipInput.addTextChangedListener(addressTextWatcher);

        bindToolbarCollapse(
                binding.appBar.appBar,
                binding.appBar.toolbar,
                binding.appBar.captionText,
                binding.appBar.titleText,
                getString(R.string.mailing_address)
        );
        binding.appBar.subtitleText.setVisibility(View.VISIBLE);
        binding.appBar.subtitleText.setText(getResources().getString(R.string.make_changes_to_something_here));
    }

    public void setListeners() {
        // The switch drives the new-address flag, the close icon opens the info dialog, and the
        // divider view, not the state field, opens the state picker.
        binding.useSameAddressSwitch.setOnCheckedChangeListener(this::onNewAddressToggled);
        binding.closeIcon.setOnClickListener(this::onInfoClicked);
        binding.divider.setOnClickListener(this::onSelectStateClicked);
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * A field initializer, so the watcher exists from construction and is ready when populateViews
     * attaches it to the four inputs. nameInput gets no watcher, so its changes reach Save only
     * through the explicit updateSaveButtonState call in the state picker.
     */
    TextWatcher addressTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSaveButtonState();
        }
    };

    public boolean isFormFilled() {
        if (binding.addressLine1.getText().toString().trim().length() == 0) {
            return false;
        }
        if (binding.cityInput.getText().toString().trim().length() == 0) {
            return false;
        }
        if (binding.nameInput.getText().toString().trim().length() == 0) {
            return false;
        }
        return binding.zipInput.getText().toString().trim().length() != 0;
    }

    /**
     * Compares trimmed input case-insensitively with the stored address, so "Main St" equals "main
     * st ". A checked new-address switch alone counts as a change. Requires selectedState and the
     * stored fields to be non-null.
     */
    public boolean hasChanges() {
        if (!address.getAddressLine1().equalsIgnoreCase(binding.addressLine1.getText().toString().trim())) {
            return true;
        }
        if (!address.getAddressLine2().equalsIgnoreCase(binding.addressLine2.getText().toString().trim())) {
            return true;
        }
        if (!address.getCity().equalsIgnoreCase(binding.cityInput.getText().toString().trim())) {
            return true;
        }
        //state
        if (selectedState != null && !address.getStateCode().equalsIgnoreCase(((MailingCommonData) selectedState.getData()).getCode())) {
            return true;
        }
        // A null selectedState skipped the state check above, so a state that was never matched or
        // picked does not count as a change by itself.
        if (!address.getZip().equalsIgnoreCase(binding.zipInput.getText().toString().trim())) {
            return true;
        }
        return binding.useSameAddressSwitch.isChecked();
    }

    /**
     * Reports under DIALOG_KEY with THIS_IS_A_NEW_ADDRESS. onDialogResult ignores that identifier,
     * so pressing OK triggers nothing in this class.
     */
    public void showNewAddressInfoDialog() {
        DialogUtils.showOneActionDialog(
                getParentFragmentManager(),
                DIALOG_KEY,
                THIS_IS_A_NEW_ADDRESS,
                getString(R.string.cris_new_address),
                getString(R.string.new_construction_addresses),
                getResources().getString(R.string.ok)
        );
    }

    public void fillFields() {
        // Matches the stored state code case-insensitively. If several items match, the last wins.
        // If none match, selectedState stays null and the state field is blank.
        for (AddressDialogItem item : viewModel.stateList) {
            if (((MailingCommonData) item.getData()).getCode().equalsIgnoreCase(address.getStateCode())) {
                selectedState = item;
            }
        }

        binding.addressLine1.setText(address.getAddressLine1());
        binding.addressLine2.setText(address.getAddressLine2());
        binding.cityInput.setText(address.getCity());
        // If no state matched, the field stays blank, which keeps isFormFilled false until a state
        // is picked.
        binding.nameInput.setText(selectedState != null ? selectedState.getLabel() : "");
        binding.zipInput.setText(address.getZip());
        // The setText calls above fired the watchers. The untouched form equals the stored
        // address, so Save starts disabled.
        binding.saveButton.setEnabled(false);
    }

    private void observeViewModel() {
        viewModel.getResultLiveData().observe(this, event -> {
            // handleUpdateState returns early when the event yields no content.
            handleUpdateState(event);
        });
    }

    private void registerDialogListener() {
        // Tied to the view lifecycle, so the listener is dropped with the view and registered
        // again on the next onCreateView.
        getParentFragmentManager().setFragmentResultListener(DIALOG_KEY, getViewLifecycleOwner(), this::onDialogResult);
    }

    public boolean validateZip() {
        // Clears the previous error first. Only length is checked: "1234" fails, while "12345" and
        // "12345-6789" pass.
        binding.stateLayout.setError("");
        if (binding.zipInput.getText().toString().trim().length() < 5) {
            // The error goes on stateLayout, and updateSaveButtonState clears it again on the next
            // edit.
            binding.stateLayout.setError("Please Enter Valid ZipCode");
            return false;
        }
        return true;
    }

    private void onNewAddressToggled(CompoundButton buttonView, boolean isChecked) {
        // isPressed skips programmatic changes, so only user toggles update Save. Only switching
        // on shows the info dialog.
        if (buttonView.isPressed()) {
            updateSaveButtonState();
            if (isChecked) {
                showNewAddressInfoDialog();
            }
        }
    }

    private void onInfoClicked(View v) {
        showNewAddressInfoDialog();
    }

    private void onSelectStateClicked(View v) {
        // The lambda below indexes this same list, so a clicked position maps to the item that was
        // shown.
        final ArrayList stateList = viewModel.stateList;
        AddressSelectionDialog addressSelectionDialog = AddressSelectionDialog.newInstance(
                "Select state", stateList, -1
        );
        addressSelectionDialog.show(
                getChildFragmentManager(),
                AddressSelectionDialog.class.getSimpleName()
        );
        // Registered each time the picker opens. A newer listener for the same key replaces the
        // older one.
        getChildFragmentManager().setFragmentResultListener(
                AddressSelectionDialog.class.getSimpleName(),
                this,
                (key, bundle) -> {
                    if (key.equals(
                            AddressSelectionDialog.class.getSimpleName()
                    )) {
                        // A missing position reads as 0, which selects the first state.
                        int clickedPosition = bundle.getInt("BUNDLE_KEY_CLICKED_POSITION");
                        selectedState = (AddressDialogItem<?>) stateList.get(clickedPosition);
                        // Setting nameInput fires no watcher, so Save is re-evaluated explicitly
                        // on the next line.
                        binding.nameInput.setText(selectedState.getLabel());
                        updateSaveButtonState();
                    }
                }
        );

    }

    /**
     * Save is clickable only after updateSaveButtonState enabled it. The zip length check still
     * runs here and shows its error instead of saving.
     */
    private void onSaveClicked(View v) {
        if (validateZip()) {
            analytics.trackAction("settings|billing_account|mailing_address|button|save");

            // Must run before updateMailingAddressOnly because it fills viewModel.address, the
            // object being sent.
            buildAddress();
            // The outcome arrives later through getResultLiveData and is handled in
            // handleUpdateState.
            viewModel.updateMailingAddressOnly();
        }
    }

    public void updateSaveButtonState() {
        // Clears any zip error on every edit. Save is enabled only when required fields are filled
        // and something differs.
        binding.stateLayout.setError("");
        // Disabled first, so any path that fails the check leaves Save off.
        binding.saveButton.setEnabled(false);
        if (isFormFilled() && hasChanges()) {
            binding.saveButton.setEnabled(true);
        }
    }

    public Address buildAddress() {
        // Fills viewModel.address in place and returns it. selectedState must be set.
        Address build = viewModel.address;
        build.setAddressLine1(binding.addressLine1.getText().toString().trim());
        build.setAddressLine2(binding.addressLine2.getText().toString().trim());
        build.setCity(binding.cityInput.getText().toString().trim());
        build.setStateCode(((MailingCommonData) selectedState.getData()).getCode());
        build.setZip(binding.zipInput.getText().toString().trim());
        // The switch state is sent as the new-address indicator.
        build.setNewAddressIndr(binding.useSameAddressSwitch.isChecked());

        return build;
    }

    /**
     * Every dialog on this screen reports under this one key. The "identifier-key" value in the
     * result tells them apart.
     */
    private static final String DIALOG_KEY = "MailingAddressCRISDialog";
    private static final int IDENTIFIER_UPDATE_FAILED_DIALOG = 2;
    private static final int IDENTIFIER_BACK_CLICKED = 1;
    /**
     * Matched against requestCode of view-model results in handleUpdateState, not against dialog
     * identifiers.
     */
    private static final int IDENTIFIER_ADDRESS_UPDATED_SUCCESS = 3;
    private static final int IDENTIFIER_ADDRESS_UPDATED_FAILED = 4;
    /**
     * Dialog identifiers and view-model request codes are separate number spaces. Sharing the
     * value 3 with IDENTIFIER_ADDRESS_UPDATED_SUCCESS causes no clash, because dialog results are
     * matched only in onDialogResult and request codes only in handleUpdateState.
     */
    private static final int THIS_IS_A_NEW_ADDRESS = 3;
    /**
     * The "action-type" value a dialog result carries when its positive button was pressed.
     */
    private static final int RESULT_IDENTIFIER_POSITIVE_BUTTON_CLICKED = 1002;


    /**
     * Acts only on MailingAddressNavigationArgs. Toolbar visibility follows showBack, the
     * throwable type decides between loading and the no-internet dialog, and requestCode decides
     * between navigating back and the failure dialog.
     */
    private void handleUpdateState(SingleEvent event) {
        // The cast requires the result live data to carry only MailingAddressNavigationBase
        // content.
        ThrowableHolder content = (MailingAddressNavigationBase) event.getContentIfNotHandled();
        if (content == null) {
            return;
        }

        if (content instanceof MailingAddressNavigationBase.MailingAddressNavigationArgs) {
            // showBack is passed to setLoadingAnimationVisible on the next line, so it toggles the
            // activity's loading animation.
            MailingAddressNavigationBase.MailingAddressNavigationArgs errorContent = (MailingAddressNavigationBase.MailingAddressNavigationArgs) content;
            ((BaseView) requireActivity()).setLoadingAnimationVisible(errorContent.showBack);


            // The two type checks are independent. A throwable of any other type shows nothing,
            // and the switch below still runs.
            if (content.throwable != null) {
                if (content.throwable instanceof SessionExpiredException) {
                    ((BaseView) requireActivity()).onSessionExpired();
                }
                if (content.throwable instanceof ResponseDataException) {
                    ((BaseView) requireActivity()).showNoInternetDialog();
                }
            }

            // Any other request code leaves the screen as it is, including the code on an event
            // that only carries a throwable.
            switch (errorContent.requestCode) {
                case IDENTIFIER_ADDRESS_UPDATED_SUCCESS:
                    // Notifies the caller on requestKey with the identifier it passed to
                    // newInstance.
                    dismiss();
                    sendResult(requestKey, identifierKey);
                    break;

                case IDENTIFIER_ADDRESS_UPDATED_FAILED:
                    // onDialogResult does not handle this dialog's identifier, so closing it keeps
                    // the form open for another try.
                    DialogUtils.showOneActionDialog(
                            getParentFragmentManager(),
                            DIALOG_KEY,
                            IDENTIFIER_UPDATE_FAILED_DIALOG,
                            "",
                            getResources().getString(R.string.mailing_address_update_failed),
                            getResources().getString(R.string.ok)
                    );
                    break;
            }
        }
    }

    /**
     * Only the back-confirmation dialog is acted on. Its positive button closes the screen without
     * saving, and any other button keeps the user editing.
     */
    private void onDialogResult(String key, Bundle result) {
        if (key.equals(DIALOG_KEY)) {
            // Missing extras read as 0, which matches no identifier, so the result is ignored.
            int dialogIdentifier = result.getInt("identifier-key", 0);
            int resultIdentifier = result.getInt("action-type", 0);
            if (dialogIdentifier == IDENTIFIER_BACK_CLICKED) {
                if (resultIdentifier == RESULT_IDENTIFIER_POSITIVE_BUTTON_CLICKED) {
                    dismiss();
                }
            }
        }
    }

    /**
     * Argument keys must match those read in onCreate.
     */
    public static MailingAddressDialogFragment newInstance(String requestKey, int identifier) {
        MailingAddressDialogFragment fragment = new MailingAddressDialogFragment();
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", identifier);
        fragment.setArguments(args);
        return fragment;
    }

    private void sendResult(String requestKey, int identifier) {
        Bundle result = new Bundle();
        // Only the identifier travels, and the saved address is not included in the result.
        result.putInt("identifier-key", identifier);
        // The caller listens on requestKey in the parent FragmentManager.
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

}
