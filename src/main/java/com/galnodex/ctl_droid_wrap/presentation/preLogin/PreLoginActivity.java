/*
 * Runs the pre-login screen. On creation it applies the stored consent preferences to crash
 * reporting and session capture, then takes one of two paths. One path shows a non-cancelable
 * embargo dialog that points to the store and posts a flow log. The other sets up OAuth and starts
 * the OneTrust consent SDK. Finishing consent, a banner that need not be shown, or an SDK failure
 * calls startAppFlow, which wires the navigation host, observes the view model's login state and
 * picks the start destination from pendingAction. Login results, update progress codes and dialog
 * results then feed back into navigation or close the task, while a broadcast receiver copies
 * consent changes into the preference store.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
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
import com.galnodex.ctl_droid_wrap.data.preference.OneTrustPreferences;
import com.galnodex.ctl_droid_wrap.databinding.ActivityPreLoginBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.OAuthData;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.oauth.AuthResult;
import com.galnodex.ctl_droid_wrap.utils.oauth.AuthStateManager;
import com.galnodex.ctl_droid_wrap.utils.oauth.OAuthManager;
import com.galnodex.ctl_droid_wrap.utils.oauth.OAuthManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTEventListener;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.io.UnsupportedEncodingException;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OAuthManager by forwarding performAuthentication, init and getAuthResult to the
 * oauthManager field, and passes itself to that object's constructor in onCreate.
 */
@AndroidEntryPoint
public class PreLoginActivity extends HiltActivityBase<PreLoginViewModel>
        implements OAuthManager {

    /**
     * Hilt injects this and taskScheduler during super.onCreate, so both are set by the time
     * onCreate builds OAuthManagerImpl from them.
     */
    @Inject
    AnalyticsTracker analyticsTracker2;

    @Inject
    SchedulerProvider taskScheduler;

    /**
     * Stays null until onCreate takes the consent branch and stays null on the embargo branch. The
     * forwarding methods that check it become no-ops then, and getAuthResult, which does not
     * check, needs it set.
     */
    OAuthManagerImpl oauthManager;

    ActivityPreLoginBinding binding;
    NavHostFragment navHostFragment;
    NavController navController;

    /**
     * Start action read by navigateToStartDestination. It is filled from the intent's
     * "bundle_action" extra in onCreate or from a status-3 login result, and reset to "" once the
     * graph is set.
     */
    String pendingAction;
    /**
     * Built only on the consent branch of onCreate. onStart re-registers it only when it is
     * non-null, so after the embargo dialog no receiver is registered.
     */
    BroadcastReceiver consentReceiver;
    /**
     * Created in onCreate before either branch. It holds the Performance, Function and Target
     * switches that the consent receiver writes and that onCreate reads at start.
     */
    OneTrustPreferences preferenceStore;

    public PreLoginActivity() {
        super();
        // Starting from "" means the emptiness check in navigateToStartDestination sees an empty
        // action, not null, until something sets it.
        this.pendingAction = "";
    }

    @Override
    protected boolean shouldSkipUpdate() {
        return false;
    }

    /**
     * Codes 9 and 14 show the common dialog with identifiers 1 and 2 under the request key that
     * registerDialogResultListener listens on, so closing either dialog ends the task through
     * finishAffinity. Codes 4 and 5 do nothing, 11 and 12 only log, and every other code,
     * including any not listed, moves to AuthFragment.
     */
    @Override
    protected void onUpdateProgress(int progress) {
        switch (progress) {
            case 4:
            case 5:
                break;
            case 9:
                DialogUtils.showCommonDialog(getSupportFragmentManager(),
                        "common-dialog-request-key",
                        1,
                        null,
                        getString(R.string.str_app_update_immediate_canceled),
                        getString(R.string.close),
                        null,
                        false
                );
                break;
            case 14:
                DialogUtils.showCommonDialog(getSupportFragmentManager(),
                        "common-dialog-request-key",
                        2,
                        null,
                        getString(R.string.str_app_update_immediate_failed),
                        getString(R.string.close),
                        null,
                        false
                );
                break;
            case 11:
                logger.log("RESULT_OK_FLEXIBLE:");
                break;
            case 12:
                logger.log("RESULT_OK_IMMEDIATE:");
                break;
            default:
                // navigateToAuthFragment does nothing while navController is null, that is before
                // initNavHost has found the host fragment.
                navigateToAuthFragment();
                break;
        }
    }

    /**
     * Bound by createSnackBar to the close icon, so the X dismisses the very bar it was built
     * with.
     */
    private static void onSnackBarCloseClicked(Snackbar snackBar, View view) {
        snackBar.dismiss();
    }

    private static void onSnackBarActionClicked(View view) {

    }

    /**
     * The "" + prefix turns a null response into the text "null" before it reaches the log.
     */
    private static void logResponse(String response) {
        Log.e("responseDWlogs", "" + response);
    }

    /**
     * Logs only the error's message, so a VolleyError without one is logged as "null".
     */
    private static void logError(VolleyError error) {
        Log.e("errorDWlogs", "" + error.getMessage());
    }

    /**
     * Builds a Snackbar with empty text and lays a custom view over it showing the message, the
     * action text and a success or error icon chosen by data.isSuccess(). The themed background
     * color is set first and then replaced by the rounded drawable. The layout params are cast to
     * FrameLayout.LayoutParams, so the parent Snackbar attaches to must produce that type; the
     * margins of 15 and height of 150 are raw pixels.
     */
    @SuppressLint("RestrictedApi")
    private Snackbar createSnackBar(SnackBarData data, View view, int duration) {
        Snackbar snackBar = Snackbar.make(view, "", duration);

        View view1 = getLayoutInflater().inflate(R.layout.snackbar_layout, null);
        TextView textViewMessage = view1.findViewById(R.id.textviewMessage);
        TextView textViewAction = view1.findViewById(R.id.textviewAction);
        ImageView imageViewIndicator = view1.findViewById(R.id.imageViewStatus);
        ImageView imageViewClose = view1.findViewById(R.id.imageViewClose);

        snackBar.getView().setBackgroundColor(ViewUtils.getThemeColor(this, R.attr.background));

        textViewMessage.setText(data.getMessage());
        textViewAction.setText(data.getActionText());
        imageViewIndicator.setImageResource(data.isSuccess() ? R.drawable.ic_success : R.drawable.ic_error);

        snackBar.getView().setBackground(InstrumentInjector.Resources_getDrawable(this.getResources(), R.drawable.green_cornar_round_background));

        // The close listener captures snackBar, while the action text's listener calls a method
        // with an empty body, so tapping the action changes nothing.
        imageViewClose.setOnClickListener(view1Inner -> onSnackBarCloseClicked(snackBar, view1Inner));
        textViewAction.setOnClickListener(view1Inner -> onSnackBarActionClicked(view1Inner));

        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackBar.getView();
        ViewGroup.LayoutParams layoutParams = snackBarLayout.getLayoutParams();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;

        params.setMargins(15, 0, 15, 15);
        params.height = (int) 150;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackBarLayout.setLayoutParams(params);
        // Index 0 places the custom view before the Snackbar's own content children in the layout.
        snackBarLayout.addView(view1, 0);
        return snackBar;
    }

    @Override
    public void showSnackBar(SnackBarData data) {
        // Anchored to binding.rootLayout, so it needs binding, which is set in onCreate and
        // cleared in onDestroy.
        Snackbar snackBar = createSnackBar(data, binding.rootLayout, Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    @Override
    public void setLoadingAnimationVisible(boolean isVisible) {
        if (isVisible) {
            // Visible shows the Lottie animation and hidden calls hideLoading; handleViewState
            // drives this from data.isLoading.
            showLottieAnimation();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onSessionExpired() {
        showSessionExpiredDialog();
    }

    @Override
    public void performAuthentication() {
        // A no-op when onCreate took the embargo branch, because oauthManager was never built
        // there.
        if (oauthManager != null)
            oauthManager.performAuthentication();
    }

    @Override
    public LiveData<SingleEvent<AuthResult>> getAuthResult() {
        // Dereferences oauthManager without a check, so callers must come after onCreate has taken
        // the consent branch.
        return this.oauthManager.getAuthResult();
    }

    /**
     * Restarts login with the signout action, the same action handleViewState uses after a
     * SessionExpiredException.
     */
    @Override
    public void refreshScreen() {
        ((PreLoginViewModel) viewModel).login("bundle_action_signout");
    }

    /**
     * Picks the start screen from pendingAction. Each of the three listed actions is passed on in
     * "bundle_action" and starts the graph at WelcomeFragment; anything else, including "" or
     * null, starts at AppUtilsFragment with an empty action. Example: "bundle_action_signout"
     * gives WelcomeFragment with that action, while "xyz" gives AppUtilsFragment with "". While
     * navHostFragment is null nothing happens and pendingAction is kept.
     */
    public void navigateToStartDestination() {
        Bundle bundle = new Bundle();
        boolean isSignedIn = false;
        if (pendingAction != null && !pendingAction.isEmpty()) {
            if (pendingAction.equals("bundle_action_signout")
                    || pendingAction.equals("bundle_action_session_expiry")
                    || pendingAction.equals("bundle_action_username_update")) {
                bundle.putString("bundle_action", pendingAction);
                isSignedIn = true;
            }
        }

        if (this.navHostFragment != null && this.navHostFragment.getNavController() != null) {
            // A freshly inflated graph lets the start destination be chosen before setGraph, which
            // hands the bundle to that start destination as its arguments.
            NavGraph navGraph = this.navHostFragment.getNavController().getNavInflater().inflate(R.navigation.nav_pre_login);
            if (!isSignedIn) {
                bundle.putString("bundle_action", "");
            }
            navGraph.setStartDestination(isSignedIn ? R.id.WelcomeFragment : R.id.AppUtilsFragment);

            this.navController.setGraph(navGraph, bundle);
            // Clearing pendingAction and the intent's extras makes the action apply once. A later
            // call with no new action starts at AppUtilsFragment, and later reads of getIntent()
            // no longer find "bundle_action".
            pendingAction = "";
            if (Objects.nonNull(getIntent().getExtras())) {
                if (getIntent().getExtras().containsKey("bundle_action")) {
                    getIntent().replaceExtras(new Bundle());
                }
            }
        }
    }

    @Override
    protected void onUpdateStatusChanged(int status) {
    }

    @Override
    public boolean navigateIfNeeded(NavDestination currentDest, NavDestination startDest, NavDestination winbackDest) {
        if (this.navController == null
                || currentDest == null
                || startDest == null
                || winbackDest == null)
            return false;

        if ((currentDest == startDest) && (currentDest != winbackDest)) {
            return true;
        }

        return false;
    }

    /**
     * initNavHost must run first because navigateToStartDestination reads navHostFragment and
     * navController and does nothing without them. The dialog result listener is registered here,
     * so the update dialogs close the task only after this has run.
     */
    public void startAppFlow() {
        initNavHost();
        observeViewState();
        navigateToStartDestination();
        registerDialogResultListener();
        ((PreLoginViewModel) viewModel).initKeepResource();
    }

    @Override
    public void onRetry() {
        ((PreLoginViewModel) viewModel).login("bundle_action_username_update");
    }

    /**
     * Looks up the host fragment by id and keeps its controller. When the current destination is
     * AppUtilsFragment, it starts the app update flow with 1, but only if IntentUtils is not
     * enabled. The flag is set before the call, so a later initNavHost while it stays set does not
     * start the flow again.
     */
    public void initNavHost() {
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pre_auth);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();

            NavDestination dest = navController.getCurrentDestination();
            if ((dest != null) && dest.getId() == R.id.AppUtilsFragment) {
                if (!IntentUtils.isEnabled()) {
                    IntentUtils.setEnabled(true);
                    startAppUpdateFlow(1);
                }
            }
        }
    }

    @Override
    public void init(OAuthData oAuthData) {
        if (this.oauthManager != null)
            this.oauthManager.init(oAuthData);
    }

    @Override
    public void updateProgressIndicator(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space;
        // handleViewState drives it from data.isCompleted.
        binding.progressIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Observing with this activity as the owner delivers login states only while it is started and
     * removes the observer on destroy.
     */
    private void observeViewState() {
        ((PreLoginViewModel) viewModel).getLoginState()
                .observe(this, viewState -> handleViewState(viewState));
    }

    /**
     * Events that were already handled come back as null and are skipped. data.isLoading drives the
     * loading animation and data.isCompleted the progress indicator.
     */
    private void handleViewState(SingleEvent<PreLoginResult> viewState) {
        PreLoginResult result = viewState.getContentIfNotHandled();
        if (result == null) return;

        if (result instanceof PreLoginResult.PreLoginResultData) {
            PreLoginResult.PreLoginResultData data = (PreLoginResult.PreLoginResultData) result;
            setLoadingAnimationVisible(data.isLoading);
            updateProgressIndicator(data.isCompleted);
            Throwable throwable = result.throwable;
            if (throwable != null) {
                // The two exception checks run independently. A session-expired error restarts
                // login with the signout action, and a response data error shows the generic
                // error dialog.
                if (throwable instanceof SessionExpiredException) {
                    ((PreLoginViewModel) viewModel).login("bundle_action_signout");
                }
                if (result.throwable instanceof ResponseDataException) {
                    showGenericError();
                }
            }

            // Status 3 (signed out) carries the login action: the start destination it names.
            // 4 hides the loading animation. Any other status changes nothing more.
            if (data.status == 3) {
                // data.message becomes the start action, so it must equal one of the three
                // accepted actions to land on WelcomeFragment; any other text starts at
                // AppUtilsFragment.
                pendingAction = data.message;
                navigateToStartDestination();
            } else if (data.status == 4) {
                hideLoading();
            }
        }
    }

    /**
     * Bound to this activity's lifecycle, the listener reacts to the two identifiers that
     * onUpdateProgress gives its dialogs. Both 1 and 2 call finishAffinity, which finishes this
     * activity and the ones below it in the task. Any other identifier is ignored.
     */
    private void registerDialogResultListener() {
        getSupportFragmentManager().setFragmentResultListener("common-dialog-request-key", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (requestKey.equalsIgnoreCase("common-dialog-request-key")) {
                    if (result != null) {
                        result.getInt("action-type");
                        int id = result.getInt("identifier-key");
                        switch (id) {
                            case 1:
                            case 2:
                                finishAffinity();
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate must run first; the view model used later in this method and the
        // injected fields both depend on it.
        super.onCreate(savedInstanceState);


        binding = ActivityPreLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Unmasks the whole root view for FullStory session capture, so this screen's content is
        // recorded when capture is running.
        FS.unmask(binding.getRoot());

        preferenceStore = new OneTrustPreferences(this);


        // Only the Performance result is acted on here. When it is off, Crashlytics collection is
        // disabled and FullStory is shut down before any other work starts.
        boolean isPerformanceEnabled = preferenceStore.isEnabled("Performance");
        preferenceStore.isEnabled("Function");
        preferenceStore.isEnabled("Target");

            if (!isPerformanceEnabled) {
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
                FS.shutdown();
            }

            // Both branches do the same work. API 26 and up use java.time, and older versions use
            // Calendar, because java.time is not available below API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Embargo start time
                String embargoDateTimeET = "2025-07-25T21:01:00Z";
                ZoneId easternZone = ZoneId.of("America/New_York");

                ZonedDateTime embargoUtcDateTime = ZonedDateTime.parse(embargoDateTimeET);
                // The cutoff string ends in Z, so it parses as a UTC instant. isAfter compares
                // instants, so converting now to Eastern time below does not change the outcome.
                ZonedDateTime nowUtc = ZonedDateTime.now(ZoneOffset.UTC);

                // Convert the current UTC time to Eastern Time (ET)
                ZonedDateTime nowEt = nowUtc.withZoneSameInstant(easternZone);

                // Compare the current Eastern Time (ET) with the embargo start time
                if (nowEt.isAfter(embargoUtcDateTime)) {

                    // The dialog is not cancelable, so back presses and outside taps leave it
                    // open. Its one button opens the store and does not dismiss it, and this path
                    // never calls startAppFlow.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded);
                    View customLayout = LayoutInflater.from(this)
                            .inflate(R.layout.customer_alert_embargo, null, false);

                    builder.setView(customLayout);
                    builder.setCancelable(false); // not cancelable

                    builder.create();
                    TextView embargoMessag = customLayout.findViewById(R.id.text1);
                    TextView postEmMsg = customLayout.findViewById(R.id.postEmMsg);
                    Button closeBtn = customLayout.findViewById(R.id.closebtn);
                    embargoMessag.setVisibility(View.GONE);
                    postEmMsg.setVisibility(View.VISIBLE);
                    closeBtn.setText("Download now");

                    closeBtn.setOnClickListener(v -> {
                        openAppInStore(v);
                    });

                    builder.show();
                    // LinkMovementMethod makes links inside both message texts respond to taps.
                    embargoMessag.setMovementMethod(LinkMovementMethod.getInstance());
                    postEmMsg.setMovementMethod(LinkMovementMethod.getInstance());

                    // Method 0 is Volley's GET. On success the response's "id" is stored in
                    // GalnoDexApp.digitalId before sendFlowLog, so that log's Authorization header
                    // carries it. A parse failure or a missing "id" only prints the exception and
                    // sends no log, and request errors are dropped.
                    String urlDigitalId = "https://api.isp.example/digital/v1/digitalId";
                    RequestQueue volleyQueue = Volley.newRequestQueue(this);
                    StringRequest postData = new StringRequest(
                            0,
                            urlDigitalId,

                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        String id = jsonObject.getString("id");

                                        GalnoDexApp.digitalId = id;

                                        sendFlowLog("PostEmbargo_popup", false);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, it -> {
                        ignoreVolleyError(it);
                    });
                    volleyQueue.add(postData);
                } else {
                    new OTPublishersHeadlessSDK(this).setupUI(this, 0);
                    // getString can yield null if the extra was put as null;
                    // navigateToStartDestination treats that like "".
                    if (Objects.nonNull(getIntent().getExtras())) {
                        if (getIntent().getExtras().containsKey("bundle_action")) {
                            pendingAction = getIntent().getExtras().getString("bundle_action");
                        }
                    }
                    // Built from the injected fields and the AuthStateManager for the application
                    // context. Adding it as a lifecycle observer lets it follow this activity's
                    // lifecycle events.
                    oauthManager =
                            new OAuthManagerImpl(
                                    this.analyticsTracker2,
                                    this,
                                    this.taskScheduler,
                                    AuthStateManager.getInstance(getApplicationContext())
                            );
                    getLifecycle().addObserver(this.oauthManager);

                    // Loads configuration only when the view model has OAuthData; applyOAuthData
                    // skips a null.
                    applyOAuthData(((PreLoginViewModel) viewModel).getOAuthData());


                    // OTUXParams only sets the theme for the SDK's own screens and is carried into
                    // startSDK through OTSdkParams.
                    OTUXParams otUxParams = OTUXParams.OTUXParamsBuilder.newInstance()
                            .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
                            .build();

                    // set OTSdkParams with OTUXParams
                    OTSdkParams presentationParams = OTSdkParams.SdkParamsBuilder.newInstance()
                            .setOTUXParams(otUxParams) // set OTUXParams in OTSdkParams
                            .build();

                    // call startsdk with OTSdkParams
                    OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(this);
                    // The app flow starts in one of three ways. It starts at once when no banner
                    // is needed, after accept all or reject all on the banner, accept all, confirm
                    // choices or reject all in the preference center, or on SDK failure, so a failed
                    // consent load still reaches sign-in. The other banner callbacks do not start it.
                    sdk.startSDK("cdn.cookielaw.org", "YOUR_ONETRUST_APP_ID", "en", presentationParams, new OTCallback() {
                        @Override
                        public void onSuccess(OTResponse otSuccessResponse) {
                            // The callback uses the same sdk instance to show the UI and to
                            // receive the listener, so the events below come from that UI.
                            if (sdk.shouldShowBanner()) {
                                sdk.setupUI(PreLoginActivity.this, 0);
                                // Of all the events on this listener, only the accept, reject and
                                // confirm choices call startAppFlow; showing, hiding and per-item
                                // changes leave the screen waiting.
                                sdk.addEventListener(new OTEventListener() {
                                    @Override
                                    public void allSDKViewsDismissed(String s) {

                                    }

                                    @Override
                                    public void onBannerClickedAcceptAll() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onBannerClickedRejectAll() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onHideBanner() {

                                    }

                                    @Override
                                    public void onHidePreferenceCenter() {

                                    }

                                    @Override
                                    public void onHideVendorList() {

                                    }

                                    @Override
                                    public void onPreferenceCenterAcceptAll() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onPreferenceCenterConfirmChoices() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onPreferenceCenterPurposeConsentChanged(String s, int i) {

                                    }

                                    @Override
                                    public void onPreferenceCenterPurposeLegitimateInterestChanged(String s, int i) {

                                    }

                                    @Override
                                    public void onPreferenceCenterRejectAll() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onShowBanner(OTUIDisplayReason otUIDisplayReason) {

                                    }

                                    @Override
                                    public void onShowPreferenceCenter(OTUIDisplayReason otUIDisplayReason) {

                                    }

                                    @Override
                                    public void onShowVendorList() {

                                    }

                                    @Override
                                    public void onVendorConfirmChoices() {

                                    }

                                    @Override
                                    public void onVendorListVendorConsentChanged(String s, int i) {

                                    }

                                    @Override
                                    public void onVendorListVendorLegitimateInterestChanged(String s, int i) {

                                    }
                                });
                            } else {
                                startAppFlow();
                            }
                        }

                        @Override
                        public void onFailure(OTResponse otErrorResponse) {
                            // Logs the error and still starts the app flow, so sign-in stays
                            // reachable when consent cannot load.
                            InstrumentInjector.log_e("OneTrustError", otErrorResponse.toString());
                            startAppFlow();
                        }
                    });
                    // Runs on each "OTConsentUpdated" broadcast and reads fresh consent for groups
                    // "2", "3" and "4" into the Performance, Function and Target switches. A
                    // status of 0 turns a switch off, and any other value turns it on. Group "2"
                    // also toggles Crashlytics collection and FullStory, so the value onCreate
                    // reads next time matches the live state.
                    consentReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            if (new OTPublishersHeadlessSDK(PreLoginActivity.this).getConsentStatusForGroupId("2") == 0) {
                                preferenceStore.setPerformanceEnabled(false);
                                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
                                FS.shutdown();
                            } else {
                                preferenceStore.setPerformanceEnabled(true);
                                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                                FS.restart();
                            }
                            if (new OTPublishersHeadlessSDK(PreLoginActivity.this).getConsentStatusForGroupId("3") == 0) {
                                preferenceStore.setFunctionEnabled(false);
                            } else {
                                preferenceStore.setFunctionEnabled(true);
                            }
                            if (new OTPublishersHeadlessSDK(PreLoginActivity.this).getConsentStatusForGroupId("4") == 0) {
                                preferenceStore.setTargetEnabled(false);
                            } else {
                                preferenceStore.setTargetEnabled(true);
                            }
                        }
                    };
                    // The flag overload of registerReceiver exists from API 33, and
                    // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action. onStart
                    // registers the receiver again in the same way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentFilter filter = new IntentFilter("OTConsentUpdated");
                        registerReceiver(consentReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        IntentFilter filter = new IntentFilter("OTConsentUpdated");
                        registerReceiver(consentReceiver, filter);
                    }
                }
            } else {
                String urlDigitalId = "https://api.isp.example/digital/v1/digitalId";

                // Older devices compute the cutoff with Calendar in the Eastern zone, because
                // java.time is not available here.
                TimeZone easternZone = TimeZone.getTimeZone("America/New_York");
                Calendar currentCalendar = Calendar.getInstance(easternZone);

                Calendar embargoStartET = Calendar.getInstance(easternZone);
                // Calendar months start at zero, so the month is given as a named constant rather
                // than a number.
                embargoStartET.set(2025, Calendar.JULY, 25, 21, 1, 0);
                // Calendar.getInstance keeps the current milliseconds, so zeroing them puts the
                // cutoff exactly on the set second.
                embargoStartET.set(Calendar.MILLISECOND, 0);

                // Calendar.after compares the two points in time, so it holds once the current
                // moment is later than the cutoff.
                if (currentCalendar.after(embargoStartET)) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded);
                    View customLayout = LayoutInflater.from(this)
                            .inflate(R.layout.customer_alert_embargo, null, false);

                    builder.setView(customLayout);
                    builder.setCancelable(false); // not cancelable

                    builder.create();
                    TextView embargoMessag = customLayout.findViewById(R.id.text1);
                    TextView postEmMsg = customLayout.findViewById(R.id.postEmMsg);
                    Button closeBtn = customLayout.findViewById(R.id.closebtn);
                    embargoMessag.setVisibility(View.GONE);
                    postEmMsg.setVisibility(View.VISIBLE);
                    closeBtn.setText("Download now");
                    closeBtn.setOnClickListener(v -> {
                        // openAppInStoreLegacy opens the store link with the same steps as
                        // openAppInStore.
                        openAppInStoreLegacy(v);
                    });

                    builder.show();
                    embargoMessag.setMovementMethod(LinkMovementMethod.getInstance());
                    postEmMsg.setMovementMethod(LinkMovementMethod.getInstance());

                    // Same GET and digitalId handling as the java.time branch; errors go to
                    // ignoreVolleyErrorQuietly and are dropped.
                    RequestQueue volleyQueue = Volley.newRequestQueue(this);
                    StringRequest postDataHFC = new StringRequest(
                            0,
                            urlDigitalId,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        String id = jsonObject.getString("id");

                                        GalnoDexApp.digitalId = id;

                                        sendFlowLog("PostEmbargo_popup", false);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                            PreLoginActivity::ignoreVolleyErrorQuietly);
                    volleyQueue.add(postDataHFC);
                } else {
                    new OTPublishersHeadlessSDK(this).setupUI(this, 0);
                    // From here on, the intent read, OAuth setup, consent SDK start and receiver
                    // registration match the java.time branch; only the cutoff check differs.
                    if (Objects.nonNull(getIntent().getExtras())) {
                        if (getIntent().getExtras().containsKey("bundle_action")) {
                            pendingAction = getIntent().getExtras().getString("bundle_action");
                        }
                    }
                    oauthManager =
                            new OAuthManagerImpl(
                                    this.analyticsTracker2,
                                    this,
                                    this.taskScheduler,
                                    AuthStateManager.getInstance(getApplicationContext())
                            );
                    getLifecycle().addObserver(this.oauthManager);

                    applyOAuthData(((PreLoginViewModel) viewModel).getOAuthData());


                    OTUXParams otUxParams = OTUXParams.OTUXParamsBuilder.newInstance()
                            .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
                            .build();

                    // set OTSdkParams with OTUXParams
                    OTSdkParams presentationParams = OTSdkParams.SdkParamsBuilder.newInstance()
                            .setOTUXParams(otUxParams) // set OTUXParams in OTSdkParams
                            .build();

                    // call startsdk with OTSdkParams
                    OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(this);
                    // startSDK reports back through callbacks after onCreate has returned, so the
                    // navigation host is not wired and no start destination is set until consent
                    // finishes or fails.
                    sdk.startSDK("cdn.cookielaw.org", "YOUR_ONETRUST_APP_ID", "en", presentationParams, new OTCallback() {
                        @Override
                        public void onSuccess(OTResponse otSuccessResponse) {
                            if (sdk.shouldShowBanner()) {
                                sdk.setupUI(PreLoginActivity.this, 0);
                                sdk.addEventListener(new OTEventListener() {
                                    @Override
                                    public void allSDKViewsDismissed(String s) {

                                    }

                                    @Override
                                    public void onBannerClickedAcceptAll() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onBannerClickedRejectAll() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onHideBanner() {

                                    }

                                    @Override
                                    public void onHidePreferenceCenter() {

                                    }

                                    @Override
                                    public void onHideVendorList() {

                                    }

                                    @Override
                                    public void onPreferenceCenterAcceptAll() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onPreferenceCenterConfirmChoices() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onPreferenceCenterPurposeConsentChanged(String s, int i) {

                                    }

                                    @Override
                                    public void onPreferenceCenterPurposeLegitimateInterestChanged(String s, int i) {

                                    }

                                    @Override
                                    public void onPreferenceCenterRejectAll() {
                                        startAppFlow();
                                    }

                                    @Override
                                    public void onShowBanner(OTUIDisplayReason otUIDisplayReason) {

                                    }

                                    @Override
                                    public void onShowPreferenceCenter(OTUIDisplayReason otUIDisplayReason) {

                                    }

                                    @Override
                                    public void onShowVendorList() {

                                    }

                                    @Override
                                    public void onVendorConfirmChoices() {

                                    }

                                    @Override
                                    public void onVendorListVendorConsentChanged(String s, int i) {

                                    }

                                    @Override
                                    public void onVendorListVendorLegitimateInterestChanged(String s, int i) {

                                    }
                                });
                            } else {
                                startAppFlow();
                            }
                        }

                        @Override
                        public void onFailure(OTResponse otErrorResponse) {
                            InstrumentInjector.log_e("OneTrustError", otErrorResponse.toString());
                            startAppFlow();
                        }
                    });
                    consentReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            if (new OTPublishersHeadlessSDK(PreLoginActivity.this).getConsentStatusForGroupId("2") == 0) {
                                preferenceStore.setPerformanceEnabled(false);
                                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
                                FS.shutdown();
                            } else {
                                preferenceStore.setPerformanceEnabled(true);
                                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                                FS.restart();
                            }
                            if (new OTPublishersHeadlessSDK(PreLoginActivity.this).getConsentStatusForGroupId("3") == 0) {
                                preferenceStore.setFunctionEnabled(false);
                            } else {
                                preferenceStore.setFunctionEnabled(true);
                            }
                            if (new OTPublishersHeadlessSDK(PreLoginActivity.this).getConsentStatusForGroupId("4") == 0) {
                                preferenceStore.setTargetEnabled(false);
                            } else {
                                preferenceStore.setTargetEnabled(true);
                            }
                        }
                    };
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentFilter filter = new IntentFilter("OTConsentUpdated");
                        registerReceiver(consentReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        IntentFilter filter = new IntentFilter("OTConsentUpdated");
                        registerReceiver(consentReceiver, filter);
                    }
                }
            }
        }

        /**
         * Tries the store link restricted with setPackage to one package. If no activity in that
         * package handles it, ActivityNotFoundException leads to the same link with no package,
         * which any handler, such as a browser, may open.
         */
        private void openAppInStoreLegacy(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
            intent.setPackage("com.brightspeed.my");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
            startActivity(webIntent);
        }
    }
    /**
     * Same steps as openAppInStoreLegacy; the API 26 and up dialog uses this one.
     */
    private void openAppInStore(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
            intent.setPackage("com.brightspeed.my");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brightspeed.my"));
            startActivity(webIntent);
        }
    }
    public void applyOAuthData(OAuthData oAuthData) {
        // Both checks matter: on the embargo branch oauthManager is null, and the view model may
        // return no OAuthData.
        if (this.oauthManager != null && oAuthData != null) {
            this.oauthManager.loadConfiguration(oAuthData);
        }
    }

    @Override
    protected Class<PreLoginViewModel> getViewModelClass() {
        return PreLoginViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Disposes the OAuth service, then unregisters the receiver. onStop normally unregistered it
     * already, and unregisterReceiver throws for a receiver that is not registered, which the
     * empty catch absorbs. binding is cleared after super so no views are held past destruction.
     */
    @Override
    protected void onDestroy() {
        if (this.oauthManager != null)
            this.oauthManager.disposeOAuthService();
        try {
            unregisterReceiver(consentReceiver);
        } catch (Exception e){
        }
        super.onDestroy();
        binding = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A finishing activity disposes the OAuth service here, earlier than onDestroy, which
        // calls disposeOAuthService again.
        if (isFinishing() && this.oauthManager != null)
            this.oauthManager.disposeOAuthService();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate registers the receiver before the first onStart, so unregistering first keeps a
        // single registration. After onStop it is already unregistered, and the catch absorbs the
        // exception. A null receiver, as on the embargo branch, skips both steps.
        if (consentReceiver != null) {
            try {
                unregisterReceiver(consentReceiver);
            } catch (Exception e) {
            }
            registerConsentReceiver();
        }
    }

    /**
     * Same registration as in onCreate, with the not-exported flag on API 33 and up.
     */
    private void registerConsentReceiver() {
        IntentFilter filter = new IntentFilter("OTConsentUpdated");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(consentReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(consentReceiver, filter);
        }
    }

    @Override
    protected void onStop() {
        try {
            // Unregistering on each stop means consent broadcasts are not handled while the screen
            // is stopped; any exception, such as for a receiver not registered, is dropped.
            unregisterReceiver(consentReceiver);

        } catch (Exception e){

        }
        super.onStop();
    }

    @Override
    public Logger createLogger() {
        // Tagged with the runtime class's simple name, so a subclass logs under its own name.
        return new Logger(getClass().getSimpleName());
    }

    /**
     * The action put here under "bundle_action" is read back by onCreate into pendingAction; only
     * the three listed actions start on WelcomeFragment.
     */
    public static Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, PreLoginActivity.class);
        intent.putExtra("bundle_action", action);
        return intent;
    }

    private void navigateToAuthFragment() {
        if (navController != null)
            navController.navigate(R.id.AuthFragment);
    }

    /**
     * Error listener for the digitalId request on API 26 and up; a failed request leaves digitalId
     * unchanged and sends no flow log.
     */
    private static void ignoreVolleyError(VolleyError volleyError) {

    }

    /**
     * Error listener for the digitalId request on older versions, with the same effect.
     */
    private static void ignoreVolleyErrorQuietly(VolleyError volleyError) {
        // Silently ignore.
    }


    /**
     * Posts one JSON flow log built from GalnoDexApp's static fields, with flow as flowType and a
     * fixed stepName. Each call creates its own RequestQueue, and the response and any error are
     * only logged.
     */
    private void sendFlowLog(String flow, boolean isSuccessFlow) {
        RequestQueue postDwlogsResponse = Volley.newRequestQueue(this);
        String urlDWlogs = "https://api.isp.example/digital/v1/porting/dw-publish";

        // The session id is rebuilt on every call as "internet_" plus the current epoch
        // milliseconds, so 1234 ms gives "internet_1234". The same value goes into the body and
        // the sessionId header, and it replaces any earlier GalnoDexApp.sessionId.
        GalnoDexApp.sessionId = "internet_" + System.currentTimeMillis();
        JSONObject dataPostDwLogs = new JSONObject();
        try {
            GalnoDexApp.sessionId = "internet_"+ System.currentTimeMillis();
            dataPostDwLogs.put("stepName", "internet_post_embargo");
            dataPostDwLogs.put("sessionId", GalnoDexApp.sessionId);
            dataPostDwLogs.put("error", GalnoDexApp.errorMessage);
            dataPostDwLogs.put("userEmail", GalnoDexApp.userEmail);
            dataPostDwLogs.put("customerType", "isp internet");
            dataPostDwLogs.put("fullAddress", GalnoDexApp.fullAddress);
            dataPostDwLogs.put("flowType", flow);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is frozen into a final string here because Volley calls getBody later, on its
        // own thread.
        final String requestBody = dataPostDwLogs.toString();
        StringRequest postData = new StringRequest(
                Request.Method.POST,
                urlDWlogs,
                PreLoginActivity::logResponse,
                PreLoginActivity::logError
        ) {
            // Overriding getBody sends the JSON text as the raw request body instead of
            // form-encoded parameters.
            @Override
            public byte[] getBody() {
                try {
                    return requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> postData = new HashMap<>();
                // The token is whatever GalnoDexApp.digitalId holds when Volley builds the
                // headers. Both callers set it from the digitalId response just before calling
                // sendFlowLog. If it is still null, string concatenation sends "Bearer null".
                postData.put("Authorization", "Bearer " + GalnoDexApp.digitalId);
                postData.put("Content-Type", "application/json");
                // The fixed channel header goes with every log, and the sessionId header repeats
                // the value put in the body.
                postData.put("brspdchid", "internet-acm");
                postData.put("sessionId", GalnoDexApp.sessionId);

                return postData;
            }
        };

        postDwlogsResponse.add(postData);
    }
}
