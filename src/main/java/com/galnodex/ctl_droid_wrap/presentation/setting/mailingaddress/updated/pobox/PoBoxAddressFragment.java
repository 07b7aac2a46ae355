/*
 * Shows an editable PO box mailing address form. The form starts from the current account's
 * paperless billing address, or from an address already being edited in the parent fragment's
 * shared view model. When the view is created, the fragment fetches both view models, attaches one
 * shared text watcher, wires the state picker and fills the fields, then writes the fields back
 * into the shared edited address. Later edits in a focused watched field, and each state chosen in
 * the dialog, repeat that write-back and post the address on the shared LiveData. The chosen state
 * item is kept in a field so each save can turn it into a code.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.databinding.FragmentPoBoxBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.AddressSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;

public class PoBoxAddressFragment extends PoBoxHiltFragmentBase<MailingAddressViewModelExt> {
    MainViewModel mainViewModel;
    /**
     * Read from the activity's current account, and used only to seed a new edited address or to
     * recover a missing state.
     */
    com.galnodex.ctl_droid_wrap.model.uiModel.Address billingAddress;
    /**
     * Scoped to the parent fragment, so its editedAddress and addressLiveData are shared with
     * other users of that parent's view model.
     */
    MailingAddressViewModelExt mailingAddressViewModel;
    FragmentPoBoxBinding binding;
    /**
     * Dialog item for the chosen state, or null when nothing matched or was picked, in which case
     * saves store an empty state code.
     */
    AddressDialogItem<?> selectedState = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPoBoxBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The watcher and dialog callbacks dereference binding, so they would throw if they ran
        // after this point.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        billingAddress = mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress();
        mailingAddressViewModel = new ViewModelProvider(requireParentFragment()).get(MailingAddressViewModelExt.class);
        // The watchers are attached before populateFields sets the text, so those setText calls do
        // reach the watcher, but it only saves when a watched field has focus.
        addTextWatchers();
        setupListeners();
        populateFields();
    }


    public void addTextWatchers() {
        binding.zipInput.addTextChangedListener(addressTextWatcher);
        binding.nameInput.addTextChangedListener(addressTextWatcher);
        binding.cityInput.addTextChangedListener(addressTextWatcher);
        binding.streetInput.addTextChangedListener(addressTextWatcher);
        binding.stateInput.addTextChangedListener(addressTextWatcher);
    }

    public void setupListeners() {
        // Tapping the divider view opens the state picker.
        binding.divider.setOnClickListener(this::showStatePicker);
    }

    public void populateFields() {

        // First entry: build a fresh edited address from the billing address and keep it in the
        // shared view model, so a recreated view reloads the user's edits instead of the billing
        // data.
        if (mailingAddressViewModel.editedAddress == null) {
            com.galnodex.ctl_droid_wrap.model.uiModel.Address address = new com.galnodex.ctl_droid_wrap.model.uiModel.Address();
            selectedState = mailingAddressViewModel.stateItems.get(billingAddress.getStateCode());
            address.setPoBox(billingAddress.getPoBox());
            address.setSecondaryLine(billingAddress.getSecondaryLine());
            address.setAttention(billingAddress.getAttention());
            address.setCity(billingAddress.getCity());
            // The state is stored as a label for now, and the saveAddress call at the end of this
            // method replaces it with the item's code.
            address.setStateCode(selectedState != null ? selectedState.getLabel() : "");
            address.setZip(billingAddress.getZip());
            mailingAddressViewModel.editedAddress = address;
        } else {

            // An edit exists but has no state, so the billing state is used and its item's code is
            // stored, or an empty string if the billing code has no matching item.
            if (mailingAddressViewModel.editedAddress.getStateCode().isEmpty()) {
                selectedState = mailingAddressViewModel.stateItems.get(billingAddress.getStateCode());
                mailingAddressViewModel.editedAddress.setStateCode(selectedState != null ? ((MailingCommonData) selectedState.getData()).getCode() : "");
            } else {
                // The stored state code is used as the map key to restore selectedState.
                selectedState = mailingAddressViewModel.stateItems.get(mailingAddressViewModel.editedAddress.getStateCode());
            }
        }


        // The fields are filled in this pairing: zipInput gets the PO box, cityInput the secondary
        // line, streetInput the city, poBoxInput the state code and stateInput the zip.
        // saveAddress reads the same fields back into the same properties, except the state, which
        // comes from selectedState.
        binding.zipInput.setText(mailingAddressViewModel.editedAddress.getPoBox());
        binding.nameInput.setText(mailingAddressViewModel.editedAddress.getAttention());
        binding.cityInput.setText(mailingAddressViewModel.editedAddress.getSecondaryLine());
        binding.streetInput.setText(mailingAddressViewModel.editedAddress.getCity());
        binding.poBoxInput.setText(mailingAddressViewModel.editedAddress.getStateCode());
        binding.stateInput.setText(mailingAddressViewModel.editedAddress.getZip());
        // Saves once, so the shared LiveData holds the filled address and the zip error shows at
        // once.
        saveAddress();
    }


    TextWatcher addressTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Saves only while one of the five watched fields has focus, so text set by code into
            // unfocused fields posts nothing; poBoxInput is not watched, and state changes save
            // through onStateSelected instead.
            if (binding.zipInput.hasFocus() ||
                    binding.cityInput.hasFocus() ||
                    binding.nameInput.hasFocus() ||
                    binding.streetInput.hasFocus() ||
                    binding.stateInput.hasFocus()) {
                saveAddress();
            }
        }
    };

    private void showStatePicker(View anchorView) {

        // Show a dialog for state selection

        ArrayList<AddressDialogItem<?>> stateList = new ArrayList<>(mailingAddressViewModel.stateItems.values());
        // The dialog always gets -1 here, whatever selectedState currently holds.
        int selectedIndex = -1;

        AddressSelectionDialog dialog = AddressSelectionDialog.newInstance("Select State", stateList, selectedIndex);
        dialog.show(getChildFragmentManager(), AddressSelectionDialog.class.getSimpleName());
        // The listener is registered under the same key the dialog is shown with, and a new
        // registration for that key replaces the earlier one; passing this as owner removes the
        // listener when the fragment is destroyed.
        getChildFragmentManager().setFragmentResultListener(AddressSelectionDialog.class.getSimpleName(), this, (requestKey, result) -> {
            // The captured list is the one shown in the dialog, so the returned position indexes
            // the same order.
            onStateSelected(stateList, requestKey, result);
        });


    }

    private void onStateSelected(ArrayList<AddressDialogItem<?>> stateList, String key, Bundle bundle) {
        if (key.equals(AddressSelectionDialog.class.getSimpleName())) {
            // Bundle.getInt returns 0 when the key is absent, which would pick the first state in
            // the list.
            int selectedIndex = bundle.getInt("BUNDLE_KEY_CLICKED_POSITION");
            InstrumentInjector.log_i("", "clicked pos== " + selectedIndex);
            selectedState = stateList.get(selectedIndex);
            // The label is what gets displayed, while saveAddress stores the item's code.
            binding.poBoxInput.setText(selectedState.getLabel());
            saveAddress();
        }

    }

    public void saveAddress() {
        // Clears the old error first, so the message stays only while the check below fails.
        binding.poBoxInputLayout.setError("");
        // The zip is read from stateInput and must be exactly five characters after trimming: "
        // 12345 " passes, while "1234" shows the error. A failing value is still saved.
        if (binding.stateInput.getText().toString().trim().length() != 5) {
            binding.poBoxInputLayout.setError("Please Enter Valid ZipCode");
        }
        // Writes into the shared edited address object in place, so the view model holds the new
        // values even before any observer runs.
        com.galnodex.ctl_droid_wrap.model.uiModel.Address address = mailingAddressViewModel.editedAddress;
        address.setPoBox(binding.zipInput.getText().toString().trim());
        address.setSecondaryLine(binding.cityInput.getText().toString().trim());
        address.setAttention(binding.nameInput.getText().toString().trim());
        address.setCity(binding.streetInput.getText().toString().trim());
        // Turns the selected item into its code, which requires each state item's data to be a
        // MailingCommonData.
        final String stateCode = selectedState != null ? ((MailingCommonData) selectedState.getData()).getCode() : "";
        address.setStateCode(stateCode);
        address.setZip(binding.stateInput.getText().toString().trim());
        // postValue delivers later on the main thread, and several posts made before delivery
        // collapse into the last one; each save wraps the address in a new SingleEvent.
        mailingAddressViewModel.addressLiveData.postValue(new SingleEvent<>(address));
    }
}
