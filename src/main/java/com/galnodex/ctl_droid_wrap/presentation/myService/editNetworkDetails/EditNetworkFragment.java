/*
 * Shows a dialog form for editing a Wi-Fi network's name, password and security type, and saves it
 * through the activity-scoped EditNetworkDetailsViewModel. The original NetworkData comes in the
 * arguments and fills the form. Edits enable Save only when a value differs, and leaving a field
 * validates it. Save checks every field and opens a confirmation dialog whose answer comes back
 * through the parent fragment manager; confirming copies the form into the view model and starts
 * the save. State updates drive the host's loading and error UI, and success returns the edited
 * data as a fragment result and closes the dialog.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.databinding.EditNetworkDialogBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkData;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Objects;

public class EditNetworkFragment extends HiltInjectableFragment {

    //region Properties
    private static final String BUNDLE_NETWORK_DATA = "BUNDLE_NETWORK_DATA";
    /**
     * KEY_DIALOG_IDENTIFIER serves this fragment's own arguments and result and also reads dialog
     * results; KEY_SELECTED_MENU is read from dialog results only.
     */
    private static final String KEY_DIALOG_REQUEST_KEY = "request-key";
    private static final String KEY_DIALOG_IDENTIFIER = "identifier-key";
    private static final String KEY_SELECTED_MENU = "action-type";
    /**
     * Result key given to both dialogs and listened on in registerResultListener, so their answers
     * arrive in onConfirmationResult.
     */
    private static final String EDIT_NETWORK_MODAL = "EditNetworkFragment";
    /**
     * Tells which dialog answered; only SAVE_CONFIRMATION_DIALOG's answer is acted on.
     */
    private static final int SECURITY_INFO_DIALOG = 1;
    private static final int SAVE_CONFIRMATION_DIALOG = 2;
    EditNetworkDialogBinding binding;
    private BaseView host;
    AnalyticsTracker analytics;
    /**
     * identifierKey and requestKey come from the arguments and are sent back in sendResult so the
     * caller can match the result.
     */
    private int identifierKey;
    private String requestKey;
    private EditNetworkDetailsViewModel editNetworkDetailsViewModel;
    /**
     * Compared with the KEY_SELECTED_MENU value of the confirmation result.
     */
    private final int CANCEL_BUTTON = 1002;
    private final int SAVE_BUTTON = 1001;

    /**
     * Original values from the arguments: the baseline for the Save button check and the source of
     * SSID and frequency on save.
     */
    private NetworkData networkData =  new NetworkData();

    private final View.OnFocusChangeListener focusListener = this::onFocusChanged;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSaveButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };
    //endregion

    //region  LIFECYCLE
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The view model comes from the activity, so it, its networkData and its state outlive
        // this dialog and are shared within that activity.
        super.onCreate(savedInstanceState);
        editNetworkDetailsViewModel = new ViewModelProvider(requireActivity()).get(EditNetworkDetailsViewModel.class);

        Bundle arguments = getArguments();
        if (getArguments() != null) {
            requestKey = arguments.getString(KEY_DIALOG_REQUEST_KEY);
            identifierKey = arguments.getInt(KEY_DIALOG_IDENTIFIER);
            // newInstance must be given non-null data, since populateFields reads it without a
            // check.
            networkData = arguments.getParcelable(BUNDLE_NETWORK_DATA);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        this.binding = EditNetworkDialogBinding.inflate(inflater, container, false);
        // Expects to be shown as a dialog; getDialog() returns null otherwise.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        analytics.trackPage(" my_services|internet|wifi_network_details|edit|form");
        // Each of these uses binding, so inflation comes first; analytics must already be set by
        // injection during onAttach.
        setupToolbar();
        bindLinks();
        populateFields();
        observeState();
        registerResultListener();
        return binding.getRoot();
    }

    //endregion

    public static EditNetworkFragment newInstance(String requestKey, int identifierKey, NetworkData networkData) {
        // Values go into the arguments, which survive recreation, and onCreate reads them back
        // from there.
        EditNetworkFragment fragment = new EditNetworkFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DIALOG_REQUEST_KEY, requestKey);
        bundle.putInt(KEY_DIALOG_IDENTIFIER, identifierKey);
        bundle.putParcelable(BUNDLE_NETWORK_DATA, networkData);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindLinks() {
        binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.titleText.setOnClickListener(this::onSecurityTypeLearnMore);


        binding.nextButton.setOnClickListener(this::onSaveClicked);

    }

    /**
     * onConfirmationResult acts only on SAVE_CONFIRMATION_DIALOG, so this information dialog needs
     * no answer handling.
     */
    private void onSecurityTypeLearnMore(View view){
        analytics.trackAction(" my_services|internet|wifi_network_details|edit|form|security_type|link|learn_more");
        String message = getResources().getString(R.string.wifi_security_type_modal);
        String title = "WiFi security type";
        String buttonTitle = getResources().getString(R.string.ok);
        DialogUtils.showOneActionDialog(getParentFragmentManager(),
                EDIT_NETWORK_MODAL, SECURITY_INFO_DIALOG, title, message, buttonTitle);
    }

    private void onSaveClicked(View v){
        if(validateInputs(true,0))
        {
            String message = getResources().getString(R.string.edit_wifi_confirmation_modal);
            String title = "Restart modem to save changes";
            String cancelBtn = "Cancel";
            String saveBtn = getResources().getString(R.string.save_changes);
            analytics.trackAction(" my_services|internet|wifi_network_details|edit|form|button|save");
            analytics.trackPage("my_services|internet|wifi_network_details|edit|confirm");
            DialogUtils.showTwoActionsDialog(
                    getParentFragmentManager(),
                    EDIT_NETWORK_MODAL,
                    SAVE_CONFIRMATION_DIALOG, title, message, saveBtn,
                    cancelBtn);
        }

    }

    /**
     * Validates only the field being left, so errors appear one field at a time as the user moves
     * on.
     */
    private void onFocusChanged(View v, boolean hasFocus){
        if(!hasFocus)
            validateInputs(false,  v.getId());
    }

    private void handleState(SingleEvent<EditNetworkState> event) {
        // Returns null once the event has been handled, for example when a new view observes the
        // activity-scoped LiveData again.
        EditNetworkState state = event.getContentIfNotHandled();
        if (state == null) {
            return;
        }

        if (state instanceof EditNetworkState.NetworkEditUpdate) {
            EditNetworkState.NetworkEditUpdate update = (EditNetworkState.NetworkEditUpdate) state;

            if (host != null) {
                // The loading animation follows loading. The progress indicator follows dismissed,
                // which defaults to false.
                host.setLoadingAnimationVisible(update.loading);
                host.updateProgressIndicator(update.dismissed);
            }

            // Session expiry and ResponseDataException are checked separately. Errors from
            // handleError arrive with resultCode 0, so the switch below does nothing for them.
            if (state.throwable != null) {
                if (host != null) {
                    if (state.throwable instanceof SessionExpiredException) {
                        host.onSessionExpired();
                    }
                    if (state.throwable instanceof ResponseDataException) {
                        host.showNoInternetDialog();
                    }
                }
            }
                // For a successful save, the first update has loading true and code 0 and only
                // shows the animation; the second has loading false and code 2, so it tracks
                // success, returns the result and dismisses.
                switch (update.resultCode){
                    case 1:
                        analytics.trackError(" my_services|internet|wifi_network_details|edit|form|cd.systemerror:[" + update.errorMessage);
                        if (host != null)
                            host.showGenericError();
                        break;

                    case 2:
                        analytics.trackPage("my_services|internet|wifi_network_details|edit|success");
                        // sendResult calls getParentFragmentManager, which needs the fragment
                        // still attached, so it runs before dismiss.
                        sendResult(requestKey, identifierKey);
                        dismiss();
                        break;

                }
        }
    }

    /**
     * The local identifierKey is the dialog's identifier from the result bundle, not this
     * fragment's field; a missing action defaults to 0 and matches neither button.
     */
    private void onConfirmationResult(String key, Bundle result) {
        int identifierKey = result.getInt(KEY_DIALOG_IDENTIFIER);
        int selectedMenu = result.getInt(KEY_SELECTED_MENU, 0);

        if (identifierKey == SAVE_CONFIRMATION_DIALOG) {
            if (selectedMenu == SAVE_BUTTON) {
                analytics.trackAction("my_services|internet|wifi_network_details|edit|confirm|button|save_changes");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_save_wifi_changes");
                // collectNetworkData writes the form into the view model's own NetworkData, which
                // saveNetworkChanges then sends.
                editNetworkDetailsViewModel.saveNetworkChanges(collectNetworkData());

            } else if (selectedMenu == CANCEL_BUTTON) {
                analytics.trackAction("my_services|internet|wifi_network_details|edit|confirm|link|cancel");
        }
        }
    }

    private void onSecurityTypeSelected(AdapterView parent, View view, int pos, long id) {
        updateSaveButtonState();
    }

    private void sendResult(String key, int identifierKey) {
        Bundle result = new Bundle();

        result.putInt(KEY_DIALOG_IDENTIFIER, identifierKey);
        // Returns the view model's NetworkData holding the values collected on save, not the
        // original arguments.
        result.putParcelable(BUNDLE_NETWORK_DATA,editNetworkDetailsViewModel.getNetworkData());
        getParentFragmentManager().setFragmentResult(key, result);
    }

    private void observeState() {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and resume
        // with a new view.
        editNetworkDetailsViewModel.getState().observe(getViewLifecycleOwner(), this::handleState);
    }

    private void registerResultListener(){
        // Bound to this fragment's lifecycle; answers that arrive while it is not started are
        // delivered later.
        getParentFragmentManager().setFragmentResultListener(EDIT_NETWORK_MODAL, this,
                (key, result) -> onConfirmationResult(key, result));
    }

    private NetworkData collectNetworkData() {

        // SSID and frequency are copied from the original data because the form does not edit
        // them; name, password and security type come from the trimmed inputs.
        editNetworkDetailsViewModel.getNetworkData().setSSID(networkData.getSSID());
        editNetworkDetailsViewModel.getNetworkData().setWifiName(binding.passwordInput.getText().toString().trim());
        editNetworkDetailsViewModel.getNetworkData().setPassword(binding.confirmInput.getText().toString().trim());
        editNetworkDetailsViewModel.getNetworkData().setSecurityType(binding.securityTypeSpinner.getText().toString().trim());
        editNetworkDetailsViewModel.getNetworkData().setFrequency(networkData.getFrequency());

        return editNetworkDetailsViewModel.getNetworkData();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs the Hilt injection that sets analytics. A context that is not a
        // BaseView leaves host null, which is why every host call checks it.
        super.onAttach(context);
        try {
            this.host = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void populateFields(){
        binding.passwordInput.setText(networkData.getWifiName());
        binding.confirmInput.setText(networkData.getPassword());
        // Frequency is only shown; collectNetworkData takes it from the original data, not from
        // this field.
        binding.usernameInput.setText(networkData.getFrequency());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), com.brightspeed.dsl.R.layout.item_list_spinner,
                editNetworkDetailsViewModel.getSecurityOptions(networkData));
        adapter.setDropDownViewResource(com.brightspeed.dsl.R.layout.item_list_spinner);

        binding.securityTypeSpinner.setAdapter(adapter);
        binding.securityTypeSpinner.setFreezesText(false);
        // Passing false skips filtering, so every option stays in the dropdown after the prefill.
        binding.securityTypeSpinner.setText(networkData.getSecurityType(), false);
        ((AutoCompleteTextView) Objects.requireNonNull(binding.networkLayout.getEditText())).setOnItemClickListener(this::onSecurityTypeSelected);
        // Focus and text listeners are added after the prefilled text, so the setText calls above
        // trigger neither.
        binding.passwordInput.setOnFocusChangeListener(focusListener);
        binding.confirmInput.setOnFocusChangeListener(focusListener);
        binding.passwordInput.addTextChangedListener(textWatcher);
        binding.confirmInput.addTextChangedListener(textWatcher);
    }

    private boolean validateInputs(boolean doFieldsValidation, int viewId) {
        String networkName = binding.passwordInput.getText().toString().trim();
        String password = binding.confirmInput.getText().toString().trim();

        boolean valid = true;

        // Example: "Home Net" fails for its space, a 33-character name fails for length, and
        // "HomeNet" passes.
        if (doFieldsValidation || viewId == R.id.editTextNetworkName) {
            // Name must be 1 to 32 characters with no whitespace.
            if (networkName.isEmpty() || networkName.length() > 32 || ValidationUtils.hasWhitespace(networkName)) {
                binding.passwordLayout.setError(getResources().getString(R.string.wifi_network_name_validate));
                valid = false;
            }
        }
        // Example: "abc12345" (8 characters) passes, "abc1234" (7) fails, and any 64-character
        // value fails.
        if (doFieldsValidation || viewId == R.id.editTextPassword) {
            // Password must be 8 to 63 characters with no whitespace.
            if (password.isEmpty() || password.length() < 8 || password.length() > 63  || ValidationUtils.hasWhitespace(password)) {
                binding.confirmLayout.setError(getResources().getString(R.string.wifi_password_validate));
                valid = false;
            }
        }

        // Errors are cleared only when every checked field passes; when a single field checked on
        // focus loss passes, the error on the other field is cleared as well.
        if (valid) {
            binding.confirmLayout.setError("");
            binding.passwordLayout.setError("");
        }

        return valid;
    }

    // Saving is enabled only when a field differs from the original network data.
    private void updateSaveButtonState() {
        // Disabled first, then enabled if any field differs. Example: an original name "Home" and
        // an input "Home " are equal after trimming, and "wpa2" against "WPA2" also counts as
        // unchanged because that comparison ignores case.
        binding.nextButton.setEnabled(false);
        if(!binding.passwordInput.getText().toString().trim().equals(networkData.getWifiName()) ||
                !binding.confirmInput.getText().toString().trim().equals(networkData.getPassword()) ||
                !binding.securityTypeSpinner.getText().toString().trim().equalsIgnoreCase(networkData.getSecurityType()) )
        {
            binding.nextButton.setEnabled(true);
        }
    }

    private void setupToolbar() {
        AppBarLayoutBinding appBar = binding.appBar;
        bindTitleCollapse(appBar.appBar, appBar.captionText, appBar.titleText,"Edit WiFi network");
        binding.appBar.subtitleText.setVisibility(View.VISIBLE);
        binding.appBar.subtitleText.setText(getResources().getString(R.string.edit_wifi_subtitle));
    }
}
