/*
 * Shows an outage alert as a dialog with its duration and estimated repair time, and lets the user
 * enter an email, SMS number and callback number to be notified. onAttach takes the host as a
 * BaseView. onCreate gets OutageDetailsViewModel, its first outage and the argument keys.
 * onCreateView binds the views, reports the outage id to the parent, starts both observers and
 * calls loadOutageDetails. Content states from getData fill the inputs or confirm a save, and
 * result events from getStateLiveData drive loading, errors, web pages and field resets. Save
 * validates the inputs and then sends a new HSiOutage that holds only the three trimmed values.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.ContactDetailsBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Outage Details Alert fragment
 */
public class OutageDetailsFragment extends HiltOutageDetailsFragmentBase {

    private static final String TAG = OutageDetailsFragment.class.getSimpleName();

    /**
     * Validation runs only when a field loses focus, and then only for that field. Gaining focus
     * does nothing.
     */
    private final View.OnFocusChangeListener focusChangeListener = (view, focus) -> onFocusChanged(view, focus);
    ContactDetailsBinding binding;
    private BaseView listener;
    /**
     * onCreate replaces this with the view model's first outage. Its stored values are the
     * baseline for refreshSaveState and the text that handleUiState fills in.
     */
    private HSiOutage outage = new HSiOutage();
    private Logger logger = new Logger(TAG);
    /**
     * Read from the arguments in onCreate, and sent back with the outage id in sendFragmentResult.
     */
    private String requestKey;
    private int identifierKey;
    private OutageDetailsViewModel outageDetailsViewModel;
    /**
     * Shared by all three inputs. It only clears errors and refreshes the save button, so error
     * messages are set only by validateInputs.
     */
    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            refreshSaveState();
            // A field's error is cleared once its trimmed text is non-empty and valid. A field
            // that is emptied keeps its error until validateInputs runs again.
            if (!binding.phoneInput.getText().toString().trim().isEmpty() && StringUtils.isValidPhoneNumber(binding.phoneInput.getText().toString().trim())) {
                binding.phoneLayout.setError("");
            }
            if (!binding.smsInput.getText().toString().trim().isEmpty() && StringUtils.isValidPhoneNumber(binding.smsInput.getText().toString().trim())) {
                binding.smsLayout.setError("");
            }
            if (!binding.emailInput.getText().toString().trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(binding.emailInput.getText().toString().trim()).matches()) {
                binding.emailLayout.setError("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {}

    };

    /**
     * The framework recreates fragments through a public no-argument constructor, so arguments go
     * through newInstance.
     */
    public OutageDetailsFragment() {
    }

    private void setupViews() {
        // alert title
        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.collapsingTitleView, getString(R.string.outage_details)));

        binding.titleText.setText(getString(R.string.outage_details));
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(getResources().getString(R.string.outage_details_subtitle));

        // All three inputs share one focus listener and one watcher, so an edit to any field
        // re-evaluates all of them.
        binding.smsInput.setOnFocusChangeListener(focusChangeListener);
        binding.emailInput.setOnFocusChangeListener(focusChangeListener);
        binding.phoneInput.setOnFocusChangeListener(focusChangeListener);

        binding.smsInput.addTextChangedListener(textWatcher);
        binding.emailInput.addTextChangedListener(textWatcher);
        binding.phoneInput.addTextChangedListener(textWatcher);
        // Without a working telephone number, only the get-notified button shows and the contact
        // fields and notify info stay hidden.
        if (TextUtils.isEmpty(outageDetailsViewModel.getWtn())) {
            binding.getNotifiedButton.setVisibility(View.VISIBLE);
            binding.contactFieldsLayout.setVisibility(View.GONE);
            binding.notifyInfoLayout.setVisibility(View.GONE);
        }
    }

    private void setupClickListeners() {
        binding.saveButton.setOnClickListener(this::onSaveClicked);
        binding.getNotifiedButton.setOnClickListener(this::onGetNotifiedClicked);
    }

    private void onSaveClicked(View view) {
        analyticsTracker.trackAction("alert|details|outage|button|save");
        // Every field is checked here. Empty fields pass, so three empty inputs still send an
        // update.
        if (validateInputs(true, 0)) {
            outageDetailsViewModel.updateOutage(buildOutageFromInputs());
        }
    }

    private void onGetNotifiedClicked(View view) {
        analyticsTracker.trackAction("alert|details|outage|link|get_notified_outage_resolved");
        // Only requests the token here. The outcome is handled by handleResult.
        outageDetailsViewModel.fetchToken();
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            validateInputs(false, view.getId());
        }
    }

    /**
     * Ignores null content and any state that is not an OutageDetailsStateUpdate.
     */
    private void handleResult(SingleEvent<OutageDetailsState> handle) {
        final OutageDetailsState stateContent = handle.getContentIfNotHandled();
        if (stateContent == null) {
            return;
        }

        if (!(stateContent instanceof OutageDetailsState.OutageDetailsStateUpdate)) {
            return;
        }

        final OutageDetailsState.OutageDetailsStateUpdate state = (OutageDetailsState.OutageDetailsStateUpdate) stateContent;
        if (listener != null) {
            // Loading is applied on every update, including those that carry an error.
            listener.setLoadingAnimationVisible(state.loading);
        }

        // The host reaction depends on the exception type: SessionExpiredException ends the
        // session, ResponseDataException shows the no-internet dialog, and any other throwable
        // shows the generic error. The code switch below still runs afterwards.
        if (stateContent.throwable != null) {
            if (listener != null) {
                if (stateContent.throwable instanceof SessionExpiredException) {
                    listener.onSessionExpired();
                } else if (stateContent.throwable instanceof ResponseDataException) {
                    listener.showNoInternetDialog();
                } else {
                    listener.showGenericError();
                }
            }
        }

        // Code 1 shows and clears the contact fields, 2 shows the generic error, 3 opens a web
        // page with the URL-encoded token and ssoEncInfo as query values, and 4 opens the billing
        // page. Any other code does nothing.
        switch (state.code) {
            case 1:
                binding.contactFieldsLayout.setVisibility(View.VISIBLE);
                // Each setText fires the text watcher, so the save button is recomputed against
                // the stored outage.
                binding.emailInput.setText("");
                binding.phoneInput.setText("");
                binding.smsInput.setText("");
                break;
            case 2:
                if (listener != null) {
                    listener.showGenericError();
                }
                break;
            case 3:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://portal.example/custcare/sts?token="+Uri.encode(state.token)+"&ssoEncInfo="+Uri.encode(state.ssoEncInfo))));
                break;
            case 4:
                openBillingWebsite();
                break;
            default:
        }
    }

    private void handleUiState(OutageDetailsContent uiState) {
        logger.debug("observeUiState");
        // Only OutageDetailsContentState is handled. State 2 fills the fields from the stored
        // outage, state 3 confirms a save and closes the dialog, and any other value is ignored.
        if (!(uiState instanceof OutageDetailsContent.OutageDetailsContentState)) {
            return;
        }

        final OutageDetailsContent.OutageDetailsContentState state = (OutageDetailsContent.OutageDetailsContentState) uiState;
        switch (state.state) {
            case 2:
                binding.contactFieldsLayout.setVisibility(View.VISIBLE);
                // These calls run the watcher. Once the inputs match the outage, save turns off
                // unless a stored value is null or has surrounding spaces.
                binding.emailInput.setText(outage.getEmailAddress());
                binding.phoneInput.setText(outage.getCallBackTn());
                binding.smsInput.setText(outage.getSmsNumber());
                break;
            case 3:
                analyticsTracker.trackPage("alert|details|outage|resolve_notification_sign_up|success");
                SnackBarData snackBarData =
                        new SnackBarData(true, "Your changes have been saved successfully!");
                if (listener != null) {
                    listener.showSnackBar(snackBarData);

                }
                // The snackbar is requested from the host before the dialog is dismissed, and is
                // skipped when no host listener exists.
                dismiss();
                break;
        }
    }

    public static OutageDetailsFragment newInstance(String requestKey, int identifierKey, String alertsData) {

        // onCreate reads back only the request and identifier keys.
        OutageDetailsFragment contactFragment = new OutageDetailsFragment();
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", identifierKey);
        args.putString("BUNDLE_ALERTS_DATA", alertsData);
        contactFragment.setArguments(args);
        return contactFragment;
    }

    /**
     * Tells the parent fragment manager, under requestKey, which outage was opened. It runs on
     * every onCreateView, so a recreated view sends it again.
     */
    private void sendFragmentResult(String requestKey, int identifierKey, String outageId) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", identifierKey);
        result.putString("unique-identifier", outageId);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    private void observeResult() {
        // Bound to the view lifecycle, so each new view adds a fresh observer and a destroyed view
        // stops receiving.
        outageDetailsViewModel.getStateLiveData().observe(getViewLifecycleOwner(), content ->
                handleResult(content));
    }

    private void observeUiState() {
        outageDetailsViewModel.getData().observe(getViewLifecycleOwner(), state ->
                handleUiState(state));
    }

    private String getEstimatedRepairTimeText() {
        String estRepairTime = "Unknown at this time.";
        // TextUtils.isEmpty treats null like empty, so a missing time shows the fixed fallback
        // text.
        if (!TextUtils.isEmpty(outage.getEstRepairTime())) {
            estRepairTime = typeConverter.formatTimestamp(outage.getEstRepairTime());
        }
        return estRepairTime;
    }


    /**
     * The duration is in minutes. An empty one passes an empty string to formatShortDate, and a
     * non-numeric one throws NumberFormatException.
     */
    private String getDurationText() {
        String durationOfOutage = "";
        if (!TextUtils.isEmpty(outage.getDurationOfOutage())) {
            // Turns the duration into the start date, which is now minus that many minutes, in
            // MM/dd/yyyy form.
            durationOfOutage = getOutageStartDate(outage.getDurationOfOutage());
        }
        return typeConverter.formatShortDate(durationOfOutage);
    }

    private HSiOutage buildOutageFromInputs() {
        // Only the three trimmed inputs are set, and empty inputs go out as empty strings. Other
        // fields keep HSiOutage defaults.
        HSiOutage updatedOutage = new HSiOutage();
        updatedOutage.setEmailAddress(binding.emailInput.getText().toString().trim());
        updatedOutage.setSmsNumber(binding.smsInput.getText().toString().trim());
        updatedOutage.setCallBackTn(binding.phoneInput.getText().toString().trim());
        return updatedOutage;
    }

    private void bindOutageInfo() {
        // Filled once from onCreateView using the outage loaded in onCreate.
        binding.durationView.setMessage(getDurationText());
        binding.estimatedRepairView.setMessage(getEstimatedRepairTimeText());
    }

    /**
     * When validateAll is false, only the field whose id equals viewId is checked. All three
     * errors are cleared first, so leaving one field also removes errors shown on the others.
     * Empty fields always pass. For example, blurring the email input with "name@" sets only the
     * email error and returns false.
     */
    private boolean validateInputs(boolean validateAll, int viewId) {
        boolean isValidInput = true;
        binding.smsLayout.setError("");
        binding.emailLayout.setError("");
        binding.phoneLayout.setError("");

        if (validateAll || viewId == R.id.editTextMobileNumber) {
            if (!binding.smsInput.getText().toString().isEmpty()&&
                    !StringUtils.isValidPhoneNumber(binding.smsInput.getText().toString().trim())) {
                binding.smsLayout.setError("Please enter valid mobile number!");
                isValidInput = false;
            }
        }

        if (validateAll || viewId == R.id.editTextPhoneNumber) {
            if (!binding.phoneInput.getText().toString().isEmpty()&&
                    !StringUtils.isValidPhoneNumber(binding.phoneInput.getText().toString().trim())) {
                binding.phoneLayout.setError("Please enter valid phone number!");
                isValidInput = false;
            }
        }

        if (validateAll || viewId == R.id.editTextEmailAddress) {
            if (!binding.emailInput.getText().toString().trim().isEmpty() &&
                    !Patterns.EMAIL_ADDRESS.matcher(binding.emailInput.getText().toString().trim()).matches()) {
                binding.emailLayout.setError("Please enter a valid email address!");
                isValidInput = false;
            }
        }

        if (isValidInput) {
            binding.smsLayout.setError("");
            binding.emailLayout.setError("");
            binding.phoneLayout.setError("");
        }

        return isValidInput;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that is not a BaseView leaves listener null. Every use of listener is
            // null-checked for that case.
            listener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but not removal of the fragment.
        outageDetailsViewModel = new ViewModelProvider(this).get(OutageDetailsViewModel.class);
        // The outage comes from the view model, not from the BUNDLE_ALERTS_DATA argument.
        outage = outageDetailsViewModel.getFirstOutage();
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.requestKey = bundle.getString("request-key");
            this.identifierKey = bundle.getInt("identifier-key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews attaches the watchers before observeUiState can fill the inputs. Both
        // observers exist before loadOutageDetails starts.
        binding = ContactDetailsBinding.inflate(inflater, container, false);
        // Clears the navigation bar color and the dialog window background.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        analyticsTracker.trackPage("alert|details|outage");
        sendFragmentResult(this.requestKey, identifierKey, outage.getOutageId());
        // Marks as visited the object that getFirstOutage returned.
        outage.setVisited(true);
        setupViews();
        setupClickListeners();
        bindOutageInfo();
        observeUiState();
        observeResult();
        outageDetailsViewModel.loadOutageDetails();
        return binding.getRoot();
    }

    private boolean refreshSaveState() {
        binding.saveButton.setEnabled(!binding.emailInput.getText().toString().trim().equalsIgnoreCase(outage.getEmailAddress()) ||
                !binding.smsInput.getText().toString().trim().equalsIgnoreCase(outage.getSmsNumber()) ||
                !binding.phoneInput.getText().toString().trim().equalsIgnoreCase(outage.getCallBackTn()));

        return !(binding.emailInput.getText().toString().trim().isEmpty() && binding.smsInput.getText().toString().trim().isEmpty() && binding.phoneInput.getText().toString().trim().isEmpty());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("request-key", requestKey);
        outState.putInt("identifier-key", identifierKey);
        outState.putParcelable("BUNDLE_ALERTS_DATA", outage);
    }

    /**
     * Parses the duration in minutes and steps back from now. For example, "125" gives mins 5 and
     * hrs 2, so the result is the date two hours five minutes ago, in US locale. A non-numeric
     * string throws NumberFormatException, and a negative value moves the date forward.
     */
    public static String getOutageStartDate(String durationString) {
        int durationInMins = Integer.parseInt(durationString);
        int mins = durationInMins % 60;
        int hrs = (durationInMins - mins) / 60;
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dfo = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        cal.add(Calendar.HOUR, -hrs);
        cal.add(Calendar.MINUTE, -mins);
        String startDate = dfo.format(cal.getTime());
        return startDate;
    }

    public void openBillingWebsite() {
        // Reads the account id and postal code for pre-paid profiles, otherwise the account number
        // and billing zip, each through trimOrEmpty. The same fixed page opens in either case.
        if (outageDetailsViewModel.getProfileType() == ProfileType.PRE_PAID) {
            commonUtils.trimOrEmpty(outageDetailsViewModel.getAccountId());
            commonUtils.trimOrEmpty(outageDetailsViewModel.getAddress().getPostalCode());
        } else {
            commonUtils.trimOrEmpty(outageDetailsViewModel.getAccountNumber());
            commonUtils.trimOrEmpty(outageDetailsViewModel.getPaperLessBilling().getBillingAddress().getZip());
        }

        String url = "https://portal.example/custcare/sts";
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }


}
