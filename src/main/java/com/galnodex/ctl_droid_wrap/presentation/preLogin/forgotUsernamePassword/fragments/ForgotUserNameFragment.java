/*
 * Lets a user request their username by email. The form enables submit only for non-blank text and
 * validates the address on focus loss and on submit, then hands the trimmed address to the
 * activity-scoped ForgotDetailsViewModel. The recovery state comes back through onUsernameResult,
 * which reports errors through the host BaseView and then runs showEmbargoDialog. That dialog
 * reads and writes static GalnoDexApp fields, and inside a fixed New York time window it fetches a
 * digital id and posts a log with Volley. Order matters: analytics is injected in onAttach, and
 * viewModel and navController are set in onCreate, before onCreateView uses them.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.UsernameFormBindingBase;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.UnsupportedEncodingException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotUserNameFragment extends ForgotUserNameFragmentBase {

    /**
     * Set in onCreateView and read by every listener and helper, so none of them may run before
     * the view exists.
     */
    UsernameFormBindingBase binding;
    /**
     * Stays null when the host activity is not a BaseView, and each use checks for that.
     */
    BaseView listener;
    ForgotDetailsViewModel viewModel;
    NavController navController;
    /**
     * Filled by injection during onAttach, before onCreateView first reads it.
     */
    AnalyticsTracker analytics;


    /**
     * Validates only when the email field loses focus, and passes the field's id so
     * validateEmail's source check applies.
     */
    private final View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
        onEmailFocusChanged(v, hasFocus);
    };



    /**
     * Re-evaluates submit on every edit and clears the error once the text matches the email
     * pattern; errors themselves are set only by validateEmail.
     */
    private final TextWatcher emailWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int st, int c, int a) {}

        @Override
        public void onTextChanged(CharSequence s, int st, int b, int c) {
            updateSubmitButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                binding.usernameInputLayout.setError("");
            }
        }
    };


    /**
     * Disables first and re-enables only for non-blank trimmed text, so "   " trims to "" and
     * leaves submit disabled; the returned flag mirrors the button state.
     */
    private boolean updateSubmitButtonState() {
        binding.submitButton.setEnabled(false);
        String emailText = binding.editTextUsername.getText().toString().trim();

        if (emailText.length() == 0) {
            return false;
        }
        binding.submitButton.setEnabled(true);
        return true;
    }

    /**
     * Picks one of three outcomes: a post-embargo dialog, a during-window dialog with a digital-id
     * fetch, or direct navigation to the mailed screen. The builder is not cancelable, so only the
     * dialog's buttons close it.
     */
    private void showEmbargoDialog() {
        AlertDialog alert;

        String flowType = "";


        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.customer_forgot_embargo, null, false);
        builder.setView(dialogView);
        builder.setCancelable(false);
        alert = builder.create();
        TextView text = dialogView.findViewById(R.id.text1);
        TextView text2 = dialogView.findViewById(R.id.headerText);
        TextView text3 = dialogView.findViewById(R.id.postEmMsg);
        Button button = dialogView.findViewById(R.id.closebtn);
        Button button1 = dialogView.findViewById(R.id.continebtn);

        // The flag matches "Y" in any case. The state test checks "GA" before "MI", so a state
        // string that holds both logs the GA event.
        if (GalnoDexApp.postEmbargo != null && GalnoDexApp.postEmbargo.equalsIgnoreCase("Y")) {
            if (analytics != null) {
                if (GalnoDexApp.state!=null && !GalnoDexApp.state.isEmpty()) {
                    if (GalnoDexApp.state.contains("GA")) {
                        analytics.logEvent("post_embargo_GA");
                    } else if (GalnoDexApp.state.contains("MI")) {
                        analytics.logEvent("post_embargo_MI");
                    } else {
                        analytics.logEvent("post_embargo");
                    }
                } else {
                    analytics.logEvent("post_embargo");
                }
            }

            alert = builder.show();
            flowType = "post";
        } else {

            boolean isEmbargoPeriod = false;
            // java.time needs API 26, so older devices compute the same window with Calendar in
            // the same zone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                java.time.ZoneId edt = ZoneId.of("America/New_York");
                ZonedDateTime now = ZonedDateTime.now(edt);
                ZonedDateTime startEmbargo = ZonedDateTime.of(2025, 7, 18, 23, 0, 0, 0, edt);
                ZonedDateTime endEmbargo = ZonedDateTime.of(2025, 7, 25, 21, 0, 0, 0, edt);

                // Both bounds are inclusive: a current instant equal to the start or to the end
                // counts as inside the window.
                isEmbargoPeriod = !now.isBefore(startEmbargo) && !now.isAfter(endEmbargo);

            } else {
                TimeZone edt = TimeZone.getTimeZone("America/New_York");
                Calendar now = Calendar.getInstance(edt);
                Calendar startEmbargo = Calendar.getInstance(edt);
                // Calendar months are zero-based, hence the JULY constant. The milliseconds are
                // cleared because getInstance keeps the current millisecond, which would otherwise
                // shift the bound.
                startEmbargo.set(2025, Calendar.JULY, 18, 23, 0, 0);
                startEmbargo.set(Calendar.MILLISECOND, 0);
                Calendar endEmbargo = Calendar.getInstance(edt);
                endEmbargo.set(2025, Calendar.JULY, 25, 21, 0, 0);
                endEmbargo.set(Calendar.MILLISECOND, 0);
                isEmbargoPeriod = !now.before(startEmbargo) && !now.after(endEmbargo);
            }

            if (isEmbargoPeriod) {
                // During embargo: show the dialog and publish a log once the digital id is known
                analytics.logEvent("during_embargo");
                alert = builder.show();
                // Fetch the digital id used as bearer token
                String digtalid = "https://api.isp-portal.example/digital/v1/digitalId";
                // A new Volley queue is created each time this branch runs.
                RequestQueue queue = Volley.newRequestQueue(getActivity());
                StringRequest sr = new StringRequest(Request.Method.GET, digtalid, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject j = null;
                        String name = null;

                        // Parses the body as JSON and takes its "id". The id must be stored before
                        // publishDigitalWalletLog runs, because that request's Authorization
                        // header reads GalnoDexApp.digitalId. Bad JSON or a missing "id" only
                        // prints the stack trace, and no log is posted. Passing false means the
                        // log's response handlers only write to the log.
                        try {
                            j = new JSONObject(response);
                            name = j.getString("id");
                            GalnoDexApp.digitalId = name;
                            publishDigitalWalletLog("DuringEmbargo_popup", false);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, error -> {
                    // A failed id request is dropped: the dialog stays open and no log is posted.
                    ignoreError(error);
                });

                queue.add(sr);
            } else {
                // Not embargo period: navigate directly to user name mailed screen
                navController.navigate(R.id.UserNameMailed);
                alert = null; // No dialog needed
            }
        }

        // flowType is "post" only after the post-embargo branch. The else branch also runs after
        // the navigation above and sets up views of a dialog that was never shown.
        if (flowType.equalsIgnoreCase("post")) {
            text2.setVisibility(View.GONE);
            text.setText(getResources().getString(R.string.postEMsg));
            button.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // When no release date is set, a default is written to the shared field, so later
                // reads see it too. Html.FROM_HTML_MODE_COMPACT needs API 24, so older devices
                // keep the layout's text.
                if (GalnoDexApp.releaseDate == null || GalnoDexApp.releaseDate.isEmpty())
                    GalnoDexApp.releaseDate = "July 26";
                text.setText(Html.fromHtml((getString(R.string.duringembargoMsg, GalnoDexApp.releaseDate)), Html.FROM_HTML_MODE_COMPACT));
            }

            button.setVisibility(View.GONE);
            button1.setText("Close");
        }

        // Effectively final copies for the click lambdas, since alert and flowType are reassigned
        // above.
        String finalFlowType = flowType;
        AlertDialog finalAlert = alert;
        // button1 is the visible action in both flows; button is hidden in both.
        button1.setOnClickListener(view -> {
            onEmbargoBannerClick(finalFlowType, finalAlert, view);
        });
        button.setOnClickListener(view -> {
            dismissDialog(finalAlert, view);
        });

        // Lets links inside the message texts respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text3.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * Posts a JSON log of this step. The body holds a session id of "internet_" plus the current
     * millis, the status message, the user email, the state as fullAddress, and flowType. The
     * session id is kept on GalnoDexApp, so the sessionId header matches the body unless another
     * call replaces it before sending.
     */
    private void publishDigitalWalletLog(String flowType, boolean isDuringEmbargo) {
        RequestQueue queue = Volley.newRequestQueue(getActivity());

        String url = "https://api.isp-portal.example/digital/v1/porting/dw-publish";

        GalnoDexApp.dwSessionId = "internet" + "_" + System.currentTimeMillis();
        // Post params to be sent to the server
        JSONObject postObject = new JSONObject();
        try {
            // Reassigned with a fresh time, and both the body and the header use this later value.
            GalnoDexApp.dwSessionId = "internet" + "_" + System.currentTimeMillis();
            postObject.put("stepName", "internet_during_embargo");
            postObject.put("sessionId", GalnoDexApp.dwSessionId);
            postObject.put("error", GalnoDexApp.statusMessage);
            postObject.put("userEmail", GalnoDexApp.userEmail);
            postObject.put("customerType", "example internet");
            postObject.put("fullAddress", GalnoDexApp.state);
            postObject.put("flowType", flowType);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final String requestBody = postObject.toString();

        StringRequest StringReq = new StringRequest(Request.Method.POST,
                url,
                response -> {
                    // Both callbacks forward isDuringEmbargo, which decides whether the activity
                    // is left.
                    onDwLogSuccess(isDuringEmbargo, response);
                }, error -> {
            onDwLogError(isDuringEmbargo, error);
        }) {
            @Override
            public byte[] getBody() {
                try {
                    return requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization", "Bearer " + GalnoDexApp.digitalId);
                header.put("Content-Type", "application/json");
                header.put("brspdchid", "internet-acm");
                header.put("sessionId", GalnoDexApp.dwSessionId);

                return header;
            }
        };
        queue.add(StringReq);

    }

    private void setupEmailField() {
        binding.editTextUsername.setOnFocusChangeListener(focusListener);
        binding.editTextUsername.addTextChangedListener(emailWatcher);
        // Starts disabled; the text watcher enables it once non-blank text is typed.
        binding.submitButton.setEnabled(false);
    }

    private void setupSubmitButton() {
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }


    /**
     * Does nothing, so a failed digital-id request has no visible effect.
     */
    private static void ignoreError(VolleyError error) {
    }

    /**
     * The post flow first tries the store app by package. ActivityNotFoundException falls back to
     * the same URI without a package, so any handler can open it. Each flow logs its own event,
     * and the dialog is then dismissed.
     */
    private void onEmbargoBannerClick(String flowType, AlertDialog finalAlert, View view) {


        if (flowType.equalsIgnoreCase("post")) {

            if (analytics != null) {
                analytics.logEvent("post_embargo_banner_clicked");
            }

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.account"));
                intent.setPackage("com.example.account");
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.account"));
                startActivity(intent);
            }

        } else {

            if (analytics != null) {
                analytics.logEvent("during_embargo_banner_clicked");
            }
        }

        finalAlert.dismiss();
    }

    private static void dismissDialog(AlertDialog finalAlert, View view) {

        finalAlert.dismiss();

    }

    /**
     * Logs the response. Only when isDuringEmbargo is true does it open MainActivity and finish
     * the current activity, so back navigation cannot return here.
     */
    private void onDwLogSuccess(boolean isDuringEmbargo, String s) {

        InstrumentInjector.log_e("responseDWlogs", "" + s);

        if (isDuringEmbargo) {

            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();

        }
    }

    /**
     * Same as the success path but logs the error message, so with isDuringEmbargo true the user
     * leaves this screen on either outcome.
     */
    private void onDwLogError(boolean isDuringEmbargo, VolleyError error) {

        InstrumentInjector.log_e("errorDWlogs", "" + error.getMessage());

        if (isDuringEmbargo) {

            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();

        }
    }

    /**
     * Validates with formSubmitted true, then hides the keyboard and disables submit so a second
     * tap cannot send a duplicate request. The button comes back only when a result carries code
     * 1. The trimmed text is stored on the view model before the request starts.
     */
    private void onSubmitClicked(View v) {
        analytics.trackAction("forgot_username|enter_email_address|button|submit");
        analytics.logEvent(GalnoDexApp.analyticsPrefix+"_cta_forgot_username_credential_submit");

        if (validateEmail(true, 0)) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(requireContext().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.formLayout.getWindowToken(), 0);
            binding.submitButton.setEnabled(false);
            viewModel.setUserNameRequested(true);

            viewModel.setUsername(binding.editTextUsername.getText().toString().trim());
            viewModel.requestUserNameMail(binding.editTextUsername.getText().toString().trim());
        }
    }

    private void onEmailFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            validateEmail(false, v.getId());
        }
    }

    /**
     * getContentIfNotHandled yields null for an event that was already consumed, so re-observing
     * after a view rebuild does not replay the dialog. A throwable picks the host's
     * session-expired, no-internet or generic error, and the loading overlay follows
     * details.dismissable. Code 1 re-enables submit and code 4 leaves it disabled, and both then
     * show the embargo dialog. Any other code returns before it.
     */
    private void onUsernameResult(SingleEvent<ResultState> usernameEvent) {

        ResultState result = usernameEvent.getContentIfNotHandled();
        if (result == null) return;

        if (result instanceof ResultState.ResultStateDetails) {
            ResultState.ResultStateDetails details = (ResultState.ResultStateDetails) result;
            if (result.throwable != null) {
                if (listener != null) {
                    if (result.throwable instanceof SessionExpiredException) {
                        listener.onSessionExpired();
                    } else if (result.throwable instanceof ResponseDataException) {
                        listener.showNoInternetDialog();
                    } else {
                        listener.showGenericError();
                    }
                }
            }

            if (listener != null) { listener.setLoadingAnimationVisible(details.dismissable); }
            switch (details.code) {
                case 4:
                    break;

                case 1:
                    binding.submitButton.setEnabled(true);
                    break;

                default:
                    // ignore unknown ResultStates
                    return;
            }
            showEmbargoDialog();
        }
    }

    private void onFragmentResult(String requestKey, Bundle data) {
        // Bundle.getInt returns 0 for a missing key, so a result without these entries is ignored.
        final int mid = data.getInt("identifier-key");
        final int action = data.getInt("action-type");
        // Identifier 1 with action 1001 tracks the action and opens enrollment. Action 1002 only
        // tracks, leaving the user on the form. Any other values do nothing.
        if (mid == 1) {
            if(action ==1001 ){
                analytics.trackAction("forgot_username|enter_email_address|modal|no_match_found|link|set_up_a_profile");
                navController.navigate(R.id.action_to_enrollmentGraph);
            }else if(action ==1002){
                analytics.trackAction("forgot_username|enter_email_address|modal|no_match_found|link|try_different_email_address");
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        // super.onAttach runs the base class's injection, so analytics is set once this returns.
        super.onAttach(context);
        try {
            // A host that is not a BaseView throws ClassCastException here; it is caught and
            // listener stays null.
            listener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void observeViewModel() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again by the next onCreateView.
        viewModel.getRecoveryState().observe(getViewLifecycleOwner(), this::onUsernameResult);
    }

    private void registerFragmentResultListener() {
        // Registered on the parent manager under "ForgotUserNameFragment". A result set with that
        // key reaches onFragmentResult while this fragment is at least started.
        getParentFragmentManager().setFragmentResultListener("ForgotUserNameFragment", this,
                this::onFragmentResult);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the setup calls below, since each of them touches its
        // views.
        binding = UsernameFormBindingBase.inflate(inflater, container, false);
        analytics.trackPage("forgot_username|enter_email_address");
        setupEmailField();
        setupSubmitButton();
        observeViewModel();
        registerFragmentResultListener();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same view model is shared with that activity's other
        // fragments and survives this fragment's view rebuilds.
        viewModel = new ViewModelProvider(requireActivity()).get(ForgotDetailsViewModel.class);
        // Requires this fragment to sit inside a NavHostFragment; otherwise the lookup throws.
        navController = NavHostFragment.findNavController(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the field on each resume, which fires the text watcher and disables submit.
        binding.editTextUsername.setText("");
    }



    /**
     * Clears any error, then checks the pattern only for non-empty text, and only on submit or
     * when the source is the username field. Empty text counts as valid.
     */
    private boolean validateEmail(boolean formSubmitted, int sourceViewId) {
        String email = binding.editTextUsername.getText().toString().trim();
        boolean isValid = true;

        binding.usernameInputLayout.setError("");

        if ((formSubmitted || sourceViewId == R.id.editTextUsername) && !email.isEmpty()) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.usernameInputLayout.setError("Please enter a valid email address.");
                isValid = false;
            }
        }

        if (isValid) {

            binding.usernameInputLayout.setError("");
        }
        return isValid;
    }


}
