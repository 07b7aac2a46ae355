/*
 * Runs the first step of linking an account: the user enters an account number and a zip code, the
 * fields are checked locally, and the values go to an activity-scoped view model whose one-shot
 * events drive this screen. Those events can show an embargo alert. The alert appears when the
 * app-wide post-embargo flag is set, or when the current New York time falls inside a fixed
 * window; inside that window it also fetches an id over HTTP and then posts a report with Volley.
 * Prompt dialogs report back under the key "AddAccountStep1FragmentNew", and onFragmentResult
 * turns those results into analytics, navigation or a retry on the host. onCreate must fill
 * viewModel and the arguments before onCreateView uses them, and onViewCreated wires listeners,
 * prefill, the observer and the result listener in that order.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AddAccountPart1Binding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.presentation.CollapsingTitleVisibilityListener;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.RequestResultDialog;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.instrumentation.InstrumentInjector;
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

public class AddAccountStep1FragmentNew extends AddAccountStep1HiltBase {
    /**
     * Set in onCreate from the nav host; used only to open the RetrieveAccountNumber destination
     * from the account-number prompt.
     */
    NavController navController;

    /**
     * Injected; several embargo paths check it for null before logging, while the form handlers
     * call it directly.
     */
    @Inject
    AnalyticsTracker analytics;

    /**
     * Inflated in onCreateView, so every method that touches the views assumes the view exists.
     */
    AddAccountPart1Binding binding;
    /**
     * Scoped to the activity, so other steps share it and it outlives this fragment; it holds the
     * current and stored account/zip values that onNextClicked writes and prefillAccount reads.
     */
    private AddAccountViewModelNew viewModel;
    private MainViewModel mainViewModel;
    /**
     * The host activity when it implements BaseView, otherwise null; every use guards against
     * null.
     */
    private BaseView baseView;
    /**
     * Prefix for analytics action and page names, chosen in onCreateView; it stays empty until
     * then.
     */
    private String eventPrefix = "";
    /**
     * Read from the arguments that newInstance writes; 0 when the fragment has no arguments.
     */
    private int identifier;
    /**
     * Key under which results go to the caller; the value "AuthFragment" switches back handling to
     * a retry on the host.
     */
    private String requestKey;

    /**
     * One listener serves both inputs; it uses the view id to tell which field lost focus.
     */
    private final View.OnFocusChangeListener focusListener = (view, hasFocus) -> onFocusChanged(view, hasFocus);

    /**
     * Posts a JSON report built from app-wide static fields, authorized with the bearer id that
     * the digital-id request stored. For that reason the shown callers invoke it only from that
     * request's success handler. When isFromAlert is true, the response and error handlers restart
     * MainActivity; the shown callers pass false.
     */
    private void publishDigitalWallet(String flowType, boolean isFromAlert) {
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        // The session id is "internet_" plus epoch milliseconds, for example
        // "internet_1700000000000", and it is kept statically so the sessionId header can read it.
        GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
            params.put("stepName", "internet_during_embargo");
            params.put("sessionId", GalnoDexApp.dwSessionId);
            params.put("error", GalnoDexApp.statusMessage);
            params.put("userEmail", GalnoDexApp.userEmail);
            params.put("customerType", "provider internet");
            params.put("fullAddress", GalnoDexApp.state);
            params.put("flowType", flowType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is serialised once here, so getBody returns the same bytes on every call Volley
        // makes.
        final String requestBody = params.toString();

        String URL = "https://api-pr.provider.example/digital/v1/porting/dw-publish";
        // Method 1 is Volley's POST; both callbacks pass isFromAlert through so they can decide
        // whether to leave the screen.
        StringRequest request = new StringRequest(1, URL, response -> onDwResponse(isFromAlert, response), error -> onDwError(isFromAlert, error)) {
            @Override
            public byte[] getBody() {
                try {
                    // On the unlikely encoding failure the request is sent with no body.
                    return requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Headers are built when Volley asks for them, so they read digitalId and
                // dwSessionId at send time rather than at construction.
                headers.put("Authorization", "Bearer " + GalnoDexApp.digitalId);
                headers.put("Content-Type", "application/json");
                headers.put("brspdchid", "internet-acm");
                headers.put("sessionId", GalnoDexApp.dwSessionId);
                return headers;
            }
        };
        // A new request queue is created for each report.
        queue.add(request);

    }

    /**
     * Attaches the text watcher and the focus listener to both inputs, so the Next button state
     * and the field errors follow what the user types.
     */
    private void setupToolbar() {
        binding.appBar.addOnOffsetChangedListener(new CollapsingTitleVisibilityListener(binding.helpText, "Add Account"));
        binding.titleText.setText("Add Account");
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(getResources().getString(R.string.AddAccountText));
        binding.emailInput.setOnFocusChangeListener(focusListener);
        binding.passwordInput.setOnFocusChangeListener(focusListener);
        binding.emailInput.addTextChangedListener(textWatcher);
        binding.passwordInput.addTextChangedListener(textWatcher);
    }

    private void setupClickListeners() {
        // Both end icons open info prompts, and their answers come back through onFragmentResult
        // with identifiers 1 and 2.
        binding.emailLayout.setEndIconOnClickListener(view1 -> onAccountInfoClicked(view1));
        binding.passwordLayout.setEndIconOnClickListener(view1 -> onZipInfoClicked(view1));
        binding.nextButton.setOnClickListener(view1 -> onNextClicked(view1));
    }

    /**
     * Only logs the failure unless isFromAlert, in which case it starts MainActivity and finishes
     * the host so Back does not return here.
     */
    private void onDwError(boolean isFromAlert, VolleyError error) {
        InstrumentInjector.log_e("errorDWlogs", "" + error.getMessage());
        if (isFromAlert) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }

    /**
     * Mirrors onDwError: logs the body, and leaves for MainActivity only when isFromAlert is true.
     */
    private void onDwResponse(boolean isFromAlert, String response) {
        InstrumentInjector.log_e("responseDWlogs", "" + response);
        if (isFromAlert) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }

    /**
     * A failed id lookup is dropped, so no report is published for that attempt.
     */
    static private void onDigitalIdError(VolleyError error) {
    }

    /**
     * For the "post" mode it first aims the store listing at one specific app package; if nothing
     * handles that intent, it retries without the package so any handler can open the link. Any
     * other mode only logs a click. Both modes dismiss the dialog.
     */
    private void onEmbargoAction(String isForCreateAcc, AlertDialog alertDialog, View view1) {
        if (isForCreateAcc.equalsIgnoreCase("post")) {
            if (analytics != null) {
                analytics.logEvent("post_embargo_banner_clicked");
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
                intent.setPackage("com.brightspeed.my");
                startActivity(intent);

            } catch (ActivityNotFoundException error) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
                startActivity(intent);
            }
        } else {
            if (analytics != null) {
                analytics.logEvent("during_embargo_banner_clicked");
            }
        }
        alertDialog.dismiss();
    }

    private static void ignoreVolleyError(VolleyError error) {
    }

    /**
     * Opens prompt 1 under this fragment's own result key. Its positive action leads to
     * RetrieveAccountNumber, and its negative action is only tracked.
     */
    private void onAccountInfoClicked(View view1) {
        analytics.trackAction(eventPrefix + "|icon|info_account_number");
        analytics.trackPage(eventPrefix + "|modal|info_acc_num");
        DialogUtils.showPromptDialog(getParentFragmentManager(), "AddAccountStep1FragmentNew", 1, "",
                getResources().getString(R.string.enroll_account_helper),
                getResources().getString(R.string.retrieve_account_number),
                getResources().getString(R.string.close), false);
    }

    private void onZipInfoClicked(View view1) {
        // Reports identifier to the caller's requestKey before the zip prompt opens.
        sendResult(requestKey, identifier);
        analytics.trackAction(eventPrefix + "|icon|info_zip");
        analytics.trackPage(eventPrefix + "|modal|info_zip_code");
        // Prompt 2 has only an OK action, which onFragmentResult tracks.
        DialogUtils.showPromptDialog(getParentFragmentManager(), "AddAccountStep1FragmentNew", 2, "",
                getResources().getString(R.string.enroll_zip_helper),
                getResources().getString(R.string.ok), "", false);
    }

    /**
     * Full validation runs first. The account number is reformatted by the view model and both
     * values are stored in the current validation before validateAccount starts, so later steps
     * can read them. The outcome arrives through the state LiveData, not as a return value.
     */
    private void onNextClicked(View view) {
        analytics.trackAction("global|link_account|account_number|form|button|next");
        boolean isValid = validateFields(true, 0);
        if (isValid) {
            String tmpAcctNumber = viewModel.formatAccountNumber(binding.emailInput.getText().toString().trim());
            String tmpZipCode = binding.passwordInput.getText().toString().trim();
            viewModel.getCurrentValidation().setAccountNumber(tmpAcctNumber);
            viewModel.getCurrentValidation().setZipCode(tmpZipCode);
            viewModel.validateAccount(tmpAcctNumber, tmpZipCode);
        }
    }

    /**
     * Same behaviour as onEmbargoAction; this copy is wired to the alert that onAddAccountState
     * builds itself.
     */
    private void onEmbargoActionFromAlert(String isForCreateAcc, AlertDialog alertDialog, View view1) {
        if (isForCreateAcc.equalsIgnoreCase("post")) {
            if (analytics != null) {
                analytics.logEvent("post_embargo_banner_clicked");
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
                intent.setPackage("com.brightspeed.my");
                startActivity(intent);

            } catch (ActivityNotFoundException error) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
                startActivity(intent);
            }
        } else {
            if (analytics != null) {
                analytics.logEvent("during_embargo_banner_clicked");
            }
        }
        alertDialog.dismiss();
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        // Validates only the field that lost focus, by passing its view id; gaining focus does
        // nothing.
        if (!hasFocus) {
            validateFields(false, view.getId());
        }
    }

    /**
     * Consumes each event once, so a redelivered event (for example after the view is recreated)
     * yields null and is skipped. Loading visibility follows state.valid first and can then be
     * overridden by the state code. Any attached throwable shows the embargo dialog whatever its
     * type, and the state switch still runs afterwards.
     */
    private void onAddAccountState(SingleEvent<AddAccountUiEvent> output) {
        ThrowableHolder holder = output.getContentIfNotHandled();
        if (holder == null) {
            return;
        }
        if (holder instanceof AddAccountUiEvent.AddAccountUiState) {
            AddAccountUiEvent.AddAccountUiState state = (AddAccountUiEvent.AddAccountUiState) holder;
            if (baseView != null) {
                baseView.setLoadingAnimationVisible(state.valid);
            }
            if (holder.throwable != null && baseView != null) {
                if (holder.throwable instanceof SessionExpiredException) {
                    showEmbargoDialog();
                } else if (holder.throwable instanceof ResponseDataException) {
                    showEmbargoDialog();
                } else {
                    showEmbargoDialog();
                }
            }
            // 11 hides the loading animation, 10 shows it, 1 and 4 to 9 show the embargo dialog,
            // and 2 builds its own alert with extra handling outside the window. Other codes do
            // nothing.
            switch (state.state) {
                case 11:
                    if (baseView != null) {
                        baseView.setLoadingAnimationVisible(false);
                    }
                    break;
                case 1:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    showEmbargoDialog();
                    break;
                case 10:
                    if (baseView != null) {
                        baseView.setLoadingAnimationVisible(true);
                    }
                    break;
                case 2:
                    // Repeats showEmbargoDialog's setup. When neither embargo condition holds, it
                    // goes on to the account conversion and step-two checks, which
                    // showEmbargoDialog lacks.
                    final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
                    @SuppressLint("InflateParams") final View customAlert = LayoutInflater.from(getContext()).inflate(R.layout.customer_alert_embargo, null, false);
                    dialogBuilder.setView(customAlert);
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.create();
                    String isForCreateAcc = "";
                    AlertDialog alertDialog = null;
                    // The flag is compared ignoring case. The state text picks the event by
                    // substring, so "Atlanta, GA" logs post_embargo_GA, and a null or empty state
                    // logs plain post_embargo.
                    if (GalnoDexApp.postEmbargo != null && GalnoDexApp.postEmbargo.equalsIgnoreCase("Y")) {//In Post Embargo period
                        if (analytics != null) {
                            if (GalnoDexApp.state != null && !GalnoDexApp.state.isEmpty()) {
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
                        alertDialog = dialogBuilder.show();
                        isForCreateAcc = "post";
                    } else {//In During Embargo period
                        // Both ends of the window count as inside, because the test only excludes
                        // times strictly before the start or strictly after the end.
                        boolean inEmbargoPeriod = false;
                        // java.time needs API 26, so older devices use Calendar in the same zone.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ZoneId easternZoneId = ZoneId.of("America/New_York");
                            ZonedDateTime currentTime = ZonedDateTime.now(easternZoneId);
                            ZonedDateTime embargoStart = ZonedDateTime.of(2025, 7, 18, 23, 0, 0, 0, easternZoneId);
                            ZonedDateTime embargoEnd = ZonedDateTime.of(2025, 7, 25, 21, 0, 0, 0, easternZoneId);
                            if (!(currentTime.isBefore(embargoStart) || currentTime.isAfter(embargoEnd))) {
                                inEmbargoPeriod = true;
                            }
                        } else {
                            TimeZone timeZone = TimeZone.getTimeZone("America/New_York");
                            Calendar currentTime = Calendar.getInstance(timeZone);
                            Calendar embargoStart = Calendar.getInstance(timeZone);
                            // Calendar months count from zero, so this month argument is one less
                            // than in the java.time branch, and both branches describe the same
                            // window.
                            embargoStart.set(2025, 6, 18, 23, 0, 0);
                            embargoStart.set(Calendar.MILLISECOND, 0);

                            Calendar embargoEnd = Calendar.getInstance(timeZone);
                            embargoEnd.set(2025, 6, 25, 21, 0, 0);
                            embargoEnd.set(Calendar.MILLISECOND, 0);

                            if (!(currentTime.before(embargoStart) || currentTime.after(embargoEnd))) {
                                inEmbargoPeriod = true;
                            }
                        }
                        // Inside the window the alert is shown, and then a request with method 0
                        // (Volley's GET) fetches the id. Its success handler stores the id and
                        // publishes the report.
                        if (inEmbargoPeriod) {
                            analytics.logEvent("during_embargo");
                            alertDialog = dialogBuilder.show();
                            RequestQueue newQueue = Volley.newRequestQueue(getActivity());
                            String digital_ID_URL = "https://api-pr.provider.example/digital/v1/digitalId";
                            StringRequest request = new StringRequest(0, digital_ID_URL, new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    try {
                                        JSONObject obj = new JSONObject(response);
                                        // getString throws JSONException when "id" is absent; the
                                        // catch then skips publishing, and digitalId keeps its
                                        // previous value.
                                        GalnoDexApp.digitalId = obj.getString("id");
                                        publishDigitalWallet("DuringEmbargo_popup", false);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                                    error -> onDigitalIdError(error));
                            newQueue.add(request);
                        } else {
                            // A converted account (status "C") without a new account number can't be linked
                            if (!TextUtils.isEmpty(state.conversionStatus) && state.conversionStatus.equalsIgnoreCase("C")
                                    && TextUtils.isEmpty(state.convertedBan)) {
                                // onFragmentResult has no case for identifier 15, so closing this
                                // dialog triggers nothing here. Execution then continues to the
                                // step-two check below.
                                DialogUtils.showOneActionDialog(getParentFragmentManager(), "AddAccountStep1FragmentNew", 15, "",
                                        getResources().getString(R.string.your_account_is_currently_unavailable), getResources().getString(R.string.ok));
                            }

                            // Step two opens only for numbers that do not start with "PPB" and
                            // only when the state reports CPNI products. Loading is hidden first
                            // so the spinner does not sit behind the new dialog.
                            if (!binding.emailInput.getText().toString().trim().startsWith("PPB") && state.hasCpniProducts) {
                                if (baseView != null) {
                                    baseView.setLoadingAnimationVisible(false);
                                }
                                DialogUtils.showAddAccountStepTwoDialog(getParentFragmentManager(), requestKey, 201, binding.emailInput.getText().toString().trim());
                                // Step two takes over the shared view model's events (and reports to requestKey).
                                dismiss();
                            }
                        }
                    }
                    // When the alert was never shown (outside the window and not post-embargo),
                    // these views are still configured, but the dialog stays invisible and
                    // alertDialog is null.
                    TextView msgTitle = customAlert.findViewById(R.id.text1);
                    TextView embargoMsg = customAlert.findViewById(R.id.postEmMsg);
                    Button closeBtn = customAlert.findViewById(R.id.closebtn);

                    if (isForCreateAcc.equalsIgnoreCase("post")) {
                        msgTitle.setVisibility(View.GONE);
                        embargoMsg.setVisibility(View.VISIBLE);
                        closeBtn.setText("Download now");
                    } else {
                        // The HTML message is set only on API 24 and later; older devices keep the
                        // layout's own text. An empty release date is filled in the shared static,
                        // so later alerts reuse it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (GalnoDexApp.releaseDate == null || GalnoDexApp.releaseDate.isEmpty()) {
                                GalnoDexApp.releaseDate = "July 26";
                            }
                            msgTitle.setText(Html.fromHtml(getString(R.string.duringembargoMsgLogin, GalnoDexApp.releaseDate), Html.FROM_HTML_MODE_COMPACT));
                        }
                        msgTitle.setVisibility(View.VISIBLE);
                        embargoMsg.setVisibility(View.GONE);
                        closeBtn.setText("Close");
                    }

                    // Effectively final copies are needed because the click lambda captures them.
                    String finalIsForCreateAcc = isForCreateAcc;
                    AlertDialog finalAlertDialog = alertDialog;
                    closeBtn.setOnClickListener(view1 -> onEmbargoActionFromAlert(finalIsForCreateAcc, finalAlertDialog, view1));
                    // Lets links inside the HTML message respond to taps.
                    msgTitle.setMovementMethod(LinkMovementMethod.getInstance());
                    embargoMsg.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
            }
        }
    }

    /**
     * The identifier comes from the result bundle, not the field. A missing key reads as 0, which
     * matches no case. Cases 12, 13 and 211 retry on the host for "AuthFragment" and otherwise go
     * back, the same rule handleBackNavigation applies.
     */
    private void onFragmentResult(String resultKey, Bundle bundle) {
        int identifier = bundle.getInt("identifier-key");
        int actionTag = bundle.getInt("action-type");
        switch (identifier) {
            case 1:
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {//Retrieve Account Number
                    analytics.trackAction(eventPrefix + "|modal|info_acc_num|link|retrieve_acc_num_by_email");
                    Bundle navBundle = new Bundle();
                    // Tells the retrieve screen it was opened from this step.
                    navBundle.putString("BUNDLE_FOR_RETRIEVE_ACCOUNT_SCREEN", "BUNDLE_FROM_ADD_ACCOUNT_STEP_ONE");
                    navController.navigate(R.id.RetrieveAccountNumber, navBundle);
                } else if (actionTag == RequestResultDialog.NEGATIVE_ACTION) {//Cancel
                    analytics.trackAction(eventPrefix + "|modal|info_acc_num" + "|link|close");
                }
                break;
            case 2:
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {//OK
                    analytics.trackAction(eventPrefix + "|modal|info_zip_code|link|ok");
                }
                break;
            case 4:
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {
                    analytics.trackAction("global|link_account|account_number|form|modal|exception|account_and_zip_do_not_match|link|ok");
                }
                break;
            case 5:
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {
                    analytics.trackAction("global|link_account|account_number|form|modal|exception|account_not_found|link|ok");
                }
                break;
            case 6:
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {
                    // Both contact-style actions open the chat page in whatever app handles the
                    // link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/"));
                    startActivity(intent);
                }
                break;
            case 10:
                //For Account already registered.
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {
                    analytics.trackAction(eventPrefix + "|modal|exception|account_already_registered|link|contact_us");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/"));
                    startActivity(intent);
                } else if (actionTag == RequestResultDialog.NEGATIVE_ACTION) {
                    analytics.trackAction(eventPrefix + "|modal|exception|account_already_registered|link|cancel");
                }
                break;
            case 9:
                //For Shell Profile exist.
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {
                    analytics.trackAction(eventPrefix + "|modal|exception|shell_profile_exist|link|contact_us");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/"));
                    startActivity(intent);
                } else if (actionTag == RequestResultDialog.NEGATIVE_ACTION) {
                    analytics.trackAction(eventPrefix + "|modal|exception|shell_profile_exist|link|cancel");
                }
                break;
            case 12:
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {
                    // Under AuthFragment the host retries instead of navigating back.
                    if (Objects.equals(requestKey, "AuthFragment")) {
                        if (baseView != null) {
                            baseView.onRetry();
                        }
                    } else {
                        handleBackNavigation();
                    }
                }
                break;
            case 13:
                if (actionTag == RequestResultDialog.POSITIVE_ACTION) {
                    // The positive action opens a web page; the negative action follows the same
                    // retry-or-back rule as case 12.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eam.provider.example/eam/entryPoint.do"));
                    startActivity(intent);
                } else if (actionTag == RequestResultDialog.NEGATIVE_ACTION) {
                    if (Objects.equals(requestKey, "AuthFragment")) {
                        if (baseView != null) {
                            baseView.onRetry();
                        }
                    } else {
                        handleBackNavigation();
                    }
                }
                break;
            case 202:
                // Step two's result (its dialog was opened with 201) returns the user to the
                // previous screen through the shared back rule.
                handleBackNavigation();
                break;
            case 211:
                if (Objects.equals(requestKey, "AuthFragment")) {
                    if (baseView != null) {
                        baseView.onRetry();
                    }
                } else {
                    handleBackNavigation();
                }
                break;
        }
    }

    /**
     * Arguments survive recreation of the fragment, which is why onCreate reads requestKey and
     * identifier back from them.
     */
    public static AddAccountStep1FragmentNew newInstance(String requestKey, int identifier) {
        AddAccountStep1FragmentNew fragment = new AddAccountStep1FragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString("request-key", requestKey);
        bundle.putInt("identifier-key", identifier);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Carries only the identifier, under the given key, to whoever listens on the parent fragment
     * manager.
     */
    private void sendResult(String requestKey, int identifier) {
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", identifier);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    private void observeState() {
        // Bound to the view lifecycle, so events stop when the view is destroyed and are read
        // again when it is recreated.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::onAddAccountState);
    }

    private void registerResultListener() {
        // The listener stays registered for this fragment's lifecycle and catches results from the
        // prompts opened under this key.
        getParentFragmentManager().setFragmentResultListener("AddAccountStep1FragmentNew", this, (key, bundle) -> onFragmentResult(key, bundle));
    }


    /**
     * Re-evaluates the Next button on every text change in either field, including changes made by
     * setText during prefill.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            validateInputs();
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
    };

    private boolean validateInputs() {
        // The button is disabled first and enabled again only when both trimmed fields are
        // non-empty, so whitespace-only input keeps it off.
        binding.nextButton.setEnabled(false);
        if (binding.emailInput.getText().toString().trim().length() == 0) {
            return false;
        }
        if (binding.passwordInput.getText().toString().trim().length() == 0) {
            return false;
        }
        binding.nextButton.setEnabled(true);
        return true;
    }

    /**
     * Runs after the watchers are attached, so the setText calls also enable Next when both stored
     * values exist.
     */
    private void prefillAccount() {
        // Prefill the fields when account number and zip code were already entered
        if (viewModel.getStoredValidation() != null && !TextUtils.isEmpty(viewModel.getStoredValidation().getAccountNumber()) && !TextUtils.isEmpty(viewModel.getStoredValidation().getZipCode())) {
            binding.emailInput.setText(viewModel.getStoredValidation().getAccountNumber());
            binding.passwordInput.setText(viewModel.getStoredValidation().getZipCode());
        }
    }

    /**
     * With validateAll both fields are checked; otherwise only the field whose id matches
     * validateField. Both errors are cleared first, so blurring one field also clears an earlier
     * error on the other. The zip check is on length after trimming: "1234" fails and "12345"
     * passes.
     */
    private boolean validateFields(boolean validateAll, int validateField) {
        boolean isValid = true;
        String zipCode = binding.passwordInput.getText().toString().trim();
        binding.emailLayout.setError("");
        binding.passwordLayout.setError("");

        // Validate account number
        if ((validateAll || (validateField == binding.emailInput.getId()))) {
            // The format rule for account numbers lives in the view model.
            if (!viewModel.isValidAccountNumber(binding.emailInput.getText().toString().trim())) {
                isValid = false;
                binding.emailLayout.setError(getResources().getString(R.string.account_number_validation));
            }
        }
        // Validate zip code
        if ((validateAll || (validateField == binding.passwordInput.getId()))) {
            if (zipCode.length() != 5) {
                isValid = false;
                binding.passwordLayout.setError(getResources().getString(R.string.zip_code_validation));
            }
        }
        if (isValid) {
            binding.emailLayout.setError("");
            binding.passwordLayout.setError("");
        }
        return isValid;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement BaseView throws ClassCastException here; the catch logs
        // it and leaves baseView null.
        try {
            baseView = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void handleBackNavigation() {
        if (Objects.equals(requestKey, "AuthFragment")) {
            if (baseView != null) {
                baseView.onRetry();
            }
        } else {
            super.handleBackNavigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity owner gives every step the same view model instance; the main view model is
        // scoped to this fragment alone.
        viewModel = new ViewModelProvider(requireActivity()).get(AddAccountViewModelNew.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // findNavController throws when the fragment is not inside a navigation host.
        navController = NavHostFragment.findNavController(this);
        Bundle bundle = getArguments();
        // With no arguments, requestKey stays null and identifier stays 0; the Objects.equals
        // checks tolerate the null.
        if (getArguments() != null) {
            requestKey = bundle.getString("request-key");
            identifier = bundle.getInt("identifier-key");
        }
    }

    /**
     * Shows the alert only in the post-embargo mode or inside the New York window. Otherwise it
     * builds the dialog without showing it. Its close button goes to onEmbargoAction.
     */
    void showEmbargoDialog() {
        final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
        @SuppressLint("InflateParams") final View customAlert = LayoutInflater.from(getContext()).inflate(R.layout.customer_alert_embargo, null, false);
        dialogBuilder.setView(customAlert);
        dialogBuilder.setCancelable(false);
        dialogBuilder.create();
        String isForCreateAcc = "";
        AlertDialog alertDialog = null;

        if (GalnoDexApp.postEmbargo != null && GalnoDexApp.postEmbargo.equalsIgnoreCase("Y")) {//In Post Embargo period
            if (analytics != null) {
                if (GalnoDexApp.state != null && !GalnoDexApp.state.isEmpty()) {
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
            alertDialog = dialogBuilder.show();
            isForCreateAcc = "post";
        } else {//In During Embargo period
            boolean inEmbargoPeriod = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ZoneId easternZoneId = ZoneId.of("America/New_York");
                ZonedDateTime currentTime = ZonedDateTime.now(easternZoneId);
                ZonedDateTime embargoStart = ZonedDateTime.of(2025, 7, 18, 23, 0, 0, 0, easternZoneId);
                ZonedDateTime embargoEnd = ZonedDateTime.of(2025, 7, 25, 21, 0, 0, 0, easternZoneId);
                if (!(currentTime.isBefore(embargoStart) || currentTime.isAfter(embargoEnd))) {
                    inEmbargoPeriod = true;
                }
            } else {
                TimeZone timeZone = TimeZone.getTimeZone("America/New_York");
                Calendar currentTime = Calendar.getInstance(timeZone);
                Calendar embargoStart = Calendar.getInstance(timeZone);
                embargoStart.set(2025, 6, 18, 23, 0, 0);
                embargoStart.set(Calendar.MILLISECOND, 0);

                Calendar embargoEnd = Calendar.getInstance(timeZone);
                embargoEnd.set(2025, 6, 25, 21, 0, 0);
                embargoEnd.set(Calendar.MILLISECOND, 0);

                if (!(currentTime.before(embargoStart) || currentTime.after(embargoEnd))) {
                    inEmbargoPeriod = true;
                }
            }
            if (inEmbargoPeriod) {
                analytics.logEvent("during_embargo");
                alertDialog = dialogBuilder.show();
                RequestQueue newQueue = Volley.newRequestQueue(getActivity());
                String digital_ID_URL = "https://api-pr.provider.example/digital/v1/digitalId";
                StringRequest request = new StringRequest(0, digital_ID_URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            GalnoDexApp.digitalId = obj.getString("id");
                            publishDigitalWallet("DuringEmbargo_popup", false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                        error -> ignoreVolleyError(error));
                newQueue.add(request);
            }
        }

        TextView msgTitle = customAlert.findViewById(R.id.text1);
        TextView embargoMsg;
        Button closeBtn;
        embargoMsg = customAlert.findViewById(R.id.postEmMsg);
        closeBtn = customAlert.findViewById(R.id.closebtn);

        if (isForCreateAcc.equalsIgnoreCase("post")) {
            msgTitle.setVisibility(View.GONE);
            embargoMsg.setVisibility(View.VISIBLE);
            closeBtn.setText("Download now");
        } else {
            // As in the state handler, an empty release date falls back to a default stored in the
            // app-wide static.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (GalnoDexApp.releaseDate == null || GalnoDexApp.releaseDate.isEmpty()) {
                    GalnoDexApp.releaseDate = "July 26";
                }
                msgTitle.setText(Html.fromHtml(getString(R.string.duringembargoMsgLogin, GalnoDexApp.releaseDate), Html.FROM_HTML_MODE_COMPACT));
            }
            msgTitle.setVisibility(View.VISIBLE);
            embargoMsg.setVisibility(View.GONE);
            closeBtn.setText("Close");
        }

        String finalIsForCreateAcc = isForCreateAcc;
        AlertDialog finalAlertDialog = alertDialog;
        closeBtn.setOnClickListener(view1 -> onEmbargoAction(finalIsForCreateAcc, finalAlertDialog, view1));
        msgTitle.setMovementMethod(LinkMovementMethod.getInstance());
        embargoMsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddAccountPart1Binding.inflate(inflater, container, false);
        // Makes the navigation bar and the window background transparent for the whole host
        // activity, not only for this view.
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Bundle bundle = requireActivity().getIntent().getExtras();
        // A true SELF_INSTALL extra on the activity's intent selects the self-install analytics
        // prefix and marks the shared view model as pending; a missing or false extra uses the
        // plain prefix.
        if (bundle != null && bundle.containsKey("SELF_INSTALL") && bundle.getBoolean("SELF_INSTALL")) {
            eventPrefix = "self_install|global|link_account|account_number|form";
            viewModel.setPending(true);
        } else {
            eventPrefix = "global|link_account|account_number|form";
        }
        // The page is tracked each time the view is created, so a return after the view was
        // destroyed counts again.
        analytics.trackPage(eventPrefix);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners must be attached before prefillAccount so its text triggers the watcher. The
        // observer and the result listener come last, once the views they update exist.
        setupToolbar();
        setupClickListeners();
        prefillAccount();
        observeState();
        registerResultListener();
    }

}
