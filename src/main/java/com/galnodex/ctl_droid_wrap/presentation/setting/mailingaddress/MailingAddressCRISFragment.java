/*
 * Child page that edits a mailing address and pushes every edit into a view model shared with its
 * parent fragment. onCreateView inflates the layout, fetches that view model and the activity's
 * MainViewModel, attaches watchers and listeners, then fills the fields half a second later.
 * Focused typing, a state picked from AddressSelectionDialog or the switch each run
 * syncAddressFromFields, which copies all inputs into editedAddress and posts it as an event. The
 * state is held as a dialog item, so its code comes from the item's data.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.MailingAddressBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.AddressSelectionDialog;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.ArrayList;

public class MailingAddressCRISFragment extends CrisMailingAddressBaseFragment {
   MailingAddressViewModelExt addressViewModel;
   MailingAddressBinding binding;
   Handler handler;
   AnalyticsTracker analytics;
   MainViewModel mainViewModel;
   /**
    * Null until a state is picked or populateFields finds a match; syncAddressFromFields then
    * sends an empty state code.
    */
   AddressDialogItem<?> selectedState = null;
   TextWatcher addressTextWatcher = new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      public void afterTextChanged(Editable s) {
         // Only edits made while one of the four inputs has focus sync the address, so the setText
         // calls in populateFields post nothing unless a field already has focus.
         if (MailingAddressCRISFragment.this.binding.streetInput.hasFocus() || MailingAddressCRISFragment.this.binding.cityInput.hasFocus() || MailingAddressCRISFragment.this.binding.stateInput.hasFocus() || MailingAddressCRISFragment.this.binding.zipInput.hasFocus()) {
            MailingAddressCRISFragment.this.syncAddressFromFields();
         }

      }
   };

   /**
    * Syncs first so the switch state is captured, then shows the new-construction notice only when
    * switched on.
    */
   private void onConstructionToggled(CompoundButton compoundButton, boolean isChecked) {
      this.syncAddressFromFields();
      if (isChecked) {
         this.showNewAddressDialog();
      }

   }

   private void onInfoClicked(View view) {
      this.showNewAddressDialog();
   }

   /**
    * Results under other request keys are ignored. The clicked index picks the item from the same
    * list the dialog was shown with; its label goes into countryInput before the address is
    * resynced.
    */
   private void onStateSelected(ArrayList dialogItemList, String requestKey, Bundle result) {
      if (requestKey.equals(AddressSelectionDialog.class.getSimpleName())) {
         int position = result.getInt("BUNDLE_KEY_CLICKED_POSITION");
         this.selectedState = (AddressDialogItem)dialogItemList.get(position);
         this.binding.countryInput.setText(this.selectedState.getLabel());
         this.syncAddressFromFields();
      }

   }

   /**
    * The result listener is registered under the dialog's simple class name, the same key
    * onStateSelected checks, on the child fragment manager.
    */
   private void showStatePicker(View view) {
      ArrayList<AddressDialogItem<?>> dialogItemList = this.addressViewModel.dialogItems;
      AddressSelectionDialog.newInstance("Select state", dialogItemList, -1).show(this.getChildFragmentManager(), AddressSelectionDialog.class.getSimpleName());
      this.getChildFragmentManager().setFragmentResultListener(AddressSelectionDialog.class
              .getSimpleName(), this, (requestKey, result) -> {
         MailingAddressCRISFragment.this.onStateSelected(dialogItemList, requestKey, result);
      });
   }

   private void restoreFields() {
      this.populateFields();
   }

   public void syncAddressFromFields() {
      // Clears the previous error first; a trimmed zip of any other length than five, such as
      // "8020" or "802011", sets it again on stateLayout.
      this.binding.stateLayout.setError("");
      if (this.binding.zipInput.getText().toString().trim().length() != 5) {
         this.binding.stateLayout.setError("Please Enter Valid ZipCode");
      }

      Address updatedAddress = this.addressViewModel.editedAddress;
      updatedAddress.setAddressLine1(this.binding.streetInput.getText().toString().trim());
      updatedAddress.setAddressLine2(this.binding.cityInput.getText().toString().trim());
      updatedAddress.setCity(this.binding.stateInput.getText().toString().trim());
      updatedAddress.setStateCode(this.selectedState != null ? ((MailingCommonData)this.selectedState.getData()).getCode() : "");
      updatedAddress.setZip(this.binding.zipInput.getText().toString().trim());
      updatedAddress.setNewAddressIndr(this.binding.sameAddressSwitch.isChecked() ? true : false);
      // Each post wraps the same editedAddress object in a new SingleEvent.
      this.addressViewModel.addressLiveData.postValue(new SingleEvent(updatedAddress));
   }

   public void addTextWatchers() {
      this.binding.streetInput.addTextChangedListener(this.addressTextWatcher);
      this.binding.cityInput.addTextChangedListener(this.addressTextWatcher);
      this.binding.stateInput.addTextChangedListener(this.addressTextWatcher);
      this.binding.zipInput.addTextChangedListener(this.addressTextWatcher);
   }

   /**
    * sameAddressSwitch drives the construction notice, clearIcon reopens it, and divider opens the
    * state picker.
    */
   public void bindListeners() {
      this.binding.sameAddressSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
         this.onConstructionToggled(compoundButton, isChecked);
      });
      this.binding.clearIcon.setOnClickListener((view) -> {
         this.onInfoClicked(view);
      });
      this.binding.divider.setOnClickListener((view) -> {
         this.showStatePicker(view);
      });
   }

   public void showNewAddressDialog() {
      DialogUtils.showDialogWithNullAction(this.getParentFragmentManager(), "MailingAddressCRISFragment", 1, this.getString(R.string.cris_new_address), this.getString(R.string.new_construction_addresses), this.getResources().getString(R.string.ok));
   }

   public void populateFields() {
      // Preselect the state matching the edited address, or the original address if none exists
      for (AddressDialogItem<?> dialogItem : this.addressViewModel.dialogItems) {
         // Codes are compared case-insensitively and the loop keeps scanning, so the last matching
         // item wins; with no match selectedState keeps its prior value.
         if (((MailingCommonData)dialogItem.getData()).getCode().equalsIgnoreCase((this.addressViewModel.editedAddress != null ? this.addressViewModel.editedAddress : this.addressViewModel.getOriginalAddress()).getStateCode())) {
            this.selectedState = dialogItem;
         }
      }

      // Fields come from editedAddress when it exists, else from the original address;
      // countryInput shows the state label, or stays empty if none matched.
      if (this.addressViewModel.editedAddress == null) {
         this.binding.streetInput.setText(this.addressViewModel.getOriginalAddress().getAddressLine1());
         this.binding.cityInput.setText(this.addressViewModel.getOriginalAddress().getAddressLine2());
         this.binding.stateInput.setText(this.addressViewModel.getOriginalAddress().getCity());
         this.binding.countryInput.setText(this.selectedState != null ? this.selectedState.getLabel() : "");
         this.binding.zipInput.setText(this.addressViewModel.getOriginalAddress().getZip());
      } else {
         this.binding.streetInput.setText(this.addressViewModel.editedAddress.getAddressLine1());
         this.binding.cityInput.setText(this.addressViewModel.editedAddress.getAddressLine2());
         this.binding.stateInput.setText(this.addressViewModel.editedAddress.getCity());
         this.binding.countryInput.setText(this.selectedState != null ? this.selectedState.getLabel() : "");
         this.binding.zipInput.setText(this.addressViewModel.editedAddress.getZip());
      }

   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = MailingAddressBinding.inflate(inflater, container, false);
      // Scoped to the parent fragment, so the parent and any child scoped the same way share
      // editedAddress and addressLiveData.
      this.addressViewModel = new ViewModelProvider(this.requireParentFragment()).get(MailingAddressViewModelExt.class);
      this.mainViewModel = new ViewModelProvider(this.requireActivity()).get(MainViewModel.class);
      this.analytics.trackPage("settings|billing_account|mailing_address");
      this.addTextWatchers();
      this.bindListeners();
      // The fill runs on the injected handler 500 ms after view creation, so the fields start
      // empty.
      this.handler.postDelayed(() -> {
         this.restoreFields();
      }, 500L);
      return this.binding.getRoot();
   }
}
