/*
 * Shows an editable street address form seeded from the current account's paperless billing
 * address, or from an address already being edited in the parent fragment's shared view model.
 * After the view is created, the fragment fetches the view models, attaches one text watcher to
 * six fields, wires the state button and fills the form, then writes the fields back into the
 * shared edited address. Any edit in a focused watched field, and each state chosen in the dialog,
 * repeats that write-back and posts the address on the shared LiveData. House number, street name
 * and apartment come from the billing address only when its mail type is STREET_ADDRESS.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.databinding.AddressFormBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.AddressSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.ArrayList;

public class StreetAddressFragment extends StreetAddressHiltFragmentBase<MailingAddressViewModelExt> {
    MainViewModel mainViewModel;
    /**
     * Taken from the activity's current account; it seeds a new edited address, supplies a
     * fallback state, and its mail type decides whether the street fields are copied and shown.
     */
    com.galnodex.ctl_droid_wrap.model.uiModel.Address billingAddress;
    /**
     * Obtained from the parent fragment, so editedAddress and addressLiveData are shared with
     * others using that parent's view model.
     */
    MailingAddressViewModelExt mailingAddressViewModel;
    AddressFormBinding binding;
    /**
     * Chosen state item, or null when no item matched or was picked, which makes saves store an
     * empty state code.
     */
    AddressDialogItem<?> selectedState = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AddressFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that touch binding would throw after this, since the view is gone.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        billingAddress = mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress();
        mailingAddressViewModel = new ViewModelProvider(requireParentFragment()).get(MailingAddressViewModelExt.class);
        // Both view models must be set before populateFields reads them; the watchers are attached
        // first but save only for a focused field.
        addTextWatchers();
        setupListeners();
        populateFields();
    }


    public void addTextWatchers() {
        binding.houseNoInput.addTextChangedListener(addressTextWatcher);
        binding.streetNameInput.addTextChangedListener(addressTextWatcher);
        binding.aptNmInput.addTextChangedListener(addressTextWatcher);
        binding.nameInput.addTextChangedListener(addressTextWatcher);
        binding.cityInput.addTextChangedListener(addressTextWatcher);
        binding.zipInput.addTextChangedListener(addressTextWatcher);
    }

    public void setupListeners() {
        // The state button opens the picker dialog.
        binding.stateButton.setOnClickListener(this::showStatePicker);
    }

    public void populateFields() {
        // No edit yet: build a new address from the billing data and keep it in the shared view
        // model, so a recreated view shows the edits rather than the billing values.
        if (mailingAddressViewModel.editedAddress == null) {
            com.galnodex.ctl_droid_wrap.model.uiModel.Address address = new com.galnodex.ctl_droid_wrap.model.uiModel.Address();
            selectedState = mailingAddressViewModel.stateItems.get(billingAddress.getStateCode());
            // For a billing address of another mail type, the street parts are not copied into the
            // new address.
            if (billingAddress.getMailType() == Address.MailType.STREET_ADDRESS) {
                address.setHouseNo(billingAddress.getHouseNo());
                address.setStreetName(billingAddress.getStreetName());
                address.setAptNm(billingAddress.getAptNm());
            }
            address.setAttention(billingAddress.getAttention());
            address.setCity(billingAddress.getCity());
            // A label is stored here, and the saveAddress call at the end of this method
            // overwrites it with the item's code.
            address.setStateCode(selectedState != null ? selectedState.getLabel() : "");
            address.setZip(billingAddress.getZip());
            mailingAddressViewModel.editedAddress = address;
        } else if (mailingAddressViewModel.editedAddress.getStateCode().isEmpty()) {
            selectedState = mailingAddressViewModel.stateItems.get(billingAddress.getStateCode());
        } else {
            // The stored code serves as the map key that restores selectedState.
            selectedState = mailingAddressViewModel.stateItems.get(mailingAddressViewModel.editedAddress.getStateCode());
        }

        // The street inputs are set only for a street-type billing address; otherwise they are not
        // touched here, but saveAddress still copies their text into the edited address.
        if (billingAddress.getMailType() == Address.MailType.STREET_ADDRESS) {
            binding.houseNoInput.setText(mailingAddressViewModel.editedAddress.getHouseNo());
            binding.streetNameInput.setText(mailingAddressViewModel.editedAddress.getStreetName());
            binding.aptNmInput.setText(mailingAddressViewModel.editedAddress.getAptNm());
        }

        binding.nameInput.setText(mailingAddressViewModel.editedAddress.getAttention());
        binding.cityInput.setText(mailingAddressViewModel.editedAddress.getCity());
        // Shows whatever editedAddress holds: a label for a newly built address, or a code when an
        // edit already existed, since the previous save stored a code.
        binding.stateInput.setText(mailingAddressViewModel.editedAddress.getStateCode());
        binding.zipInput.setText(mailingAddressViewModel.editedAddress.getZip());
        // Saves once, so the shared LiveData carries the filled form and the zip error appears
        // immediately.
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
            // Saves only when a watched field has focus, so text set by code into unfocused fields
            // posts nothing; state picks save through onStateSelected.
            if (binding.houseNoInput.hasFocus() ||
                    binding.streetNameInput.hasFocus() ||
                    binding.aptNmInput.hasFocus() ||
                    binding.nameInput.hasFocus() ||
                    binding.nameInput.hasFocus() ||
                    binding.cityInput.hasFocus() ||
                    binding.zipInput.hasFocus()) {
                saveAddress();
            }
        }
    };

    private void showStatePicker(View anchorView) {

        // Show a dialog for state selection

        ArrayList<AddressDialogItem<?>> stateList = new ArrayList<>(mailingAddressViewModel.stateItems.values());
        // The dialog always receives -1, regardless of selectedState.
        int selectedIndex = -1;

        AddressSelectionDialog dialog = AddressSelectionDialog.newInstance("Select State", stateList, selectedIndex);
        dialog.show(getChildFragmentManager(), AddressSelectionDialog.class.getSimpleName());
        // Registered under the same key the dialog is shown with, and each opening replaces the
        // earlier listener for that key; the fragment as owner removes it on destroy.
        getChildFragmentManager().setFragmentResultListener(AddressSelectionDialog.class.getSimpleName(), this, (requestKey, result) -> {
            // The list captured here is the one the dialog displays, so the returned position
            // matches its order.
            onStateSelected(stateList, requestKey, result);
        });


    }

    private void onStateSelected(ArrayList<AddressDialogItem<?>> stateList, String key, Bundle bundle) {
        if (key.equals(AddressSelectionDialog.class.getSimpleName())) {
            // An absent key makes getInt return 0, which selects the first state.
            int selectedIndex = bundle.getInt("BUNDLE_KEY_CLICKED_POSITION");
            selectedState = stateList.get(selectedIndex);
            // The label is displayed, while saveAddress stores the item's code.
            binding.stateInput.setText(selectedState.getLabel());
            saveAddress();
        }

    }

    public void saveAddress() {
        // Clears the previous error, so the message shows only while the check below fails.
        binding.zipInputLayout.setError("");
        // The trimmed zip must be exactly five characters: "12345" passes, while "123456" shows
        // the error. The value is saved either way.
        if (binding.zipInput.getText().toString().trim().length() != 5) {
            binding.zipInputLayout.setError("Please Enter Valid ZipCode");
        }
        // Updates the shared edited address in place, so the view model holds the values before
        // any observer sees the event.
        com.galnodex.ctl_droid_wrap.model.uiModel.Address address = mailingAddressViewModel.editedAddress;
        address.setHouseNo(binding.houseNoInput.getText().toString().trim());
        address.setStreetName(binding.streetNameInput.getText().toString().trim());
        address.setAptNm(binding.aptNmInput.getText().toString().trim());
        address.setAttention(binding.nameInput.getText().toString().trim());
        address.setCity(binding.cityInput.getText().toString().trim());
        // Maps the selected item to its code, which requires the item's data to be a
        // MailingCommonData.
        final String stateCode = selectedState != null ? ((MailingCommonData) selectedState.getData()).getCode() : "";
        address.setStateCode(stateCode);
        address.setZip(binding.zipInput.getText().toString().trim());
        // postValue hands off to the main thread, and posts made before delivery collapse to the
        // last; each save wraps the address in a new SingleEvent.
        mailingAddressViewModel.addressLiveData.postValue(new SingleEvent<>(address));
    }
}
