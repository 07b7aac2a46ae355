/*
 * Shows a dialog form where the user reviews name, email, service address and phone, then submits
 * a notify-me request. onViewCreated reads the billing address and profile values from the
 * activity-scoped NotifyMeViewModel, fills the fields and registers observers. On submit the form
 * is validated and copied into the view model's shared request, and the view model answers through
 * two LiveData streams: UI state code 6 closes the dialog with a thank-you snackbar, while Update
 * events show a loading animation or an error dialog. Back navigation asks to keep or discard when
 * fields differ, and a matching discard result dismisses the dialog. States and unit types come
 * from a bundled raw JSON resource parsed with Gson.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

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

import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.databinding.EditAddressBindingBase;
import com.galnodex.ctl_droid_wrap.model.MailingResponse;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.AddressSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Extends the raw HiltFragmentBase, so VM is unbound and the view model is fetched by hand in
 * onCreate.
 */
public class NotifyMeFragment extends HiltFragmentBase {
    /**
     * Scoped to the host activity, so its request, statesByCode and unitTypes outlive this dialog
     * and are reused if it opens again.
     */
    private NotifyMeViewModel viewModel;
    private EditAddressBindingBase binding;
    private Address billingAddress;
    private MailingResponse mailingResponse;

    private static Logger logger = new Logger("NotifyMeFragment");
    /**
     * Host activity when it implements BaseView; it stays null otherwise, which is why every use
     * checks it first.
     */
    BaseView listener;
    /**
     * Set by injectMembers inside super.onAttach, well before setupFields parses the raw JSON with
     * it.
     */
    @Inject
    public Gson gson;

    public NotifyMeFragment() {
        super();
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement BaseView the ClassCastException is caught and
            // printed, leaving listener null.
            listener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() makes the scope the activity, not this fragment, so a recreated dialog
        // gets the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(NotifyMeViewModel.class);
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EditAddressBindingBase.inflate(inflater, container, false);

        // getDialog() is non-null only when this fragment is shown as a dialog; the transparent
        // window background lets the layout draw its own.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before setupFields and populateFields: the text watchers added there fire on
        // each setText and read billingAddress in updateSaveButton.
        billingAddress = viewModel.getPaperlessBilling().getBillingAddress();
        setupFields();
        setupClickListeners();
        // Runs after the watchers are attached, so every setText re-evaluates the button; because
        // the values match the stored ones, the button stays disabled, e.g. first name "Ann" set
        // while getFirstName() is "Ann".
        populateFields();
        observeUiState();
        observeSaveResult();
        // Posted after observeUiState, so the observer is in place when the initial Progress state
        // arrives.
        viewModel.init();
        // Tied to the view lifecycle owner, so the result listener goes away with the view.
        registerDialogListener();
    }

    /**
     * One watcher is shared by every edit text; only onTextChanged acts, re-checking the save
     * button on each keystroke.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSaveButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * One listener serves all fields; the view id tells validateFields which single field to
     * check.
     */
    View.OnFocusChangeListener focusListener = (view, hasFocus) -> onFocusChanged(view,hasFocus);

    private void updateSaveButton() {
        binding.buttonSubmit.setEnabled(false);
        //if any of the value changes from existing value then enable save button
        if((binding.editTextFirstName.getText().toString().trim().length() != 0 && !binding.editTextFirstName.getText().toString().trim().equals(viewModel.getFirstName())) ||
                (binding.editTextLastName.getText().toString().trim().length() != 0 && !binding.editTextLastName.getText().toString().trim().equals(viewModel.getLastName())) ||
                (binding.editTextEmail.getText().toString().trim().length() != 0 && !binding.editTextEmail.getText().toString().trim().equals(viewModel.getEmail())) ||
                (binding.editTextAddress.getText().toString().trim().length() != 0 && !binding.editTextAddress.getText().toString().trim().equals(billingAddress.getPrimaryLine())) ||
                (binding.editTextCity.getText().toString().trim().length() != 0 && !binding.editTextCity.getText().toString().trim().equalsIgnoreCase(billingAddress.getCity())) ||
                (binding.editTextZip.getText().toString().trim().length() != 0 && !binding.editTextZip.getText().toString().trim().equals(billingAddress.getZip())) ||
                (binding.editTextPhone.getText().toString().trim().length() != 0 && !binding.editTextPhone.getText().toString().trim().equals(viewModel.getAlternativeNumbers().getPhoneNumber())) ||
                (binding.spinnerState.getText().toString().trim().length() != 0 && !binding.spinnerState.getText().toString().trim().contains(billingAddress.getStateCode())) ||
                (binding.spinnerUnitType.getText().toString().trim().length() != 0) || (binding.editTextAddress2.getText().toString().trim().length() != 0)) {

            binding.buttonSubmit.setEnabled(true);
        }
    }
    /**
     * Called only after validateFields(true, 0) passes; overwrites the view model's single request
     * object with the trimmed form values.
     */
    private void copyFormToRequest() {

        viewModel.getRequest().setFirstName(binding.editTextFirstName.getText().toString().trim());
        viewModel.getRequest().setLastName(binding.editTextLastName.getText().toString().trim());
        viewModel.getRequest().setEmail(binding.editTextEmail.getText().toString().trim());

        //SRV address
        viewModel.getRequest().setServiceAddr1(binding.editTextAddress.getText().toString().trim());

        String selectedUnitType = "";
        if(selectedUnit != null && selectedUnit.getData() != null) {
            selectedUnitType = selectedUnit.getData().toString();
        }
        viewModel.getRequest().setServiceAddr2(selectedUnitType + binding.editTextAddress2.getText().toString().trim());
        viewModel.getRequest().setServiceCity(binding.editTextCity.getText().toString().trim());
        // Save validation needs non-empty state text, which is only set together with
        // selectedState, so selectedState is non-null here; its data must be a MailingCommonData.
        viewModel.getRequest().setServiceState(((MailingCommonData) selectedState.getData()).getCode());
        viewModel.getRequest().setServiceZip(binding.editTextZip.getText().toString().trim());

        viewModel.getRequest().setPhone(binding.editTextPhone.getText().toString().trim());

        // The account number comes from the view model, not from the form.
        viewModel.getRequest().setAccountNumber(viewModel.getAccountNumber());

    }

    private void setupFields() {
        AppBarLayoutBinding toolbarBinding = binding.appBarLayoutBinding;
        bindTitleCollapse(toolbarBinding.appBar, toolbarBinding.captionText, toolbarBinding.titleText, "Notify Me");

        String jsonRawData = commonUtils.readRawResourceAsString(requireActivity(), R.raw.mail_address);
        mailingResponse = gson.fromJson(jsonRawData, MailingResponse.class);
        viewModel.statesByCode = mailingResponse.getStateENSList();
        viewModel.unitTypes = mailingResponse.getUnitType();
        binding.editTextFirstName.addTextChangedListener(textWatcher);
        binding.editTextLastName.addTextChangedListener(textWatcher);
        binding.editTextAddress.addTextChangedListener(textWatcher);
        binding.editTextAddress2.addTextChangedListener(textWatcher);
        binding.editTextCity.addTextChangedListener(textWatcher);
        binding.editTextZip.addTextChangedListener(textWatcher);
        binding.editTextEmail.addTextChangedListener(textWatcher);
        binding.editTextPhone.addTextChangedListener(textWatcher);

        binding.editTextFirstName.setOnFocusChangeListener(focusListener);
        binding.editTextLastName.setOnFocusChangeListener(focusListener);
        binding.editTextAddress.setOnFocusChangeListener(focusListener);
        binding.editTextCity.setOnFocusChangeListener(focusListener);
        binding.spinnerState.setOnFocusChangeListener(focusListener);
        binding.editTextZip.setOnFocusChangeListener(focusListener);
        binding.editTextEmail.setOnFocusChangeListener(focusListener);
        binding.editTextPhone.setOnFocusChangeListener(focusListener);
    }

    /**
     * The state and unit selectors open pickers; submit validates every field before copying and
     * sending.
     */
    private void setupClickListeners() {
        binding.stateSelector.setOnClickListener(v -> showStatePicker(v));
        binding.unitTypeSelector.setOnClickListener(v -> showUnitPicker(v));
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSave true makes validateFields check all fields, so the key 0 is ignored.
                if (validateFields(true, 0)) {
                    copyFormToRequest();
                    viewModel.submit();
                }
            }
        });
    }

    // Update form data
    private void populateFields() {

        // An unknown stored state code leaves selectedState null and the field empty, so saving
        // fails validation until a state is picked.
        AddressDialogItem<?> item = viewModel.statesByCode.get(billingAddress.getStateCode());
        selectedState = item;
        binding.spinnerState.setText(item != null ? item.getLabel() : "");

        binding.editTextFirstName.setText(viewModel.getFirstName());
        binding.editTextLastName.setText(viewModel.getLastName());
        binding.editTextEmail.setText(viewModel.getEmail());
        binding.editTextAddress.setText(billingAddress.getPrimaryLine());

        binding.editTextZip.setText(billingAddress.getZip());
        binding.editTextCity.setText(billingAddress.getCity());
        // getAlternativeNumbers never returns null from the view model, falling back to an empty
        // object.
        binding.editTextPhone.setText(viewModel.getAlternativeNumbers().getPhoneNumber());
    }

    private boolean hasUnsavedChanges(){
        boolean isValueChanged=false;

        String firstName=binding.editTextFirstName.getText().toString().trim();
        String lastName=binding.editTextLastName.getText().toString().trim();

        String address1=binding.editTextAddress.getText().toString().trim();
        String city=binding.editTextCity.getText().toString().trim();
        String state=binding.spinnerState.getText().toString().trim();

        String zipCode=binding.editTextZip.getText().toString().trim();
        String email=binding.editTextEmail.getText().toString().trim();
        String phone=binding.editTextPhone.getText().toString().trim();

        if(!firstName.equalsIgnoreCase(viewModel.getFirstName()))
            return isValueChanged = true;

        if(!lastName.equalsIgnoreCase(viewModel.getLastName()))
            return isValueChanged = true;

        if(!address1.equalsIgnoreCase(billingAddress.getAddressLine1()))
            return isValueChanged = true;

        if(!city.equalsIgnoreCase(billingAddress.getCity()))
            return isValueChanged = true;

        if(!zipCode.equalsIgnoreCase(billingAddress.getZip()))
            return isValueChanged = true;

        if(!phone.equalsIgnoreCase(viewModel.getAlternativeNumbers().getPhoneNumber()))
            return isValueChanged = true;

        if(!email.equalsIgnoreCase(viewModel.getEmail()))
            return isValueChanged = true;

        return isValueChanged;
    }

    @Override
    protected void handleBackNavigation() {
        // The dialog uses request key "NotifyMeFragment" and identifier 1, which onDiscardResult
        // checks; with no changes the base back handling runs.
        if (hasUnsavedChanges()) {
            DialogUtils.showTwoActionsDialog(getParentFragmentManager(),
                    "NotifyMeFragment",
                    1,
                    "",
                    getString(R.string.dialog_previous_value_changed_model_message),
                    getString(R.string.keep),
                    getString(R.string.discard));
        } else {
            super.handleBackNavigation();
        }
    }

    /**
     * bundle carries the index the user tapped, which refers to the same list snapshot passed to
     * the dialog; that is why the lambda captures the list.
     */
    private void onStateSelected(ArrayList list, String requestKey, Bundle bundle) {
        if(!requestKey.equals(AddressSelectionDialog.class.getSimpleName())) return;

        int selectedIndex = bundle.getInt("BUNDLE_KEY_CLICKED_POSITION");
        selectedState = (AddressDialogItem<?>) list.get(selectedIndex) ;
        binding.spinnerState.setText(selectedState.getLabel());
        updateSaveButton();
    }

    private void showStatePicker(View view) {
        // Copies the LinkedHashMap values in insertion order, so dialog positions line up with
        // this list's indexes.
        ArrayList<AddressDialogItem<?>> unitTypes = new ArrayList<>(viewModel.statesByCode.values());
        AddressSelectionDialog.newInstance(getString(R.string.select_state),
                unitTypes, -1).show(getChildFragmentManager(), AddressSelectionDialog.class.getSimpleName());

        // Both pickers share this request key, and setting a listener replaces the previous one
        // for that key, so the picker opened last decides which handler runs.
        getChildFragmentManager().setFragmentResultListener(AddressSelectionDialog.class.getSimpleName(),
                this, (requestKey, bundle) -> onStateSelected(unitTypes, requestKey, bundle));
    }

    /**
     * Set by populateFields or the state picker and read by copyFormToRequest.
     */
    private AddressDialogItem<?> selectedState = null;





    private void onUnitSelected(ArrayList list, String requestKey, Bundle bundle) {
        if(!requestKey.equals(AddressSelectionDialog.class.getSimpleName())) return;

        int selectedIndex = bundle.getInt("BUNDLE_KEY_CLICKED_POSITION");
        selectedUnit = (AddressDialogItem<?>) list.get(selectedIndex) ;
        binding.spinnerUnitType.setText(selectedUnit.getLabel());
        updateSaveButton();
    }

    private void showUnitPicker(View view) {
        // Copied so the index returned by the dialog matches this snapshot even if the view
        // model's list is later replaced.
        ArrayList<AddressDialogItem<?>> unitTypes = new ArrayList<>(viewModel.unitTypes);
        AddressSelectionDialog.newInstance("Unit Type",
                unitTypes, -1).show(getChildFragmentManager(), AddressSelectionDialog.class.getSimpleName());

        getChildFragmentManager().setFragmentResultListener(AddressSelectionDialog.class.getSimpleName(),
                this, (requestKey, bundle) -> onUnitSelected(unitTypes, requestKey, bundle));
    }

    /**
     * Null until a unit is picked, which gives copyFormToRequest an empty prefix.
     */
    private AddressDialogItem<?> selectedUnit = null;


    private void onFocusChanged(View v, boolean hasFocus) {
        // Validation runs only when a field loses focus, and since validateFields clears every
        // error first, leaving one field also removes errors shown on the others.
        if (!hasFocus) {
            // Validate when focus is lost
            validateFields(false, (v.getId()));
        }
    }

    /**
     * With onSave true every field is checked; otherwise only the field whose view id equals
     * validateKey. All error texts are cleared first, and the result is true only if every checked
     * field passes.
     */
    private boolean validateFields(boolean onSave, int validateKey) {

        // Fetch data
        String firstName = binding.editTextFirstName.getText().toString().trim();
        String lastName = binding.editTextLastName.getText().toString().trim();
        String address1 = binding.editTextAddress.getText().toString().trim();
        String city = binding.editTextCity.getText().toString().trim();
        String state = binding.spinnerState.getText().toString().trim();
        String zip = binding.editTextZip.getText().toString().trim();
        String emailError = binding.editTextEmail.getText().toString().trim();
        String phoneError = binding.editTextPhone.getText().toString().trim();

        binding.textInputFirstName.setError("");
        binding.textInputLastName.setError("");
        binding.textInputAddress.setError("");
        binding.textInputCity.setError("");
        binding.textInputState.setError("");
        binding.textInputZip.setError("");
        binding.textInputEmail.setError("");
        binding.textInputPhone.setError("");

        boolean isValid = true;
        // Written inverted: the error is set only when the field is being checked and is empty,
        // e.g. onSave false with the last-name id skips this check.
        if (!(onSave || validateKey == R.id.editTextFirstName) || !firstName.isEmpty()) {
        } else {
            binding.textInputFirstName.setError("Please enter valid first name.");
            isValid = false;
        }
        if ((onSave || validateKey == R.id.editTextLastName)) {
            if (lastName.isEmpty()) {
                binding.textInputLastName.setError("Please enter valid last name.");
                isValid = false;
            }
        }
        if ((onSave || validateKey == R.id.editTextAddress)) {
            if (address1.isEmpty()) {
                binding.textInputAddress.setError("Please enter valid address.");
                isValid = false;
        }
        }
        if ((onSave || validateKey == R.id.editTextCity)) {
            if (city.isEmpty()) {
                binding.textInputCity.setError("Please enter valid city.");
                isValid = false;

        }
        }

        if ((onSave || validateKey == R.id.spinnerState)) {
            if (state.isEmpty()) {
                binding.textInputState.setError("Please select a state.");
                isValid = false;

        }
        }

        if ((onSave || validateKey == R.id.editTextZip)) {
            // Only the length is checked: "12345" passes and "1234" fails; this check does not
            // look at whether the characters are digits.
            if (zip.length() != 5) {

                binding.textInputZip.setError("Zip code should be of 5 digits.");
                isValid = false;
        }
        }
        if ((onSave || validateKey == R.id.editTextEmail)) {
            // Empty text fails before the pattern is tried; otherwise Android's EMAIL_ADDRESS
            // pattern must match the whole string.
            if (emailError.isEmpty() || !android.util.Patterns.EMAIL_ADDRESS.matcher(emailError).matches()) {

                binding.textInputEmail.setError("Please enter valid email address.");
                isValid = false;

        }
        }
        if ((onSave || validateKey == R.id.editTextPhone)) {
            if (phoneError.isEmpty() || !StringUtils.isValidPhoneNumber(phoneError)) {
                binding.textInputPhone.setError("Please enter valid phone number.");
                isValid = false;

            }
        }
        if(isValid) {
            binding.textInputFirstName.setError("");
            binding.textInputLastName.setError("");
            binding.textInputAddress.setError("");
            binding.textInputCity.setError("");
            binding.textInputState.setError("");
            binding.textInputZip.setError("");
            binding.textInputEmail.setError("");
            binding.textInputPhone.setError("");

        }

        return isValid;
    }


    private void observeUiState() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        viewModel.getData().observe(getViewLifecycleOwner(), data -> {
            renderUiState(data);
        });
    }

    private void observeSaveResult() {
        viewModel.getSaveResult().observe(
                getViewLifecycleOwner(),
                event -> {
                    handleResult(event);
                });
    }

    private void registerDialogListener() {
        // The key matches the one passed to showTwoActionsDialog in handleBackNavigation.
        getParentFragmentManager().setFragmentResultListener("NotifyMeFragment", getViewLifecycleOwner(), (requestKey, bundle) -> {
            onDiscardResult(requestKey, bundle);
        });
    }

    private void renderUiState(NotifyMeUiState data) {
        logger.debug("observeUiState");

        if (data instanceof NotifyMeUiState.Progress) {
            NotifyMeUiState.Progress uiData = (NotifyMeUiState.Progress) data;
            // The view model sets code 6 after a successful save; the initial code 1 from init
            // changes nothing on screen.
            if (uiData.code == 6) {
                if (listener != null) {
                    listener.hideLoading();
                }
                SnackBarData snackBarData = new SnackBarData(true, "Thanks for signing up!");
                if (listener != null) {
                    listener.showSnackBar(snackBarData);
                }
                dismiss();
            }

        }

    }


    private void handleResult(SingleEvent<NotifyMeEvent> singleEvent) {

        // A null content is skipped, so nothing is shown for it.
        NotifyMeEvent event = singleEvent.getContentIfNotHandled();
        if (event == null) {
            return;
        }

        if (event instanceof NotifyMeEvent.Update) {
            NotifyMeEvent.Update data = (NotifyMeEvent.Update) event;
            // loading true comes from submit; the loading-false event posted on success does
            // nothing here, because loading is hidden by the code 6 state or the error branch.
            if (data.loading) {
                if (listener != null) {
                    listener.showLottieAnimation();
                }
            }

            // errorType 1 is set on a failed result; the generic message is shown and errorMessage
            // is not used.
            if (data.errorType == 1) {
                if (listener != null) {
                    listener.hideLoading();
                }
                showMessageDialog(getResources().getString(R.string.something_went_wrong));
            }
        }
    }

    private void onDiscardResult(String requestKey, Bundle bundle) {
        if (!requestKey.equals("NotifyMeFragment")) return;

        // Identifier 1 matches the back-navigation dialog; only action-type 1002 dismisses, and
        // any other value keeps the form open.
        int identifier = (int) bundle.getInt("identifier-key", 0);
        int actionType = bundle.getInt("action-type", 0);
        if (identifier == 1
                && actionType == 1002) {
            dismiss();
    }
}

}
