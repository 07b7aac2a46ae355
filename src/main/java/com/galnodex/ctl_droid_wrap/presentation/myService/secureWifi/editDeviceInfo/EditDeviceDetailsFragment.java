/*
 * Dialog that lets the user rename a device and choose its type from a dropdown. newInstance packs
 * the request key, identifier and current values into arguments, and onCreate reads them back; the
 * view model is scoped to the activity. The save button is enabled only when the name or type
 * differs from the originals, and saving validates the name before asking the view model to store
 * it with the mapped type. handleState toggles the host's loading animation and maps errors to
 * host dialogs. On success it sends a fragment result under the request key and dismisses.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

import android.content.Context;
import android.graphics.Color;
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
import com.galnodex.ctl_droid_wrap.databinding.FragmentEditDeviceInfoBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceTypeWithIcon;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.ListSpinnerAdapter;
import com.galnodex.ctl_droid_wrap.utils.ValidationUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.util.Objects;

public class EditDeviceDetailsFragment extends EditDeviceDetailsBaseFragment {

    FragmentEditDeviceInfoBinding binding;
    private EditDeviceDetailsViewModel viewModel;
    /**
     * Host activity as BaseView, or null when the host does not implement it; handleState checks
     * it before each use.
     */
    private BaseView callback;
    /**
     * Fragment-result key the caller listens on; sendSuccessResult posts under it.
     */
    private String requestKey;
    /**
     * Echoed back under "identifier-key" in the result bundle.
     */
    private int requestIdentifier;
    /**
     * Original name and type from the arguments, which updateSaveButton compares against the
     * inputs.
     */
    private String deviceName = "";
    private String deviceType = "";
    private String deviceId = "";

    /**
     * Set by EditDeviceDetailsFragment_MembersInjector.injectAnalytics; it must be set before
     * onCreateView, which tracks a page with it.
     */
    AnalyticsTracker analytics;

    /**
     * The argument keys here must match the keys read in onCreate.
     */
    public static EditDeviceDetailsFragment newInstance(String requestKey, int requestIdentifier,
                                                        String deviceId, String deviceName, String deviceType) {
        EditDeviceDetailsFragment fragment = new EditDeviceDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("request-key", requestKey);
        arguments.putInt("identifier-key", requestIdentifier);
        arguments.putString("DEVICE_ID", deviceId);
        arguments.putString("DEVICE_NAME", deviceName);
        arguments.putString("DEVICE_TYPE", deviceType);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        // Validation runs only when focus leaves a field, not on every keystroke.
        if (!hasFocus) validateInput(false, view.getId());
    }

    private void handleState(SingleEvent<EditDeviceState> event) {
        // Returns null when the event was already handled, such as on redelivery to a recreated
        // view, so the same state is not acted on twice.
        EditDeviceState state = event.getContentIfNotHandled();
        if (state == null)
            return;

        if (state instanceof EditDeviceState.EditUpdateState) {
            EditDeviceState.EditUpdateState updateState = (EditDeviceState.EditUpdateState) state;
            // The loading animation follows the loading flag.
            if (callback != null)
                callback.setLoadingAnimationVisible(updateState.loading);

            // Session expiry, ResponseDataException and any other throwable lead to three
            // different host screens; errors are skipped when there is no host callback.
            if (state.throwable != null && callback != null) {
                if (state.throwable instanceof SessionExpiredException)
                    callback.onSessionExpired();
                else if (state.throwable instanceof ResponseDataException)
                    callback.showNoInternetDialog();
                else
                    callback.showGenericError();
            }

            // resultCode 0, which loading and error states carry, matches neither case and does
            // nothing here.
            switch (updateState.resultCode) {
                case EditDeviceState.EditUpdateState.RESULT_FAIL:

                    analytics.trackPage("my_services|internet|device_details|edit|modal|submit_failed");
                    // The message is two resource strings joined around the trimmed entered name,
                    // with no spaces added.
                    String message = getResources().getString(R.string.we_are_unable_to_save)
                            + binding.inputEditText.getText().toString().trim()
                            + getResources().getString(R.string.please_try_again_later);
                    DialogUtils.showOneActionDialog(getParentFragmentManager(), "EditDeviceDetailsFragment", 1, "",
                            message, getResources().getString(R.string.ok));
                    break;

                case EditDeviceState.EditUpdateState.RESULT_SUCCESS:
                    analytics.trackPage("my_services|internet|device_details|edit|success");
                    // Reports the display name from the dropdown, not the mapped type sent to the
                    // view model.
                    sendSuccessResult(requestKey, requestIdentifier, binding.inputEditText.getText().toString().trim()
                            , binding.dropdownTextView.getText().toString().trim());
                    dismiss();
                    break;
            }
        }
    }

    private void onDeviceTypeSelected(AdapterView<?> parent, View view, int position, long id) {
        // Re-evaluates the save button only when the dropdown text matches a known type name,
        // ignoring case.
        for (DeviceTypeWithIcon option : DeviceTypeWithIcon.values()) {
            if (option.getName().equalsIgnoreCase(binding.dropdownTextView.getText().toString())){
                updateSaveButton();
                String mcafeeType = option.getMcafee().toArray()[0].toString();
            }
        }

    }

    /**
     * The parent fragment manager delivers this bundle to the listener registered for requestKey;
     * the name and type keys are the ones newInstance uses.
     */
    private void sendSuccessResult(String requestKey, int requestIdentifier, String deviceName, String deviceType) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", requestIdentifier);
        result.putString("DEVICE_NAME",deviceName);
        result.putString("DEVICE_TYPE",deviceType);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that is not a BaseView throws ClassCastException here, which is caught and
            // leaves callback null.
            callback = (BaseView)context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same view model and its pending events are shared with
        // other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(EditDeviceDetailsViewModel.class);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: empty strings, identifier 0 and a null
        // requestKey.
        if (getArguments() != null) {
            requestKey = args.getString("request-key");
            requestIdentifier = args.getInt("identifier-key");
            deviceId = args.getString("DEVICE_ID");
            deviceName = args.getString("DEVICE_NAME");
            deviceType = args.getString("DEVICE_TYPE");
        }
        viewModel.getDeviceTypeNames();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditDeviceInfoBinding.inflate(inflater, container, false);
        // Clears the window background and navigation bar colour, leaving only the layout's own
        // background visible.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        analytics.trackPage(" my_services|internet|device_details|edit|form");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupSaveButton();
        setupInputs();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getEvents().observe(getViewLifecycleOwner(), this::handleState);
    }

    private void setupInputs() {
        // Text is set before the watcher is attached, so filling in the originals does not trigger
        // updateSaveButton.
        binding.inputEditText.setText(deviceName);

        ArrayAdapter<String> items = new ListSpinnerAdapter<>(requireContext(), R.layout.item_list_spinner,
                viewModel.getDeviceTypeNames());
        items.setDropDownViewResource(R.layout.item_list_spinner);
        binding.dropdownTextView.setAdapter(items);
        binding.dropdownTextView.setFreezesText(false);
        // Passing false as the filter argument sets the text without filtering the list or opening
        // the dropdown.
        binding.dropdownTextView.setText(deviceType, false);
        ((AutoCompleteTextView) Objects.requireNonNull(binding.secondInputLayout.getEditText())).setOnItemClickListener(this::onDeviceTypeSelected);

        binding.inputEditText.addTextChangedListener(nameWatcher);
        binding.inputEditText.setOnFocusChangeListener(focusListener);
    }

    /**
     * Save passes forceChecks as true, which validates regardless of id; a focus change validates
     * only for R.id.editTextDeviceName. For example, "   " trims to empty and fails, which shows
     * the device_name_validation error, while a valid name clears the error.
     */
    private boolean validateInput(boolean forceChecks, int id) {
        boolean isValidation = true;
        String inputDeviceName = binding.inputEditText.getText().toString().trim();

        // an empty name or one with special characters is rejected
        if ((forceChecks || id == R.id.editTextDeviceName) && (inputDeviceName.isEmpty()
                || ValidationUtils.hasSpecialCharsOrDashUnderscore(inputDeviceName))) {
            isValidation = false;
            binding.firstInputLayout.setError(getResources().getString(R.string.device_name_validation));
        }

        if (isValidation)
            binding.firstInputLayout.setError("");

        return isValidation;
    }

    private void updateSaveButton() {
        // Enabled when the trimmed name is non-empty and differs from the original, or when the
        // type differs ignoring case. With originals "TV" and "Television", typing "TV " trims to
        // "TV" and the button stays disabled. Choosing another type enables it even with an empty
        // name, which save validation then rejects.
        binding.firstButton.setEnabled(false);
        if ((binding.inputEditText.getText().toString().trim().length() != 0
                && !binding.inputEditText.getText().toString().trim().equals(deviceName))
                || (!binding.dropdownTextView.getText().toString().trim().equalsIgnoreCase(deviceType)))
            binding.firstButton.setEnabled(true);
        else
            return;
    }

    private void setupToolbar() {
        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.firstTextView,
                getString(R.string.edit_device_details)));
        binding.thirdTextView.setText(getString(R.string.edit_device_details));
        binding.secondTextView.setVisibility(View.VISIBLE);
        binding.secondTextView.setText(getString(R.string.edit_device_subtitle));
    }

    private void setupSaveButton() {
        binding.firstButton.setOnClickListener(this::onSaveClicked);
    }

    private void onSaveClicked(View view) {
        // Validates the name whichever field had focus; nothing is saved while the name is
        // invalid.
        if (validateInput(true, 0)) {

            analytics.trackAction(" my_services|internet|device_details|edit|form|button|save");
            analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_save_device_detail");

            String inputName = binding.inputEditText.getText().toString().trim();
            // Maps the dropdown's display name to the first entry of that type's getMcafee list;
            // an unknown name maps to an empty string.
            String mcafeeType = viewModel.getMcafeeType(binding.dropdownTextView.getText().toString().trim());
            String deviceType = binding.dropdownTextView.getText().toString().trim();
            // Only starts the request; the outcome arrives later through handleState.
            viewModel.saveDevice(deviceId,inputName,mcafeeType);
        }
    }

    private final View.OnFocusChangeListener focusListener = (v, hasFocus) -> onFocusChanged(v, hasFocus);

    private final TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every text change re-evaluates the save button.
            updateSaveButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
