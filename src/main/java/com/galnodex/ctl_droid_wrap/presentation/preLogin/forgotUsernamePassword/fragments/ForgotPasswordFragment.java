/*
 * Runs a two-step forgot-password screen: a username step, then possibly an email step, both
 * feeding an activity-scoped ForgotDetailsViewModel. Submitting calls lookUpAccount or
 * resetPassword, and the results come back as one-shot events through getDetailsState. Certain
 * result codes open a dialog whose content and behaviour depend on a global flag and on a fixed
 * time window. Inside that window the fragment also fetches an id over Volley and posts a log
 * whose bearer token is that id. Outside the window, with no flag, the screen switches to email
 * mode instead. The emailMode field is shared by validation, submit and back handling.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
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
import com.galnodex.ctl_droid_wrap.databinding.ForgotPasswordFragmentBinding;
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

public class ForgotPasswordFragment extends ForgotPasswordFragmentBase {
    /**
     * Package-private so ForgotPasswordFragmentMembersInjector can assign it. Several paths below
     * use it without a null check.
     */
    AnalyticsTracker analytics;
    private ForgotPasswordFragmentBinding binding;
    private ForgotDetailsViewModel forgotDetailsViewModel;
    private NavController navController;
    /**
     * False means the username step and true means the email step. It is set by showEmbargoDialog
     * outside the window and reset by back.
     */
    private boolean emailMode = false;
    /**
     * Stays null when the host is not a BaseView, so every use below checks for null.
     */
    BaseView errorHandler;


    private final TextWatcher textWatcher;

    {
        // One watcher serves both fields. It is built in an initializer so it exists before
        // attachInputListeners registers it.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button's enabled state is recomputed on every keystroke in either field.
                isFormValid();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The changed Editable is matched to a field by comparing hash codes. Errors are
                // only cleared here; they are set in validateInput.
                if (binding.editTextUserName.getText().hashCode() == s.hashCode()) { // If the current input field is the username field
                    if (binding.editTextUserName.getText().toString().trim().length() > 0) {
                        binding.textInputUserName.setError("");
                    }
                }
                if (binding.editTextMail.getText().hashCode() == s.hashCode()) { // If the current edit text field is email
                    // The email error is cleared only once the trimmed text fully matches the
                    // email pattern.
                    if (Patterns.EMAIL_ADDRESS.matcher(binding.editTextMail.getText().toString().trim()).matches()) {
                        binding.textInputMail.setError("");
                    }
                }
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that is not a BaseView throws ClassCastException here, which is caught and
            // leaves errorHandler null.
            errorHandler = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same view model instance is returned to anything in that
        // activity asking for this class.
        forgotDetailsViewModel = new ViewModelProvider(requireActivity()).get(ForgotDetailsViewModel.class);
        navController = NavHostFragment.findNavController(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist first, because every following step reads its views.
        binding = ForgotPasswordFragmentBinding.inflate(inflater, container, false);
        analytics.trackPage("sign_in|forgot_password|enter_username");
        attachInputListeners();
        setupListeners();
        observeViewState();
        registerFragmentResultListener();
        // Keeps the keyboard hidden when the screen opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return binding.getRoot();
    }

    /**
     * Validates only on focus loss, not while typing.
     */
    private final View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
        onFocusChanged(v, hasFocus);
    };

    private boolean isFormValid() {
        binding.retrievePasswordBtn.setEnabled(false);
        // If username or email is empty then return false
        if (emailMode && binding.editTextMail.getText().toString().trim().length() == 0) {
            return false;
        }
        if (binding.editTextUserName.getText().toString().trim().length() == 0) {
            return false;
        }
        binding.retrievePasswordBtn.setEnabled(true);
        return true;
    }

    private void attachInputListeners() {
        binding.editTextUserName.setOnFocusChangeListener(focusChangeListener);
        binding.editTextMail.setOnFocusChangeListener(focusChangeListener);
        binding.editTextUserName.addTextChangedListener(textWatcher);
        binding.editTextMail.addTextChangedListener(textWatcher);
        // Starts disabled; the text watcher or back handling enables it later.
        binding.retrievePasswordBtn.setEnabled(false);
    }

    private void setupListeners() {
        binding.retrievePasswordBtn.setOnClickListener(this::onSubmitClicked);
        // In email mode, back returns to the username step instead of leaving the screen. The
        // callback is owned by this fragment's view, so it is removed with the view.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (emailMode) {
                    emailMode = false;
                    binding.textInputUserName.setVisibility(View.VISIBLE);
                    binding.textInputMail.setVisibility(View.GONE);
                    // Re-evaluates the button for the username step now shown.
                    isFormValid();
                } else {
                    navController.popBackStack();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Passing the view id restricts validation to the field that lost focus.
            validateInput(false, view.getId());
        }
    }

    private void onSubmitClicked(View view) {
        forgotDetailsViewModel.setUserNameRequested(false);
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_forgot_pass_credential_submit");
        // With submit set to true, focusField 0 means the current mode's field is checked no
        // matter which field has focus.
        if (validateInput(true, 0)) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.constraintLayout.getWindowToken(), 0);
            // Disabled to block repeat submits. Result codes 2 and 3, or later typing, enable it
            // again.
            binding.retrievePasswordBtn.setEnabled(false);
            if (emailMode) {
                analytics.trackAction("sign_in|forgot_password|enter_email_address|button|submit");
                forgotDetailsViewModel.setEmail(binding.editTextMail.getText().toString().trim());
                // The username comes from the view model's stored forgot-password data, not from
                // the hidden username field.
                forgotDetailsViewModel.resetPassword(binding.editTextMail.getText().toString().trim(), forgotDetailsViewModel.getForgotPassword().getUsername());
            } else {
                analytics.trackAction("sign_in|forgot_password|enter_username|button|submit");

                // The outcome arrives asynchronously in onViewStateChanged.
                forgotDetailsViewModel.lookUpAccount(binding.editTextUserName.getText().toString().trim());
            }
        }
    }

    private void observeViewState() {
        // Bound to the view lifecycle, so the observer is dropped with the view.
        forgotDetailsViewModel.getDetailsState().observe(getViewLifecycleOwner(), this::onViewStateChanged);
    }

    private void onViewStateChanged(SingleEvent singleEvent) {
        // Returns null once the event was handled, so a redelivered event, for example to a new
        // view's observer, does nothing.
        ForgotResult result = (ForgotResult) singleEvent.getContentIfNotHandled();
        if (result == null) {
            return;
        }
        if (result instanceof ForgotResult.ForgotResultDetails) {
            ForgotResult.ForgotResultDetails data = (ForgotResult.ForgotResultDetails) result;
            // Error reporting and the code switch below are independent, so a result can both
            // report an error and act on its code.
            if (result.throwable != null) {
                if (errorHandler != null) {
                    if (result.throwable instanceof SessionExpiredException) {
                        errorHandler.onSessionExpired();
                    } else if (result.throwable instanceof ResponseDataException) {
                        errorHandler.showNoInternetDialog();
                    } else {
                        errorHandler.showGenericError();
                    }
                }
            }
            // The loading indicator follows the retry flag.
            if (errorHandler != null) errorHandler.setLoadingAnimationVisible(data.retry);
            // Code 5 navigates to the user-name-mailed screen. Codes 2 and 3 re-enable submit and
            // open the dialog. Code 6 opens the dialog but leaves the button disabled. Any other
            // code does nothing here.
            switch (data.errorCode) {
                case 5:
                    navController.navigate(R.id.actionToUserNameMailed);
                    break;
                case 2:
                case 3:
                    binding.retrievePasswordBtn.setEnabled(true);
                    showEmbargoDialog();
                    break;
                case 6:
                    showEmbargoDialog();
                    break;
            }
        }
    }

    private void showEmbargoDialog() {
        // 0 means outside the window and 1 means inside it.
        int isEmbargo = 0;
        MaterialAlertDialogBuilder customDialog = new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.customer_forgot_embargo, null, false);
        customDialog.setView(view);
        customDialog.setCancelable(false);
        // The dialog is built but shown only in the post flow or inside the window. In the
        // remaining case dialog stays null and email mode is entered instead.
        customDialog.create();
        String flowType = "";
        AlertDialog dialog=null;
        // A flag of "Y", in any case, selects the post flow.
        if(GalnoDexApp.postEmbargo!=null && GalnoDexApp.postEmbargo.equalsIgnoreCase("Y")) {

            flowType = "post";
            if (analytics != null) {
                if(GalnoDexApp.state != null && !GalnoDexApp.state.isEmpty())
                {
                    // "GA" is tested before "MI", so a state containing both logs the GA event.
                    if(GalnoDexApp.state.contains("GA"))
                        analytics.logEvent("post_embargo"+"_GA");
                    else if (GalnoDexApp.state.contains("MI"))
                        analytics.logEvent("post_embargo"+"_MI");
                    else
                        analytics.logEvent("post_embargo");

                } else
                    analytics.logEvent("post_embargo");
            }
            dialog = customDialog.show();
        }else{
            // Both branches compute the same window. The ends are inclusive: at exactly the start
            // time, isBefore and isAfter are both false, so isEmbargo becomes 1.
            if(Build.VERSION.SDK_INT >= 26) {
                ZoneId zone = ZoneId.of("America/New_York"); // Set to EST/EDT automatically
                ZonedDateTime now = ZonedDateTime.now(zone);
                ZonedDateTime startDate = ZonedDateTime.of(2025, 7, 18, 23, 0, 0, 0, zone);
                ZonedDateTime endDate = ZonedDateTime.of(2025, 7, 25, 21, 0, 0, 0, zone);
                isEmbargo = (now.isBefore(startDate) || now.isAfter(endDate)) ? 0 : 1;
            } else {
                // Get current date and time in EST/EDT
                TimeZone timeZone = TimeZone.getTimeZone("America/New_York"); // Set to EST/EDT automatically
                Calendar now = Calendar.getInstance(timeZone);
                Calendar startDate = Calendar.getInstance(timeZone);
                // Calendar.set leaves the milliseconds untouched, so the next line zeroes them;
                // otherwise the current milliseconds would shift the boundary.
                startDate.set(2025, Calendar.JULY, 18, 23, 0, 0); // Month is 0-based in Calendar

                startDate.set(Calendar.MILLISECOND, 0);
                Calendar endDate = Calendar.getInstance(timeZone);
                endDate.set(2025, Calendar.JULY, 25, 21, 0, 0);
                endDate.set(Calendar.MILLISECOND, 0);
                // Compare the current date-time with the start and end date-time
                isEmbargo = (now.before(startDate) || now.after(endDate)) ? 0 : 1;
            }
            // Inside the window the dialog is shown and an id fetch starts.
            if (isEmbargo!=0) {
                // This call runs without the null check used in the post branch.
                analytics.logEvent("during_embargo");
                dialog = customDialog.show();
                // A new request queue is created for each call.
                RequestQueue queue1 = Volley.newRequestQueue(getActivity());
                String urlc = "https://api-pr.example/digital/v1/digitalId";
                StringRequest postRequest1 = new StringRequest(Request.Method.GET, urlc,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    // The id is stored globally before postDwLog runs, because
                                    // that request sends it as its bearer token. If parsing fails,
                                    // no log is posted.
                                    JSONObject obj = new JSONObject(response);
                                    GalnoDexApp.digitalId=obj.getString("id");
                                    postDwLog("DuringEmbargo_popup",false);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        },
                        error -> ignoreError(error)
                );

                queue1.add(postRequest1);
            }else{
                // Outside the window with no post flag, no dialog is shown and the screen switches
                // to the email step.
                emailMode = true;
                analytics.trackPage("sign_in|forgot_password|enter_email_address");
                binding.textInputUserName.setVisibility(View.GONE);
                binding.textInputMail.setVisibility(View.VISIBLE);
            }
        }
        TextView msg = view.findViewById(R.id.text1);
        TextView headerName = view.findViewById(R.id.headerText);
        TextView postEmMsg = view.findViewById(R.id.postEmMsg);
        Button canclBtn = view.findViewById(R.id.closebtn);
        Button cntbtn = view.findViewById(R.id.continebtn);

        // The post flow hides the header and sets a fixed message. The other flow fills an HTML
        // message with the release date, but only on API 24 and above; older devices keep the
        // layout's text. Cancel is hidden in both flows, leaving only the continue button.
        if(flowType.equalsIgnoreCase("post")) {
            headerName.setVisibility(View.GONE);
            msg.setText(getResources().getString(R.string.postEMsg));
            canclBtn.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               if(GalnoDexApp.releaseDate== null || GalnoDexApp.releaseDate.isEmpty())
                   GalnoDexApp.releaseDate = "July 26";
            msg.setText(Html.fromHtml(getString(R.string.duringembargoMsg,GalnoDexApp.releaseDate),Html.FROM_HTML_MODE_COMPACT));
            }
            canclBtn.setVisibility(View.GONE);
            cntbtn.setText("Close");
        }
        // Effectively-final copies are needed because flowType and dialog are reassigned above and
        // lambdas cannot capture them.
        String flowType1 = flowType;
        AlertDialog dialog1 = dialog;
        cntbtn.setOnClickListener(v -> {
            onEmbargoButtonClick(flowType1, dialog1, v);
        });
        canclBtn.setOnClickListener(v -> {
            dismissDialog(dialog1, v);

        });
        // Makes links inside the message text clickable.
        msg.setMovementMethod(LinkMovementMethod.getInstance());
        postEmMsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onEmbargoButtonClick(String flowType, AlertDialog dialog, View view) {
        if (flowType.equalsIgnoreCase("post"))
        {
            if(analytics!= null) {
                analytics.logEvent("post_embargo_banner_clicked");
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.my"));
                // The package restriction targets one specific app. If that app is missing,
                // ActivityNotFoundException drops to the unrestricted intent below.
                intent.setPackage("com.example.my");
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.my"));
                startActivity(intent);
            }

        } else {
            if(analytics!= null) analytics.logEvent("during_embargo_banner_clicked");

        }
        // Both flows dismiss the dialog after handling the click.
        dialog.dismiss();
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();

    }

    private void onDwLogResponse(boolean is_user_profile, String response) {
        InstrumentInjector.log_e("responseDWlogs", response + "");
        // Only a true flag opens MainActivity and finishes this activity. The shown caller passes
        // false, so here the response is just logged.
        if (is_user_profile) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }

    private void onDwLogError(boolean is_user_profile, VolleyError error) {
        InstrumentInjector.log_e("errorDWlogs", error.getMessage() + "");
        // Handled exactly like a response: logged, and the flag alone decides whether MainActivity
        // opens.
        if (is_user_profile) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }

    private void postDwLog(String flow_type, boolean is_user_profile) {
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        String url = "https://api-pr.example/digital/v1/porting/dw-publish";
        // The session id is derived from the current time in milliseconds. It is sent both in the
        // body and in the sessionId header.
        GalnoDexApp.dwSessionId = "internet_"+System.currentTimeMillis();
        JSONObject json = new JSONObject();

        try {
            GalnoDexApp.dwSessionId = "internet_"+System.currentTimeMillis();
            json.put("stepName", "internet_during_embargo");
            json.put("sessionId", GalnoDexApp.dwSessionId);
            // Values come from app-wide globals. With org.json, putting a null value removes the
            // key, so a null global is left out of the body.
            json.put("error", GalnoDexApp.statusMessage);
            json.put("userEmail", GalnoDexApp.userEmail);
            json.put("customerType", "example internet");
            json.put("fullAddress", GalnoDexApp.state);
            json.put("flowType", flow_type);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Convert JSONObject to String
        final String requestBody = json.toString();

        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                response -> onDwLogResponse(is_user_profile, response),
                error -> onDwLogError(is_user_profile, error))
        {
            @Override
            public byte[] getBody() {
                try {
                    // Every Java platform must support UTF-8, so the catch is not expected to run.
                    return requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Authorised with the digital id fetched earlier in showEmbargoDialog.
                headers.put("Authorization", "Bearer " + GalnoDexApp.digitalId);
                headers.put("Content-Type", "application/json");
                headers.put("brspdchid", "internet-acm");
                headers.put("sessionId", GalnoDexApp.dwSessionId);
                return headers;
            }
        };
        queue.add(postRequest);

    }

    private static void ignoreError(VolleyError error) {
    }

    /**
     * Clears both errors and then checks only the current mode's field. An empty email passes,
     * because only non-empty invalid text fails: "abc" gets an error and "" does not. isFormValid
     * keeps submit disabled for an empty email. An empty username always fails.
     */
    private boolean validateInput(boolean isSubmitButtonPressed, int focusField) {
        String emailStr = binding.editTextMail.getText().toString().trim();
        String usernameStr = binding.editTextUserName.getText().toString().trim();

        boolean returnValue = true;

        binding.textInputMail.setError("");
        binding.textInputUserName.setError("");

        // If in email mode then validate email
        // else validate user name
        if (emailMode) {
            // If it's validation due to OnFocusLost or due to button click but the current focus is on the TextInputEditTextEmail layout
            if ((isSubmitButtonPressed || focusField == binding.editTextMail.getId())) {
                if (!emailStr.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {
                    binding.textInputMail.setError("Please enter a valid email address.");
                    returnValue = false;
                }
            }
        } else {
            if ((isSubmitButtonPressed || focusField == binding.editTextUserName.getId())) {
                if (usernameStr.isEmpty()) {
                    binding.textInputUserName.setError("Please enter a valid user name.");
                    returnValue = false;
                }
            }
        }

        if (returnValue) {
            binding.textInputMail.setError("");
            binding.textInputUserName.setError("");
        }
        return returnValue;
    }

    private void registerFragmentResultListener() {
        // Bound to this fragment as lifecycle owner, so the listener is removed when the fragment
        // is destroyed.
        getParentFragmentManager().setFragmentResultListener(
                "ForgotPasswordFragment",
                this,
                (requestKey, result) -> onFragmentResult(requestKey, result)
        );
    }

    private void onFragmentResult(String requestKey, Bundle result) {
        // getInt returns 0 for a missing key, so a bundle without these keys never matches below.
        int identifier = result.getInt("identifier-key");
        int action = result.getInt("action-type");

        // Only this identifier and action pair is tracked; every other result is ignored.
        if (identifier == 2 && action == 1002) {
            analytics.trackAction("sign_in|forgot_password|enter_email_address|error_modal|no_match_found|link|ok");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any leftover username error when the field is empty on return to this screen.
        if (binding.editTextUserName.getText().toString().isEmpty()) {
            binding.textInputUserName.setError("");
        }
    }
}
