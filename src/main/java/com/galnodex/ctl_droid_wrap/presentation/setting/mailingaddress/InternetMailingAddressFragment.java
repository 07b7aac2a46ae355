/*
 * Edits the current account's paperless billing address in a form and publishes each change as a
 * SingleEvent on MailingAddressViewModel.addressResult. onViewCreated gets both view models from
 * the activity, attaches one shared TextWatcher and the state picker, then populateFields copies
 * the billing address into the inputs and calls updateAddress once. After that, edits in a focused
 * input or a pick from AddressSelectionDialog rerun updateAddress, which writes every input into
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
import com.galnodex.ctl_droid_wrap.databinding.FragmentPoBoxBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.AddressSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;

public class InternetMailingAddressFragment extends InternetMailingAddressBaseFragment {
    /**
     * Assigned by InternetMailingAddressMembersInjector; onViewCreated calls trackPage on it, so
     * it must be set before the view is created.
     */
    AnalyticsTracker analytics;
    /**
     * Read in onViewCreated and only used to fill the inputs; updateAddress writes to
     * viewModel.address through a local of the same name.
     */
    Address address;
    MainViewModel mainViewModel;
    MailingAddressViewModel viewModel;
    /**
     * Null until populateFields finds the state code in stateMap or the user picks one; while
     * null, updateAddress leaves the state code unchanged.
     */
    AddressDialogItem<?> selectedState = null;

    private void onStateSelected(ArrayList<AddressDialogItem<?>> data, String requestKey, Bundle bundle) {
        if (requestKey.equals(AddressSelectionDialog.class.getSimpleName())) {
            // Indexes the list captured by showStatePicker, so it follows the dialog's order;
            // Bundle.getInt gives 0 when the key is absent, which selects the first entry.
            var position = bundle.getInt("BUNDLE_KEY_CLICKED_POSITION");
            InstrumentInjector.log_i("", "clicked pos== " + position);
            selectedState = data.get(position);
            binding.poBoxInput.setText(selectedState.getLabel());
            updateAddress();
        }
    }

    private void showStatePicker(View view) {
        // Snapshot of stateMap in its iteration order; the dialog and the result listener get the
        // same list so positions line up.
        ArrayList<AddressDialogItem<?>> data = new ArrayList<>(viewModel.stateMap.values());
        AddressSelectionDialog addressSelectionDialog = AddressSelectionDialog.newInstance("Select state", data, -1);
        addressSelectionDialog.show(getChildFragmentManager(), AddressSelectionDialog.class.getSimpleName());
        // Registering again for the same key replaces the earlier listener, so repeated taps do
        // not stack handlers.
        getChildFragmentManager().setFragmentResultListener(AddressSelectionDialog.class.getSimpleName(), this, (key, bundle) -> onStateSelected(data, key, bundle));
    }

    public void updateAddress(){
            // The check reads stateInput and reports on poBoxInputLayout; clearing first drops a
            // stale message, e.g. "8020" trims to 4 characters and shows the error, " 80202 "
            // trims to 5 and does not.
            binding.poBoxInputLayout.setError("");
            //Validate 5 Digit ZipCode
            if (binding.stateInput.getText().toString().trim().length() != 5) {
                binding.poBoxInputLayout.setError("Please Enter Valid ZipCode");
            }
            Address address = viewModel.address;
            // Written and posted even when the check fails. zipInput feeds the PO box, streetInput
            // the secondary line, nameInput attention, cityInput city and stateInput the zip.
            address.setPoBox(binding.zipInput.getText().toString().trim());
            address.setSecondaryLine(binding.streetInput.getText().toString().trim());
            address.setAttention(binding.nameInput.getText().toString().trim());

            address.setCity(binding.cityInput.getText().toString().trim());
            if (selectedState != null) {
                address.setStateCode(((MailingCommonData)selectedState.getData()).getCode());
            }
            address.setZip(binding.stateInput.getText().toString().trim());
            // postValue hands the event to the main thread; several posts before it runs deliver
            // only the last.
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
            // Only edits in a focused input publish, so setText calls made while none of these has
            // focus stay silent; poBoxInput is not watched, so the picker calls updateAddress
            // itself.
            if (binding.zipInput.hasFocus() || binding.cityInput.hasFocus() || binding.nameInput.hasFocus() || binding.streetInput.hasFocus() || binding.stateInput.hasFocus()){
                updateAddress();
            }

        }
    };
    FragmentPoBoxBinding binding;


    public String getScreenName() {
        return "my_services:internet";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPoBoxBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void addTextWatchers() {
        binding.zipInput.addTextChangedListener(textWatcher);
        binding.nameInput.addTextChangedListener(textWatcher);
        binding.streetInput.addTextChangedListener(textWatcher);
        binding.cityInput.addTextChangedListener(textWatcher);
        binding.stateInput.addTextChangedListener(textWatcher);
    }

    public void setupClickListeners() {
        binding.divider.setOnClickListener(this::showStatePicker);
    }

    public void populateFields() {
        // Must be set before updateAddress below so a known state code is written back; null when
        // the code is not in stateMap.
        selectedState = viewModel.stateMap.get(address.getStateCode());
        binding.zipInput.setText(address.getPoBox());
        binding.nameInput.setText(address.getAttention());
        binding.streetInput.setText(address.getSecondaryLine());
        binding.cityInput.setText(address.getCity());
        // The state label is shown only for a non-empty state code with stateMap populated.
        // Otherwise poBoxInput keeps its text.
        if (!address.getStateCode().isEmpty() && viewModel.stateMap.values().size()>0){
            binding.poBoxInput.setText(selectedState != null ? selectedState.getLabel() : "");
        }
        binding.stateInput.setText(address.getZip());
        updateAddress();
        binding.poBoxButton.setEnabled(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackPage(getScreenName());
        // Both view models come from the activity's provider, so they are shared with other
        // fragments of that activity; they must exist before the watchers and populateFields run.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        var serviceMap = mainViewModel.getCurrentAccount().getPaperLessBilling();
        address = serviceMap.getBillingAddress();
        viewModel = new ViewModelProvider(requireActivity()).get(MailingAddressViewModel.class);
        addTextWatchers();
        setupClickListeners();
        populateFields();
    }
}
