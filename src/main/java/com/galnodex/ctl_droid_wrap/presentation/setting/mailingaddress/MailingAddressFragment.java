/*
 * Edits the current account's paperless billing address in a street-address form and publishes
 * each change as a SingleEvent on MailingAddressViewModel.addressResult. onViewCreated gets the
 * activity-scoped view models, attaches one shared TextWatcher and the state button, then
 * populateFields fills the inputs and calls updateAddress once. Later edits in a focused input, or
 * a pick from AddressSelectionDialog, rerun updateAddress, which copies every input into
 * viewModel.address and posts it.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.AddressFormBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.AddressSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.ArrayList;

public class MailingAddressFragment extends MailingAddressBaseFragment {
    /**
     * Assigned by MailingAddressMembersInjector; onViewCreated calls trackPage on it, so it must
     * be set before the view exists.
     */
    AnalyticsTracker analytics;
    Address address;
    MainViewModel mainViewModel;
    MailingAddressViewModel viewModel;
    /**
     * Null until populateFields finds the state code in stateMap or the user picks one; while
     * null, updateAddress keeps the existing state code.
     */
    AddressDialogItem<?> selectedState = null;

    private void onStateSelected(ArrayList<AddressDialogItem<?>> data, String requestKey, Bundle bundle) {
        if (requestKey.equals(AddressSelectionDialog.class.getSimpleName())) {
            // Indexes the list captured by showStatePicker, matching the dialog's order; a missing
            // key reads as 0, the first entry.
            var position = bundle.getInt("BUNDLE_KEY_CLICKED_POSITION");
            selectedState = data.get(position);
            binding.stateInput.setText(selectedState.getLabel());
            updateAddress();
        }
    }

    private void showStatePicker(View view) {
        // Snapshot of stateMap in iteration order; the dialog and the result listener share it so
        // positions agree.
        ArrayList<AddressDialogItem<?>> data = new ArrayList<>(viewModel.stateMap.values());
        AddressSelectionDialog addressSelectionDialog = AddressSelectionDialog.newInstance("Select state", data, -1);
        addressSelectionDialog.show(getChildFragmentManager(), AddressSelectionDialog.class.getSimpleName());
        getChildFragmentManager().setFragmentResultListener(AddressSelectionDialog.class.getSimpleName(), this, (key, bundle) -> onStateSelected(data, key, bundle));
    }

    public void updateAddress(){
            // Clearing first drops a stale message; e.g. "8020" trims to 4 characters and shows
            // the error, " 80202 " trims to 5 and does not.
            binding.zipInputLayout.setError("");
            //Validate 5 Digit ZipCode
            if (binding.zipInput.getText().toString().trim().length() != 5) {
                binding.zipInputLayout.setError("Please Enter Valid ZipCode");
            }
            Address address = viewModel.address;
            // The address is written and posted even when the zip check fails; the error only
            // marks the field.
            address.setHouseNo(binding.houseNoInput.getText().toString().trim());
            address.setStreetName(binding.streetNameInput.getText().toString().trim());
            address.setAptNm(binding.aptNmInput.getText().toString().trim());
            address.setAttention(binding.nameInput.getText().toString().trim());

            address.setCity(binding.cityInput.getText().toString().trim());
            if (selectedState != null) {
                address.setStateCode(((MailingCommonData)selectedState.getData()).getCode());
            }
            address.setZip(binding.zipInput.getText().toString().trim());
            viewModel.addressResult.postValue(new SingleEvent<>(address));
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only edits in a focused input publish, so setText calls made without focus stay
            // silent; stateInput is not watched, so the picker calls updateAddress directly.
            if (binding.houseNoInput.hasFocus() || binding.streetNameInput.hasFocus() || binding.aptNmInput.hasFocus() || binding.nameInput.hasFocus() || binding.nameInput.hasFocus() || binding.cityInput.hasFocus() || binding.zipInput.hasFocus()){
                updateAddress();
            }

        }
    };
    AddressFormBinding binding;


    public String getScreenName() {
        return "";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddressFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void addTextWatchers() {
        binding.houseNoInput.addTextChangedListener(textWatcher);
        binding.streetNameInput.addTextChangedListener(textWatcher);
        binding.aptNmInput.addTextChangedListener(textWatcher);
        binding.nameInput.addTextChangedListener(textWatcher);
        binding.cityInput.addTextChangedListener(textWatcher);
        binding.zipInput.addTextChangedListener(textWatcher);
    }

    public void setupClickListeners() {
        binding.stateButton.setOnClickListener(this::showStatePicker);
    }

    public void populateFields() {
        selectedState = viewModel.stateMap.get(address.getStateCode());
        // For other mail types the house, street and apartment inputs keep their current text, and
        // updateAddress then writes that text into the address.
        if (address.getMailType() == Address.MailType.STREET_ADDRESS){
            binding.houseNoInput.setText(address.getHouseNo());
            binding.streetNameInput.setText(address.getStreetName());
            binding.aptNmInput.setText(address.getAptNm());
        }
        binding.nameInput.setText(address.getAttention());
        binding.cityInput.setText(address.getCity());
        // Cleared when the state code has no entry in stateMap, so no label from an earlier
        // address stays.
        binding.stateInput.setText(selectedState != null ? selectedState.getLabel() : "");
        binding.zipInput.setText(address.getZip());
        updateAddress();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackPage(getScreenName());
        // Both view models are activity-scoped and shared with that activity's other fragments;
        // they must be in place before the watchers and populateFields run.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        var serviceMap = mainViewModel.getCurrentAccount().getPaperLessBilling();
        address = serviceMap.getBillingAddress();
        viewModel = new ViewModelProvider(requireActivity()).get(MailingAddressViewModel.class);
        addTextWatchers();
        setupClickListeners();
        populateFields();
    }
}
