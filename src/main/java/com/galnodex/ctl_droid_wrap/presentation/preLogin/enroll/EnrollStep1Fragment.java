package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.EnrollStep1Binding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.FS;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.UnsupportedEncodingException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses bindToolbarCollapse and scrollToPositionDelayed from EnrollStep1BaseFragment. All other
 * state lives in the fields below or in static fields of GalnoDexApp, which the embargo code both
 * reads and writes.
 */
public class EnrollStep1Fragment extends EnrollStep1BaseFragment {

    // logger
    private static Logger logger = new Logger("Enroll");

    // view binding
    private EnrollStep1Binding binding;

    // view models
    private EnrollViewModel viewModel;

    // nav controller
    private NavController navController;

    /**
     * Estimates the keyboard height as the root view height minus the bottom of the visible window
     * frame. It only logs whether the keyboard looks open and changes no state.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            Rect r = new Rect();
            binding.rootLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = binding.rootLayout.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            Log.d("Enroll", "keypadHeight = " + keypadHeight);

            // Example: a root height of 2000 px and a visible bottom of 1200 px give 800 px, which
            // is above the 300 px threshold, so it logs opened; a 120 px navigation bar alone
            // stays below the threshold and logs closed.
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                Log.e("Enroll","keyboard is opened");
            } else {
                // keyboard is closed
                Log.e("Enroll","keyboard is closed");
            }
        }
    };

    /**
     * Injected field. onCreateView calls trackPage on it without a null check, so injection must
     * be done before the view is created; only some calls in the embargo code guard against null.
     */
    @Inject
    AnalyticsTracker analytics;

    /**
     * Host activity seen as BaseView, set in onAttach. It stays null when the host does not
     * implement BaseView, and most callers check for that before showing loading or generic
     * errors.
     */
    BaseView baseView;

    // set while the embargo dialog is shown for an error state
    private boolean embargoOnError;

    /**
     * Same string as the page tracked in onCreateView; the error tracking in onEnrollStateChanged
     * puts it in front of each error message.
     */
    public String getScreenName() {
        return "enroll|account_number|form";
    }
    /**
     * One listener serves both fields; onFieldFocusChanged tells them apart by view id.
     */
    private final View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> onFieldFocusChanged(v, hasFocus);

    /**
     * Attached to both fields, so any edit in either one recomputes whether Next is enabled.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateSubmitEnabled();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Registered only on the ZIP field, so pressing Done there submits the form as if Next were
     * tapped.
     */
    private final TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> onEditorAction(v, actionId, event);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // The cast throws ClassCastException for a host that is not a BaseView. The exception
            // is caught and printed, which leaves baseView null instead of failing the attach.
            baseView = (BaseView) context;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view model below is scoped to the activity, so every enrollment fragment hosted
        // there gets the same EnrollViewModel and sees the values stored in onNextClicked.
        super.onCreate(savedInstanceState);

        // init viewmodel
        viewModel = new ViewModelProvider(requireActivity()).get(EnrollViewModel.class);

        //navController
        navController = NavHostFragment.findNavController(this);
    }

    /**
     * The binding is inflated first because setupViews, setupListeners and the observers all reach
     * the views through it. The observers and the result listener are registered again on each
     * view creation, so they follow the view lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = EnrollStep1Binding.inflate(inflater, container, false);
        binding.toolbarLayout.actionButton.setVisibility(View.VISIBLE);

        // mask the zip code in session recordings
        FS.mask(binding.zipCodeEditText);

        // mask the account number in session recordings
        FS.mask(binding.accountNumberEditText);

        // Runs on every view creation, so coming back to this step from another destination counts
        // a new page view.
        analytics.trackPage("enroll|account_number|form");
        // setup views
        setupViews();
        // setup listeners
        setupListeners();

        // Done on the ZIP keyboard goes to onEditorAction; the account field gets no editor
        // listener here.
        binding.zipCodeEditText.setOnEditorActionListener(editorActionListener);

        // observe view states
        observeStepState();

        // observe view states
        observeEnrollState();

        // parent dialog fragment result
        registerResultListener();

        return binding.getRoot();
    }

    /**
     * On blur, only the field that lost focus is validated, because its id is passed with
     * forceCheck false. On focus, the app bar collapses and the field's error is cleared before it
     * is scrolled into view.
     */
    private void onFieldFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            validateFields(false, v.getId());
        } else {

            // The second argument, true, makes the collapse animated.
            binding.toolbarLayout.appBar.setExpanded(false, true);

            if (v.getId() == binding.accountNumberEditText.getId()) {
                // remove errors
                binding.accountNumberInputLayout.setError(null);

                // scroll to the field
                int y = (int) binding.accountNumberInputLayout.getY();
                // The input layout's y is its top inside its parent, and it is passed to the
                // inherited helper as the scroll target.
                scrollToPositionDelayed(binding.scrollView, y);
            } else if (v.getId() == binding.zipCodeEditText.getId()) {
                // remove errors
                binding.zipCodeInputLayout.setError(null);

                // scroll to the field
                int y = (int) binding.zipCodeInputLayout.getY();
                scrollToPositionDelayed(binding.scrollView, y);
            }
        }
    }

    /**
     * Disables Next first and turns it back on only when both trimmed texts are non-empty, so it
     * checks presence, not validity. Example: an account of 12345 with a ZIP of only spaces leaves
     * Next disabled and returns false. The text watcher ignores the return value.
     */
    private boolean updateSubmitEnabled() {

        // disable button
        binding.nextButton.setEnabled(false);

        if (binding.accountNumberEditText.getText().toString().trim().length() == 0)
            return false;

        if (binding.zipCodeEditText.getText().toString().trim().length() == 0)
            return false;

        // enable
        binding.nextButton.setEnabled(true);

        return true;
    }

    /**
     * With forceCheck true, both fields are checked; submit passes id 0, which matches no field.
     * Otherwise only the field with the given id is checked. Both errors are cleared first, so
     * blurring one field also wipes an error shown on the other.
     */
    private boolean validateFields(boolean forceCheck, int id) {
        boolean isAllValid = true;

        String zipcodeString = binding.zipCodeEditText.getText().toString().trim();

        binding.accountNumberInputLayout.setError("");

        binding.zipCodeInputLayout.setError("");

        // validate account number
        if (forceCheck || id == R.id.accountNumberEditText) {
            // The account rule lives in the view model, and it checks the raw trimmed text, not
            // the normalized form that is sent later.
            if (!viewModel.isValidAccountNumber(binding.accountNumberEditText.getText().toString().trim())) {
                binding.accountNumberInputLayout.setError("Please enter valid account number!");
                isAllValid = false;
            }
        }

        // validate zip code
        if (forceCheck || id == R.id.zipCodeEditText) {
            // Only the trimmed length is checked: 02134 passes, while 2134 and 021345 fail.
            if (zipcodeString.length() != 5) {
                binding.zipCodeInputLayout.setError("Zip code should be of 5 digits!");
                isAllValid = false;
            }
        }

        if (isAllValid) {
            binding.accountNumberInputLayout.setError("");
            binding.zipCodeInputLayout.setError("");
        }

        return isAllValid;
    }

    /**
     * 6 is EditorInfo.IME_ACTION_DONE. Returning true consumes the action; every other action
     * returns false, so its default handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == 6) { // IME action "done"
            onNextClicked();

            return true;
        }

        return false;
    }

    /**
     * The listeners are attached before the self-install prefill below, so those setText calls
     * fire the text watcher and enable Next when both prefilled values are non-blank.
     */
    private void setupViews() {
        // submit
        binding.nextButton.setEnabled(false);

        // change title base on the flow
        bindToolbarCollapse(binding.toolbarLayout.appBar, binding.toolbarLayout.toolbar, binding.toolbarLayout.captionText, binding.toolbarLayout.titleText,
                getResources().getString(R.string.setup_my_brightspeed),
                getResources().getString(R.string.toolbar_setup_my_brightspeed));

        // set listeners
        binding.accountNumberEditText.setOnFocusChangeListener(focusChangeListener);
        binding.zipCodeEditText.setOnFocusChangeListener(focusChangeListener);

        binding.accountNumberEditText.addTextChangedListener(textWatcher);
        binding.zipCodeEditText.addTextChangedListener(textWatcher);

        // isSelfInstall comes from the shared view model; in that flow both fields are filled from
        // the modem record. Verification then starts only when both modem values are non-empty. It
        // sends the fields' trimmed text, with the account normalized, but unlike onNextClicked it
        // does not store them through setAccountNumber or setZipCode.
        if (viewModel.isSelfInstall) {

            binding.accountNumberEditText.setText(viewModel.getModem().getAccountNumber());
            binding.zipCodeEditText.setText(viewModel.getModem().getZipCode());

            // prefilled form: verify right away
            if (!TextUtils.isEmpty(viewModel.getModem().getAccountNumber()) && !TextUtils.isEmpty(viewModel.getModem().getZipCode()))
                viewModel.verifyProfile(viewModel.normalizeAccountNumber(Objects.requireNonNull(binding.accountNumberEditText.getText()).toString().trim()), Objects.requireNonNull(binding.zipCodeEditText.getText()).toString().trim());
        }
    }

    /**
     * The underline flag is OR-ed into the current paint flags, so the flags already set on the
     * text view are kept.
     */
    private void setupListeners() {

        // underline the retrieve link
        binding.retrieveByEmailText.setPaintFlags(binding.retrieveByEmailText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // set listeners
        binding.nextButton.setOnClickListener(this::onNextButtonClicked);

        // The link and the info dialog's retrieve action both lead to the same destination with
        // the same bundle.
        binding.retrieveByEmailText.setOnClickListener(this::onRetrieveByEmailClicked);

        FS.unmask(binding.accountNumberInputLayout);
        // The end icons open info dialogs with identifiers 2 and 1, and their button presses come
        // back to onResultReceived.
        binding.accountNumberInputLayout.setEndIconOnClickListener(this::onAccountNumberInfoClicked);

        FS.unmask(binding.accountNumberInputLayout);
        binding.zipCodeInputLayout.setEndIconOnClickListener(this::onZipInfoClicked);
    }

    /**
     * Handles results from dialogs shown with this class's simple name as key. identifier matches
     * the number passed to DialogUtils: 1 for ZIP info, 2 for account info, 5 for already
     * registered. action-type 1001 is the main action and 1002 the cancel one. Dialogs 3, 4, 6 and
     * 7 reach no branch, and a missing key reads as 0, which also matches nothing.
     */
    private void onResultReceived(String requestKey, Bundle result) {

        // request identifier
        int identifier = result.getInt("identifier-key");

        // dialog action type
        int actionType = result.getInt("action-type");

        // OK button
        if (identifier == 1) {
            analytics.trackAction("enroll|account_number|form|modal|info_zip_code|link|ok");
        }
        // retrieve button
        else if (identifier == 2) {
            // CTA
            if (actionType == 1001) {
                // retrieve account
                analytics.trackAction("enroll|account_number|form|modal|info_account_number|link|retrieve_account_number_by_email");

                // retrieve account number by email
                Bundle bundle = new Bundle();
                // Same origin marker as in onRetrieveByEmailClicked, so both paths open the
                // retrieve screen with identical arguments.
                bundle.putString("BUNDLE_FOR_RETRIEVE_ACCOUNT_SCREEN", "BUNDLE_FROM_ENROLL_STEP_ONE");
                navController.navigate(R.id.RetrieveAccountNumber, bundle);
            }
            // CANCEL
            else if (actionType == 1002) {
                // Close
                analytics.trackAction("enroll|account_number|form|modal|info_account_number|link|close");
            }
        }
        /// account number error : Account is already registered
        else if (identifier == 5) {
            // CTA
            if (actionType == 1001) {
                // contact us
                analytics.trackAction("enroll|account_number|form|modal|exception|account_already_registered|link|contact_us");

                // go to chat page
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/help/chatnow/"));
                requireActivity().startActivity(browserIntent);
            }
            // CANCEL
            else if (actionType == 1002) {
                // Cancel
                analytics.trackAction("enroll|account_number|form|modal|exception|account_already_registered|link|cancel");
            }
        }
    }

    /**
     * Adapter with the View.OnClickListener signature, so the button and the keyboard's Done both
     * reach onNextClicked.
     */
    private void onNextButtonClicked(View view) {

        // submit button
        onNextClicked();
    }


    /**
     * Analytics are sent before validation, so taps that fail validation are counted too. Only
     * when both fields pass is Next disabled and verifyProfile called. The button comes back on
     * when onEnrollStateChanged receives an error state with status 1.
     */
    private void onNextClicked() {

        analytics.trackAction("enroll|account_number|form|button|next");

        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_registration_step1");


        if (validateFields(true, 0)) {

            // disabled to escape onEditorAAction callback for the second time ...
            binding.nextButton.setEnabled(false);

            // send account number
            viewModel.setAccountNumber(viewModel.normalizeAccountNumber(binding.accountNumberEditText.getText().toString().trim()));

            // send zipcode
            viewModel.setZipCode(binding.zipCodeEditText.getText().toString().trim());

            // Sends the same normalized account and trimmed ZIP that were just stored in the view
            // model.
            viewModel.verifyProfile(viewModel.normalizeAccountNumber(binding.accountNumberEditText.getText().toString().trim()), binding.zipCodeEditText.getText().toString().trim());
        }
    }

    /**
     * Retrieve account number by email CTA
     */
    private void onRetrieveByEmailClicked(View view) {
        // CTA
        analytics.trackAction("enroll|account_number|form|link|have_it_emailed_to_you");

        // go to the next screen
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_FOR_RETRIEVE_ACCOUNT_SCREEN", "BUNDLE_FROM_ENROLL_STEP_ONE");
        navController.navigate(R.id.RetrieveAccountNumber, bundle);
    }

    /**
     * Info button beside the account textbox
     */
    private void onAccountNumberInfoClicked(View view) {
        // info button next to account number
        analytics.trackAction("enroll|account_number|form|icon|info_account_number");

        // show dialog
        DialogUtils.showTwoActionsDialog(
                getParentFragmentManager(),
                EnrollStep1Fragment.class.getSimpleName(),
                2,
                "",
                getResources().getString(R.string.enroll_account_helper),
                getResources().getString(R.string.retrieve_acc_by_email),
                getResources().getString(R.string.close_camel)
        );
    }

    /**
     * Info button beside the zipcode textbox
     */
    private void onZipInfoClicked(View view) {
        // info button next to zip code
        analytics.trackAction("enroll|account_number|form|icon|info_billing_zip");

        // show dialog
        DialogUtils.showDialogWithNullAction(

                getParentFragmentManager(),
                EnrollStep1Fragment.class.getSimpleName(),
                1,
                "",
                getResources().getString(R.string.enroll_zip_helper),
                getResources().getString(R.string.ok));
    }

    /**
     * Observers are bound to the view lifecycle owner, so they detach when the view is destroyed,
     * and the new registration in the next onCreateView does not add a duplicate.
     */
    private void observeStepState() {
        // observe view state
        viewModel.getData().observe(getViewLifecycleOwner(), data -> onStepStateChanged(data));
    }

    /**
     * The UI state comes wrapped in SingleEvent, so onEnrollStateChanged can drop content that was
     * already handled, as when LiveData replays its last value to a re-attached observer.
     */
    private void observeEnrollState() {
        // observe step state
        viewModel.getUiState().observe(getViewLifecycleOwner(), state -> onEnrollStateChanged(state));
    }

    //  parent dialog fragment result
    private void registerResultListener() {
        // parent dialog fragment result
        getParentFragmentManager().setFragmentResultListener(
                EnrollStep1Fragment.class.getSimpleName(),
                this,
                (requestKey, result) -> onResultReceived(requestKey, result));
    }

    /**
     * Only a Default state with priority 3 matters here, and all it does is hide loading through
     * the activity cast to BaseView.
     */
    private void onStepStateChanged(EnrollBase data) {
        logger.log("observeUiState");

        // hide loading
        if (data instanceof EnrollBase.Default && ((EnrollBase.Default) data).priority == 3)
            ((BaseView) requireActivity()).hideLoading();
    }

    /**
     * Handles a progress state in a fixed order: loading visibility, the embargo dialog for a
     * throwable, error handling for status 1, then the done handling. These checks are independent
     * ifs, so one state can trigger several of them. A null content ends the call.
     */
    private void onEnrollStateChanged(@Nullable SingleEvent<EnrollState> event) {
        final EnrollState state = event.getContentIfNotHandled();
        if (state == null) return;

        // loading state
        if (state instanceof EnrollState.ProgressState) {

            EnrollState.ProgressState progressState = (EnrollState.ProgressState) state;
            // hide/show the loading animation
            if (baseView != null)
                baseView.setLoadingAnimationVisible(progressState.isLoading);

            // any error shows the embargo dialog
            if (state.throwable != null && baseView != null) {
                // This runs before the status and isDone checks, so one state carrying a throwable
                // can both show the embargo dialog and go on to the error handling below. Outside
                // post mode and outside the window, showEmbargoDialog shows nothing and stays on
                // this step.
                embargoOnError = true;
                // The flag is true only during this synchronous call, which makes
                // showEmbargoDialog skip navigation to step 2. It is false again before any dialog
                // button can be pressed.
                showEmbargoDialog();
                embargoOnError = false;
            }

            // error status
            if (progressState.status == 1) {
                // enable button
                binding.nextButton.setEnabled(true);

                // A non-empty message is matched against known error codes. The tracked text is
                // the screen name, a colon, an opening bracket and the message.
                if (!TextUtils.isEmpty(progressState.message)) {
                    showAccountNumberError(progressState.message);
                    analytics.trackError(getScreenName() + ":[" + progressState.message);
                } else {
                    // With no message, the tracked text names the empty-response resource string
                    // and the verifyProfileExists.do call, and a generic error is shown.
                    analytics.trackError(getScreenName() + ":[" + getResources().getString(R.string.response_string_is_null_from_api) + "verifyProfileExists.do");
                    // will display generic error
                    if (baseView != null)
                        baseView.showGenericError();
                }
            }


            // verification done
            if (progressState.isDone) {
                // Builds the same dialog as showEmbargoDialog and makes the same decision. The
                // difference is that there is no embargoOnError check here, so outside post mode
                // and outside the window it always navigates to step 2.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.customer_forgot_embargo, null, false);
                builder.setView(view);
                builder.setCancelable(false);
                builder.create();


                AlertDialog dia = null;

                String eType = "";
                // Post mode is on when GalnoDexApp.postEmbargo equals Y, ignoring case. The event
                // name depends on GalnoDexApp.state: if it contains GA, post_embargo_GA is logged;
                // otherwise, if it contains MI, post_embargo_MI; otherwise, or when state is null
                // or empty, post_embargo.
                if (GalnoDexApp.postEmbargo != null && GalnoDexApp.postEmbargo.equalsIgnoreCase("Y")) {
                    eType = "post";
                    if (analytics != null) {
                        if (GalnoDexApp.state != null && !GalnoDexApp.state.isEmpty()) {
                            if (GalnoDexApp.state.contains("GA"))
                                analytics.logEvent("post_embargo_GA");
                            else if (GalnoDexApp.state.contains("MI"))
                                analytics.logEvent("post_embargo_MI");
                            else
                                analytics.logEvent("post_embargo");
                        } else {
                            analytics.logEvent("post_embargo");
                        }
                    }
                    // Shown without checking the window. Because cancelable is false, the dialog
                    // stays until one of its buttons dismisses it.
                    dia = builder.show();
                } else {
                    // Inclusive window test in America/New_York time. It is true when now is
                    // neither before the start nor after the end, so the exact start and end
                    // instants count as inside.
                    boolean insideEmbargoWindow;



                        // java.time needs API 26, so older devices use Calendar with the same time
                        // zone and bounds.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            ZoneId zoneId = ZoneId.of("America/New_York");
                            ZonedDateTime currentTime = ZonedDateTime.now(zoneId);
                            // 07 is an octal literal and still equals 7; a month written as 08 or
                            // 09 would not compile.
                            ZonedDateTime startTime = ZonedDateTime.of(2025, 07, 18, 23, 0, 0, 0, zoneId);
                            ZonedDateTime endTime = ZonedDateTime.of(2025, 07, 25, 21, 0, 0, 0, zoneId);

                            insideEmbargoWindow = !currentTime.isBefore(startTime) && !currentTime.isAfter(endTime);
                        } else {

                            TimeZone easternTimeZone = TimeZone.getTimeZone("America/New_York");
                            Calendar currentTime = Calendar.getInstance(easternTimeZone);
                            Calendar startTime = Calendar.getInstance(easternTimeZone);
                            // Calendar months count from zero, so 6 here names the same month as
                            // 07 in the java.time branch. The millisecond is zeroed on its own
                            // line because this set call leaves it unchanged.
                            startTime.set(2025, 6, 18, 23, 0, 0);
                            startTime.set(Calendar.MILLISECOND, 0);
                            Calendar endTime = Calendar.getInstance(easternTimeZone);
                            endTime.set(2025, 6, 25, 21, 0, 0);
                            endTime.set(Calendar.MILLISECOND, 0);
                            insideEmbargoWindow = !currentTime.before(startTime) && !currentTime.after(endTime);
                        }


                    // Inside the window the dialog is shown and step 2 is not reached. A GET then
                    // fetches the id that the log POST needs.
                    if (insideEmbargoWindow) {
                        analytics.logEvent("during_embargo");
                        dia = builder.show();
                        StringRequest controller = new StringRequest(Request.Method.GET, "https://api-pr.company.example/digital/v1/digitalId",

                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            // A response without id throws JSONException, which is
                                            // caught below. In that case postDwLog is skipped and
                                            // digitalId keeps its previous value.
                                            GalnoDexApp.digitalId = jsonObject.getString("id");

                                            // isNext is false, so the POST only logs and never
                                            // launches MainActivity.
                                            postDwLog("DuringEmbargo_popup", false);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, error -> {

                        });

                        // Access the RequestQueue through your singleton class.


                        Volley.newRequestQueue(getActivity())

                                .add(controller);
                    } else {

                        // go to step 2
                        Bundle bundle = new Bundle();
                        // The bundle tells step 2 whether the flow is self-install.
                        bundle.putBoolean("BUNDLE_ENROLL_IS_FROM_SELF_INSTALL_KEY", viewModel.isSelfInstall);
                        navController.navigate(R.id.action_EnrollStep1_to_EnrollStep2, bundle);
                    }
                }


                // These views come from the layout passed to the builder, so configuring them
                // after show still changes the displayed dialog.
                TextView text1 = view.findViewById(R.id.text1);
                TextView headerText = view.findViewById(R.id.headerText);
                TextView postEmMsg = view.findViewById(R.id.postEmMsg);

                Button closeBtn = (Button) view.findViewById(R.id.closebtn);
                Button continueBtn = (Button) view.findViewById(R.id.continebtn);

                // Post mode hides the header and the close button. That leaves only the continue
                // button, which opens the store listing in onEmbargoButtonClicked.
                if (eType.equalsIgnoreCase("post")) {
                    headerText.setVisibility(View.GONE);
                    text1.setText(getResources().getString(R.string.postEMsg));
                    closeBtn.setVisibility(View.GONE);

                } else {
                    // Html.FROM_HTML_MODE_COMPACT needs API 24; below that, text1 keeps the
                    // layout's text. A null or empty releaseDate is replaced by a fixed default
                    // and written back into GalnoDexApp, so later dialogs reuse it.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        if (GalnoDexApp.releaseDate == null || GalnoDexApp.releaseDate.isEmpty()) {
                            GalnoDexApp.releaseDate = "July 26";
                        }
                        text1.setText(Html.fromHtml(getString(R.string.duringembargoMsg, GalnoDexApp.releaseDate), android.text.Html.FROM_HTML_MODE_COMPACT));
                    }


                    // Outside post mode, the continue button, relabeled Close, is the only button;
                    // its handler only logs and dismisses.
                    closeBtn.setVisibility(View.GONE);
                    continueBtn.setText("Close");
                }
                // eType and dia are reassigned above, so the lambdas need final copies.
                final String finalETypes = eType;
                AlertDialog finalDia = dia;
                continueBtn.setOnClickListener(view1 -> onEmbargoButtonClicked(finalETypes, finalDia, view1));
                closeBtn.setOnClickListener(view1 -> dismissDialog(finalDia, view1));
                // LinkMovementMethod makes the links in the HTML text clickable.
                text1.setMovementMethod(LinkMovementMethod.getInstance());
                postEmMsg.setMovementMethod(LinkMovementMethod.getInstance());


            }
        }
    }

    /**
     * Matches substrings in order and the first match wins, so a message holding both
     * ZIP_DOES_NOT_MATCH and ACCOUNT_FINAL shows the ZIP dialog. Identifiers 3, 4, 6 and 7 get no
     * handling in onResultReceived; only 5 offers actions there. A message that matches no code
     * falls back to the generic error.
     */
    private void showAccountNumberError(String message) {

        // ZIP did not match the account
        if (message.contains("ZIP_DOES_NOT_MATCH")) {
            DialogUtils.showOneActionDialog(
                    getParentFragmentManager(),
                    EnrollStep1Fragment.class.getSimpleName(),
                    3,
                    "",
                    getResources().getString(R.string.enroll_zip_not_match),
                    getResources().getString(R.string.ok)
            );
        }
        /// account number not found error
        else if (message.contains("ACCOUNT_NOT_FOUND_IN_DVAR") || message.contains("ENTITY_NOT_AUTHENTICATED") ||
                message.contains("DVAR_SYSTEM_ERROR")
        ) {
            DialogUtils.showOneActionDialog(
                    getParentFragmentManager(),
                    EnrollStep1Fragment.class.getSimpleName(),
                    4,
                    "",
                    getResources().getString(R.string.enroll_account_notfound),
                    getResources().getString(R.string.ok));
        }
        /// account number error : Account is already registered
        else if (message.contains("ACCOUNT_ALREADY_REGISTERED")) {
            DialogUtils.showTwoActionsDialog(
                    getParentFragmentManager(),
                    EnrollStep1Fragment.class.getSimpleName(),
                    5,
                    "",
                    getResources().getString(R.string.enroll_account_already_registered),
                    getResources().getString(R.string.contact_us_word),
                    getResources().getString(R.string.Cancel)
            );
        }
        // shell profile exist error
        else if (message.contains("SHELL_PROFLE_EXIST")) {
            // A shell profile skips the dialogs and navigates straight to EnrollShell.
            navController.navigate(R.id.EnrollShell);
        }
        // account cannot be registered
        else if (message.contains("ACCOUNT_FINAL") || message.contains("ACCOUNT_IS_BUSINESS") || message.contains("BlueMarbel service")) {
            DialogUtils.showOneActionDialog(
                    getParentFragmentManager(),
                    EnrollStep1Fragment.class.getSimpleName(),
                    6,
                    "",
                    getResources().getString(R.string.sorry_the_account_you_provided_cannot_be_registered),
                    getResources().getString(R.string.ok));
        }
        // account under embargo
        else if (message.contains("account_status_embargo")) {
            DialogUtils.showOneActionDialog(
                    getParentFragmentManager(),
                    EnrollStep1Fragment.class.getSimpleName(),
                    7,
                    "",
                    getResources().getString(R.string.your_account_is_currently_unavailable),
                    getResources().getString(R.string.ok));

        }

        // generic errors
        else {
            // will display generic error
            if (baseView != null)
                baseView.showGenericError();
        }
    }

    /**
     * Called from onEnrollStateChanged when a progress state carries a throwable. It mirrors the
     * done handling, but outside post mode and outside the window it navigates to step 2 only when
     * embargoOnError is false, so an error state never moves the user forward.
     */
    void showEmbargoDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.customer_forgot_embargo, null, false);
        builder.setView(view);
        builder.setCancelable(false);
        builder.create();


        AlertDialog dia = null;

        String eType = "";
        // Same post-mode test and event naming as the done handling in onEnrollStateChanged.
        if (GalnoDexApp.postEmbargo != null && GalnoDexApp.postEmbargo.equalsIgnoreCase("Y")) {
            eType = "post";
            if (analytics != null) {
                if (GalnoDexApp.state != null && !GalnoDexApp.state.isEmpty()) {
                    if (GalnoDexApp.state.contains("GA"))
                        analytics.logEvent("post_embargo_GA");
                    else if (GalnoDexApp.state.contains("MI"))
                        analytics.logEvent("post_embargo_MI");
                    else
                        analytics.logEvent("post_embargo");
                } else {
                    analytics.logEvent("post_embargo");
                }
            }
            dia = builder.show();
        } else {
            boolean insideEmbargoWindow;



                // Same inclusive window in America/New_York time: java.time on API 26 and above,
                // Calendar with zero-based month 6 below that.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    ZoneId zoneId = ZoneId.of("America/New_York");
                    ZonedDateTime currentTime = ZonedDateTime.now(zoneId);
                    ZonedDateTime startTime = ZonedDateTime.of(2025, 07, 18, 23, 0, 0, 0, zoneId);
                    ZonedDateTime endTime = ZonedDateTime.of(2025, 07, 25, 21, 0, 0, 0, zoneId);

                    insideEmbargoWindow = !currentTime.isBefore(startTime) && !currentTime.isAfter(endTime);
                } else {

                    TimeZone easternTimeZone = TimeZone.getTimeZone("America/New_York");
                    Calendar currentTime = Calendar.getInstance(easternTimeZone);
                    Calendar startTime = Calendar.getInstance(easternTimeZone);
                    startTime.set(2025, 6, 18, 23, 0, 0);
                    startTime.set(Calendar.MILLISECOND, 0);
                    Calendar endTime = Calendar.getInstance(easternTimeZone);
                    endTime.set(2025, 6, 25, 21, 0, 0);
                    endTime.set(Calendar.MILLISECOND, 0);
                    insideEmbargoWindow = !currentTime.before(startTime) && !currentTime.after(endTime);
                }


            // Outside the window, the else branch checks embargoOnError. When it is set, no dialog
            // is shown and the step stays put, though the views below are still configured.
            if (insideEmbargoWindow) {
                analytics.logEvent("during_embargo");
                dia = builder.show();
                StringRequest controller = new StringRequest(Request.Method.GET, "https://api-pr.company.example/digital/v1/digitalId",

                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Stores the id globally. postDwLog sends it as the bearer
                                    // token, so it has to be set before that call.
                                    GalnoDexApp.digitalId = jsonObject.getString("id");

                                    postDwLog("DuringEmbargo_popup", false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, error -> {

                });

                // Access the RequestQueue through your singleton class.


                Volley.newRequestQueue(getActivity())

                        .add(controller);
            } else if (!embargoOnError) {

                // go to step 2
                Bundle bundle = new Bundle();
                bundle.putBoolean("BUNDLE_ENROLL_IS_FROM_SELF_INSTALL_KEY", viewModel.isSelfInstall);
                navController.navigate(R.id.action_EnrollStep1_to_EnrollStep2, bundle);
            }
        }


        TextView text1 = view.findViewById(R.id.text1);
        TextView headerText = view.findViewById(R.id.headerText);
        TextView postEmMsg = view.findViewById(R.id.postEmMsg);
        Button closeBtn = (Button) view.findViewById(R.id.closebtn);
        Button continueBtn = (Button) view.findViewById(R.id.continebtn);

        if (eType.equalsIgnoreCase("post")) {
            headerText.setVisibility(View.GONE);
            text1.setText(getResources().getString(R.string.postEMsg));
            closeBtn.setVisibility(View.GONE);

        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                if (GalnoDexApp.releaseDate == null || GalnoDexApp.releaseDate.isEmpty()) {
                    GalnoDexApp.releaseDate = "July 26";
                }
                text1.setText(Html.fromHtml(getString(R.string.duringembargoMsg, GalnoDexApp.releaseDate), android.text.Html.FROM_HTML_MODE_COMPACT));
            }


            closeBtn.setVisibility(View.GONE);
            continueBtn.setText("Close");
        }
        final String finalETypes = eType;
        AlertDialog finalDia = dia;
        continueBtn.setOnClickListener(view1 -> onEmbargoButtonClicked(finalETypes, finalDia, view1));
        closeBtn.setOnClickListener(view1 -> dismissDialog(finalDia, view1));
        text1.setMovementMethod(LinkMovementMethod.getInstance());
        postEmMsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * In post mode, it first tries the store listing restricted to the target package. When no
     * activity handles that, it retries without the package, so any app able to view the link can
     * open it. Outside post mode it only logs. The dialog is dismissed in both cases.
     */
    private void onEmbargoButtonClicked(String eType, AlertDialog dialog, View view) {
        if (eType.equalsIgnoreCase("post")) {
            if (analytics != null)
                analytics.logEvent("post_embargo_banner_clicked");
            try {
                Intent viewIntent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
                viewIntent.setPackage("com.brightspeed.my");
                startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                Intent viewIntent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
                startActivity(viewIntent);
            }
        } else {
            if (analytics != null)
                analytics.logEvent("during_embargo_banner_clicked");
        }
        dialog.dismiss();
    }

    /**
     * Static because it needs only the dialog; the clicked view is ignored.
     */
    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }
    /**
     * Publishes one log record by POST on a newly created request queue. The body is built from
     * GalnoDexApp statics, and the Authorization header uses GalnoDexApp.digitalId, so the GET
     * that sets it must finish first. When isNext is true, either a response or an error launches
     * MainActivity and finishes this activity; when it is false, the result is only logged.
     */
    private void postDwLog(String from, boolean isNext) {
        RequestQueue queue = Volley.newRequestQueue(getActivity());

        // The session id is internet_ followed by the current epoch milliseconds. The value stored
        // last goes into both the body and the sessionId header.
        GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();

        JSONObject dwObject = new JSONObject();
        try {
            GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
            dwObject.put("stepName", "internet_during_embargo");
            dwObject.put("sessionId", GalnoDexApp.dwSessionId);
            // With the platform's org.json, putting a null value removes the key, so a null
            // statusMessage or userEmail leaves that field out of the body.
            dwObject.put("error", GalnoDexApp.statusMessage);
            dwObject.put("userEmail", GalnoDexApp.userEmail);
            dwObject.put("customerType", "brightspeed internet");
            dwObject.put("fullAddress", GalnoDexApp.state);
            // flowType is the caller's tag; both callers shown pass DuringEmbargo_popup.
            dwObject.put("flowType", from);
        } catch (JSONException jE) {
            jE.printStackTrace();
        }
        // Serialized once here; getBody returns this string's UTF-8 bytes each time the request
        // body is read.
        final String requestBody = dwObject.toString();

        StringRequest reRequest = new StringRequest(Request.Method.POST, "https://api-pr.company.example/digital/v1/porting/dw-publish",
                response -> {
                    Log.e("responseDWlogs", response + "");
                    if (isNext) {
                        startActivity(new Intent(requireActivity(), MainActivity.class));
                        requireActivity().finish();
                    }
                }, error -> {
            Log.e("errorDWlogs", error.getMessage() + "");
            if (isNext) {
                startActivity(new Intent(requireActivity(), MainActivity.class));
                requireActivity().finish();
            }
        }) {
            @Override
            public byte[] getBody() {
                try {
                    // UTF-8 is supported on every Java platform, so the catch branch and its null
                    // return are not reached in practice.
                    return requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                // The bearer value is read when the request is sent, so it carries whatever
                // digitalId holds at that moment.
                headers.put("Authorization", "Bearer " + GalnoDexApp.digitalId);
                headers.put("Content-Type", "application/json");
                headers.put("brspdchid", "internet-acm");
                headers.put("sessionId", GalnoDexApp.dwSessionId);
                return headers;
            }
        };
        // Queued for asynchronous sending, so the method returns before any response or error
        // arrives.
        queue.add(reRequest);
    }
}
