/*
 * Drives the sign-in screen. It chooses between a biometric unlock of a stored token and a browser
 * OAuth flow, then reacts to OAuth result codes and account-load states from the view model with
 * the matching error dialog or navigation. The account and error dialogs it opens report back
 * through one fragment-result listener keyed by TAG, which routes on the dialog's numeric
 * identifier and the clicked button. After account details load, or after a failed sign-in, it
 * shows a notice dialog whose mode depends on app-wide static flags and a fixed Eastern-time
 * window. It also posts tracking events to a remote publish endpoint, using a bearer identifier it
 * fetches first.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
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
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AuthFragmentBinding;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.model.AlertAction;
import com.galnodex.ctl_droid_wrap.model.AlertMessage;
import com.galnodex.ctl_droid_wrap.model.responses.BillingStateName;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog.AccountSelectionBottomSheet;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog.AlertActionDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog.AlertCommonDialogFragment;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricAuthContract;
import com.galnodex.ctl_droid_wrap.utils.biometrics.ClBiometricManagerImpl;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.oauth.AuthResult;
import com.galnodex.ctl_droid_wrap.utils.oauth.OAuthManager;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.UnsupportedEncodingException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthFragment extends HiltAuthFragmentBase {
    /**
     * Besides naming the logger, TAG is the request key passed to each dialog factory here and the
     * key of the single result listener, so all those dialog results reach
     * registerDialogResultListener.
     */
    private static final String TAG = AuthFragment.class.getSimpleName();
    private final Logger logger = new Logger(TAG);
    /**
     * Assigned in setupNavigation during onViewCreated; every navigate method and destination
     * check depends on it, so none of them may run before the view exists.
     */
    private NavController navController;
    /**
     * Created in onCreate around the view model's biometric callback; its result LiveData feeds
     * handleBiometricState, and showPrompt and isEnabled drive startSignInFlow.
     */
    private BiometricAuthContract biometricController;
    /**
     * The host activity seen as an OAuthManager; null when the host does not implement it, in
     * which case observeAuthResult registers nothing and tryOAuthSignIn reloads account details
     * instead of starting OAuth.
     */
    private OAuthManager oAuthManager;
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and survives its
     * configuration changes; it holds the token, busy flag, accounts and selected account that the
     * handlers read.
     */
    private AuthViewModelExt viewModel;
    /**
     * View binding inflated in onCreateView; the state handlers update progressBar and messageText
     * through it.
     */
    AuthFragmentBinding binding;

    /**
     * Holds the most recent AlertCommonDialogFragment built by the account dialogs; each new
     * dialog replaces the reference.
     */
    private AlertCommonDialogFragment dialogFragment = null;
    /**
     * Host activity as BaseView, used for the orientation lock, loading and progress indicators,
     * the no-internet dialog, retry, and the destination check before moving to the welcome
     * screen.
     */
    private BaseView navigator;

    /**
     * Field-injected, so it cannot be private; formats the account or order number shown in the
     * account exception dialog.
     */
    @Inject
    StringUtils accountNumberMasker;

    /**
     * Receives the page, action, error and event tracking calls made throughout this screen.
     */
    @Inject
    AnalyticsTracker analytics;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both casts share one try, so if the host is not an OAuthManager the ClassCastException
        // also skips the BaseView cast and both fields stay null; the exception is only printed
        // and attachment continues.
        try{
            oAuthManager = (OAuthManager) context;
            navigator = (BaseView) context;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks orientation for as long as this fragment exists; onDestroy releases the lock.
        if(navigator != null)
            navigator.setOrientationLocked(true);
        // The view model must exist before the biometric controller, because the controller is
        // built around the view model's biometric callback.
        viewModel = new ViewModelProvider(this).get(AuthViewModelExt.class);
        biometricController = new ClBiometricManagerImpl(this,viewModel.getBiometricCallback());
        // As a lifecycle observer the controller follows this fragment's lifecycle events without
        // further calls from here.
        getLifecycle().addObserver(biometricController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = AuthFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Releases the lock taken in onCreate before the superclass tears the fragment down.
        if(navigator != null)
            navigator.setOrientationLocked(false);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.br_link);
        // The observers are registered before setupNavigation and startSignInFlow, so any result
        // those calls produce finds a listener bound to the view lifecycle. setupNavigation runs
        // before startSignInFlow because the sign-in paths may navigate and pass the OAuth data
        // loaded there to OAuthManager.init.
        observeAuthResult();
        observeBiometricState();
        observeUiState();
        observeAccountDetails();
        setupNavigation();
        startSignInFlow();
        registerDialogResultListener();
        analytics.logEvent("ctl_sign_in_attempted");
    }

    private void setupNavigation() {
        // Resolves the controller from the enclosing nav host, then asks the view model to load
        // the OAuth data that tryOAuthSignIn later hands to OAuthManager.init.
        navController = NavHostFragment.findNavController(this);
        viewModel.loadOAuthData();
    }

    public void navigateToEnrollment(){
        // Reached for OAuth result code 3.
        navController.navigate(R.id.action_to_enrollmentGraph);
    }

    public void navigateToForgotPassword(){
        // Same destination as navigateToForgotUsernamePassword but with a boolean argument set to
        // true for the destination to read; reached for OAuth code 2.
        Bundle args = new Bundle();
        args.putBoolean("BUNDLE_FROM_LOGIN_CHANGE_PASSWORD", true);
        navController.navigate(R.id.ForgotUserNamePasswordFragment,args);
    }

    public void navigateToForgotUsernamePassword(){
        // Reached for OAuth code 1, with no arguments.
        navController.navigate(R.id.ForgotUserNamePasswordFragment);
    }

    public void navigateToSelfInstall(Bundle args) {
        // Reached for OAuth code 4, which passes null args; the action is navigated without a
        // bundle.
        navController.navigate(R.id.action_to_selfInstallGraph);
    }

    public void navigateToWelcome(Bundle args){
        // Navigation happens only while the current destination is this fragment, so an error code
        // or dialog result that arrives after the user has already left does not navigate a second
        // time.
        boolean currentDestinationIsLogin = navController.getCurrentDestination() == navController.findDestination(R.id.AuthFragment);
        boolean destinationIsWelcome = navController.getCurrentDestination() == navController.findDestination(R.id.WelcomeFragment);
        if(currentDestinationIsLogin && !destinationIsWelcome){
            Bundle bundle = new Bundle();
            // The welcome screen receives an empty bundle_action on this path, unlike the sign-out
            // path.
            bundle.putString("bundle_action", "");
            navController.navigate(R.id.action_AuthFragment_to_WelcomeFragment, bundle);
        }
    }

    public void navigateToWelcomeAfterSignOut(){
        // Without a BaseView host nothing happens. Otherwise the host's navigateIfNeeded decides
        // from the current, auth and welcome destinations whether to move, and the welcome screen
        // then receives bundle_action_signout.
        if(navigator == null)
            return;
        boolean currentDestinationIsLogin = navigator.navigateIfNeeded(navController.getCurrentDestination(),navController.findDestination(R.id.AuthFragment),navController.findDestination(R.id.WelcomeFragment));
        if(currentDestinationIsLogin){
            Bundle bundle = new Bundle();
            bundle.putString("bundle_action", "bundle_action_signout");
            navController.navigate(R.id.action_AuthFragment_to_WelcomeFragment, bundle);
        }
    }

    public void showBrowserCannotLoadDialog(){
        // Shown for OAuth codes 14 and 19; its identifier 208 routes the answered dialog to
        // navigateToWelcome through the result listener.
        analytics.trackPage("app_load|error|modal|technical_difficulties_azure_sign_in_unavailable");
        DialogUtils.showLoginDialog(getParentFragmentManager(),
                TAG,
                208,
                getResources().getString(R.string.there_is_problem),
                getString(R.string.browser_cannot_load_message),
                getResources().getString(R.string.ok),"",false);
    }

    /**
     * <p>To show dialog for accounts that do not meet requirements
     */
    public void showAccountTypeNotSupportedDialog() {
        analytics.trackPage("sign_in|exception|modal|account_type_not_supported");
        ArrayList<AlertMessage> alertMessages = new ArrayList<>();
        alertMessages.add(new AlertMessage(getString(R.string.smb_prepaid_alert_message1)));
        alertMessages.add(new AlertMessage(getString(R.string.smb_prepaid_alert_message2)));
        alertMessages.add(new AlertMessage(getString(R.string.smb_prepaid_alert_message3)));
        // Button order is: website, then switch only when more than one account is loaded, then
        // close. With a single account, close moves into the second slot, which is why the
        // listener's case 205 re-checks the account count before treating BUTTON_2 as switch.
        ArrayList<AlertAction> alertActions = new ArrayList<>();
        alertActions.add(new AlertAction(getString(R.string.smb_prepaid_alert_go_to_mya_website), false));
        if (viewModel.getAccounts().size() > 1) {
            analytics.trackPage("sign_in|exception|modal|account_type_not_supported:multiple_accounts");
            alertActions.add(new AlertAction(getString(R.string.switchToDifferent), false));
        }else{
            analytics.trackPage("sign_in|exception|modal|account_type_not_supported:only_one_account");
        }
        alertActions.add(new AlertAction(getString(R.string.close_camel)));
        // Identifier 205 selects the matching branch in the result listener; the title is left
        // empty.
        dialogFragment = AlertCommonDialogFragment.newInstance(TAG, 205, "", alertMessages, alertActions);
        dialogFragment.show(getParentFragmentManager(),AlertCommonDialogFragment.class.getSimpleName());
    }

    public void showAccountArchivedDialog() {
        // Shown for DVAR_NO_ACCOUNT_FOUND_DIALOG. Its result comes back under identifier 203: chat
        // opens the help page in a browser, switch appears only with several accounts, and close
        // calls the host's retry.
        analytics.trackPage("myctl|postauth|error_loading_acct_details|account_archived");
        String title = getString(R.string.weAreSorry);
        ArrayList<AlertMessage> alertMessages = new ArrayList<>();
        alertMessages.add(new AlertMessage(getString(R.string.account_is_archived_no_longer_available)));
        alertMessages.add(new AlertMessage(getString(R.string.copies_of_past_bill_chat_with_us)));
        alertMessages.add(new AlertMessage(getString(R.string.or_no_account_match_dialog)));
        ArrayList<AlertAction> alertActions = new ArrayList<>();
        alertActions.add(new AlertAction(getString(R.string.chat_for_past_bills), false));
        // The optional switch button shifts close into the second slot when only one account
        // exists, so case 203 re-checks the count for BUTTON_2 in the same way.
        if (viewModel.getAccounts().size() > 1) {
            analytics.trackPage("myctl|postauth|error_loading_acct_details|account_archived:multiple_accounts");
            alertActions.add(new AlertAction(getString(R.string.switchToDifferent), false));
        }else{
            analytics.trackPage("myctl|postauth|error_loading_acct_details|account_archived:only_one_account");
        }
        alertActions.add(new AlertAction(getString(R.string.close_camel)));
        dialogFragment = AlertCommonDialogFragment.newInstance(TAG, 203, title, alertMessages, alertActions);
        // Not cancelable, so the dialog ends only through one of its buttons and always produces a
        // result.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getParentFragmentManager(), AlertCommonDialogFragment.class.getSimpleName());
    }

    public void showAccountExceptionDialog(UserAccount userAccountWithException){
        // Stored first so that the 'try this account again' action, identifier 204 button 1, can
        // reload this same account from the view model.
        viewModel.setSelectedAccount(userAccountWithException);
        analytics.trackPage("myctl|postauth|error_loading_acct_details");
        String title = getString(R.string.weAreSorry);
        ArrayList<AlertMessage> alertMessages = new ArrayList<>();
        String textToAdd = getString(R.string.account_exception)+", ";

        String accountNumber;
        // Early-life prepaid and postpaid profiles are identified by their order number, all other
        // profile types by their account number.
        if(userAccountWithException.getProfileType()==ProfileType.EARLY_LIFE_PREPAID || userAccountWithException.getProfileType()==ProfileType.EARLY_LIFE_POSTPAID)
            accountNumber = userAccountWithException.getOrderNumber();
        else
            accountNumber = userAccountWithException.getNumber();

        String textToDisplay = textToAdd+accountNumberMasker.formatPhoneWithExtension(accountNumber)+".";
        SpannableString accountException = new SpannableString(textToDisplay);
        // The bold span starts right after the prefix and runs to the end, so it covers the
        // formatted number and the final period. Example: a 20-character prefix plus a
        // 12-character formatted number and the period gives 33 characters, bold from index 20 to
        // 33.
        accountException.setSpan(new StyleSpan(Typeface.BOLD), textToAdd.length(), textToDisplay.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String accountExceptionAction = getString(R.string.account_exception_action);
        // indexOf is case-sensitive, so the resource text needs that exact lowercase phrase; the
        // link and colour spans below both cover start to start plus 12.
        int chatWithUsHyperlinkStartIndex = accountExceptionAction.indexOf("chat with us");
        int chatWithUsHyperlinkEndIndex = chatWithUsHyperlinkStartIndex + 12;//length of "chat with us"
        SpannableString ss = new SpannableString(accountExceptionAction);
        ss.setSpan(new URLSpan("https://www.acmenet.example/help/chatnow/"), chatWithUsHyperlinkStartIndex, chatWithUsHyperlinkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.br_link)), chatWithUsHyperlinkStartIndex, chatWithUsHyperlinkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertMessages.add(new AlertMessage(accountException));
        alertMessages.add(new AlertMessage(getString(R.string.account_exception_switch)));
        alertMessages.add(new AlertMessage(getString(R.string.or)));
        alertMessages.add(new AlertMessage(ss));
        alertMessages.add(new AlertMessage(getString(R.string.account_exception_apologize)));

        ArrayList<AlertAction> alertActions = new ArrayList<>();
        // Actions are retry this account, switch only when getAccountCount exceeds one, and sign
        // out. With one account sign out becomes the second button, so case 204 falls back to
        // onRetry for BUTTON_2.
        alertActions.add(new AlertAction(getString(R.string.try_this_account_again)));
        if(viewModel.getAccountCount()>1)
            alertActions.add(new AlertAction(getString(R.string.switchToDifferent), false));
        alertActions.add(new AlertAction(getString(R.string.sign_out)));

        // Identifier 204 routes the chosen action back to the listener; the dialog is made
        // non-cancelable for the same reason as the archived dialog.
        dialogFragment = AlertCommonDialogFragment.newInstance(TAG, 204, title, alertMessages, alertActions);
        dialogFragment.setCancelable(false);
        dialogFragment.show(getParentFragmentManager(),AlertCommonDialogFragment.class.getSimpleName());
    }

    /**
     * <p>Pops up an error dialog when the account is not attached to any customer account
     */
    public void showNoAccountsDialog(){
        // Its OK button, identifier 206, pops this screen off the back stack and opens the
        // add-account step-one dialog, whose result under identifier 200 calls the host's retry.
        analytics.trackPage("sign_in|modal|exception|no_account_need_to_add_one");
        ArrayList<AlertMessage> alertMessages = new ArrayList<>();
        alertMessages.add(new AlertMessage(getString(R.string.no_accounts)));
        ArrayList<AlertAction> alertActions = new ArrayList<>();
        alertActions.add(new AlertAction(getString(R.string.ok),false));
        DialogFragment alertActionDialogFragment = AlertActionDialogFragment.newInstance(TAG,206,"",alertMessages,alertActions);
        alertActionDialogFragment.setCancelable(false);
        alertActionDialogFragment.show(getParentFragmentManager(),AlertActionDialogFragment.class.getSimpleName());
    }

    public void showSwitchAccountDialog(){
        analytics.trackPage("myctl|postauth|error_loading_acct_details|switch_account");
        // The sheet lists viewModel.getAccounts(); identifier 209 returns the clicked position,
        // which the listener uses to index that same list, so the list must stay unchanged while
        // the sheet is open.
        DialogFragment dialogFragment = AccountSelectionBottomSheet.newInstance(TAG,209, viewModel.getAccounts());
        dialogFragment.setCancelable(false);
        dialogFragment.show(getParentFragmentManager(), AccountSelectionBottomSheet.class.getSimpleName());
    }

    public void showSessionExpiredDialog() {
        // Shown for TOKEN_EXPIRED; answering it, identifier 401, restarts the whole sign-in flow.
        DialogUtils.showOneActionDialog(getParentFragmentManager(),
                TAG,
                401,
                getString(R.string.sessionExpired),
                getResources().getString(R.string.sign_in_again_to_view_your_account),
                getString(R.string.ok));
    }

    private void observeBiometricState() {
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        biometricController.getResultLiveData().observe(getViewLifecycleOwner(),biometricsState -> handleBiometricState(biometricsState));
    }

    private void handleBiometricState(@NonNull SingleEvent<Integer> event) {
        // State 1 loads the stored auth token; states 2 and 3 both fall back to the OAuth browser
        // flow. Null content or any other value does nothing.
        Integer biometricsState = event.getContentIfNotHandled();
        if(biometricsState == null)
            return;
        if(biometricsState == 1) {
            viewModel.loadAuthToken();
        }
        if (biometricsState == 2){
            tryOAuthSignIn();
        }
        if (biometricsState == 3) {
            tryOAuthSignIn();
        }
    }

    private void observeUiState() {
        // getData carries the progress text and signing-out states that handleAuthUiState renders.
        viewModel.getData().observe(getViewLifecycleOwner(), this::handleAuthUiState);
    }

    private void observeAccountDetails() {
        // getUiStateLiveData carries account-load outcomes wrapped as SingleEvent; each is
        // unwrapped once with getContentIfNotHandled before it acts.
        viewModel.getUiStateLiveData().observe(getViewLifecycleOwner(),
                this::handleAccountDetailsState);
    }

    private void handleAccountDetailsState(@NonNull SingleEvent<AuthViewState> event) {
        AuthViewState authViewState = event.getContentIfNotHandled();
        // The progress bar is hidden before the null check, so even an event with no content ends
        // the loading display.
        binding.progressBar.setVisibility(View.GONE);
        if(authViewState == null)
            return;
        if(authViewState instanceof AuthViewState.AuthViewStateData){
            AuthViewState.AuthViewStateData data = (AuthViewState.AuthViewStateData) authViewState;
            // A non-empty message is reported as an error, wrapped in brackets, before the
            // type-specific handling runs.
            if(data.message!=null && !data.message.isEmpty()){
                analytics.trackError("myctl|postauth|error_loading_acct_details:["+data.message+"]");
            }
            // Each state type maps to one reaction and SUCCESS only logs; types without a case
            // here are ignored.
            switch (data.authType){
                case SIGNED_OUT:{
                    logger.log("SIGNED_OUT");
                    if(navigator!=null)
                        navigator.updateProgressIndicator(false);
                    navigateToWelcomeAfterSignOut();
                    break;
                }
                case CSXB_ERROR:{
                    logger.log("CSXB_ERROR");
                    showAccountTypeNotSupportedDialog();
                    break;
                }
                case SUCCESS:{
                    logger.log("SUCCESS");
                    break;
                }
                case FAILURE:{
                    analytics.trackError("myctl|postauth|error_loading_acct_details:[WebServiceException]");
                    logger.log("FAILURE");
                    analytics.logEvent("ctl_sign_in_failed");
                    // After the failure event is logged, handleSignInFailure chooses between the
                    // notice dialog and the generic error dialog.
                    handleSignInFailure();
                    break;
                }
                case DVAR_ERROR_DIALOG:
                case ACCOUNT_NUMBER_NULL_ERROR:
                case EARLY_LIFE_ORDER_NUMBER_NOT_FOUND:{
                    // All three error types show the same exception dialog, for the account
                    // carried in the state.
                    showAccountExceptionDialog(data.account);
                    logger.log("DVAR_ERROR_DIALOG/ACCOUNT_NUMBER_NULL_ERROR/EARLY_LIFE_ORDER_NUMBER_NOT_FOUND");
                    break;
                }
                case DVAR_NO_ACCOUNT_FOUND_DIALOG:{
                    logger.log("DVAR_NO_ACCOUNT_FOUND_DIALOG");
                    analytics.logEvent("ctl_sign_in_failed");
                    showAccountArchivedDialog();
                    break;
                }
                case DEF_ACCOUNT_AND_ACCOUNT_ARRAY_EMPTY:{
                    logger.log("DEF_ACCOUNT_AND_ACCOUNT_ARRAY_EMPTY");
                    // Raised when neither a default account nor any account in the list is
                    // available.
                    showNoAccountsDialog();
                    break;
                }
                case NO_INTERNET:{
                    logger.log("NO_INTERNET");
                    if(navigator!=null)
                        navigator.showNoInternetDialog();
                    break;
                }
                case TOKEN_EXPIRED: {
                    logger.log("TOKEN_EXPIRED");
                    showSessionExpiredDialog();
                    break;
                }
                // The host leaves its loading state; the embargo dialog flow then moves on to
                // MainActivity, also when there is no host.
                case NAVIGATE_TO_HOME:{
                    logger.log("NAVIGATE_TO_HOME");
                    if(navigator!=null)
                        navigator.hideLoading();
                    showEmbargoDialog();
                    break;
                }
            }
        }
    }

    private void handleAuthUiState(AuthUiModel authUiModel) {
        // Updates the status text or the host's progress indicator; other models and types without
        // a case leave the view unchanged.
        if(authUiModel instanceof AuthUiModel.AuthUiState){
            AuthUiModel.AuthUiState uiState = (AuthUiModel.AuthUiState) authUiModel;
            switch (uiState.authType){
                case INVALID_UI_STATE:{
                    // Clears any earlier progress text.
                    binding.messageText.setText("");
                    break;
                }
                case CALLING_GET_ACCOUNT_DETAIL:{
                    binding.messageText.setText(getString(R.string.auth_screen_getting_your_account_details));
                    break;
                }
                case SIGNING_OUT:{
                    if(navigator!=null)
                        navigator.updateProgressIndicator(true);
                    break;
                }
            }
        }
    }

    private void tryOAuthSignIn() {
        // With no token and not busy, it starts OAuth by initialising the host's OAuthManager with
        // the loaded data, and the manager's code 17 then opens the browser after a delay. With no
        // host OAuthManager, or with a token already present, it reloads account details instead.
        // While busy, meaning an authorization is in progress, it does nothing, so a repeated call
        // does not start a second flow.
        if ((viewModel.getAuthToken() == null) && (!viewModel.isBusy())) {
            if (null != oAuthManager) {
                oAuthManager.init(viewModel.getOAuthData());
            } else if (viewModel.isBusy()) {
            } else {
                viewModel.refreshAccountDetail();
            }
        } else if (viewModel.isBusy()){

        } else {
            viewModel.refreshAccountDetail();
        }
    }

    private void handleBiometricOrRefresh() {

        // Runs only when biometrics are enabled. With no token and not busy it shows the biometric
        // prompt, whose outcome returns through handleBiometricState; with a token it reloads
        // account details; with no token and busy it waits.
        if(viewModel.getAuthToken()==null) {
            if (!viewModel.isBusy()) {
                biometricController.showPrompt();
            }
        }else
            viewModel.refreshAccountDetail();
    }

    private void observeAuthResult() {
        // Without a host OAuthManager there is no result stream, so no OAuth code ever reaches
        // this screen.
        if(oAuthManager==null)
            return;
        oAuthManager.getAuthResult().observe(getViewLifecycleOwner(), new Observer<SingleEvent<AuthResult>>() {
            @Override
            public void onChanged(SingleEvent<AuthResult> event) {
                // Null content is skipped, so only fresh results act.
                AuthResult authResult = event.getContentIfNotHandled();
                if(authResult == null)
                    return;
                if(authResult instanceof AuthResult.AuthResultDetails){
                    AuthResult.AuthResultDetails details = (AuthResult.AuthResultDetails) authResult;
                    // 18 marks that an authorization is being performed
                    viewModel.setBusy(details.code == 18);
                    // Error codes 7 to 13 and 15 return to the welcome screen, 14 and 19 show the
                    // browser dialog, 1 to 4 open other flows, 5 restarts sign-in, and 18 only
                    // logs.
                    switch (details.code){
                        case 17:{
                            logger.log("INITIALISED");
                            if(!viewModel.isBusy()) {
                                // The no-argument Handler binds to the looper of the thread
                                // delivering LiveData updates, the main thread, so
                                // performAuthentication runs there one second later.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        oAuthManager.performAuthentication();
                                    }
                                }, 1000L);
                            }
                            break;
                        }
                        case 8:{
                            logger.log("PERFORM_AUTH_ERROR");
                            navigateToWelcome(null);
                            break;
                        }
                        case 14:{
                            logger.log("BROWSER_CANNOT_LOAD");
                            showBrowserCannotLoadDialog();
                            break;
                        }
                        case 16:{
                            logger.log("TOKEN_AVAILABLE");
                            // The received token DTO is handed to the view model to persist.
                            viewModel.persistAuthToken(details.authTokenDto);
                            break;
                        }
                        case 12:{
                            logger.log("RESULT_ERROR");
                            navigateToWelcome(null);
                            break;
                        }
                        case 11:{
                            logger.log("RESULT_CANCELED");
                            navigateToWelcome(null);
                            break;
                        }
                        case 13:{
                            logger.log("AUTHORIZATION_RESPONSE_ERROR");
                            navigateToWelcome(null);
                            break;
                        }
                        case 7:{
                            logger.log("CUSTOM_TAB_INTENT_ERROR");
                            navigateToWelcome(null);
                            break;
                        }
                        case 9:{
                            logger.log("TAB_NAVIGATION_FAILED");
                            navigateToWelcome(null);
                            break;
                        }
                        case 10:{
                            logger.log("TAB_SHOWN_REQUEST_URL_NULL");
                            navigateToWelcome(null);
                            break;
                        }
                        case 19:{
                            logger.log("GENERAL_ERROR");
                            showBrowserCannotLoadDialog();
                            break;
                        }
                        case 4:{
                            logger.log("SELF_INSTALL");
                            navigateToSelfInstall((Bundle) null);
                            break;
                        }
                        case 3:{
                            logger.log("ENROLL");
                            navigateToEnrollment();
                            break;
                        }
                        case 1:{
                            logger.log("FORGOT_USERNAME_PASSWORD");
                            navigateToForgotUsernamePassword();
                            break;
                        }
                        case 2:{
                            logger.log("FORGOT_PASSWORD");
                            navigateToForgotPassword();
                            break;
                        }
                        case 5:{
                            logger.log("RESTART_SIGN_IN");
                            // Runs the full choice again, biometric or OAuth, just as on first
                            // display.
                            startSignInFlow();
                            break;
                        }
                        case 18:{
                            logger.log("PERFORMING_AUTHORIZATION");
                            break;
                        }
                        case 15:{
                            logger.log("TOKEN_NULL");
                            navigateToWelcome(null);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void registerDialogResultListener() {
        // Registered on the parent fragment manager with this fragment as lifecycle owner, so
        // results are delivered only while the fragment is at least started, and the listener is
        // dropped when it is destroyed.
        getParentFragmentManager().setFragmentResultListener(TAG, this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if(requestKey.equalsIgnoreCase(TAG)) {
                    if (result != null) {
                        result.getInt("action-type");
                        // identifier-key names the dialog that produced the result;
                        // BUNDLE_KEY_CLICKED_EVENT inside the branches names the button or list
                        // event.
                        int identifier = result.getInt("identifier-key");
                        switch (identifier){
                            case 200:{
                                // 200 comes from the add-account step-one dialog opened after the
                                // no-accounts dialog.
                                navigator.onRetry();
                                break;
                            }
                            case 203:{//DVAR
                                String clickAction = result.getString("BUNDLE_KEY_CLICKED_EVENT");
                                // Buttons of the archived dialog are chat, optional switch, close;
                                // BUTTON_2 means switch only when more than one account is loaded,
                                // otherwise it is the close button.
                                switch (clickAction){
                                    case "DIALOG_CLICK_BUTTON_1":{
                                        analytics.trackAction("myctl|postauth|error_loading_acct_details|account_archived|link|chat_for_past_bills");
                                        // Opens the help chat page in whatever activity handles
                                        // the VIEW intent.
                                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.acmenet.example/help/chatnow/"));
                                        startActivity(browserIntent);
                                        break;
                                    }
                                    case "DIALOG_CLICK_BUTTON_2":{//switch accounts
                                        if (viewModel.getAccounts().size() > 1) {
                                            analytics.trackAction("myctl|postauth|error_loading_acct_details|account_archived|link|switch_to_different_account");
                                            showSwitchAccountDialog();
                                        }else {
                                            analytics.trackAction("myctl|postauth|error_loading_acct_details|account_archived|link|close");
                                            navigator.onRetry();
                                        }
                                        break;
                                    }
                                    case "DIALOG_CLICK_BUTTON_3":{
                                        analytics.trackAction("myctl|postauth|error_loading_acct_details|account_archived|link|close");
                                        navigator.onRetry();
                                        break;
                                    }
                                }
                                break;
                            }
                            case 205:{//CSXB
                                String clickAction = result.getString("BUNDLE_KEY_CLICKED_EVENT");
                                switch (clickAction){
                                    case "DIALOG_CLICK_BUTTON_1":{//go to my account website
                                        analytics.trackAction("sign_in|exception|modal|account_type_not_supported|link|go_to_my_acmenet_website");
                                        // Opens the account website in whatever activity handles
                                        // the VIEW intent.
                                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eam.acmenet.example/eam/entryPoint.do"));
                                        startActivity(browserIntent);
                                        break;
                                    }
                                    case "DIALOG_CLICK_BUTTON_2":{//switchToDifferent
                                        if (viewModel.getAccounts().size() > 1) {
                                            analytics.trackAction("sign_in|exception|modal|account_type_not_supported|link|switch_to_other_account");
                                            showSwitchAccountDialog();
                                        }else {
                                            analytics.trackAction("sign_in|exception|modal|account_type_not_supported|link|close");
                                            navigator.onRetry();
                                        }
                                        break;
                                    }
                                    case "DIALOG_CLICK_BUTTON_3":{//close
                                        analytics.trackAction("sign_in|exception|modal|account_type_not_supported|link|close");
                                        navigator.onRetry();
                                        break;
                                    }
                                }
                                break;
                            }
                            case 204:{//DVAR
                                String clickAction = result.getString("BUNDLE_KEY_CLICKED_EVENT");
                                switch (clickAction){
                                    case "DIALOG_CLICK_BUTTON_1":{//try this account again
                                        analytics.trackAction("myctl|postauth|error_loading_acct_details|link|try_this_account_again");
                                        // Reloads the account stored by
                                        // showAccountExceptionDialog; does nothing if none was
                                        // stored.
                                        if(viewModel.getSelectedAccount()!=null)
                                            viewModel.loadAccountDetail(viewModel.getSelectedAccount());
                                        break;
                                    }
                                    case "DIALOG_CLICK_BUTTON_2":{//switch accounts
                                        // Uses getAccountCount, the same test the exception dialog
                                        // used to decide whether the switch button exists.
                                        if (viewModel.getAccountCount() > 1) {
                                            analytics.trackAction("myctl|postauth|error_loading_acct_details|link|switch_accounts");
                                            showSwitchAccountDialog();
                                        }else {
                                            analytics.trackAction("myctl|postauth|error_loading_acct_details|link|sign_out");
                                            navigator.onRetry();
                                        }
                                        break;
                                    }
                                    case "DIALOG_CLICK_BUTTON_3":{//sign out
                                        analytics.trackAction("myctl|postauth|error_loading_acct_details|link|sign_out");
                                        navigator.onRetry();
                                        break;
                                    }
                                }
                                break;
                            }
                            case 206:{//No Account
                                String clickAction = result.getString("BUNDLE_KEY_CLICKED_EVENT");
                                switch (clickAction){
                                    case "DIALOG_CLICK_BUTTON_1":{//ok
                                        analytics.trackAction("sign_in|modal|exception|no_account_need_to_add_one|link|ok");
                                        // Leaves this screen first, then opens the add-account
                                        // dialog on the same parent fragment manager with
                                        // identifier 200.
                                        navController.popBackStack();
                                        DialogUtils.showAddAccountStepOneDialog(getParentFragmentManager(),TAG,200);
                                        break;
                                    }
                                }
                                break;
                            }
                            case 209:{
                                String clickAction = result.getString("BUNDLE_KEY_CLICKED_EVENT");
                                switch (clickAction){
                                    case "DIALOG_CLICK_LIST_BACKGROUND":{
                                        analytics.trackAction("myctl|postauth|error_loading_acct_details|switch_account|button|select_account");
                                        // The position indexes the same list given to the bottom
                                        // sheet; the chosen account is loaded, and its outcome
                                        // comes back through handleAccountDetailsState.
                                        int clickedPosition = result.getInt("BUNDLE_KEY_CLICKED_POSITION");
                                        UserAccount userAccount = viewModel.getAccounts().get(clickedPosition);
                                        viewModel.loadAccountDetail(userAccount);
                                        break;
                                    }
                                    case "DIALOG_CLICK_SIGN_OUT":{
                                        // Cancelling the sheet only records the action.
                                        analytics.trackAction("myctl|postauth|error_loading_acct_details|switch_account|link|cancel");
                                        break;
                                    }
                                }
                                break;
                            }
                            case 401:{//session expired
                                startSignInFlow();
                                break;
                            }
                            case 207:
                            // 207 is the generic failure dialog from handleSignInFailure and 208
                            // the browser dialog; both return to the welcome screen.
                            case 208:{
                                navigateToWelcome(null);
                                break;
                            }
                            case 202:{
                                // 202 reopens the embargo notice.
                                showEmbargoDialog();
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    public void handleSignInFailure(){
        // Branches on the app-wide postEmbargoActive flag. When set, it fetches the digital id,
        // publishes fiber-state events built from the billing state list, and shows the notice
        // dialog in its download mode. Otherwise it fetches the id, publishes a post-embargo error
        // event and shows the generic error dialog with identifier 207. The GET is asynchronous,
        // so each dialog appears before the response arrives, and GET failures are ignored.
        if(GalnoDexApp.postEmbargoActive)
        {
            Volley.newRequestQueue(getActivity()).add(new StringRequest(Request.Method.GET, "https://api.acmenet.example/digital/v1/digitalId",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {

                                // The id goes into a shared static because every publish request
                                // reads it into its bearer header.
                                GalnoDexApp.digitalId =  new JSONObject(response).getString("id");

                                String fiberState = "";
                                String fiberCustomer = "Y";
                                boolean hasFiberCustomer = false;
                                ArrayList<String> fiberAllState = new ArrayList<>();
                                // Each 'N' entry is published at once with its own values, while
                                // 'Y' entries overwrite the captured values, so after the loop one
                                // request goes out for the last 'Y' entry. Example: entries N, Y,
                                // Y send the N entry, then a single request with the second Y's
                                // values. Entries with other values are skipped.
                                for (BillingStateName billingStateName : GalnoDexApp.billingStateNames) {
                                    if (billingStateName.getFiberCustomer().equalsIgnoreCase("Y")) {
                                        fiberState = billingStateName.getBan();
                                        fiberAllState = billingStateName.getStateName();
                                        fiberCustomer = billingStateName.getFiberCustomer();
                                        hasFiberCustomer = true;
                                    }
                                    else if(billingStateName.getFiberCustomer().equalsIgnoreCase("N"))
                                    {
                                        publishFiberStates(billingStateName.getStateName(),billingStateName.getBan(),billingStateName.getFiberCustomer());
                                    }
                                }
                                if(hasFiberCustomer)
                                {
                                    publishFiberStates(fiberAllState,fiberState,fiberCustomer);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, error -> {
            }));

            // Uses the same layout as showEmbargoDialog, fixed to its post mode: the main text is
            // hidden, the post message is shown and the button reads download.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
            View v = LayoutInflater.from(getContext()).inflate(R.layout.customer_alert_embargo, null, false);
            builder.setView(v);
            builder.setCancelable(false);
            builder.create();
            if (analytics != null) {
                analytics.logEvent("post_embargo");
            }
            AlertDialog dialog = builder.show();
            if (dialog != null) {
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }
                });
            }
            TextView mainText = v.findViewById(R.id.text1);
            TextView postEm = v.findViewById(R.id.postEmMsg);
            // Html.fromHtml with a mode flag exists from API 24, so older devices keep the
            // layout's own text. A fallback release-date string is written into the shared static
            // when none is set, so later readers see it too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (GalnoDexApp.releaseDate == null || GalnoDexApp.releaseDate.isEmpty()) {
                    GalnoDexApp.releaseDate = "July 26";
                }
                mainText.setText(Html.fromHtml(getString(R.string.duringembargoMsgLogin, GalnoDexApp.releaseDate), Html.FROM_HTML_MODE_COMPACT));
            }
            Button closebtn = v.findViewById(R.id.closebtn);
            mainText.setVisibility(View.GONE);
            postEm.setVisibility(View.VISIBLE);
            closebtn.setText("Download now");
            // The button publishes a clicked event, opens the store listing and dismisses this
            // dialog.
            closebtn.setOnClickListener(view -> onPostEmbargoDownloadClicked(dialog, view));
            // LinkMovementMethod makes the links in both text views clickable.
            mainText.setMovementMethod(LinkMovementMethod.getInstance());
            postEm.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            Volley.newRequestQueue(getActivity()).add(new StringRequest(Request.Method.GET, "https://api.acmenet.example/digital/v1/digitalId",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {

                                GalnoDexApp.digitalId =  new JSONObject(response).getString("id");
                                // Published with navigate false, so the response and error only
                                // log and never leave this screen.
                                publishPostEmbargo("PostEmbargo_error",false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, error -> {
            }));

            // Identifier 207 routes the OK result to navigateToWelcome.
            DialogUtils.showLoginDialog(getParentFragmentManager(),
                    TAG,
                    207,
                    "",
                    getResources().getString(R.string.something_went_wrong),
                    getResources().getString(R.string.ok),"",false);
        }
    }



    private void showEmbargoDialog() {
        // Reached after account details load, through NAVIGATE_TO_HOME, or from dialog result 202.
        // Post mode, when the static postEmbargo flag is 'Y', shows the dialog with a download
        // button. Inside a fixed Eastern-time window, during mode shows it with a close button.
        // Otherwise the pre path shows nothing and sends the user to MainActivity once the
        // tracking calls finish or fail. Each path that publishes fetches the digital id first.
        analytics.logEvent("ctl_sign_in_success");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext(), R.style.MaterialAlertDialog_Rounded);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.customer_alert_embargo, null, false);
        builder.setView(v);
        builder.setCancelable(false);
        builder.create();
        AlertDialog dialog = null;
        String flowType = "";
        if(GalnoDexApp.postEmbargo !=null && GalnoDexApp.postEmbargo.equalsIgnoreCase("Y")) {
            if(analytics != null)
            {
                String eventValue = "post_embargo";
                // State matching is by substring, and GA is tested first, so a state value
                // containing both picks post_embargo_GA; with no match the plain event name is
                // kept.
                if(GalnoDexApp.state!=null && !GalnoDexApp.state.isEmpty())
                {
                    if (GalnoDexApp.state.contains("GA"))
                        eventValue = "post_embargo_GA";
                    else if(GalnoDexApp.state.contains("MI"))
                        eventValue = "post_embargo_MI";
                }
                analytics.logEvent(eventValue);
            }
            dialog = builder.show();
            flowType = "post";
        } else {
            // during-embargo window, in US Eastern time
            boolean page = false;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // java.time is available from API 26. Both branches compare in America/New_York,
                // so the window does not move with the device's time zone.
                ZoneId trackerETZone = ZoneId.of("America/New_York");
                ZonedDateTime nowET = ZonedDateTime.now(trackerETZone);
                ZonedDateTime dStartET = ZonedDateTime.of(2025, 7, 18, 23, 0, 0, 0, trackerETZone);
                ZonedDateTime dEndET = ZonedDateTime.of(2025, 7, 25, 21, 0, 0, 0, trackerETZone);
                // Inclusive at both ends: a moment equal to the start or end still counts as
                // inside the window.
                page = !nowET.isBefore(dStartET) && !nowET.isAfter(dEndET);
            }
            else {
                TimeZone etZone = TimeZone.getTimeZone("America/New_York");
                Calendar nowET = Calendar.getInstance(etZone);
                Calendar dStartET = Calendar.getInstance(etZone);
                dStartET.set(2025, Calendar.JULY, 18, 23, 0, 0);
                // Calendar.set leaves the millisecond field alone, and getInstance filled it from
                // the current time, so it is zeroed to make each bound exact.
                dStartET.set(Calendar.MILLISECOND, 0);
                Calendar dEndET = Calendar.getInstance(etZone);
                dEndET.set(2025, Calendar.JULY, 25, 21, 0, 0);
                dEndET.set(Calendar.MILLISECOND, 0);
                page = !nowET.before(dStartET) && !nowET.after(dEndET);
            }
            if (page) {
                analytics.logEvent("during_embargo");
                // The during path shows the dialog at once and publishes its popup event with
                // navigate false.
                dialog = builder.show();
                Volley.newRequestQueue(getActivity()).add(new StringRequest(Request.Method.GET, "https://api.acmenet.example/digital/v1/digitalId",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    GalnoDexApp.digitalId = new JSONObject(response).getString("id");
                                    publishDuringEmbargo("DuringEmbargo_popup", false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, error -> {
                }));
            } else {
                // No dialog is shown on this path. Every outcome reaches MainActivity: a
                // successful fetch publishes with navigate true, whose response and error handlers
                // both start it, and a parse failure or fetch error starts it directly.
                Volley.newRequestQueue(getActivity()).add(new StringRequest(Request.Method.GET, "https://api.acmenet.example/digital/v1/digitalId",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    GalnoDexApp.digitalId = new JSONObject(response).getString("id");
                                    publishPreEmbargo("PreEmbargo_popup", true);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    startActivity(new Intent(requireActivity(), MainActivity.class));
                                    requireActivity().finish();
                                }
                            }
                        }, error -> {
                    startActivity(new Intent(requireActivity(), MainActivity.class));
                    requireActivity().finish();
                }));
            }
        }
        if (dialog != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }
        TextView mainText = v.findViewById(R.id.text1);
        TextView postEm = v.findViewById(R.id.postEmMsg);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (GalnoDexApp.releaseDate == null || GalnoDexApp.releaseDate.isEmpty()) {
                GalnoDexApp.releaseDate = "July 26";
            }
            mainText.setText(Html.fromHtml(getString(R.string.duringembargoMsgLogin, GalnoDexApp.releaseDate), Html.FROM_HTML_MODE_COMPACT));
        }
        Button closebtn = v.findViewById(R.id.closebtn);
        // flowType is 'post' only on the post path; the during and pre paths get the main text and
        // a close button.
        if (!flowType.equalsIgnoreCase("post")) {
            mainText.setVisibility(View.VISIBLE);
            postEm.setVisibility(View.GONE);
            closebtn.setText("Close");
        } else {
            mainText.setVisibility(View.GONE);
            postEm.setVisibility(View.VISIBLE);
            closebtn.setText("Download now");
        }
        // Final copies are needed for the lambda. On the pre path the dialog is null, but the view
        // was never shown, so the click handler cannot run.
        final String clickedFlowType = flowType;
        final AlertDialog embargoDialog = dialog;
        closebtn.setOnClickListener(view -> onEmbargoBannerClicked(clickedFlowType, embargoDialog, view));
        mainText.setMovementMethod(LinkMovementMethod.getInstance());
        postEm.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void publishPreEmbargo(String Action, boolean navigate) {
        // Posts a JSON tracking event to the publish endpoint with step internet_pre_embargo and
        // the given flow. navigate decides whether both the response and error handlers open
        // MainActivity and finish this activity, so with navigate set the user leaves whether or
        // not tracking succeeds.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        // A fresh session id, the prefix plus current epoch milliseconds (for example 1234 gives
        // internet_1234), is stored in the shared static. The body takes it now, while getHeaders
        // reads the static again when Volley sends the request.
        GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();

        JSONObject jsonObject = new JSONObject();

        try {
            GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
            jsonObject.put("stepName", "internet_pre_embargo");
            jsonObject.put("sessionId", GalnoDexApp.dwSessionId);
            jsonObject.put("error", GalnoDexApp.statusMessage);
            jsonObject.put("userEmail", GalnoDexApp.userEmail);
            jsonObject.put("customerType", "acmenet internet");
            // fullAddress is filled from the shared state field.
            jsonObject.put("fullAddress", GalnoDexApp.state);
            jsonObject.put("flowType", Action);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = jsonObject.toString();
        requestQueue.add(new StringRequest(Request.Method.POST, "https://api.acmenet.example/digital/v1/porting/dw-publish",
                response ->
                {
                    onPreEmbargoResponse(navigate, response);
                }
                , error -> {
            onPreEmbargoError(navigate, error);
        }) {
            @Override
            public byte[] getBody() {
                try {
                    // UTF-8 is a required charset on every Java platform, so the null return is
                    // not expected.
                    return requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String,String> headers = new HashMap<String,String>();
                // The bearer value is the digital id fetched before this publish, read when the
                // request is sent.
                String token = "Bearer " + GalnoDexApp.digitalId;
                headers.put("Authorization", token);
                headers.put("Content-Type", "application/json");
                headers.put("brspdchid", "internet-acm");
                headers.put("sessionId", GalnoDexApp.dwSessionId);
                return headers;
            }

        });
    }

    private void onPreEmbargoError(boolean navigate, VolleyError error) {
        // Logs the Volley error message; with navigate set it still moves on to MainActivity,
        // exactly as a successful response does. requireActivity needs the fragment still attached
        // when the callback arrives.
        InstrumentInjector.log_e("errorDWlogs", "" + error.getMessage());
        if (navigate) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }
    private void onPreEmbargoResponse(boolean navigate,String response) {
        // Logs the raw response; with navigate set, starts MainActivity and finishes the current
        // activity.
        InstrumentInjector.log_e("responseDWlogs", "" + response);
        if (navigate) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }
    private void publishPostEmbargo(String flow,boolean navigate) {
        // Same request shape as publishPreEmbargo, with step internet_post_embargo. Here it is
        // called only with navigate false, for the sign-in error and download-click events, so it
        // only logs.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
            jsonObject.put("stepName", "internet_post_embargo");
            jsonObject.put("sessionId", GalnoDexApp.dwSessionId);
            jsonObject.put("error", GalnoDexApp.statusMessage);
            jsonObject.put("userEmail", GalnoDexApp.userEmail);
            jsonObject.put("customerType", "acmenet internet");
            jsonObject.put("fullAddress", GalnoDexApp.state);
            jsonObject.put("flowType", flow);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = jsonObject.toString();
        requestQueue.add(new StringRequest(Request.Method.POST, "https://api.acmenet.example/digital/v1/porting/dw-publish",
                response ->
                {
                    onPostEmbargoResponse(navigate, response);
                }
                , error -> {
            onPostEmbargoError(navigate, error);
        }) {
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
                Map<String,String> headers = new HashMap<String,String>();
                String token = "Bearer " + GalnoDexApp.digitalId;
                headers.put("Authorization", token);
                headers.put("Content-Type", "application/json");
                headers.put("brspdchid", "internet-acm");
                headers.put("sessionId", GalnoDexApp.dwSessionId);
                return headers;
            }
        });
    }
    private void onPostEmbargoResponse(boolean navigate, String response) {
        InstrumentInjector.log_e("responseDWlogs", "" + response);
        if (navigate) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }

    private void onPostEmbargoError(boolean navigate, VolleyError error) {
        InstrumentInjector.log_e("errorDWlogs", "" + error.getMessage());
        if (navigate) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }

    private void publishDuringEmbargo(String flow,boolean navigate) {
        // Same request shape with step internet_during_embargo; called from the during-window path
        // with navigate false, so it only logs.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();

        JSONObject jsonObject = new JSONObject();

        try {
            GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
            jsonObject.put("stepName", "internet_during_embargo");
            jsonObject.put("sessionId", GalnoDexApp.dwSessionId);
            jsonObject.put("error", GalnoDexApp.statusMessage);
            jsonObject.put("userEmail", GalnoDexApp.userEmail);
            jsonObject.put("customerType", "acmenet internet");
            jsonObject.put("fullAddress", GalnoDexApp.state);
            jsonObject.put("flowType", flow);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = jsonObject.toString();
        requestQueue.add(new StringRequest(Request.Method.POST, "https://api.acmenet.example/digital/v1/porting/dw-publish",
                response -> onDuringEmbargoResponse(navigate,response), error -> onDuringEmbargoError(navigate,error)) {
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
                Map<String,String> headers = new HashMap<String,String>();
                String token = "Bearer " + GalnoDexApp.digitalId;
                headers.put("Authorization", token);
                headers.put("Content-Type", "application/json");
                headers.put("brspdchid", "internet-acm");
                headers.put("sessionId", GalnoDexApp.dwSessionId);
                return headers;
            }
        });
    }

    private void onDuringEmbargoError(boolean navigate, VolleyError error) {
        InstrumentInjector.log_e("errorDWlogs", "" + error.getMessage());
        if (navigate) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }

    private void onDuringEmbargoResponse(boolean navigate,String response) {
        InstrumentInjector.log_e("responseDWlogs", "" + response);
        if (navigate) {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        }
    }

    private void publishFiberStates(ArrayList<String>  users, String ban,String fiberState) {
        // Concatenates the state names with no separator, so ["A", "B"] gives "AB". Sends the
        // fiber flag as accordianStep and the ban argument as referral, always with flow
        // PostEmbargo_popup; the response and any error are only logged.
        String fullAddress = "";
        for (String string : users) {
            fullAddress += string;
        }
        String flow = "PostEmbargo_popup";
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        // Each call writes a new session id to the shared static, so back-to-back calls from the
        // fiber loop each start from a fresh value.
        GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            GalnoDexApp.dwSessionId = "internet_" + System.currentTimeMillis();
            jsonObject.put("stepName", "internet_post_embargo");
            jsonObject.put("sessionId", GalnoDexApp.dwSessionId);
            jsonObject.put("error", GalnoDexApp.statusMessage);
            jsonObject.put("userEmail", GalnoDexApp.userEmail);
            jsonObject.put("customerType", "acmenet internet");
            jsonObject.put("fullAddress", fullAddress);
            jsonObject.put("accordianStep", fiberState);
            jsonObject.put("referral", ban);
            jsonObject.put("flowType", flow);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = jsonObject.toString();
        requestQueue.add(new StringRequest(Request.Method.POST, "https://api.acmenet.example/digital/v1/porting/dw-publish",
                response -> {
                    onFiberStateResponse(response);
                }
                , error -> {
            onFiberStateError(error);
        }) {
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
                Map<String,String> headers = new HashMap<String,String>();
                String token = "Bearer " + GalnoDexApp.digitalId;
                headers.put("Authorization", token);
                headers.put("Content-Type", "application/json");
                headers.put("brspdchid", "internet-acm");
                headers.put("sessionId", GalnoDexApp.dwSessionId);
                return headers;
            }
        });
    }
    private static void onFiberStateResponse(String response) {
        InstrumentInjector.log_e("responseDWlogs", "" + response);
    }
    private static void onFiberStateError(VolleyError error) {
        InstrumentInjector.log_e("errorDWlogs", "" + error.getMessage());
    }

    private void onEmbargoBannerClicked(String flowType, AlertDialog dialog, View view) {
        // Post mode opens the store listing. The other modes return to the welcome screen with
        // bundle_action test when the host's navigateIfNeeded allows it. The dialog is dismissed
        // at the end, except when there is no BaseView host, which returns first.
        if (flowType.equalsIgnoreCase("post")) {
            if (analytics != null) {
                analytics.logEvent("post_embargo_banner_clicked");
            }
            try {
                Intent browisntent = new Intent(Intent.ACTION_VIEW);
                browisntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.acmenet.app"));
                // setPackage limits the VIEW intent to one app; if no activity there handles it,
                // startActivity throws ActivityNotFoundException and the same URL is opened
                // without the restriction, for any matching app.
                browisntent.setPackage("com.acmenet.app");
                startActivity(browisntent);
            }catch (ActivityNotFoundException e) {
                Intent browisntent = new Intent(Intent.ACTION_VIEW);
                browisntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.acmenet.app"));
                startActivity(browisntent);
            }
        } else {
            if (analytics != null) {
                analytics.logEvent("during_embargo_banner_clicked");
            }

            if(navigator == null)
                return;

            if( navigator.navigateIfNeeded(navController.getCurrentDestination(),navController.findDestination(R.id.AuthFragment),navController.findDestination(R.id.WelcomeFragment)))
            {
                Bundle bundle = new Bundle();
                bundle.putString("bundle_action", "test");
                navController.navigate(R.id.action_AuthFragment_to_WelcomeFragment, bundle);
            }
        }

        dialog.dismiss();
    }

    private void onPostEmbargoDownloadClicked(AlertDialog dialog, View view) {
        // Download button of the post-mode dialog from handleSignInFailure. It publishes a clicked
        // event without navigating, opens the store listing with the same package-first fallback,
        // then dismisses the dialog.
        if (analytics != null) {
            analytics.logEvent("post_embargo_banner_clicked");
        }
        publishPostEmbargo("PostEmbargo_popup_clicked",false);
        try {
            Intent browisntent = new Intent(Intent.ACTION_VIEW);
            browisntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.acmenet.app"));
            browisntent.setPackage("com.acmenet.app");
            startActivity(browisntent);
        }catch (ActivityNotFoundException e) {
            Intent browisntent = new Intent(Intent.ACTION_VIEW);
            browisntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.acmenet.app"));
            startActivity(browisntent);
        }
        dialog.dismiss();
    }

    public void startSignInFlow(){
        // Entry point for sign-in, run from onViewCreated, OAuth code 5 and the session-expired
        // dialog (401). With biometrics enabled it goes through the prompt or a token refresh;
        // otherwise it goes straight to tryOAuthSignIn.
        if(biometricController.isEnabled())
            handleBiometricOrRefresh();
        else tryOAuthSignIn();
    }
}
